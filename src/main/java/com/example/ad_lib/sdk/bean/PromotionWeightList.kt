package com.example.ad_lib.sdk.bean

/**
 * 配置中的 [[价格或权重, id], ...] 列表
 */
class PromotionWeightList : ArrayList<PromotionWeightListSubList>()

class PromotionWeightListSubList : ArrayList<String>()
