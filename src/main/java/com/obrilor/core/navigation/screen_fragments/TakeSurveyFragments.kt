/*
 * Builds a narrower survey graph section than addSurveyFragments: intro, init, result,
 * recommendation, completion, topics, about and benefits destinations, plus TakeSurveyFragment
 * under TakeSurveyScreen. It leaves out spouse consent, agreement details, questions, topic
 * filters and HRA history. The destinations the two builders share keep the same labels and the
 * same topics deep link.
 */
package com.obrilor.core.navigation.screen_fragments

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.fragment
import benefits.BenefitsFragment
import com.obrilor.core.navigation.screens.BenefitsScreen
import com.obrilor.core.navigation.screens.CustomSurveyCompletionScreen
import com.obrilor.core.navigation.screens.SurveyAboutScreen
import com.obrilor.core.navigation.screens.SurveyIntroScreen
import com.obrilor.core.navigation.screens.SurveyRecommendationScreen
import com.obrilor.core.navigation.screens.SurveyResultScreen
import com.obrilor.core.navigation.screens.SurveyScreen
import com.obrilor.core.navigation.screens.TakeSurveyScreen
import com.obrilor.core.navigation.screens.TopicsScreen
import com.obrilor.features.surveys.about.presentation.SurveyAboutFragment
import com.obrilor.features.surveys.completion.presentation.CustomSurveyCompletionFragment
import com.obrilor.features.surveys.interrupt.presentation.TakeSurveyFragment
import com.obrilor.features.surveys.recommendations.presentation.SurveyRecommendationFragment
import com.obrilor.features.surveys.survey_intro.presentation.SurveyIntroFragment
import com.obrilor.features.surveys.survey_result.presentation.SurveyResultFragment
import com.obrilor.features.topics.presentation.main.TopicsFragment
import app.resources.StringIds
import app.survey6.SurveyInitFragment

fun NavGraphBuilder.addTakeSurveyFragments(context: Context) {
    // surveyTitle is declared as a string so that the {surveyTitle} label can be filled from it
    // whenever the intro is shown.
    fragment<SurveyIntroFragment, SurveyIntroScreen> {
        label = "{surveyTitle}"
        argument("surveyTitle") { type = NavType.StringType }
    }

    fragment<SurveyInitFragment, SurveyScreen>()

    fragment<SurveyRecommendationFragment, SurveyRecommendationScreen>()

    fragment<SurveyResultFragment, SurveyResultScreen> {
        label = "{surveyTitle}"
    }

    fragment<CustomSurveyCompletionFragment, CustomSurveyCompletionScreen>()

    fragment<TopicsFragment, TopicsScreen> {
        // The title is resolved once from the passed context at build time, so a later locale
        // change needs a rebuilt graph.
        label = context.getString(StringIds.topics)
        deepLink("exampleapp://pillars/topic")
    }

    fragment<SurveyAboutFragment, SurveyAboutScreen>()

    // This is the only destination unique to this builder, and it is registered without a label,
    // arguments or deep link.
    fragment<TakeSurveyFragment, TakeSurveyScreen>()

    // Benefits Fragment
    fragment<BenefitsFragment, BenefitsScreen>()
}
