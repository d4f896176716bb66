/*
 * Carries one notification entry's nullable fields into an Android Parcel and back. writeToParcel
 * and the CREATOR's createFromParcel handle the same twelve fields in the same order. Any field
 * that is added, removed or moved must change in both places, or every later read is shifted.
 * Nullable primitives and the nested activity are each preceded by an int flag: 0 for null, 1 for
 * present.
 */
package com.obrilor.features.notification_pane.data.remote.models.groups

import android.os.Parcel
import android.os.Parcelable

import com.obrilor.features.notification_pane.data.remote.models.MemberNotificationActivityResponse

import java.util.Date

public data class AlteRexResponse(
    val memberId: Long?,
    val lastUpdatedDate: Date?,
    val action: String?,
    val objectType: String?,
    val objectName: String?,
    val objectId: Long?,
    val subjects: List<String>?,
    val imageUrl: String?,
    val hasViewed: Boolean?,
    val value: String?,
    val valueType: String?,
    val memberNotificationActivity: MemberNotificationActivityResponse?,
) : Parcelable {
    public companion object {
        /**
         * It is a static field because the platform finds a Parcelable's creator by the name
         * CREATOR.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<AlteRexResponse> =
            object : Parcelable.Creator<AlteRexResponse> {
                // Arguments are read in constructor order to match writeToParcel. For example, a
                // written flag 1 followed by 42L gives memberId 42, while a flag 0 means no long
                // is read.
                override fun createFromParcel(source: Parcel): AlteRexResponse =
                    AlteRexResponse(
                        if (source.readInt() == 0) null else source.readLong(),
                        source.readSerializable() as Date?,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readLong(),
                        source.createStringArrayList(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt() != 0,
                        source.readString(),
                        source.readString(),
                        if (source.readInt() != 0)
                            MemberNotificationActivityResponse.CREATOR.createFromParcel(source)
                        else null,
                    )

                override fun newArray(size: Int): Array<AlteRexResponse?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        // The Date goes through Java serialization, and a null date is read back as null.
        dest.writeSerializable(lastUpdatedDate)
        dest.writeString(action)
        dest.writeString(objectType)
        dest.writeString(objectName)
        if (objectId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(objectId)
        }
        // The list is written and read as a whole, so a null subjects list comes back as null.
        dest.writeStringList(subjects)
        dest.writeString(imageUrl)
        // When present, hasViewed takes two ints: false is written as 1 then 0, and the reader
        // turns that back into false rather than null.
        if (hasViewed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasViewed) 1 else 0)
        }
        dest.writeString(value)
        dest.writeString(valueType)
        // The flag comes first so the reader knows whether to pass the parcel to the nested
        // CREATOR. The nested object then writes its own fields inline, right after the flag.
        dest.writeInt(if (memberNotificationActivity != null) 1 else 0)
        memberNotificationActivity?.writeToParcel(dest, flags)
    }
}
