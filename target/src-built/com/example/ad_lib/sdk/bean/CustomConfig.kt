package com.example.ad_lib.sdk.bean

/**
 *  @description :  自定义广告配置
 */
data class CustomConfig(
    var adPrivacy: String,
    var adCustomList: List<CustomAdConfig>?
)
