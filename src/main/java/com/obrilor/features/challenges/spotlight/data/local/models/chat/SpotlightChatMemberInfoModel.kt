package com.obrilor.features.challenges.spotlight.data.local.models.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
@StabilityInferred(parameters = 1)
public class SpotlightChatMemberInfoModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    public val generatedId: Long,
    @ColumnInfo(name = "MessageId")
    public val messageId: String,
    @ColumnInfo(name = "Location")
    public val location: String,
    @ColumnInfo(name = "SponsorName")
    public val sponsorName: String,
    @ColumnInfo(name = "Friend")
    public val friend: Boolean,
    @ColumnInfo(name = "Id")
    public val infoId: Long?,
    @ColumnInfo(name = "CanAddFriend")
    public val canAddFriend: Boolean,
    @ColumnInfo(name = "Title")
    public val title: String,
    @ColumnInfo(name = "MemberId")
    public val memberId: Long?,
    @ColumnInfo(name = "Department")
    public val department: String,
    @ColumnInfo(name = "ExternalId")
    public val externalId: String,
    @ColumnInfo(name = "TeamName")
    public val teamName: String
) : Parcelable {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SpotlightChatMemberInfoModel) {
            return false
        }
        // generatedId is checked first, so rows that differ only by their generated key are told
        // apart at once.
        if (this.generatedId != other.generatedId) {
            return false
        }
        if (this.messageId != other.messageId) {
            return false
        }
        if (this.location != other.location) {
            return false
        }
        if (this.sponsorName != other.sponsorName) {
            return false
        }
        if (this.friend != other.friend) {
            return false
        }
        if (this.infoId != other.infoId) {
            return false
        }
        if (this.canAddFriend != other.canAddFriend) {
            return false
        }
        if (this.title != other.title) {
            return false
        }
        if (this.memberId != other.memberId) {
            return false
        }
        if (this.department != other.department) {
            return false
        }
        if (this.externalId != other.externalId) {
            return false
        }
        return this.teamName == other.teamName
    }

    public override fun hashCode(): Int {
        // Fields are folded in the same order equals checks them, so equal objects hash equally.
        var result = generatedId.hashCode()
        result = result * 31 + messageId.hashCode()
        result = result * 31 + location.hashCode()
        result = result * 31 + sponsorName.hashCode()
        result = result * 31 + friend.hashCode()
        // A null infoId adds 0, the same as infoId 0L whose Long hash is 0; the hashes then match,
        // but equals still tells null apart from 0.
        result = result * 31 + (infoId?.hashCode() ?: 0)
        result = result * 31 + canAddFriend.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + (memberId?.hashCode() ?: 0)
        result = result * 31 + department.hashCode()
        result = result * 31 + externalId.hashCode()
        return result * 31 + teamName.hashCode()
    }

    public override fun toString(): String {
        return "SpotlightChatMemberInfoModel(generatedId=${generatedId}, messageId=${messageId}, location=${location}, sponsorName=${sponsorName}, friend=${friend}, id=${infoId}, canAddFriend=${canAddFriend}, title=${title}, memberId=${memberId}, department=${department}, externalId=${externalId}, teamName=${teamName})"
    }

    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(generatedId)
        out.writeString(messageId)
        out.writeString(location)
        out.writeString(sponsorName)
        // Booleans are written as Int 1 or 0, and the reader treats any non-zero value as true.
        out.writeInt(
            if (friend) {
                1
            } else {
                0
            }
        )
        // Nullable longs are written as a presence flag followed by the value
        val infoId = this.infoId
        // A null value takes one Int (0), while a present one takes Int 1 plus the Long; because
        // the reader checks this flag before reading a Long, both sides stay aligned.
        if (infoId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(infoId)
        }
        out.writeInt(
            if (canAddFriend) {
                1
            } else {
                0
            }
        )
        out.writeString(title)
        // memberId uses the same presence-flag scheme, so it takes one or two slots depending on
        // null.
        val memberId = this.memberId
        if (memberId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(memberId)
        }
        out.writeString(department)
        out.writeString(externalId)
        out.writeString(teamName)
    }

    public companion object CREATOR : Parcelable.Creator<SpotlightChatMemberInfoModel> {
        public override fun createFromParcel(parcelIn: Parcel): SpotlightChatMemberInfoModel {
            val generatedId = parcelIn.readLong()
            val messageId = parcelIn.readString()!!
            val location = parcelIn.readString()!!
            val sponsorName = parcelIn.readString()!!
            val friend = if (parcelIn.readInt() != 0) {
                true
            } else {
                false
            }
            // Flag 0 gives null and consumes no Long; any other flag value reads the Long that
            // follows.
            val infoId = if (parcelIn.readInt() == 0) {
                null
            } else {
                parcelIn.readLong()
            }
            val canAddFriend = if (parcelIn.readInt() != 0) {
                true
            } else {
                false
            }
            // title sits between the two nullable ids, matching its position in writeToParcel.
            val title = parcelIn.readString()!!
            val memberId = if (parcelIn.readInt() == 0) {
                null
            } else {
                parcelIn.readLong()
            }
            // The remaining strings were written non-null, so !! holds for parcels produced by
            // writeToParcel.
            val department = parcelIn.readString()!!
            val externalId = parcelIn.readString()!!
            val teamName = parcelIn.readString()!!
            // Named arguments tie each value to its parameter, so the read sequence above need not
            // match constructor order.
            return SpotlightChatMemberInfoModel(
                generatedId = generatedId,
                messageId = messageId,
                location = location,
                sponsorName = sponsorName,
                friend = friend,
                infoId = infoId,
                canAddFriend = canAddFriend,
                title = title,
                memberId = memberId,
                department = department,
                externalId = externalId,
                teamName = teamName)
        }

        /**
         * The Parcelable machinery calls this to build typed arrays when unmarshalling; every slot
         * starts null.
         */
        public override fun newArray(size: Int): Array<SpotlightChatMemberInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
