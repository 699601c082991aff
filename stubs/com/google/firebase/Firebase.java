// Stand-in for com.google.firebase.Firebase: the root object (a Kotlin object) that the entry points take.
package com.google.firebase;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
