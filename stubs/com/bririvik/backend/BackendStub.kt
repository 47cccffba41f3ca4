// Stand-in for the maker's backend and the AI model behind it: streams a reply built from the request's message.
package com.bririvik.backend

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BackendStub private constructor(private val server: HttpServer, private val executor: ExecutorService) {

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    companion object {
        private val adapter = Moshi.Builder().build().adapter<Map<String, Any?>>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        )
        private const val POOL = "安博辰涵嘉瑾俊朗明沐宁琪清睿诗书思泰婉文欣雅逸悦泽知梓晨熙然"

        /** Binds 127.0.0.1 on [port] (0 = a free port). */
        fun start(port: Int = 0): BackendStub {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val executor = Executors.newCachedThreadPool()
            server.executor = executor
            server.createContext("/api/app/chat_gpt/sse") { handle(it) }
            server.start()
            return BackendStub(server, executor)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val stub = start(args.firstOrNull()?.toInt() ?: 8080)
            println("Backend stand-in on ${stub.baseUrl}")
            Thread.currentThread().join()
        }

        private fun handle(ex: HttpExchange) {
            val content = try {
                val req = adapter.fromJson(ex.requestBody.readBytes().toString(Charsets.UTF_8))
                (req?.get("messages") as? List<*>)?.mapNotNull { (it as? Map<*, *>)?.get("content") as? String }?.lastOrNull()
            } catch (e: Exception) {
                null
            }
            if (content == null) {
                ex.sendResponseHeaders(400, -1)
                ex.close()
                return
            }
            ex.responseHeaders.add("Content-Type", "text/event-stream;charset=UTF-8")
            ex.sendResponseHeaders(200, 0)
            ex.responseBody.use { out ->
                reply(content).lines().forEachIndexed { i, line ->
                    val sb = StringBuilder()
                    if (i > 0) sb.append("data:\"\\n\"\n\n")
                    line.chunked(12).forEach { sb.append("data:\"").append(it).append("\"\n\n") }
                    out.write(sb.toString().toByteArray(Charsets.UTF_8))
                    out.flush()
                    Thread.sleep(5)
                }
            }
        }

        private fun field(text: String, regex: String) = Regex(regex).find(text)?.groupValues?.get(1)?.trim() ?: ""

        /** The model's answer: markdown sections that take up the values asked in [q]. */
        private fun reply(q: String): String {
            val birth = field(q, "出生时间[:：]([^,\\n]*)")
            val sex = field(q, "性别(?:要求)?[:：]([^,\\n]*)")
            val wx = birth.substringAfter("五行：", "")
            val counts = "金木水火土".map { c -> c to wx.count { it == c } }
            val chart = if (birth.isEmpty()) "" else "**生辰八字解析**\n出生时间：$birth。\n五行计有" +
                counts.joinToString("、") { "${it.first}${it.second}" } + "，" +
                (counts.filter { it.second == 0 }.joinToString("") { "${it.first}" }.ifEmpty { null }?.let { "命局缺$it，宜在名中补足。" } ?: "五行俱全。") + "\n"
            val name = field(q, "中文姓名[:：]([^\\n]*)")
            if (name.isNotEmpty()) {
                val score = 80 + name.sumOf { it.code } % 20
                return chart + "**命理学解析**\n${sex}性，姓名「$name」与出生时间$birth 相配。\n" +
                    "**五格剖象法解析**\n「$name」共${name.length}字：姓「${name.take(1)}」，名「${name.drop(1)}」。\n" +
                    "**解名打分**\n「$name」得分：$score 分。"
            }
            val surname = field(q, "姓氏要求[:：]([^,\\n]*)")
            if (surname.isNotEmpty()) {
                val direction = field(q, "取名依据[:：]([^\\n]*)")
                val total = field(q, "名字字数要求[:：]\\s*(\\d+)").toIntOrNull() ?: (surname.length + 2)
                val seed = q.hashCode().toLong() and 0x7fffffff
                val given = MutableList((total - surname.length).coerceAtLeast(1)) { POOL[((seed + it * 7) % POOL.length).toInt()].toString() }
                val fixed = field(q, "个token要求为[:：]([^,\\n]*)")
                val at = field(q, "姓名第\\s*(\\d+)\\s*个token").toIntOrNull()
                if (fixed.isNotEmpty() && at != null) given[(at - surname.length - 1).coerceIn(0, given.size - 1)] = fixed
                val full = surname + given.joinToString("")
                return "**取名结果**\n$full\n" + chart + "**取名依据&名字出处解析**\n" +
                    "依据「$direction」方向，为${sex}宝宝取名「$full」：姓「$surname」，名「${given.joinToString("")}」，" +
                    given.joinToString("，") { "「$it」寓意美好" } + "。"
            }
            val question = q.replace(Regex("\\s+"), " ").trim()
            return "**你的问题**\n「$question」\n**回答**\n关于「$question」，共${question.length}个字，这是根据你的提问给出的回答。"
        }
    }
}
