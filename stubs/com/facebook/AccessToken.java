// Stand-in for com.facebook.AccessToken: the signed-in user's token; none until a test signs a user in.
package com.facebook;

public final class AccessToken {
    public static final Companion Companion = new Companion();
    static AccessToken current;
    public final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public static final class Companion {
        public AccessToken getCurrentAccessToken() {
            return current;
        }

        public void setCurrentAccessToken(AccessToken token) {
            current = token;
        }
    }
}
