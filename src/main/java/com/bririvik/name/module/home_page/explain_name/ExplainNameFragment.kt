/*
 * Collects a name, a birth date and time and a sex, builds a Chinese prompt asking for a name
 * analysis, saves it as a Bename record and opens LoadDataFragment with it. On creation the inputs
 * are prefilled from the newest stored record. The two pickers and the text field write their
 * values into the view model's observable fields, and the layout reads those fields back.
 * putInstruct checks things in a fixed order: login, then usage or payment, then input. Only after
 * all of these pass does it insert the record, use up one count and navigate.
 */
package com.bririvik.name.module.home_page.explain_name

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.welsalia.base.ktx.longToast
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AdOptionUtil
import com.bririvik.name.BR
import com.bririvik.name.R
import com.bririvik.name.common.ListHelper
import com.bririvik.name.data.bean.Bename
import com.bririvik.name.data.constant.AdConstants
import com.bririvik.name.data.constant.FileConstants
import com.bririvik.name.databinding.DialogPayBinding
import com.bririvik.name.databinding.DialogSelectSexBinding
import com.bririvik.name.databinding.DialogSelectTimeBinding
import com.bririvik.name.databinding.FragmentExplainNameBinding
import com.bririvik.name.module.base.MYBaseFragment
import com.bririvik.name.module.home_page.load_data.LoadDataFragment
import com.bririvik.name.util.LunarCalendar
import com.bririvik.name.util.WuXing
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.rainy.dialog.bindDialog
import com.rainy.dialog.bottomDialog
import com.rainy.utils.SPUtils
import org.koin.android.viewmodel.ext.android.viewModel
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ExplainNameFragment : MYBaseFragment<FragmentExplainNameBinding, ExplainNameViewModel>(),
    ExplainNameViewModel.ViewModelAction {
    companion object {
        /**
         * Opens this screen through IntentStarter from whatever caller object is passed in.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(ExplainNameFragment::class.java)
        }
    }

    /**
     * Returning false leaves out the base toolbar; the layout calls onBack instead, since it is
     * bound with page = this.
     */
    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered first, so that any view model callback made during the steps below reaches
        // this fragment.
        mViewModel.setViewModelAction(this)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        // Without a lifecycle owner, the layout's bindings to the view model's observable fields
        // would not refresh when those values change.
        mViewBinding.lifecycleOwner = this
        mToolBar?.setTitle("")
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        // Must run before the database is read below, because mBenameDatabase is used with !! and
        // would throw if it were still null.
        mViewModel.initBenameDatabase()
        mViewBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Copies every edit into oName, so the empty-name check in putInstruct sees the live
            // text field content.
            override fun afterTextChanged(s: Editable?) {
                mViewModel.oName.value = mViewBinding.etName.text.toString()

            }

        })
        // Picks the newest record by timestamp: sortedBy sorts in ascending order and
        // asReversed()[0] takes the largest. For example, timestamps 100, 300, 200 give 300. The
        // query runs twice, once for the emptiness test and once to pick.
        if (mViewModel.mBenameDatabase!!.benameDao().queryAllBename(false).isNotEmpty()) {
            val bename =
                mViewModel.mBenameDatabase!!.benameDao().queryAllBename(false).sortedBy {
                    it.timestamp
                }.asReversed()[0]
            Log.e(TAG, "onActivityCreated: $bename")
            mViewModel.oName.value = bename.familyName
            // The birth time is read back from the stored birth date. The record's timestamp is
            // its creation time, not the picked birth time.
            mViewModel.oTimestamp.value =
                SimpleDateFormat("yyyy年MM月dd日HH:mm").parse(bename.birthDate ?: "", ParsePosition(0))?.time ?: 0L
            mViewModel.oBirthday.value = bename.birthDate
            mViewModel.oSex.value = bename.sex
        }
        mViewModel.getTokenInfo()
        val sp = SPUtils(FileConstants.GRATIS_COUNT_TXT)
        // The free count is loaded from SPUtils only when the ad option for GRATIS_COUNT is on;
        // otherwise oGratisCount keeps whatever value the view model already holds.
        if (AdOptionUtil.adIsShow(AdConstants.GRATIS_COUNT)) {
            mViewModel.oGratisCount.value = sp.getInt(FileConstants.GRATIS_COUNT)
        }
    }

    fun onBack(view: View) {
        onToolbarBackPress()
    }

    /**
     * Opens a bottom sheet picker for year, month, day, hour and minute; closing it with setNo
     * leaves the earlier values unchanged.
     */
    fun selectTime(view: View) {
        bottomDialog<DialogSelectTimeBinding> {
            setLayout(R.layout.dialog_select_time)
            setAction { dialogSelectTimeBinding, dialog ->
                dialogSelectTimeBinding.setNo.setOnClickListener {
                    dialog?.cancel()
                }
                // year, month, day, hour, minute
                dialogSelectTimeBinding.dateTimePicker.setDisplayType(
                    intArrayOf(0, 1, 2, 3, 4)
                )
                dialogSelectTimeBinding.dateTimePicker.setTextColor(Color.parseColor("#333333"))
                dialogSelectTimeBinding.dateTimePicker.setThemeColor(Color.parseColor("#333333"))
                dialogSelectTimeBinding.setYes.setOnClickListener {
                    // Both fields come from the same picker value. oTimestamp drives the horoscope
                    // calculation, and oBirthday is the text saved as birthDate and parsed again
                    // on the next launch.
                    mViewModel.oTimestamp.value =
                        dialogSelectTimeBinding.dateTimePicker.millisecond
                    mViewModel.oBirthday.value =
                        SimpleDateFormat("yyyy年MM月dd日HH:mm").format(Date(dialogSelectTimeBinding.dateTimePicker.millisecond))
                    dialog?.cancel()
                }
            }
        }.show(this)
    }

    fun selectBirthSex(view: View) {
        bottomDialog<DialogSelectSexBinding> {
            setLayout(R.layout.dialog_select_sex)
            setAction { dialogSelectSexBinding, dialog ->
                dialogSelectSexBinding.babyBoy.setText("男")
                dialogSelectSexBinding.babyGirl.setText("女")
                // Highlights the current choice. Any value other than "女" or "不选择", including null
                // or empty, falls through to the last branch. That branch highlights "男" and also
                // stores "男" right away, even if the sheet is then dismissed without a tap.
                if (mViewModel.oSex.value == "女") {
                    dialogSelectSexBinding.babyBoy.setBackgroundColor(Color.parseColor("#F9F6ED"))
                    dialogSelectSexBinding.babyBoy.setTextColor(Color.parseColor("#666666"))
                    dialogSelectSexBinding.babyGirl.setBackgroundResource(R.drawable.container_solid_orange_corners5)
                    dialogSelectSexBinding.babyGirl.setTextColor(Color.parseColor("#FFFFFF"))
                    dialogSelectSexBinding.unselect.setBackgroundColor(Color.parseColor("#F9F6ED"))
                    dialogSelectSexBinding.unselect.setTextColor(Color.parseColor("#666666"))
                } else if (mViewModel.oSex.value == "不选择") {
                    dialogSelectSexBinding.babyBoy.setBackgroundColor(Color.parseColor("#F9F6ED"))
                    dialogSelectSexBinding.babyBoy.setTextColor(Color.parseColor("#666666"))
                    dialogSelectSexBinding.babyGirl.setBackgroundColor(Color.parseColor("#F9F6ED"))
                    dialogSelectSexBinding.babyGirl.setTextColor(Color.parseColor("#666666"))
                    dialogSelectSexBinding.unselect.setBackgroundResource(R.drawable.container_solid_orange_corners5)
                    dialogSelectSexBinding.unselect.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    dialogSelectSexBinding.babyBoy.setBackgroundResource(R.drawable.container_solid_orange_corners5)
                    dialogSelectSexBinding.babyBoy.setTextColor(Color.parseColor("#FFFFFF"))
                    dialogSelectSexBinding.babyGirl.setBackgroundColor(Color.parseColor("#F9F6ED"))
                    dialogSelectSexBinding.babyGirl.setTextColor(Color.parseColor("#666666"))
                    dialogSelectSexBinding.unselect.setBackgroundColor(Color.parseColor("#F9F6ED"))
                    dialogSelectSexBinding.unselect.setTextColor(Color.parseColor("#666666"))
                    mViewModel.oSex.value = "男"
                }
                // Each of the three buttons stores its own value and closes the sheet. The next
                // time the sheet opens, the highlight reflects that value.
                dialogSelectSexBinding.babyBoy.setOnClickListener {
                    mViewModel.oSex.value = "男"
                    dialog?.cancel()
                }
                dialogSelectSexBinding.babyGirl.setOnClickListener {
                    mViewModel.oSex.value = "女"
                    dialog?.cancel()
                }
                dialogSelectSexBinding.unselect.setOnClickListener {
                    mViewModel.oSex.value = "不选择"
                    dialog?.cancel()
                }

            }
        }.show(this)
    }

    /**
     * The order of the checks matters. Login comes first, then the usage gate, and only then the
     * input checks, so a user with no usage left sees the pay dialog even with empty fields.
     */
    fun putInstruct(view: View) {
        if (mViewModel.oUser.value == null) {
            WeChatLoginActivity.start(this)
            return
        }
        // The pay dialog opens only when both values are exactly 0; a null in either one does not
        // match. The method then returns, so nothing is saved or used up on this path.
        if (mViewModel.oDegree.value == 0 && mViewModel.oGratisCount.value == 0) {
            mViewModel.getGoodList {
                bindDialog<DialogPayBinding> {
                    setButtonAnimation()
                    setWidthScale(1f)
                    setLayout(R.layout.dialog_pay)
                    setAction { dialogPayBinding, dialog ->
                        dialogPayBinding.explainNameViewModel = mViewModel
                        dialogPayBinding.priceRecyclerView.adapter =
                            object : CommonAdapter<GoodInfoWrap>(
                                ListHelper.getSimpleItemCallback(),
                                BR.viewModel,
                                onItemClickListener = object :
                                    OnItemClickListener<GoodInfoWrap> {
                                    override fun onItemClick(
                                        view: View,
                                        item: GoodInfoWrap,
                                        position: Int,
                                    ) {
                                        // Keeps a single selection: the flag on the previous item
                                        // is cleared before the tapped item becomes oSelectGood
                                        // and gets its own flag set.
                                        mViewModel.oSelectGood.value?.select?.set(false)
                                        mViewModel.oSelectGood.value = item
                                        item.select.set(true)
                                    }
                                }
                            ) {
                                override fun getLayoutId(position: Int): Int {
                                    return R.layout.item_good
                                }
                            }
                        // A one-column grid with 9 dp spacing between the price items.
                        dialogPayBinding.priceRecyclerView.addItemDecoration(
                            GridSpacingItemDecoration(
                                1,
                                QMUIDisplayHelper.dp2px(requireContext(), 9),
                                false
                            )
                        )
                        // 3-day goods are left out when the amount ends in 3
                        if (mViewModel.oAmount.value!! % 10 == 3) {
                            val goodList = mViewModel.mGoodList!!.toMutableList()
                            mViewModel.mGoodList!!.forEach {
                                if (it.goodInfo.dayNum == 3) {
                                    goodList.remove(it)
                                }
                            }
                            (dialogPayBinding.priceRecyclerView.adapter as CommonAdapter<GoodInfoWrap>).submitList(goodList.toList())
                        } else {
                            (dialogPayBinding.priceRecyclerView.adapter as CommonAdapter<GoodInfoWrap>).submitList(mViewModel.mGoodList)
                        }
                        dialogPayBinding.dialogPayClose.setOnClickListener {
                            dialog?.cancel()
                        }
                        // Payment starts only if a good has been selected. The dialog closes in
                        // either case. The loading state lasts until the pay callback, and a
                        // successful payment triggers getTokenInfo again.
                        dialogPayBinding.dialogPayWechat.setOnClickListener {
                            mViewModel.oSelectGood.value?.let {
                                mViewModel.setStateLoading()
                                AhzyLib.pay(
                                    requireActivity(),
                                    PayChannel.WEPAY,
                                    it.goodInfo.id,
                                    it.goodInfo.realPrice
                                ) { succeed, code, msg ->
                                    mViewModel.setStateNormal()
                                    if (succeed) {
                                        mViewModel.getTokenInfo()
                                    } else {
                                        longToast("付款失败")
                                    }
                                }
                            }
                            dialog?.cancel()
                        }
                        // Same flow as the WeChat button, but through the Alipay channel.
                        dialogPayBinding.dialogPayAlipay.setOnClickListener {
                            mViewModel.oSelectGood.value?.let {
                                mViewModel.setStateLoading()
                                AhzyLib.pay(
                                    requireActivity(),
                                    PayChannel.ALIPAY,
                                    it.goodInfo.id,
                                    it.goodInfo.realPrice
                                ) { succeed, code, msg ->
                                    mViewModel.setStateNormal()
                                    if (succeed) {
                                        mViewModel.getTokenInfo()
                                    } else {
                                        longToast("付款失败")
                                    }
                                }
                            }
                            dialog?.cancel()
                        }
                    }
                }.show(this)
            }
            return
        }

        // A value of 0L means no time was picked or the saved date could not be parsed. These
        // checks compare against "" only, so a null name or sex would not be stopped here.
        if (mViewModel.oName.value == "") {
            longToast("未输入姓名")
            return
        }
        if (mViewModel.oTimestamp.value == 0L) {
            longToast("未选择生辰")
            return
        }
        if (mViewModel.oSex.value == "") {
            longToast("未选择性别")
            return
        }
        // The date fields are read in the device's default time zone, and Calendar months count
        // from 0, hence the +1. For example, 2020-03-05 14:30 gives year 2020, month 3, day 5 and
        // hour 14.
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date(mViewModel.oTimestamp.value!!)
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val lunarCalendar = LunarCalendar()
        // The lunar month is worked out from the solar date and passed to WuXing.horoscope
        // together with the solar month. The resulting string goes into both the prompt and the
        // record.
        val lunarMonth = lunarCalendar.getLMonth(year, month, day)
        val horoscope = WuXing().horoscope(year, lunarMonth, month, day, hour)
        // The prompt asks for an analysis of the birth chart, then of the name by fate reading and
        // the five-grid method, then a score out of 100, with bold section titles, followed by the
        // name, the horoscope and the sex.
        mViewModel.oInstruct.value =
            "你是一位博古通今的解中文名的专家，我将提供一些需要解名的信息给你，请务必结合所有要求，先仔细分析一下出生时间的生辰八字，再根据命理学和五格剖象法分析一下姓名，然后对姓名进行打分，满分100分。\n最后，按照段落标题生辰八字解析、命理学解析、五格剖象法解析、解名打分的格式，分段排序输出，段落标题加粗。\n" +
                    "解名信息：\n" +
                    "1.中文姓名： ${mViewModel.oName.value}\n" +
                    "2.出生时间： $horoscope\n" +
                    "3.性别： ${mViewModel.oSex.value}\n"
        // The current time becomes the record's timestamp. It is also passed to LoadDataFragment
        // and is the key used to pick the newest record in onActivityCreated.
        val timestamp: Long = Date().time
        // The record is saved before any count is used up or navigation happens. Fields this
        // screen does not collect are stored as empty strings, 0 or false.
        mViewModel.mBenameDatabase!!.benameDao().insertBename(
            Bename(
                familyName = mViewModel.oName.value,
                direction = "",
                birthState = "已出生",
                sex = mViewModel.oSex.value,
                timestamp = timestamp,
                birthDate = mViewModel.oBirthday.value,
                lunarTime = horoscope,
                digraph = "",
                nameLength = 0,
                locationStatus = "",
                location = "",
                setContent = "",
                instruct = mViewModel.oInstruct.value,
                returned = "",
                likeStatus = false,
                isBename = false,
            )
        )
        // A free use is taken only when oDegree is 0 and the free count is positive; every other
        // case goes to numberConsumption.
        if (mViewModel.oDegree.value == 0 && mViewModel.oGratisCount.value!! > 0) {
            mViewModel.gratisNumberConsumption()
        } else {
            mViewModel.numberConsumption()
        }
        // Passes the record's timestamp, the name and the prompt, plus false, to the loading
        // screen.
        LoadDataFragment.start(
            this,
            timestamp,
            mViewModel.oName.value!!,
            mViewModel.oInstruct.value!!,
            false
        )
        Log.e(TAG, "putInstruct: ${mViewModel.oInstruct.value}")
    }

    /**
     * This runs each time the screen comes back, for example after login or payment. It refreshes
     * the user and token info and reads the free count again, so the gates in putInstruct use
     * current values. The super call comes last.
     */
    override fun onResume() {
        mViewModel.refreshUser()
        mViewModel.getTokenInfo()
        val sp = SPUtils(FileConstants.GRATIS_COUNT_TXT)
        if (AdOptionUtil.adIsShow(AdConstants.GRATIS_COUNT)) {
            mViewModel.oGratisCount.value = sp.getInt(FileConstants.GRATIS_COUNT)
        }

        super.onResume()
    }

    /**
     * A Koin-provided view model, resolved lazily on first access.
     */
    override val mViewModel: ExplainNameViewModel by viewModel()
}
