/*
 * Holds integer identifiers for style resources as static constants in a class that is never
 * instantiated.
 */
package com.example.ad_lib;

public final class R$style {
   public static final int AppTheme_AdAttribution = 2131951659;
   public static final int loading_dialog = 2131952837;

   private R$style() {
   }
}
