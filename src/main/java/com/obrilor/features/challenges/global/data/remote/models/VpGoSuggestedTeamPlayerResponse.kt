/*
 * Holds one suggested team player and writes it to a Parcel field by field, and its creator
 * rebuilds it by reading the same sequence. The team response classes call both halves to nest
 * players inside their member lists. The nullable Long and Boolean fields get a 0/1 presence flag
 * before the value, while strings go straight through writeString.
 */
package com.obrilor.features.challenges.global.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class VpGoSuggestedTeamPlayerResponse(
    val memberId: Long?,
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String?,
    val friend: Boolean?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(profilePicture)
        if (friend == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present Boolean becomes a second int, so true is written as 1, 1 and false as 1,
            // 0.
            dest.writeInt(if (friend) 1 else 0)
        }
    }

    class SuggestedTeamPlayerResponseCreator : Parcelable.Creator<VpGoSuggestedTeamPlayerResponse> {

        private fun Parcel.nullableLong(): Long? {
            return if (readInt() == 0) null else readLong()
        }

        private fun Parcel.nullableBoolean(): Boolean? {
            // Any nonzero second int reads back as true.
            return if (readInt() == 0) null else readInt() != 0
        }

        override fun createFromParcel(parcel: Parcel): VpGoSuggestedTeamPlayerResponse {
            return VpGoSuggestedTeamPlayerResponse(
                parcel.nullableLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.nullableBoolean()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<VpGoSuggestedTeamPlayerResponse>(size)
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * contract looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VpGoSuggestedTeamPlayerResponse> = SuggestedTeamPlayerResponseCreator()
    }
}
