/*
 * Holds one answer choice of a survey question and lets Android move it between components through
 * a Parcel. writeToParcel and CREATOR.createFromParcel must keep the same field order, because the
 * parcel holds no field names. Nullable numbers and booleans each get an int marker first: 0 for
 * null, 1 for present. Booleans are then stored as an int, 1 or 0. The two dates go through Java
 * serialization instead.
 */
package com.obrilor.legacy_features.surveys

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ChoiceResponse(
    val id: Long?,
    val surveyQuestionId: Long?,
    val choice: String?,
    val orderIndex: Int?,
    val scoreWeight: Int?,
    val imageUrl: String?,
    val imageRequired: Boolean?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val isExclusive: Boolean?
) : Parcelable {

    override fun toString(): String {
        return ("ChoiceResponse(id=" + id + ", surveyQuestionId=" + surveyQuestionId
                + ", choice=" + choice + ", orderIndex=" + orderIndex + ", scoreWeight="
                + scoreWeight + ", imageUrl=" + imageUrl + ", imageRequired=" + imageRequired
                + ", createdDate=" + createdDate + ", updatedDate=" + updatedDate + ", isExclusive=" + isExclusive + ")")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (surveyQuestionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(surveyQuestionId)
        }
        dest.writeString(choice)
        // For example, orderIndex = 3 writes 1 then 3, and null writes only 0. scoreWeight below
        // follows the same pattern.
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }
        if (scoreWeight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(scoreWeight)
        }
        dest.writeString(imageUrl)
        if (imageRequired == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean takes up to two ints so that null stays distinct from false: true writes
            // 1,1, false writes 1,0, and null writes 0.
            dest.writeInt(if (imageRequired) 1 else 0)
        }
        // writeSerializable accepts null itself, so the dates get no marker of their own.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        if (isExclusive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isExclusive) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChoiceResponse> = object : Parcelable.Creator<ChoiceResponse> {
            override fun createFromParcel(source: Parcel): ChoiceResponse {
                // Each boolean is rebuilt as "read int != 0" after its marker. The
                // readSerializable results are cast back to Date?, so a null written date comes
                // back as null.
                return ChoiceResponse(if (source.readInt() == 0) null else source.readLong(), if (source.readInt() == 0) null else source.readLong(), source.readString(), if (source.readInt() == 0) null else source.readInt(), if (source.readInt() == 0) null else source.readInt(), source.readString(), if (source.readInt() == 0) null else source.readInt() != 0, source.readSerializable() as Date?, source.readSerializable() as Date?, if (source.readInt() == 0) null else source.readInt() != 0)
            }

            // Creates an empty array for unparcelling lists of choices. Every slot starts as null.
            override fun newArray(size: Int): Array<ChoiceResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
