/*
 * Defines a Room table row for a survey provider, holding its name, description, links, priority
 * and consent flag, and lets the same object move between Android components as a Parcelable.
 * writeToParcel flattens the fields into a fixed sequence, and the private parcel constructor
 * reads that sequence back in the same order, so the two must change together. The companion
 * CREATOR is what the Android runtime calls to rebuild single instances or arrays from a Parcel.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.surveys

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room maps each constructor parameter to the column named in its ColumnInfo, and id is the
 * primary key. Every parameter has a default, so any of them can be omitted when an instance is
 * built.
 */
@Entity
class HRAProvider(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long? = null,

    @ColumnInfo(name = "Name")
    var name: String? = null,

    @ColumnInfo(name = "Description")
    var description: String? = null,

    @ColumnInfo(name = "Path")
    var path: String? = null,

    @ColumnInfo(name = "SourceId")
    var sourceId: Int? = null,

    @ColumnInfo(name = "Priority")
    var priority: Int? = null,

    @ColumnInfo(name = "ConsentRequired")
    var consentRequired: Boolean = false,

    @ColumnInfo(name = "StartUrl")
    var startUrl: String? = null,

    @ColumnInfo(name = "PhysicianReportUrl")
    var physicianReportUrl: String? = null,

    @ColumnInfo(name = "resultsUrl")
    var resultsUrl: String? = null
) : Parcelable {
    // Nullable numbers are stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        id = if (parcel.readInt() == 0) null else parcel.readLong(),
        name = parcel.readString(),
        description = parcel.readString(),
        path = parcel.readString(),
        sourceId = if (parcel.readInt() == 0) null else parcel.readInt(),
        priority = if (parcel.readInt() == 0) null else parcel.readInt(),
        consentRequired = parcel.readInt() != 0,
        startUrl = parcel.readString(),
        physicianReportUrl = parcel.readString(),
        resultsUrl = parcel.readString()
    )

    /**
     * Fields are written in the same order the parcel constructor reads them. For example,
     * priority = 5 writes 1 then 5, while a null priority writes only 0, so the reader checks the
     * flag before it reads a value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(path)
        val sourceId = this.sourceId
        if (sourceId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sourceId)
        }
        val priority = this.priority
        if (priority == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(priority)
        }
        // consentRequired is non-null, so it is a single int with no presence flag: true becomes 1
        // and false becomes 0.
        dest.writeInt(if (consentRequired) 1 else 0)
        dest.writeString(startUrl)
        dest.writeString(physicianReportUrl)
        dest.writeString(resultsUrl)
    }

    /**
     * 0 means nothing in the parcel needs special handling such as file descriptors; the fields
     * here are only numbers, strings and a flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HRAProvider> {
        override fun createFromParcel(parcel: Parcel): HRAProvider {
            return HRAProvider(parcel)
        }

        override fun newArray(size: Int): Array<HRAProvider?> {
            return arrayOfNulls(size)
        }
    }
}
