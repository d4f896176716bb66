/*
 * Pairs a progress count with optional achievement details and parcels both by hand. The details
 * are written inline after a presence flag rather than as a separate parcelable.
 * AchievementParcelCreator therefore reads that flag and then calls
 * AchievementDetailsResponse.CREATOR directly to consume the nested block.
 */
package com.obrilor.features.celebrations.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class AchievementResponse(
    val progress: Int?,
    val achievement: AchievementDetailsResponse?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (this.progress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.progress)
        }

        if (this.achievement == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested write appends the detail fields straight into dest with no class-name
            // header, so the reader hands the same parcel position to the detail creator instead
            // of a type lookup.
            this.achievement.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AchievementResponse> = AchievementParcelCreator()
    }

    class AchievementParcelCreator : Parcelable.Creator<AchievementResponse> {
        /**
         * Reads mirror the writes: a progress flag and value, then an achievement flag, with 0 for
         * either giving null.
         */
        override fun createFromParcel(source: Parcel) = AchievementResponse(
            if (source.readInt() == 0)
                null
            else
                source.readInt(),

            if (source.readInt() == 0)
                null
            else
                AchievementDetailsResponse.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int): Array<AchievementResponse?> {
            return arrayOfNulls(size)
        }
    }
}
