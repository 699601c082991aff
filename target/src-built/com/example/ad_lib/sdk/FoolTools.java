package com.example.ad_lib.sdk;

import app.crypto.StringDecryptor;

import android.content.Context;

public class FoolTools {
   public static native boolean isCute(Context context, String input);

   public static native boolean isFool(Context context, String input);

   public static native boolean isGarbage(Context context, String input);

   public static native boolean isYou(Context context, String input);

   static {
      System.loadLibrary(StringDecryptor.decrypt("", ""));
   }
}
