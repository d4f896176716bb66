package com.obrilor.core.navigation.screen_fragments

import android.content.Context

import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.fragment

import app.challenges.placeorder.PlaceOrderFragment

import app.resources.StringIds

import actionbutton.TeamInviteFragment

import app.teamsearch.SuggestedTeamsFragment

import challenge.interrupt.ChallengeInterruptFragment

import challenge.placeorder.PlaceOrderBoardFragment

import bravivo.BraviVoFragment

import com.obrilor.core.navigation.screens.AddPhotoFromStockScreen
import com.obrilor.core.navigation.screens.BrowseMoreTeamsScreen
import com.obrilor.core.navigation.screens.ChallengeRulesScreen
import com.obrilor.core.navigation.screens.ChallengesDashboardScreen
import com.obrilor.core.navigation.screens.CharityChallengeDetailsScreen
import com.obrilor.core.navigation.screens.EvreLixAndRepliesScreen
import com.obrilor.core.navigation.screens.CreateTeamAddPlayersBoardScreen
import com.obrilor.core.navigation.screens.CreateCydeRiaScreen
import com.obrilor.core.navigation.screens.CreateTeamConfirmBoardScreen
import com.obrilor.core.navigation.screens.CreateTeamInviteEnrolledMemberScreen
import com.obrilor.core.navigation.screens.CreateTeamScreen
import com.obrilor.core.navigation.screens.EmailAllScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeChatScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeDestinationScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeDetailsScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeLocationDetailsScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeOnBoardingInvitesScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeRulesScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeWelcomeScreen
import com.obrilor.core.navigation.screens.GlobalChallengeBuzzOrOwnDeviceScreen
import com.obrilor.core.navigation.screens.GlobalChallengeBuzzOrderedScreen
import com.obrilor.core.navigation.screens.GlobalChallengeConnectDeviceScreen
import com.obrilor.core.navigation.screens.GlobalChallengeCalraTixAddressCollectionScreen
import com.obrilor.core.navigation.screens.GlobalChallengePlaceOrderBoardScreen
import com.obrilor.core.navigation.screens.GlobalChallengePromotionInterruptScreen
import com.obrilor.core.navigation.screens.GlobalChallengeTeamScreen
import com.obrilor.core.navigation.screens.GlobalChallengeTeamSearchScreen
import com.obrilor.core.navigation.screens.GlobalOnboardingChallengeScreen
import com.obrilor.core.navigation.screens.InviteMembersScreen
import com.obrilor.core.navigation.screens.InviteMembersToTeamScreen
import com.obrilor.core.navigation.screens.InvitePlayersScreen
import com.obrilor.core.navigation.screens.InviteUnEnrolledMembersScreen
import com.obrilor.core.navigation.screens.JoinPromotedBrideNexChallengeScreen
import com.obrilor.core.navigation.screens.ZennoNixScreen
import com.obrilor.core.navigation.screens.BraleLioCreateScreen
import com.obrilor.core.navigation.screens.BraleLioDashboardScreen
import com.obrilor.core.navigation.screens.BraleLioInfoScreen
import com.obrilor.core.navigation.screens.BraleLioRulesScreen
import com.obrilor.core.navigation.screens.PersonalBrideNexChallengeJoinScreen
import com.obrilor.core.navigation.screens.PersonalBrideNexChallengeScreen
import com.obrilor.core.navigation.screens.PersonalStepChallengeScreen
import com.obrilor.core.navigation.screens.PersonalStepDetailsScreen
import com.obrilor.core.navigation.screens.PreviewCreatedTeamScreen
import com.obrilor.core.navigation.screens.PromotedBrideNexChallengeScreen
import com.obrilor.core.navigation.screens.PromotedBrideNexChallengeWrapScreen
import com.obrilor.core.navigation.screens.SpotlightCardsAndProgramsScreen
import com.obrilor.core.navigation.screens.SpotlightChallengeOnBoardingConfirmationScreen
import com.obrilor.core.navigation.screens.SpotlightChallengeOnboardingScreen
import com.obrilor.core.navigation.screens.SpotlightChallengeScreen
import com.obrilor.core.navigation.screens.SpotlightTrackScreen
import com.obrilor.core.navigation.screens.TeamDetailsScreen
import com.obrilor.core.navigation.screens.TeamMembersScreen
import com.obrilor.core.navigation.screens.TeamRecapScreen
import com.obrilor.core.navigation.screens.ViewPlayerScreen
import com.obrilor.core.navigation.screens.ViewTeamScreen
import com.obrilor.features.challenges.dashboard.presentation.ChallengesDashboardFragment
import com.obrilor.features.challenges.featured.presentation.chat.FeaturedChallengeChatFragment
import com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies.EvreLixAndRepliesFragment
import com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamFragment
import com.obrilor.features.challenges.featured.presentation.create_team.add_photo_from_stock.AddPhotoFromStockFragment
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.InviteMembersFragment
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members.InviteMembersToTeamFragment
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members.InviteUnEnrolledMembersFragment
import com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team.PreviewCreatedTeamFragment
import com.obrilor.features.challenges.featured.presentation.home.charity_challenge_details.CharityChallengeDetailsFragment
import com.obrilor.features.challenges.featured.presentation.home.team_details.TeamDetailsFragment
import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.TeamMembersFragment
import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.email_all.EmailAllFragment
import com.obrilor.features.challenges.featured.presentation.onboarding.browse_team.BrowseMoreTeamsFragment
import com.obrilor.features.challenges.featured.presentation.onboarding.invites.FeaturedChallengeOnBoardingInvitesFragment
import com.obrilor.features.challenges.featured.presentation.onboarding.rules.FeaturedChallengeRulesFragment
import com.obrilor.features.challenges.featured.presentation.onboarding.team_recap.TeamRecapFragment
import com.obrilor.features.challenges.featured.presentation.onboarding.view_team.ViewTeamFragment
import com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen.FeaturedChallengeWelcomeFragment
import com.obrilor.features.challenges.featured.presentation.resources.destination.FeaturedChallengeDestinationFragment
import com.obrilor.features.challenges.featured.presentation.resources.destination.location.FeaturedChallengeLocationDetailsFragment
import com.obrilor.features.challenges.featured.presentation.resources.details.FeaturedChallengeDetailsFragment
import com.obrilor.features.challenges.global.presentation.buzz_or_own_device.GlobalChallengeBuzzOrOwnDeviceFragment
import com.obrilor.features.challenges.global.presentation.buzz_ordered.GlobalChallengeBuzzOrderedFragment
import com.obrilor.features.challenges.global.presentation.connect_device.GlobalChallengeConnectDeviceFragment
import com.obrilor.features.challenges.global.presentation.create_flow.add_players.CreateTeamAddPlayersBoardFragment
import com.obrilor.features.challenges.global.presentation.create_team_board.CreateCydeRiaFragment
import com.obrilor.features.challenges.global.presentation.team.GlobalChallengeTeamFragment
import com.obrilor.features.challenges.global.presentation.global_onboarding.GlobalOnboardingChallengeFragment
import com.obrilor.features.challenges.member_overview.presentation.ZennoNixFragment
import com.obrilor.features.challenges.personal.presentation.common.player.ViewPlayerFragment
import com.obrilor.features.challenges.personal.presentation.common.rules.BraleLioRulesFragment
import com.obrilor.features.challenges.personal.presentation.personal_creation.create.BraleLioCreateFragment
import com.obrilor.features.challenges.personal.presentation.personal_creation.dashboard.BraleLioDashboardFragment
import com.obrilor.features.challenges.personal.presentation.personal_creation.info.BraleLioInfoFragment
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.PersonalBrideNexChallengeFragment
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join.PersonalBrideNexChallengeJoinFragment
import com.obrilor.features.challenges.personal.presentation.personal_step.PersonalStepChallengeFragment
import com.obrilor.features.challenges.personal.presentation.personal_step.details.PersonalStepDetailsFragment
import com.obrilor.features.challenges.personal.presentation.personal_step.invite_players.InvitePlayersFragment
import com.obrilor.features.challenges.phhc.presentation.PromotedBrideNexChallengeFragment
import com.obrilor.features.challenges.phhc.presentation.join.JoinPromotedBrideNexChallengeFragment
import com.obrilor.features.challenges.phhc.presentation.wrap.PromotedBrideNexChallengeWrapFragment
import com.obrilor.features.challenges.rules.ChallengeRulesFragment
import com.obrilor.features.challenges.spotlight.presentation.cards_and_programs.SpotlightCardsAndProgramsFragment
import com.obrilor.features.challenges.spotlight.presentation.container.SpotlightChallengeFragment
import com.obrilor.features.challenges.spotlight.presentation.onboarding.SpotlightChallengeOnboardingFragment
import com.obrilor.features.challenges.spotlight.presentation.onboarding_confirmation.SpotlightChallengeOnBoardingConfirmationFragment
import com.obrilor.features.challenges.spotlight.presentation.track_activity.SpotlightTrackFragment

/**
 * Must be called from within a NavGraphBuilder block, because each fragment<F, T> call adds its
 * destination to this receiver. Labels resolved with context.getString are plain strings captured
 * when the graph is built, so they follow the locale at that moment and stay the same until the
 * graph is built again. A label written as "{name}" stays a template. NavigationUI replaces it
 * with the destination's argument of that name when it updates the app bar.
 */
fun NavGraphBuilder.addChallengesFragments(context: Context) {
    // The title comes from the headerTitle argument the caller puts into InviteMembersScreen, so
    // this fragment can show a different header each time it is opened.
    fragment<InviteMembersFragment, InviteMembersScreen> {
        label = "{headerTitle}"
    }
    // An empty block registers the destination with no label and no deep link. It is reachable
    // only by navigating with an InviteMembersToTeamScreen instance.
    fragment<InviteMembersToTeamFragment, InviteMembersToTeamScreen> {}
    fragment<InviteUnEnrolledMembersFragment, InviteUnEnrolledMembersScreen> {
        label = "{headerTitle}"
    }
    // Callers navigate with the route type, not the fragment class. Navigating to
    // GlobalChallengePromotionInterruptScreen opens ChallengeInterruptFragment even though the two
    // names differ.
    fragment<ChallengeInterruptFragment, GlobalChallengePromotionInterruptScreen> {}
    fragment<GlobalChallengeBuzzOrderedFragment, GlobalChallengeBuzzOrderedScreen> {
        // This label is resolved once here, so it is a literal string that does not depend on any
        // route argument.
        label = context.getString(StringIds.order_sent)
    }
    fragment<ZennoNixFragment, ZennoNixScreen> {}
    fragment<CreateTeamAddPlayersBoardFragment, CreateTeamAddPlayersBoardScreen> {
        label = context.getString(StringIds.challenge_invite_players)
    }

    fragment<TeamDetailsFragment, TeamDetailsScreen> {
        label = context.getString(StringIds.team_details)
    }
    fragment<FeaturedChallengeDestinationFragment, FeaturedChallengeDestinationScreen> {
        label = context.getString(StringIds.destination)
    }
    fragment<FeaturedChallengeDetailsFragment, FeaturedChallengeDetailsScreen> {
        label = "{headerTitle}"
    }
    fragment<FeaturedChallengeChatFragment, FeaturedChallengeChatScreen> {
        label = context.getString(StringIds.challenge_leaderboard_chat)
    }
    // This destination uses the same chat label as the one above, so the app bar title stays the
    // same when moving from the chat screen to this one.
    fragment<EvreLixAndRepliesFragment, EvreLixAndRepliesScreen> {
        label = context.getString(StringIds.challenge_leaderboard_chat)
    }
    fragment<CharityChallengeDetailsFragment, CharityChallengeDetailsScreen> {}
    fragment<FeaturedChallengeOnBoardingInvitesFragment, FeaturedChallengeOnBoardingInvitesScreen> {
        label = "{headerTitle}"
    }
    fragment<PromotedBrideNexChallengeFragment, PromotedBrideNexChallengeScreen> {
        label = context.getString(StringIds.polaris_promoted_healthy_habit_challenge)
    }
    fragment<PromotedBrideNexChallengeWrapFragment, PromotedBrideNexChallengeWrapScreen> {}
    fragment<ViewPlayerFragment, ViewPlayerScreen> {
        label = "{headerTitle}"
    }
    fragment<PersonalStepChallengeFragment, PersonalStepChallengeScreen> {
        label = context.getString(StringIds.personal_challenges)
        deepLink("wellnessapp://challenges/personalredesign/{braleLioId}")
    }
    // This uses the same invite-players label as the add-players board above and the
    // TeamInviteFragment destination below, so these screens share one app bar title.
    fragment<InvitePlayersFragment, InvitePlayersScreen> {
        label = context.getString(StringIds.challenge_invite_players)
    }
    fragment<PersonalStepDetailsFragment, PersonalStepDetailsScreen> {
        label = context.getString(StringIds.personal_challenges)
        // This pattern has three segments after personalredesign, so it never competes with the
        // one-segment pattern above. For example, .../personalredesign/invite/42/true opens
        // details with braleLioId "42" and preview "true".
        deepLink("wellnessapp://challenges/personalredesign/invite/{braleLioId}/{preview}")
    }
    fragment<PersonalStepChallengeFragment, PersonalStepChallengeScreen> {
        label = context.getString(StringIds.personal_challenges)
        deepLink("wellnessapp://challenges/personalredesign/{braleLioId}")
    }
    fragment<PersonalBrideNexChallengeJoinFragment, PersonalBrideNexChallengeJoinScreen> {
        // invite/{personalSyvaRiaId} is two segments and the tracker pattern below is
        // one. So .../personalhhredesign/invite/7 lands here and .../personalhhredesign/7 lands on
        // the tracker screen.
        deepLink("wellnessapp://challenges/personalhhredesign/invite/{personalSyvaRiaId}")
    }
    fragment<PersonalBrideNexChallengeFragment, PersonalBrideNexChallengeScreen> {
        label = context.getString(StringIds.personal_healthy_habit)
        deepLink("wellnessapp://challenges/personalhhredesign/{personalSyvaRiaId}")
    }
    // This link has the literal path /create under challengesredesign. Deep-link patterns must
    // match the whole URI, so this link and the bare dashboard link further down never select each
    // other's destination.
    fragment<BraleLioDashboardFragment, BraleLioDashboardScreen> {
        label = context.getString(StringIds.create_challenge_header)
        deepLink("wellnessapp://challengesredesign/create")
    }
    fragment<ChallengeRulesFragment, ChallengeRulesScreen> {
        label = context.getString(StringIds.challenge_rules)
    }
    // This destination and the four after it carry no label and no deep link. They are reached
    // only through in-app navigation with their route types, and the graph gives NavigationUI no
    // title for them.
    fragment<GlobalChallengeTeamFragment, GlobalChallengeTeamScreen> {}
    fragment<GlobalOnboardingChallengeFragment, GlobalOnboardingChallengeScreen> {}
    fragment<GlobalChallengeBuzzOrOwnDeviceFragment, GlobalChallengeBuzzOrOwnDeviceScreen> {}
    fragment<GlobalChallengeConnectDeviceFragment, GlobalChallengeConnectDeviceScreen> {}
    fragment<CreateCydeRiaFragment, CreateCydeRiaScreen> {}
    // Team search is registered under GlobalChallengeTeamSearchScreen but shows
    // SuggestedTeamsFragment. Navigation code must use the route type, because the fragment name
    // is never the route.
    fragment<SuggestedTeamsFragment, GlobalChallengeTeamSearchScreen> {}
    fragment<TeamInviteFragment, CreateTeamInviteEnrolledMemberScreen> {
        label = context.getString(StringIds.challenge_invite_players)
    }
    // The address-entry and address-confirm steps use different fragments with separate fixed
    // labels. The route type passed by the caller decides which of the two opens.
    fragment<PlaceOrderFragment, GlobalChallengeCalraTixAddressCollectionScreen> {
        label = context.getString(StringIds.enter_address)
    }
    fragment<PlaceOrderBoardFragment, GlobalChallengePlaceOrderBoardScreen> {
        label = context.getString(StringIds.confirm_address)
    }
    fragment<BraviVoFragment, CreateTeamConfirmBoardScreen> {}
    fragment<SpotlightChallengeOnboardingFragment, SpotlightChallengeOnboardingScreen> {
        // The literal onboarding segment comes before the id. For example,
        // .../goal-challenge/onboarding/9 fills spotlightChallengeId with "9".
        deepLink("wellnessapp://challenges/goal-challenge/onboarding/{spotlightChallengeId}")
    }
    // No deep link here. Only the onboarding destination above accepts a link, so this
    // confirmation screen opens only through in-app navigation with its route type.
    fragment<SpotlightChallengeOnBoardingConfirmationFragment, SpotlightChallengeOnBoardingConfirmationScreen> {}
    // This {headerTitle} label, and the ones below through PreviewCreatedTeamScreen, are filled
    // only when the route type supplies an argument named headerTitle.
    fragment<CreateTeamFragment, CreateTeamScreen> {
        label = "{headerTitle}"
    }
    // The team-members screen and the email-all screen below have fixed labels, so their titles do
    // not change with the team being shown.
    fragment<TeamMembersFragment, TeamMembersScreen> {
        label = context.getString(StringIds.team_members)
    }
    fragment<FeaturedChallengeLocationDetailsFragment, FeaturedChallengeLocationDetailsScreen> {
        label = "{headerTitle}"

    }
    fragment<ViewTeamFragment, ViewTeamScreen> {
        label = "{headerTitle}"
    }
    fragment<BrowseMoreTeamsFragment, BrowseMoreTeamsScreen> {
        label = "{headerTitle}"
    }
    fragment<AddPhotoFromStockFragment, AddPhotoFromStockScreen> {
        label = "{headerTitle}"
    }
    fragment<PreviewCreatedTeamFragment, PreviewCreatedTeamScreen> {
        label = "{headerTitle}"
    }
    fragment<EmailAllFragment, EmailAllScreen> {
        label = context.getString(StringIds.email_all)
    }
    fragment<FeaturedChallengeRulesFragment, FeaturedChallengeRulesScreen> {
        label = context.getString(StringIds.challenge_rules)
    }
    fragment<BraleLioInfoFragment, BraleLioInfoScreen> {
        // The label and the deep link both use contestName. For example, .../personal/info/Walking
        // opens this screen with Walking as its app bar title.
        label = "{contestName}"
        deepLink("wellnessapp://challenges/topic/create/personal/info/{contestName}")
    }
    // The rules screen here and the create screen next reuse the contestName placeholder, so their
    // titles are filled only from an argument with that name in their route types.
    fragment<BraleLioRulesFragment, BraleLioRulesScreen> {
        label = "{contestName}"
    }
    fragment<BraleLioCreateFragment, BraleLioCreateScreen> {
        label = "{contestName}"
    }
    // Two patterns point to one destination. The bare join link opens the screen without
    // hhChallengeId, and the longer link supplies it from the last segment, so .../join/31 gives
    // hhChallengeId "31".
    fragment<JoinPromotedBrideNexChallengeFragment, JoinPromotedBrideNexChallengeScreen> {
        deepLink(
            "wellnessapp://challenges/healthyhabitchallenge/join"
        )
        deepLink(
            "wellnessapp://challenges/healthyhabitchallenge/join/{hhChallengeId}"
        )
    }
    // The bare challengesredesign link, with no path, opens this dashboard. The URI
    // .../challengesredesign/create goes to the creation dashboard registered above instead.
    fragment<ChallengesDashboardFragment, ChallengesDashboardScreen> {
        label = context.getString(StringIds.polaris_challenges)
        deepLink("wellnessapp://challengesredesign")
    }
    fragment<FeaturedChallengeWelcomeFragment, FeaturedChallengeWelcomeScreen> {
        label = "{headerTitle}"
        // The link carries headerTitle itself, so the label template takes the app bar title
        // straight from the URI. For example, .../join/15/Spring opens with contestId "15" and
        // title "Spring".
        deepLink(
            "wellnessapp://challengesredesign/featuredchallenge/join/{contestId}/{headerTitle}"
        )
    }
    fragment<TeamRecapFragment, TeamRecapScreen> {
        label = "{headerTitle}"
    }
    fragment<SpotlightChallengeFragment, SpotlightChallengeScreen> {
        // The link supplies both the challenge id and the tab to select, so
        // .../goal-challenge/8/track gives spotlightChallengeId "8" and selectedTab "track". The
        // onboarding pattern above has the same number of segments after goal-challenge, with the
        // literal onboarding where this pattern has the id.
        deepLink("wellnessapp://challenges/goal-challenge/{spotlightChallengeId}/{selectedTab}")
    }
    fragment<SpotlightCardsAndProgramsFragment, SpotlightCardsAndProgramsScreen> {}
    // This destination has no deep link, so it opens only when a caller navigates with a
    // SpotlightTrackScreen instance. Its label is a fixed string resolved when the graph is built.
    fragment<SpotlightTrackFragment, SpotlightTrackScreen>{
        label = context.getString(StringIds.habit_dialog_track)
    }
}
