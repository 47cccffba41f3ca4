// Stand-in for the maker's dialog library (not served anywhere): dialogs built on a data-binding layout.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** A centred dialog showing the layout set with [BindDialog.setLayout]. */
fun <VB : ViewDataBinding> bindDialog(block: BindDialog<VB>.() -> Unit): BindDialog<VB> = BindDialog<VB>().apply(block)

/** Like [bindDialog], anchored at the bottom, full width unless a width scale is set. */
fun <VB : ViewDataBinding> bottomDialog(block: BindDialog<VB>.() -> Unit): BindDialog<VB> =
    BindDialog<VB>().apply { bottom = true }.apply(block)

class BindDialog<VB : ViewDataBinding> : DialogFragment() {

    internal var bottom = false
    private var layoutId = 0
    private var action: ((VB, Dialog?) -> Unit)? = null
    private var animated = false
    private var widthScale = 0f

    fun setLayout(layoutId: Int) {
        this.layoutId = layoutId
    }

    /** Runs once the layout is inflated, with its binding and this dialog. */
    fun setAction(action: (binding: VB, dialog: Dialog?) -> Unit) {
        this.action = action
    }

    /** Slides the dialog in and out. */
    fun setButtonAnimation() {
        animated = true
    }

    /** Width as a share of the screen width. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        action?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val width = when {
            widthScale > 0f -> (resources.displayMetrics.widthPixels * widthScale).toInt()
            bottom -> ViewGroup.LayoutParams.MATCH_PARENT
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (bottom) window.setGravity(Gravity.BOTTOM)
        if (animated) window.setWindowAnimations(android.R.style.Animation_InputMethod)
    }
}
