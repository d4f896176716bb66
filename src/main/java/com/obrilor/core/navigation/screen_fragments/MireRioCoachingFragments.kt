package com.obrilor.core.navigation.screen_fragments

import android.content.Context

import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.fragment

import com.obrilor.core.navigation.screens.AppointmentAdditionalInfoScreen
import com.obrilor.core.navigation.screens.AppointmentsScreen
import com.obrilor.core.navigation.screens.ClassicAppointmentConfirmationScreen
import com.obrilor.core.navigation.screens.ClassicAppointmentDetailsScreen
import com.obrilor.core.navigation.screens.CoachBioScreen
import com.obrilor.core.navigation.screens.CoachLandingScreen
import com.obrilor.core.navigation.screens.CoachingHubScreen
import com.obrilor.core.navigation.screens.InboundCoachingScreen
import com.obrilor.core.navigation.screens.LearnMoreScreen
import com.obrilor.core.navigation.screens.ModalitySelectionScreen
import com.obrilor.core.navigation.screens.NextStepConsultScreen
import com.obrilor.core.navigation.screens.PopulationMessagingScreen
import com.obrilor.core.navigation.screens.SchedulingScreen
import com.obrilor.core.navigation.screens.TobaccoFreeNavigationScreen
import com.obrilor.core.navigation.screens.TopicSelectionScreen
import com.obrilor.core.navigation.screens.WaitingRoomScreen
import com.obrilor.core.navigation.screens.WelcomeBackToCoachingScreen
import com.obrilor.features.live_services.presentation.appointments.appointment_additional_info.AppointmentAdditionalInfoFragment
import com.obrilor.features.live_services.presentation.appointments.classic_appointment_confirmation.ClassicAppointmentConfirmationFragment
import com.obrilor.features.live_services.presentation.appointments.classic_appointment_details.ClassicAppointmentDetailsFragment
import com.obrilor.features.live_services.presentation.coach_bio.CoachBioFragment
import com.obrilor.features.live_services.presentation.coach_landing.CoachLandingFragment
import com.obrilor.features.live_services.presentation.coaching_hub.CoachingHubFragment
import com.obrilor.features.live_services.presentation.modality_selection.ModalitySelectionFragment
import com.obrilor.features.live_services.presentation.population_messaging.PopulationMessagingFragment
import com.obrilor.features.live_services.presentation.scheduling.SchedulingFragment
import com.obrilor.features.live_services.presentation.topics.TopicSelectionFragment
import com.obrilor.features.live_services.presentation.waiting_room.WaitingRoomFragment
import com.obrilor.features.live_services.presentation.welcome_back.WelcomeBackToCoachingFragment

import app.resources.StringIds as StringResources

import n60.LearnMoreFragment

import v01.AppointmentsFragment

import y01.NextStepConsultFragment

import u60.InboundCoachingFragment

import z01.TobaccoFreeNavigationFragment

/**
 * The context is used only to look up label strings, and getString runs once here, so labels keep
 * the language active at build time until the graph is built again.
 */
fun NavGraphBuilder.addMireRioCoachingFragments(context: Context) {
    // The second type argument is the route class that callers pass to navigate; the first is the
    // fragment class created for that route.
    fragment<LearnMoreFragment, LearnMoreScreen> {
        label = context.getString(StringResources.learn_more_label)
    }

    fragment<SchedulingFragment, SchedulingScreen> {
        label = context.getString(StringResources.schedule_appointment)
    }

    fragment<TopicSelectionFragment, TopicSelectionScreen> {
        label = context.getString(StringResources.coaching)
    }

    fragment<CoachBioFragment, CoachBioScreen> {
        label = context.getString(StringResources.coach_bio)
    }

    fragment<CoachLandingFragment, CoachLandingScreen> {
        label = context.getString(StringResources.why_coaching)
    }

    fragment<PopulationMessagingFragment, PopulationMessagingScreen> {
        label = context.getString(StringResources.coaching)
        deepLink("bellevan://live-services-coaching/populationMessaging/{referralLocation}")
    }

    fragment<AppointmentsFragment, AppointmentsScreen> {
        label = context.getString(StringResources.coaching)
        deepLink("bellevan://live-services-coaching")
    }
    fragment<ModalitySelectionFragment, ModalitySelectionScreen> {
        label = context.getString(StringResources.your_session_your_way)
    }

    fragment<WaitingRoomFragment, WaitingRoomScreen> {
        label = context.getString(StringResources.coaching)
    }

    // The empty block leaves this destination with a null label and no deep link.
    fragment<InboundCoachingFragment, InboundCoachingScreen> {}

    fragment<CoachingHubFragment, CoachingHubScreen> {
        label = context.getString(StringResources.coaching)
        deepLink("bellevan://live-services-coaching/coachinghub")
    }
    fragment<WelcomeBackToCoachingFragment, WelcomeBackToCoachingScreen> {
        label = context.getString(StringResources.coaching)
    }

    fragment<NextStepConsultFragment, NextStepConsultScreen> {
        // No label is set for this destination or the next, which are reachable by route or by
        // their own single-segment bellevan links.
        deepLink("bellevan://nextstepsconsult")
    }

    fragment<TobaccoFreeNavigationFragment, TobaccoFreeNavigationScreen> {
        deepLink("bellevan://tobaccofree")
    }

    fragment<AppointmentAdditionalInfoFragment, AppointmentAdditionalInfoScreen> {
        label = context.getString(StringResources.what_to_expect_coaching)
    }

    // The confirmation and details screens share one label string, so both show the same title.
    fragment<ClassicAppointmentConfirmationFragment, ClassicAppointmentConfirmationScreen> {
        label = context.getString(StringResources.upcoming_session)
    }

    fragment<ClassicAppointmentDetailsFragment, ClassicAppointmentDetailsScreen> {
        label = context.getString(StringResources.upcoming_session)
    }
}
