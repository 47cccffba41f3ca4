/*
 * Room entity for one naming or name-reading record, stored in table Bename with snake_case column
 * names. likeStatus and isBename carry no ColumnInfo, so their columns take the field names. All
 * fields are @JvmField vars, so Java code reads and writes them as plain fields. Every field but
 * nameLength is nullable.
 */
package com.bririvik.name.data.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 取名/解名记录，isBename 为 true 是取名，false 是解名
 */
@Entity(tableName = "Bename")
data class Bename(
    @JvmField @ColumnInfo(name = "family_name") var familyName: String?,
    @JvmField @ColumnInfo(name = "direction") var direction: String?,
    @JvmField @ColumnInfo(name = "birth_state") var birthState: String?,
    @JvmField @ColumnInfo(name = "sex") var sex: String?,
    @JvmField @ColumnInfo(name = "timestamp") var timestamp: Long?,
    @JvmField @ColumnInfo(name = "birth_date") var birthDate: String?,
    @JvmField @ColumnInfo(name = "lunar_time") var lunarTime: String?,
    @JvmField @ColumnInfo(name = "digraph") var digraph: String?,
    @JvmField @ColumnInfo(name = "name_length") var nameLength: Int,
    @JvmField @ColumnInfo(name = "location_status") var locationStatus: String?,
    @JvmField @ColumnInfo(name = "location") var location: String?,
    @JvmField @ColumnInfo(name = "set_content") var setContent: String?,
    @JvmField @ColumnInfo(name = "instruct") var instruct: String?,
    @JvmField @ColumnInfo(name = "returned") var returned: String?,
    @JvmField var likeStatus: Boolean?,
    @JvmField var isBename: Boolean?
) {
    /**
     * With autoGenerate, the default 0 tells Room to assign a fresh key on insert.
     */
    @JvmField
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
