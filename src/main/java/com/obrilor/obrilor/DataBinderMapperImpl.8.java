package com.obrilor.obrilor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrilor.android.uiutilities.circleview.RoundedImageView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import app.databinding.AccountDetailsBinding;
import app.databinding.AddDateItemBinding;
import app.databinding.AppointmentFormBinding;
import app.databinding.AvatarBinding2;
import app.databinding.BenefitItemBinding;
import app.databinding.CalendarEventBinding;
import app.databinding.CalendarEventsBinding;
import app.databinding.ChallengeCardBinding2;
import app.databinding.ChallengeListBinding;
import app.databinding.ChallengeNotificationBinding;
import app.databinding.ChallengesBinding2;
import app.databinding.ClaimsWidgetBinding;
import app.databinding.CoachingNotificationBinding;
import app.databinding.CoachingRecyclerBindingImpl;
import app.databinding.DateTextBinding;
import app.databinding.DividerLineBindingImpl;
import app.databinding.DocumentCenterAddFileBinding;
import app.databinding.DocumentCenterBindingImpl;
import app.databinding.DynamicContentCardBinding;
import app.databinding.ErrorBodyBinding;
import app.databinding.FriendRequestsBinding;
import app.databinding.GroupCardBinding;
import app.databinding.GroupsBinding;
import app.databinding.HomeModulesBindingImpl;
import app.databinding.JourneyCardBinding;
import app.databinding.JourneyItemBinding;
import app.databinding.LifestyleHeartageBinding;
import app.databinding.MoreItemBinding;
import app.databinding.MyGroupItemBinding;
import app.databinding.GarrerexBinding;
import app.databinding.NotificationCoachingItemBinding;
import app.databinding.NotificationFriendRequestItemBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.NotificationItemBinding2;
import app.databinding.NotificationItemBinding3;
import app.databinding.ProgramFilterBindingImpl;
import app.databinding.PromotionalTileBinding;
import app.databinding.RadioButtonBindingImpl;
import app.databinding.RedemptionTransactionBinding;
import app.databinding.RewardItemBinding2;
import app.databinding.RewardSummaryBinding2;
import app.databinding.SecondaryButtonBindingImpl2;
import app.databinding.ServiceEventBinding;
import app.databinding.ServiceEventItemBinding;
import app.databinding.ShareDocumentsModalBinding;
import app.databinding.StandaloneLinkBinding2;
import app.databinding.SurveyResultBinding3;
import app.databinding.TextItemBinding;
import app.databinding.TopicItemBinding2;
import app.databinding.UpcomingDateBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constructor argument only sets a starting capacity of 1045 slots. The array holds no
   * entries until some are put into it, and a lookup of a missing key returns the default.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1045);

  /**
   * These are private switch keys, not resource ids. They run without gaps from 751 to 800. Two
   * constants with the same value would give duplicate case labels and fail to compile.
   */
  private static final int LAYOUT_MEDICALPLANERROR = 751;

  private static final int LAYOUT_MEDICALREWARDITEM = 752;

  private static final int LAYOUT_MEDICALSERVICEADDAPPOINTMENTITEM = 753;

  private static final int LAYOUT_MEDICALSERVICEDATEITEM = 754;

  private static final int LAYOUT_MEDICALSERVICEHEADERDATEITEM = 755;

  private static final int LAYOUT_MEDICALSERVICEMISSINGDATEITEM = 756;

  private static final int LAYOUT_MEDICALSERVICEVACCINEITEM = 757;

  private static final int LAYOUT_MEMBERJOURNEYFILTERITEMHORIZONTAL = 758;

  private static final int LAYOUT_MEMBERJOURNEYPROGRESSTILE = 759;

  private static final int LAYOUT_MEMBERJOURNEYTILENEW = 760;

  private static final int LAYOUT_MEMBERWALLETSUMMARYITEM = 761;

  private static final int LAYOUT_MEMBERSCLAIMSITEM = 762;

  private static final int LAYOUT_MEMBERSCLAIMSMODULEITEM = 763;

  private static final int LAYOUT_MOREITEM = 764;

  private static final int LAYOUT_MULTIMEDIALINKITEM = 765;

  private static final int LAYOUT_MYACCOUNTSTABFRAGMENT = 766;

  private static final int LAYOUT_MYCAREPROMOTIONALTILE = 767;

  private static final int LAYOUT_MYDOCUMENTCENTERADDFILEFRAGMENT = 768;

  private static final int LAYOUT_MYDOCUMENTCENTERFILESLISTFRAGMENT = 769;

  private static final int LAYOUT_MYDOCUMENTCENTERQUICKSHEET = 770;

  private static final int LAYOUT_MYGIFTCARDITEM = 771;

  private static final int LAYOUT_MYGIFTCARDITEMDATEHEADER = 772;

  private static final int LAYOUT_MYGROUPSFAVORITEITEM = 773;

  private static final int LAYOUT_MYGROUPSFRIENDITEM = 774;

  private static final int LAYOUT_MYGROUPSNONFAVORITEITEM = 775;

  private static final int LAYOUT_MYPROGRAMSFILTERITEM = 776;

  private static final int LAYOUT_MYPROGRAMSFILTERSTOPICITEM = 777;

  private static final int LAYOUT_MYPROGRAMSITEM = 778;

  private static final int LAYOUT_MYPROGRAMSTOPICHEADERITEM = 779;

  private static final int LAYOUT_MYPULSERESULTSMULTISCORELAYOUT = 780;

  private static final int LAYOUT_NEWSFLASHDYNAMICCONTENTITEM = 781;

  private static final int LAYOUT_NEWSFLASHITEMDYNAMICCONTENTSECTION = 782;

  private static final int LAYOUT_NEXTSTEPCONSULTPROMO = 783;

  private static final int LAYOUT_NOTIFICATIONPANECALENDAREVENTSCATEGORYITEM = 784;

  private static final int LAYOUT_NOTIFICATIONPANECALENDAREVENTSCONTAINERITEM = 785;

  private static final int LAYOUT_NOTIFICATIONPANECALENDAREVENTSINFOITEM = 786;

  private static final int LAYOUT_NOTIFICATIONPANECHALLENGESCONTAINERITEM = 787;

  private static final int LAYOUT_NOTIFICATIONPANECHALLENGESITEM = 788;

  private static final int LAYOUT_NOTIFICATIONPANECOACHESCORNERCONTAINERITEM = 789;

  private static final int LAYOUT_NOTIFICATIONPANECOACHESCORNERITEM = 790;

  private static final int LAYOUT_NOTIFICATIONPANEDIVIDERITEM = 791;

  private static final int LAYOUT_NOTIFICATIONPANEEMPTYSTATELAYOUT = 792;

  private static final int LAYOUT_NOTIFICATIONPANEFRIENDREQUESTSCONTAINERITEM = 793;

  private static final int LAYOUT_NOTIFICATIONPANEFRIENDREQUESTSREQUESTITEM = 794;

  private static final int LAYOUT_NOTIFICATIONPANEFRIENDREQUESTSUPDATEITEM = 795;

  private static final int LAYOUT_NOTIFICATIONPANEGROUPSCONTAINERITEM = 796;

  private static final int LAYOUT_NOTIFICATIONPANEGROUPSINVITEITEM = 797;

  private static final int LAYOUT_NOTIFICATIONPANEGROUPSSUBMISSIONANDCHATITEM = 798;

  private static final int LAYOUT_NOTIFICATIONPANELIVESERVICESCONTAINERITEM = 799;

  private static final int LAYOUT_NOTIFICATIONPANELIVESERVICESITEM = 800;

  // Creates the binding for internal layout ids 751 to 800 after checking the root view's tag.
  public static ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id picks the layout and the tag confirms that the view really is that layout. Every case
    // either returns a binding or throws, so a matched case never falls through to the next one.
    switch(internalId) {
      case LAYOUT_MEDICALPLANERROR: {
        // equals is called on the literal, so a null tag counts as a mismatch and reaches the
        // throw below rather than raising a NullPointerException. The string, including its _0
        // suffix, must match the root tag of the inflated layout exactly.
        if ("layout/medical_plan_error_0".equals(tag)) {
          // The count sizes the returned array. Index 0 is always the root, and the other indices
          // follow the layout's bound-view numbering. Each cast below must match the view type at
          // its index, or it fails with a ClassCastException. sViewsWithIds lists the views that
          // are found by resource id rather than by tag.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, ErrorBodyBinding.sViewsWithIds);
          BodyTextView messageText = (BodyTextView) bindings[2];
          ConstraintLayout container = (ConstraintLayout) bindings[0];
          HeaderThreeTextView titleText = (HeaderThreeTextView) bindings[1];
          ErrorBodyBinding binding = new ErrorBodyBinding(component, view, container);
          // Setting all 64 bits of the dirty mask marks every bound expression as pending. The
          // first rebind then writes every view instead of skipping ones it thinks are unchanged.
          // Every inline case below sets the same value before calling invalidateAll.
          binding.mDirtyFlags = -1L;
          // mapBindings finds the bound views by the tags the layout left on them, so those tags
          // can only be cleared after the array is built. Clearing them afterwards leaves each
          // view's plain tag empty for other uses. Only views the binding holds as fields are
          // cleared this way; the rest keep their tags.
          binding.container.setTag(null);
          // Links the root view to this binding so the binding can later be found again from the
          // view. This runs after the child tags are cleared and before the first rebind.
          BindingMapperAccess.setRootTag(binding, view);
          // Kept as the last step, so the rebind it requests sees a binding with every field,
          // dirty flag and tag already set.
          binding.invalidateAll();
          return binding;
        }
        // A known id with a wrong or missing tag throws rather than returning a binding for the
        // wrong layout. Only an id outside every case reaches the null return at the end.
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for medical_plan_error is invalid. Received: "));
      }
      case LAYOUT_MEDICALREWARDITEM: {
        if ("layout/medical_reward_item_0".equals(tag)) {
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 5, null, RewardItemBinding2.sViewsWithIds);
          ConstraintLayout content = (ConstraintLayout) bindings[4];
          CardView card = (CardView) bindings[0];
          BodyTextView description = (BodyTextView) bindings[3];
          HeaderThreeTextView title = (HeaderThreeTextView) bindings[1];
          RoundedImageView image = (RoundedImageView) bindings[2];
          RewardItemBinding2 binding = new RewardItemBinding2(component, view, card, description, title, image);
          binding.mDirtyFlags = -1L;
          binding.card.setTag(null);
          binding.description.setTag(null);
          binding.title.setTag(null);
          binding.image.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for medical_reward_item is invalid. Received: "));
      }
      case LAYOUT_MEDICALSERVICEADDAPPOINTMENTITEM: {
        if ("layout/medical_service_add_appointment_item_0".equals(tag)) {
            // This binding is built from the view and component alone, with none of the mapping
            // steps that other cases perform inline. The tag has already been checked by this
            // point.
            return new AddDateItemBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for medical_service_add_appointment_item is invalid. Received: "));
      }
      case LAYOUT_MEDICALSERVICEDATEITEM: {
        if ("layout/medical_service_date_item_0".equals(tag)) {
            return new ServiceEventItemBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for medical_service_date_item is invalid. Received: "));
      }
      case LAYOUT_MEDICALSERVICEHEADERDATEITEM: {
        if ("layout/medical_service_header_date_item_0".equals(tag)) {
            return new ServiceEventBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for medical_service_header_date_item is invalid. Received: "));
      }
      case LAYOUT_MEDICALSERVICEMISSINGDATEITEM: {
        if ("layout/medical_service_missing_date_item_0".equals(tag)) {
          // Passing null in place of a sViewsWithIds array means no view in this layout is looked
          // up by id. Both slots come from the tag scan.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
          BodyTextView text = (BodyTextView) bindings[1];
          // The CardView root at index 0 has no field in this binding, so its tag is cleared
          // straight through the array a few steps down.
          TextItemBinding binding = new TextItemBinding(component, view, text);
          binding.mDirtyFlags = -1L;
          ((CardView) bindings[0]).setTag(null);
          binding.text.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for medical_service_missing_date_item is invalid. Received: "));
      }
      case LAYOUT_MEDICALSERVICEVACCINEITEM: {
        if ("layout/medical_service_vaccine_item_0".equals(tag)) {
            return new AppointmentFormBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for medical_service_vaccine_item is invalid. Received: "));
      }
      case LAYOUT_MEMBERJOURNEYFILTERITEMHORIZONTAL: {
        if ("layout/member_journey_filter_item_horizontal_0".equals(tag)) {
            return new JourneyCardBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for member_journey_filter_item_horizontal is invalid. Received: "));
      }
      case LAYOUT_MEMBERJOURNEYPROGRESSTILE: {
        if ("layout/member_journey_progress_tile_0".equals(tag)) {
            return new PromotionalTileBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for member_journey_progress_tile is invalid. Received: "));
      }
      case LAYOUT_MEMBERJOURNEYTILENEW: {
        if ("layout/member_journey_tile_new_0".equals(tag)) {
            return new JourneyItemBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for member_journey_tile_new is invalid. Received: "));
      }
      case LAYOUT_MEMBERWALLETSUMMARYITEM: {
        if ("layout/member_wallet_summary_item_0".equals(tag)) {
          // The count of 31 gives indices 0 to 30, and index 30 is the highest one read below.
          // Each of these views sits at a fixed index set by the layout's numbering, not by the
          // order it is read here.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 31, null, RewardSummaryBinding2.sViewsWithIds);
          View divider = (View) bindings[18];
          RelativeLayout pointsRow = (RelativeLayout) bindings[23];
          AppCompatImageView pointsIcon = (AppCompatImageView) bindings[25];
          FontTextView amountText = (FontTextView) bindings[12];
          FontTextView balanceText = (FontTextView) bindings[9];
          RelativeLayout cashRow = (RelativeLayout) bindings[22];
          ProgressBar progressBar = (ProgressBar) bindings[7];
          RelativeLayout footerRow = (RelativeLayout) bindings[27];
          FontTextView footerLabel = (FontTextView) bindings[28];
          RelativeLayout balanceContainer = (RelativeLayout) bindings[10];
          CardView summaryCard = (CardView) bindings[16];
          LinearLayout footerContainer = (LinearLayout) bindings[26];
          AppCompatImageView arrowIcon = (AppCompatImageView) bindings[13];
          RelativeLayout rewardsRow = (RelativeLayout) bindings[21];
          ImageView balanceIcon = (ImageView) bindings[11];
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          FontTextView labelText = (FontTextView) bindings[6];
          FontTextView detailText = (FontTextView) bindings[15];
          CardView detailCard = (CardView) bindings[14];
          LinearLayout rowsContainer = (LinearLayout) bindings[19];
          FontTextView footerValue = (FontTextView) bindings[30];
          FontTextView footerText = (FontTextView) bindings[17];
          LinearLayout footerValueContainer = (LinearLayout) bindings[29];
          ImageView progressIcon = (ImageView) bindings[8];
          LinearLayout headerLayout = (LinearLayout) bindings[1];
          FontTextView progressText = (FontTextView) bindings[5];
          RelativeLayout pointsContainer = (RelativeLayout) bindings[24];
          LinearLayout detailsContainer = (LinearLayout) bindings[20];
          View headerDivider = (View) bindings[3];
          FontTextView titleText = (FontTextView) bindings[2];
          FontTextView subtitleText = (FontTextView) bindings[4];
          // Arguments follow the constructor's parameter order, which is not the array's index
          // order. Swapping two views of the same type would still compile but would bind the
          // wrong views.
          RewardSummaryBinding2 binding = new RewardSummaryBinding2(component, view, divider, amountText, balanceText, progressBar, balanceContainer, summaryCard, arrowIcon, balanceIcon, rootLayout, labelText, detailText, detailCard, footerText, progressIcon, headerLayout, progressText, headerDivider, titleText, subtitleText);
          // The tags cleared below are exactly the views handed to the constructor. Each one is
          // reached through its binding field rather than the local variable.
          binding.mDirtyFlags = -1L;
          binding.divider.setTag(null);
          binding.amountText.setTag(null);
          binding.balanceText.setTag(null);
          binding.progressBar.setTag(null);
          binding.balanceContainer.setTag(null);
          binding.summaryCard.setTag(null);
          binding.arrowIcon.setTag(null);
          binding.balanceIcon.setTag(null);
          binding.rootLayout.setTag(null);
          binding.labelText.setTag(null);
          binding.detailText.setTag(null);
          binding.detailCard.setTag(null);
          binding.footerText.setTag(null);
          binding.progressIcon.setTag(null);
          binding.headerLayout.setTag(null);
          binding.progressText.setTag(null);
          binding.headerDivider.setTag(null);
          binding.titleText.setTag(null);
          binding.subtitleText.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for member_wallet_summary_item is invalid. Received: "));
      }
      case LAYOUT_MEMBERSCLAIMSITEM: {
        if ("layout/members_claims_item_0".equals(tag)) {
            return new ClaimsWidgetBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for members_claims_item is invalid. Received: "));
      }
      case LAYOUT_MEMBERSCLAIMSMODULEITEM: {
        if ("layout/members_claims_module_item_0".equals(tag)) {
            return new HomeModulesBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for members_claims_module_item is invalid. Received: "));
      }
      case LAYOUT_MOREITEM: {
        if ("layout/more_item_0".equals(tag)) {
            return new MoreItemBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for more_item is invalid. Received: "));
      }
      case LAYOUT_MULTIMEDIALINKITEM: {
        if ("layout/multimedialink_item_0".equals(tag)) {
            return new StandaloneLinkBinding2(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for multimedialink_item is invalid. Received: "));
      }
      case LAYOUT_MYACCOUNTSTABFRAGMENT: {
        if ("layout/my_accounts_tab_fragment_0".equals(tag)) {
            return new AccountDetailsBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for my_accounts_tab_fragment is invalid. Received: "));
      }
      case LAYOUT_MYCAREPROMOTIONALTILE: {
        if ("layout/my_care_promotional_tile_0".equals(tag)) {
            return new ChallengeCardBinding2(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for my_care_promotional_tile is invalid. Received: "));
      }
      case LAYOUT_MYDOCUMENTCENTERADDFILEFRAGMENT: {
        if ("layout/my_document_center_add_file_fragment_0".equals(tag)) {
            return new DocumentCenterAddFileBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for my_document_center_add_file_fragment is invalid. Received: "));
      }
      case LAYOUT_MYDOCUMENTCENTERFILESLISTFRAGMENT: {
        if ("layout/my_document_center_files_list_fragment_0".equals(tag)) {
            return new DocumentCenterBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for my_document_center_files_list_fragment is invalid. Received: "));
      }
      case LAYOUT_MYDOCUMENTCENTERQUICKSHEET: {
        if ("layout/my_document_center_quick_sheet_0".equals(tag)) {
            return new ShareDocumentsModalBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for my_document_center_quick_sheet is invalid. Received: "));
      }
      case LAYOUT_MYGIFTCARDITEM: {
        if ("layout/my_gift_card_item_0".equals(tag)) {
            return new RedemptionTransactionBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for my_gift_card_item is invalid. Received: "));
      }
      case LAYOUT_MYGIFTCARDITEMDATEHEADER: {
        if ("layout/my_gift_card_item_date_header_0".equals(tag)) {
          // Index 0 is the LinearLayout root, which this binding doesn't hold. Its tag is
          // therefore cleared through bindings[0] after the date text.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
          FontTextView dateText = (FontTextView) bindings[1];
          DateTextBinding binding = new DateTextBinding(component, view, dateText);
          binding.mDirtyFlags = -1L;
          binding.dateText.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for my_gift_card_item_date_header is invalid. Received: "));
      }
      case LAYOUT_MYGROUPSFAVORITEITEM: {
        if ("layout/my_groups_favorite_item_0".equals(tag)) {
            return new GroupCardBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for my_groups_favorite_item is invalid. Received: "));
      }
      case LAYOUT_MYGROUPSFRIENDITEM: {
        if ("layout/my_groups_friend_item_0".equals(tag)) {
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 4, null, null);
          LinearLayout nameContainer = (LinearLayout) bindings[2];
          FontTextView nameText = (FontTextView) bindings[3];
          ImageView avatar = (ImageView) bindings[1];
          // The root view comes first and the component fourth here, unlike most constructors in
          // this switch. The order must match this class's parameter list.
          AvatarBinding2 binding = new AvatarBinding2(view, avatar, nameContainer, component, nameText);
          binding.mDirtyFlags = -1L;
          binding.avatar.setTag(null);
          binding.nameContainer.setTag(null);
          binding.nameText.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for my_groups_friend_item is invalid. Received: "));
      }
      case LAYOUT_MYGROUPSNONFAVORITEITEM: {
        if ("layout/my_groups_non_favorite_item_0".equals(tag)) {
            return new MyGroupItemBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for my_groups_non_favorite_item is invalid. Received: "));
      }
      case LAYOUT_MYPROGRAMSFILTERITEM: {
        if ("layout/my_programs_filter_item_0".equals(tag)) {
          // The count of 8 gives indices 0 to 7. The four radio buttons sit at indices 2 to 5 in
          // order, with the group at 1.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 8, null, ProgramFilterBindingImpl.sViewsWithIds);
          RadioButton firstButton = (RadioButton) bindings[2];
          DividerLine divider = (DividerLine) bindings[7];
          HeaderTwoTextView headerText = (HeaderTwoTextView) bindings[6];
          RadioGroup radioGroup = (RadioGroup) bindings[1];
          RadioButton fourthButton = (RadioButton) bindings[5];
          RadioButton secondButton = (RadioButton) bindings[3];
          RadioButton thirdButton = (RadioButton) bindings[4];
          // The radio buttons are passed in the constructor's order, first, fourth, second and
          // then third, not in index order.
          ProgramFilterBindingImpl binding = new ProgramFilterBindingImpl(component, view, firstButton, radioGroup, fourthButton, secondButton, thirdButton);
          binding.mDirtyFlags = -1L;
          binding.firstButton.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.radioGroup.setTag(null);
          binding.fourthButton.setTag(null);
          binding.secondButton.setTag(null);
          binding.thirdButton.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for my_programs_filter_item is invalid. Received: "));
      }
      case LAYOUT_MYPROGRAMSFILTERSTOPICITEM: {
        if ("layout/my_programs_filters_topic_item_0".equals(tag)) {
          // With a count of 1 the only slot is index 0, the root. The radio button is therefore
          // itself the root view of this layout.
          RadioButton radioButton = (RadioButton) BindingMapperAccess.mapBindings(component, view, 1, null, null)[0];
          RadioButtonBindingImpl binding = new RadioButtonBindingImpl(component, view, radioButton);
          binding.mDirtyFlags = -1L;
          binding.radioButton.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for my_programs_filters_topic_item is invalid. Received: "));
      }
      case LAYOUT_MYPROGRAMSITEM: {
        if ("layout/my_programs_item_0".equals(tag)) {
            return new BenefitItemBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for my_programs_item is invalid. Received: "));
      }
      case LAYOUT_MYPROGRAMSTOPICHEADERITEM: {
        if ("layout/my_programs_topic_header_item_0".equals(tag)) {
          // The container at index 0 is the root, and here the binding does keep it as a field.
          // That is why its tag is cleared through the binding rather than the array.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, TopicItemBinding2.sViewsWithIds);
          ConstraintLayout container = (ConstraintLayout) bindings[0];
          HeaderTwoTextView headerText = (HeaderTwoTextView) bindings[1];
          TopicItemBinding2 binding = new TopicItemBinding2(component, view, container);
          binding.mDirtyFlags = -1L;
          binding.container.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for my_programs_topic_header_item is invalid. Received: "));
      }
      case LAYOUT_MYPULSERESULTSMULTISCORELAYOUT: {
        if ("layout/my_pulse_results_multi_score_layout_0".equals(tag)) {
          // The count of 11 gives indices 0 to 10. Index 0 is a ConstraintLayout root without a
          // field, cleared through the array below.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 11, null, LifestyleHeartageBinding.sViewsWithIds);
          FontTextView scoreText = (FontTextView) bindings[3];
          FontTextView legendText = (FontTextView) bindings[10];
          ConstraintLayout legendContainer = (ConstraintLayout) bindings[9];
          ConstraintLayout secondScoreContainer = (ConstraintLayout) bindings[8];
          FontTextView scoreLabel = (FontTextView) bindings[4];
          ConstraintLayout firstScoreContainer = (ConstraintLayout) bindings[6];
          ConstraintLayout scoresContainer = (ConstraintLayout) bindings[5];
          FontTextView titleText = (FontTextView) bindings[1];
          FontTextView secondScoreText = (FontTextView) bindings[7];
          FontTextView subtitleText = (FontTextView) bindings[2];
          // Only four of the mapped text views are passed in, so only those four get their tags
          // cleared through binding fields.
          LifestyleHeartageBinding binding = new LifestyleHeartageBinding(component, view, scoreText, scoreLabel, titleText, subtitleText);
          binding.mDirtyFlags = -1L;
          binding.scoreText.setTag(null);
          binding.scoreLabel.setTag(null);
          binding.titleText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.subtitleText.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for my_pulse_results_multi_score_layout is invalid. Received: "));
      }
      case LAYOUT_NEWSFLASHDYNAMICCONTENTITEM: {
        if ("layout/garrerex_dynamic_content_item_0".equals(tag)) {
            return new DynamicContentCardBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for garrerex_dynamic_content_item is invalid. Received: "));
      }
      case LAYOUT_NEWSFLASHITEMDYNAMICCONTENTSECTION: {
        if ("layout/garrerex_item_dynamic_content_section_0".equals(tag)) {
          // The count of 5 gives indices 0 to 4. The two dividers at 3 and 4 are passed to the
          // constructor, but their tags are not cleared below.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 5, null, GarrerexBinding.sViewsWithIds);
          View bottomDivider = (View) bindings[4];
          FontTextView titleText = (FontTextView) bindings[1];
          RecyclerView contentList = (RecyclerView) bindings[2];
          View topDivider = (View) bindings[3];
          GarrerexBinding binding = new GarrerexBinding(component, view, bottomDivider, titleText, contentList, topDivider);
          binding.mDirtyFlags = -1L;
          binding.titleText.setTag(null);
          binding.contentList.setTag(null);
          ((LinearLayout) bindings[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for garrerex_item_dynamic_content_section is invalid. Received: "));
      }
      case LAYOUT_NEXTSTEPCONSULTPROMO: {
        if ("layout/next_step_consult_promo_0".equals(tag)) {
            return new SurveyResultBinding3(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for next_step_consult_promo is invalid. Received: "));
      }
      case LAYOUT_NOTIFICATIONPANECALENDAREVENTSCATEGORYITEM: {
        if ("layout/notification_pane_calendar_events_category_item_0".equals(tag)) {
          // A count of 1 means the category text is itself the root view, taken directly from
          // index 0.
          FontTextView categoryText = (FontTextView) BindingMapperAccess.mapBindings(component, view, 1, null, null)[0];
          UpcomingDateBinding binding = new UpcomingDateBinding(component, view, categoryText);
          binding.mDirtyFlags = -1L;
          binding.categoryText.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for notification_pane_calendar_events_category_item is invalid. Received: "));
      }
      case LAYOUT_NOTIFICATIONPANECALENDAREVENTSCONTAINERITEM: {
        if ("layout/notification_pane_calendar_events_container_item_0".equals(tag)) {
            return new CalendarEventsBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for notification_pane_calendar_events_container_item is invalid. Received: "));
      }
      case LAYOUT_NOTIFICATIONPANECALENDAREVENTSINFOITEM: {
        if ("layout/notification_pane_calendar_events_info_item_0".equals(tag)) {
            return new CalendarEventBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for notification_pane_calendar_events_info_item is invalid. Received: "));
      }
      case LAYOUT_NOTIFICATIONPANECHALLENGESCONTAINERITEM: {
        if ("layout/notification_pane_challenges_container_item_0".equals(tag)) {
            return new ChallengesBinding2(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for notification_pane_challenges_container_item is invalid. Received: "));
      }
      case LAYOUT_NOTIFICATIONPANECHALLENGESITEM: {
        if ("layout/notification_pane_challenges_item_0".equals(tag)) {
            return new ChallengeNotificationBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for notification_pane_challenges_item is invalid. Received: "));
      }
      case LAYOUT_NOTIFICATIONPANECOACHESCORNERCONTAINERITEM: {
        if ("layout/notification_pane_coaches_corner_container_item_0".equals(tag)) {
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, CoachingRecyclerBindingImpl.sViewsWithIds);
          RecyclerView coachesList = (RecyclerView) bindings[1];
          FontTextView titleText = (FontTextView) bindings[2];
          ConstraintLayout container = (ConstraintLayout) bindings[0];
          // The root view comes first and the component third, so the order must follow this
          // class's constructor rather than the component-first order used by most cases.
          CoachingRecyclerBindingImpl binding = new CoachingRecyclerBindingImpl(view, container, component, coachesList);
          binding.mDirtyFlags = -1L;
          binding.container.setTag(null);
          binding.coachesList.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for notification_pane_coaches_corner_container_item is invalid. Received: "));
      }
      case LAYOUT_NOTIFICATIONPANECOACHESCORNERITEM: {
        if ("layout/notification_pane_coaches_corner_item_0".equals(tag)) {
            return new CoachingNotificationBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for notification_pane_coaches_corner_item is invalid. Received: "));
      }
      case LAYOUT_NOTIFICATIONPANEDIVIDERITEM: {
        if ("layout/notification_pane_divider_item_0".equals(tag)) {
          // As with the topic item, a count of 1 makes the divider the root view at index 0.
          DividerLine divider = (DividerLine) BindingMapperAccess.mapBindings(component, view, 1, null, null)[0];
          DividerLineBindingImpl binding = new DividerLineBindingImpl(component, view, divider);
          binding.mDirtyFlags = -1L;
          binding.divider.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for notification_pane_divider_item is invalid. Received: "));
      }
      case LAYOUT_NOTIFICATIONPANEEMPTYSTATELAYOUT: {
        if ("layout/notification_pane_empty_state_layout_0".equals(tag)) {
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, null);
          // The button and message are at indices 2 and 1, while the ConstraintLayout root at
          // index 0 has no field in the binding.
          SecondaryTextButton actionButton = (SecondaryTextButton) bindings[2];
          FontTextView messageText = (FontTextView) bindings[1];
          SecondaryButtonBindingImpl2 binding = new SecondaryButtonBindingImpl2(component, view, actionButton, messageText);
          binding.mDirtyFlags = -1L;
          binding.actionButton.setTag(null);
          binding.messageText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for notification_pane_empty_state_layout is invalid. Received: "));
      }
      case LAYOUT_NOTIFICATIONPANEFRIENDREQUESTSCONTAINERITEM: {
        if ("layout/notification_pane_friend_requests_container_item_0".equals(tag)) {
            return new FriendRequestsBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for notification_pane_friend_requests_container_item is invalid. Received: "));
      }
      case LAYOUT_NOTIFICATIONPANEFRIENDREQUESTSREQUESTITEM: {
        if ("layout/notification_pane_friend_requests_request_item_0".equals(tag)) {
            return new NotificationFriendRequestItemBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for notification_pane_friend_requests_request_item is invalid. Received: "));
      }
      case LAYOUT_NOTIFICATIONPANEFRIENDREQUESTSUPDATEITEM: {
        if ("layout/notification_pane_friend_requests_update_item_0".equals(tag)) {
            return new NotificationItemBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for notification_pane_friend_requests_update_item is invalid. Received: "));
      }
      case LAYOUT_NOTIFICATIONPANEGROUPSCONTAINERITEM: {
        if ("layout/notification_pane_groups_container_item_0".equals(tag)) {
            return new GroupsBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for notification_pane_groups_container_item is invalid. Received: "));
      }
      case LAYOUT_NOTIFICATIONPANEGROUPSINVITEITEM: {
        if ("layout/notification_pane_groups_invite_item_0".equals(tag)) {
            return new NotificationItemBinding2(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for notification_pane_groups_invite_item is invalid. Received: "));
      }
      case LAYOUT_NOTIFICATIONPANEGROUPSSUBMISSIONANDCHATITEM: {
        if ("layout/notification_pane_groups_submission_and_chat_item_0".equals(tag)) {
            return new NotificationItemBinding3(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for notification_pane_groups_submission_and_chat_item is invalid. Received: "));
      }
      case LAYOUT_NOTIFICATIONPANELIVESERVICESCONTAINERITEM: {
        if ("layout/notification_pane_live_services_container_item_0".equals(tag)) {
          // Passing null means no view here is looked up by id. The list, root container and title
          // all come from the tag scan, at indices 2, 0 and 1.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, null);
          RecyclerView servicesList = (RecyclerView) bindings[2];
          ConstraintLayout container = (ConstraintLayout) bindings[0];
          BodyTextView titleText = (BodyTextView) bindings[1];
          // The RecyclerView comes before the container and title, matching the constructor rather
          // than the array order.
          ChallengeListBinding binding = new ChallengeListBinding(component, view, servicesList, container, titleText);
          binding.mDirtyFlags = -1L;
          binding.servicesList.setTag(null);
          binding.container.setTag(null);
          binding.titleText.setTag(null);
          BindingMapperAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for notification_pane_live_services_container_item is invalid. Received: "));
      }
      case LAYOUT_NOTIFICATIONPANELIVESERVICESITEM: {
        if ("layout/notification_pane_live_services_item_0".equals(tag)) {
            return new NotificationCoachingItemBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for notification_pane_live_services_item is invalid. Received: "));
      }
    }
    // Reached only for ids outside 751 to 800, because every case inside that range returns or
    // throws.
    return null;
  }

}
