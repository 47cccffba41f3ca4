/*
 * Collects a baby-naming request (surname, birth state, birth date and time, sex, a one- or
 * two-character given name, and an optional fixed character with its position) into
 * SetNameViewModel's LiveData fields. It turns them into a Chinese prompt text and opens
 * LoadDataFragment with it. Each select method opens a bottom sheet that first highlights the
 * current choice, writing a default into the view model when the stored value matches no other
 * option, and then writes the tapped option back and closes. onActivityCreated must call
 * initBenameDatabase before it reads the newest saved Bename record to prefill the form.
 * putInstruct starts login when there is no user, shows a pay dialog when both counts are zero,
 * and otherwise validates, builds the prompt, saves a record, spends a count and navigates.
 */
package com.bririvik.name.module.home_page.set_name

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
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AdOptionUtil
import com.bririvik.name.BR
import com.bririvik.name.R
import com.bririvik.name.common.ListHelper
import com.bririvik.name.data.bean.Bename
import com.bririvik.name.data.constant.AdConstants
import com.bririvik.name.data.constant.FileConstants
import com.bririvik.name.data.constant.IntentConstants
import com.bririvik.name.databinding.DialogPayBinding
import com.bririvik.name.databinding.DialogSelectBirthBinding
import com.bririvik.name.databinding.DialogSelectLengthBinding
import com.bririvik.name.databinding.DialogSelectLocationBinding
import com.bririvik.name.databinding.DialogSelectSetBinding
import com.bririvik.name.databinding.DialogSelectSexBinding
import com.bririvik.name.databinding.DialogSelectTimeBinding
import com.bririvik.name.databinding.FragmentSetNameBinding
import com.bririvik.name.module.base.MYBaseFragment
import com.bririvik.name.module.home_page.load_data.LoadDataFragment
import com.bririvik.name.util.LunarCalendar
import com.bririvik.name.util.WuXing
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.rainy.dialog.bindDialog
import com.rainy.dialog.bottomDialog
import com.rainy.utils.SPUtils
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The fragment acts as its own SetNameViewModel.ViewModelAction, and onActivityCreated hands it to
 * the view model through setViewModelAction.
 */
class SetNameFragment : MYBaseFragment<FragmentSetNameBinding, SetNameViewModel>(), SetNameViewModel.ViewModelAction {
    override fun isSupportToolbar(): Boolean = false
    /**
     * Koin builds the view model with the fragment's arguments bundle as its parameter.
     */
    override val mViewModel: SetNameViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setViewModelAction(this)
        mViewBinding.viewModel = mViewModel
        // Setting page exposes this fragment to the layout, so its public methods that take a View
        // can be bound as click handlers.
        mViewBinding.page = this
        // Setting lifecycleOwner lets the binding observe the view model's LiveData fields and
        // update the views when they change.
        mViewBinding.lifecycleOwner = this
        mToolBar?.setTitle("")

        // The status bar is made translucent with dark icons because this page has no toolbar.
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)

        // This call must come before the restore block below, which dereferences mBenameDatabase
        // with !!.
        mViewModel.initBenameDatabase()
        mViewBinding.etFamilyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit copies the surname into oFamilyName and sets oFamilyNameLength to the
            // surname length plus the number in oSingleOrDoubleValue. For example, a 2-character
            // surname with a two-character name gives 4. The !! requires oSingleOrDoubleValue to
            // be non-null before the first edit.
            override fun afterTextChanged(s: Editable?) {
                mViewModel.oFamilyName.value = mViewBinding.etFamilyName.text.toString()
                mViewModel.oFamilyNameLength.value = mViewBinding.etFamilyName.text.length + mViewModel.oSingleOrDoubleValue.value!!
            }
        })

        mViewBinding.etFixedContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // This keeps oFixedContent in step with the fixed-character field; putInstruct reads
            // it only when oFixedState is "是".
            override fun afterTextChanged(s: Editable?) {
                mViewModel.oFixedContent.value = mViewBinding.etFixedContent.text.toString()
            }
        })

        // The form is restored from the records returned by queryAllBename(true); when there are
        // none, the view model's initial values stay.
        if (mViewModel.mBenameDatabase!!.benameDao().queryAllBename(true).isNotEmpty()) {
            val benamelist = mViewModel.mBenameDatabase!!.benameDao().queryAllBename(true)
            // Sorting ascending by timestamp and then reversing puts the newest record first, so
            // index 0 is the most recent save.
            val bename = benamelist.sortedBy { it.timestamp }.reversed()[0]
            Log.e(TAG, "onActivityCreated: $bename")
            mViewModel.oFamilyName.value = bename.familyName
            mViewModel.oBirthState.value = bename.birthState
            mViewModel.oDueDate.value = bename.birthDate
            // The birth time comes from the stored date (none: 0L); the record's timestamp is its save time.
            mViewModel.oTimestamp.value =
                SimpleDateFormat("yyyy年MM月dd日HH:mm").parse(bename.birthDate ?: "", ParsePosition(0))?.time ?: 0L
            mViewModel.oSex.value = bename.sex
            mViewModel.oSingleOrDouble.value = bename.digraph
            // The surname watcher adds this to the restored surname's length for oFamilyNameLength.
            mViewModel.oSingleOrDoubleValue.value = if (bename.digraph == "单字") 1 else 2
            // locationStatus, location and setContent restore the fixed-character switch, its head
            // or tail position, and the character text.
            mViewModel.oFixedState.value = bename.locationStatus
            mViewModel.oHeadTailState.value = bename.location
            mViewModel.oFixedContent.value = bename.setContent
        }

        // Token information is fetched once setup is done; onResume repeats the same call.
        mViewModel.getTokenInfo()

        // The free count is read from SharedPreferences only when the GRATIS_COUNT ad option is
        // on; otherwise oGratisCount keeps its existing value.
        val sp = SPUtils(FileConstants.GRATIS_COUNT_TXT)
        if (AdOptionUtil.adIsShow(AdConstants.GRATIS_COUNT)) {
            mViewModel.oGratisCount.value = sp.getInt(FileConstants.GRATIS_COUNT)
        }

        // Adding the observer here is the first use of the lazy property below, which runs after
        // the activity is attached.
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)
    }


    /**
     * The observer is built lazily because requireActivity() throws while the fragment is
     * unattached; it receives the activity's activityResultRegistry.
     */
    val mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /**
     * Back handling is delegated to the base fragment's toolbar back behaviour.
     */
    fun onBack(view: View) {
        onToolbarBackPress()
    }

    /**
     * Any state other than "未出生", including empty, is treated as "已出生" and written back together
     * with its birth-date hint, so just opening the sheet sets a state.
     */
    fun selectBirthState(view: View) {
        bottomDialog<DialogSelectBirthBinding> {
            setLayout(R.layout.dialog_select_birth)
            setAction { binding, action ->
                if (mViewModel.oBirthState.value == "未出生"){
                    binding.birthStateNo.setBackgroundResource(R.drawable.shape_solid_d3b27a_5)
                    binding.birthStateNo.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.birthStateYes.setBackgroundColor(Color.parseColor("#F9F6ED"))
                    binding.birthStateYes.setTextColor(Color.parseColor("#666666"))
                }else{
                    mViewModel.oBirthState.value = "已出生"
                    binding.birthStateYes.setBackgroundResource(R.drawable.shape_solid_d3b27a_5)
                    binding.birthStateYes.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.birthStateNo.setBackgroundColor(Color.parseColor("#F9F6ED"))
                    binding.birthStateNo.setTextColor(Color.parseColor("#666666"))
                    mViewModel.oDueDateHint.value = "请选择宝宝的出生日期"
                }

                // Choosing a state also switches oDueDateHint between the birth-date prompt and
                // the due-date prompt.
                binding.birthStateYes.setOnClickListener {
                    mViewModel.oBirthState.value = "已出生"
                    mViewModel.oDueDateHint.value = "请选择宝宝的出生日期"
                    action?.cancel()
                }
                binding.birthStateNo.setOnClickListener {
                    mViewModel.oBirthState.value = "未出生"
                    mViewModel.oDueDateHint.value = "请选择宝宝的预产期时间"
                    action?.cancel()
                }
            }
        }.show(this)
    }

    /**
     * The sheet title follows oBirthState; every value other than "未出生" gets the birth-date title.
     */
    fun selectTime(view: View) {
        bottomDialog<DialogSelectTimeBinding> {
            setLayout(R.layout.dialog_select_time)
            setAction { binding, action ->
                if (mViewModel.oBirthState.value == "未出生") {
                    binding.timeTitle.text = "请选择宝宝的预产期时间"
                } else {
                    binding.timeTitle.text = "请选择宝宝的出生日期"
                }

                // setNo clears the date by setting oDueDate to empty and oTimestamp to 0L. An
                // empty oDueDate contains no "年", so putInstruct then builds the prompt without a
                // birth-time line.
                binding.setNo.setOnClickListener {
                    mViewModel.oDueDate.value = ""
                    mViewModel.oTimestamp.value = 0L
                    action?.cancel()
                }

                // year, month, day, hour, minute wheels
                binding.dateTimePicker.setDisplayType(
                    intArrayOf(
                        0,
                        1,
                        2,
                        3,
                        4
                    )
                )
                binding.dateTimePicker.setTextColor(Color.parseColor("#333333"))
                binding.dateTimePicker.setThemeColor(Color.parseColor("#333333"))

                // Both values come from the same picker millisecond. oTimestamp keeps the raw
                // epoch millis, and oDueDate keeps text in the yyyy年MM月dd日HH:mm pattern that
                // onActivityCreated parses back.
                binding.setYes.setOnClickListener {
                    mViewModel.oTimestamp.value = binding.dateTimePicker.millisecond
                    mViewModel.oDueDate.value = SimpleDateFormat("yyyy年MM月dd日HH:mm").format(Date(binding.dateTimePicker.millisecond))
                    action?.cancel()
                }
            }
        }.show(this)
    }

    /**
     * "女" and "不选择" are highlighted as stored. Every other value, including empty, highlights the
     * boy option and writes "男", so opening the sheet sets a default sex.
     */
    fun selectBirthSex(view: View) {
        bottomDialog<DialogSelectSexBinding> {
            setLayout(R.layout.dialog_select_sex)
            setAction { binding, action ->
                when (mViewModel.oSex.value) {
                    "女" -> {
                        binding.babyBoy.setBackgroundColor(Color.parseColor("#F9F6ED"))
                        binding.babyBoy.setTextColor(Color.parseColor("#666666"))
                        binding.babyGirl.setBackgroundResource(R.drawable.shape_solid_d3b27a_5)
                        binding.babyGirl.setTextColor(Color.parseColor("#FFFFFF"))
                        binding.unselect.setBackgroundColor(Color.parseColor("#F9F6ED"))
                        binding.unselect.setTextColor(Color.parseColor("#666666"))
                    }
                    "不选择" -> {
                        binding.babyBoy.setBackgroundColor(Color.parseColor("#F9F6ED"))
                        binding.babyBoy.setTextColor(Color.parseColor("#666666"))
                        binding.babyGirl.setBackgroundColor(Color.parseColor("#F9F6ED"))
                        binding.babyGirl.setTextColor(Color.parseColor("#666666"))
                        binding.unselect.setBackgroundResource(R.drawable.shape_solid_d3b27a_5)
                        binding.unselect.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                    else -> {
                        binding.babyBoy.setBackgroundResource(R.drawable.shape_solid_d3b27a_5)
                        binding.babyBoy.setTextColor(Color.parseColor("#FFFFFF"))
                        binding.babyGirl.setBackgroundColor(Color.parseColor("#F9F6ED"))
                        binding.babyGirl.setTextColor(Color.parseColor("#666666"))
                        binding.unselect.setBackgroundColor(Color.parseColor("#F9F6ED"))
                        binding.unselect.setTextColor(Color.parseColor("#666666"))
                        mViewModel.oSex.value = "男"
                    }
                }

                // Each option writes its literal text and closes the sheet; putInstruct inserts
                // that text directly into the prompt.
                binding.babyBoy.setOnClickListener {
                    mViewModel.oSex.value = "男"
                    action?.cancel()
                }
                binding.babyGirl.setOnClickListener {
                    mViewModel.oSex.value = "女"
                    action?.cancel()
                }
                binding.unselect.setOnClickListener {
                    mViewModel.oSex.value = "不选择"
                    action?.cancel()
                }
            }
        }.show(this)
    }

    /**
     * The single-character option is highlighted only for "单字". Any other value defaults
     * oSingleOrDouble to "双字" and recomputes oFamilyNameLength from the number already held in
     * oSingleOrDoubleValue.
     */
    fun selectLength(view: View) {
        bottomDialog<DialogSelectLengthBinding> {
            setLayout(R.layout.dialog_select_length)
            setAction { binding, action ->
                if (mViewModel.oSingleOrDouble.value == "单字") {
                    binding.doubleBg.setBackgroundColor(Color.parseColor("#F9F6ED"))
                    binding.doubleTitle.setTextColor(Color.parseColor("#666666"))
                    binding.doubleContent.setTextColor(Color.parseColor("#666666"))
                    binding.simpleBg.setBackgroundResource(R.drawable.shape_solid_d3b27a)
                    binding.simpleTitle.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.simpleContent.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    binding.doubleBg.setBackgroundResource(R.drawable.shape_solid_d3b27a)
                    binding.doubleTitle.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.doubleContent.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.simpleBg.setBackgroundColor(Color.parseColor("#F9F6ED"))
                    binding.simpleTitle.setTextColor(Color.parseColor("#666666"))
                    binding.simpleContent.setTextColor(Color.parseColor("#666666"))
                    mViewModel.oSingleOrDouble.value = "双字"
                    mViewModel.oFamilyNameLength.value = mViewBinding.etFamilyName.text.length + mViewModel.oSingleOrDoubleValue.value!!
                }

                // The label and the number 2 are set together before the total is recomputed. For
                // example, a 1-character surname gives oFamilyNameLength 3.
                binding.doubleBg.setOnClickListener {
                    mViewModel.oSingleOrDouble.value = "双字"
                    mViewModel.oSingleOrDoubleValue.value = 2
                    mViewModel.oFamilyNameLength.value = mViewBinding.etFamilyName.text.length + mViewModel.oSingleOrDoubleValue.value!!
                    action?.cancel()
                }
                // Choosing a single character also turns the fixed character off. This keeps "单字"
                // and a fixed character from being on together, since selectSet's "是" path forces
                // "双字".
                binding.simpleBg.setOnClickListener {
                    mViewModel.oSingleOrDouble.value = "单字"
                    mViewModel.oSingleOrDoubleValue.value = 1
                    mViewModel.oFamilyNameLength.value = mViewBinding.etFamilyName.text.length + mViewModel.oSingleOrDoubleValue.value!!
                    mViewModel.oFixedState.value = "否"
                    action?.cancel()
                }
            }
        }.show(this)
    }

    /**
     * Any state other than "是", including empty, is treated as "否" and written back as "否" when
     * the sheet opens.
     */
    fun selectSet(view: View) {
        bottomDialog<DialogSelectSetBinding> {
            setLayout(R.layout.dialog_select_set)
            setAction { binding, action ->
                if (mViewModel.oFixedState.value == "是") {
                    binding.setYes.setBackgroundResource(R.drawable.shape_solid_d3b27a_5)
                    binding.setYes.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.setNo.setBackgroundColor(Color.parseColor("#F9F6ED"))
                    binding.setNo.setTextColor(Color.parseColor("#666666"))
                } else {
                    mViewModel.oFixedState.value = "否"
                    binding.setNo.setBackgroundResource(R.drawable.shape_solid_d3b27a_5)
                    binding.setNo.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.setYes.setBackgroundColor(Color.parseColor("#F9F6ED"))
                    binding.setYes.setTextColor(Color.parseColor("#666666"))
                }

                // Turning on a fixed character forces a two-character given name and recomputes
                // the total. For example, a 2-character surname gives 4.
                binding.setYes.setOnClickListener {
                    mViewModel.oFixedState.value = "是"
                    mViewModel.oSingleOrDouble.value = "双字"
                    mViewModel.oSingleOrDoubleValue.value = 2
                    mViewModel.oFamilyNameLength.value = mViewBinding.etFamilyName.text.length + mViewModel.oSingleOrDoubleValue.value!!
                    action?.cancel()
                }
                binding.setNo.setOnClickListener {
                    mViewModel.oFixedState.value = "否"
                    action?.cancel()
                }
            }
        }.show(this)
    }

    /**
     * The position is "首字" or "未字", and any other value defaults to "首字" when the sheet opens. The
     * doubleBg views stand for "首字" and the simpleBg views for "未字".
     */
    fun selectLocation(view: View) {
        bottomDialog<DialogSelectLocationBinding> {
            setLayout(R.layout.dialog_select_location)
            setAction { binding, action ->
                if (mViewModel.oHeadTailState.value == "未字") {
                    binding.doubleBg.setBackgroundColor(Color.parseColor("#F9F6ED"))
                    binding.doubleTitle.setTextColor(Color.parseColor("#666666"))
                    binding.doubleContent.setTextColor(Color.parseColor("#666666"))
                    binding.simpleBg.setBackgroundResource(R.drawable.shape_solid_d3b27a)
                    binding.simpleTitle.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.simpleContent.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    binding.doubleBg.setBackgroundResource(R.drawable.shape_solid_d3b27a)
                    binding.doubleTitle.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.doubleContent.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.simpleBg.setBackgroundColor(Color.parseColor("#F9F6ED"))
                    binding.simpleTitle.setTextColor(Color.parseColor("#666666"))
                    binding.simpleContent.setTextColor(Color.parseColor("#666666"))
                    mViewModel.oHeadTailState.value = "首字"
                }

                binding.doubleBg.setOnClickListener {
                    mViewModel.oHeadTailState.value = "首字"
                    action?.cancel()
                }
                binding.simpleBg.setOnClickListener {
                    mViewModel.oHeadTailState.value = "未字"
                    action?.cancel()
                }
            }
        }.show(this)
    }

    /**
     * The path is chosen by equality with 0. If oDegree or oGratisCount is non-zero or null, the
     * request path runs instead of payment.
     */
    fun putInstruct(view: View) {
        // A null oUser only starts the login activity; nothing else happens on this tap.
        if (mViewModel.oUser.value == null) {
            WeChatLoginActivity.start(this)
        } else {
            if (mViewModel.oDegree.value == 0 && mViewModel.oGratisCount.value == 0) {
                // 开始支付
                mViewModel.getGoodList {
                    bindDialog<DialogPayBinding> {
                        setButtonAnimation()
                        setWidthScale(1f)
                        setLayout(R.layout.dialog_pay)
                        setAction { binding, action ->
                            binding.setNameViewModel = mViewModel

                            binding.priceRecyclerView.adapter =
                                object : CommonAdapter<GoodInfoWrap>(
                                    ListHelper.getSimpleItemCallback(), BR.viewModel,
                                    onItemClickListener = object : OnItemClickListener<GoodInfoWrap> {
                                        // This is single selection: the previous good's observable
                                        // flag is cleared before the new one is stored and
                                        // flagged, so at most one item shows as selected.
                                        override fun onItemClick(view: View, t: GoodInfoWrap, position: Int) {
                                            mViewModel.oSelectGood.value?.select?.set(false)
                                            mViewModel.oSelectGood.value = t
                                            t.select.set(true)
                                        }
                                    }
                                ) {
                                    override fun getLayoutId(viewType: Int): Int = R.layout.item_good
                                }
                            // The grid has one column with 9dp spacing and no outer edge spacing.
                            binding.priceRecyclerView.addItemDecoration(
                                GridSpacingItemDecoration(1, QMUIDisplayHelper.dp2px(requireContext(), 9), false)
                            )
                            // When the amount ends in 3 (e.g. 13 or 23), goods with
                            // dayNum 3 are hidden. The list is copied first so the view model's
                            // own list is iterated unchanged.
                            if (mViewModel.oAmount.value!! % 10 == 3) {
                                val goodList = mViewModel.mGoodList!!.toMutableList()
                                mViewModel.mGoodList!!.forEach { goodInfoWrap ->
                                    if (goodInfoWrap.goodInfo.dayNum != null && goodInfoWrap.goodInfo.dayNum == 3) {
                                        goodList.remove(goodInfoWrap)
                                    }
                                }
                                (binding.priceRecyclerView.adapter as CommonAdapter<GoodInfoWrap>).submitList(goodList.toList())
                            } else {
                                (binding.priceRecyclerView.adapter as CommonAdapter<GoodInfoWrap>).submitList(mViewModel.mGoodList)
                            }

                            binding.dialogPayClose.setOnClickListener {
                                action?.cancel()
                            }

                            // Paying needs a selected good; with none, the click only closes the
                            // dialog. On success, getTokenInfo is called again; on failure, a
                            // toast is shown.
                            binding.dialogPayWechat.setOnClickListener {
                                mViewModel.oSelectGood.value?.let { good ->
                                    mViewModel.setStateLoading()
                                    AhzyLib.pay(
                                        requireActivity(),
                                        PayChannel.WEPAY,
                                        good.goodInfo.id, good.goodInfo.realPrice
                                    ) { success, _, _ ->
                                        mViewModel.setStateNormal()
                                        if (success) {
                                            mViewModel.getTokenInfo()
                                        } else {
                                            longToast("付款失败")
                                        }
                                    }
                                }
                                // The dialog is cancelled right after payment starts, without
                                // waiting for the result callback.
                                action?.cancel()
                            }

                            // This button runs the same flow as the other pay button, but through
                            // PayChannel.ALIPAY.
                            binding.dialogPayAlipay.setOnClickListener {
                                mViewModel.oSelectGood.value?.let { good ->
                                    mViewModel.setStateLoading()
                                    AhzyLib.pay(
                                        requireActivity(),
                                        PayChannel.ALIPAY,
                                        good.goodInfo.id, good.goodInfo.realPrice
                                    ) { success, _, _ ->
                                        mViewModel.setStateNormal()
                                        if (success) {
                                            mViewModel.getTokenInfo()
                                        } else {
                                            longToast("付款失败")
                                        }
                                    }
                                }
                                action?.cancel()
                            }
                        }
                    }.show(this)
                }
            } else {
                // The checks run in order and stop at the first required field that equals "".
                // Position and content are required only when oFixedState is "是". A null value is
                // not equal to "", so it passes these checks.
                if (mViewModel.oFamilyName.value == "") {
                    longToast("未输入宝宝姓氏")
                } else if (mViewModel.oBirthState.value == "") {
                    longToast("未选择宝宝出生状态")
                } else if (mViewModel.oSex.value == "") {
                    longToast("未选择宝宝的性别")
                } else if (mViewModel.oFixedState.value == "是" && mViewModel.oHeadTailState.value == "") {
                    longToast("未选择定字位置")
                } else if (mViewModel.oFixedState.value == "是" && mViewModel.oFixedContent.value == "") {
                    longToast("未输入定字信息")
                } else {
                    // An unset name length falls back to the "双字" label here; oSingleOrDoubleValue
                    // and oFamilyNameLength are left unchanged.
                    if (mViewModel.oSingleOrDouble.value == "") {
                        mViewModel.oSingleOrDouble.value = "双字"
                    }
                    // The stored millis are split into Gregorian year, 1-based month
                    // (Calendar.MONTH starts at 0), day and 24-hour hour. LunarCalendar then gives
                    // the lunar month, and WuXing.horoscope combines them. oTimestamp must be
                    // non-null; 0L yields the epoch in the device time zone.
                    val calendar: Calendar = Calendar.getInstance()
                    calendar.time = Date(mViewModel.oTimestamp.value!!)
                    val year: Int = calendar.get(Calendar.YEAR)//获取年月日时
                    val month: Int = calendar.get(Calendar.MONTH) + 1
                    val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
                    val hour: Int = calendar.get(Calendar.HOUR_OF_DAY)
                    val lunarCalendar = LunarCalendar()
                    val lunarMonth = lunarCalendar.getLMonth(year, month, day)
                    val horoscope = WuXing().horoscope(year, lunarMonth, month, day, hour)
                    // A date containing "年", set by the picker or restored, selects the prompt
                    // with a birth-time item and a birth-chart section. The empty value left by
                    // setNo selects the shorter prompt.
                    if (mViewModel.oDueDate.value!!.contains("年")) {
                        mViewModel.oInstruct.value =
                            "你是一位博古通今的取中文名的专家，我将提供一些取中文名字的要求给你，再结合中国传统命名规范，生成一个中国宝宝的名字，并仔细解释名字的出处！\n"+
                                    "最后，按照段落标题为取名结果、生辰八字解析、取名依据&名字出处解析的格式，结果分段排序输出，段落标题加粗。\n"+
                                    "宝宝取名要求如下: \n"+
                                    "1. 出生时间: " + horoscope + ",\n" +
                                    "2. 姓氏要求: " + mViewModel.oFamilyName.value + ",\n" +
                                    "3. 宝宝性别: " + mViewModel.oSex.value + ",\n" +
                                    (if (mViewModel.oFixedState.value != "是") {
                                        "4.名字字数要求: " + mViewModel.oFamilyNameLength.value.toString() + "个字,注意：名字是中国名字\n" +
                                                "5. 取名依据: " + mViewModel.mNamingDirection + "\n"
                                    } else {
                                        "4. 姓名第 "+(if (mViewModel.oHeadTailState.value != "首字"){
                                                            // The fixed position is oFamilyNameLength for any
                                                            // value other than "首字", and one less for "首字". For
                                                            // example, a 1-character surname with a
                                                            // two-character name gives length 3, so "未字" asks
                                                            // for position 3 and "首字" for position 2.
                                                            mViewModel.oFamilyNameLength.value
                                                        } else {
                                                            mViewModel.oFamilyNameLength.value?.minus(1)
                                                        }) + "个token要求为: " + mViewModel.oFixedContent.value +
                                                ",\n5. 名字字数要求: " + mViewModel.oFamilyNameLength.value + "个字,注意：名字是中国名字\n" +
                                                "6. 取名依据: " + mViewModel.mNamingDirection + "\n"
                                    }) + " "
                    } else {
                        mViewModel.oInstruct.value =
                            "你是一位博古通今的取中文名的专家，我将提供一些取中文名字的要求给你，再结合中国传统命名规范，生成一个中国宝宝的名字，并仔细解释名字的出处！\n"+
                                    "最后，按照段落标题为取名结果、取名依据&名字出处解析的格式，结果分段排序输出，段落标题加粗。\n"+
                                    "宝宝取名要求如下: \n"+
                                    "1. 姓氏要求: " + mViewModel.oFamilyName.value + ",\n" +
                                    "2. 性别要求: " + mViewModel.oSex.value + ",\n" +
                                    (if (mViewModel.oFixedState.value != "是") {
                                        "3. 名字字数要求: " + mViewModel.oFamilyNameLength.value.toString() + "个字,注意：名字是中国名字\n" +
                                                "4. 取名依据: " + mViewModel.mNamingDirection + "\n"
                                    } else {
                                        "3. 姓名第 "+(if (mViewModel.oHeadTailState.value != "首字"){
                                            // The position rule is the same as in the dated
                                            // prompt; the items are numbered one lower because
                                            // this prompt has no birth-time item.
                                            mViewModel.oFamilyNameLength.value
                                        } else {
                                            mViewModel.oFamilyNameLength.value?.minus(1)
                                        }) + "个token要求为: " + mViewModel.oFixedContent.value +
                                                ",\n4. 名字字数要求: " + mViewModel.oFamilyNameLength.value + "个字,注意：名字是中国名字\n" +
                                                "5. 取名依据: " + mViewModel.mNamingDirection + "\n"
                                    }) + " "
                    }
                    Log.e(TAG, "putInstruct: ${mViewModel.oInstruct.value}")
                    // This timestamp is both stored in the saved record and passed to
                    // LoadDataFragment.
                    val timestamp = Date().time
                    // The record is saved with isBename = true before any count is consumed.
                    // onActivityCreated reads the newest of these records to restore the form.
                    mViewModel.mBenameDatabase!!.benameDao().insertBename(
                        Bename(
                            mViewModel.oFamilyName.value,
                            mViewModel.mNamingDirection,
                            mViewModel.oBirthState.value,
                            mViewModel.oSex.value,
                            timestamp,
                            mViewModel.oDueDate.value,
                            horoscope, mViewModel.oSingleOrDouble.value,
                            mViewModel.oFamilyNameLength.value!!,
                            mViewModel.oFixedState.value,
                            mViewModel.oHeadTailState.value,
                            mViewModel.oFixedContent.value,
                            mViewModel.oInstruct.value,
                            "", false, isBename = true
                        )
                    )

                    // With oDegree 0, a positive free count is spent first. For example,
                    // oGratisCount 2 calls gratisNumberConsumption. Any other oDegree, including
                    // null, calls numberConsumption. oGratisCount must be non-null here because of
                    // the !!.
                    if (mViewModel.oDegree.value == 0) {
                        if (mViewModel.oGratisCount.value!! > 0) {
                            mViewModel.gratisNumberConsumption()
                        } else {
                            mViewModel.numberConsumption()
                        }
                    } else {
                        mViewModel.numberConsumption()
                    }
                    // The timestamp, the naming direction and the prompt are passed to
                    // LoadDataFragment, with the final positional argument set to true.
                    LoadDataFragment.start(
                        any = this,
                        timestamp = timestamp,
                        namingDirection = mViewModel.mNamingDirection.toString(),
                        instruct = mViewModel.oInstruct.value!!,
                        true
                    )
                }
            }
        }
    }

    /**
     * Each resume fetches the token info and the user again and reloads the free count under the
     * same ad-option condition as onActivityCreated. This way the putInstruct gate reads current
     * values after the user returns from login or payment.
     */
    override fun onResume() {
        mViewModel.getTokenInfo()
        mViewModel.refreshUser()
        val sp = SPUtils(FileConstants.GRATIS_COUNT_TXT)
        if (AdOptionUtil.adIsShow(AdConstants.GRATIS_COUNT)) {
            mViewModel.oGratisCount.value = sp.getInt(FileConstants.GRATIS_COUNT)
        }
        super.onResume()
    }

    companion object {
        /**
         * The fragment is started with namingDirection stored under
         * IntentConstants.NAMING_DIRECTION through IntentStarter.
         */
        fun start(any: Any, namingDirection: String) {
            IntentStarter.create(any)
                .withData(IntentConstants.NAMING_DIRECTION, namingDirection)
                .startFragment(SetNameFragment::class.java)
        }
    }
}
