/*
 * Keeps one member entry of a group's info content as a Room entity, keyed by a generated id
 * separate from the member's own id, and makes it Parcelable. writeToParcel emits every field in
 * constructor order, and ParcelCreator reads them back in exactly that order. Adding, removing or
 * reordering a field therefore means editing the class, the writer and the reader together. The
 * companion object forwards each call to a new ParcelCreator.
 */
package com.obrilor.features.groups.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Only generatedId is unique, so id, memberId and friendId may repeat across rows. Room assigns
 * generatedId on insert when it is 0, and data-class equality includes it.
 */
@Entity
data class GroupInfoContentMemberModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "SponsorId")
    val sponsorId: Long?,
    @ColumnInfo(name = "LastName")
    val lastName: String,
    @ColumnInfo(name = "FirstName")
    val firstName: String,
    @ColumnInfo(name = "EmailAddress")
    val emailAddress: String,
    @ColumnInfo(name = "ProfilePicture")
    val profilePicture: String,
    @ColumnInfo(name = "Title")
    val title: String,
    @ColumnInfo(name = "MemberId")
    val memberId: Long,
    @ColumnInfo(name = "VhmLegacyId")
    val vhmLegacyId: Long?,
    @ColumnInfo(name = "OfficeId")
    val officeId: Long?,
    @ColumnInfo(name = "Language")
    val language: String,
    @ColumnInfo(name = "Location")
    val location: String,
    @ColumnInfo(name = "Department")
    val department: String,
    @ColumnInfo(name = "BusinessUnitId")
    val businessUnitId: Long?,
    @ColumnInfo(name = "CompanyId")
    val companyId: Long?,
    @ColumnInfo(name = "DisplayName")
    val displayName: String,
    @ColumnInfo(name = "Status")
    val status: String,
    @ColumnInfo(name = "IsFriend")
    val isFriend: Boolean,
    @ColumnInfo(name = "IsJoined")
    val isJoined: Boolean,
    @ColumnInfo(name = "IsCurrentMember")
    val isCurrentMember: Boolean,
    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date?,
    @ColumnInfo(name = "GroupInfoContent")
    val groupInfoContent: Long,
    @ColumnInfo(name = "ExternalId")
    val externalId: String,
    @ColumnInfo(name = "FriendId")
    val friendId: Long?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.generatedId)
        dest.writeLong(this.id)
        // Each of the six nullable Longs uses the same flag: 0 alone for null, or 1 followed by
        // the value.
        if (this.sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.sponsorId)
        }
        dest.writeString(this.lastName)
        dest.writeString(this.firstName)
        dest.writeString(this.emailAddress)
        dest.writeString(this.profilePicture)
        dest.writeString(this.title)
        dest.writeLong(this.memberId)
        if (this.vhmLegacyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.vhmLegacyId)
        }
        if (this.officeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.officeId)
        }
        dest.writeString(this.language)
        dest.writeString(this.location)
        dest.writeString(this.department)
        if (this.businessUnitId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.businessUnitId)
        }
        if (this.companyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.companyId)
        }
        dest.writeString(this.displayName)
        dest.writeString(this.status)
        // The three booleans become 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (this.isFriend) 1 else 0)
        dest.writeInt(if (this.isJoined) 1 else 0)
        dest.writeInt(if (this.isCurrentMember) 1 else 0)
        // The Date goes through Java serialization. A null createdDate is written as null, and
        // readSerializable returns null for it, so the cast to Date? holds.
        dest.writeSerializable(this.createdDate)
        dest.writeLong(this.groupInfoContent)
        dest.writeString(this.externalId)
        // The reader tests this flag with != 0 rather than == 0, which selects the same branch: a
        // 0 still yields null.
        if (this.friendId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.friendId)
        }
    }

    companion object CREATOR : Parcelable.Creator<GroupInfoContentMemberModel> {
        class ParcelCreator : Parcelable.Creator<GroupInfoContentMemberModel> {
            override fun createFromParcel(parcel: Parcel): GroupInfoContentMemberModel {
                // Reads mirror the writes one for one. With sponsorId null, the parcel holds
                // generatedId, id, then a lone 0, so the next readString lands on lastName. With
                // sponsorId 7, it holds 1 and 7 before lastName. A read that drifts out of step
                // would hit a !! on a non-string slot or assign values to the wrong fields.
                return GroupInfoContentMemberModel(
                    parcel.readLong() ,
                    parcel.readLong() ,
                    if (parcel.readInt() == 0) null else parcel.readLong() ,
                    parcel.readString()!! ,
                    parcel.readString()!! ,
                    parcel.readString()!! ,
                    parcel.readString()!! ,
                    parcel.readString()!! ,
                    parcel.readLong() ,
                    if (parcel.readInt() == 0) null else parcel.readLong() ,
                    if (parcel.readInt() == 0) null else parcel.readLong() ,
                    parcel.readString()!! ,
                    parcel.readString()!! ,
                    parcel.readString()!! ,
                    if (parcel.readInt() == 0) null else parcel.readLong() ,
                    if (parcel.readInt() == 0) null else parcel.readLong() ,
                    parcel.readString()!! ,
                    parcel.readString()!! ,
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readSerializable() as Date? ,
                    parcel.readLong() ,
                    parcel.readString()!! ,
                    if (parcel.readInt() != 0) parcel.readLong() else null
                )
            }

            /**
             * Returns an array of the requested size filled with nulls, for the framework to
             * populate.
             */
            override fun newArray(size: Int): Array<GroupInfoContentMemberModel?> {
                return arrayOfNulls(size)
            }
        }

        override fun createFromParcel(parcel: Parcel): GroupInfoContentMemberModel {
            return ParcelCreator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<GroupInfoContentMemberModel?> {
            return ParcelCreator().newArray(size)
        }
    }
}
