// Stand-in for the com.google.firebase root object (obfuscated name) that the messaging entry point takes.
package o00O0o0O;

public final class OooOOOO_2 {
    public static final OooOOOO_2 OooO00o = new OooOOOO_2();

    private OooOOOO_2() {
    }
}
