/*
 * Holds an eligibility row with its id and a nullable survey legal consent flag. Both fields are
 * parcelled as a presence int followed by the value, so null, true and false all survive the round
 * trip.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.user

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Represents the eligibility table.
 */
@Entity
class Eligibility(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var eligibilityId: Long? = null,

    @ColumnInfo(name = "displaySurveyLegalConsent")
    var displaySurveyLegalConsent: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val id = eligibilityId
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id)
        }
        val consent = displaySurveyLegalConsent
        if (consent == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (consent) 1 else 0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Eligibility> = object : Parcelable.Creator<Eligibility> {
            override fun createFromParcel(parcel: Parcel): Eligibility {
                // Kotlin evaluates constructor arguments left to right, so the id flag and value
                // are read before the consent ones, matching writeToParcel.
                return Eligibility(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                )
            }

            override fun newArray(size: Int): Array<Eligibility?> {
                return arrayOfNulls(size)
            }
        }
    }

}
