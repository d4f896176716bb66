/*
 * Defines a Room table row keyed by id with eleven nullable fields, and lets it cross component
 * boundaries as a Parcelable. writeToParcel writes the fields in constructor order, and
 * GroupInfoCreator reads them back in the same order and passes them positionally to the
 * constructor. Long and Boolean fields carry an int presence flag first. Dates go through
 * writeSerializable and strings through writeString, and both of those can carry null.
 */
package com.obrilor.genesis.database.room.model.groups

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
class GroupInfo(
        @PrimaryKey
        @ColumnInfo(name = "Id")
        var id: Long? = null,

        @ColumnInfo(name = "ChatRoomId")
        var chatRoomId: String? = null,

        @ColumnInfo(name = "PillarTopicId")
        var pillarTopicId: Long? = null,

        @ColumnInfo(name = "CreatedDate")
        var createdDate: Date? = null,

        @ColumnInfo(name = "UpdatedDate")
        var updatedDate: Date? = null,

        @ColumnInfo(name = "IsPublic")
        var isPublic: Boolean? = null,

        @ColumnInfo(name = "CreatorId")
        var creatorId: Long? = null,

        @ColumnInfo(name = "PhotoUrl")
        var photoUrl: String? = null,

        @ColumnInfo(name = "GroupPrivacy")
        var groupPrivacy: String? = null,

        @ColumnInfo(name = "Name")
        var name: String? = null,

        @ColumnInfo(name = "Goal")
        var goal: String? = null)
    : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        } else
            parcel.writeInt(0)
        parcel.writeString(chatRoomId)
        if (pillarTopicId != null) {
            parcel.writeInt(1)
            parcel.writeLong(pillarTopicId!!)
        } else
            parcel.writeInt(0)
        // Dates are written as serialized objects, so a null date comes back as null. This is why
        // readSerializable's result is cast back to Date? in the creator.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        // isPublic becomes two ints: true writes 1, 1, false writes 1, 0, and null writes a single
        // 0. The creator turns the second int back into a Boolean with != 0.
        if (isPublic != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isPublic!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (creatorId != null) {
            parcel.writeInt(1)
            parcel.writeLong(creatorId!!)
        } else
            parcel.writeInt(0)

        parcel.writeString(photoUrl)
        parcel.writeString(groupPrivacy)
        parcel.writeString(name)
        parcel.writeString(goal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GroupInfo> = GroupInfoCreator()
    }

    class GroupInfoCreator : Parcelable.Creator<GroupInfo> {
        override fun createFromParcel(parcel: Parcel): GroupInfo {
            // The read sequence must stay in step with writeToParcel. Reading one field out of
            // place shifts every later value into the wrong constructor slot.
            return GroupInfo(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<GroupInfo?> {
            return arrayOfNulls(size)
        }
    }
}
