package com.example.ad_lib.sdk.bean

data class PromotionBean(
    var weight: Double, // 权重
    var packName: String
)
