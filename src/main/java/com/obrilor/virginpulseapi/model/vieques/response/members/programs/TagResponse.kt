/*
 * Holds a tag with an optional category and round-trips it through a Parcel. Long fields use a 0/1
 * presence flag before the value, and the name uses writeString. The nested ThriveCategoryResponse
 * is stored with writeSerializable and read back with readSerializable and a nullable cast.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.programs

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.ThriveCategoryResponse

data class TagResponse(
    val id: Long?,
    val name: String?,
    val thriveCategoryId: Long?,
    val weight: Long?,
    val thriveCategory: ThriveCategoryResponse?
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        if (thriveCategoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(thriveCategoryId)
        }
        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(weight)
        }
        // writeSerializable records a null as well as an object, so thriveCategory needs no
        // presence flag. The nullable cast on read accepts that null.
        parcel.writeSerializable(thriveCategory)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * RecommendedCompanyProgramResponse calls this once per tag while rebuilding its recommendedBy
     * list, so each call must consume exactly the bytes that one writeToParcel produced.
     */
    companion object CREATOR: Parcelable.Creator<TagResponse> {

        override fun createFromParcel(parcel: Parcel) = TagResponse(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readSerializable() as ThriveCategoryResponse?)

        override fun newArray(size: Int): Array<TagResponse?> {
            return arrayOfNulls(size)
        }
    }


}
