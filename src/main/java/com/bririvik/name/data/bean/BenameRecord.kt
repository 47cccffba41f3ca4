/*
 * Holds one record of a timestamp, text fields and Boolean flags, and makes it Parcelable by hand.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. Nullable
 * Long and Boolean fields go out as a presence int followed by the value, and strings are written
 * directly. Adding or reordering a field means changing both sides identically.
 */
package com.bririvik.name.data.bean

import android.os.Parcel
import android.os.Parcelable

data class BenameRecord(

    //创建时间
    var timestamp: Long? = null,

    //姓氏
    var familyName: String? = null,

    var direction: String? = null,
    var birthState: Boolean? = null,
    //性别
    var sex: String? = null,
    //生日
    var birthDate: String? = null,

    //双字状态
    var digraph: String? = null,

    var locationStatus: String? = null,

    var setContent: String? = null,

    var returned: String? = null,

    //收藏状态
    var likeStatus: Boolean? = false,

    //查询状态
    var isBename: Boolean?

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BenameRecord> {
            // Arguments follow constructor order, and each nullable Boolean is read as a presence
            // flag and then 0 or 1. For example, the int pair 1, 0 yields false and a lone 0
            // yields null.
            override fun createFromParcel(parcel: Parcel) = BenameRecord(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<BenameRecord?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The leading 0 or 1 marks whether a value follows. A null timestamp takes one int, and a
        // set one takes an int plus a long.
        if (timestamp == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(timestamp!!)
        }
        out.writeString(familyName)
        out.writeString(direction)
        if (birthState == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (birthState!!) 1 else 0)
        }
        out.writeString(sex)
        out.writeString(birthDate)
        out.writeString(digraph)
        out.writeString(locationStatus)
        out.writeString(setContent)
        out.writeString(returned)
        if (likeStatus == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (likeStatus!!) 1 else 0)
        }
        if (isBename == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(if (isBename!!) 1 else 0)
        }
    }

}
