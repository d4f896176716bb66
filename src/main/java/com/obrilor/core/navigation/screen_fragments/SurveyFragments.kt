/*
 * Registers the survey, topics, benefits and HRA history screens as fragment destinations on a
 * navigation graph while it is being built. Each destination is keyed by a screen route type, so
 * callers navigate by passing a screen object instead of a string. The context is read only at
 * build time to resolve fixed titles. Titles written as {name} are instead filled from the
 * destination's argument of that name each time it is shown.
 */
package com.obrilor.core.navigation.screen_fragments

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.fragment
import benefits.BenefitsFragment
import com.obrilor.core.navigation.screens.BenefitsScreen
import com.obrilor.core.navigation.screens.CustomSurveyCompletionScreen
import com.obrilor.core.navigation.screens.HRAHistoricalPageScreen
import com.obrilor.core.navigation.screens.SpouseConsentScreen
import com.obrilor.core.navigation.screens.SurveyAboutScreen
import com.obrilor.core.navigation.screens.SurveyAgreementDetailsScreen
import com.obrilor.core.navigation.screens.SurveyIntroScreen
import com.obrilor.core.navigation.screens.SurveyQuestionScreen
import com.obrilor.core.navigation.screens.SurveyRecommendationScreen
import com.obrilor.core.navigation.screens.SurveyResultScreen
import com.obrilor.core.navigation.screens.SurveyScreen
import com.obrilor.core.navigation.screens.TopicsFiltersScreen
import com.obrilor.core.navigation.screens.TopicsScreen
import com.obrilor.features.surveys.about.presentation.AgreementDetailsFragment
import com.obrilor.features.surveys.about.presentation.SurveyAboutFragment
import com.obrilor.features.surveys.completion.presentation.CustomSurveyCompletionFragment
import com.obrilor.features.surveys.hra.presentation.HRAHistoricalPageFragment
import com.obrilor.features.surveys.recommendations.presentation.SurveyRecommendationFragment
import com.obrilor.features.surveys.survey_intro.presentation.SurveyIntroFragment
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionFragment
import com.obrilor.features.surveys.survey_result.presentation.SurveyResultFragment
import com.obrilor.features.surveys.survey_spouse.presentation.SurveySpouseConsentFragment
import com.obrilor.features.topics.presentation.filters.TopicsFiltersFragment
import com.obrilor.features.topics.presentation.main.TopicsFragment
import app.resources.StringIds
import app.survey6.SurveyInitFragment

/**
 * Call this inside a NavGraphBuilder block; each fragment call adds one destination whose route
 * comes from the screen type named second.
 */
fun NavGraphBuilder.addSurveyFragments(context: Context) {
    fragment<SurveyIntroFragment, SurveyIntroScreen> {
        // The braces make the title come from the surveyTitle argument when the screen is shown,
        // so a survey titled Sleep shows Sleep; the next line declares that argument as a string
        // so it can be substituted.
        label = "{surveyTitle}"
        argument("surveyTitle") { type = NavType.StringType }
    }

    // Without a builder block this destination gets no label, extra argument or deep link.
    fragment<SurveyInitFragment, SurveyScreen>()

    fragment<SurveyRecommendationFragment, SurveyRecommendationScreen>()

    // Survey Result Fragment
    fragment<SurveyResultFragment, SurveyResultScreen> {
        label = "{surveyTitle}"
    }

    fragment<CustomSurveyCompletionFragment, CustomSurveyCompletionScreen>()

    fragment<TopicsFragment, TopicsScreen> {
        // getString runs once while the graph is built, so the title keeps the language active at
        // that moment until the graph is rebuilt.
        label = context.getString(StringIds.topics)
        // A matching link opened from outside the app routes straight to this destination.
        deepLink("exampleapp://pillars/topic")
    }

    fragment<TopicsFiltersFragment, TopicsFiltersScreen> {
        label = context.getString(StringIds.topics)
    }

    fragment<SurveySpouseConsentFragment, SpouseConsentScreen>()

    fragment<AgreementDetailsFragment, SurveyAgreementDetailsScreen> {
        // The title is taken from an agreementTitle argument, not surveyTitle.
        label = "{agreementTitle}"
    }

    fragment<SurveyQuestionFragment, SurveyQuestionScreen> {
        label = "{surveyTitle}"
    }

    fragment<SurveyAboutFragment, SurveyAboutScreen>()

    fragment<HRAHistoricalPageFragment, HRAHistoricalPageScreen> {
        label = context.getString(StringIds.surveys)
        // This is a deep link target whose title is the fixed surveys string, not a survey name.
        deepLink("exampleapp://surveys")
    }

    // Benefits Fragment
    fragment<BenefitsFragment, BenefitsScreen>()
}
