/*
 * Defines a Room table row of 23 properties (ids, texts, dates, owner fields and one Boolean) and
 * makes it a Parcelable so the same object can be passed between Android components. Room maps
 * each constructor property to the column named in its annotation. writeToParcel and the nested
 * Creator turn the object into a Parcel and back by writing and reading the fields in one fixed
 * sequence. equals, hashCode and toString each walk the full property set.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
class BraleLio(

    @JvmField
    @PrimaryKey
    @ColumnInfo(name = "Id")
    var challengeId: Long? = null,

    @JvmField
    @ColumnInfo(name = "Name")
    var name: String? = null,

    @JvmField
    @ColumnInfo(name = "Description")
    var description: String? = null,

    @JvmField
    @ColumnInfo(name = "TemplateId")
    var templateId: Long? = null,

    @JvmField
    @ColumnInfo(name = "StartDate")
    var startDate: Date? = null,

    @JvmField
    @ColumnInfo(name = "EndDate")
    var endDate: Date? = null,

    @JvmField
    @ColumnInfo(name = "UploadDeadlineDate")
    var uploadDeadlineDate: Date? = null,

    @JvmField
    @ColumnInfo(name = "Created")
    var created: Date? = null,

    @JvmField
    @ColumnInfo(name = "ReplayId")
    var replayId: Long? = null,

    @JvmField
    @ColumnInfo(name = "Modified")
    var modified: Date? = null,

    @JvmField
    @ColumnInfo(name = "FixedDescription")
    var fixedDescription: String? = null,

    @JvmField
    @ColumnInfo(name = "Rules")
    var rules: String? = null,

    @JvmField
    @ColumnInfo(name = "ImageUrl")
    var imageUrl: String? = null,

    @JvmField
    @ColumnInfo(name = "ActionId")
    var actionId: Long? = null,

    @JvmField
    @ColumnInfo(name = "Duration")
    var duration: Int? = null,

    @JvmField
    @ColumnInfo(name = "ChatRoomId")
    var chatRoomId: String? = null,

    @JvmField
    @ColumnInfo(name = "MemberStatus")
    var memberStatus: String? = null,

    @JvmField
    @ColumnInfo(name = "IsInvite")
    var isInvite: Boolean = false,

    @JvmField
    @ColumnInfo(name = "OwnerId")
    var ownerId: Long? = null,

    @JvmField
    @ColumnInfo(name = "OwnerName")
    var ownerName: String? = null,

    @JvmField
    @ColumnInfo(name = "OwnerPicture")
    var ownerPicture: String? = null,

    @JvmField
    @ColumnInfo(name = "OwnerRank")
    var ownerRank: Int? = null,

    @JvmField
    @ColumnInfo(name = "ChallengeMemberId")
    var challengeMemberId: Long? = null
) : Parcelable {

    // Returns 0 because nothing written is a file descriptor; the parcel holds only ints, longs,
    // strings and serialized dates.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write sequence is the wire format: createFromParcel reads in exactly this order, so
        // adding, removing or reordering a field means changing both methods together, or every
        // later value is read from the wrong slot.
        if (challengeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The !! is needed because a mutable property cannot be smart-cast; it relies on the
            // value not changing between the null check and this read.
            dest.writeLong(challengeId!!)
        }
        // Strings take no presence flag because writeString records null itself and readString
        // returns it.
        dest.writeString(name)
        dest.writeString(description)
        if (templateId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(templateId!!)
        }
        // Dates go through Java serialization, which also carries null, so they take no flag; the
        // reader casts each readSerializable result back to Date?.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeSerializable(uploadDeadlineDate)
        dest.writeSerializable(created)
        if (replayId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(replayId!!)
        }
        dest.writeSerializable(modified)
        dest.writeString(fixedDescription)
        dest.writeString(rules)
        dest.writeString(imageUrl)
        if (actionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(actionId!!)
        }
        // duration and ownerRank are Int, so after their flag they use writeInt, and the reader
        // must use readInt in those two slots rather than readLong.
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(duration!!)
        }
        dest.writeString(chatRoomId)
        dest.writeString(memberStatus)
        // The non-null Boolean is stored as 1 or 0; the reader treats any non-zero int as true.
        dest.writeInt(if (isInvite) 1 else 0)
        if (ownerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(ownerId!!)
        }
        dest.writeString(ownerName)
        dest.writeString(ownerPicture)
        if (ownerRank == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ownerRank!!)
        }
        if (challengeMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(challengeMemberId!!)
        }
    }

    // Checks every property in declaration order and stops at the first mismatch; Dates match when
    // they hold the same millisecond instant, and null matches only null.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BraleLio) return false

        if (challengeId != other.challengeId) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (templateId != other.templateId) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (uploadDeadlineDate != other.uploadDeadlineDate) return false
        if (created != other.created) return false
        if (replayId != other.replayId) return false
        if (modified != other.modified) return false
        if (fixedDescription != other.fixedDescription) return false
        if (rules != other.rules) return false
        if (imageUrl != other.imageUrl) return false
        if (actionId != other.actionId) return false
        if (duration != other.duration) return false
        if (chatRoomId != other.chatRoomId) return false
        if (memberStatus != other.memberStatus) return false
        if (isInvite != other.isInvite) return false
        if (ownerId != other.ownerId) return false
        if (ownerName != other.ownerName) return false
        if (ownerPicture != other.ownerPicture) return false
        if (ownerRank != other.ownerRank) return false
        if (challengeMemberId != other.challengeMemberId) return false

        return true
    }

    override fun hashCode(): Int {
        // Covers the same 23 properties as equals, so equal rows hash alike; each step multiplies
        // the running value by 31 and adds the next property's hash, with null adding 0 and Int
        // overflow wrapping.
        var result = challengeId?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (templateId?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (uploadDeadlineDate?.hashCode() ?: 0)
        result = 31 * result + (created?.hashCode() ?: 0)
        result = 31 * result + (replayId?.hashCode() ?: 0)
        result = 31 * result + (modified?.hashCode() ?: 0)
        result = 31 * result + (fixedDescription?.hashCode() ?: 0)
        result = 31 * result + (rules?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (actionId?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (chatRoomId?.hashCode() ?: 0)
        result = 31 * result + (memberStatus?.hashCode() ?: 0)
        // Boolean hashes to 1231 for true and 1237 for false, so even a row with every nullable
        // property null hashes to 1237 times 31 to the fifth power (one factor for each of the
        // five properties after this one), wrapped to Int, not 0.
        result = 31 * result + isInvite.hashCode()
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (ownerName?.hashCode() ?: 0)
        result = 31 * result + (ownerPicture?.hashCode() ?: 0)
        result = 31 * result + (ownerRank?.hashCode() ?: 0)
        result = 31 * result + (challengeMemberId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Labels mostly follow property names, but challengeId prints as id and ownerRank as
        // memberRank, which matters when searching logs.
        return "BraleLio(" +
                "id=$challengeId, " +
                "name=$name, " +
                "description=$description, " +
                "templateId=$templateId, " +
                "startDate=$startDate, " +
                "endDate=$endDate, " +
                "uploadDeadlineDate=$uploadDeadlineDate, " +
                "created=$created, " +
                "replayId=$replayId, " +
                "modified=$modified, " +
                "fixedDescription=$fixedDescription, " +
                "rules=$rules, " +
                "imageUrl=$imageUrl, " +
                "actionId=$actionId, " +
                "duration=$duration, " +
                "chatRoomId=$chatRoomId, " +
                "memberStatus=$memberStatus, " +
                "isInvite=$isInvite, " +
                "ownerId=$ownerId, " +
                "ownerName=$ownerName, " +
                "ownerPicture=$ownerPicture, " +
                "memberRank=$ownerRank, " +
                "challengeMemberId=$challengeMemberId)"
    }

    // Arguments are passed by position, so each one must sit both in the order writeToParcel wrote
    // it and in the constructor's parameter order.
    class Creator : Parcelable.Creator<BraleLio> {
        /**
         * For each flagged number, the first readInt consumes the presence flag, and the long or
         * int after it is read only when that flag is non-zero, mirroring the writer's branches.
         */
        override fun createFromParcel(parcel: Parcel): BraleLio {
            return BraleLio(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        /**
         * Returns an array of nulls of the requested length for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<BraleLio?> {
            return arrayOfNulls(size)
        }
    }

    // @JvmField makes CREATOR a static field on BraleLio itself, which is where Android's
    // Parcelable machinery looks for it.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BraleLio> = Creator()
    }
}
