/*
 * Defines data-binding adapters and a string helper for use from layouts. They cover visibility
 * toggles, Glide image loading with a fallback drawable, background and paint-flag setters, and
 * colour setters for QMUI round-button backgrounds. Overloads that share an attribute name let
 * binding choose the String or Int form by the type of the bound value.
 */
package com.bririvik.name.data.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

@BindingAdapter("isShow")
fun View.isShow(show: Boolean) {
    // GONE removes the view from the layout, while isVisible's INVISIBLE keeps its space.
    this.visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("isVisible")
fun View.isVisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Gives an empty string for a null receiver or for indices out of range. For example,
 * "abc".subString(1, 5) returns "" instead of throwing.
 */
fun String?.subString(startIndex: Int, endIndex: Int) = try {
    this?.substring(startIndex, endIndex) ?: ""
} catch (e: Exception) {
    ""
}

/**
 * 设置Glide加载drawable
 * */
@BindingAdapter("bindDrawableToImage")
fun ImageView.bindDrawableToImage(resId: Int) {
    Glide.with(this).load(resId).into(this)
}

@BindingAdapter("bindDrawableToImage")
fun ImageView.bindDrawableToImage(drawable: Drawable) {
    Glide.with(this).load(drawable).into(this)
}

/**
 * 设置View背景
 * */
@BindingAdapter("bindBackgroundDrawableToView")
fun View.bindBackgroundDrawableToView(resId: Int) {
    this.background = this.context.getDrawable(resId)
}

/**
 * 加载Glide，无地址时直接显示默认图
 * */
@BindingAdapter(
    "bindSrcToImage", "bindSrcDefaultToImage", requireAll = false
)
fun ImageView.bindSrcToImage(src: String?, default: Drawable?) {
    // With requireAll = false, either attribute may be absent. A null src skips Glide and shows
    // default directly, and a null default clears the image.
    src?.let { Glide.with(this).load(it).placeholder(default).into(this) }
        ?: setImageDrawable(default)
}

/**
 * 设置TextView画笔flags
 * */
@BindingAdapter("bindTextPaintFlags")
fun TextView.bindTextPaintFlags(flags: Int) {
    this.paint.flags = flags
}

/**
 * QMUI bg
 * */
@BindingAdapter("bindQMUIDrawableBgColor")
fun ViewGroup.bindQMUIDrawableBgColor(bgColor: String) {
    // The cast throws if the background is not a QMUIRoundButtonDrawable, so the view must already
    // carry one.
    val background = this.background as QMUIRoundButtonDrawable
    // Color.parseColor throws on a colour string it cannot parse. The Int overloads below take an
    // already resolved colour.
    background.setBgData(ColorStateList.valueOf(Color.parseColor(bgColor)))
}

@BindingAdapter("bindQMUIDrawableBgColor")
fun ViewGroup.bindQMUIDrawableBgColor(color: Int) {
    val background = this.background as QMUIRoundButtonDrawable
    background.setBgData(ColorStateList.valueOf(color))
}

/**
 * QMUI stroke color
 * */
@BindingAdapter("bindQMUIDrawableStrokeColor")
fun ViewGroup.bindQMUIDrawableStrokeColor(strokeColor: String) {
    val background = this.background as QMUIRoundButtonDrawable
    background.setStrokeColors(ColorStateList.valueOf(Color.parseColor(strokeColor)))
}

@BindingAdapter("bindQMUIDrawableStrokeColor")
fun ViewGroup.bindQMUIDrawableStrokeColor(color: Int) {
    val background = this.background as QMUIRoundButtonDrawable
    background.setStrokeColors(ColorStateList.valueOf(color))
}
