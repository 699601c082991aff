/*
 * Creates an AndroidSendDiagnosticEvent from a DiagnosticEventRepository and a
 * GetDiagnosticEventRequest, both looked up by class alone through the scope passed to invoke.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent;
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;
import o0O0OoO.o000O0Oo_2;

import oo0OOoo.o0OoOo0_2;

public final class SendDiagnosticEventFactory extends o00000O0_2<AndroidSendDiagnosticEvent> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, AndroidSendDiagnosticEvent> {
    public static final SendDiagnosticEventFactory INSTANCE = new SendDiagnosticEventFactory();

    public SendDiagnosticEventFactory() {
        super(2);
    }

    @Override
    public final AndroidSendDiagnosticEvent invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 parametersHolder) {
        o00000_2.OooO0oo(koinScope, "$this$single");
        o00000_2.OooO0oo(parametersHolder, "it");
        // The repository is looked up before the request builder because Java evaluates
        // constructor arguments left to right. A failure in either lookup stops construction.
        return new AndroidSendDiagnosticEvent((DiagnosticEventRepository) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(DiagnosticEventRepository.class), null, null), (GetDiagnosticEventRequest) koinScope.OooO0o0(o000O0Oo_2.OooO0O0(GetDiagnosticEventRequest.class), null, null));
    }
}
