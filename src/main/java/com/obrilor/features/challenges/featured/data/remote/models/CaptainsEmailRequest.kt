/*
 * Wraps a single required message string as a Parcelable, written with writeString and read back
 * in createFromParcel.
 */
package com.obrilor.features.challenges.featured.data.remote.models

data class CaptainsEmailRequest(
    val message:String
):android.os.Parcelable {

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<CaptainsEmailRequest> {
            // readString returns a nullable type, and the non-null assertion throws if the parcel
            // yields null here.
            override fun createFromParcel(parcel: android.os.Parcel) = CaptainsEmailRequest(
                message = parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<CaptainsEmailRequest>(size)
        }
    }


}
