/*
 * Builds the coaching destinations of a navigation graph from fragment destination builders. Four
 * builders are labelled here or by DeepLinkDestinations.setLabelAndDeepLink and then registered
 * with destination(). The other five go, with this graph builder, to
 * ContextLabelDestinations.addLabeledDestination, and each returned type map feeds the next
 * builder. A destination with no addLabeledDestination call before it starts from an empty type
 * map.
 */
package com.obrilor.core.navigation.screen_fragments

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import com.obrilor.core.navigation.screens.CoachBioEditScreen
import com.obrilor.core.navigation.screens.CoachChatTabScreen
import com.obrilor.core.navigation.screens.CoachDashboardScreen
import com.obrilor.core.navigation.screens.CoachOrMemberScreen
import com.obrilor.core.navigation.screens.PriviVioScreen
import com.obrilor.core.navigation.screens.EndCoachingScreen
import com.obrilor.core.navigation.screens.MemberConsentScreen
import com.obrilor.core.navigation.screens.MemberDashboardScreen
import com.obrilor.core.navigation.screens.MemberRequestScreen
import com.obrilor.features.coaches_corner.presentation.coach_bio_edit.CoachBioEditFragment
import com.obrilor.features.coaches_corner.presentation.coach_dashboard.CoachDashboardFragment
import com.obrilor.features.coaches_corner.presentation.coach_or_member.CoachOrMemberFragment
import com.obrilor.features.coaches_corner.presentation.member_consent.MemberConsentFragment
import com.obrilor.features.coaches_corner.presentation.end_coaching.EndCoachingFragment
import com.obrilor.features.coaches_corner.presentation.member_dashboard.MemberDashboardFragment
import com.obrilor.features.coaches_corner.presentation.member_request.MemberRequestFragment
import com.obrilor.features.coaches_corner.presentation.coach_search.PriviVioFragment
import app.resources.StringIds as StringResources
import kotlin.reflect.KType
import app.navigation.labels.ContextLabelDestinations
import app.navigation.labels.DeepLinkDestinations
import com.obrilor.features.live_services_chat.presentation.MireRioChatFragment

/**
 * Registers the coaching destinations. Each type map returned by ContextLabelDestinations.addLabeledDestination
 * is passed to the next builder, so reordering these blocks changes which map each destination is
 * built with.
 */
fun NavGraphBuilder.addObsaZoFragments(context: Context) {
    // An empty map means no custom NavType entries, so MemberConsentScreen can only use argument
    // types the navigation library handles by default.
    val memberConsentTypeMap = emptyMap<KType, NavType<*>>()
    val memberConsentDestination = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        MemberConsentScreen::class,
        memberConsentTypeMap,
        MemberConsentFragment::class
    )
    // Labels the builder and attaches its deep link before destination() builds it; changes made
    // to the builder after that call would not reach the graph.
    DeepLinkDestinations.setLabelAndDeepLink(context, StringResources.coaching, memberConsentDestination, "exampleapp://coaching/accepted")
    destination(memberConsentDestination)

    val memberRequestTypeMap = emptyMap<KType, NavType<*>>()
    val memberRequestDestination = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        MemberRequestScreen::class,
        memberRequestTypeMap,
        MemberRequestFragment::class
    )
    // The member request builder is not passed to destination() in this function; the map returned
    // for it becomes the type map of the PriviVio destination. The cast checks only for a Map,
    // since generic arguments are erased.
    val priviVioTypeMap = ContextLabelDestinations.addLabeledDestination(context, StringResources.coaching, memberRequestDestination, this, memberRequestDestination) as Map<KType, NavType<*>>

    val priviVioDestination = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        PriviVioScreen::class,
        priviVioTypeMap,
        PriviVioFragment::class
    )
    // Same coaching label resource as the consent screen, but with its own deep link.
    DeepLinkDestinations.setLabelAndDeepLink(context, StringResources.coaching, priviVioDestination, "exampleapp://coaching/newRequest")
    destination(priviVioDestination)

    val coachBioEditTypeMap = emptyMap<KType, NavType<*>>()
    val coachBioEditDestination = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        CoachBioEditScreen::class,
        coachBioEditTypeMap,
        CoachBioEditFragment::class
    )
    // Starts a second chain: the edit coach bio builder is labelled with its own string resource,
    // and the map returned for it builds the coach dashboard.
    val coachDashboardTypeMap = ContextLabelDestinations.addLabeledDestination(context, StringResources.edit_coach_bio, coachBioEditDestination, this, coachBioEditDestination) as Map<KType, NavType<*>>

    val coachDashboardDestination = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        CoachDashboardScreen::class,
        coachDashboardTypeMap,
        CoachDashboardFragment::class
    )
    // The dashboard was built from the bio edit map, and the map returned here in turn builds
    // CoachOrMemberScreen, so moving either call changes both maps.
    val coachOrMemberTypeMap = ContextLabelDestinations.addLabeledDestination(context, StringResources.coaching, coachDashboardDestination, this, coachDashboardDestination) as Map<KType, NavType<*>>

    val coachOrMemberDestination = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        CoachOrMemberScreen::class,
        coachOrMemberTypeMap,
        CoachOrMemberFragment::class
    )
    // The end of the chain that began with the bio edit builder; this destination gets the base
    // coaching deep link and is registered here.
    DeepLinkDestinations.setLabelAndDeepLink(context, StringResources.coaching, coachOrMemberDestination, "exampleapp://coaching")
    destination(coachOrMemberDestination)

    val endCoachingTypeMap = emptyMap<KType, NavType<*>>()
    val endCoachingDestination = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        EndCoachingScreen::class,
        endCoachingTypeMap,
        EndCoachingFragment::class
    )
    // A third chain starts here: the end coaching map builds the member dashboard, and the
    // dashboard's map builds the chat tab.
    val memberDashboardTypeMap = ContextLabelDestinations.addLabeledDestination(context, StringResources.coaching_preferences, endCoachingDestination, this, endCoachingDestination) as Map<KType, NavType<*>>

    val memberDashboardDestination = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        MemberDashboardScreen::class,
        memberDashboardTypeMap,
        MemberDashboardFragment::class
    )
    val coachChatTabTypeMap = ContextLabelDestinations.addLabeledDestination(context, StringResources.coaching, memberDashboardDestination, this, memberDashboardDestination) as Map<KType, NavType<*>>

    // The chat tab route is paired with MireRioChatFragment, a fragment from the live services
    // chat package rather than from coaches corner.
    val coachChatTabDestination = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        CoachChatTabScreen::class,
        coachChatTabTypeMap,
        MireRioChatFragment::class
    )
    // Labelled directly instead of through a helper, and before destination(), so the label is
    // part of the built destination.
    coachChatTabDestination.label = context.getString(StringResources.archived_messages)
    destination(coachChatTabDestination)
}
