/*
 * Pairs a sponsor id and chat flag with nullable chat type and support contact fields.
 */
package data.chat

data class SupportSponsorSettingsEntity(
    val sponsorId: Long,
    val chatEnabled: Boolean,
    val chatType: String?,
    val supportPageLink: String?,
    val supportPhoneNumber: String?,
    val supportDepartment: String?,
    val personalSupportNumber: String?
)
