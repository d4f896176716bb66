/*
 * Carries a member's notification activity record across Android Parcel boundaries. writeToParcel
 * flattens the fields in declaration order, and the nested creator rebuilds an instance by reading
 * them back in exactly that order, so adding or reordering a field means changing both places
 * together. Each nullable number and boolean is preceded by an int presence flag, while the
 * strings and the date handle null on their own.
 */
package com.obrilor.legacy_features.calendar_events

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

    override fun describeContents(): Int {
        return 0
    }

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
            // Booleans take two ints: hasViewed = false writes 1 then 0, while null writes a
            // single 0.
            dest.writeInt(if (hasViewed) 1 else 0)
        }
        if (hasDismissed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasDismissed) 1 else 0)
        }
        // No flag is needed here because writeSerializable and readSerializable handle a null Date
        // themselves.
        dest.writeSerializable(createdDate)
    }

    class MemberNotificationActivityResponseCreator : Parcelable.Creator<MemberNotificationActivityResponse> {
        override fun createFromParcel(source: Parcel): MemberNotificationActivityResponse {
            // Arguments evaluate left to right, so each flag is read before the value it guards,
            // mirroring the write order.
            return MemberNotificationActivityResponse(
                if (source.readInt() == 0) null else source.readLong(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readSerializable() as Date?)
        }

        override fun newArray(size: Int): Array<MemberNotificationActivityResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberNotificationActivityResponse> = MemberNotificationActivityResponseCreator()
    }
}
