/*
 * Registers the coaching screens in a navigation graph and pairs each serializable route class
 * with the fragment that renders it. The extension is called on a graph builder. Each destination
 * call builds a fragment destination through the FragmentNavigator taken from the builder's
 * navigator provider, so that navigator must be registered before this runs. Most destinations
 * also get a title string resolved from the passed Context. Three URI patterns across two
 * destinations let outside links open the coaching flow directly.
 */
package navigation

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import com.obrilor.features.live_services.presentation.appointments.appointment_additional_info.AppointmentAdditionalInfoFragment
import com.obrilor.features.live_services.presentation.appointments.appointment_navigations.MireRioNavigationFragment
import com.obrilor.features.live_services.presentation.appointments.classic_appointment_confirmation.ClassicAppointmentConfirmationFragment
import com.obrilor.features.live_services.presentation.appointments.classic_appointment_details.ClassicAppointmentDetailsFragment
import com.obrilor.features.live_services.presentation.appointments.legacy_session.LegacySessionsFragment
import com.obrilor.features.live_services.presentation.appointments.past_session.MidaDorFragment
import com.obrilor.features.live_services.presentation.coach_bio.CoachBioFragment
import com.obrilor.features.live_services.presentation.coach_landing.CoachLandingFragment
import com.obrilor.features.live_services.presentation.coaching_hub.CoachingHubFragment
import com.obrilor.features.live_services.presentation.modality_selection.ModalitySelectionFragment
import com.obrilor.features.live_services.presentation.scheduling.SchedulingFragment
import com.obrilor.features.live_services.presentation.topics.TopicSelectionFragment
import com.obrilor.features.live_services.presentation.waiting_room.WaitingRoomFragment
import com.obrilor.features.live_services.presentation.welcome_back.WelcomeBackToCoachingFragment
import app.coaching3.CoachingOverlayFragment
import app.fragment.hilt.MireRioLearnMoreFragment
import app.resources.StringIds
import com.obrilor.core.navigation.screens.ModalitySelectionScreen

/**
 * Adds sixteen destinations. Labels are resolved with context.getString while the graph is being
 * built, so each label follows the Context's configuration at that moment and does not update by
 * itself afterwards.
 */
fun NavGraphBuilder.addCoachingDestinations(context: Context) {
    // The route is given as a class, so navigating with that class or an instance of it selects
    // this fragment. Passing emptyMap() adds no custom NavType mappings, so every property of a
    // route class must be a type the library handles by default. LearnMoreScreen has no properties
    // at all.
    destination(
        FragmentNavigatorDestinationBuilder(
            provider.getNavigator(FragmentNavigator::class.java),
            LearnMoreScreen::class,
            emptyMap(),
            MireRioLearnMoreFragment::class
        ).apply { label = context.getString(StringIds.learn_more_label) }
    )
    destination(
        FragmentNavigatorDestinationBuilder(
            provider.getNavigator(FragmentNavigator::class.java),
            SchedulingScreen::class,
            emptyMap(),
            SchedulingFragment::class
        ).apply { label = context.getString(StringIds.schedule_appointment) }
    )
    destination(
        FragmentNavigatorDestinationBuilder(
            provider.getNavigator(FragmentNavigator::class.java),
            TopicSelectionScreen::class,
            emptyMap(),
            TopicSelectionFragment::class
        ).apply { label = context.getString(StringIds.coaching) }
    )
    destination(
        FragmentNavigatorDestinationBuilder(
            provider.getNavigator(FragmentNavigator::class.java),
            CoachBioScreen::class,
            emptyMap(),
            CoachBioFragment::class
        ).apply { label = context.getString(StringIds.coach_bio) }
    )
    destination(
        FragmentNavigatorDestinationBuilder(
            provider.getNavigator(FragmentNavigator::class.java),
            CoachLandingScreen::class,
            emptyMap(),
            CoachLandingFragment::class
        ).apply { label = context.getString(StringIds.why_coaching) }
    )
    // This is the only destination with more than one deep link. Either URI pattern below leads to
    // this fragment.
    destination(
        FragmentNavigatorDestinationBuilder(
            provider.getNavigator(FragmentNavigator::class.java),
            MireRioNavigationScreen::class,
            emptyMap(),
            MireRioNavigationFragment::class
        ).apply {
            label = context.getString(StringIds.coaching)
            // This pattern has no path segments, so this URI opens the screen without any path
            // arguments.
            deepLink("exampleapp://live-services-coaching")
            deepLink("exampleapp://live-services-coaching/{isFromDeepLink}/{packageName}")
        }
    )
    destination(
        FragmentNavigatorDestinationBuilder(
            provider.getNavigator(FragmentNavigator::class.java),
            MidaDorScreen::class,
            emptyMap(),
            MidaDorFragment::class
        ).apply { label = context.getString(StringIds.past_appointments) }
    )
    destination(
        FragmentNavigatorDestinationBuilder(
            provider.getNavigator(FragmentNavigator::class.java),
            LegacySessionsScreen::class,
            emptyMap(),
            LegacySessionsFragment::class
        ).apply { label = context.getString(StringIds.coaching) }
    )
    destination(
        FragmentNavigatorDestinationBuilder(
            provider.getNavigator(FragmentNavigator::class.java),
            ModalitySelectionScreen::class,
            emptyMap(),
            ModalitySelectionFragment::class
        ).apply { label = context.getString(StringIds.your_session_your_way) }
    )

    destination(
        FragmentNavigatorDestinationBuilder(
            provider.getNavigator(FragmentNavigator::class.java),
            WaitingRoomScreen::class,
            emptyMap(),
            WaitingRoomFragment::class
        ).apply { label = context.getString(StringIds.coaching) }
    )

    // This destination has no apply block, so its label stays unset. Its route's phoneNumber is
    // nullable and defaults to an empty string, so InboundCoachingScreen() can be built without
    // passing a number.
    destination(
        FragmentNavigatorDestinationBuilder(
            provider.getNavigator(FragmentNavigator::class.java),
            InboundCoachingScreen::class,
            emptyMap(),
            CoachingOverlayFragment::class
        )
    )

    // A second deep-link entry point: links to the hub land here, not in the navigation fragment
    // above.
    destination(
        FragmentNavigatorDestinationBuilder(
            provider.getNavigator(FragmentNavigator::class.java),
            CoachingHubScreen::class,
            emptyMap(),
            CoachingHubFragment::class
        ).apply {
            label = context.getString(StringIds.coaching)
            // This URI has one path segment after the base. The two-placeholder pattern above
            // needs two segments, so this link cannot match it.
            deepLink("exampleapp://live-services-coaching/coachinghub")
        }
    )

    destination(
        FragmentNavigatorDestinationBuilder(
            provider.getNavigator(FragmentNavigator::class.java),
            WelcomeBackToCoachingScreen::class,
            emptyMap(),
            WelcomeBackToCoachingFragment::class
        ).apply { label = context.getString(StringIds.coaching) }
    )

    // Like most destinations here, its title comes from a string resource rather than from any
    // route property.
    destination(
        FragmentNavigatorDestinationBuilder(
            provider.getNavigator(FragmentNavigator::class.java),
            AppointmentAdditionalInfoScreen::class,
            emptyMap(),
            AppointmentAdditionalInfoFragment::class
        ).apply { label = context.getString(StringIds.what_to_expect_coaching) }
    )

    // The confirmation destination and the details destination below both use the upcoming_session
    // label, so both show the same title.
    destination(
        FragmentNavigatorDestinationBuilder(
            provider.getNavigator(FragmentNavigator::class.java),
            ClassicAppointmentConfirmationScreen::class,
            emptyMap(),
            ClassicAppointmentConfirmationFragment::class
        ).apply { label = context.getString(StringIds.upcoming_session) }
    )

    // This is the last destination added. It reuses the upcoming_session label but is bound to its
    // own route class and fragment.
    destination(
        FragmentNavigatorDestinationBuilder(
            provider.getNavigator(FragmentNavigator::class.java),
            ClassicAppointmentDetailsScreen::class,
            emptyMap(),
            ClassicAppointmentDetailsFragment::class
        ).apply { label = context.getString(StringIds.upcoming_session) }
    )
}
