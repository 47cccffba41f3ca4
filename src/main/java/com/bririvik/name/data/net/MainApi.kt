/*
 * Declares the Retrofit endpoints the app calls: creating Alipay and WeChat pay orders, checking
 * their status, reading the user's remaining count, and fetching a streamed chat report. Every
 * method is a suspend function, so callers run them from a coroutine.
 */
package com.bririvik.name.data.net

import com.welsalia.base.net.convert.WithoutStepParse
import com.welsalia.common.data.bean.AlipayOrderResp
import com.welsalia.common.data.bean.WePayOrderResp
import com.bririvik.name.data.bean.ChatGptReq
import com.bririvik.name.data.bean.PayOrderReqNot
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface MainApi {

    /**
     * Takes the same request body as weChatOrder but uses the Alipay path and is decoded as
     * AlipayOrderResp.
     */
    @POST("/api/app/pay/alipay/transactions/not")
    suspend fun alipayOrder(@Body request: PayOrderReqNot): AlipayOrderResp

    /**
     * 微信下单
     */
    @POST("/api/app/pay/transactions/not")
    suspend fun weChatOrder(
        @Body request: PayOrderReqNot
    ): WePayOrderResp

    /**
     * 查询用户的次数
     */
    @GET("/api/app/account/count")
    suspend fun queryCount(): CountResult

    @WithoutStepParse
    @Streaming
    @POST("/api/app/chat_gpt/sse")
    suspend fun getReport(@Body request: ChatGptReq): ResponseBody

    // 查询支付宝订单状态
    @GET("/api/app/pay/alipay/transactions/query/not")
    suspend fun queryAlipayOrderStatus(
        @Query("appId") appId: String,
        @Query("outTradeNo") outTradeNo: String,
    ): HttpResult

    // 查询微信订单状态
    @GET("/api/app/pay/transactions/prepay_id/{prepayId}/not")
    suspend fun queryWeChatOrderStatus(
        @Path("prepayId") prepayId: String,
        @Query("type") type: String
    ): HttpResult

}
