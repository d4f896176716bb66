/*
 * Fills the journey introduction view model when journey details arrive. It logs the intro-page
 * view, stores the sources and content fields, and starts the member-journey lookup, whose
 * JourneyCompletionObserver adds completion state to the same view model. The footer icon is
 * enabled only under narrow locale conditions. hasKeyHabit follows whether a key habit id is
 * present.
 */
package com.obrilor.features.journeys.presentation.journeyintroduction

import analytics.AnalyticsManager
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.legacy_features.user.UserDataSync
import app.journey.model.JourneyEntity

class JourneyDetailsObserver(val viewModel: JourneyIntroductionViewModel) : BaseViewModel.BaseObserver<JourneyEntity>() {
    override fun onSuccess(journeyDetails: JourneyEntity) {
        AnalyticsManager.logEventWithProperties("Journey Intro Page Viewed", viewModel.analyticsParams, null, ProviderType.SFMC)
        viewModel.journeySources = journeyDetails.journeySources.orEmpty()

        // fetch existing member journey status if available
        viewModel.memberJourneyUseCase.setJourneyId(viewModel.journeyId)
        viewModel.memberJourneyUseCase.execute(JourneyCompletionObserver(viewModel))
        // set journey content
        viewModel.totalDays = journeyDetails.journeyTotalDays
        viewModel.journeyIntroduction = journeyDetails.journeyIntroduction
        viewModel.keyHabit = journeyDetails.journeyKeyHabit
        viewModel.heroImageUrl = journeyDetails.journeyImageUrl
        viewModel.keyHabitDescription = journeyDetails.keyHabitDescription
        viewModel.keyHabitImageUrl = journeyDetails.journeyKeyHabitImageUrl
        // Three conditions must all hold: the sources are non-empty, the locale is supported with
        // a tag of en-US or en-GB, and UserDataSync.isEnglishLocale is true. showFooterIcon is
        // only set to true here and is never cleared.
        if (viewModel.journeySources.isNotEmpty()) {
            if (LocaleUtil.isSupportedLocale()) {
                val languageTag = LocaleUtil.getSupportedLanguageTag()
                if (("en-US".equals(languageTag, ignoreCase = true) || "en-GB".equals(languageTag, ignoreCase = true)) &&
                    UserDataSync.isEnglishLocale
                ) {
                    viewModel.showFooterIcon = true
                }
            }
        }
        viewModel.hasKeyHabit = journeyDetails.keyHabitId != null
    }
}
