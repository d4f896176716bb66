/*
 * Represents one health condition record as a Room entity with Id as its primary key, and
 * serializes it to and from a Parcel for passing between Android components. Serialization is
 * positional, so writeToParcel and createFromParcel must list the fields in the same order. The
 * nullable pillarTopicId comes last and carries its own presence flag.
 */
package com.obrilor.features.my_care_checklist.data.local.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MedicalConditionModel(
    @ColumnInfo(name = "Id")
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "IdentifiedDate")
    val identifiedDate: String?,
    @ColumnInfo(name = "HealthConditionName")
    val healthConditionName: String,
    @ColumnInfo(name = "Title")
    val title: String,
    @ColumnInfo(name = "Denied")
    val denied: Boolean,
    @ColumnInfo(name = "FriendlyName")
    val friendlyName: String,
    @ColumnInfo(name = "DetailedDescription")
    val detailedDescription: String,
    @ColumnInfo(name = "CallToAction")
    val callToAction: String,
    @ColumnInfo(name = "PillarTopicId")
    val pillarTopicId: Long?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // identifiedDate is the only nullable string and is read back without a non-null
        // assertion. The five other strings are read with !! and throw if the parcel holds null.
        dest.writeString(identifiedDate)
        dest.writeString(healthConditionName)
        dest.writeString(title)
        // denied travels as 1 or 0, and the reader maps any nonzero value to true.
        dest.writeInt(if (denied) 1 else 0)
        dest.writeString(friendlyName)
        dest.writeString(detailedDescription)
        dest.writeString(callToAction)
        // Presence flag followed by the value, 0 when absent
        if (pillarTopicId != null) {
            dest.writeInt(1)
            dest.writeLong(pillarTopicId)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<MedicalConditionModel> {
        override fun createFromParcel(parcel: Parcel): MedicalConditionModel {
            // When pillarTopicId is null the parcel ends with int 0, so the conditional read
            // returns null without calling readLong.
            return MedicalConditionModel(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<MedicalConditionModel?> {
            return arrayOfNulls(size)
        }
    }
}
