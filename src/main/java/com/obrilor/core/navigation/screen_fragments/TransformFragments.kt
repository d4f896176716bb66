/*
 * Registers the Transform feature's screens on a navigation graph that is being built, pairing
 * each fragment class with a route type so that navigating to that route shows that fragment. The
 * passed Context is used only to turn string resources into destination labels. The
 * enrollment-state screens all share one title, the lesson, quiz, action plan, reflection and past
 * lesson screens get none, and the coaching screen can also be opened from an external URI.
 */
package com.obrilor.core.navigation.screen_fragments

import android.content.Context

import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.fragment

import com.obrilor.core.navigation.screens.ActionPlanContentScreen
import com.obrilor.core.navigation.screens.ActivityLandingPageScreen
import com.obrilor.core.navigation.screens.AddFoodLogScreen
import com.obrilor.core.navigation.screens.FoodLogLandingScreen
import com.obrilor.core.navigation.screens.HowToTrackScreen
import com.obrilor.core.navigation.screens.LessonContentScreen
import com.obrilor.core.navigation.screens.LessonHolderScreen
import com.obrilor.core.navigation.screens.PastLandingLessonScreen
import com.obrilor.core.navigation.screens.QuizContentScreen
import com.obrilor.core.navigation.screens.ReflectionContentScreen
import com.obrilor.core.navigation.screens.TransformCoachingScreen
import com.obrilor.core.navigation.screens.TransformZaltaRoScreen
import com.obrilor.core.navigation.screens.TransformDisenrolledScreen
import com.obrilor.core.navigation.screens.TransformEligibleReadyToEnrollScreen
import com.obrilor.core.navigation.screens.TransformLandingScreen
import com.obrilor.core.navigation.screens.TransformNewUserScreen
import com.obrilor.core.navigation.screens.TransformNotEligibleScreen
import com.obrilor.core.navigation.screens.TransformStatesScreen
import com.obrilor.core.navigation.screens.TransformTakenEligibleSurveyScreen
import com.obrilor.core.navigation.screens.UpcomingLessonsScreen
import com.obrilor.features.transform.presentation.activity.activity_landing_page.ActivityLandingPageFragment
import com.obrilor.features.transform.presentation.activity.how_to_track.HowToTrackFragment
import com.obrilor.features.transform.presentation.coaching.TransformCoachingFragment
import com.obrilor.features.transform.presentation.core.landing_page.TransformLandingFragment
import com.obrilor.features.transform.presentation.enrollment.core.TransformStatesFragment
import com.obrilor.features.transform.presentation.enrollment.device_shipping.TransformZaltaRoFragment
import com.obrilor.features.transform.presentation.enrollment.disenrolled.TransformDisenrolledFragment
import com.obrilor.features.transform.presentation.enrollment.eligible_ready_to_enroll.TransformEligibleReadyToEnrollFragment
import com.obrilor.features.transform.presentation.enrollment.new_user.TransformNewUserFragment
import com.obrilor.features.transform.presentation.enrollment.not_eligible.TransformNotEligibleFragment
import com.obrilor.features.transform.presentation.enrollment.taken_eligible_survey.TransformTakenEligibleSurveyFragment
import com.obrilor.features.transform.presentation.food_log.add_food.AddFoodLogFragment
import com.obrilor.features.transform.presentation.food_log.landing.FoodLogLandingFragment
import com.obrilor.features.transform.presentation.lessons.action_plan_content.ActionPlanContentFragment
import com.obrilor.features.transform.presentation.lessons.lesson_content.LessonContentFragment
import com.obrilor.features.transform.presentation.lessons.main.LessonHolderFragment
import com.obrilor.features.transform.presentation.lessons.past_landing_lesson.PastLandingLessonFragment
import com.obrilor.features.transform.presentation.lessons.quiz_content.QuizContentFragment
import com.obrilor.features.transform.presentation.lessons.reflection_content.ReflectionContentFragment
import com.obrilor.features.transform.presentation.lessons.upcoming_lessons.UpcomingLessonsFragment

import app.resources.StringIds as StringResources

/**
 * Must be called inside a NavGraphBuilder block such as createGraph or NavHost. That caller sets
 * the start destination, so the order of the calls below does not decide which screen opens first.
 * Labels are read from resources once, here, as plain strings, so a later locale change keeps
 * showing the old text until the graph is built again.
 */
fun NavGraphBuilder.addTransformFragments(context: Context) {
    // Each fragment<F, S> call records only the fragment class and derives the destination's route
    // from S. The navigator creates the fragment when S is navigated to, not when this graph is
    // built.
    fragment<TransformNewUserFragment, TransformNewUserScreen> {
        label = context.getString(StringResources.transform_title)
    }
    fragment<TransformLandingFragment, TransformLandingScreen> {
        label = context.getString(StringResources.transform_title)
    }
    fragment<TransformStatesFragment, TransformStatesScreen> {
        label = context.getString(StringResources.transform_title)
    }
    fragment<TransformDisenrolledFragment, TransformDisenrolledScreen> {
        label = context.getString(StringResources.transform_title)
    }
    fragment<TransformNotEligibleFragment, TransformNotEligibleScreen> {
        label = context.getString(StringResources.transform_title)
    }
    fragment<TransformTakenEligibleSurveyFragment, TransformTakenEligibleSurveyScreen> {
        label = context.getString(StringResources.transform_title)
    }
    fragment<TransformEligibleReadyToEnrollFragment, TransformEligibleReadyToEnrollScreen> {
        label = context.getString(StringResources.transform_title)
    }
    // This is the last of the eight enrollment and landing screens that share the transform_title
    // label, so the title stays the same as the user moves between enrollment states.
    fragment<TransformZaltaRoFragment, TransformZaltaRoScreen> {
        label = context.getString(StringResources.transform_title)
    }
    // Empty blocks leave the label unset, so these content destinations carry no title of their
    // own.
    fragment<LessonContentFragment, LessonContentScreen> { }
    fragment<QuizContentFragment, QuizContentScreen> { }
    fragment<ActionPlanContentFragment, ActionPlanContentScreen> { }
    fragment<TransformCoachingFragment, TransformCoachingScreen> {
        label = context.getString(StringResources.coaching)
        deepLink("exampleapp://transform/coaching/{selectedTab}/{isFromDeepLink}")
    }
    fragment<ActivityLandingPageFragment, ActivityLandingPageScreen> {
        label = context.getString(StringResources.transform_stats)
    }
    fragment<FoodLogLandingFragment, FoodLogLandingScreen> {
        label = context.getString(StringResources.food_log)
    }
    fragment<HowToTrackFragment, HowToTrackScreen> {
        label = context.getString(StringResources.track_your_way)
    }
    // Shares the food_log label with FoodLogLandingFragment, so the add screen and the landing
    // screen show the same title.
    fragment<AddFoodLogFragment, AddFoodLogScreen> {
        label = context.getString(StringResources.food_log)
    }
    fragment<LessonHolderFragment, LessonHolderScreen> {
        label = context.getString(StringResources.lessons)
    }
    fragment<UpcomingLessonsFragment, UpcomingLessonsScreen> {
        label = context.getString(StringResources.upcoming_lessons)
    }
    // Like the lesson, quiz and action plan content screens, these last two destinations get no
    // label.
    fragment<ReflectionContentFragment, ReflectionContentScreen> { }
    fragment<PastLandingLessonFragment, PastLandingLessonScreen> { }
}
