/*
 * Holds an achievement's descriptive fields as nullable values and copies them through an Android
 * Parcel by hand. writeToParcel emits the fields in declaration order, and
 * AchievementDetailsParcelCreator.createFromParcel reads them back in that same order. The two
 * sequences must stay aligned field by field, so adding, removing or reordering a field means
 * changing both.
 */
package com.obrilor.features.celebrations.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class AchievementDetailsResponse constructor(
    val id: Long?,
    val name: String?,
    val imageRef: String?,
    val catchPhrase: String?,
    val description: String?,
    val threshold: Int?,
    val maxTimesEarnable: Int?,
    val intrinsicAchievementType: String?,
    val hidden: Boolean?,
    val unearnedImage: String?,
    val thresholdUnitsLabel: String?,
    val earnableTimePeriod: String?,
    val hiddenToCore: Boolean?
) : Parcelable {

    // Nullable values are written as a 0/1 presence flag followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {

        // A null id writes only the flag 0, so a null costs one int and the reader must skip
        // readLong when it sees 0.
        if (this.id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.id)
        }

        // Strings carry no flag because Parcel.writeString records null itself and readString
        // returns it.
        dest.writeString(this.name)

        dest.writeString(this.imageRef)

        dest.writeString(this.catchPhrase)

        dest.writeString(this.description)

        if (this.threshold == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.threshold)
        }

        if (this.maxTimesEarnable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.maxTimesEarnable)
        }

        dest.writeString(this.intrinsicAchievementType)

        // A Boolean becomes two ints, flag 1 then 1 or 0 for true or false, so false writes 1,0
        // and null writes just 0.
        this.hidden?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)

        dest.writeString(this.unearnedImage)

        dest.writeString(this.thresholdUnitsLabel)

        dest.writeString(this.earnableTimePeriod)

        this.hiddenToCore?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AchievementDetailsResponse> = AchievementDetailsParcelCreator()
    }

    class AchievementDetailsParcelCreator : Parcelable.Creator<AchievementDetailsResponse> {
        /**
         * Kotlin evaluates these arguments left to right, so the reads happen in field order and
         * mirror writeToParcel; for id 7 the parcel holds 1 then 7, while a 0 flag yields null
         * without consuming a value.
         */
        override fun createFromParcel(source: Parcel) = AchievementDetailsResponse(
            if (source.readInt() == 0)
                null
            else
                source.readLong(),

            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),

            if (source.readInt() == 0)
                null
            else
                source.readInt(),

            if (source.readInt() == 0)
                null
            else
                source.readInt(),
            source.readString(),

            if (source.readInt() == 0)
                null
            else
                source.readInt() != 0,

            source.readString(),
            source.readString(),
            source.readString(),

            if (source.readInt() == 0)
                null
            else
                source.readInt() != 0
        )

        override fun newArray(size: Int): Array<AchievementDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
