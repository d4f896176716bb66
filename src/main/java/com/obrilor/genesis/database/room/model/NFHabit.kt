/*
 * A Room row for one habit, with dates, category, sponsor and display flags. It is Serializable
 * rather than Parcelable, so it is passed whole through Java serialization. Room can store the
 * Date columns only through a type converter registered on the database.
 */
package com.obrilor.genesis.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

@Entity
data class NFHabit(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Long? = null,
    @ColumnInfo(name = "hhId")
    var hhId: Long? = null,
    @ColumnInfo(name = "createdDate")
    var createdDate: Date? = null,
    @ColumnInfo(name = "updatedDate")
    var updatedDate: Date? = null,
    @ColumnInfo(name = "actionId")
    var actionId: Long? = null,
    @ColumnInfo(name = "thriveCategoryId")
    var thriveCategoryId: Long? = null,
    @ColumnInfo(name = "title")
    var title: String? = null,
    @ColumnInfo(name = "template")
    var template: String? = null,
    @ColumnInfo(name = "description")
    var description: String? = null,
    @ColumnInfo(name = "isFeatured")
    var isFeatured: Boolean? = null,
    @ColumnInfo(name = "backgroundImage")
    var backgroundImage: String? = null,
    @ColumnInfo(name = "status")
    var status: String? = null,
    @ColumnInfo(name = "sponsorId")
    var sponsorId: Long? = null,
    @ColumnInfo(name = "hideOnWelsaVex")
    var hideOnWelsaVex: Boolean? = null
) : Serializable {
    companion object
}
