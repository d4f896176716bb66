/*
 * Pairs a program with the tags that recommend it and moves both through a Parcel. Each field is
 * guarded by a presence flag. The program is written by its own writeToParcel and read back
 * through CompanyProgramResponse.CREATOR. The tag list is written as the flag, then a count, then
 * each TagResponse in turn, and it is rebuilt as an ArrayList.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.programs

import android.os.Parcel
import android.os.Parcelable

data class RecommendedCompanyProgramResponse(
    val program: CompanyProgramResponse?,
    val recommendedBy: List<TagResponse>?
) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (program != null) {
            parcel.writeInt(1)
            program.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // A non-null empty list writes 1 and then 0, so it reads back as an empty list rather than
        // null.
        if (recommendedBy != null) {
            parcel.writeInt(1)
            parcel.writeInt(recommendedBy.size)
            for (tag in recommendedBy) {
                tag.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendedCompanyProgramResponse> {

        override fun createFromParcel(parcel: Parcel): RecommendedCompanyProgramResponse {
            // The flag has to be read before delegating, because CompanyProgramResponse.CREATOR
            // starts reading at its own first field.
            val program = if (parcel.readInt() != 0) CompanyProgramResponse.CREATOR.createFromParcel(parcel) else null
            var recommendedBy: ArrayList<TagResponse>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val list = ArrayList<TagResponse>(size)
                // Counts down from the size written by writeToParcel and reads one tag per step.
                // With three tags it reads exactly three, which leaves the parcel at whatever was
                // written next.
                while (size != 0) {
                    list.add(TagResponse.CREATOR.createFromParcel(parcel))
                    size--
                }
                recommendedBy = list
            }
            return RecommendedCompanyProgramResponse(program, recommendedBy)
        }

        override fun newArray(size: Int): Array<RecommendedCompanyProgramResponse?> {
            return arrayOfNulls(size)
        }
    }


}
