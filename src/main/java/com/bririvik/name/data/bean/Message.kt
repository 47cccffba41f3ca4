/*
 * Immutable value pairing a text content string with a role string.
 */
package com.bririvik.name.data.bean

data class Message(val content:String, val role:String)
