/*
 * Holds integer identifiers for string resources; the messaging service looks up its notification
 * channel ID by one of them.
 */
package com.example.ad_lib;

public final class R$string {
   public static final int ad_attribution = 2131886110;
   public static final int default_notification_channel_id = 2131886288;
   public static final int wonder_os_google_version = 2131886759;

   private R$string() {
   }
}
