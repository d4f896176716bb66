/*
 * Holds one member's notification activity (ids, type, action, a numeric timestamp, viewed and
 * dismissed flags and a creation date), every field nullable, and carries it across Android
 * Parcels. writeToParcel writes the fields in declaration order, and CREATOR reads them back in
 * exactly that order, so both must change together. Each Long and Boolean goes out as an Int
 * presence flag then its value, Strings are written directly, and the Date travels as a
 * Serializable.
 */
package com.obrilor.features.notification_pane.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class MemberNotificationActivityResponse(
    val memberId: Long?,
    val objectType: String?,
    val action: String?,
    val objectId: Long?,
    val yyyymmddhhmm: Long?,
    val hasViewed: Boolean?,
    val hasDismissed: Boolean?,
    val createdDate: Date?
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeString(objectType)
        dest.writeString(action)
        if (objectId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(objectId)
        }
        if (yyyymmddhhmm == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(yyyymmddhhmm)
        }
        if (hasViewed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is stored as an Int. For example, false writes flag 1 then 0 and reads
            // back as 0 != 0, which is false; null writes only the 0 flag.
            dest.writeInt(if (hasViewed) 1 else 0)
        }
        if (hasDismissed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasDismissed) 1 else 0)
        }
        // The Date goes through Java serialization, and writeSerializable also accepts null, so no
        // presence flag is needed.
        dest.writeSerializable(createdDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemberNotificationActivityResponse> {
            override fun createFromParcel(parcel: Parcel): MemberNotificationActivityResponse {
                // Arguments are positional, so each read must sit in the same slot as its write; a
                // flag of 0 skips the value read and keeps the stream aligned.
                return MemberNotificationActivityResponse(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<MemberNotificationActivityResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
