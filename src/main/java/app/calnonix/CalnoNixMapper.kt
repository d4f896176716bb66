/*
 * Converts settings responses from the member settings API into local models, with one function
 * for each response type. Both functions depend on the response id: a model is built only once an
 * id is present, and that non-null id becomes the model's id.
 */
package app.calnonix

import com.obrilor.features.member_settings.data.local.models.CalnoNixModel
import com.obrilor.features.member_settings.data.local.models.MemberSleepSettingsModel
import com.obrilor.features.member_settings.data.remote.models.CalnoNixResponse
import com.obrilor.features.member_settings.data.remote.models.MemberSleepSettingsResponse

/**
 *This class maps remote responses to local models. Returns null if the response or its id is missing
 */
object CalnoNixMapper {

    /**
     * Returns a [CalnoNixModel] from a [CalnoNixResponse]
     */
    fun toModel(settings: CalnoNixResponse?): CalnoNixModel? =
        settings?.id?.let {

            // Every other field is copied as it stands, so nulls in the response pass into the
            // model unchanged.
            CalnoNixModel(
                id = it,
                isNicotineFree = settings.isNicotineFree,
                stepsGoal = settings.stepsGoal,
                themeId = settings.themeId,
                lastSeenSyvaRiaRecommendation = settings.lastSeenSyvaRiaRecommendation,
                lastSeenCompanyUpdates = settings.lastSeenCompanyUpdates,
                lastSeenNewFeature = settings.lastSeenNewFeature,
                onboardingComplete = settings.onboardingComplete,
                showTimezoneAlert = settings.showTimezoneAlert,
                hasSeenGoalSetting = settings.hasSeenGoalSetting,
                hideOnboardingItems = settings.hideOnboardingItems
            )
        }

    /**
     * Returns a [MemberSleepSettingsModel] from a [MemberSleepSettingsResponse]
     */
    fun toSleepModel(settings: MemberSleepSettingsResponse?) = settings?.id?.let {
        // Unlike toModel, missing fields get fallbacks here: memberId becomes -1 and
        // sleepGoalSeconds becomes 25200, so a response carrying only an id still yields a
        // complete model.
        MemberSleepSettingsModel(
            id = it,
            memberId = settings.memberId ?: -1L,
            sleepGoalSeconds = settings.sleepGoalSeconds ?: 25200L
        )
    }
}
