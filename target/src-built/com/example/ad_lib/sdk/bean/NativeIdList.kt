package com.example.ad_lib.sdk.bean

/**
 * 配置中的 [[价格或权重, id], ...] 列表
 */
class NativeIdList : ArrayList<NativeIdBeanSubList>()

class NativeIdBeanSubList : ArrayList<String>()
