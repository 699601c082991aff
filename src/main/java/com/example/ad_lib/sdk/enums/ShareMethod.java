package com.example.ad_lib.sdk.enums;

/**
 * Where shareMessage sends the text.
 */
public enum ShareMethod {
    Type_Messenger,
    Type_WhatsApp,
    Type_FaceBook,
    Type_Twitter,
    Type_System
}
