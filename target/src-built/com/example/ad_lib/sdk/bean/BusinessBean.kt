package com.example.ad_lib.sdk.bean

import app.crypto.StringDecryptor

data class BusinessBean(var name: String, var appKey: String = "") {
  override fun toString(): String {
    return StringDecryptor.decrypt("", "") + name +
      StringDecryptor.decrypt("", "") + appKey +
      ")"
  }
}
