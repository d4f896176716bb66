/*
 * Converts the locally stored sponsor support settings model into the entity that
 * SupportRepository.observeSponsorSettings emits.
 */
package app.chat.mapper

import app.model.SupportSponsorSettingsModel
import data.chat.SupportSponsorSettingsEntity
import io.reactivex.rxjava3.functions.Function

/**
 * A stateless object, so SupportRepository can hand it to SingleMap as the map function.
 */
object SponsorSettingsMapper : Function<SupportSponsorSettingsModel, SupportSponsorSettingsEntity> {
    /**
     * Every copied field keeps the model's value and nullability, with no defaults applied here.
     */
    override fun apply(sponsorSettingsModel: SupportSponsorSettingsModel): SupportSponsorSettingsEntity {
        // The model's id is not carried over. The entity keeps sponsorId.
        return SupportSponsorSettingsEntity(
            sponsorId = sponsorSettingsModel.sponsorId,
            chatType = sponsorSettingsModel.chatType,
            supportPageLink = sponsorSettingsModel.supportPageLink,
            supportPhoneNumber = sponsorSettingsModel.supportPhoneNumber,
            supportDepartment = sponsorSettingsModel.supportDepartment,
            personalSupportNumber = sponsorSettingsModel.personalSupportNumber,
            chatEnabled = sponsorSettingsModel.chatEnabled
        )
    }
}
