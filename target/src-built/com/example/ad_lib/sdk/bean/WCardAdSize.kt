package com.example.ad_lib.sdk.bean

import codec.StringDecoder

/**
 * WCard广告的尺寸
 */
class WCardAdSize {
    var width: Int = 0
    var height: Int = 0
    lateinit var sizeName: String
    constructor(w: Int, h: Int, sn: String) {
        width = w
        height = h
        sizeName = sn
    }

    companion object{
        val SIZE640X360 = WCardAdSize(640, 360, StringDecoder.decode("", ""))
        val SIZE300X250 = WCardAdSize(300, 250, StringDecoder.decode("", ""))
    }
}
