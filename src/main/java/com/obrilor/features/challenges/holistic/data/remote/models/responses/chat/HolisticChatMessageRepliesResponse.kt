/*
 * Holds one reply entry of a holistic chat message and lets Android pass it through a Parcel.
 * writeToParcel writes the fields in a fixed order and createFromParcel reads them back in that
 * same order, so the two must change together.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.chat

import android.os.Parcel
import android.os.Parcelable

data class HolisticChatMessageRepliesResponse(

    val firstName: String?,

    val lastName: String?,

    val imageUrl : String?,

    val replyMessage: String?,

    val memberId: Long?,

    val reactedDate: String?,

    val memberInfo: HolisticChatMemberInfoResponse?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(imageUrl)
        parcel.writeString(replyMessage)
        // A 0/1 marker comes before the Long: null writes just 0, while 42 writes 1 then 42, so
        // the reader calls readLong only after a nonzero marker.
        if (memberId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        }
        parcel.writeString(reactedDate)
        if (memberInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The nested object is written inline with no class name, so the reader must call its
            // CREATOR directly.
            memberInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HolisticChatMessageRepliesResponse> {
        override fun createFromParcel(parcel: Parcel): HolisticChatMessageRepliesResponse {
            // Arguments follow constructor and write order; any mismatch shifts every later field.
            return HolisticChatMessageRepliesResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
            if (parcel.readInt() != 0) HolisticChatMemberInfoResponse.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<HolisticChatMessageRepliesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
