package com.rainy.databinding.imageView

import android.annotation.SuppressLint
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object ImageViewBindingAdapter {

    /**
     * 把image控件的src替换成本地图片资源
     */
    @JvmStatic
    @SuppressLint("ResourceType")
    @BindingAdapter("android:src")
    fun ImageView.setSrc(@DrawableRes resId: Int) {
        setImageResource(resId)
    }

    /**
     * 加载圆形图片
     *
     * @param any xml中 load_circle 下标可接收多种类型参数
     * 若参数为 Integer 型表示 R.mipmap.test
     * 若参数为 String 型表示 文件路径或Url地址
     * 若参数为 Bitmap 型表示 图片
     * 若参数为 Drawable 型表示 图片
     * 若参数为 Uri 型表示 file或content路径
     */
    @JvmStatic
    @BindingAdapter(value = ["load_circle", "load_placeholder", "load_error"], requireAll = false)
    fun ImageView.loadCircleImage(
        any: Any?,
        @DrawableRes placeholderResId: Int?,
        @DrawableRes errorResId: Int?
    ) {
        val options = RequestOptions().circleCrop()
        errorResId?.let { options.error(it) }
        placeholderResId?.let { options.placeholder(it) }
        // The placeholder is also loaded as a circle-cropped thumbnail, so it shows with the same
        // round shape as the final image.
        val thumbnailRequest =
            Glide.with(this).load(placeholderResId).apply(RequestOptions().circleCrop())
        // Because requireAll is false, any of the three attributes may be absent, which is why
        // every parameter is nullable.
        Glide.with(this).load(any)
            .apply(options)
            .thumbnail(thumbnailRequest)
            .into(this)
    }

}
