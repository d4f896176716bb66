/*
 * Holds a member's benefit programs and pillar topics as two nullable lists of nullable items, and
 * parcels them by hand. writeToParcel delegates each non-null item to that item's own
 * writeToParcel, which writes its fields inline with no class name. Because of this,
 * createFromParcel has to know each element type and call the matching creator. Both lists share
 * one layout and are read back in the order written, member programs first and then pillar topics.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.parcelableCreator

@StabilityInferred(parameters = 0)
data class MyProgramsResponse(
    val memberPrograms: List<BenefitProgramResponse?>?,
    val pillarTopics: List<ProgramPillarTopicResponse?>?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A list is written as a presence marker, its size, then each item with its own null marker.
        if (memberPrograms == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // Example: the list [A, null] writes 1, 2, 1, A's fields, 0, while an empty list
            // writes 1, 0, so null and empty stay distinct after unparceling.
            dest.writeInt(this.memberPrograms.size)
            this.memberPrograms.forEach {
                if (it == null) dest.writeInt(0) else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
        if (pillarTopics == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(this.pillarTopics.size)
            this.pillarTopics.forEach {
                if (it == null) dest.writeInt(0) else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MyProgramsResponse> {
            override fun createFromParcel(parcel: Parcel): MyProgramsResponse {
                return MyProgramsResponse(
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<BenefitProgramResponse?>(size).apply {
                            repeat(size) {
                                add(
                                    if (parcel.readInt() == 0) null else parcelableCreator<BenefitProgramResponse>().createFromParcel(
                                        parcel
                                    )
                                )
                            }
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<ProgramPillarTopicResponse?>(size).apply {
                            repeat(size) {
                                add(
                                    if (parcel.readInt() == 0) null else ProgramPillarTopicResponse.CREATOR.createFromParcel(
                                        parcel
                                    )
                                )
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<MyProgramsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
