/*
 * Packs two required ids as a Parcelable, written and read as two raw longs with no null flags
 * because neither field can be null.
 */
package com.obrilor.features.challenges.featured.data.remote.models

data class AddTeamRivalRequest(
    val contestMemberId: Long,
    val contestTeamId: Long
):android.os.Parcelable {

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeLong(contestMemberId)
        dest.writeLong(contestTeamId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<AddTeamRivalRequest> {
            // Arguments are read by position, so contestMemberId must stay first to match
            // writeToParcel.
            override fun createFromParcel(parcel: android.os.Parcel) = AddTeamRivalRequest(
                parcel.readLong(),
                parcel.readLong()
            )
            override fun newArray(size: Int) = arrayOfNulls<AddTeamRivalRequest>(size)
        }
    }


}
