/*
 * Registers the stats screens on a navigation graph as fragment destinations, each keyed by a
 * route type paired with its fragment class. These cover the landing page, detail pages, manual
 * entry, goal editing, healthy-habit trackers and step conversion. The caller's graph builder
 * invokes addStatsFragments, which reads display labels from string resources through the passed
 * Context once, while the graph is built. Some destinations also declare deep-link URIs, so an
 * external link can open them directly. Destinations with no link are reached only by navigating
 * with their route type.
 */
package com.obrilor.core.navigation.screen_fragments

import android.content.Context

import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.fragment

import app.resources.StringIds

import com.obrilor.core.navigation.screens.AddBloodPressureScreen
import com.obrilor.core.navigation.screens.AddMindfulMinutesScreen
import com.obrilor.core.navigation.screens.AddSleepGoalScreen
import com.obrilor.core.navigation.screens.AddSleepScreen
import com.obrilor.core.navigation.screens.AddStepGoalScreen
import com.obrilor.core.navigation.screens.AddStepsScreen
import com.obrilor.core.navigation.screens.AddWeightScreen
import com.obrilor.core.navigation.screens.AddWorkoutScreen
import com.obrilor.core.navigation.screens.BooleanTrackerScreen
import com.obrilor.core.navigation.screens.DiscoverMoreScreen
import com.obrilor.core.navigation.screens.HabitEditScreen
import com.obrilor.core.navigation.screens.WelsaVexScreen
import com.obrilor.core.navigation.screens.MoodTrackerScreen
import com.obrilor.core.navigation.screens.NumericTrackerScreen
import com.obrilor.core.navigation.screens.PartnerWaysToTrackScreen
import com.obrilor.core.navigation.screens.StatsContainerScreen
import com.obrilor.core.navigation.screens.StatsCumulativeV2DetailsScreen
import com.obrilor.core.navigation.screens.StatsMultiV2DetailsScreen
import com.obrilor.core.navigation.screens.StatsSingleV2DetailsScreen
import com.obrilor.core.navigation.screens.StepConversionDetailsScreen
import com.obrilor.core.navigation.screens.StepConversionManuallyEnterScreen
import com.obrilor.core.navigation.screens.StepperTrackerScreen
import com.obrilor.core.navigation.screens.WorkoutsSearchScreen
import com.obrilor.features.challenges.spotlight.presentation.step_conversion_details.StepConversionDetailsFragment
import com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter.StepConversionManuallyEnterFragment
import com.obrilor.features.healthy_habits.presentation.discover_more.DiscoverMoreFragment
import com.obrilor.features.healthy_habits.presentation.edit.EditWelsaVexFragment
import com.obrilor.features.healthy_habits.presentation.main.WelsaVexTabsFragment
import com.obrilor.features.healthy_habits.presentation.partners_way_to_track.PartnersWayToTrackFragment
import com.obrilor.features.healthy_habits.presentation.trackers.boolean_tracker.BooleanTrackerFragment
import com.obrilor.features.healthy_habits.presentation.trackers.mood_tracker.MoodTrackerFragment
import com.obrilor.features.healthy_habits.presentation.trackers.numeric_tracker.NumericTrackerFragment
import com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker.StepperTrackerFragment
import com.obrilor.features.stats.details_page.presentation.cumulativequantities.StatsCumulativeV2DetailsFragment
import com.obrilor.features.stats.details_page.presentation.multiquantities.StatsMultiV2DetailsFragment
import com.obrilor.features.stats.details_page.presentation.singlequantities.StatsSingleV2DetailsFragment
import com.obrilor.features.stats.edit_goal.sleep.presentation.AddSleepGoalFragment
import com.obrilor.features.stats.edit_goal.steps.presentation.AddStepsGoalFragment
import com.obrilor.features.stats.landing_page.presentation.StatsV2Fragment
import com.obrilor.features.stats.manual_entry.presentation.blood_pressure.AddBloodPressureFragment
import com.obrilor.features.stats.manual_entry.presentation.mindful_minutes.AddMindfulMinutesFragment
import com.obrilor.features.stats.manual_entry.presentation.sleep.AddSleepFragment
import com.obrilor.features.stats.manual_entry.presentation.steps.AddStepsFragment
import com.obrilor.features.stats.manual_entry.presentation.weight.AddWeightFragment
import com.obrilor.features.stats.manual_entry.presentation.workouts.add_workout.AddWorkoutFragment
import com.obrilor.features.stats.manual_entry.presentation.workouts.search.WorkoutsSearchFragment

/**
 * Must run inside a NavGraphBuilder block. The context is used only to read label strings, so
 * labels keep the locale that was active when the graph was built and stay fixed until the graph
 * is rebuilt.
 */
fun NavGraphBuilder.addStatsFragments(context: Context) {
    // Stats Tab Landing
    fragment<StatsV2Fragment, StatsContainerScreen> {
        label = context.getString(StringIds.polaris_stats)
        deepLink("exampleapp://stats")
    }

    // Stats Cumulative Details
    fragment<StatsCumulativeV2DetailsFragment, StatsCumulativeV2DetailsScreen> {
        // Label is filled from the "title" argument
        label = "{title}"
    }

    // Edit Step Goal
    fragment<AddStepsGoalFragment, AddStepGoalScreen> {
        // Shares the edit_goal label with the sleep goal editor below, so the step goal and sleep
        // goal screens show the same title.
        label = context.getString(StringIds.edit_goal)
    }

    // Add Manual Sleep
    fragment<AddSleepFragment, AddSleepScreen> {
        label = context.getString(StringIds.add_sleep)
    }

    // Add Manual Blood Pressure
    fragment<AddBloodPressureFragment, AddBloodPressureScreen> {
        label = context.getString(StringIds.add_blood_pressure)
    }

    // Add Manual Mindful Minutes
    fragment<AddMindfulMinutesFragment, AddMindfulMinutesScreen> {
        label = context.getString(StringIds.add_mindful_minutes)
    }

    // Search Workouts
    fragment<WorkoutsSearchFragment, WorkoutsSearchScreen> {
        // Search and the manual workout form both use polaris_add_workout, so both screens show
        // the same title.
        label = context.getString(StringIds.polaris_add_workout)
    }

    // Add Manual Workout
    fragment<AddWorkoutFragment, AddWorkoutScreen> {
        label = context.getString(StringIds.polaris_add_workout)
    }

    // Edit Sleep Goal
    fragment<AddSleepGoalFragment, AddSleepGoalScreen> {
        label = context.getString(StringIds.edit_goal)
    }

    // Add Manual Weight
    fragment<AddWeightFragment, AddWeightScreen> {
        label = context.getString(StringIds.polaris_add_weight)
    }

    //Stats Details
    fragment<StatsSingleV2DetailsFragment, StatsSingleV2DetailsScreen>  {
        // Like the cumulative and multi-quantity detail screens, the label is read from the title
        // argument of each navigation call, so this one fragment can show a different title for
        // each stat.
        label = "{title}"
    }

    // Add Steps
    fragment<AddStepsFragment, AddStepsScreen> {
        label = context.getString(StringIds.polaris_add_steps)
    }

    // Discover More
    fragment<DiscoverMoreFragment, DiscoverMoreScreen> {
        // This is a literal path under welsavex, and it also fits the {selectedTab} pattern
        // registered below.
        deepLink("exampleapp://welsavex/add")
        label = context.getString(StringIds.discover_healthy_habits)
    }

    // Healthy Habits tabs
    fragment<WelsaVexTabsFragment, WelsaVexScreen> {
        label = context.getString(StringIds.healthy_habits)
        deepLink("exampleapp://welsavex/{selectedTab}")
    }

    // Partners way to track
    fragment<PartnersWayToTrackFragment, PartnerWaysToTrackScreen>()

    // Edit Healthy Habits
    fragment<EditWelsaVexFragment, HabitEditScreen> {
        // This is a literal path that also fits the welsavex/{selectedTab} pattern, as the
        // add link does.
        deepLink("exampleapp://welsavex/edit")
        label = context.getString(StringIds.edit_habits)
    }

    // Boolean Tracker
    fragment<BooleanTrackerFragment, BooleanTrackerScreen>()

    // Stepper Tracker
    fragment<StepperTrackerFragment, StepperTrackerScreen>()

    // Mood Tracker
    fragment<MoodTrackerFragment, MoodTrackerScreen>()

    // Numeric Tracker
    fragment<NumericTrackerFragment, NumericTrackerScreen>()

    // Step Conversion Details Screen
    fragment<StepConversionDetailsFragment, StepConversionDetailsScreen> {
        // Uses the add_activity label. Unlike the manual-entry screen below, it has no deep link
        // and is reached only by navigating with its route type.
        label = context.getString(StringIds.add_activity)
    }

    // Step Conversion Manually Enter Screen
    fragment<StepConversionManuallyEnterFragment, StepConversionManuallyEnterScreen> {
        label = context.getString(StringIds.challenge_leaderboard_manually_enterd)
        // The only link outside the stats and welsavex paths. It has no placeholders, so the URI
        // carries no arguments into the manual step-conversion entry screen.
        deepLink("exampleapp://challenges/spotlight/conversionManuallyEnter")
    }

    // Multi-Quantity Details
    fragment<StatsMultiV2DetailsFragment, StatsMultiV2DetailsScreen> {
        // Handling title from bundle
        label = "{title}"
    }
}
