/*
 * Holds an invited person who has not enrolled, known by a nullable numeric id and an email
 * address, and writes it to and rebuilds it from an Android Parcel in one fixed field order.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import app.analytics.ParcelLongWriter

data class InvitedUnEnrolledTeamMemberResponse(
    val id: Long?,
    val emailAddress: String?,
) : Parcelable {

    override fun describeContents() = 0

    // A nullable id is preceded by a 0 (absent) or 1 (present) marker.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (id == null) writeInt(0) else ParcelLongWriter.writeFlaggedLong(dest, 1, id)
        writeString(emailAddress)
    }

    class ParcelCreator : Parcelable.Creator<InvitedUnEnrolledTeamMemberResponse> {
        override fun createFromParcel(parcel: Parcel) = InvitedUnEnrolledTeamMemberResponse(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<InvitedUnEnrolledTeamMemberResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvitedUnEnrolledTeamMemberResponse> = ParcelCreator()
    }
}
