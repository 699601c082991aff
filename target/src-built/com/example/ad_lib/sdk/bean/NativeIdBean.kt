package com.example.ad_lib.sdk.bean

class NativeIdBean (
    var floorPrice:Float,
    var nativeId:String
)
