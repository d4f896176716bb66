/*
 * Keeps an id and a nullable consent flag as a Room entity and also carries them through an
 * Android Parcel. Each field is written as an int presence flag followed by its value, and the
 * Parcel constructor reads them back in that order; the no-arg constructor gives both fields null.
 */
package com.obrilor.legacy_features.user

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Eligibility(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var eligibilityId: Long?,

    @ColumnInfo(name = "displaySurveyLegalConsent")
    var displaySurveyLegalConsent: Boolean?
) : Parcelable {

    constructor() : this(
        null,
        null
    )

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (eligibilityId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(eligibilityId!!)
        }
        if (displaySurveyLegalConsent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (displaySurveyLegalConsent!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Eligibility> {
        override fun createFromParcel(parcel: Parcel): Eligibility {
            return Eligibility(parcel)
        }

        override fun newArray(size: Int): Array<Eligibility?> {
            return arrayOfNulls(size)
        }
    }
}
