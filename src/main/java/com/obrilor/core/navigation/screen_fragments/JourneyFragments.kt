/*
 * Registers the journey screens as fragment destinations on the navigation graph being built. Each
 * one pairs a route class with the fragment that renders it, using the graph's FragmentNavigator
 * and an empty custom type map, so route properties can only use argument types that Navigation
 * handles without custom NavTypes. Some destinations also get a display label. The landing page
 * also gets the URI patterns that let an outside link open it. The context is read only while the
 * graph is built, to resolve one label string.
 */
package com.obrilor.core.navigation.screen_fragments

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import androidx.navigation.get
import app.resources.StringIds
import com.obrilor.core.navigation.screens.JourneyAddHabitScreen
import com.obrilor.core.navigation.screens.JourneyCelebrationScreen
import com.obrilor.core.navigation.screens.JourneyCompletedStepScreen
import com.obrilor.core.navigation.screens.JourneyFeedbackScreen
import com.obrilor.core.navigation.screens.JourneyFilterResultScreen
import com.obrilor.core.navigation.screens.JourneyFilterScreen
import com.obrilor.core.navigation.screens.JourneyIntroductionScreen
import com.obrilor.core.navigation.screens.JourneyLandingPageScreen
import com.obrilor.core.navigation.screens.JourneyOverviewScreen
import com.obrilor.core.navigation.screens.JourneySourcesScreen
import com.obrilor.core.navigation.screens.JourneyStepScreen
import com.obrilor.core.navigation.screens.JourneySurveyScreen
import com.obrilor.features.journeys.presentation.journeyaddhabit.JourneyAddHabitFragment
import com.obrilor.features.journeys.presentation.journeycelebration.JourneyCelebrationFragment
import com.obrilor.features.journeys.presentation.journeyfeedback.JourneyFeedbackFragment
import com.obrilor.features.journeys.presentation.journeyfilter.JourneyFilterFragment
import com.obrilor.features.journeys.presentation.journeyfilterresults.JourneyFilterResultsFragment
import com.obrilor.features.journeys.presentation.journeyintroduction.JourneyIntroductionFragment
import com.obrilor.features.journeys.presentation.journeylandingpage.JourneyLandingPageFragment
import com.obrilor.features.journeys.presentation.journeyoverview.JourneyOverviewFragment
import com.obrilor.features.journeys.presentation.journeysources.JourneySourcesFragment
import com.obrilor.features.journeys.presentation.journeysteps.JourneyCompletedStepFragment
import com.obrilor.features.journeys.presentation.journeysteps.JourneyStepFragment
import com.obrilor.features.journeys.presentation.journeysurvey.JourneySurveyFragment

// Journeys fragment destinations
fun NavGraphBuilder.addJourneyFragments(context: Context) {
    // Journey Sources
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            JourneySourcesScreen::class,
            emptyMap(),
            JourneySourcesFragment::class
        )
    )

    // Journey Completed Step
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            JourneyCompletedStepScreen::class,
            emptyMap(),
            JourneyCompletedStepFragment::class
        ).apply {
            // The braces make this a placeholder, not literal text: Navigation's UI helpers
            // replace {journeyTitle} with the destination's argument of that name when they show
            // the label, so this route must carry a journeyTitle value for the label to be filled.
            label = "{journeyTitle}"
        }
    )

    // Journey Step
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            JourneyStepScreen::class,
            emptyMap(),
            JourneyStepFragment::class
        )
    )

    // Journey Feedback
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            JourneyFeedbackScreen::class,
            emptyMap(),
            JourneyFeedbackFragment::class
        )
    )

    // Journey Landing Page
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            JourneyLandingPageScreen::class,
            emptyMap(),
            JourneyLandingPageFragment::class
        ).apply {
            // The string is resolved once, when the graph is built, so the label stays in the
            // language active at that moment until the graph is built again.
            label = context.getString(StringIds.journeys)
            // Each deepLink call adds another pattern that leads to this same fragment, so the
            // landing page must cope with arriving with no argument, with filterType and topicId,
            // or with journeyId alone.
            deepLink("bellevan://journeys")
            deepLink("bellevan://journeys/journey")
            deepLink("bellevan://journeys/{filterType}/{topicId}")
            deepLink("bellevan://journeys/{journeyId}")
        }
    )

    // Journey Filter
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            JourneyFilterScreen::class,
            emptyMap(),
            JourneyFilterFragment::class
        )
    )

    // Journey Filter Results
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            JourneyFilterResultScreen::class,
            emptyMap(),
            JourneyFilterResultsFragment::class
        )
    )

    // Journey Introduction
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            JourneyIntroductionScreen::class,
            emptyMap(),
            JourneyIntroductionFragment::class
        ).apply {
            // Uses the same placeholder label as the completed-step destination, so this route
            // also needs a journeyTitle argument for the label to be filled.
            label = "{journeyTitle}"
        }
    )

    // Journey Add Habit
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            JourneyAddHabitScreen::class,
            emptyMap(),
            JourneyAddHabitFragment::class
        ).apply {
            // This route likewise needs a journeyTitle argument to fill its placeholder label.
            label = "{journeyTitle}"
        }
    )

    // Journey Overview
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            JourneyOverviewScreen::class,
            emptyMap(),
            JourneyOverviewFragment::class
        )
    )

    // Journey Celebration
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            JourneyCelebrationScreen::class,
            emptyMap(),
            JourneyCelebrationFragment::class
        )
    )

    // Journey Survey
    destination(
        FragmentNavigatorDestinationBuilder(
            provider[FragmentNavigator::class],
            JourneySurveyScreen::class,
            emptyMap(),
            JourneySurveyFragment::class
        )
    )
}
