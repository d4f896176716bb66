package com.obrilor.obrilor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.EligibleReadyToEnrollBinding;
import app.databinding.RequestNewIdBinding;
import app.databinding.StepConversionDetailsBinding;
import app.databinding.SurveyResultBindingImpl;
import app.databinding.LandingPageLessonBindingImpl;
import app.databinding.RewardsMainBindingImpl;
import app.databinding.StepperTrackerBindingImpl;
import app.databinding.SpouseConsentBindingImpl;
import app.databinding.RewardsModalBinding;
import app.databinding.SubmitClaimBindingImpl;
import app.databinding.SurveyInterruptBinding2;
import app.databinding.JalmedorRecentTabBinding2;
import app.databinding.SubmitClaimConfirmationBinding2;
import app.databinding.TermsAndConditionsBinding2;
import app.databinding.SecurityQuestionsBindingImpl;
import app.databinding.RecommendedActionsBinding2;
import app.databinding.RecognitionPagerBinding;
import app.databinding.TopicsFilterBindingImpl;
import app.databinding.PhoneNumberBindingImpl;
import app.databinding.RedeemOptionsBinding2;
import app.databinding.TicketSubmitBindingImpl;
import app.databinding.TopicsFilterBinding;
import bindings.TopicsFilterHeaderBinding;
import bindings.TopicsFilterItemBinding;
import app.databinding.SelectPhotoBindingImpl;
import app.databinding.AddValueBindingImpl;
import app.databinding.CheckmarkInfoBinding;
import app.databinding.TopicsOfInterestBinding2;
import app.databinding.RecognitionStepBinding2;
import app.databinding.RedemptionDetailsBindingImpl;
import app.databinding.LegacySupportBinding2;
import app.databinding.TopicsOnboardingBinding;
import app.databinding.SetTalmeRelBinding;
import app.databinding.RedemptionHistoryBinding2;
import app.databinding.SupportChatBinding2;
import app.databinding.TopicsBinding2;
import app.databinding.AppSettingsBinding2;
import app.databinding.SubmitValueBinding;
import app.databinding.SurveyAboutBindingImpl;
import app.databinding.ShowHideActivitiesBinding2;
import app.databinding.CoachingTabsBinding2;
import app.databinding.ReflectionContentBinding2;
import app.databinding.SurveyIntroBinding2;
import app.databinding.SpendPulseCashContainerBinding;
import app.databinding.ZaltaRoBindingImpl;
import app.databinding.RemoveWelsaVexBinding;
import app.databinding.SurveyQuestionBindingImpl4;
import app.databinding.DalriRoBinding;
import app.databinding.ErrorPageBinding;
import app.databinding.DisenrolledBinding;
import app.databinding.RequestNewIdBinding3;
import app.databinding.SurveyRecommendationsBinding;
import app.databinding.ChallengeTabsBinding4;
import com.google.android.material.appbar.AppBarLayout;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with an initial capacity of 1045 entries, so the array starts at that size instead of
   * growing as keys are added.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1045);

  // Creates the binding for the internal layout ids 451 to 500 after checking the root view's tag.
  public static ViewDataBinding createBinding8(DataBindingComponent dataBindingComponent, View view, int localizedLayoutId,
      Object tag) {
    // Each case accepts exactly one tag string for one internal id. A null tag fails the equals
    // test and throws like any other mismatch. Ids outside 451 to 500 fall through to the null
    // return at the end.
    switch(localizedLayoutId) {
      case 451: {
        // Only the tag for this layout is accepted. A view inflated from any other layout, or with
        // no tag, throws instead of being bound to the wrong class.
        if ("layout/fragment_recognition_recent_tab_0".equals(tag)) {
          // No view mapping is done in this method for this case; the binding is built from the
          // view and component alone.
          return new JalmedorRecentTabBinding2(view, dataBindingComponent);
        }
        // Whatever tag was received goes into the message. The exception type is always
        // IllegalArgumentException, whatever the id.
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_recognition_recent_tab is invalid. Received: "));
      }
      case 452: {
        if ("layout/fragment_recommended_action_list_0".equals(tag)) {
          return new RecommendedActionsBinding2(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_recommended_action_list is invalid. Received: "));
      }
      case 453: {
        if ("layout/fragment_redeem_option_0".equals(tag)) {
          Object viewsWithIds = RedeemOptionsBinding2.sViewsWithIds;
          // mapBindings returns 5 slots, indexes 0 to 4. Each cast below assumes the view in that
          // slot has exactly that type. If the layout's view types or index order change without
          // these casts changing, inflation fails with ClassCastException.
          Object[] views = BindingMapperAccess.mapBindings(dataBindingComponent, view, 5, null, RedeemOptionsBinding2.sViewsWithIds);
          RelativeLayout containerLayout = (RelativeLayout) views[3];
          FontTextView textView = (FontTextView) views[2];
          ProgressBar progressBar = (ProgressBar) views[4];
          RecyclerView recyclerView = (RecyclerView) views[1];
          RelativeLayout rootLayout = (RelativeLayout) views[0];
          RedeemOptionsBinding2 binding = new RedeemOptionsBinding2(view, containerLayout, rootLayout, dataBindingComponent, recyclerView, textView);
          // -1L sets all 64 dirty bits, so every binding expression counts as stale until the
          // first bind runs.
          binding.mDirtyFlags = -1L;
          // Clears the tags on the bound views. rootLayout is slot 0, the root, so the layout tag
          // matched above is cleared as well.
          binding.container.setTag(null);
          binding.footer.setTag(null);
          binding.list.setTag(null);
          binding.subtitle.setTag(null);
          // Attaches the binding to the root view so it can be looked up from that view later.
          // This is done after the tags above are cleared.
          BindingMapperAccess.setRootTag(binding, view);
          // Runs last, once every field, tag and dirty flag is in place, so the first bind sees a
          // complete binding.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_redeem_option is invalid. Received: "));
      }
      case 454: {
        if ("layout/fragment_redemption_add_value_0".equals(tag)) {
          return new AddValueBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_redemption_add_value is invalid. Received: "));
      }
      case 455: {
        if ("layout/fragment_redemption_details_0".equals(tag)) {
          return new RedemptionDetailsBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_redemption_details is invalid. Received: "));
      }
      case 456: {
        if ("layout/fragment_redemption_history_0".equals(tag)) {
          Object viewsWithIds = RedemptionHistoryBinding2.viewsWithIds;
          // 9 slots cover indexes 0 to 8. Only recyclerView, contentLayout and footerLayout reach
          // the binding as fields.
          Object[] views = BindingMapperAccess.mapBindings(dataBindingComponent, view, 9, null, RedemptionHistoryBinding2.viewsWithIds);
          AppCompatImageView imageView = (AppCompatImageView) views[5];
          FrameLayout frameLayout = (FrameLayout) views[4];
          RecyclerView recyclerView = (RecyclerView) views[2];
          LinearLayout contentLayout = (LinearLayout) views[1];
          FontTextView titleText = (FontTextView) views[6];
          FontTextView messageText = (FontTextView) views[7];
          ProgressBar progressBar = (ProgressBar) views[8];
          LinearLayout footerLayout = (LinearLayout) views[3];
          // Constructor argument order differs between binding classes. Some take the component
          // first and some take the view first, so each call must follow its own constructor.
          RedemptionHistoryBinding2 binding = new RedemptionHistoryBinding2(dataBindingComponent, view, recyclerView, contentLayout, footerLayout);
          binding.dirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          ((LinearLayout) views[0]).setTag(null);
          binding.topLayout.setTag(null);
          binding.bottomLayout.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_redemption_history is invalid. Received: "));
      }
      case 457: {
        if ("layout/fragment_redemption_submit_value_0".equals(tag)) {
          return new SubmitValueBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_redemption_submit_value is invalid. Received: "));
      }
      case 458: {
        if ("layout/fragment_reflection_content_0".equals(tag)) {
          Object viewsWithIds = ReflectionContentBinding2.viewsWithIds;
          // 4 slots cover indexes 0 to 3. The scroll view in slot 3 reaches the binding but gets
          // no setTag(null) call.
          Object[] views = BindingMapperAccess.mapBindings(dataBindingComponent, view, 4, null, ReflectionContentBinding2.viewsWithIds);
          RecyclerView recyclerView = (RecyclerView) views[1];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          ProgressBar progressBar = (ProgressBar) views[2];
          NestedScrollView scrollView = (NestedScrollView) views[3];
          ReflectionContentBinding2 binding = new ReflectionContentBinding2(view, progressBar, rootLayout, scrollView, dataBindingComponent, recyclerView);
          binding.dirtyFlags = -1L;
          binding.progressBar.setTag(null);
          binding.rootLayout.setTag(null);
          binding.recyclerView.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_reflection_content is invalid. Received: "));
      }
      case 459: {
        if ("layout/fragment_remove_healthy_habits_0".equals(tag)) {
          return new RemoveWelsaVexBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_remove_healthy_habits is invalid. Received: "));
      }
      case 460: {
        if ("layout/fragment_request_new_id_0".equals(tag)) {
          return new RequestNewIdBinding3(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_request_new_id is invalid. Received: "));
      }
      case 461: {
        if ("layout/fragment_request_new_id_confirmation_0".equals(tag)) {
          return new RequestNewIdBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_request_new_id_confirmation is invalid. Received: "));
      }
      case 462: {
        if ("layout/fragment_rewards_main_0".equals(tag)) {
          Object viewsWithIds = RewardsMainBindingImpl.sViewsWithIds;
          // 6 slots cover indexes 0 to 5. Only contentLayout and rootLayout have their tags
          // cleared; tabs and viewPager are passed in as found.
          Object[] views = BindingMapperAccess.mapBindings(dataBindingComponent, view, 6, null, RewardsMainBindingImpl.sViewsWithIds);
          RelativeLayout contentLayout = (RelativeLayout) views[1];
          RelativeLayout rootLayout = (RelativeLayout) views[0];
          ProgressBar progressBar = (ProgressBar) views[2];
          FrameLayout frameLayout = (FrameLayout) views[3];
          Tabs tabs = (Tabs) views[4];
          ViewPager2 viewPager = (ViewPager2) views[5];
          RewardsMainBindingImpl binding = new RewardsMainBindingImpl(dataBindingComponent, view, contentLayout, rootLayout, tabs, viewPager);
          binding.dirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          binding.rootLayout.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_rewards_main is invalid. Received: "));
      }
      case 463: {
        if ("layout/fragment_rewards_modal_0".equals(tag)) {
          return new RewardsModalBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_rewards_modal is invalid. Received: "));
      }
      case 464: {
        if ("layout/fragment_security_questions_0".equals(tag)) {
          return new SecurityQuestionsBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_security_questions is invalid. Received: "));
      }
      case 465: {
        if ("layout/fragment_select_phone_number_0".equals(tag)) {
          return new PhoneNumberBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_select_phone_number is invalid. Received: "));
      }
      case 466: {
        if ("layout/fragment_select_photo_0".equals(tag)) {
          // No viewsWithIds table is passed, so the three slots are filled from the views' binding
          // tags alone. A slot with no matching view stays null, and the cast below yields null
          // without failing.
          Object[] views = BindingMapperAccess.mapBindings(dataBindingComponent, view, 3, null, null);
          RelativeLayout rootLayout = (RelativeLayout) views[0];
          RecyclerView recyclerView = (RecyclerView) views[1];
          ProgressBar progressBar = (ProgressBar) views[2];
          SelectPhotoBindingImpl binding = new SelectPhotoBindingImpl(view, progressBar, rootLayout, dataBindingComponent, recyclerView);
          binding.dirtyFlags = -1L;
          binding.progressBar.setTag(null);
          binding.rootLayout.setTag(null);
          binding.recyclerView.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_select_photo is invalid. Received: "));
      }
      case 467: {
        if ("layout/fragment_send_recognition_step_0".equals(tag)) {
          return new RecognitionStepBinding2(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_send_recognition_step is invalid. Received: "));
      }
      case 468: {
        if ("layout/fragment_set_email_preferences_0".equals(tag)) {
          return new SetTalmeRelBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_set_email_preferences is invalid. Received: "));
      }
      case 469: {
        if ("layout/fragment_settings_app_0".equals(tag)) {
          // Same shape as fragment_select_photo: three slots and no id table. Here progressBar
          // comes from slot 2 and recyclerView from slot 1.
          Object[] views = BindingMapperAccess.mapBindings(dataBindingComponent, view, 3, null, null);
          RelativeLayout rootLayout = (RelativeLayout) views[0];
          ProgressBar progressBar = (ProgressBar) views[2];
          RecyclerView recyclerView = (RecyclerView) views[1];
          AppSettingsBinding2 binding = new AppSettingsBinding2(view, progressBar, rootLayout, dataBindingComponent, recyclerView);
          binding.dirtyFlags = -1L;
          binding.progressBar.setTag(null);
          binding.rootLayout.setTag(null);
          binding.recyclerView.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_settings_app is invalid. Received: "));
      }
      case 470: {
        if ("layout/fragment_show_hide_activities_0".equals(tag)) {
          Object viewsWithIds = ShowHideActivitiesBinding2.viewsWithIds;
          // 4 slots cover indexes 0 to 3. The body text in slot 3 is mapped but not passed to the
          // constructor.
          Object[] views = BindingMapperAccess.mapBindings(dataBindingComponent, view, 4, null, ShowHideActivitiesBinding2.viewsWithIds);
          BodyTextView bodyText = (BodyTextView) views[3];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          RecyclerView recyclerView = (RecyclerView) views[1];
          ProgressBar progressBar = (ProgressBar) views[2];
          ShowHideActivitiesBinding2 binding = new ShowHideActivitiesBinding2(view, progressBar, rootLayout, dataBindingComponent, recyclerView);
          binding.dirtyFlags = -1L;
          binding.progressBar.setTag(null);
          binding.rootLayout.setTag(null);
          binding.recyclerView.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_show_hide_activities is invalid. Received: "));
      }
      case 471: {
        if ("layout/fragment_spend_pulsecash_container_0".equals(tag)) {
          return new SpendPulseCashContainerBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_spend_pulsecash_container is invalid. Received: "));
      }
      case 472: {
        if ("layout/fragment_spend_rewards_0".equals(tag)) {
          return new ErrorPageBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_spend_rewards is invalid. Received: "));
      }
      case 473: {
        if ("layout/fragment_spotlight_challenge_details_0".equals(tag)) {
          Object viewsWithIds = ChallengeTabsBinding4.viewsWithIds;
          // 6 slots cover indexes 0 to 5. Only the two relative layouts have their tags cleared.
          Object[] views = BindingMapperAccess.mapBindings(dataBindingComponent, view, 6, null, ChallengeTabsBinding4.viewsWithIds);
          AppBarLayout appBarLayout = (AppBarLayout) views[2];
          GenesisTabLayout tabLayout = (GenesisTabLayout) views[3];
          ViewPager2 viewPager = (ViewPager2) views[4];
          RelativeLayout rootLayout = (RelativeLayout) views[0];
          ProgressBar progressBar = (ProgressBar) views[5];
          RelativeLayout contentLayout = (RelativeLayout) views[1];
          ChallengeTabsBinding4 binding = new ChallengeTabsBinding4(dataBindingComponent, view, tabLayout, viewPager, rootLayout, contentLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.contentLayout.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_spotlight_challenge_details is invalid. Received: "));
      }
      case 474: {
        if ("layout/fragment_step_conversion_details_0".equals(tag)) {
          return new StepConversionDetailsBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_step_conversion_details is invalid. Received: "));
      }
      case 475: {
        if ("layout/fragment_stepper_tracker_0".equals(tag)) {
          // Three slots and no id table. Unlike the two layouts above, the progress bar comes from
          // slot 1 and the checkmark layout from slot 2.
          Object[] views = BindingMapperAccess.mapBindings(dataBindingComponent, view, 3, null, null);
          CheckMarkLayout checkMarkLayout = (CheckMarkLayout) views[2];
          ProgressBar progressBar = (ProgressBar) views[1];
          RelativeLayout rootLayout = (RelativeLayout) views[0];
          StepperTrackerBindingImpl binding = new StepperTrackerBindingImpl(dataBindingComponent, view, checkMarkLayout, progressBar, rootLayout);
          binding.dirtyFlags = -1L;
          binding.checkMarkLayout.setTag(null);
          binding.progressBar.setTag(null);
          binding.rootLayout.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_stepper_tracker is invalid. Received: "));
      }
      case 476: {
        if ("layout/fragment_submit_a_claim_0".equals(tag)) {
          return new SubmitClaimBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_submit_a_claim is invalid. Received: "));
      }
      case 477: {
        if ("layout/fragment_submit_a_claim_confirmation_0".equals(tag)) {
          return new SubmitClaimConfirmationBinding2(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_submit_a_claim_confirmation is invalid. Received: "));
      }
      case 478: {
        if ("layout/fragment_submit_recognition_0".equals(tag)) {
          return new RecognitionPagerBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_submit_recognition is invalid. Received: "));
      }
      case 479: {
        if ("layout/fragment_submit_ticket_0".equals(tag)) {
          return new TicketSubmitBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_submit_ticket is invalid. Received: "));
      }
      case 480: {
        if ("layout/fragment_submit_ticket_success_0".equals(tag)) {
          Object viewsWithIds = CheckmarkInfoBinding.viewsWithIds;
          // 3 slots cover indexes 0 to 2. Only messageText is stored on the binding.
          Object[] views = BindingMapperAccess.mapBindings(dataBindingComponent, view, 3, null, CheckmarkInfoBinding.viewsWithIds);
          ImageView imageView = (ImageView) views[1];
          FontTextView messageText = (FontTextView) views[2];
          CheckmarkInfoBinding binding = new CheckmarkInfoBinding(dataBindingComponent, view, messageText);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_submit_ticket_success is invalid. Received: "));
      }
      case 481: {
        if ("layout/fragment_support_0".equals(tag)) {
          Object viewsWithIds = LegacySupportBinding2.viewsWithIds;
          // 14 slots cover indexes 0 to 13. views[13] is the highest index read below, so a count
          // under 14 would make that read throw ArrayIndexOutOfBoundsException.
          Object[] views = BindingMapperAccess.mapBindings(dataBindingComponent, view, 14, null, LegacySupportBinding2.viewsWithIds);
          HeaderTwoTextView subheader = (HeaderTwoTextView) views[5];
          RecyclerView firstSectionList = (RecyclerView) views[4];
          HeaderOneTextView firstSectionTitle = (HeaderOneTextView) views[2];
          ConstraintLayout firstSectionLayout = (ConstraintLayout) views[1];
          AppCompatImageView bottomImage = (AppCompatImageView) views[12];
          BodyTextView firstSectionBody = (BodyTextView) views[3];
          ConstraintLayout bottomLayout = (ConstraintLayout) views[11];
          ScrollView scrollView = (ScrollView) views[0];
          RecyclerView middleList = (RecyclerView) views[6];
          HeaderOneTextView secondSectionTitle = (HeaderOneTextView) views[8];
          ConstraintLayout secondSectionLayout = (ConstraintLayout) views[7];
          AppCompatImageView trailingImage = (AppCompatImageView) views[13];
          RecyclerView secondSectionList = (RecyclerView) views[10];
          BodyTextView secondSectionBody = (BodyTextView) views[9];
          LegacySupportBinding2 binding = new LegacySupportBinding2(dataBindingComponent, view, subheader, firstSectionList,
              firstSectionTitle, firstSectionLayout, firstSectionBody, scrollView, middleList, secondSectionTitle,
              secondSectionLayout, secondSectionList, secondSectionBody);
          binding.dirtyFlags = -1L;
          // Eleven views have their tags cleared here. The views read from slots 10 to 13 are not
          // among them.
          binding.subheader.setTag(null);
          binding.firstSectionList.setTag(null);
          binding.firstSectionTitle.setTag(null);
          binding.firstSectionLayout.setTag(null);
          binding.firstSectionBody.setTag(null);
          binding.scrollView.setTag(null);
          binding.middleList.setTag(null);
          binding.secondSectionTitle.setTag(null);
          binding.secondSectionLayout.setTag(null);
          binding.secondSectionList.setTag(null);
          binding.secondSectionBody.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_support is invalid. Received: "));
      }
      case 482: {
        if ("layout/fragment_support_chat_0".equals(tag)) {
          return new SupportChatBinding2(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_support_chat is invalid. Received: "));
      }
      case 483: {
        if ("layout/fragment_survey_about_0".equals(tag)) {
          Object viewsWithIds = SurveyAboutBindingImpl.viewsWithIds;
          // 3 slots cover indexes 0 to 2. The constraint layout in slot 2 is mapped but not passed
          // on.
          Object[] views = BindingMapperAccess.mapBindings(dataBindingComponent, view, 3, null, SurveyAboutBindingImpl.viewsWithIds);
          RecyclerView recyclerView = (RecyclerView) views[1];
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          ConstraintLayout contentLayout = (ConstraintLayout) views[2];
          SurveyAboutBindingImpl binding = new SurveyAboutBindingImpl(view, rootLayout, dataBindingComponent, recyclerView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.recyclerView.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_survey_about is invalid. Received: "));
      }
      case 484: {
        if ("layout/fragment_survey_intro_0".equals(tag)) {
          return new SurveyIntroBinding2(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_survey_intro is invalid. Received: "));
      }
      case 485: {
        if ("layout/fragment_survey_question_0".equals(tag)) {
          return new SurveyQuestionBindingImpl4(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_survey_question is invalid. Received: "));
      }
      case 486: {
        if ("layout/fragment_survey_recommendation_0".equals(tag)) {
          Object viewsWithIds = SurveyRecommendationsBinding.viewsWithIds;
          // 14 slots cover indexes 0 to 13. Ten of the mapped views become fields and have their
          // tags cleared.
          Object[] views = BindingMapperAccess.mapBindings(dataBindingComponent, view, 14, null, SurveyRecommendationsBinding.viewsWithIds);
          LinearLayout footerLayout = (LinearLayout) views[11];
          FontTextView noteText = (FontTextView) views[9];
          LinearLayout buttonLayout = (LinearLayout) views[12];
          AppCompatImageView imageView = (AppCompatImageView) views[1];
          FontTextView itemLabelText = (FontTextView) views[7];
          LinearLayout itemLayout = (LinearLayout) views[6];
          FontTextView itemValueText = (FontTextView) views[8];
          FontTextView subtitleText = (FontTextView) views[3];
          FontTextView descriptionText = (FontTextView) views[4];
          FontTextView titleText = (FontTextView) views[2];
          FontTextView detailText = (FontTextView) views[5];
          RelativeLayout overlayLayout = (RelativeLayout) views[13];
          ScrollView scrollView = (ScrollView) views[10];
          RelativeLayout rootLayout = (RelativeLayout) views[0];
          SurveyRecommendationsBinding binding = new SurveyRecommendationsBinding(dataBindingComponent, view, noteText, imageView,
              itemLabelText, itemLayout, itemValueText, subtitleText, descriptionText, titleText, detailText, rootLayout);
          binding.dirtyFlags = -1L;
          binding.noteText.setTag(null);
          binding.imageView.setTag(null);
          binding.itemLabelText.setTag(null);
          binding.itemLayout.setTag(null);
          binding.itemValueText.setTag(null);
          binding.subtitleText.setTag(null);
          binding.descriptionText.setTag(null);
          binding.titleText.setTag(null);
          binding.detailText.setTag(null);
          binding.rootLayout.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_survey_recommendation is invalid. Received: "));
      }
      case 487: {
        if ("layout/fragment_survey_result_0".equals(tag)) {
          return new SurveyResultBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_survey_result is invalid. Received: "));
      }
      case 488: {
        if ("layout/fragment_survey_spouse_consent_0".equals(tag)) {
          return new SpouseConsentBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_survey_spouse_consent is invalid. Received: "));
      }
      case 489: {
        if ("layout/fragment_take_survey_0".equals(tag)) {
          return new SurveyInterruptBinding2(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_take_survey is invalid. Received: "));
      }
      case 490: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new TermsAndConditionsBinding2(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_terms_and_conditions is invalid. Received: "));
      }
      case 491: {
        if ("layout/fragment_topics_0".equals(tag)) {
          return new TopicsFilterBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_topics is invalid. Received: "));
      }
      case 492: {
        if ("layout/fragment_topics_filters_0".equals(tag)) {
          Object includes = TopicsFilterBinding.includes;
          // Passing includes makes mapBindings fill slots 4, 5 and 6 with the bindings of included
          // layouts rather than plain views. That is why those three slots are cast to binding
          // types while the rest are cast to views.
          Object[] views = BindingMapperAccess.mapBindings(dataBindingComponent, view, 10, TopicsFilterBinding.includes, TopicsFilterBinding.viewsWithIds);
          LinearLayout filterLayout = (LinearLayout) views[8];
          CardView filterCard = (CardView) views[7];
          ProgressBar progressBar = (ProgressBar) views[3];
          TopicsFilterHeaderBinding filterHeader = (TopicsFilterHeaderBinding) views[5];
          GenesisTabLayout tabLayout = (GenesisTabLayout) views[9];
          AppBarLayout appBarLayout = (AppBarLayout) views[1];
          RecyclerView recyclerView = (RecyclerView) views[2];
          TopicsFilterItemBinding primaryFilterItem = (TopicsFilterItemBinding) views[6];
          TopicsFilterItemBinding secondaryFilterItem = (TopicsFilterItemBinding) views[4];
          TopicsFilterBinding binding = new TopicsFilterBinding(dataBindingComponent, view, progressBar, filterHeader, tabLayout,
              appBarLayout, recyclerView, primaryFilterItem, secondaryFilterItem);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.progressBar.setTag(null);
          // Links the included header binding to this binding as its container. The same is done
          // for both filter items below, and these three slots get no setTag(null) call.
          BindingMapperAccess.setContainedBinding(binding, binding.filterHeader);
          binding.appBarLayout.setTag(null);
          binding.recyclerView.setTag(null);
          // Both filter items share one binding type. Slot 6 feeds primaryFilterItem and slot 4
          // feeds secondaryFilterItem, so swapping the indexes silently swaps which included
          // layout each field controls.
          BindingMapperAccess.setContainedBinding(binding, binding.primaryFilterItem);
          BindingMapperAccess.setContainedBinding(binding, binding.secondaryFilterItem);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_topics_filters is invalid. Received: "));
      }
      case 493: {
        if ("layout/fragment_topics_of_interest_0".equals(tag)) {
          return new TopicsOfInterestBinding2(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_topics_of_interest is invalid. Received: "));
      }
      case 494: {
        if ("layout/fragment_topics_onboarding_0".equals(tag)) {
          return new TopicsOnboardingBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_topics_onboarding is invalid. Received: "));
      }
      case 495: {
        if ("layout/fragment_topics_selection_0".equals(tag)) {
          // Four slots and no id table, so every slot comes from a binding tag.
          Object[] views = BindingMapperAccess.mapBindings(dataBindingComponent, view, 4, null, null);
          FontTextView textView = (FontTextView) views[3];
          ProgressBar progressBar = (ProgressBar) views[2];
          RecyclerView recyclerView = (RecyclerView) views[1];
          TopicsBinding2 binding = new TopicsBinding2(dataBindingComponent, view, textView, progressBar, recyclerView);
          binding.dirtyFlags = -1L;
          binding.textView.setTag(null);
          ((RelativeLayout) views[0]).setTag(null);
          binding.progressBar.setTag(null);
          binding.recyclerView.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_topics_selection is invalid. Received: "));
      }
      case 496: {
        if ("layout/fragment_transform_coaching_0".equals(tag)) {
          Object viewsWithIds = CoachingTabsBinding2.viewsWithIds;
          // 8 slots cover indexes 0 to 7. The inner layout, the progress bar, the tabs and the
          // pager keep their tags.
          Object[] views = BindingMapperAccess.mapBindings(dataBindingComponent, view, 8, null, CoachingTabsBinding2.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) views[0];
          TextView titleText = (TextView) views[2];
          ConstraintLayout innerLayout = (ConstraintLayout) views[4];
          ProgressBar progressBar = (ProgressBar) views[7];
          RelativeLayout contentLayout = (RelativeLayout) views[3];
          FrameLayout headerFrame = (FrameLayout) views[1];
          Tabs tabs = (Tabs) views[5];
          ViewPager2 viewPager = (ViewPager2) views[6];
          CoachingTabsBinding2 binding = new CoachingTabsBinding2(dataBindingComponent, view, rootLayout, titleText, contentLayout,
              headerFrame, tabs, viewPager);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.titleText.setTag(null);
          binding.contentLayout.setTag(null);
          binding.headerFrame.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_transform_coaching is invalid. Received: "));
      }
      case 497: {
        if ("layout/fragment_transform_device_shipping_0".equals(tag)) {
          return new ZaltaRoBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_transform_device_shipping is invalid. Received: "));
      }
      case 498: {
        if ("layout/fragment_transform_disenrolled_0".equals(tag)) {
          return new DisenrolledBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_transform_disenrolled is invalid. Received: "));
      }
      case 499: {
        if ("layout/fragment_transform_eligible_ready_to_enroll_0".equals(tag)) {
          return new EligibleReadyToEnrollBinding(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_transform_eligible_ready_to_enroll is invalid. Received: "));
      }
      case 500: {
        if ("layout/fragment_transform_landing_page_0".equals(tag)) {
          return new LandingPageLessonBindingImpl(view, dataBindingComponent);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fragment_transform_landing_page is invalid. Received: "));
      }
    }
    // Reached only for ids outside 451 to 500. Nothing is thrown here, so the caller has to treat
    // null as "not handled by this range".
    return null;
  }

}
