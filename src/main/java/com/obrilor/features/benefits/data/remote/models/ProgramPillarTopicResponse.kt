/*
 * Parcels a pillar topic's optional numeric id and its name. The id is written as a marker
 * followed by a long, and the name as a nullable string. CREATOR reads them back in that order.
 * MyProgramsResponse embeds this exact layout inline in its pillar topic list.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class ProgramPillarTopicResponse(
    val id: Long?,
    val name: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 0 marks a null id, 1 means the id follows.
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProgramPillarTopicResponse> {
            override fun createFromParcel(parcel: Parcel): ProgramPillarTopicResponse {
                return ProgramPillarTopicResponse(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ProgramPillarTopicResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
