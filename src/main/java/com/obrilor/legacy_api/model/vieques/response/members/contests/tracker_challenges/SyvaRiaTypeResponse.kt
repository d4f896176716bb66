/*
 * Carries a tracker type's nullable fields through an Android Parcel. writeToParcel writes
 * trackerId, then the three strings, then orderIndex and the two Booleans, and createFromParcel
 * reads them in that same sequence. Each non-string field is preceded by an int marker, 0 for null
 * and 1 for present. Strings rely on writeString's own null handling.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.tracker_challenges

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
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (trackerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(trackerId)
        }

        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(image)

        // The marker keeps 0 distinct from null: an orderIndex of 0 writes 1 then 0 and reads back
        // as 0, while null writes only 0.
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }

        if (canCreateChallenge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans are stored as ints after the marker. On reading, any nonzero value becomes
            // true.
            dest.writeInt(if (canCreateChallenge) 1 else 0)
        }

        if (memberTracking == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (memberTracking) 1 else 0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SyvaRiaTypeResponse> = object : Parcelable.Creator<SyvaRiaTypeResponse> {
            override fun createFromParcel(source: Parcel): SyvaRiaTypeResponse {
                // The arguments run left to right, so these reads must stay in the exact order
                // writeToParcel used. Each marker read decides whether the next int or long
                // belongs to this field.
                return SyvaRiaTypeResponse(
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SyvaRiaTypeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
