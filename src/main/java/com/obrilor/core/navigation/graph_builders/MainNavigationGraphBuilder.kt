/*
 * Builds three navigation graphs for a fragment host, using route types as destination keys
 * instead of numeric ids. One application Context, injected once, is shared by all three builder
 * methods: it supplies every label string and is passed to each grouped helper call, which adds
 * its own destinations to the same builder receiver. The main graph starts at HomeScreen and
 * combines the helper groups with inline fragment destinations, a few of which also get a deep
 * link pattern. The two survey graphs both start at SurveyScreen but hold smaller destination
 * sets. Each method only builds and returns a NavGraph and does not set it on the NavController.
 */
package com.obrilor.core.navigation.graph_builders

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment
import app.chat.navigation.addChatDestination
import coach.navigation.CoachBioEditScreen
import coach.navigation.CoachDashboardScreen
import coach.navigation.CoachOrMemberScreen
import coach.navigation.PriviVioScreen
import coach.navigation.EndCoachingScreen
import coach.navigation.MemberDashboardScreen
import coach.navigation.OtherSingletonScreen
import coach.navigation.SingletonScreen
import com.obrilor.core.navigation.screen_fragments.addBenefitsFragments
import com.obrilor.core.navigation.screen_fragments.addChallengesFragments
import com.obrilor.core.navigation.screen_fragments.addDevicesFragment
import com.obrilor.core.navigation.screen_fragments.addFriendFragments
import com.obrilor.core.navigation.screen_fragments.addHolisticFragments
import com.obrilor.core.navigation.screen_fragments.addJourneyFragments
import com.obrilor.core.navigation.screen_fragments.addMiscFragments
import com.obrilor.core.navigation.screen_fragments.addRewardsFragments
import com.obrilor.core.navigation.screen_fragments.addStatsFragments
import com.obrilor.core.navigation.screen_fragments.addSupportCenterFragments
import com.obrilor.core.navigation.screen_fragments.addSurveyFragments
import com.obrilor.core.navigation.screen_fragments.addTakeSurveyFragments
import com.obrilor.core.navigation.screens.AddTrackerScreen
import com.obrilor.core.navigation.screens.BenefitDetailsScreen
import com.obrilor.core.navigation.screens.BraleLioInfoScreen
import com.obrilor.core.navigation.screens.ChallengesDashboardScreen
import com.obrilor.core.navigation.screens.DiscoverMoreScreen
import com.obrilor.features.benefits.presentation.details.BenefitDetailsFragment
import com.obrilor.features.challenges.dashboard.presentation.ChallengesDashboardFragment
import com.obrilor.features.challenges.personal.presentation.personal_creation.info.BraleLioInfoFragment
import com.obrilor.features.healthy_habits.presentation.add_tracker.AddTrackerFragment
import com.obrilor.features.healthy_habits.presentation.discover_more.DiscoverMoreFragment
import com.obrilor.core.navigation.screens.GuideScreen
import com.obrilor.core.navigation.screens.HomeScreen
import com.obrilor.core.navigation.screens.PersonalSupportMainScreen
import com.obrilor.core.navigation.screens.SupportScreen
import com.obrilor.core.navigation.screens.SurveyScreen
import com.obrilor.features.coaches_corner.presentation.coach_bio_edit.CoachBioEditFragment
import com.obrilor.features.coaches_corner.presentation.coach_dashboard.CoachDashboardFragment
import com.obrilor.features.coaches_corner.presentation.coach_or_member.CoachOrMemberFragment
import com.obrilor.features.coaches_corner.presentation.coach_search.PriviVioFragment
import com.obrilor.features.coaches_corner.presentation.end_coaching.EndCoachingFragment
import com.obrilor.features.coaches_corner.presentation.member_consent.MemberConsentFragment
import com.obrilor.features.coaches_corner.presentation.member_dashboard.MemberDashboardFragment
import com.obrilor.features.coaches_corner.presentation.member_request.MemberRequestFragment
import com.obrilor.features.support.presentation.contact.ContactUsFragment
import com.obrilor.features.support.presentation.dev_info.DevInfoFragment
import com.obrilor.features.support.presentation.general.GeneralSupportFragment
import com.obrilor.features.support.presentation.guide.PersonalSupportMainFragment
import com.obrilor.features.support.presentation.guide.details.GuideFragment
import com.obrilor.features.support.presentation.legacy_support.SupportFragment
import com.obrilor.features.support.presentation.nimx_support.NimxSupportFragment
import com.obrilor.features.support.presentation.ticket_submit.SubmitTicketFragment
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
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import app.navigation.labels.DeepLinkDestinations
import navigation.addCoachingDestinations
import app.resources.StringIds
import com.obrilor.core.navigation.screens.DevInfoScreen
import com.obrilor.core.navigation.screens.GeneralSupportScreen
import com.obrilor.core.navigation.screens.NimxSupportScreen
import com.obrilor.core.navigation.screens.ContactUsScreen
import com.obrilor.core.navigation.screens.SubmitTicketScreen
import com.obrilor.core.navigation.screens.SubmitTicketSuccessScreen
import support.ticket.SubmitTicketSuccessFragment
import app.navigation.screens.ActionPlanContentScreen
import app.navigation.screens.AddFoodLogScreen
import app.navigation.screens.BenefitSerializerHolder
import app.navigation.screens.BenefitSerializerHolderB
import app.navigation.screens.EmptyScreenSerializerHolder
import app.navigation.screens.FoodLogLandingScreen
import com.obrilor.core.navigation.screens.LessonContentScreen
import com.obrilor.core.navigation.screens.LessonHolderScreen
import com.obrilor.core.navigation.screens.PastLandingLessonScreen
import com.obrilor.core.navigation.screens.QuizContentScreen
import app.navigation.screens.ReflectionContentScreen
import app.navigation.screens.SerializerHolderGeneric
import app.navigation.screens.SerializerHolderObject
import app.navigation.screens.SerializerHolderScreen
import app.navigation.screens.TransformCoachingScreen
import app.navigation.screens.TransformZaltaRoScreen
import app.navigation.screens.TransformDisenrolledScreen
import app.navigation.screens.TransformEligibleReadyToEnrollScreen
import app.navigation.screens.TransformLandingScreen
import app.navigation.screens.TransformNewUserScreen
import com.obrilor.core.navigation.screens.TransformStatesScreen

/**
 * Turns off the static-analysis checks for long methods and repeated string literals. The long
 * builder lambda and the repeated label and deep link literals below would otherwise set them off.
 */
@Suppress("LongMethod", "StringLiteralDuplication")
class MainNavigationGraphBuilder @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * Builds the full app graph from the controller's navigator provider. Every label is resolved
     * with context.getString while the graph is being built, so the label text is fixed at that
     * moment. Building the graph again is the only way to pick up a new locale or new string
     * resources.
     */
    fun createMainNavigationGraph(navController: NavController): NavGraph {
        // No inline fragment below uses HomeScreen as its route type, so the start destination has
        // to come from one of the helper calls in this block. Each destination is keyed by its
        // route class. Navigating with an instance of that class opens the fragment paired with
        // it.
        return navController.createGraph(startDestination = HomeScreen) {
            // Each grouped helper is called on this builder's receiver with the same context. Its
            // destinations therefore end up in this one graph next to the inline ones below.
            addMiscFragments(context)
            addDevicesFragment(context)
            addSurveyFragments(context)
            addBenefitsFragments(context)
            addFriendFragments(context)
            addHolisticFragments(context)
            addChallengesFragments(context)
            addStatsFragments(context)
            addJourneyFragments(context)
            addRewardsFragments(context)
            addSupportCenterFragments(context)
            // Comes from a different package than the other helpers. The survey graph calls it as
            // well, so the coaching destinations it adds exist in both graphs.
            addCoachingDestinations(context)
            // The chat helper extends this builder, so its destination is added to this same graph.
            addChatDestination(context)

            // Coaching / Coaches corner
            fragment<MemberConsentFragment, SingletonScreen> {
                // This call does not set label inline. It passes the context, a string id, the
                // destination builder itself (this) and a URI pattern to DeepLinkDestinations.
                // This destination can therefore be reached by URI as well as by its route type.
                DeepLinkDestinations.setLabelAndDeepLink(
                    context,
                    StringIds.coaching,
                    this,
                    "bellevan://coaching/accepted"
                )
            }
            // Uses the same coaching label as the deep-linked destinations around it, but it gets
            // no URI pattern. It can only be reached by navigating to OtherSingletonScreen.
            fragment<MemberRequestFragment, OtherSingletonScreen> { label = context.getString(StringIds.coaching) }
            // The URI pattern here adds a path segment after the coaching host. Deep link matching
            // compares the whole path, so a URI with that segment matches this destination and not
            // the bare coaching pattern registered further down.
            fragment<PriviVioFragment, PriviVioScreen> {
                DeepLinkDestinations.setLabelAndDeepLink(
                    context,
                    StringIds.coaching,
                    this,
                    "bellevan://coaching/newRequest"
                )
            }

            // This is the only coaching destination with the edit-bio label. The others use the
            // coaching or coaching-preferences string.
            fragment<CoachBioEditFragment, CoachBioEditScreen> { label = context.getString(StringIds.edit_coach_bio) }
            fragment<CoachDashboardFragment, CoachDashboardScreen> { label = context.getString(StringIds.coaching) }
            // This entry takes the shortest coaching pattern, with no extra path. A URI with no
            // extra path segment opens CoachOrMemberFragment, while URIs with the longer coaching
            // paths above open their own fragments.
            fragment<CoachOrMemberFragment, CoachOrMemberScreen> {
                DeepLinkDestinations.setLabelAndDeepLink(
                    context,
                    StringIds.coaching,
                    this,
                    "bellevan://coaching"
                )
            }
            // The label comes from the preferences string rather than the general coaching title
            // used by its neighbours.
            fragment<EndCoachingFragment, EndCoachingScreen> { label = context.getString(StringIds.coaching_preferences) }
            fragment<MemberDashboardFragment, MemberDashboardScreen> { label = context.getString(StringIds.coaching) }

            // Support center
            fragment<GeneralSupportFragment, GeneralSupportScreen> { label = context.getString(StringIds.help) }
            // There is no label block, so this destination has no label. Its route type is
            // ContactUsScreen, so navigating to that type opens ContactUsFragment.
            fragment<ContactUsFragment, ContactUsScreen>()
            // Each support destination pairs one fragment with one route type. Changing a route
            // class here also changes what every navigate call using that class opens.
            fragment<DevInfoFragment, DevInfoScreen> { label = context.getString(StringIds.send_logs) }
            fragment<NimxSupportFragment, NimxSupportScreen> { label = context.getString(StringIds.support) }
            fragment<SubmitTicketFragment, SubmitTicketScreen> { label = context.getString(StringIds.submit_ticket_header) }
            // The success screen is its own route, separate from SubmitTicketScreen. Navigating
            // from the submit form to it pushes a new destination and does not replace the form.
            fragment<SubmitTicketSuccessFragment, SubmitTicketSuccessScreen> { label = context.getString(StringIds.ticket_submitted_header) }
            // The fragment is SupportFragment, but it is keyed by SupportScreen and labelled with
            // the help question title. It is not keyed by GeneralSupportScreen.
            fragment<SupportFragment, SupportScreen> { label = context.getString(StringIds.how_can_we_help_title) }

            // Personal Support / Guides
            fragment<GuideFragment, GuideScreen> { label = context.getString(StringIds.guides) }
            // The guide detail and the personal support main screen use separate route types and
            // separate labels.
            fragment<PersonalSupportMainFragment, PersonalSupportMainScreen> { label = context.getString(StringIds.personal_support) }

            // Transform
            fragment<TransformNewUserFragment, TransformNewUserScreen> { label = context.getString(StringIds.transform_title) }
            // All Transform destinations from here to TransformZaltaRoScreen share the transform
            // title label. A toolbar bound to the destination label shows the same text on each of
            // them.
            fragment<TransformLandingFragment, TransformLandingScreen> { label = context.getString(StringIds.transform_title) }
            // TransformStatesFragment is registered twice, once here and once on the next line
            // with another route type. Either route opens a new instance of the same fragment
            // class.
            fragment<TransformStatesFragment, TransformStatesScreen> { label = context.getString(StringIds.transform_title) }
            // The home transform widget and the transform survey's back open the states screen by this holder type.
            fragment<TransformStatesFragment, BenefitSerializerHolderB> { label = context.getString(StringIds.transform_title) }
            fragment<TransformDisenrolledFragment, TransformDisenrolledScreen> { label = context.getString(StringIds.transform_title) }
            // The not-eligible fragment is keyed by the BenefitSerializerHolder class. Any
            // navigate call that passes an instance of that class opens this fragment.
            fragment<TransformNotEligibleFragment, BenefitSerializerHolder> { label = context.getString(StringIds.transform_title) }
            // Keyed by EmptyScreenSerializerHolder, which is a different class from the two
            // BenefitSerializerHolder types used above.
            fragment<TransformTakenEligibleSurveyFragment, EmptyScreenSerializerHolder> { label = context.getString(StringIds.transform_title) }
            fragment<TransformEligibleReadyToEnrollFragment, TransformEligibleReadyToEnrollScreen> { label = context.getString(StringIds.transform_title) }
            fragment<TransformZaltaRoFragment, TransformZaltaRoScreen> { label = context.getString(StringIds.transform_title) }
            // These three lesson views, like the two at the end of the block, have no
            // configuration block. Their label stays unset, so a toolbar bound to the destination
            // label shows no title for them.
            fragment<LessonContentFragment, LessonContentScreen>()
            fragment<QuizContentFragment, QuizContentScreen>()
            fragment<ActionPlanContentFragment, ActionPlanContentScreen>()
            // The braces in this pattern are placeholders named selectedTab and isFromDeepLink.
            // Navigation fills them from the matching path segments of an incoming URI and hands
            // them to the destination as arguments with those names.
            fragment<TransformCoachingFragment, TransformCoachingScreen> {
                DeepLinkDestinations.setLabelAndDeepLink(
                    context,
                    StringIds.coaching,
                    this,
                    "bellevan://transform/coaching/{selectedTab}/{isFromDeepLink}"
                )
            }
            // The activity landing page is keyed by SerializerHolderObject and labelled with the
            // transform stats string.
            fragment<ActivityLandingPageFragment, SerializerHolderObject> { label = context.getString(StringIds.transform_stats) }
            fragment<FoodLogLandingFragment, FoodLogLandingScreen> { label = context.getString(StringIds.food_log) }
            // Keyed by SerializerHolderGeneric. The label is the track-your-way string, not the
            // food log string used by its neighbours.
            fragment<HowToTrackFragment, SerializerHolderGeneric> { label = context.getString(StringIds.track_your_way) }
            // The food log landing and add screens share the food log label but have separate
            // route types.
            fragment<AddFoodLogFragment, AddFoodLogScreen> { label = context.getString(StringIds.food_log) }
            // The lesson holder and the upcoming lessons list use separate route types.
            // SerializerHolderScreen opens the upcoming list.
            fragment<LessonHolderFragment, LessonHolderScreen> { label = context.getString(StringIds.lessons) }
            fragment<UpcomingLessonsFragment, SerializerHolderScreen> { label = context.getString(StringIds.upcoming_lessons) }
            // The reflection and past-lesson views have no configuration block, so they have no
            // label.
            fragment<ReflectionContentFragment, ReflectionContentScreen>()
            fragment<PastLandingLessonFragment, PastLandingLessonScreen>()
        }
    }

    /**
     * Builds a smaller graph for the survey flow. It holds the survey helpers, the coaching and
     * chat destinations, and the destinations that the topic page links to. Routes that only the
     * main graph registers have no destination here. Navigation rejects a navigate call to such a
     * route while this graph is the current one.
     */
    fun createSurveyNavigationGraph(navController: NavController): NavGraph {
        // As in the main graph, SurveyScreen is not registered inline here, so one of the helper
        // calls below has to provide it.
        return navController.createGraph(startDestination = SurveyScreen) {
            addSurveyFragments(context)
            addCoachingDestinations(context)
            addChatDestination(context)
            // The topic page's habit and challenge taps (and their view-all entries)
            fragment<AddTrackerFragment, AddTrackerScreen>()
            // None of the inline destinations in this graph has a configuration block, so none of
            // them gets a label.
            fragment<DiscoverMoreFragment, DiscoverMoreScreen>()
            // Keyed by BraleLioInfoScreen. Navigating with an instance of that class from the
            // topic page opens BraleLioInfoFragment.
            fragment<BraleLioInfoFragment, BraleLioInfoScreen>()
            // The challenges dashboard opens from the topic page's view-all entry without going
            // through the main graph.
            fragment<ChallengesDashboardFragment, ChallengesDashboardScreen>()
            // The topic page's benefit taps
            fragment<BenefitDetailsFragment, BenefitDetailsScreen>()
        }
    }

    /**
     * Uses the same start route type as the survey graph but holds only the destinations added by
     * addTakeSurveyFragments. There are no coaching or chat destinations and no inline fragments.
     * Anything else has to be reached from a different graph.
     */
    fun createTakeSurveyGraph(navController: NavController): NavGraph {
        // The start route is SurveyScreen, so addTakeSurveyFragments has to register a destination
        // for that type in this graph.
        return navController.createGraph(startDestination = SurveyScreen) {
            addTakeSurveyFragments(context)
        }
    }
}
