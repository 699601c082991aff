package com.example.ad_lib.sdk.bean

data class ProduceBean(
    var productId: String, var dollar_price: String
)
