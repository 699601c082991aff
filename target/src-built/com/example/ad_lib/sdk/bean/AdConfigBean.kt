package com.example.ad_lib.sdk.bean

import app.crypto.StringDecryptor

data class AdConfigBean(
  var name: String, //广告的名称
  var type: String, // 广告的类型
  var business: String, // 业务属性
  var adPosition: String, // 广告的位置
) {
  override fun toString(): String {
    return StringDecryptor.decrypt("", "") + name +
      StringDecryptor.decrypt("", "") + type +
      StringDecryptor.decrypt("", "") + business +
      StringDecryptor.decrypt("", "") + adPosition +
      ")"
  }
}
