/*
 * Carries three optional ids as an Android Parcelable. writeToParcel encodes each id as an int
 * presence flag (0 for null, 1 otherwise), followed by the long only when present. CREATOR reads
 * the same flag-then-value sequence in the same field order to rebuild the object.
 */
package com.obrilor.features.challenges.featured.data.remote.models

data class AcceptFriendRequestResponse(
    val id: Long?,
    val memberId: Long?,
    val friendId: Long?
):android.os.Parcelable {

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // Example: an id of 42 writes 1 then 42L, while a null id writes only 0, so no long slot
        // is used.
        if(id == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(id)
        }

        if(memberId == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(memberId)
        }

        if(friendId == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(friendId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<AcceptFriendRequestResponse> {
            // Each argument reads its flag first and its long only when the flag is nonzero, which
            // keeps the read position aligned with what writeToParcel wrote.
            override fun createFromParcel(parcel: android.os.Parcel) = AcceptFriendRequestResponse(
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong()
            )
            override fun newArray(size: Int) = arrayOfNulls<AcceptFriendRequestResponse>(size)
        }
    }


}
