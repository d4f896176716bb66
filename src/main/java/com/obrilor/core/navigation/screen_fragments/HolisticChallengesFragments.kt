package com.obrilor.core.navigation.screen_fragments

import android.content.Context

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder

import app.resources.StringIds

import com.obrilor.core.navigation.screens.PriroRexPromptScreen
import com.obrilor.core.navigation.screens.PriroRexUpdatePromptScreen
import com.obrilor.core.navigation.screens.HolisticAvailableTeamsScreen
import com.obrilor.core.navigation.screens.HolisticBrowseMoreTeamsScreen
import com.obrilor.core.navigation.screens.HolisticChallengeDetailsScreen
import com.obrilor.core.navigation.screens.HolisticChatReplyScreen
import com.obrilor.core.navigation.screens.HolisticChatScreen
import com.obrilor.core.navigation.screens.HolisticContainerScreen
import com.obrilor.core.navigation.screens.HolisticCreateTeamScreen
import com.obrilor.core.navigation.screens.GalveNixScreen
import com.obrilor.core.navigation.screens.HolisticPriroRexScreen
import com.obrilor.core.navigation.screens.HolisticGroupDetailsScreen
import com.obrilor.core.navigation.screens.NorsaZaScreen
import com.obrilor.core.navigation.screens.HolisticInviteMembersScreen
import com.obrilor.core.navigation.screens.HolisticJoinTeamScreen
import com.obrilor.core.navigation.screens.HolisticLeaderBoardScreen
import com.obrilor.core.navigation.screens.HolisticPreviewTeamScreen
import com.obrilor.core.navigation.screens.HolisticRivalsScreen
import com.obrilor.core.navigation.screens.HolisticRulesScreen
import com.obrilor.core.navigation.screens.HolisticStageDetailsScreen
import com.obrilor.core.navigation.screens.WelviNorDetailsScreen
import com.obrilor.core.navigation.screens.HolisticTrackCelebrationScreen
import com.obrilor.core.navigation.screens.HolisticTutorialScreen
import com.obrilor.core.navigation.screens.HolisticYouAreInScreen
import com.obrilor.core.navigation.screens.PreviewTeamScreen
import com.obrilor.features.challenges.featured.presentation.onboarding.preview_team.PreviewTeamFragment
import com.obrilor.features.challenges.holistic.presentation.available_teams.HolisticAvailableTeamsFragment
import com.obrilor.features.challenges.holistic.presentation.browse_more_teams.HolisticBrowseMoreTeamsFragment
import com.obrilor.features.challenges.holistic.presentation.challenge_details.HolisticChallengeDetailsFragment
import com.obrilor.features.challenges.holistic.presentation.chat.HolisticChatFragment
import com.obrilor.features.challenges.holistic.presentation.chat_reply.HolisticChatReplyFragment
import com.obrilor.features.challenges.holistic.presentation.container.HolisticContainerFragment
import com.obrilor.features.challenges.holistic.presentation.create_team.HolisticCreateTeamFragment
import com.obrilor.features.challenges.holistic.presentation.daily_activity.GalveNixFragment
import com.obrilor.features.challenges.holistic.presentation.goal_setter.HolisticPriroRexFragment
import com.obrilor.features.challenges.holistic.presentation.group_details.HolisticGroupDetailsFragment
import com.obrilor.features.challenges.holistic.presentation.intro.NorsaZaFragment
import com.obrilor.features.challenges.holistic.presentation.invite_members.HolisticInviteMembersFragment
import com.obrilor.features.challenges.holistic.presentation.join_team.HolisticJoinTeamFragment
import com.obrilor.features.challenges.holistic.presentation.leaderboard.HolisticLeaderBoardFragment
import com.obrilor.features.challenges.holistic.presentation.preview_team.HolisticPreviewTeamFragment
import com.obrilor.features.challenges.holistic.presentation.rivals.HolisticRivalsFragment
import com.obrilor.features.challenges.holistic.presentation.rules.HolisticRulesFragment
import com.obrilor.features.challenges.holistic.presentation.stage_details.HolisticStageDetailsFragment
import com.obrilor.features.challenges.holistic.presentation.team_details.WelviNorDetailsFragment
import com.obrilor.features.challenges.holistic.presentation.track_celebration.HolisticTrackCelebrationFragment
import com.obrilor.features.challenges.holistic.presentation.tutorial.HolisticTutorialFragment
import com.obrilor.features.challenges.holistic.presentation.you_are_in.HolisticYouAreInFragment
import com.obrilor.features.iq_conversation.presentation.prirorex.PriroRexPromptFragment
import com.obrilor.features.iq_conversation.presentation.prirorex.PriroRexUpdatePromptFragment

/**
 * Must run inside a NavGraphBuilder block whose provider already holds a FragmentNavigator, as a
 * NavHostFragment's provider does, because getNavigator throws IllegalStateException otherwise.
 * The context is used only to read label strings, so those labels keep the language that was
 * active when the graph was built until the graph is built again.
 */
fun NavGraphBuilder.addHolisticFragments(context: Context){
    // The route is the screen class itself, and the empty type map means no custom NavType is
    // supplied, so any argument properties on GalveNixScreen must be types that Navigation can
    // serialize on its own. Every destination below repeats this same four-argument pattern.
    val dailyActivityDestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        GalveNixScreen::class,
        emptyMap(),
        GalveNixFragment::class
    ).apply {
        // The braces make this a placeholder, not literal text. When NavigationUI reads the label
        // for a toolbar, it replaces the placeholder with the destination's headerTitle argument,
        // so the title follows whatever the caller passed rather than a fixed string.
        label = "{headerTitle}"
    }
    // Building happens here, and a builder that is configured but never passed to destination()
    // adds nothing to the graph.
    destination(dailyActivityDestinationBuilder)
    val priroRexDestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        HolisticPriroRexScreen::class,
        emptyMap(),
        HolisticPriroRexFragment::class
    ).apply {
        label = "{headerTitle}"
    }
    destination(priroRexDestinationBuilder)
    val availableTeamsDestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        HolisticAvailableTeamsScreen::class,
        emptyMap(),
        HolisticAvailableTeamsFragment::class,
    ).apply {
        label = "{headerTitle}"
    }
    destination(availableTeamsDestinationBuilder)
    val browseMoreTeamsDestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        HolisticBrowseMoreTeamsScreen::class,
        emptyMap(),
        HolisticBrowseMoreTeamsFragment::class,
    ).apply {
        label = "{headerTitle}"
    }
    destination(browseMoreTeamsDestinationBuilder)
    // This builder has no apply block, so the destination gets no label, deep link or extra
    // argument. The rules, stage details, challenge details and tutorial destinations below are
    // registered the same bare way.
    val joinTeamDestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        HolisticJoinTeamScreen::class,
        emptyMap(),
        HolisticJoinTeamFragment::class,
    )
    destination(joinTeamDestinationBuilder)
    val rulesDestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        HolisticRulesScreen::class,
        emptyMap(),
        HolisticRulesFragment::class
    )
    destination(rulesDestinationBuilder)
    val youAreInDestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        HolisticYouAreInScreen::class,
        emptyMap(),
        HolisticYouAreInFragment::class
    ).apply {
        label = "{headerTitle}"
    }
    destination(youAreInDestinationBuilder)
    val containerDestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        HolisticContainerScreen::class,
        emptyMap(),
        HolisticContainerFragment::class
    ).apply {
        label = "{headerTitle}"

        // The bare URI matches only that exact path and fills none of holisticChallengeId,
        // welviNorId or headerTitle. The label placeholder therefore gets no value from this link
        // itself.
        deepLink("bellevan://challenges/holisticchallenge/container")

        // Path segments fill arguments by name. For example, .../container/12/34/Steps gives
        // holisticChallengeId 12, welviNorId 34 and headerTitle "Steps", and that headerTitle
        // also becomes the label.
        deepLink("bellevan://challenges/holisticchallenge/container/{holisticChallengeId}/{welviNorId}/{headerTitle}")
    }
    destination(containerDestinationBuilder)
    val rivalTeamsDestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        HolisticGroupDetailsScreen::class,
        emptyMap(),
        HolisticGroupDetailsFragment::class
    ).apply {
        // The string is resolved with getString now, so this label is fixed text.
        // HolisticRivalsScreen below uses the same string, so both screens show the same title.
        label = context.getString(StringIds.rival_teams)
    }
    destination(rivalTeamsDestinationBuilder)
    val stageDetailsDestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        HolisticStageDetailsScreen::class,
        emptyMap(),
        HolisticStageDetailsFragment::class
    )
    destination(stageDetailsDestinationBuilder)
    val detailsDestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        HolisticChallengeDetailsScreen::class,
        emptyMap(),
        HolisticChallengeDetailsFragment::class
    )
    destination(detailsDestinationBuilder)
    val trackCelebrationDestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        HolisticTrackCelebrationScreen::class,
        emptyMap(),
        HolisticTrackCelebrationFragment::class
    ).apply {
        // This is fixed text rather than a placeholder, so the title stays the same whatever
        // arguments the screen receives.
        label = context.getString(StringIds.your_activity)
    }
    destination(trackCelebrationDestinationBuilder)
    val chatDestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        HolisticChatScreen::class,
        emptyMap(),
        HolisticChatFragment::class
    ).apply {
        // The chat screen and its reply screen share this string, so the toolbar title does not
        // change when moving from the chat to a reply.
        label = context.getString(StringIds.challenge_leaderboard_chat)
    }
    destination(chatDestinationBuilder)
    val replyDestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        HolisticChatReplyScreen::class,
        emptyMap(),
        HolisticChatReplyFragment::class
    ).apply {
        label = context.getString(StringIds.challenge_leaderboard_chat)
    }
    destination(replyDestinationBuilder)
    val rivalsDestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        HolisticRivalsScreen::class,
        emptyMap(),
        HolisticRivalsFragment::class
    ).apply {
        label = context.getString(StringIds.rival_teams)
    }
    destination(rivalsDestinationBuilder)
    val leaderboardDestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        HolisticLeaderBoardScreen::class,
        emptyMap(),
        HolisticLeaderBoardFragment::class
    ).apply {
        label = context.getString(StringIds.personal_tracker_challenge_tab_leaderboard)
    }
    destination(leaderboardDestinationBuilder)
    val detailsLabel = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        WelviNorDetailsScreen::class,
        emptyMap(),
        WelviNorDetailsFragment::class
    ).apply {
        label = "{headerTitle}"
    }
    destination(detailsLabel)
    val createTeamDestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        HolisticCreateTeamScreen::class,
        emptyMap(),
        HolisticCreateTeamFragment::class
    ).apply {
        label = "{headerTitle}"
    }
    destination(createTeamDestinationBuilder)
    val inviteMembersDestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        HolisticInviteMembersScreen::class,
        emptyMap(),
        HolisticInviteMembersFragment::class
    ).apply {
        label = "{headerTitle}"
    }
    destination(inviteMembersDestinationBuilder)
    // PreviewTeamScreen and its fragment come from the featured challenges package, yet they are
    // registered here next to HolisticPreviewTeamScreen. The two are separate route classes, so
    // navigating to one never lands on the other.
    val previewTeamDestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        PreviewTeamScreen::class,
        emptyMap(),
        PreviewTeamFragment::class
    ).apply {
        label = "{headerTitle}"
    }
    destination(previewTeamDestinationBuilder)
    val previewTeamsDestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        HolisticPreviewTeamScreen::class,
        emptyMap(),
        HolisticPreviewTeamFragment::class
    ).apply {
        label = "{headerTitle}"
    }
    destination(previewTeamsDestinationBuilder)
    val prirorexPromptdestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        PriroRexPromptScreen::class,
        emptyMap(),
        PriroRexPromptFragment::class
    ).apply {
        // Declares goalId as a Long argument with no default value, so its value travels in the
        // arguments bundle as a long. The update prompt below declares the same argument in the
        // same way, so both prompts expect the same kind of id.
        argument("goalId") { type = NavType.LongType }
    }
    destination(prirorexPromptdestinationBuilder)
    val prirorexPromptUpdatedestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        PriroRexUpdatePromptScreen::class,
        emptyMap(),
        PriroRexUpdatePromptFragment::class
    ).apply {
        argument("goalId") { type = NavType.LongType }
    }
    destination(prirorexPromptUpdatedestinationBuilder)

    val norsaZaDestinationBuilder = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        NorsaZaScreen::class,
        emptyMap(),
        NorsaZaFragment::class
    ).apply {
        // The intro title is a fixed string, so unlike the container, its label does not depend on
        // anything a deep link carries.
        label = context.getString(StringIds.polaris_challenges)

        deepLink("bellevan://challenges/holisticchallenge/intro")

        // A URI such as .../intro/7 matches this pattern and fills holisticChallengeId from the
        // segment 7, while .../intro alone matches the line above and fills nothing. A URI with an
        // extra segment after the id matches neither pattern.
        deepLink("bellevan://challenges/holisticchallenge/intro/{holisticChallengeId}")
    }
    destination(norsaZaDestinationBuilder)

    val holisticTutorialScreen = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        HolisticTutorialScreen::class,
        emptyMap(),
        HolisticTutorialFragment::class
    )
    // This function sets no start destination, so that comes from whoever created the
    // NavGraphBuilder that this extension runs on.
    destination(holisticTutorialScreen)

}
