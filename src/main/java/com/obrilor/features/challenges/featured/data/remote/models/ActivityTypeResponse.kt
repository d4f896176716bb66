/*
 * Holds one activity type's optional fields as a Parcelable. Nullable numbers are written as a 0/1
 * presence flag plus the value, while the two strings go through writeString, which encodes null
 * itself. createFromParcel must read in exactly the write order (id, activity, memberId, imageUrl,
 * stepsPerMinute), or later fields would be read from the wrong positions.
 */
package com.obrilor.features.challenges.featured.data.remote.models

data class ActivityTypeResponse(
    val id: Long?,
    val activity: String?,
    val memberId: Long?,
    val imageUrl: String?,
    val stepsPerMinute: Int?
):android.os.Parcelable {

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        if(id == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(id)
        }

        dest.writeString(activity)

        if(memberId == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeLong(memberId)
        }

        dest.writeString(imageUrl)

        // stepsPerMinute is written with writeInt rather than writeLong, so its reader pairs the
        // flag with readInt.
        if(stepsPerMinute == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(stepsPerMinute)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<ActivityTypeResponse> {
            override fun createFromParcel(parcel: android.os.Parcel) = ActivityTypeResponse(
                if(parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt()
            )
            override fun newArray(size: Int) = arrayOfNulls<ActivityTypeResponse>(size)
        }
    }


}
