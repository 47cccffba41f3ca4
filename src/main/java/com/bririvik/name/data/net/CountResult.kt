package com.bririvik.name.data.net

/**
 * 用户次数查询结果（MainApi.queryCount 的返回类型，字段未被读取）
 */
class CountResult
