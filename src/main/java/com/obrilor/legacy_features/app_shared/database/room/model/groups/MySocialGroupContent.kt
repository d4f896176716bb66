/*
 * Holds one row of social group details as a Room entity keyed by socialId, and lets it pass
 * between Android components as a Parcelable. writeToParcel emits the fields in declaration order.
 * Strings and Dates go straight to the parcel, and each nullable number or flag goes through a
 * parcelValue helper that writes a presence int first. The Parcel constructor, which CREATOR
 * calls, reads the same sequence back, so the two must stay in lockstep: adding, removing or
 * reordering a field on one side only shifts every later read.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.groups

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * the content of the groups of which the user is a part of.
 */
@Entity
class MySocialGroupContent @JvmOverloads constructor(
    @PrimaryKey
    @ColumnInfo(name = "socialId")
    var socialId: Long? = null,

    @ColumnInfo(name = "name")
    var name: String? = null,

    @ColumnInfo(name = "goal")
    var goal: String? = null,

    @ColumnInfo(name = "photoUrl")
    var photoUrl: String? = null,

    @ColumnInfo(name = "creatorId")
    var creatorId: Long? = null,

    @ColumnInfo(name = "pillarTopicId")
    var pillarTopicId: Long? = null,

    @ColumnInfo(name = "createdDate")
    var createdDate: Date? = null,

    @ColumnInfo(name = "updatedDate")
    var updatedDate: Date? = null,

    @ColumnInfo(name = "isPublic")
    var isPublic: Boolean? = null,

    @ColumnInfo(name = "chatRoomId")
    var chatRoomId: String? = null,

    @ColumnInfo(name = "friendsCount")
    var friendsCount: Int? = null,

    @ColumnInfo(name = "memberCount")
    var memberCount: Int? = null,

    @ColumnInfo(name = "mySocialGroup")
    var mySocialGroup: Long? = null,

    @ColumnInfo(name = "myFavSocialGroup")
    val myFavSocialGroup: Long? = null,

    @ColumnInfo(name = "myNonFavSocialGroup")
    val myNonFavSocialGroup: Long? = null,

    @ColumnInfo(name = "orderIndex")
    var orderIndex: Int? = null,

    @ColumnInfo(name = "favorite")
    val favorite: Boolean? = null
) : Parcelable {

    /**
     * Each (if readInt() == 0 null else read...) expression reads the presence flag and then, only
     * when the flag is nonzero, the value, mirroring parcelValue. The casts only give the
     * if-expressions the nullable types the primary constructor expects. Arguments are positional,
     * so their order is the wire order.
     */
    constructor(parcel: Parcel) : this(
            (if (parcel.readInt() == 0) null else parcel.readLong()) as Long?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            (if (parcel.readInt() == 0) null else parcel.readLong()) as Long?,
            (if (parcel.readInt() == 0) null else parcel.readLong()) as Long?,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            (if (parcel.readInt() == 0) null else parcel.readInt() != 0) as Boolean?,
            parcel.readString(),
            (if (parcel.readInt() == 0) null else parcel.readInt()) as Int?,
            (if (parcel.readInt() == 0) null else parcel.readInt()) as Int?,
            (if (parcel.readInt() == 0) null else parcel.readLong()) as Long?,
            (if (parcel.readInt() == 0) null else parcel.readLong()) as Long?,
            (if (parcel.readInt() == 0) null else parcel.readLong()) as Long?,
            (if (parcel.readInt() == 0) null else parcel.readInt()) as Int?,
            (if (parcel.readInt() == 0) null else parcel.readInt() != 0) as Boolean?) {
    }

    /**
     * Writes all 17 fields in constructor order; flags is not consulted, so the output is the same
     * however the parcel is used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        socialId.parcelValue(parcel)
        parcel.writeString(name)
        parcel.writeString(goal)
        parcel.writeString(photoUrl)
        creatorId.parcelValue(parcel)
        pillarTopicId.parcelValue(parcel)
        // Both Dates use Java serialization, which accepts null, so these fields carry no presence
        // flag, unlike the numeric ones.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        isPublic.parcelValue(parcel)
        parcel.writeString(chatRoomId)
        friendsCount.parcelValue(parcel)
        memberCount.parcelValue(parcel)
        mySocialGroup.parcelValue(parcel)
        // These two fields are val but are still written and read like the rest, so a copy made
        // through the parcel keeps their values.
        myFavSocialGroup.parcelValue(parcel)
        myNonFavSocialGroup.parcelValue(parcel)
        orderIndex.parcelValue(parcel)
        favorite.parcelValue(parcel)
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Writes a presence flag (0 for null, 1 otherwise) followed by the value
    private fun Long?.parcelValue(parcel: Parcel) {
        // For example, socialId 42 becomes int 1 then long 42, while null becomes the single int
        // 0, so the reader must branch on the flag before reading a value.
        if (this == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this)
        }
    }

    private fun Int?.parcelValue(parcel: Parcel) {
        if (this == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this)
        }
    }

    /**
     * A non-null Boolean takes two ints: flag 1, then 1 for true or 0 for false. The constructor
     * treats any nonzero second int as true, so false round-trips as 1, 0, distinct from null's
     * lone 0.
     */
    private fun Boolean?.parcelValue(parcel: Parcel) {
        if (this == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        }
    }



    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MySocialGroupContent> {
            override fun createFromParcel(parcel: Parcel): MySocialGroupContent {
                return MySocialGroupContent(parcel)
            }

            // Returns an array of the requested size with every entry null.
            override fun newArray(size: Int): Array<MySocialGroupContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
