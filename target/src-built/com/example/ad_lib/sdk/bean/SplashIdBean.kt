package com.example.ad_lib.sdk.bean

/**
 * 开屏广告的广告商配置
 */

class SplashIdBean(var floorPrice: Float, var splashId: String)
