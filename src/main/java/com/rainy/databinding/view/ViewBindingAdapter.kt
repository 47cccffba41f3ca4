/*
 * Data binding adapters for Views: visibility, throttled clicks and rounded corners. radius clips
 * the view to a rounded outline. radiusAll sets a GradientDrawable background with per-corner dp
 * radii and a colour.
 */
package com.rainy.databinding.view

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider

import androidx.databinding.BindingAdapter

import com.rainy.handler.ThrottleClickHandler
import com.rainy.ktx.dp2px

object ViewBindingAdapter {
    /**
     * 是否隐藏
     */
    @JvmStatic
    @BindingAdapter(value = ["gone"], requireAll = false)
    fun View.gone(isGone: Boolean) {
        // gone=false sets VISIBLE, overriding any INVISIBLE state set elsewhere.
        visibility = if (isGone) View.GONE else View.VISIBLE
    }

    /**
     * 是否显示
     */
    @JvmStatic
    @BindingAdapter("visible")
    fun View.visible(isVisible: Boolean) {
        // INVISIBLE keeps the view's layout space, unlike gone.
        visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 控件点击事件防抖动
     */
    @JvmStatic
    @BindingAdapter(value = ["android:onClick", "interval"], requireAll = false)
    fun View.throttleClick(callback: View.OnClickListener, interval: Int?) {
        // interval is null when the attribute is omitted, and it is passed through unchanged.
        setOnClickListener(ThrottleClickHandler(interval, callback))
    }

    /**
     * 控件圆角大小(为0为取消)
     *
     * @param radius 圆角大小参数(单位dp)
     */
    @JvmStatic
    @BindingAdapter(value = ["radius"])
    fun View.radius(radius: Float){
        outlineProvider = object:ViewOutlineProvider(){
            override fun getOutline(view: View, outline: Outline) {
                // Width and height are read when the outline is built, not at binding time. A
                // radius of 0 gives square corners.
                outline.setRoundRect(0,0,view.width,view.height,dp2px(radius))
            }
        }
        clipToOutline = true
    }

    /**
     * 控件圆角大小(为0为取消)[Color]
     *
     * @param color 颜色(颜色 or 16进制#AARRGGBB)
     * @param radiusTl 左上
     * @param radiusTr 右上
     * @param radiusBl 左下
     * @param radiusBr 右下
     */
    @JvmStatic
    @BindingAdapter(value = ["radius_color", "radius_tl", "radius_tr", "radius_bl", "radius_br"],requireAll = false)
    fun View.radiusAll(color: Any, radiusTl: Float, radiusTr: Float, radiusBl: Float, radiusBr: Float) {
        val drawable = GradientDrawable()
        // cornerRadii takes x,y pairs clockwise from top-left, so the order is tl, tr, br, bl.
        drawable.cornerRadii = floatArrayOf(dp2px(radiusTl), dp2px(radiusTl),dp2px(radiusTr), dp2px(radiusTr),
            dp2px(radiusBr), dp2px(radiusBr),dp2px(radiusBl), dp2px(radiusBl))
        // A colour that is neither an Int nor a String leaves the drawable without a set colour.
        when(color){
            is Int -> {
                drawable.setColor(color)
            }
            is String -> {
                drawable.setColor(Color.parseColor(color))
            }
        }
        background = drawable
    }

}
