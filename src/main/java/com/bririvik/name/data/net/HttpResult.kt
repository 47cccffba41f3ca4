package com.bririvik.name.data.net

/**
 * 订单状态查询结果（MainApi 的返回类型，字段未被读取）
 */
class HttpResult
