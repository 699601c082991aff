package com.example.ad_lib.sdk.bean

data class GpConfig(
    var isNeedPurchase: Boolean,
    var license_key: String?,
    var consumableIds: List<ProduceBean>?,
    //消耗性id
    var nonConsumableIds: List<ProduceBean>?,
    //非消耗型id
    var subscribeIds: List<ProduceBean>?,
    //订阅的id
    var adjust_event_key: String?
)
