/*
 * Builds a generic diff item callback in which items implementing JudgeItemContentAreSame are
 * matched by their key and any other items by equality. Contents compare equal only when both
 * items are keyed and their keys match.
 */
package com.bririvik.name.common

import android.annotation.SuppressLint
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.JudgeItemContentAreSame

object ListHelper {
    fun <T> getSimpleItemCallback() = object : ItemCallbackWithData<T>() {

        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return if (oldItem is JudgeItemContentAreSame && newItem is JudgeItemContentAreSame) {
                oldItem.key == newItem.key
            } else {
                oldItem == newItem
            }
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return if (oldItem is JudgeItemContentAreSame && newItem is JudgeItemContentAreSame) {
                oldItem.key == newItem.key
            } else {
                // Returning false makes every pair of non-keyed items count as changed, even when
                // the items are equal.
                false
            }
        }
    }
}
