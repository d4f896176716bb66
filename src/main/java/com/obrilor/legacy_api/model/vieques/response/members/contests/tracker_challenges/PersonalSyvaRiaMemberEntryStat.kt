/*
 * Pairs a nullable date with a nullable string for an Android Parcel. It writes the date through
 * Java serialization and then the string, and createFromParcel reads them back in that same order.
 * PersonalSyvaRiaMemberEntryResponse calls both methods directly for each list item.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.tracker_challenges

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class PersonalSyvaRiaMemberEntryStat(
    val date: Date?,
    val value: String?
):Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(date)
        dest.writeString(value)
    }
    companion object CREATOR : Parcelable.Creator<PersonalSyvaRiaMemberEntryStat> {
        override fun createFromParcel(parcel: Parcel): PersonalSyvaRiaMemberEntryStat {
            // The cast to Date? lets a null written by writeSerializable come back as null.
            val date = parcel.readSerializable() as Date?
            val value = parcel.readString()
            return PersonalSyvaRiaMemberEntryStat(date,value)
        }

        override fun newArray(size: Int): Array<PersonalSyvaRiaMemberEntryStat?> {
            return arrayOfNulls(size)
        }
    }
}
