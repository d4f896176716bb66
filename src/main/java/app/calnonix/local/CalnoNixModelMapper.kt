package app.calnonix.local

import com.obrilor.features.member_settings.data.local.models.CalnoNixModel
import com.obrilor.features.member_settings.data.remote.models.CalnoNixResponse

/**
 * Maps the stored member settings back to the request the settings update sends; the reverse of
 * app.calnonix.CalnoNixMapper.toModel, field for field.
 */
object CalnoNixModelMapper {

    fun toResponse(settings: CalnoNixModel): CalnoNixResponse =
        CalnoNixResponse(
            id = settings.id,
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
