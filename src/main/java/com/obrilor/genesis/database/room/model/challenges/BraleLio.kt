/*
 * Defines a Room table row holding a challenge's schedule dates, text, owner details and the
 * current member's status. Every column name is kept as a constant in the companion object so the
 * annotations and any SQL written against the table share one spelling. Because every constructor
 * parameter has a default, the JVM class also gets a no-argument constructor, and Serializable
 * lets a whole instance be passed as one object.
 */
package com.obrilor.genesis.database.room.model.challenges

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

/**
 * With no tableName given, Room names the table after the class, BraleLio. The Date columns can
 * only be stored if a Room TypeConverter for Date is registered on the database.
 */
@Entity
data class BraleLio(
    @ColumnInfo(name = COLUMN_ID)
    @PrimaryKey var id: Long? = null,
    @ColumnInfo(name = COLUMN_NAME)
    var name: String? = null,
    @ColumnInfo(name = COLUMN_DESCRIPTION)
    var description: String? = null,
    @ColumnInfo(name = COLUMN_TEMPLATE_ID)
    var templateId: Long? = null,
    @ColumnInfo(name = COLUMN_START_DATE)
    var startDate: Date? = null,
    @ColumnInfo(name = COLUMN_END_DATE)
    var endDate: Date? = null,
    @ColumnInfo(name = COLUMN_UPLOAD_DEADLINE_DATE)
    var uploadDeadlineDate: Date? = null,
    @ColumnInfo(name = COLUMN_CREATED)
    var created: Date? = null,
    @ColumnInfo(name = COLUMN_REPLAY_ID)
    var replayId: Long? = null,
    @ColumnInfo(name = COLUMN_MODIFIED)
    var modified: Date? = null,
    @ColumnInfo(name = COLUMN_FIXED_DESCRIPTION)
    var fixedDescription: String? = null,
    @ColumnInfo(name = COLUMN_RULES)
    var rules: String? = null,
    @ColumnInfo(name = COLUMN_IMAGE_URL)
    var imageUrl: String? = null,
    @ColumnInfo(name = COLUMN_ACTION_ID)
    var actionId: Long? = null,
    @ColumnInfo(name = COLUMN_DURATION)
    var duration: Int? = null,
    @ColumnInfo(name = COLUMN_CHAT_ROOM_ID)
    var chatRoomId: String? = null,
    @ColumnInfo(name = COLUMN_MEMBER_STATUS)
    var memberStatus: String? = null,
    @ColumnInfo(name = COLUMN_IS_INVITE)
    var isInvite: Boolean = false,
    @ColumnInfo(name = COLUMN_OWNER_ID)
    var ownerId: Long? = null,
    @ColumnInfo(name = COLUMN_OWNER_NAME)
    var ownerName: String? = null,
    @ColumnInfo(name = COLUMN_OWNER_PICTURE)
    var ownerPicture: String? = null,
    @ColumnInfo(name = COLUMN_OWNER_RANK)
    var memberRank: Int? = null,
    @ColumnInfo(name = COLUMN_CHALLENGE_MEMBER_ID)
    var challengeMemberId: Long? = null
) : Serializable {

    // These are const so they can be used inside @ColumnInfo annotations, which accept only
    // compile-time constants.
    companion object {
        /**
         * Names the primary key column; every other entry names an ordinary column.
         */
        const val COLUMN_ID = "Id"
        const val COLUMN_NAME = "Name"
        const val COLUMN_DESCRIPTION = "Description"
        const val COLUMN_TEMPLATE_ID = "TemplateId"
        const val COLUMN_START_DATE = "StartDate"
        const val COLUMN_END_DATE = "EndDate"
        const val COLUMN_UPLOAD_DEADLINE_DATE = "UploadDeadlineDate"
        const val COLUMN_CREATED = "Created"
        const val COLUMN_REPLAY_ID = "ReplayId"
        const val COLUMN_MODIFIED = "Modified"
        const val COLUMN_FIXED_DESCRIPTION = "FixedDescription"
        const val COLUMN_RULES = "Rules"
        const val COLUMN_IMAGE_URL = "ImageUrl"
        const val COLUMN_ACTION_ID = "ActionId"
        const val COLUMN_DURATION = "Duration"
        const val COLUMN_CHAT_ROOM_ID = "ChatRoomId"
        const val COLUMN_MEMBER_STATUS = "MemberStatus"
        /**
         * Backs the only property that is not nullable; it is false unless set.
         */
        const val COLUMN_IS_INVITE = "IsInvite"
        const val COLUMN_OWNER_ID = "OwnerId"
        const val COLUMN_OWNER_NAME = "OwnerName"
        const val COLUMN_OWNER_PICTURE = "OwnerPicture"
        /**
         * The memberRank property is stored under this name, so queries must refer to OwnerRank
         * rather than MemberRank.
         */
        const val COLUMN_OWNER_RANK = "OwnerRank"
        const val COLUMN_CHALLENGE_MEMBER_ID = "ChallengeMemberId"
    }
}
