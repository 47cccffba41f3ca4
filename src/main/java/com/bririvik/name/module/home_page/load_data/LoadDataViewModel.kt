/*
 * Streams a generated naming or name-explanation report into LiveData for a page to show. Creation
 * reads its inputs from the Bundle and starts two coroutines. The first coroutine animates a
 * loading caption. The second sends the stored instruct to MainApi.getReport, reads the streamed
 * body line by line, and appends each extracted text chunk to oShowReportResult. On success the
 * caption becomes a result title and oShowReportResultFinished turns true. On failure a toast is
 * shown and the page is sent back through ViewModelAction, which the page supplies through
 * setViewModelAction.
 */
package com.bririvik.name.module.home_page.load_data

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.ktx.longToast
import com.welsalia.base.util.DevicesIdUtils
import com.bririvik.name.data.bean.ChatGptReq
import com.bririvik.name.data.bean.Message
import com.bririvik.name.data.constant.IntentConstants
import com.bririvik.name.data.net.MainApi
import com.bririvik.name.module.base.MYBaseViewModel
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.regex.Pattern
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import timber.log.Timber

class LoadDataViewModel(
    app: Application,

    val mainApi: MainApi,
    bundle: Bundle

) : MYBaseViewModel(app) {
    /**
     * Bundle.getLong gives 0 when the key is absent.
     */
    val mTimestamp = bundle.getLong(IntentConstants.TIMESTAMP)
    val mNamingDirection: String? = bundle.getString(IntentConstants.NAMING_DIRECTION)
    private val mInstruct: String? = bundle.getString(IntentConstants.INSTRUCT)
    /**
     * A missing key reads as false, which picks the name-explanation captions below.
     */
    val mIsBename: Boolean = bundle.getBoolean(IntentConstants.IS_BENAME)

    //正在加载的小圆点
    val oShowReportResultLoadingTxt = MutableLiveData("")

    //填入数据
    val oShowReportResult = MutableLiveData("")
    val oShowReportResultFinished = MutableLiveData(false)
    /**
     * Stays null until setViewModelAction runs, so chunks collected before then are not scrolled
     * to.
     */
    private var mViewModelAction: ViewModelAction? = null


    init {
        //点点点
        val loadingJob = launch(Dispatchers.Main) {
            var index = 0;
            val sb = StringBuilder()
            // Ends only when onCompletion cancels loadingJob; delay is where that cancellation
            // takes effect.
            while (true) {
                index++;
                sb.clear()
                // The dot count cycles through 1, 2, 3, 0: index 5 gives 5 % 4 = 1 dot, and index
                // 8 gives no dots.
                for (i in 0 until index % 4) {
                    sb.append("·")
                }
                if (mIsBename) {
                    oShowReportResultLoadingTxt.value = "依据" + mNamingDirection + "方向，AI正在生成姓名" +  sb
                } else {
                    oShowReportResultLoadingTxt.value = "正在为" + mNamingDirection + "解名" +  sb
                }
                delay(500)
            }

        }

        //加载拼接数据
        launch {
            flow {
                //生成提问内容
                val genReportQuestion = genReportQuestion()
                val reportList = listOf(Message(genReportQuestion, "user"))
                // The request carries a null first argument, one user message holding the
                // instruct, and this device's id.
                val chatGptReq = ChatGptReq(null, reportList, DevicesIdUtils.getDeviceId(app))
                val body = mainApi.getReport(chatGptReq).byteStream()
                val bufferedReader = BufferedReader(InputStreamReader(body, Charsets.UTF_8), 8 * 1024)


                // Read errors, like failures before this point such as the request or a missing
                // instruct, reach the toast-and-back catch.
                try {
                    // Greedy capture runs to the last quote on the line, so the line data:"ab"
                    // yields ab.
                    val pattern = Pattern.compile("data:\"(.*)\"")
                    while (true) {
                        // At end of stream readLine returns null and the loop ends.
                        val line = bufferedReader.readLine() ?: break
                        Timber.d("readLine: $line")
                        val matcher = pattern.matcher(line)
                        // Lines without the data:"…" shape are logged and dropped.
                        if (matcher.find()) {
                            var s = matcher.group(1)
                            if (s != null) {
                                // 将换行标记变成回车，以便处理
                                if (s == "\\n") {
                                    s = "\r"
                                }
                                emit(s)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    Timber.d("read fail: ${e.stackTraceToString()}")
                    // Rethrowing keeps the failure in the flow, so onCompletion sees a cause and
                    // the page is not marked finished.
                    throw e
                } finally {
                    bufferedReader.close()
                }

            }.flowOn(Dispatchers.IO).onCompletion { cause ->
                //请求结束后停止背景点点点
                loadingJob.cancel()
                // 请求失败时不打开结果页，由下面的 catch 提示并返回
                if (cause != null) return@onCompletion
                // This runs only when the stream ended without error, after the dots were
                // cancelled so the title below is not overwritten.
                oShowReportResultFinished.value = true
                if (mIsBename) {
                    oShowReportResultLoadingTxt.value = "取名结果"
                } else {
                    oShowReportResultLoadingTxt.value = "解名结果"
                }


            }.catch {
                //有报错时提示并返回
                Timber.d("error: ${it.stackTraceToString()}")
                app.longToast("服务拥挤，请稍后再试")
                // Posted: a failure seen while this view model is still being made waits for the page's action.
                launch(Dispatchers.Main) { mViewModelAction?.back() }

            }.collect { emitStr ->
                Timber.d("emit: $emitStr")
                // The value starts as an empty string, so the non-null assertion holds. flowOn
                // moves only the reading to IO, and collection stays in the launching coroutine's
                // context.
                oShowReportResult.value = oShowReportResult.value!! + emitStr
                mViewModelAction?.scrollToBottom()
            }
        }
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }


    /**
     * The call sits inside the flow body, so an absent instruct fails there rather than at
     * construction.
     */
    fun genReportQuestion() = mInstruct!!


    /**
     * The page implements this to scroll the shown text as chunks arrive and to leave after a
     * failure.
     */
    interface ViewModelAction {
        fun scrollToBottom(): Unit
        fun back(): Unit
    }
}
