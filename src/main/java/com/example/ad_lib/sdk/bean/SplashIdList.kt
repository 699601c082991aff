package com.example.ad_lib.sdk.bean

/**
 * 配置中的 [[价格或权重, id], ...] 列表
 */
class SplashIdList : ArrayList<SplashIdBeanSubList>()

class SplashIdBeanSubList : ArrayList<String>()
