package app.chat.mapper

import app.model.SupportSponsorSettingsModel
import data.chat.SupportSponsorSettingsEntity
import ha1.o_2

object SponsorSettingsMapper : o_2<SupportSponsorSettingsModel, SupportSponsorSettingsEntity> {
    override fun apply(sponsorSettingsModel: SupportSponsorSettingsModel): SupportSponsorSettingsEntity {
        // The model's id is not carried over. The entity keeps sponsorId, and chatEnabled moves
        // from third to last in the argument order.
        return SupportSponsorSettingsEntity(
            sponsorSettingsModel.sponsorId,
            sponsorSettingsModel.chatType,
            sponsorSettingsModel.supportPageLink,
            sponsorSettingsModel.supportPhoneNumber,
            sponsorSettingsModel.supportDepartment,
            sponsorSettingsModel.personalSupportNumber,
            sponsorSettingsModel.chatEnabled
        )
    }
}
