/*
 * Sends the current input text as a single user message in a chat request and streams the answer
 * back into observable state. `send` reads the response body line by line on the IO dispatcher,
 * pulls the quoted payload out of each `data:"..."` line and appends each piece to
 * `oShowReportResult` on the collector side, asking the host to scroll after each one.
 * `oShowReportResultFinished` is false while a stream runs and blocks copying until it ends.
 * Register the host through `setViewModelAction` before calling `send`, or scroll and back
 * requests are dropped.
 */
package com.bririvik.name.module.home_page.dialogue

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welsalia.base.ktx.longToast
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.DeviceUtil
import com.welsalia.base.util.DevicesIdUtils
import com.bririvik.name.data.bean.ChatGptReq
import com.bririvik.name.data.bean.Message
import com.bririvik.name.data.net.MainApi
import com.bririvik.name.module.base.MYBaseViewModel

import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.regex.Pattern

import kotlin.text.Charsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

import timber.log.Timber

class DialogueViewModel(
    app: Application,
    private val mainApi: MainApi,
) : MYBaseViewModel(app) {


    val oInputText = MutableLiveData("")

    /**
     * The LiveData starts as an empty string, so this is non-null unless a caller sets the value
     * to null.
     */
    fun genReportQuestion(): String = oInputText.value!!

    var mViewModelAction: ViewModelAction? = null


    // 回答
    val oShowReportResult = MutableLiveData("")

    /**
     * True when idle, false from the start of `send` until its flow completes.
     */
    val oShowReportResultFinished = MutableLiveData(true)

    // 监听 action
    interface ViewModelAction {
        fun scrollToBottom()
        fun back()
    }


    // 设置 viewModel 监听
    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    /**
     * 获取报告，并且流式输出结果
     */
    fun send() {
        // Set synchronously before the coroutine launches, so a copy tapped right after sending is
        // already refused.
        oShowReportResultFinished.value = false
        viewModelScope.launch {
            flow {
                // 获取 ai 回答
                val body = mainApi.getReport(
                    ChatGptReq(
                        max_tokens = null,
                        messages = listOf(Message(genReportQuestion(), "user")),
                        user = DevicesIdUtils.getDeviceId(app),
                    )
                ).byteStream()

                // 从流中读取内容
                val reader = BufferedReader(InputStreamReader(body, Charsets.UTF_8))
                try {
                    // Greedy capture: for `data:"a"b"` the group is `a"b`, everything up to the
                    // last quote on the line.
                    val pattern = Pattern.compile("data:\"(.*)\"")
                    // At end of stream readLine returns null and the loop ends.
                    while (true) {
                        val readLine = reader.readLine() ?: break
                        Timber.d("readLine: $readLine")
                        val matcher = pattern.matcher(readLine)

                        if (matcher.find()) {
                            // Forecast 为匹配到的数据
                            // "\n" 占位符替换为 "\r"
                            val result = when (val forecast: String? = matcher.group(1)) {
                                "\\n" -> "\r"
                                else -> forecast
                            }

                            if (result != null) {
                                emit(result)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Read errors go on to the downstream catch (toast and back), as request
                    // failures do.
                    Timber.d("read fail: ${e.stackTraceToString()}")
                    throw e
                } finally {
                    reader.close()
                }
            }.flowOn(Dispatchers.IO).catch { cause ->
                Timber.d("error: ${cause.stackTraceToString()}")
                app.longToast("服务拥挤，请稍后再试")
                mViewModelAction?.back()
            }.onCompletion {
                oShowReportResultFinished.value = true
                oShowReportResult.value = oShowReportResult.value!! + "\n\t"
            }.collect { string ->
                Timber.d("emit: $string")
                // 在collect中处理每个数据
                oShowReportResult.value = oShowReportResult.value!! + string
                mViewModelAction?.scrollToBottom()
            }
        }
    }


    /**
     * 复制
     */
    fun onClickCopy(view: View) {
        // Only an explicit false blocks copying, so a null flag counts as finished.
        if (oShowReportResultFinished.value == false) {
            app.toast("宝~ai生成内容还未结束，请你等一等呀~")
        } else {
            DeviceUtil.copyToClipboard(oShowReportResult.value!!, app)
            app.toast("宝~内容已经复制啦")
        }

    }

}
