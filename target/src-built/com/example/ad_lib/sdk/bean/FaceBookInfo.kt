package com.example.ad_lib.sdk.bean

/**
 *  @description :  FaceBook用户信息
 */
data class FaceBookInfo(
    var id: String,
    var name: String,
    var avatarUrl: String
)
