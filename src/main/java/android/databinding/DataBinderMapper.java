/*
 * Maps the app's layout resources to the binding classes that attach to them, and answers two
 * other lookups: view tag strings to layout ids, and integer ids to property-name strings.
 * getLayoutId turns an exact tag such as "layout/form_switch_0" into an R.layout id. getDataBinder
 * then turns that id plus a root view into a ViewDataBinding by calling the matching binder's
 * static bind. The two switches list the same layouts in the same order, so any nonzero id the
 * first returns has a case in the second. A miss in any of these lookups gives 0 or null, not an
 * exception. convertBrIdToString reads a fixed string array held by a nested class, and no method
 * keeps state between calls.
 */
package android.databinding;

import com.obrilor.obrilor.R;

import android.view.View;

import com.obrilor.obrilor.databinding.AddTrackersFragmentBinder;
import com.obrilor.obrilor.databinding.FragmentCalriDorBinder;
import com.obrilor.obrilor.databinding.FragmentCoachOrMemberBinder;
import com.obrilor.obrilor.databinding.FragmentCoachRequestBinder;
import com.obrilor.obrilor.databinding.FragmentPriviVioBinder;
import com.obrilor.obrilor.databinding.FragmentCoachStatsBinder;
import com.obrilor.obrilor.databinding.FragmentCoreBoardsRewardsBinder;
import com.obrilor.obrilor.databinding.FragmentCoreBoardsRewardsItemBinder;
import com.obrilor.obrilor.databinding.FragmentCountryBlockerBinder;
import com.obrilor.obrilor.databinding.FragmentCountrySelectBinder;
import com.obrilor.obrilor.databinding.FragmentCreateSyvaRiaTypeBinder;
import com.obrilor.obrilor.databinding.FragmentDataRequestBinder;
import com.obrilor.obrilor.databinding.FragmentEmailOptBinder;
import com.obrilor.obrilor.databinding.FragmentEndCoachingBinder;
import com.obrilor.obrilor.databinding.FragmentEnrollmentBinder;
import com.obrilor.obrilor.databinding.FragmentEnrollmentFormBinder;
import com.obrilor.obrilor.databinding.FragmentFeaturesAnnouncementBinder;
import com.obrilor.obrilor.databinding.FragmentGinaLegalPopupBinder;
import com.obrilor.obrilor.databinding.FragmentLoginSecurityQuestionsBinder;
import com.obrilor.obrilor.databinding.FragmentMemberConsentBinder;
import com.obrilor.obrilor.databinding.FragmentMemberRequestBinder;
import com.obrilor.obrilor.databinding.FragmentMyInterestsBinder;
import com.obrilor.obrilor.databinding.FragmentNotificationsBinder;
import com.obrilor.obrilor.databinding.FragmentPasswordUpdateBinder;
import com.obrilor.obrilor.databinding.FragmentPickRecognizerStepBinder;
import com.obrilor.obrilor.databinding.FragmentPickThemeStepBinder;
import com.obrilor.obrilor.databinding.FragmentRecognitionBoardBinder;
import com.obrilor.obrilor.databinding.FragmentRecognitionDetailsBinder;
import com.obrilor.obrilor.databinding.FragmentRecognitionRecentTabBinder;
import com.obrilor.obrilor.databinding.FragmentRewardsTabBinder;
import com.obrilor.obrilor.databinding.FragmentSecurityQuestionsBinder;
import com.obrilor.obrilor.databinding.FragmentSendRecognitionStepBinder;
import com.obrilor.obrilor.databinding.FragmentSubmitRecognitionBinder;
import com.obrilor.obrilor.databinding.FragmentTermsAndConditionsV2Binder;
import com.obrilor.obrilor.databinding.FragmentTodayEarningListBinder;
import com.obrilor.obrilor.databinding.FragmentTopicCompanyProgramsBinder;
import com.obrilor.obrilor.databinding.FragmentTopicCreateBrideNexChallengeBinder;
import com.obrilor.obrilor.databinding.FragmentTopicCreateBraleLioBinder;
import com.obrilor.obrilor.databinding.FragmentTopicWelsaVexBinder;
import com.obrilor.obrilor.databinding.FragmentGarvoZoBinder;
import com.obrilor.obrilor.databinding.FragmentGarvoZoDetailsBinder;
import com.obrilor.obrilor.databinding.FriendRequestItemBinder;
import com.obrilor.obrilor.databinding.FriendRequestsTabFragmentBinder;
import com.obrilor.obrilor.databinding.FriendsAlphabetRecyclerviewItemBinder;
import com.obrilor.obrilor.databinding.FriendsRecyclerviewItemBinder;
import com.obrilor.obrilor.databinding.FriendsTabFragmentBinder;
import com.obrilor.obrilor.databinding.LetterHeaderItemBinder;
import com.obrilor.obrilor.databinding.MyInterestsItemBinder;
import com.obrilor.obrilor.databinding.NotificationCoachItemBinder;
import com.obrilor.obrilor.databinding.NotificationFriendItemBinder;
import com.obrilor.obrilor.databinding.NotificationHeaderBinder;
import com.obrilor.obrilor.databinding.PartnerAccessRecyclerviewItemBinder;
import com.obrilor.obrilor.databinding.PartnerReviewPermissionsBinder;
import com.obrilor.obrilor.databinding.PickRecognizerItemBinder;
import com.obrilor.obrilor.databinding.PickThemeItemBinder;
import com.obrilor.obrilor.databinding.PillarTitleHeaderItemBinder;
import com.obrilor.obrilor.databinding.PillarTopicFragmentBinder;
import com.obrilor.obrilor.databinding.ReactionsOverlapingItemBinder;
import com.obrilor.obrilor.databinding.RecognitionAllStarsTopItemBinder;
import com.obrilor.obrilor.databinding.RecognitionAllstarsTabFragmentBinder;
import com.obrilor.obrilor.databinding.RecognitionMyactivityTabFragmentBinder;
import com.obrilor.obrilor.databinding.RecognitionRecentItemBinder;
import com.obrilor.obrilor.databinding.RecognitionReplyItemBinder;
import com.obrilor.obrilor.databinding.RecognizerImageItemBinder;
import com.obrilor.obrilor.databinding.RewardsTabItemBinder;
import com.obrilor.obrilor.databinding.RewardsTabItemHeaderBinder;
import com.obrilor.obrilor.databinding.SponsorGroupItemBinder;
import com.obrilor.obrilor.databinding.TermItemBinder;
import com.obrilor.obrilor.databinding.TodayEarningHolderBinder;
import com.obrilor.obrilor.databinding.TopicChildItemBinder;
import com.obrilor.obrilor.databinding.TopicItemBinder;
import com.obrilor.obrilor.databinding.GarvoZoItemBinder;
import com.obrilor.obrilor.databinding.V2CheckboxItemBinder;
import com.obrilor.obrilor.databinding.CalendarEventBodyBinder;
import com.obrilor.obrilor.databinding.CalendarEventCategoryBinder;
import com.obrilor.obrilor.databinding.CalendarEventTitleBinder;
import com.obrilor.obrilor.databinding.CalriDorItemBinder;
import com.obrilor.obrilor.databinding.CoachRequestItemBinder;
import com.obrilor.obrilor.databinding.PriviVioItemBinder;
import com.obrilor.obrilor.databinding.CoachWillingnessItemBinder;
import com.obrilor.obrilor.databinding.CoachingChatEmptyBinder;
import com.obrilor.obrilor.databinding.CoachingChatMessageBinder;
import com.obrilor.obrilor.databinding.CountryItemBinder;
import com.obrilor.obrilor.databinding.EmailOptItemBinder;
import com.obrilor.obrilor.databinding.EnrollmentDrabeViaItemBinder;
import com.obrilor.obrilor.databinding.FormSwitchBinder;
import com.obrilor.obrilor.databinding.FragmentAddReasonStepBinder;
import com.obrilor.obrilor.databinding.FragmentBestYouBoardBinder;
import com.obrilor.obrilor.databinding.FragmentBoardInterestsBinder;
import com.obrilor.obrilor.databinding.FragmentBoardMegaChallengeBinder;
import com.obrilor.obrilor.databinding.FragmentCalendarEventDetailsBinder;
import com.obrilor.obrilor.databinding.FragmentCalendarEventsBinder;
import com.obrilor.obrilor.databinding.FragmentCelebrationCustomSurveyBinder;
import com.obrilor.obrilor.databinding.FragmentCelebrationGenericBinder;
import com.obrilor.obrilor.databinding.FragmentChallengePersonalCategoryBinder;
import com.obrilor.obrilor.databinding.FragmentCoachBioBinder;
import com.obrilor.obrilor.databinding.FragmentCoachBioEditBinder;
import com.obrilor.obrilor.databinding.FragmentCoachChatBinder;

/**
 * Package-private and without instance fields, so every method is a pure lookup whose result
 * depends only on its arguments and on the constant tables written into the switches and the
 * nested array.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 18;
  /**
   * Sets nothing up; since the class holds no state, one instance can answer any number of lookups
   * and no call has to come before another.
   */
  public DataBinderMapper() {
  }
  /**
   * Picks the binder for one inflated layout by switching on its resource id, passes the view and
   * binding component straight to that binder's static bind, and returns what bind produced. An id
   * with no case gets null, so a caller must check for null before using the binding. The id
   * usually comes from getLayoutId, whose table covers exactly the layouts handled here.
   */
  public android.databinding.ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Starts as null so that falling out of the switch without a matching case leaves null as the
    // answer instead of an unassigned variable, which Java would reject at compile time.
    android.databinding.ViewDataBinding result = null;
      // Switching on an int needs each case label to be a compile-time constant, so every R.layout
      // field used here must be a constant expression. Two layouts with the same value would be
      // duplicate labels and fail to compile, which keeps each id tied to one binder.
      switch(layoutId) {
        // Every case follows the same three steps: match one layout id, call that layout's binder
        // with the same view and component, then break. The braces give each case its own scope,
        // so a local declared in one case cannot clash with another.
        case com.obrilor.obrilor.R.layout.add_trackers_fragment:{
          result = AddTrackersFragmentBinder.bind(view, bindingComponent);
          // Without this break control would fall into the next case, call a second binder on the
          // same view and overwrite result with a binding for the wrong layout; each case below
          // relies on its own break for the same reason.
          break;
        }
        // The three calendar_event layouts each have a separate binder class, so a view inflated
        // from the body layout must not be bound with the category or title binder even though the
        // names are close.
        case com.obrilor.obrilor.R.layout.calendar_event_body:{
          result = CalendarEventBodyBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.calendar_event_category:{
          result = CalendarEventCategoryBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.calendar_event_title:{
          result = CalendarEventTitleBinder.bind(view, bindingComponent);
          break;
        }
        // The binder class for coach_connection_item is named CalriDorItemBinder, which does not
        // echo the layout name; this case is the only place in this class that fixes that pairing,
        // so a search by layout name will not find the class.
        case com.obrilor.obrilor.R.layout.coach_connection_item:{
          result = CalriDorItemBinder.bind(view, bindingComponent);
          break;
        }
        // coach_request_item and fragment_coach_request are different layouts with different
        // binders, CoachRequestItemBinder here and FragmentCoachRequestBinder further down, so
        // each needs its own case.
        case com.obrilor.obrilor.R.layout.coach_request_item:{
          result = CoachRequestItemBinder.bind(view, bindingComponent);
          break;
        }
        // coach_search_item binds through PriviVioItemBinder; the stem PriviVio is also used by
        // FragmentPriviVioBinder for fragment_coach_search, so the item and fragment pairing
        // follows the same stem in both cases.
        case com.obrilor.obrilor.R.layout.coach_search_item:{
          result = PriviVioItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.coach_willingness_item:{
          result = CoachWillingnessItemBinder.bind(view, bindingComponent);
          break;
        }
        // The empty and message variants of the coaching chat layout map to two separate binder
        // classes; picking one for the other's view would hand bind a view tree it was not built
        // for.
        case com.obrilor.obrilor.R.layout.coaching_chat_empty:{
          result = CoachingChatEmptyBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.coaching_chat_message:{
          result = CoachingChatMessageBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.country_item:{
          result = CountryItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.email_opt_item:{
          result = EmailOptItemBinder.bind(view, bindingComponent);
          break;
        }
        // enrollment_sponsor_search_item binds through EnrollmentDrabeViaItemBinder, another case
        // where the class name differs from the layout name and only this line ties them together.
        case com.obrilor.obrilor.R.layout.enrollment_sponsor_search_item:{
          result = EnrollmentDrabeViaItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.form_switch:{
          result = FormSwitchBinder.bind(view, bindingComponent);
          break;
        }
        // The fragment_ layouts start here; cases run in layout-name order, matching the order in
        // getLayoutId. Order has no effect on which case matches, but keeping both switches
        // aligned makes it easy to check that no layout is in one table and missing from the
        // other.
        case com.obrilor.obrilor.R.layout.fragment_add_reason_step:{
          result = FragmentAddReasonStepBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_best_you_board:{
          result = FragmentBestYouBoardBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_board_interests:{
          result = FragmentBoardInterestsBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_board_mega_challenge:{
          result = FragmentBoardMegaChallengeBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_calendar_event_details:{
          result = FragmentCalendarEventDetailsBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_calendar_events:{
          result = FragmentCalendarEventsBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_celebration_custom_survey:{
          result = FragmentCelebrationCustomSurveyBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_celebration_generic:{
          result = FragmentCelebrationGenericBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_challenge_personal_category:{
          result = FragmentChallengePersonalCategoryBinder.bind(view, bindingComponent);
          break;
        }
        // fragment_coach_bio and fragment_coach_bio_edit are distinct layouts with distinct
        // binders, so the shorter name matching first does not matter: int cases match exactly,
        // never by prefix.
        case com.obrilor.obrilor.R.layout.fragment_coach_bio:{
          result = FragmentCoachBioBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_coach_bio_edit:{
          result = FragmentCoachBioEditBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_coach_chat:{
          result = FragmentCoachChatBinder.bind(view, bindingComponent);
          break;
        }
        // fragment_coach_connection binds through FragmentCalriDorBinder, the fragment counterpart
        // of CalriDorItemBinder used for coach_connection_item above; renaming either class means
        // updating its case here.
        case com.obrilor.obrilor.R.layout.fragment_coach_connection:{
          result = FragmentCalriDorBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_coach_or_member:{
          result = FragmentCoachOrMemberBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_coach_request:{
          result = FragmentCoachRequestBinder.bind(view, bindingComponent);
          break;
        }
        // fragment_coach_search binds through FragmentPriviVioBinder, pairing with
        // PriviVioItemBinder for coach_search_item.
        case com.obrilor.obrilor.R.layout.fragment_coach_search:{
          result = FragmentPriviVioBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_coach_stats:{
          result = FragmentCoachStatsBinder.bind(view, bindingComponent);
          break;
        }
        // fragment_core_boards_rewards and fragment_core_boards_rewards_item are separate entries
        // with separate binders, the second being the item layout with the longer name.
        case com.obrilor.obrilor.R.layout.fragment_core_boards_rewards:{
          result = FragmentCoreBoardsRewardsBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_core_boards_rewards_item:{
          result = FragmentCoreBoardsRewardsItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_country_blocker:{
          result = FragmentCountryBlockerBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_country_select:{
          result = FragmentCountrySelectBinder.bind(view, bindingComponent);
          break;
        }
        // fragment_create_tracker_challenge_type binds through FragmentCreateSyvaRiaTypeBinder;
        // the layout and class names share only the Create and Type parts, so this case is where
        // the link is made.
        case com.obrilor.obrilor.R.layout.fragment_create_tracker_challenge_type:{
          result = FragmentCreateSyvaRiaTypeBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_data_request:{
          result = FragmentDataRequestBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_email_opt:{
          result = FragmentEmailOptBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_end_coaching:{
          result = FragmentEndCoachingBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_enrollment:{
          result = FragmentEnrollmentBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_enrollment_form:{
          result = FragmentEnrollmentFormBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_features_announcement:{
          result = FragmentFeaturesAnnouncementBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_gina_legal_popup:{
          result = FragmentGinaLegalPopupBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_login_security_questions:{
          result = FragmentLoginSecurityQuestionsBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_member_consent:{
          result = FragmentMemberConsentBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_member_request:{
          result = FragmentMemberRequestBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_my_interests:{
          result = FragmentMyInterestsBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_notifications:{
          result = FragmentNotificationsBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_password_update:{
          result = FragmentPasswordUpdateBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_pick_recognizer_step:{
          result = FragmentPickRecognizerStepBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_pick_theme_step:{
          result = FragmentPickThemeStepBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_recognition_board:{
          result = FragmentRecognitionBoardBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_recognition_details:{
          result = FragmentRecognitionDetailsBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_recognition_recent_tab:{
          result = FragmentRecognitionRecentTabBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_rewards_tab:{
          result = FragmentRewardsTabBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_security_questions:{
          result = FragmentSecurityQuestionsBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_send_recognition_step:{
          result = FragmentSendRecognitionStepBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_submit_recognition:{
          result = FragmentSubmitRecognitionBinder.bind(view, bindingComponent);
          break;
        }
        // The v2 suffix is part of the layout name itself, so both this case and the tag in
        // getLayoutId refer to fragment_terms_and_conditions_v2 and not to any layout without the
        // suffix.
        case com.obrilor.obrilor.R.layout.fragment_terms_and_conditions_v2:{
          result = FragmentTermsAndConditionsV2Binder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_today_earning_list:{
          result = FragmentTodayEarningListBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.fragment_topic_company_programs:{
          result = FragmentTopicCompanyProgramsBinder.bind(view, bindingComponent);
          break;
        }
        // fragment_topic_create_healthy_habit_challenge binds through
        // FragmentTopicCreateBrideNexChallengeBinder; the binder name does not spell out the
        // layout name, so this case records the pairing.
        case com.obrilor.obrilor.R.layout.fragment_topic_create_healthy_habit_challenge:{
          result = FragmentTopicCreateBrideNexChallengeBinder.bind(view, bindingComponent);
          break;
        }
        // fragment_topic_create_personal_challenge binds through
        // FragmentTopicCreateBraleLioBinder, whose name again differs from the layout's.
        case com.obrilor.obrilor.R.layout.fragment_topic_create_personal_challenge:{
          result = FragmentTopicCreateBraleLioBinder.bind(view, bindingComponent);
          break;
        }
        // fragment_topic_healthy_habits binds through FragmentTopicWelsaVexBinder, not a class
        // named after healthy habits.
        case com.obrilor.obrilor.R.layout.fragment_topic_healthy_habits:{
          result = FragmentTopicWelsaVexBinder.bind(view, bindingComponent);
          break;
        }
        // fragment_trophy_case binds through FragmentGarvoZoBinder; the GarvoZo stem is also used
        // for the details fragment and for trophy_case_item below.
        case com.obrilor.obrilor.R.layout.fragment_trophy_case:{
          result = FragmentGarvoZoBinder.bind(view, bindingComponent);
          break;
        }
        // fragment_trophy_case_details pairs with FragmentGarvoZoDetailsBinder, keeping the same
        // stem as the case above.
        case com.obrilor.obrilor.R.layout.fragment_trophy_case_details:{
          result = FragmentGarvoZoDetailsBinder.bind(view, bindingComponent);
          break;
        }
        // friend_request_item and friend_requests_tab_fragment differ in the plural "requests" as
        // well as the suffix, and each has its own binder.
        case com.obrilor.obrilor.R.layout.friend_request_item:{
          result = FriendRequestItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.friend_requests_tab_fragment:{
          result = FriendRequestsTabFragmentBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.friends_alphabet_recyclerview_item:{
          result = FriendsAlphabetRecyclerviewItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.friends_recyclerview_item:{
          result = FriendsRecyclerviewItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.friends_tab_fragment:{
          result = FriendsTabFragmentBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.letter_header_item:{
          result = LetterHeaderItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.my_interests_item:{
          result = MyInterestsItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.notification_coach_item:{
          result = NotificationCoachItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.notification_friend_item:{
          result = NotificationFriendItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.notification_header:{
          result = NotificationHeaderBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.partner_access_recyclerview_item:{
          result = PartnerAccessRecyclerviewItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.partner_review_permissions:{
          result = PartnerReviewPermissionsBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.pick_recognizer_item:{
          result = PickRecognizerItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.pick_theme_item:{
          result = PickThemeItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.pillar_title_header_item:{
          result = PillarTitleHeaderItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.pillar_topic_fragment:{
          result = PillarTopicFragmentBinder.bind(view, bindingComponent);
          break;
        }
        // The layout name reactions_overlaping_item is used exactly as spelled; the R field, the
        // tag in getLayoutId and the binder name all carry this spelling, so changing one without
        // the others breaks the lookup.
        case com.obrilor.obrilor.R.layout.reactions_overlaping_item:{
          result = ReactionsOverlapingItemBinder.bind(view, bindingComponent);
          break;
        }
        // recognition_all_stars_top_item has an underscore between all and stars while
        // recognition_allstars_tab_fragment below has none; they are separate layouts with
        // separate binders.
        case com.obrilor.obrilor.R.layout.recognition_all_stars_top_item:{
          result = RecognitionAllStarsTopItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.recognition_allstars_tab_fragment:{
          result = RecognitionAllstarsTabFragmentBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.recognition_myactivity_tab_fragment:{
          result = RecognitionMyactivityTabFragmentBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.recognition_recent_item:{
          result = RecognitionRecentItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.recognition_reply_item:{
          result = RecognitionReplyItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.recognizer_image_item:{
          result = RecognizerImageItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.rewards_tab_item:{
          result = RewardsTabItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.rewards_tab_item_header:{
          result = RewardsTabItemHeaderBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.sponsor_group_item:{
          result = SponsorGroupItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.term_item:{
          result = TermItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.today_earning_holder:{
          result = TodayEarningHolderBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.topic_child_item:{
          result = TopicChildItemBinder.bind(view, bindingComponent);
          break;
        }
        case com.obrilor.obrilor.R.layout.topic_item:{
          result = TopicItemBinder.bind(view, bindingComponent);
          break;
        }
        // trophy_case_item binds through GarvoZoItemBinder, completing the three GarvoZo binders
        // for the trophy_case layouts.
        case com.obrilor.obrilor.R.layout.trophy_case_item:{
          result = GarvoZoItemBinder.bind(view, bindingComponent);
          break;
        }
        // Last case in the table. A new bindable layout needs a case here and a matching tag in
        // getLayoutId; with only the tag, getLayoutId returns an id that this method turns into
        // null.
        case com.obrilor.obrilor.R.layout.v2_checkbox_item:{
          result = V2CheckboxItemBinder.bind(view, bindingComponent);
          break;
        }
      }
    // Returns the binding from the matched case, or null when layoutId matched none of the cases,
    // for example 0 as returned by getLayoutId for an unknown tag.
    return result;
  }
  /**
   * Overload for a layout whose binding spans several root views, passed as an array. It ignores
   * all three arguments and returns null.
   */
  android.databinding.ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Returns null for any views array and any layoutId, including ids that the single-view
    // overload above handles.
    return null;
  }
  /**
   * Resolves a view tag to the layout resource it names. The tag must equal one of the string
   * literals exactly; if it does, the matching R.layout id is returned, and any other input, null
   * included, gives 0. Its cases cover exactly the layouts handled by getDataBinder.
   */
  int getLayoutId(String tag) {
    // Handled before the switch because a switch on a null String throws NullPointerException;
    // this way a view without a tag gives 0 like any unknown tag.
    if (tag == null) {
      return 0;
    }
    // A String switch compares by equals, so matching is exact and case-sensitive:
    // "Layout/form_switch_0", a trailing space or a different suffix falls through to return 0.
    // Duplicate string labels would not compile, so each tag maps to one layout.
    switch(tag) {
      // Each tag is "layout/" followed by the layout name and the literal suffix "_0". For example
      // "layout/add_trackers_fragment_0" returns R.layout.add_trackers_fragment, while
      // "layout/add_trackers_fragment" without the suffix returns 0.
      case "layout/add_trackers_fragment_0":
        return com.obrilor.obrilor.R.layout.add_trackers_fragment;
      case "layout/calendar_event_body_0":
        return com.obrilor.obrilor.R.layout.calendar_event_body;
      case "layout/calendar_event_category_0":
        return com.obrilor.obrilor.R.layout.calendar_event_category;
      case "layout/calendar_event_title_0":
        return com.obrilor.obrilor.R.layout.calendar_event_title;
      // Tags use the layout name, not the binder class name, so this entry is
      // coach_connection_item even though its binder in getDataBinder is CalriDorItemBinder.
      case "layout/coach_connection_item_0":
        return com.obrilor.obrilor.R.layout.coach_connection_item;
      case "layout/coach_request_item_0":
        return com.obrilor.obrilor.R.layout.coach_request_item;
      // Likewise keyed by layout name; the binder chosen later for this id is PriviVioItemBinder.
      case "layout/coach_search_item_0":
        return com.obrilor.obrilor.R.layout.coach_search_item;
      case "layout/coach_willingness_item_0":
        return com.obrilor.obrilor.R.layout.coach_willingness_item;
      case "layout/coaching_chat_empty_0":
        return com.obrilor.obrilor.R.layout.coaching_chat_empty;
      case "layout/coaching_chat_message_0":
        return com.obrilor.obrilor.R.layout.coaching_chat_message;
      case "layout/country_item_0":
        return com.obrilor.obrilor.R.layout.country_item;
      case "layout/email_opt_item_0":
        return com.obrilor.obrilor.R.layout.email_opt_item;
      // Keyed by layout name enrollment_sponsor_search_item; the binder chosen later is
      // EnrollmentDrabeViaItemBinder.
      case "layout/enrollment_sponsor_search_item_0":
        return com.obrilor.obrilor.R.layout.enrollment_sponsor_search_item;
      case "layout/form_switch_0":
        return com.obrilor.obrilor.R.layout.form_switch;
      case "layout/fragment_add_reason_step_0":
        return com.obrilor.obrilor.R.layout.fragment_add_reason_step;
      case "layout/fragment_best_you_board_0":
        return com.obrilor.obrilor.R.layout.fragment_best_you_board;
      case "layout/fragment_board_interests_0":
        return com.obrilor.obrilor.R.layout.fragment_board_interests;
      case "layout/fragment_board_mega_challenge_0":
        return com.obrilor.obrilor.R.layout.fragment_board_mega_challenge;
      case "layout/fragment_calendar_event_details_0":
        return com.obrilor.obrilor.R.layout.fragment_calendar_event_details;
      case "layout/fragment_calendar_events_0":
        return com.obrilor.obrilor.R.layout.fragment_calendar_events;
      case "layout/fragment_celebration_custom_survey_0":
        return com.obrilor.obrilor.R.layout.fragment_celebration_custom_survey;
      case "layout/fragment_celebration_generic_0":
        return com.obrilor.obrilor.R.layout.fragment_celebration_generic;
      case "layout/fragment_challenge_personal_category_0":
        return com.obrilor.obrilor.R.layout.fragment_challenge_personal_category;
      case "layout/fragment_coach_bio_0":
        return com.obrilor.obrilor.R.layout.fragment_coach_bio;
      case "layout/fragment_coach_bio_edit_0":
        return com.obrilor.obrilor.R.layout.fragment_coach_bio_edit;
      case "layout/fragment_coach_chat_0":
        return com.obrilor.obrilor.R.layout.fragment_coach_chat;
      case "layout/fragment_coach_connection_0":
        return com.obrilor.obrilor.R.layout.fragment_coach_connection;
      case "layout/fragment_coach_or_member_0":
        return com.obrilor.obrilor.R.layout.fragment_coach_or_member;
      case "layout/fragment_coach_request_0":
        return com.obrilor.obrilor.R.layout.fragment_coach_request;
      case "layout/fragment_coach_search_0":
        return com.obrilor.obrilor.R.layout.fragment_coach_search;
      case "layout/fragment_coach_stats_0":
        return com.obrilor.obrilor.R.layout.fragment_coach_stats;
      case "layout/fragment_core_boards_rewards_0":
        return com.obrilor.obrilor.R.layout.fragment_core_boards_rewards;
      case "layout/fragment_core_boards_rewards_item_0":
        return com.obrilor.obrilor.R.layout.fragment_core_boards_rewards_item;
      case "layout/fragment_country_blocker_0":
        return com.obrilor.obrilor.R.layout.fragment_country_blocker;
      case "layout/fragment_country_select_0":
        return com.obrilor.obrilor.R.layout.fragment_country_select;
      // The tag carries the full layout name fragment_create_tracker_challenge_type, and the id
      // returned leads getDataBinder to FragmentCreateSyvaRiaTypeBinder.
      case "layout/fragment_create_tracker_challenge_type_0":
        return com.obrilor.obrilor.R.layout.fragment_create_tracker_challenge_type;
      case "layout/fragment_data_request_0":
        return com.obrilor.obrilor.R.layout.fragment_data_request;
      case "layout/fragment_email_opt_0":
        return com.obrilor.obrilor.R.layout.fragment_email_opt;
      case "layout/fragment_end_coaching_0":
        return com.obrilor.obrilor.R.layout.fragment_end_coaching;
      case "layout/fragment_enrollment_0":
        return com.obrilor.obrilor.R.layout.fragment_enrollment;
      case "layout/fragment_enrollment_form_0":
        return com.obrilor.obrilor.R.layout.fragment_enrollment_form;
      case "layout/fragment_features_announcement_0":
        return com.obrilor.obrilor.R.layout.fragment_features_announcement;
      case "layout/fragment_gina_legal_popup_0":
        return com.obrilor.obrilor.R.layout.fragment_gina_legal_popup;
      case "layout/fragment_login_security_questions_0":
        return com.obrilor.obrilor.R.layout.fragment_login_security_questions;
      case "layout/fragment_member_consent_0":
        return com.obrilor.obrilor.R.layout.fragment_member_consent;
      case "layout/fragment_member_request_0":
        return com.obrilor.obrilor.R.layout.fragment_member_request;
      case "layout/fragment_my_interests_0":
        return com.obrilor.obrilor.R.layout.fragment_my_interests;
      case "layout/fragment_notifications_0":
        return com.obrilor.obrilor.R.layout.fragment_notifications;
      case "layout/fragment_password_update_0":
        return com.obrilor.obrilor.R.layout.fragment_password_update;
      case "layout/fragment_pick_recognizer_step_0":
        return com.obrilor.obrilor.R.layout.fragment_pick_recognizer_step;
      case "layout/fragment_pick_theme_step_0":
        return com.obrilor.obrilor.R.layout.fragment_pick_theme_step;
      case "layout/fragment_recognition_board_0":
        return com.obrilor.obrilor.R.layout.fragment_recognition_board;
      case "layout/fragment_recognition_details_0":
        return com.obrilor.obrilor.R.layout.fragment_recognition_details;
      case "layout/fragment_recognition_recent_tab_0":
        return com.obrilor.obrilor.R.layout.fragment_recognition_recent_tab;
      case "layout/fragment_rewards_tab_0":
        return com.obrilor.obrilor.R.layout.fragment_rewards_tab;
      case "layout/fragment_security_questions_0":
        return com.obrilor.obrilor.R.layout.fragment_security_questions;
      case "layout/fragment_send_recognition_step_0":
        return com.obrilor.obrilor.R.layout.fragment_send_recognition_step;
      case "layout/fragment_submit_recognition_0":
        return com.obrilor.obrilor.R.layout.fragment_submit_recognition;
      case "layout/fragment_terms_and_conditions_v2_0":
        return com.obrilor.obrilor.R.layout.fragment_terms_and_conditions_v2;
      case "layout/fragment_today_earning_list_0":
        return com.obrilor.obrilor.R.layout.fragment_today_earning_list;
      case "layout/fragment_topic_company_programs_0":
        return com.obrilor.obrilor.R.layout.fragment_topic_company_programs;
      // The three topic tags here return ids that getDataBinder maps to the BrideNex, BraleLio and
      // WelsaVex binders, so the tags and binder names share no common word.
      case "layout/fragment_topic_create_healthy_habit_challenge_0":
        return com.obrilor.obrilor.R.layout.fragment_topic_create_healthy_habit_challenge;
      case "layout/fragment_topic_create_personal_challenge_0":
        return com.obrilor.obrilor.R.layout.fragment_topic_create_personal_challenge;
      case "layout/fragment_topic_healthy_habits_0":
        return com.obrilor.obrilor.R.layout.fragment_topic_healthy_habits;
      // The trophy case tags resolve to ids bound by the GarvoZo binders; a tag lookup by binder
      // name would fail.
      case "layout/fragment_trophy_case_0":
        return com.obrilor.obrilor.R.layout.fragment_trophy_case;
      case "layout/fragment_trophy_case_details_0":
        return com.obrilor.obrilor.R.layout.fragment_trophy_case_details;
      case "layout/friend_request_item_0":
        return com.obrilor.obrilor.R.layout.friend_request_item;
      case "layout/friend_requests_tab_fragment_0":
        return com.obrilor.obrilor.R.layout.friend_requests_tab_fragment;
      case "layout/friends_alphabet_recyclerview_item_0":
        return com.obrilor.obrilor.R.layout.friends_alphabet_recyclerview_item;
      case "layout/friends_recyclerview_item_0":
        return com.obrilor.obrilor.R.layout.friends_recyclerview_item;
      case "layout/friends_tab_fragment_0":
        return com.obrilor.obrilor.R.layout.friends_tab_fragment;
      case "layout/letter_header_item_0":
        return com.obrilor.obrilor.R.layout.letter_header_item;
      case "layout/my_interests_item_0":
        return com.obrilor.obrilor.R.layout.my_interests_item;
      case "layout/notification_coach_item_0":
        return com.obrilor.obrilor.R.layout.notification_coach_item;
      case "layout/notification_friend_item_0":
        return com.obrilor.obrilor.R.layout.notification_friend_item;
      case "layout/notification_header_0":
        return com.obrilor.obrilor.R.layout.notification_header;
      case "layout/partner_access_recyclerview_item_0":
        return com.obrilor.obrilor.R.layout.partner_access_recyclerview_item;
      case "layout/partner_review_permissions_0":
        return com.obrilor.obrilor.R.layout.partner_review_permissions;
      case "layout/pick_recognizer_item_0":
        return com.obrilor.obrilor.R.layout.pick_recognizer_item;
      case "layout/pick_theme_item_0":
        return com.obrilor.obrilor.R.layout.pick_theme_item;
      case "layout/pillar_title_header_item_0":
        return com.obrilor.obrilor.R.layout.pillar_title_header_item;
      case "layout/pillar_topic_fragment_0":
        return com.obrilor.obrilor.R.layout.pillar_topic_fragment;
      // Must match the layout name character for character, spelling included, or the tag resolves
      // to 0.
      case "layout/reactions_overlaping_item_0":
        return com.obrilor.obrilor.R.layout.reactions_overlaping_item;
      // The tags recognition_all_stars_top_item and recognition_allstars_tab_fragment differ by
      // one underscore; an exact match tells them apart.
      case "layout/recognition_all_stars_top_item_0":
        return com.obrilor.obrilor.R.layout.recognition_all_stars_top_item;
      case "layout/recognition_allstars_tab_fragment_0":
        return com.obrilor.obrilor.R.layout.recognition_allstars_tab_fragment;
      case "layout/recognition_myactivity_tab_fragment_0":
        return com.obrilor.obrilor.R.layout.recognition_myactivity_tab_fragment;
      case "layout/recognition_recent_item_0":
        return com.obrilor.obrilor.R.layout.recognition_recent_item;
      case "layout/recognition_reply_item_0":
        return com.obrilor.obrilor.R.layout.recognition_reply_item;
      case "layout/recognizer_image_item_0":
        return com.obrilor.obrilor.R.layout.recognizer_image_item;
      case "layout/rewards_tab_item_0":
        return com.obrilor.obrilor.R.layout.rewards_tab_item;
      case "layout/rewards_tab_item_header_0":
        return com.obrilor.obrilor.R.layout.rewards_tab_item_header;
      case "layout/sponsor_group_item_0":
        return com.obrilor.obrilor.R.layout.sponsor_group_item;
      case "layout/term_item_0":
        return com.obrilor.obrilor.R.layout.term_item;
      case "layout/today_earning_holder_0":
        return com.obrilor.obrilor.R.layout.today_earning_holder;
      case "layout/topic_child_item_0":
        return com.obrilor.obrilor.R.layout.topic_child_item;
      case "layout/topic_item_0":
        return com.obrilor.obrilor.R.layout.topic_item;
      case "layout/trophy_case_item_0":
        return com.obrilor.obrilor.R.layout.trophy_case_item;
      // Last tag in the table; its id, like every id returned above, has a matching case in
      // getDataBinder.
      case "layout/v2_checkbox_item_0":
        return com.obrilor.obrilor.R.layout.v2_checkbox_item;
    }
    // Reached for any tag not listed above; callers can treat 0 as "no known layout", and passing
    // it on to getDataBinder yields null.
    return 0;
  }
  /**
   * Turns an integer property id into its name by using the id as an index into
   * InnerBrLookup.sKeys. An id inside the array returns the string at that position; any other id
   * returns null.
   */
  String convertBrIdToString(int localId) {
    // Both bounds are checked so that neither a negative id nor one past the end throws
    // ArrayIndexOutOfBoundsException. For example, 0 returns "_all", 1 returns
    // "acceptButtonContentDescription", and -1 returns null.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    // Reached for out-of-range ids, so callers must be ready to get null instead of a name.
    return null;
  }
  /**
   * Nested holder for the id-to-name table, kept in its own static class so the array is built on
   * first use of InnerBrLookup, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Each string's position in this array is its id, so inserting, removing or reordering an
     * entry shifts the id of every later string and breaks any caller that relies on the old
     * numbers. New names belong at a position that keeps earlier ones where they are. The entry
     * "_all" sits at index 0.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"acceptButtonContentDescription"
      ,"accessInfoHeaderVisible"
      ,"accessInfoVisible"
      ,"accessListAdapter"
      ,"actionCallback"
      ,"adapter"
      ,"adapterMost"
      ,"adapterNew"
      ,"adapterReplies"
      ,"adapterTop"
      ,"addToCalendarDescription"
      ,"addToCalendarDrawable"
      ,"agreeBtnClickable"
      ,"allSubscribed"
      ,"alphabetAdapter"
      ,"alphabetOnTouchListener"
      ,"alphabetVisible"
      ,"androidWebLink"
      ,"androidWebSession"
      ,"animation"
      ,"animationEnd"
      ,"answer1"
      ,"answer2"
      ,"answer3"
      ,"avatarUrl"
      ,"backButtonVisible"
      ,"backgroundColor"
      ,"bioTextPlaceholderVisible"
      ,"bioTextVisible"
      ,"blocker"
      ,"bloodPressure"
      ,"blurredBackground"
      ,"boardDescription"
      ,"boardDetailsContent"
      ,"boardPrimaryButtonText"
      ,"boardTitle"
      ,"boardTitleDescription"
      ,"buttonActive"
      ,"buttonEnabled"
      ,"buttonText"
      ,"buttonVisible"
      ,"buttonsContainerVisibility"
      ,"buttonsVisible"
      ,"calendarEventCategory"
      ,"calendarEventDetailViewModel"
      ,"callback"
      ,"cameraVisible"
      ,"cancelBtnContentDesc"
      ,"cancelButtonDescription"
      ,"categoryContentDescription"
      ,"celebrationDescription"
      ,"celebrationImage"
      ,"celebrationTitle"
      ,"challengeDesciptionContent"
      ,"challengeDescription"
      ,"challengeListHeight"
      ,"challengeLongDescription"
      ,"challengeName"
      ,"challengeNameContentDesc"
      ,"challengeRule"
      ,"challengeRuleHeaderContentDesc"
      ,"challengeRules"
      ,"challengeShortDescription"
      ,"challengeTitle"
      ,"challengesProgressVisible"
      ,"challengesTitle"
      ,"challengesTitleContentDescription"
      ,"chatIconVisible"
      ,"chatLength"
      ,"chatLengthLeft"
      ,"chatMessage"
      ,"checkAnimationContainer"
      ,"checkBoxDescription"
      ,"checkBoxListener"
      ,"checkItOutVisible"
      ,"checkMarkVisible"
      ,"checkboxAdapter"
      ,"checked"
      ,"circleColor"
      ,"clearSearchListener"
      ,"closeBtnContentDesc"
      ,"closeButtonContentDescription"
      ,"closeButtonDescription"
      ,"closeButtonVisible"
      ,"closeTopicContentDescription"
      ,"coachBio"
      ,"coachBioText"
      ,"coachClickableContent"
      ,"coachContent"
      ,"coachDashContainer"
      ,"coachName"
      ,"coachRequestDetail"
      ,"coachRequestTitle"
      ,"color"
      ,"comment"
      ,"commentsVisible"
      ,"companyProgramDescription"
      ,"companyProgramName"
      ,"completedStateVisible"
      ,"confirmPasswordError"
      ,"confirmPasswordValue"
      ,"connectedDate"
      ,"consentTitle"
      ,"contactEmail"
      ,"contactEmailLinkColor"
      ,"contactPerson"
      ,"content"
      ,"contentCharacterNumber"
      ,"contentDescription"
      ,"contentDescriptionCloseBtn"
      ,"contentDescriptionHeader"
      ,"contentDescriptionTopicSelected"
      ,"contentTearmsAndConditions"
      ,"contentTermsAndConditionsVisibility"
      ,"contentVisible"
      ,"continueButtonClickable"
      ,"continueEnabled"
      ,"continueVisible"
      ,"correctInfoVisible"
      ,"counterText"
      ,"countriesAdapter"
      ,"createChallengeDescription"
      ,"createChallengeTemplateId"
      ,"createChallengeTitle"
      ,"currentCountry"
      ,"data"
      ,"dataDisplay"
      ,"dataSuccessText"
      ,"dataSuccessTextDescription"
      ,"date"
      ,"dateToIconVisible"
      ,"defaultAnswer1"
      ,"defaultAnswer2"
      ,"defaultAnswer3"
      ,"deleteWarningVisible"
      ,"description"
      ,"descriptionText"
      ,"descriptionVisible"
      ,"deviceType"
      ,"dobCallback"
      ,"dobErrorMessage"
      ,"dobErrorVisible"
      ,"dobFormatted"
      ,"dobWarningClickable"
      ,"dobWarningContentDescription"
      ,"dobWarningMessage"
      ,"dobWarningVisible"
      ,"editListener1"
      ,"editListener2"
      ,"editListener3"
      ,"editVisible"
      ,"emailError"
      ,"emailValue"
      ,"employeeIdError"
      ,"employeeIdFieldName"
      ,"employeeIdValue"
      ,"employeeIdVisible"
      ,"emptyData"
      ,"emptyDataVisible"
      ,"emptyStateVisible"
      ,"endDateString"
      ,"enrollmentCodeError"
      ,"enrollmentCodeFieldName"
      ,"enrollmentCodeValue"
      ,"enrollmentCodeVisible"
      ,"enrollmentFormVisible"
      ,"enterGreenCheckVisible"
      ,"errorRepeat"
      ,"errorRepeatColor"
      ,"eventAttending"
      ,"eventChangedVisible"
      ,"eventLocation"
      ,"eventName"
      ,"eventTime"
      ,"eventTimeContentDescription"
      ,"eventTitle"
      ,"eventTitleContentDescription"
      ,"fabVisible"
      ,"firstInit"
      ,"firstName"
      ,"firstNameError"
      ,"firstNameValue"
      ,"flagVisible"
      ,"footerVisible"
      ,"formIncompleteVisible"
      ,"friendsAdapter"
      ,"friendsVisible"
      ,"fromChallenge"
      ,"fromNavigation"
      ,"giveShoutButtonVisible"
      ,"gotItButtonVisible"
      ,"groupProgressBarVisible"
      ,"habitContentDescription"
      ,"habitDescription"
      ,"habitId"
      ,"habitListHeight"
      ,"habitMessage"
      ,"habitName"
      ,"hamburgerMenuVisible"
      ,"hasAcceptedTermsBefore"
      ,"hasText"
      ,"hdlCholesterol"
      ,"header"
      ,"headerContentDescription"
      ,"headerDescription"
      ,"headerMessage"
      ,"headerTitle"
      ,"healthScore"
      ,"brideNexTitle"
      ,"brideNexTitleContentDescription"
      ,"heartAgeScore"
      ,"heartAgeVisible"
      ,"hhListVisible"
      ,"hhProgressVisible"
      ,"highFiveMargin"
      ,"highFiveVisible"
      ,"hintDescription"
      ,"hintText"
      ,"hintTextColor"
      ,"image"
      ,"imageDrawable"
      ,"imageUrl"
      ,"infoContainerVisible"
      ,"infoListener"
      ,"infoText"
      ,"interestName"
      ,"interestsBoardDescription"
      ,"interestsBoardTitle"
      ,"isBlocker"
      ,"isCoachBioVisible"
      ,"isRecommendedVisible"
      ,"isVisible"
      ,"itemAdapter"
      ,"itemData"
      ,"itemImage"
      ,"itemListener"
      ,"itemSelectedListener1"
      ,"itemSelectedListener2"
      ,"itemSelectedListener3"
      ,"itemTitle"
      ,"itemType"
      ,"lastEarned"
      ,"lastName"
      ,"lastNameError"
      ,"lastNameFieldName"
      ,"lastNameNextFocus"
      ,"lastNameValue"
      ,"lastNameVisible"
      ,"laughMargin"
      ,"laughVisible"
      ,"ldlCholesterol"
      ,"learnMoreLink"
      ,"leftArrowDisabled"
      ,"leftArrowEnabled"
      ,"lengthBackground"
      ,"lengthCheck"
      ,"lengthDot"
      ,"lifeStyleVisible"
      ,"lifestyleScore"
      ,"likeIcon"
      ,"likeLayoutColor"
      ,"likeVisible"
      ,"linkContentDescription"
      ,"listVisible"
      ,"loadMore"
      ,"location"
      ,"logoUrl"
      ,"lowercaseBackground"
      ,"lowercaseCheck"
      ,"lowercaseDot"
      ,"memberFirstName"
      ,"memberLastName"
      ,"memberName"
      ,"memberNameVisible"
      ,"memberToInvite"
      ,"message"
      ,"messageVisible"
      ,"mobileHeaderContentDescription"
      ,"monthYear"
      ,"name"
      ,"nameColor"
      ,"namesList"
      ,"newPassword"
      ,"noChecked"
      ,"noDataVisible"
      ,"noDescription"
      ,"noFriendsVisible"
      ,"noHabitsHolderVisible"
      ,"noSearchResultsTextVisible"
      ,"notificationsVisible"
      ,"numberBackground"
      ,"numberCheck"
      ,"numberDot"
      ,"numberOfParticipant"
      ,"numberofComments"
      ,"onAccessRadioButtonClicked"
      ,"onAddClick"
      ,"onCheckedChangeListener"
      ,"onClose"
      ,"onContentTextChange"
      ,"onCorrectRadioButtonClicked"
      ,"onDeleteRadioClicked"
      ,"onDobClick"
      ,"onItemClickListener"
      ,"onPasswordChange"
      ,"onPasswordRepeatChange"
      ,"onPostMessageClick"
      ,"onPostPhotoClick"
      ,"onSubClick"
      ,"onSubmit"
      ,"onSubmitClick"
      ,"onTitleTextChange"
      ,"onTooltipAccessClicked"
      ,"onTooltipCorrectClicked"
      ,"onTooltipDeleteClicked"
      ,"onTooltipTransferClicked"
      ,"onTransferRadioButtonClicked"
      ,"oneLength"
      ,"oneLowerCase"
      ,"oneNumber"
      ,"oneSpecial"
      ,"oneUpperCase"
      ,"openSubmitCallback"
      ,"overlapingValue"
      ,"partnerAccess"
      ,"partnerName"
      ,"passwordBackground"
      ,"passwordError"
      ,"passwordHintVisibility"
      ,"passwordRepeatBackground"
      ,"passwordRepeatErrorVisible"
      ,"passwordRule"
      ,"passwordValue"
      ,"pendingVisible"
      ,"permission"
      ,"permissionDescription"
      ,"permissions"
      ,"photoVisible"
      ,"pickListVisible"
      ,"pickProgressVisible"
      ,"pickTopicVisible"
      ,"pillarColor"
      ,"pillarName"
      ,"pillarTitle"
      ,"pillarsAndTopicsPickAdapter"
      ,"placeHolder"
      ,"playAnimation"
      ,"pointsDisplay"
      ,"postHolderVisible"
      ,"profilePicture"
      ,"programId"
      ,"programListHeight"
      ,"programListVisible"
      ,"programProgressVisible"
      ,"programsTitle"
      ,"programsTitleContentDescription"
      ,"progressBarBackground"
      ,"progressBarVisible"
      ,"progressLayout"
      ,"progressLayoutContentDescription"
      ,"progressRingColor"
      ,"progressValue"
      ,"progressVisible"
      ,"query"
      ,"question1"
      ,"question2"
      ,"question3"
      ,"questionAdapter"
      ,"rank"
      ,"reactionsDescription"
      ,"reactionsVisible"
      ,"recognitionComment"
      ,"recognitionIconBackground"
      ,"recognizersName"
      ,"recommendedStarVisible"
      ,"recommendedText"
      ,"recommendedVisible"
      ,"recongitionTypeIcon"
      ,"recyclerViewVisible"
      ,"rejectButtonContentDescription"
      ,"repeatGreenCheckVisible"
      ,"repeatPassword"
      ,"replyIcon"
      ,"replyPostLayoutVisible"
      ,"requestLayoutVisible"
      ,"requestStatus"
      ,"rewardsBoardAdapter"
      ,"rewardsBoardDescription"
      ,"rewardsBoardTitle"
      ,"rightArrowDisabled"
      ,"rightArrowEnabled"
      ,"ruleContentVisible"
      ,"rulesContentDescription"
      ,"saveCompleteCheck"
      ,"score"
      ,"screenHeight"
      ,"searchAdapter"
      ,"searchBarEnabled"
      ,"searchBodyVisible"
      ,"searchCancel"
      ,"searchContainer"
      ,"searchHeaderVisible"
      ,"searchHintIconVisible"
      ,"searchHintVisible"
      ,"searchIconVisible"
      ,"selectTopicContentDescription"
      ,"selectedSex"
      ,"selectedTimeZone"
      ,"sender"
      ,"senderImgUrl"
      ,"sexAdapter"
      ,"sexErrorVisible"
      ,"shouldEnable"
      ,"shouldShow"
      ,"shouldShowButtons"
      ,"showAddButton"
      ,"showAddedButton"
      ,"showAll"
      ,"showButtons1"
      ,"showButtons2"
      ,"showButtons3"
      ,"showContent"
      ,"showError1"
      ,"showError2"
      ,"showError3"
      ,"showMoreListener"
      ,"showMoreText"
      ,"showProgress1"
      ,"showProgress2"
      ,"showProgress3"
      ,"showProgressBar"
      ,"showSummary"
      ,"smoking"
      ,"specialBackground"
      ,"specialCheck"
      ,"specialDot"
      ,"sponsorDetailBodyVisible"
      ,"sponsorDetailHeaderVisible"
      ,"sponsorGroupsAdapter"
      ,"sponsorListVisible"
      ,"sponsorLogoUrl"
      ,"startAnimation"
      ,"startButtonVisible"
      ,"startDateString"
      ,"startItUpContentDesc"
      ,"startItUpContentdesc"
      ,"stripColor"
      ,"submitBtnVisible"
      ,"submitDisabled"
      ,"submitEnabled"
      ,"submitReasonText"
      ,"subscribeToAllDescription"
      ,"subscribeToAllListener"
      ,"successLayoutVisible"
      ,"summary"
      ,"surveyListHeight"
      ,"surveyListVisible"
      ,"surveyProgressVisible"
      ,"surveyTitle"
      ,"surveyTitleContentDescription"
      ,"swipeIconVisible"
      ,"switchCallback"
      ,"terms"
      ,"termsAndConditionsTitle"
      ,"termsTitle"
      ,"termsVersion"
      ,"text"
      ,"textClickListener"
      ,"textLinkColor"
      ,"textWatcher"
      ,"textWatcher1"
      ,"textWatcher2"
      ,"textWatcher3"
      ,"themeName"
      ,"timeZoneAdapter"
      ,"timesAchieved"
      ,"title"
      ,"titleCharacterNumber"
      ,"titleDescriptionVisible"
      ,"titleVisible"
      ,"tooltip"
      ,"topic"
      ,"fendaNoAdapter"
      ,"fendaNoListVisible"
      ,"fendaNoVisible"
      ,"topicContentDescription"
      ,"topicContentVisible"
      ,"topicCreateBrideNexChallengeAdapter"
      ,"topicDescription"
      ,"topicBrideNexAdapter"
      ,"topicBrideNexVisible"
      ,"topicName"
      ,"topicNameAndHabitsCount"
      ,"topicNameContentDescription"
      ,"topicBraleLioAdapter"
      ,"topicPickListVisible"
      ,"topicProgramsAdapter"
      ,"topicProgramsVisible"
      ,"ralraVoAdapter"
      ,"ralraVoVisible"
      ,"topicTitle"
      ,"totalPoints"
      ,"transferInfoVisible"
      ,"triangleIcon"
      ,"triglycerides"
      ,"trophyCatchPhrase"
      ,"trophyCatchPhraseVisible"
      ,"trophyDescription"
      ,"trophyImageUrl"
      ,"trophyImageVisible"
      ,"trophyName"
      ,"trophyNameVisible"
      ,"trophyPoints"
      ,"trophyPointsVisible"
      ,"twinsButtonEnabled"
      ,"twinsEmployeeIdError"
      ,"twinsLayoutVisible"
      ,"typeObject"
      ,"unreadLabelDrawable"
      ,"unreadLabelVisibility"
      ,"uppercaseBackground"
      ,"uppercaseCheck"
      ,"uppercaseDot"
      ,"url"
      ,"userEmail"
      ,"userName"
      ,"usersProfileImage"
      ,"value"
      ,"viewCommentsLabelVisible"
      ,"viewListener"
      ,"viewModel"
      ,"weight"
      ,"weightToSet"
      ,"welcomeTitle"
      ,"willingness"
      ,"willingnessVisible"
      ,"wowMargin"
      ,"wowVisible"
      ,"yesChecked"
      ,"yesDescription"
    };
  }
}
