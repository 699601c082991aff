package com.example.ad_lib.sdk.bean

import app.crypto.StringDecryptor

data class AjConfig(var token: String, var key: List<Long>?) {
  override fun toString(): String {
    return StringDecryptor.decrypt("", "") + token +
      StringDecryptor.decrypt("", "") + key +
      ")"
  }
}
