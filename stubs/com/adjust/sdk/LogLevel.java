// Stand-in for com.adjust.sdk.LogLevel (the levels the app sets).
package com.adjust.sdk;

public enum LogLevel {
    DEBUG,
    SUPRESS
}
