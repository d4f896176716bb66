/*
 * Stores the sources from loaded journey details on the view model and decides whether celebration
 * is enabled. Celebration turns on only when sources exist, the locale is supported, its tag is
 * en-US or en-GB in any case, and UserDataSync.isEnglishLocale is true. Null or empty sources turn
 * it off, and any other mismatch leaves the earlier value as it was.
 */
package com.obrilor.features.journeys.presentation.journeyoverview

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.legacy_features.user.UserDataSync
import app.journey.model.JourneyEntity

class JourneyDetailsCallback(private val viewModel: JourneyOverviewViewModel) :
    BaseViewModel.BaseObserver<JourneyEntity>() {
    override fun onSuccess(journeyDetails: JourneyEntity) {
        if (journeyDetails.journeySources?.isNotEmpty() == true) {
            viewModel.journeySources = journeyDetails.journeySources
            if (LocaleUtil.isSupportedLocale()) {
                val language = LocaleUtil.getSupportedLanguageTag()
                if ("en-US".equals(language, ignoreCase = true) || "en-GB".equals(language, ignoreCase = true)) {
                    if (UserDataSync.isEnglishLocale) {
                        viewModel.isCelebrationEnabled = true
                    }
                }
            }
        } else {
            viewModel.isCelebrationEnabled = false
        }

    }
}
