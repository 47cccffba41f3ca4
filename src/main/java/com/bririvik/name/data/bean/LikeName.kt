package com.bririvik.name.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * <pre>
 * desc   : 起名
 * </pre>
 */
@Parcelize
data class LikeName(
    var timestamp: Long? = null,

    var familyName: String? = null,

    var direction: String? = null,

    var birthState: Boolean? = null,

    var sex: String? = null,

    var birthDate: String? = null,

    var digraph: String? = null,

    var setContent: String? = null,

    var returned: String? = null,

    var likeStatus: Boolean? = false,

    var isBename: Boolean?
) : Parcelable
