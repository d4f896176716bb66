/*
 * Holds a tracker type's id, text, image, ordering position and two flags, and serialises them to
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel walk the fields in declaration
 * order, so a change to one must be mirrored in the other or every later field is misread. The
 * nullable id, index and flags each get an int marker: 1 followed by the value, or 0 on its own.
 * Strings rely on writeString's own null handling.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.tracker_challenges

import android.os.Parcel
import android.os.Parcelable

data class SyvaRiaTypeResponse(

    val trackerId: Long?,

    val title: String?,

    val description: String?,

    val image: String?,

    val orderIndex: Int?,

    val canCreateChallenge: Boolean?,

    val memberTracking: Boolean?

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(trackerId != null) {
            run {
                parcel.writeInt(1)
                parcel.writeLong(trackerId)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(image)
        // For example, orderIndex = 3 writes 1, 3 and null writes 0. A real index of 0 is written
        // as 1, 0, so it stays distinct from null.
        if(orderIndex != null) {
            run {
                parcel.writeInt(1)
                parcel.writeInt(orderIndex)
            }
        } else {
            parcel.writeInt(0)
        }
        if(canCreateChallenge != null) {
            run {
                parcel.writeInt(1)
                // Inside this branch canCreateChallenge is non-null, so the == true test simply
                // maps true to 1 and false to 0.
                parcel.writeInt(if(canCreateChallenge == true) 1 else 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if(memberTracking != null) {
            run {
                parcel.writeInt(1)
                parcel.writeInt(if(memberTracking == true) 1 else 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }


    companion object CREATOR : Parcelable.Creator<SyvaRiaTypeResponse> {
        override fun createFromParcel(source: Parcel): SyvaRiaTypeResponse {
            return SyvaRiaTypeResponse(
                if(source.readInt() != 0) {
                    source.readLong()
                } else {
                    null
                },
                source.readString(),
                source.readString(),
                source.readString(),
                if(source.readInt() != 0) {
                    source.readInt()
                } else {
                    null
                },
                if(source.readInt() != 0) {
                    source.readInt() != 0
                } else {
                    null
                },
                if(source.readInt() != 0) {
                    source.readInt() != 0
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<SyvaRiaTypeResponse?> {
            return arrayOfNulls(size)
        }

    }
}
