/*
 * Carries a content item's nullable fields and flattens them into an Android Parcel. writeToParcel
 * writes the fields in declaration order, and ContentResponseCreator.createFromParcel reads them
 * back in that same order, so the two form one fixed layout. Nullable numbers, the Boolean and the
 * list are each preceded by an int flag: 0 for null, 1 for present. Strings and dates rely on
 * Parcel's own null handling. Friend entries are nested through GroupFriendsResponse's own parcel
 * methods.
 */
package com.obrilor.features.social.landing_page.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ContentResponse(
    val id: Long?,
    val name: String?,
    val goal: String?,
    val photoUrl: String?,
    val creatorId: Long?,
    val pillarTopicId: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val isPublic: Boolean?,
    val chatRoomId: String?,
    val friends: List<GroupFriendsResponse?>?,
    val friendsCount: Int?,
    val membersCount: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentResponse> = ContentResponseCreator()
    }

    class ContentResponseCreator : Parcelable.Creator<ContentResponse> {
        override fun createFromParcel(`in`: Parcel): ContentResponse {
            // Values are read by position in the exact order writeToParcel writes them, so moving
            // or dropping one read shifts every later value.
            return ContentResponse(
                `in`.readInt().let { flag -> if (flag == 0) null else `in`.readLong() },
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readInt().let { flag -> if (flag == 0) null else `in`.readLong() },
                `in`.readInt().let { flag -> if (flag == 0) null else `in`.readLong() },
                `in`.readSerializable() as Date?,
                `in`.readSerializable() as Date?,
                `in`.readInt().let { flag -> if (flag == 0) null else `in`.readInt() != 0 },
                `in`.readString(),
                `in`.readInt().let { flag ->
                    if (flag == 0) null else `in`.readInt().let { size ->
                        ArrayList<GroupFriendsResponse?>(size).apply {
                            // Each element has its own presence flag, so null entries come back in
                            // their original positions.
                            repeat(size) { add(`in`.readInt().let { itemFlag -> if (itemFlag == 0) null else GroupFriendsResponse.CREATOR.createFromParcel(`in`) }) }
                        }
                    }
                },
                `in`.readInt().let { flag -> if (flag == 0) null else `in`.readInt() },
                `in`.readInt().let { flag -> if (flag == 0) null else `in`.readInt() },
            )
        }

        override fun newArray(size: Int): Array<ContentResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        id.let { value -> if (value == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeLong(value) } }
        dest.writeString(name)
        dest.writeString(goal)
        dest.writeString(photoUrl)
        creatorId.let { value -> if (value == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeLong(value) } }
        pillarTopicId.let { value -> if (value == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeLong(value) } }
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        // A Boolean takes two ints: null writes 0, true writes 1 then 1, and false writes 1 then
        // 0.
        isPublic.let { value -> if (value == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(if (value) 1 else 0) } }
        dest.writeString(chatRoomId)
        // Example: the list [friendA, null] writes 1 (present), 2 (size), 1 followed by friendA's
        // fields, then 0 for the null entry. An empty list writes 1 then 0.
        friends.let { value -> if (value == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(value.size); value.forEach { item -> item.let { friend -> if (friend == null) { dest.writeInt(0) } else { dest.writeInt(1); friend.writeToParcel(dest, flags) } } } } }
        friendsCount.let { value -> if (value == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(value) } }
        membersCount.let { value -> if (value == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(value) } }
    }
}
