/*
 * Describes one HRA provider, both as a Room entity whose columns are named explicitly and as a
 * Parcelable. writeToParcel and the private Parcel constructor must handle the fields in the same
 * order. Nullable numbers are written as a presence int followed by the value. consentRequired
 * cannot be null, so it is written as a single 0 or 1 int with no flag. Strings go through
 * writeString and readString, which carry null themselves.
 */
package com.obrilor.legacy_features.surveys

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@StabilityInferred(parameters = 0)
@Entity
class HRAProvider(
    @ColumnInfo(name = "Id")
    @PrimaryKey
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
    // Nullable numbers are preceded by an int flag: 0 for null, 1 for present
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val providerId = id
        if (providerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(providerId)
        }
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(path)
        // sourceId and priority are var properties, so each is copied to a local before its null
        // check to allow the smart cast to Int.
        val source = sourceId
        if (source == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(source)
        }
        val providerPriority = priority
        if (providerPriority == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(providerPriority)
        }
        // Any value other than 0 reads back as true.
        dest.writeInt(if (consentRequired) 1 else 0)
        dest.writeString(startUrl)
        dest.writeString(physicianReportUrl)
        dest.writeString(resultsUrl)
    }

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
