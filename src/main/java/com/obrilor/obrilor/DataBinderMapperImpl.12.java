package com.obrilor.obrilor;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindings.SpotlightOnboardingItemBindingImpl;
import bindings.SpotlightProgramCardItemBindingImpl;
import bindings.SpotlightTabDetailsItemBindingImpl;
import app.databinding.TrackActivityBinding3;
import bindings.SpotlightTrackingBasicItemBindingImpl;
import bindings.SpouseWalletSummaryItemBindingImpl;
import bindings.StatisticsCardGoalItemBindingImpl;
import bindings.StatisticsCardItemBindingImpl;
import app.databinding.StepConversionManualEntryBinding;
import bindings.StockPhotoItemBindingImpl;
import bindings.SubModuleItemBindingImpl;
import bindings.SubSectionPaginationItemBindingImpl;
import bindings.SubmissionItemBindingImpl;
import bindings.SubmissionRulesFragmentBindingImpl;
import bindings.SubmitAClaimFileItemBindingImpl;
import bindings.SuggestedActivityItemBindingImpl;
import bindings.SupportCenterMessageCardItemBindingImpl;
import bindings.SupportCenterMessageHeaderBindingImpl;
import bindings.SupportCenterMessageItemBindingImpl;
import bindings.SupportInfoItemBindingImpl;
import bindings.SupportReceivedMessageItemBinding;
import bindings.SupportReceivedMessageItemBindingImpl;
import bindings.SupportScreenEmergencyBannerAccordionViewBindingImpl;
import bindings.SupportSentMessageItemBinding;
import bindings.SupportSentMessageItemBindingImpl;
import bindings.SupportStaffChatIndicatorBinding;
import bindings.SupportStaffChatIndicatorBindingImpl;
import bindings.SurveyQuestionA1cInputBindingImpl;
import bindings.SurveyQuestionBloodGlucoseInputBindingImpl;
import bindings.SurveyQuestionBloodPressureInputBindingImpl;
import bindings.SurveyQuestionContentCardBindingImpl;
import bindings.SurveyQuestionContentCardImageBindingImpl;
import bindings.SurveyQuestionContentCardVideoBindingImpl;
import bindings.SurveyQuestionGenericNumericInputBindingImpl;
import bindings.SurveyQuestionHeightInputBindingImpl;
import bindings.SurveyQuestionMoodBindingImpl;
import bindings.SurveyQuestionMultipleChoiceBalanceSliderBindingImpl;
import bindings.SurveyQuestionMultipleChoiceBindingImpl;
import bindings.SurveyQuestionMultipleChoiceImageBindingImpl;
import bindings.SurveyQuestionMultipleChoiceMultiSelectBindingImpl;
import bindings.SurveyQuestionMultipleChoiceRangeSliderBindingImpl;
import bindings.SurveyQuestionOrganicInputBindingImpl;
import bindings.SurveyQuestionPlaceholderBindingImpl;
import bindings.SurveyQuestionPollBindingImpl;
import bindings.SurveyQuestionQuizChoiceBindingImpl;
import bindings.SurveyQuestionRatingScaleSliderBindingImpl;
import bindings.SurveyQuestionTextEntryBindingImpl;
import bindings.SurveyQuestionWaistInputBindingImpl;
import bindings.SurveyQuestionWeightInputBindingImpl;
import bindings.SurveyResultReadoutBindingImpl;
import bindings.TeamInfoItemBindingImpl;
import bindings.TeamMemberItemBindingImpl;
import bindings.TeamMembersFragmentBindingImpl;
import com.obrilor.android.uiutilities.layout.FixedAspectRatioLinearLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

/**
 * Binding factory for layouts keyed by an internal int id. The method below handles only ids 951
 * to 1000, one case per id. Java rejects a duplicate case label at compile time, so an id cannot
 * map to two layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 1045 is only the starting capacity. SparseIntArray grows when more keys are put, so the number
   * is not a limit on how many layouts it can hold.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(1045);

  // Creates the binding for internal layout ids 951 to 1000 after checking the root view's layout tag.
  public static ViewDataBinding createBinding951To1000(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Ids outside 951 to 1000 fall through to default and return null, so callers must treat null
    // as "not handled here" rather than as a failed inflation.
    switch(internalId) {
      // Every case first checks that the root view's tag names the expected layout. A mismatch
      // means the view was inflated from a different layout than the id claims.
      case 951: {
        // The literal is the receiver of equals, so a null tag compares false and ends in
        // IllegalArgumentException, not NullPointerException. Only the exact string passes; a tag
        // with any other suffix is rejected.
        if (!"layout/spotlight_onboarding_item_0".equals(tag)) {
          // The message carries the tag actually received, so a wrong id and view pairing can be
          // traced from the exception alone.
          String message = androidx.databinding.a_2.a(tag,
              "The tag for spotlight_onboarding_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // This case and the other one-line cases pass the view and component straight to the
        // binding's constructor. No mapping, tag clearing or invalidation happens in this method
        // for them.
        return new SpotlightOnboardingItemBindingImpl(view, bindingComponent);
      }
      case 952: {
        if (!"layout/spotlight_program_card_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for spotlight_program_card_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SpotlightProgramCardItemBindingImpl(view, bindingComponent);
      }
      case 953: {
        if (!"layout/spotlight_tab_details_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for spotlight_tab_details_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SpotlightTabDetailsItemBindingImpl.viewsWithIds;
        // The count 21 sizes the result array to slots 0 to 20, and the highest slot read below is
        // 20. A view added past slot 20 needs this count raised, or the read throws
        // ArrayIndexOutOfBoundsException.
        Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 21, null,
            SpotlightTabDetailsItemBindingImpl.viewsWithIds);
        // Each cast fixes the view class expected at that slot. If the layout's view type changes,
        // creation fails here with ClassCastException.
        AppCompatImageView icon = (AppCompatImageView) bindings[1];
        View divider = (View) bindings[10];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[9];
        CardView contentCard = (CardView) bindings[8];
        FontTextView secondSectionText = (FontTextView) bindings[7];
        RelativeLayout fourthRow = (RelativeLayout) bindings[20];
        LinearLayout secondSection = (LinearLayout) bindings[6];
        RelativeLayout firstRow = (RelativeLayout) bindings[16];
        LinearLayout rowsContainer = (LinearLayout) bindings[15];
        FontTextView title = (FontTextView) bindings[2];
        FontTextView cardTitle = (FontTextView) bindings[12];
        LinearLayout firstSection = (LinearLayout) bindings[4];
        RelativeLayout thirdRow = (RelativeLayout) bindings[19];
        FontTextView firstSectionText = (FontTextView) bindings[5];
        FontTextView subtitle = (FontTextView) bindings[3];
        RelativeLayout secondRow = (RelativeLayout) bindings[18];
        LinearLayout rowsHeader = (LinearLayout) bindings[17];
        ScrollView scrollView = (ScrollView) bindings[13];
        LinearLayout scrollContent = (LinearLayout) bindings[14];
        CardView card = (CardView) bindings[11];
        // Argument order is positional. Several parameters share the type FontTextView or
        // LinearLayout, so swapping two of them still compiles but wires the wrong view to the
        // field.
        SpotlightTabDetailsItemBindingImpl binding = new SpotlightTabDetailsItemBindingImpl(bindingComponent, view,
            icon, divider, secondSectionText, secondSection, title, firstSection, firstSectionText, subtitle);
        // -1L sets all 64 bits of dirtyFlags, so every flag starts out dirty before the first
        // refresh.
        binding.dirtyFlags = -1L;
        // mapBindings found these views through their tags. The tags are cleared only now, after
        // the references are held, because clearing them before mapping would hide the views from
        // it.
        binding.icon.setTag(null);
        binding.secondSectionText.setTag(null);
        binding.secondSection.setTag(null);
        binding.title.setTag(null);
        binding.firstSection.setTag(null);
        binding.firstSectionText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.subtitle.setTag(null);
        // Links the root view back to this binding. It runs after the tags are cleared, so the
        // root tag set here is not wiped by those calls.
        BindingMapperAccess.setRootTag(binding, view);
        // Invalidation comes last so the first refresh sees a binding whose fields, tags and root
        // link are all in place.
        binding.invalidateAll();
        return binding;
      }
      case 954: {
        if (!"layout/spotlight_track_fragment_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for spotlight_track_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TrackActivityBinding3(view, bindingComponent);
      }
      case 955: {
        if (!"layout/spotlight_tracking_basic_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for spotlight_tracking_basic_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SpotlightTrackingBasicItemBindingImpl(view, bindingComponent);
      }
      case 956: {
        if (!"layout/spouse_wallet_summary_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for spouse_wallet_summary_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SpouseWalletSummaryItemBindingImpl.viewsWithIds;
        // 18 slots cover indexes 0 to 17, and the divider at 17 is the highest read.
        Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 18, null,
            SpouseWalletSummaryItemBindingImpl.viewsWithIds);
        View divider = (View) bindings[17];
        FontTextView valueText = (FontTextView) bindings[10];
        LinearLayout valueContainer = (LinearLayout) bindings[12];
        RelativeLayout footerRow = (RelativeLayout) bindings[16];
        FontTextView detailText = (FontTextView) bindings[7];
        RelativeLayout detailRow = (RelativeLayout) bindings[8];
        FontTextView subtitle = (FontTextView) bindings[3];
        RelativeLayout secondFooterRow = (RelativeLayout) bindings[15];
        ImageView detailImage = (ImageView) bindings[9];
        LinearLayout container = (LinearLayout) bindings[0];
        FontTextView label = (FontTextView) bindings[4];
        LinearLayout footer = (LinearLayout) bindings[13];
        ImageView statusImage = (ImageView) bindings[6];
        ProgressBar progressBar = (ProgressBar) bindings[5];
        AppCompatImageView infoImage = (AppCompatImageView) bindings[11];
        View colorBar = (View) bindings[2];
        FontTextView title = (FontTextView) bindings[1];
        FontTextView footerText = (FontTextView) bindings[14];
        // Thirteen views are passed in fixed order. The container at slot 0 is a field here, so
        // its tag is cleared through the field, not through the array.
        SpouseWalletSummaryItemBindingImpl binding = new SpouseWalletSummaryItemBindingImpl(bindingComponent, view,
            divider, valueText, detailText, detailRow, subtitle, detailImage, container, label,
            statusImage, progressBar, infoImage, colorBar, title);
        // Same all-bits-dirty start as the other mapped cases.
        binding.dirtyFlags = -1L;
        binding.valueText.setTag(null);
        binding.detailText.setTag(null);
        binding.detailRow.setTag(null);
        binding.subtitle.setTag(null);
        binding.detailImage.setTag(null);
        binding.container.setTag(null);
        binding.label.setTag(null);
        binding.statusImage.setTag(null);
        binding.progressBar.setTag(null);
        binding.infoImage.setTag(null);
        binding.colorBar.setTag(null);
        binding.title.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 957: {
        if (!"layout/statistics_card_goal_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for statistics_card_goal_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new StatisticsCardGoalItemBindingImpl(view, bindingComponent);
      }
      case 958: {
        if (!"layout/statistics_card_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for statistics_card_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new StatisticsCardItemBindingImpl(view, bindingComponent);
      }
      case 959: {
        if (!"layout/step_conversion_manually_enter_fragment_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for step_conversion_manually_enter_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new StepConversionManualEntryBinding(view, bindingComponent);
      }
      case 960: {
        if (!"layout/stock_photo_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for stock_photo_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = StockPhotoItemBindingImpl.viewsWithIds;
        // Four slots: the root at 0 and three views at 1 to 3.
        Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 4, null,
            StockPhotoItemBindingImpl.viewsWithIds);
        FixedAspectRatioLinearLayout aspectLayout = (FixedAspectRatioLinearLayout) bindings[3];
        ImageView photoImage = (ImageView) bindings[2];
        RelativeLayout photoContainer = (RelativeLayout) bindings[1];
        // Only photoImage and photoContainer become fields. aspectLayout is a
        // FixedAspectRatioLinearLayout cast from slot 3.
        StockPhotoItemBindingImpl binding = new StockPhotoItemBindingImpl(bindingComponent, view, photoImage,
            photoContainer);
        binding.dirtyFlags = -1L;
        binding.photoImage.setTag(null);
        binding.photoContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 961: {
        if (!"layout/sub_module_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for sub_module_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SubModuleItemBindingImpl(view, bindingComponent);
      }
      case 962: {
        if (!"layout/sub_section_pagination_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for sub_section_pagination_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SubSectionPaginationItemBindingImpl(view, bindingComponent);
      }
      case 963: {
        if (!"layout/submission_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for submission_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SubmissionItemBindingImpl(view, bindingComponent);
      }
      case 964: {
        if (!"layout/submission_rules_fragment_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for submission_rules_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SubmissionRulesFragmentBindingImpl.viewsWithIds;
        // Five slots cover indexes 0 to 4, with the divider at 4 the highest read.
        Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 5, null,
            SubmissionRulesFragmentBindingImpl.viewsWithIds);
        WebView rulesWebView = (WebView) bindings[2];
        RelativeLayout footer = (RelativeLayout) bindings[3];
        FontTextView title = (FontTextView) bindings[1];
        View divider = (View) bindings[4];
        // The WebView, title and divider are passed in this order. The RelativeLayout root at slot
        // 0 is cleared through a cast below.
        SubmissionRulesFragmentBindingImpl binding = new SubmissionRulesFragmentBindingImpl(bindingComponent, view,
            rulesWebView, title, divider);
        binding.dirtyFlags = -1L;
        binding.rulesWebView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.title.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 965: {
        if (!"layout/submit_a_claim_file_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for submit_a_claim_file_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SubmitAClaimFileItemBindingImpl(view, bindingComponent);
      }
      case 966: {
        if (!"layout/suggested_activity_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for suggested_activity_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SuggestedActivityItemBindingImpl(view, bindingComponent);
      }
      case 967: {
        if (!"layout/support_center_message_card_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for support_center_message_card_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SupportCenterMessageCardItemBindingImpl(view, bindingComponent);
      }
      case 968: {
        if (!"layout/support_center_message_header_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for support_center_message_header is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Both views are found by tag alone: no included layouts and no id-only views are passed,
        // so the array has exactly two slots.
        Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 2, null, null);
        HeaderThreeTextView headerText = (HeaderThreeTextView) bindings[1];
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        // This constructor takes the root view first, then the container, then the component. That
        // order differs from most other constructors in this method.
        SupportCenterMessageHeaderBindingImpl binding = new SupportCenterMessageHeaderBindingImpl(view, container,
            bindingComponent, headerText);
        binding.dirtyFlags = -1L;
        binding.container.setTag(null);
        binding.headerText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 969: {
        if (!"layout/support_center_message_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for support_center_message_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includedLayouts = SupportCenterMessageItemBindingImpl.includedLayouts;
        // Included layouts are passed and no id-only views, so slots 1 and 2 hold bindings of the
        // included layouts, not plain views.
        Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 3,
            SupportCenterMessageItemBindingImpl.includedLayouts, null);
        SupportReceivedMessageItemBinding receivedMessage = (SupportReceivedMessageItemBinding) bindings[2];
        SupportSentMessageItemBinding sentMessage = (SupportSentMessageItemBinding) bindings[1];
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        SupportCenterMessageItemBindingImpl binding = new SupportCenterMessageItemBindingImpl(bindingComponent, view,
            receivedMessage, sentMessage, container);
        binding.dirtyFlags = -1L;
        // Registers both included bindings with this one. Both calls come before invalidateAll so
        // the children are attached when the first refresh runs.
        BindingMapperAccess.setContainedBinding(binding, binding.receivedMessage);
        BindingMapperAccess.setContainedBinding(binding, binding.sentMessage);
        binding.container.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 970: {
        if (!"layout/support_info_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for support_info_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SupportInfoItemBindingImpl(view, bindingComponent);
      }
      case 971: {
        if (!"layout/support_received_message_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for support_received_message_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includedLayouts = SupportReceivedMessageItemBindingImpl.includedLayouts;
        // Both included layouts and id-only views are passed. Slot 3 holds the included staff
        // indicator binding, and slots 4 and 5 hold views that have an id but no binding tag.
        Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 6,
            SupportReceivedMessageItemBindingImpl.includedLayouts, SupportReceivedMessageItemBindingImpl.viewsWithIds);
        SupportStaffChatIndicatorBinding staffIndicator = (SupportStaffChatIndicatorBinding) bindings[3];
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        // The received item's message view is a BodyRegularTextView. The sent item at 973 uses
        // BodySmallTextView at the same slot, so the two cases cannot share cast code.
        BodyRegularTextView messageText = (BodyRegularTextView) bindings[1];
        ConstraintLayout bubble = (ConstraintLayout) bindings[5];
        ConstraintLayout bubbleContainer = (ConstraintLayout) bindings[4];
        BodySmallTextView timestampText = (BodySmallTextView) bindings[2];
        SupportReceivedMessageItemBindingImpl binding = new SupportReceivedMessageItemBindingImpl(bindingComponent,
            view, staffIndicator, container, messageText, timestampText);
        binding.dirtyFlags = -1L;
        // The included staff indicator is registered before the tags are cleared and before
        // invalidation, as in the other cases with included layouts.
        BindingMapperAccess.setContainedBinding(binding, binding.staffIndicator);
        binding.container.setTag(null);
        binding.messageText.setTag(null);
        binding.timestampText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 972: {
        if (!"layout/support_screen_emergency_banner_accordion_view_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for support_screen_emergency_banner_accordion_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // With one slot, the only mapped view is at index 0, which is the root itself. The root is
        // therefore the text view, and clearing bannerText's tag clears the root's binding tag.
        BodyRegularTextView bannerText = (BodyRegularTextView) BindingMapperAccess.mapBindings(bindingComponent, view, 1,
            null, null)[0];
        SupportScreenEmergencyBannerAccordionViewBindingImpl binding =
            new SupportScreenEmergencyBannerAccordionViewBindingImpl(bindingComponent, view, bannerText);
        binding.dirtyFlags = -1L;
        binding.bannerText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 973: {
        if (!"layout/support_sent_message_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for support_sent_message_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includedLayouts = SupportSentMessageItemBindingImpl.includedLayouts;
        // Six slots, laid out the same as case 971: the included binding at 3 and the id-only
        // views at 4 and 5.
        Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 6,
            SupportSentMessageItemBindingImpl.includedLayouts, SupportSentMessageItemBindingImpl.viewsWithIds);
        SupportStaffChatIndicatorBinding staffIndicator = (SupportStaffChatIndicatorBinding) bindings[3];
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        // BodySmallTextView here, unlike BodyRegularTextView at slot 1 in case 971.
        BodySmallTextView messageText = (BodySmallTextView) bindings[1];
        ConstraintLayout bubble = (ConstraintLayout) bindings[5];
        ConstraintLayout bubbleContainer = (ConstraintLayout) bindings[4];
        BodySmallTextView timestampText = (BodySmallTextView) bindings[2];
        SupportSentMessageItemBindingImpl binding = new SupportSentMessageItemBindingImpl(bindingComponent, view,
            staffIndicator, container, messageText, timestampText);
        binding.dirtyFlags = -1L;
        // The included indicator is registered before invalidation so it is refreshed along with
        // this binding.
        BindingMapperAccess.setContainedBinding(binding, binding.staffIndicator);
        binding.container.setTag(null);
        binding.messageText.setTag(null);
        binding.timestampText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 974: {
        if (!"layout/support_staff_chat_indicator_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for support_staff_chat_indicator is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Three slots for the root, name text and avatar, all found by tag.
        Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 3, null, null);
        HeaderThreeTextView nameText = (HeaderThreeTextView) bindings[1];
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        AvatarSmallImageView avatar = (AvatarSmallImageView) bindings[2];
        // Root view first again, as in case 968. Avatar comes before nameText, which is the
        // reverse of their slot order 2 and 1.
        SupportStaffChatIndicatorBindingImpl binding = new SupportStaffChatIndicatorBindingImpl(view, container,
            bindingComponent, avatar, nameText);
        binding.dirtyFlags = -1L;
        binding.container.setTag(null);
        binding.avatar.setTag(null);
        binding.nameText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 975: {
        if (!"layout/survey_question_a1c_input_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for survey_question_a1c_input is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SurveyQuestionA1cInputBindingImpl(view, bindingComponent);
      }
      case 976: {
        if (!"layout/survey_question_blood_glucose_input_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for survey_question_blood_glucose_input is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SurveyQuestionBloodGlucoseInputBindingImpl(view, bindingComponent);
      }
      case 977: {
        if (!"layout/survey_question_blood_pressure_input_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for survey_question_blood_pressure_input is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SurveyQuestionBloodPressureInputBindingImpl(view, bindingComponent);
      }
      case 978: {
        if (!"layout/survey_question_content_card_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for survey_question_content_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SurveyQuestionContentCardBindingImpl(view, bindingComponent);
      }
      case 979: {
        if (!"layout/survey_question_content_card_image_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for survey_question_content_card_image is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SurveyQuestionContentCardImageBindingImpl(view, bindingComponent);
      }
      case 980: {
        if (!"layout/survey_question_content_card_video_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for survey_question_content_card_video is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SurveyQuestionContentCardVideoBindingImpl(view, bindingComponent);
      }
      case 981: {
        if (!"layout/survey_question_generic_numeric_input_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for survey_question_generic_numeric_input is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SurveyQuestionGenericNumericInputBindingImpl(view, bindingComponent);
      }
      case 982: {
        if (!"layout/survey_question_height_input_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for survey_question_height_input is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SurveyQuestionHeightInputBindingImpl(view, bindingComponent);
      }
      case 983: {
        if (!"layout/survey_question_mood_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for survey_question_mood is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SurveyQuestionMoodBindingImpl(view, bindingComponent);
      }
      case 984: {
        if (!"layout/survey_question_multiple_choice_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for survey_question_multiple_choice is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SurveyQuestionMultipleChoiceBindingImpl(view, bindingComponent);
      }
      case 985: {
        if (!"layout/survey_question_multiple_choice_balance_slider_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for survey_question_multiple_choice_balance_slider is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SurveyQuestionMultipleChoiceBalanceSliderBindingImpl(view, bindingComponent);
      }
      case 986: {
        if (!"layout/survey_question_multiple_choice_image_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for survey_question_multiple_choice_image is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SurveyQuestionMultipleChoiceImageBindingImpl(view, bindingComponent);
      }
      case 987: {
        if (!"layout/survey_question_multiple_choice_multi_select_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for survey_question_multiple_choice_multi_select is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SurveyQuestionMultipleChoiceMultiSelectBindingImpl(view, bindingComponent);
      }
      case 988: {
        if (!"layout/survey_question_multiple_choice_range_slider_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for survey_question_multiple_choice_range_slider is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SurveyQuestionMultipleChoiceRangeSliderBindingImpl(view, bindingComponent);
      }
      case 989: {
        if (!"layout/survey_question_organic_input_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for survey_question_organic_input is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SurveyQuestionOrganicInputBindingImpl(view, bindingComponent);
      }
      case 990: {
        if (!"layout/survey_question_placeholder_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for survey_question_placeholder is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SurveyQuestionPlaceholderBindingImpl.viewsWithIds;
        // Six slots with the CardView root at 0. The highest slot read is 5.
        Object[] bindings = BindingMapperAccess.mapBindings(bindingComponent, view, 6, null,
            SurveyQuestionPlaceholderBindingImpl.viewsWithIds);
        FontTextView actionText = (FontTextView) bindings[5];
        // The scroll container in this layout is a NestedScrollView. A plain ScrollView at this
        // slot would fail the cast.
        NestedScrollView scrollView = (NestedScrollView) bindings[3];
        AppCompatImageView placeholderImage = (AppCompatImageView) bindings[1];
        ConstraintLayout content = (ConstraintLayout) bindings[4];
        FontTextView placeholderText = (FontTextView) bindings[2];
        // Only the placeholder image and text become fields. The card root's tag is cleared
        // through a cast on slot 0, after the dirty flags are set.
        SurveyQuestionPlaceholderBindingImpl binding = new SurveyQuestionPlaceholderBindingImpl(bindingComponent,
            view, placeholderImage, placeholderText);
        binding.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        binding.placeholderImage.setTag(null);
        binding.placeholderText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 991: {
        if (!"layout/survey_question_poll_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for survey_question_poll is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SurveyQuestionPollBindingImpl(view, bindingComponent);
      }
      case 992: {
        if (!"layout/survey_question_quiz_choice_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for survey_question_quiz_choice is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SurveyQuestionQuizChoiceBindingImpl(view, bindingComponent);
      }
      case 993: {
        if (!"layout/survey_question_rating_scale_slider_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for survey_question_rating_scale_slider is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SurveyQuestionRatingScaleSliderBindingImpl(view, bindingComponent);
      }
      case 994: {
        if (!"layout/survey_question_text_entry_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for survey_question_text_entry is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SurveyQuestionTextEntryBindingImpl(view, bindingComponent);
      }
      case 995: {
        if (!"layout/survey_question_waist_input_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for survey_question_waist_input is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SurveyQuestionWaistInputBindingImpl(view, bindingComponent);
      }
      case 996: {
        if (!"layout/survey_question_weight_input_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag,
              "The tag for survey_question_weight_input is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SurveyQuestionWeightInputBindingImpl(view, bindingComponent);
      }
      case 997: {
        if (!"layout/survey_result_readout_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for survey_result_readout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SurveyResultReadoutBindingImpl(view, bindingComponent);
      }
      case 998: {
        if (!"layout/team_info_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for team_info_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TeamInfoItemBindingImpl(view, bindingComponent);
      }
      case 999: {
        if (!"layout/team_member_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for team_member_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TeamMemberItemBindingImpl(view, bindingComponent);
      }
      case 1000: {
        if (!"layout/team_members_fragment_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for team_members_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new TeamMembersFragmentBindingImpl(view, bindingComponent);
      }
      // Any id not listed, including ids from other ranges, returns null and never throws.
      default:
        return null;
    }
  }
}
