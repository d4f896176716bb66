/*
 * Holds an optional count of emails sent as a Parcelable, using a presence flag where 0 alone
 * means null and 1 is followed by the count.
 */
package com.obrilor.features.challenges.featured.data.remote.models

data class CaptainsEmailResponse(val emailsSentCount:Int?):android.os.Parcelable {

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        if(emailsSentCount == null){
            dest.writeInt(0)
        } else{
            dest.writeInt(1)
            dest.writeInt(emailsSentCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<CaptainsEmailResponse> {
            override fun createFromParcel(parcel: android.os.Parcel) = CaptainsEmailResponse(
                emailsSentCount = if(parcel.readInt() == 0){
                    null
                } else{
                    parcel.readInt()
                }
            )
            override fun newArray(size: Int) = arrayOfNulls<CaptainsEmailResponse>(size)
        }
    }

}
