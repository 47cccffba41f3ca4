/*
 * Loads naming records for a list screen from BenameDatabase, and also provides two data-binding
 * adapters for item views. loadList queries by the oIsBename flag, maps each row to BenameRecord,
 * drops rows with an empty returned value, and orders the result newest first.
 */
package com.bririvik.name.module.mine.bename_record

import android.app.Application
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.bririvik.name.data.bean.BenameRecord
import com.bririvik.name.data.net.MainApi
import com.bririvik.name.module.base.MYBaseListViewModel
import com.bririvik.name.util.dao.BenameDatabase

class BenameRecordListViewModel(
    app: Application,
    val mainApi: MainApi
) : MYBaseListViewModel<BenameRecord>(app) {

    /**
     * Null until initBenameDatabase runs, and every user dereferences it with the double bang.
     */
    var mBenameDatabase: BenameDatabase? = null
    /**
     * Keeps the filtered records in query order, before sorting.
     */
    var list: List<BenameRecord> = ArrayList()
    /**
     * Passed as the argument to queryAllBename. It starts as true and the fragment's tabs change
     * it.
     */
    val oIsBename = MutableLiveData(true)

    companion object {
        @BindingAdapter("bindBg")
        @JvmStatic
        fun bindBg(view: ImageView, id: Int?) {
            // A null id leaves the current image unchanged.
            id?.let { view.setImageResource(it) }
        }

        @BindingAdapter("bindColor")
        @JvmStatic
        fun bindColor(view: TextView, color: String?) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            color?.let { view.setTextColor(Color.parseColor(color)) }
        }
    }

    fun initBenameDatabase() {
        mBenameDatabase = BenameDatabase.getInstance(mContext)
    }

    /**
     * birthState becomes true only when the stored text equals the literal. Sorting ascending by
     * timestamp and then reversing gives newest first, so timestamps 1, 3, 2 come out as 3, 2, 1.
     * Null timestamps sort first and so end up last.
     */
    override suspend fun loadList(): List<BenameRecord> {
        return mBenameDatabase!!.benameDao().queryAllBename(oIsBename.value!!)!!.map { data ->
            BenameRecord(
                timestamp = data.timestamp,
                familyName = data.familyName,
                direction = data.direction,
                birthState = data.birthState == "已出生",
                sex = data.sex,
                birthDate = data.birthDate,
                digraph = data.digraph,
                locationStatus = data.locationStatus,
                setContent = data.setContent,
                returned = data.returned,
                likeStatus = data.likeStatus,
                isBename = data.isBename
            )
        }.filter { it.returned != "" }.also {
            this.list = it
        }.sortedBy { it.timestamp }.reversed()
    }

    /**
     * Left empty, so the whole list comes from a single loadList call.
     */
    override fun onLoadMore() {

    }


}
