/*
 * Maps six ad type strings to the indexes 1 to 6 and back. The strings are decrypted once during
 * class initialization and held as constants. getTypeIndex tests the constants in a fixed order
 * and returns 0 when none matches. getTypeName falls back to banner for any index outside 1 to 6,
 * so an unknown type comes back as banner.
 */
package app.ads;

import app.crypto.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

// 类型字符串与索引之间的映射
public final class AdTypeRegistry {
    
    // 类型字符串常量
    public static final String banner;
    public static final String banner2;
    public static final String interstitial = StringDecryptor.decrypt("", "");
    public static final String interstitial2 = StringDecryptor.decrypt("", "");
    public static final String splash = StringDecryptor.decrypt("", "");
    public static final String splash2;
    public static final AdTypeRegistry instance;
    
    static {
        StringDecryptor.decrypt("", "");
        banner = StringDecryptor.decrypt("", "");
        banner2 = StringDecryptor.decrypt("", "");
        splash2 = StringDecryptor.decrypt("", "");
        instance = new AdTypeRegistry();
    }
    
    // 获取类型索引
    public static int getTypeIndex(String adType) {
        // A null adType throws here, before any comparison runs.
        Intrinsics.checkNotNullParameter(
            adType, 
            StringDecryptor.decrypt("", "")
        );
        // Example: interstitial2 gives 4, and getTypeName(4) returns it again. If two constants
        // ever held equal text, the earlier check in this chain would win.
        return Intrinsics.areEqual(banner, adType) ? 1 :
               Intrinsics.areEqual(splash, adType) ? 2 :
               Intrinsics.areEqual(interstitial, adType) ? 3 :
               Intrinsics.areEqual(interstitial2, adType) ? 4 :
               Intrinsics.areEqual(banner2, adType) ? 5 :
               Intrinsics.areEqual(splash2, adType) ? 6 : 0;
    }
    
    // 获取类型名称
    public static String getTypeName(int typeIndex) {
        switch (typeIndex) {
            case 1:
                return banner;
            case 2:
                return splash;
            case 3:
                return interstitial;
            case 4:
                return interstitial2;
            case 5:
                return banner2;
            case 6:
                return splash2;
            default:
                return banner;
        }
    }
}
