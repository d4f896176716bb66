/*
 * Holds a sponsor's support settings, all nullable: chat options, a support page link, phone
 * numbers and department.
 */
package app.support

import security.questions.LongPairBuilder

data class SupportSponsorSettings(val id: Long?, val sponsorId: Long?, val chatEnabled: Boolean?, val chatType: String?, val supportPageLink: String?, val supportPhoneNumber: String?, val supportDepartment: String?, val personalSupportNumber: String?) {

    /**
     * LongPairBuilder gets id, sponsorId and the first three labels; the other fields are appended
     * in declaration order, under the SupportSponsorSettingsResponse prefix.
     */
    override fun toString(): String {
        return LongPairBuilder.buildPair(id, sponsorId, "SupportSponsorSettingsResponse(id=", ", sponsorId=",
                ", chatEnabled=").append(chatEnabled).append(", chatType=").append(chatType).append(", supportPageLink=").append(supportPageLink).append(", supportPhoneNumber=").append(supportPhoneNumber).append(", supportDepartment=").append(supportDepartment).append(", personalSupportNumber=").append(personalSupportNumber).append(")").toString()
    }

}
