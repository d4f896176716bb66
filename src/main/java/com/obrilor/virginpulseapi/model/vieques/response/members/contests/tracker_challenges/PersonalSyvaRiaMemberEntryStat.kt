/*
 * Pairs a date with a string value for one stat and writes them to a Parcel as date, then value.
 * PersonalSyvaRiaMemberEntryResponse relies on this layout when it nests stats inside its list.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.tracker_challenges

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PersonalSyvaRiaMemberEntryStat(
    val date: Date?,

    val value: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalSyvaRiaMemberEntryStat> = object : Parcelable.Creator<PersonalSyvaRiaMemberEntryStat> {
            override fun createFromParcel(source: Parcel): PersonalSyvaRiaMemberEntryStat = PersonalSyvaRiaMemberEntryStat(source)
            override fun newArray(size: Int): Array<PersonalSyvaRiaMemberEntryStat?> = arrayOfNulls(size)
        }
    }

    constructor(source: Parcel) : this(
            source.readSerializable() as Date?,
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Date is written through Java serialization, which also accepts null, so the
        // constructor casts the result back to a nullable Date.
        dest.writeSerializable(date)
        dest.writeString(value)
    }
}
