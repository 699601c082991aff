package app.ads;

import app.crypto.StringDecryptor;

import checks.Preconditions2;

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
        Preconditions2.checkParameterIsNotNull(
            adType, 
            StringDecryptor.decrypt("", "")
        );
        return Preconditions2.areEqual(banner, adType) ? 1 :
               Preconditions2.areEqual(splash, adType) ? 2 :
               Preconditions2.areEqual(interstitial, adType) ? 3 :
               Preconditions2.areEqual(interstitial2, adType) ? 4 :
               Preconditions2.areEqual(banner2, adType) ? 5 :
               Preconditions2.areEqual(splash2, adType) ? 6 : 0;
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
