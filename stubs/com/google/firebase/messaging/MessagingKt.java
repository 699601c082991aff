// Stand-in for com.google.firebase.messaging.MessagingKt: the messaging entry point (Firebase.messaging in Kotlin).
package com.google.firebase.messaging;

import com.google.firebase.Firebase;

public final class MessagingKt {
    private MessagingKt() {
    }

    /** The messaging instance of the given root object. */
    public static FirebaseMessaging getMessaging(Firebase root) {
        return FirebaseMessaging.INSTANCE;
    }
}
