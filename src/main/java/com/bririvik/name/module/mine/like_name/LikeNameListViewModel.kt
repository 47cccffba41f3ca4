/*
 * Builds the liked-names list for the list screen from local database records instead of the
 * network. It turns each liked record into a LikeName and returns them sorted newest first.
 */
package com.bririvik.name.module.mine.like_name

import android.app.Application
import com.bririvik.name.data.bean.LikeName
import com.bririvik.name.data.net.MainApi
import com.bririvik.name.module.base.MYBaseListViewModel
import com.bririvik.name.util.dao.BenameDatabase

class LikeNameListViewModel(
    app: Application,
    val mainApi: MainApi
) : MYBaseListViewModel<LikeName>(app) {

    /**
     * Holds the filtered list in its unsorted order, because it is assigned before sorting.
     */
    var list: List<LikeName> = mutableListOf()

    /**
     * Stays null until initBenameDatabase runs, and every !! access depends on that call.
     */
    var mBenameDatabase: BenameDatabase? = null

    fun initBenameDatabase() {
        mBenameDatabase = BenameDatabase.getInstance(mContext)
    }

    override suspend fun loadList(): List<LikeName> {
        // Only records whose like status is true are read, then each one is mapped field by field.
        return mBenameDatabase!!.benameDao().findByLikeStatus(true).map {
            LikeName(
                it.timestamp,
                it.familyName,
                it.direction,
                it.birthState == "已出生",
                it.sex,
                it.birthDate,
                digraph = it.digraph,
                returned = it.returned,
                likeStatus = it.likeStatus,
                setContent = it.setContent,
                isBename = it.isBename
            )
        }.filter {
            it.returned != ""
        }.also {
            list = it
        }.sortedBy {
            it.timestamp
        }.reversed()
    }

    override fun onLoadMore() {

    }

}
