/*
 * Holds one date-of-service row as a Room entity with explicit column names, and makes it
 * Parcelable by hand so it can be passed in a Parcel. writeToParcel and
 * DateModelCreator.createFromParcel must use the same field order and the same encodings. CREATOR
 * exposes the creator under the static name the Android framework looks up.
 */
package com.obrilor.features.my_care_checklist.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SyleVexDateModel(
    @PrimaryKey @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "DateOfService") val dateOfService: String,
    @ColumnInfo(name = "ClaimsValidated") val claimsValidated: Boolean,
    @ColumnInfo(name = "EditableDateOfService") val editableDateOfService: Boolean,
    @ColumnInfo(name = "ParentEventId") val parentEventId: Long,
    @ColumnInfo(name = "SyleVexId") val syleVexId: Long?,
    @ColumnInfo(name = "FollowUpDateOfService") val followUpDateOfService: String?,
    @ColumnInfo(name = "ArbitraryId") val arbitraryId: Long?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(dateOfService)
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (claimsValidated) 1 else 0)
        dest.writeInt(if (editableDateOfService) 1 else 0)
        dest.writeLong(parentEventId)
        // A presence flag precedes each nullable Long
        syleVexId?.let { dest.writeInt(1); dest.writeLong(it) } ?: dest.writeInt(0)
        // writeString accepts null, so the nullable follow-up date needs no presence flag, unlike
        // the nullable Longs.
        dest.writeString(followUpDateOfService)
        arbitraryId?.let { dest.writeInt(1); dest.writeLong(it) } ?: dest.writeInt(0)
    }

    class DateModelCreator : Parcelable.Creator<SyleVexDateModel> {

        /**
         * Reads fields in exactly the write order; dateOfService is asserted with !!, so a null in
         * that slot throws instead of building the model.
         */
        override fun createFromParcel(source: Parcel) =
            SyleVexDateModel(
                id = source.readLong(),
                dateOfService = source.readString()!!,
                claimsValidated = source.readInt() != 0,
                editableDateOfService = source.readInt() != 0,
                parentEventId = source.readLong(),
                syleVexId = if (source.readInt() != 0) source.readLong() else null,
                followUpDateOfService = source.readString(),
                arbitraryId = if (source.readInt() != 0) source.readLong() else null
            )

        override fun newArray(size: Int): Array<out SyleVexDateModel?> =
            arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SyleVexDateModel> =
            DateModelCreator()
    }
}
