/*
 * Holds one member's notification preference switches as a Room entity keyed by memberId, and lets
 * the same values travel between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay in step: the long id goes first, then the six flags in
 * declaration order, each as an int.
 */
package com.obrilor.features.my_care_checklist.data.local.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GeneralPreferencesModel(
    @PrimaryKey
    @ColumnInfo(name = "MemberId")
    val memberId: Long,
    @ColumnInfo(name = "GeneralEnabled")
    val generalEnabled: Boolean,
    @ColumnInfo(name = "PushEnabled")
    val pushEnabled: Boolean,
    @ColumnInfo(name = "EmailEnabled")
    val emailEnabled: Boolean,
    @ColumnInfo(name = "InAppEnabled")
    val inAppEnabled: Boolean,
    @ColumnInfo(name = "ClaimsEnabled")
    val claimsEnabled: Boolean,
    @ColumnInfo(name = "ProgramYearEnabled")
    val programYearEnabled: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each Boolean becomes 1 or 0, so memberId 42 with generalEnabled true and every other flag
     * false writes 42L, then 1, 0, 0, 0, 0, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(memberId)
        dest.writeInt(if (generalEnabled) 1 else 0)
        dest.writeInt(if (pushEnabled) 1 else 0)
        dest.writeInt(if (emailEnabled) 1 else 0)
        dest.writeInt(if (inAppEnabled) 1 else 0)
        dest.writeInt(if (claimsEnabled) 1 else 0)
        dest.writeInt(if (programYearEnabled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<GeneralPreferencesModel> {
        /**
         * Any nonzero int is read as true, and the six readInt calls match the constructor's
         * Boolean parameters only by their position.
         */
        override fun createFromParcel(parcel: Parcel): GeneralPreferencesModel {
            return GeneralPreferencesModel(
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GeneralPreferencesModel?> {
            return arrayOfNulls(size)
        }
    }
}
