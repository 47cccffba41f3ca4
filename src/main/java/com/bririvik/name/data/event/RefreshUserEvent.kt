package com.bririvik.name.data.event

/**
 * @desc 刷新用户信息
 */
class RefreshUserEvent
