/*
 * Makes a horizontal scroll view behave as a swipe row that snaps either fully open or fully shut
 * when the finger lifts.
 */
package com.bririvik.name.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.HorizontalScrollView

/**
 * 左滑显示删除按钮的条目。
 * 唯一子 View 是一行（横向 LinearLayout）：第一个子 View 是条目内容，撑满本 View 的宽度；其后是删除按钮，左滑露出。
 */
class LeftSlideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    private var downScrollX = 0

    init {
        isHorizontalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
    }

    /**
     * Before measuring, the first item of the inner row is forced to the width given to this view
     * minus its padding, so the content fills the visible area and the remaining children lie off
     * to the right.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        (getChildAt(0) as ViewGroup).getChildAt(0).layoutParams.width =
            MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) downScrollX = scrollX
        val handled = super.dispatchTouchEvent(ev)
        if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) {
            // A drag past half the button opens the row, any other drag closes it; a tap closes an open row.
            val menuWidth = getChildAt(0).width - width + paddingLeft + paddingRight
            // Example: a row 1280 wide in a view 1080 wide with no padding gives menuWidth 200;
            // released at 120 it snaps to 200, at 80 it snaps to 0.
            smoothScrollTo(if (scrollX != downScrollX && scrollX > menuWidth / 2) menuWidth else 0, 0)
        }
        return handled
    }
}
