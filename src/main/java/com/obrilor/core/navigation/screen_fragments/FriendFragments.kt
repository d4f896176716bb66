package com.obrilor.core.navigation.screen_fragments

import android.content.Context
import kotlin.reflect.KType
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import androidx.navigation.fragment.fragment
import com.obrilor.core.navigation.screens.AddFriendScreen
import com.obrilor.core.navigation.screens.FriendProfileViewScreen
import com.obrilor.core.navigation.screens.FriendsAndFamilyInfoOverlayScreen
import com.obrilor.core.navigation.screens.FriendsScreen
import com.obrilor.core.navigation.screens.InvitesScreen
import com.obrilor.core.navigation.screens.MyFriendsScreen
import com.obrilor.core.navigation.screens.ViewTeamSupporterScreen
import com.obrilor.features.challenges.featured.presentation.onboarding.view_team_supporter.ViewTeamSupporterFragment
import com.obrilor.features.friends.presentation.addfriend.AddFriendFragment
import com.obrilor.features.friends.presentation.friends_profile.FriendProfileViewFragment
import com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily.FriendsAndFamilyInfoOverlayFragment
import com.obrilor.features.friends.presentation.myfriends.MyFriendsFragment
import app.friends4.FriendsFragment
import invites.ui.InvitesFragment
import app.navigation.labels.DeepLinkDestinations
import app.navigation.labels.StringLabelDestinations
import app.resources.StringIds

/**
 * Meant to run inside a graph-building lambda. The context resolves label strings, and labels read
 * through getString keep the language in effect when the graph is built.
 */
fun NavGraphBuilder.addFriendFragments(context: Context) {

    // Friends screen
    fragment<FriendsFragment, FriendsScreen>(emptyMap()) {
        label = context.getString(StringIds.friends)
        // Either URI, the pending-invites path or the bare friends path, opens this same Friends
        // destination.
        deepLink("wellnessapp://friends/pendingfriendinvites")
        deepLink("wellnessapp://friends")
    }

    // My Friends screen
    fragment<MyFriendsFragment, MyFriendsScreen>(
        emptyMap(),
        {
            // The helper gets this destination builder and applies the label resource and the deep
            // link in one call.
            DeepLinkDestinations.setLabelAndDeepLink(
                context,
                StringIds.goal_challenge_leaderboard_friends,
                this,
                "wellnessapp://friends/myfriends"
            )
        }
    )

    // Add Friend screen
    fragment<AddFriendFragment, AddFriendScreen>(
        emptyMap(),
        {
            DeepLinkDestinations.setLabelAndDeepLink(
                context,
                StringIds.add_friends_slp,
                this,
                "wellnessapp://friends/suggestedfriends/new"
            )
        }
    )

    // Invite Friends screen
    fragment<InvitesFragment, InvitesScreen>(
        emptyMap(),
        {
            DeepLinkDestinations.setLabelAndDeepLink(
                context,
                StringIds.invite_friends,
                this,
                "wellnessapp://friends/invite/{selectedTab}"
            )
        }
    )

    // View Team Supporters screen
    val viewTeamSupporterBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        ViewTeamSupporterScreen::class,
        emptyMap(),
        ViewTeamSupporterFragment::class
    )
    // Returns the type map used by the overlay destination below
    val overlayTypeMap = StringLabelDestinations.addStringLabeledDestination(
        viewTeamSupporterBuilder,
        "{headerTitle}",
        this,
        viewTeamSupporterBuilder
    ) as Map<KType, NavType<*>>

    // Friends and Family Info Overlay screen
    destination(
        FragmentNavigatorDestinationBuilder(
            provider.getNavigator(FragmentNavigator::class.java),
            FriendsAndFamilyInfoOverlayScreen::class,
            overlayTypeMap,
            FriendsAndFamilyInfoOverlayFragment::class
        )
    )

    fragment<FriendProfileViewFragment, FriendProfileViewScreen>(
        emptyMap(),
        {
            // The braces make this a placeholder label, so Navigation UI shows the destination's
            // friendDisplayName argument instead of the literal text.
            label = "{friendDisplayName}"
            deepLink("wellnessapp://friends/friendprofileview")
        }
    )
}
