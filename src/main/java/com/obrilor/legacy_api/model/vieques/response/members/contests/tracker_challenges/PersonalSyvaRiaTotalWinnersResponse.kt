/*
 * Holds a winners label and an optional integer value, and moves them through an Android Parcel.
 * The string is written first, then the flagged int, and the creator reads them back in that same
 * order.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.tracker_challenges

import android.os.Parcel
import android.os.Parcelable

data class PersonalSyvaRiaTotalWinnersResponse constructor(
    val totalWinners: String?,
    val value: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.totalWinners)
        // Presence flag (0 or 1) followed by the value.
        val value = this.value
        // A null value writes only the 0 flag. A value of 5 writes 1 and then 5.
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(value)
        }
    }

    override fun toString(): String {
        return "PersonalSyvaRiaTotalWinnersResponse(totalWinners=" + this.totalWinners + ", value=" + this.value + ')'
    }

    class PersonalSyvaRiaTotalWinnersResponseCreator : Parcelable.Creator<PersonalSyvaRiaTotalWinnersResponse> {
        override fun createFromParcel(parcel: Parcel): PersonalSyvaRiaTotalWinnersResponse {
            // When the flag read is 0, the reader returns null without consuming another int,
            // which mirrors the writer.
            return PersonalSyvaRiaTotalWinnersResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PersonalSyvaRiaTotalWinnersResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalSyvaRiaTotalWinnersResponse> = PersonalSyvaRiaTotalWinnersResponseCreator()
    }
}
