/*
 * Carries a coaching member record across Android component boundaries through a hand-written
 * Parcelable. The data class writes its fields in a fixed sequence, and the private creator reads
 * them back in that same sequence. The parcel holds no field names, so adding, removing or
 * reordering a field means changing both sides together.
 */
package com.obrilor.features.transform.data.remote.coaching.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class EldeLiaMemberResponse(
    val id: Long?,
    val sfUserId: String?,
    val firstName: String?,
    val lastName: String?,
    val coachBio: String?,
    val isOutOfOffice: Boolean?,
    val outOfOfficeEndDate: Date?,
    val emailAddress: String?,
    val role: String?,
    val federationId: String?,
    val isActive: Boolean?
) : Parcelable {

    /**
     * Nullable Long and Boolean fields are written as a presence int: 1 followed by the value, or
     * 0 alone. Strings go through writeString and the date through writeSerializable, and both of
     * these accept null directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        id?.run {
            dest.writeInt(1)
            dest.writeLong(this)
        } ?: dest.writeInt(0)
        writeString(sfUserId)
        writeString(firstName)
        writeString(lastName)
        writeString(coachBio)
        isOutOfOffice?.run {
            dest.writeInt(1)
            // A present Boolean takes two ints, so true becomes 1,1 and false becomes 1,0, while
            // null is a single 0.
            dest.writeInt(if (this) 1 else 0)
        } ?: dest.writeInt(0)
        writeSerializable(outOfOfficeEndDate)
        writeString(emailAddress)
        writeString(role)
        writeString(federationId)
        isActive?.run {
            dest.writeInt(1)
            dest.writeInt(if (this) 1 else 0)
        } ?: dest.writeInt(0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EldeLiaMemberResponse> = EldeLiaMemberCreator()
    }

}

private class EldeLiaMemberCreator : Parcelable.Creator<EldeLiaMemberResponse> {
    /**
     * Each nullable primitive reads its presence int first and reads the value only when that int
     * is nonzero, mirroring writeToParcel.
     */
    override fun createFromParcel(parcel: Parcel) = EldeLiaMemberResponse(
        id = if (parcel.readInt() == 0) null else parcel.readLong(),
        sfUserId = parcel.readString(),
        firstName = parcel.readString(),
        lastName = parcel.readString(),
        coachBio = parcel.readString(),
        isOutOfOffice = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        outOfOfficeEndDate = parcel.readSerializable() as Date?,
        emailAddress = parcel.readString(),
        role = parcel.readString(),
        federationId = parcel.readString(),
        isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )
    override fun newArray(size: Int) = arrayOfNulls<EldeLiaMemberResponse?>(size)
}
