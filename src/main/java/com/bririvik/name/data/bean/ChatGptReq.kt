/*
 * Holds a request's optional token limit, its messages and a user string.
 */
package com.bririvik.name.data.bean

data class ChatGptReq(
    val max_tokens: Int?, //最大令牌
    val messages: List<Message>,
    val user: String
)
