/*
 * Room entity holding support settings for one sponsor: whether chat is enabled, and optional chat
 * type, page link, phone numbers and department, each of which may be null.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SupportSponsorSettingsModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "SponsorId")
    val sponsorId: Long,
    @ColumnInfo(name = "ChatEnabled")
    val chatEnabled: Boolean,
    @ColumnInfo(name = "ChatType")
    val chatType: String?,
    @ColumnInfo(name = "SupportPageLink")
    val supportPageLink: String?,
    @ColumnInfo(name = "SupportPhoneNumber")
    val supportPhoneNumber: String?,
    @ColumnInfo(name = "SupportDepartment")
    val supportDepartment: String?,
    @ColumnInfo(name = "PersonalSupportNumber")
    val personalSupportNumber: String?
)
