/*
 * Creates an AndroidSendWebViewClientErrorDiagnostics that takes a SendDiagnosticEvent looked up
 * by class from the scope given to invoke.
 */
package app.di2;

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;
import o0O0OoO.o000O0Oo_2;

import oo0OOoo.o0OoOo0_2;

public final class SendWebViewClientErrorDiagnosticsFactory extends o00000O0_2<AndroidSendWebViewClientErrorDiagnostics> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, AndroidSendWebViewClientErrorDiagnostics> {
    public static final SendWebViewClientErrorDiagnosticsFactory INSTANCE = new SendWebViewClientErrorDiagnosticsFactory();

    public SendWebViewClientErrorDiagnosticsFactory() {
        super(2);
    }

    @Override
    public final AndroidSendWebViewClientErrorDiagnostics invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 parametersHolder) {
        o00000_2.OooO0oo(koinScope, "$this$single");
        o00000_2.OooO0oo(parametersHolder, "it");
        // The lookup asks for the SendDiagnosticEvent type, not a concrete class, so whatever the
        // scope returns for that type is cast and passed in.
        return new AndroidSendWebViewClientErrorDiagnostics((SendDiagnosticEvent) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(SendDiagnosticEvent.class), null, null));
    }
}
