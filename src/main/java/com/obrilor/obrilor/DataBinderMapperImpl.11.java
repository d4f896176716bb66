package com.obrilor.obrilor;
import android.util.SparseIntArray;
import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.SamsungHealthConnectionBinding;
import app.databinding.AchievementSpotlightBinding;
import app.databinding.LeaderboardItemBinding;
import app.databinding.GalreBexDetailsBindingImpl;
import app.databinding.SamsungHealthBinding;
import app.databinding.SpotlightCardsBindingImpl;
import app.databinding.SpotlightOnboardingInputItemBinding;
import app.databinding.BrideNexItemBinding;
import app.databinding.SearchedFriendBinding;
import app.databinding.TextStatusBinding;
import app.databinding.RecognitionCommentBinding;
import app.databinding.CheckboxItemBindingImpl;
import app.databinding.ProfilePhotoUploadBinding;
import app.databinding.SpannedTextBinding;
import app.databinding.JalmedorMyActivityTabBindingImpl;
import app.databinding.ActionRewardBindingImpl;
import app.databinding.ImageHolderBinding;
import app.databinding.ProgressSummaryBinding;
import app.databinding.EmptyLayoutBinding;
import app.databinding.InitiativeProgressBinding2;
import app.databinding.ToggleItemBinding3;
import app.databinding.CheckInSpotlightBinding;
import app.databinding.RecognitionFlagItemBindingImpl;
import app.databinding.InitiativeProgressBindingImpl;
import app.databinding.StarActionBinding;
import app.databinding.SpotlightOnboardingConfirmationBinding;
import app.databinding.ProfileImageBindingImpl;
import app.databinding.TodayEarningBinding;
import app.databinding.ActionInfoBinding;
import app.databinding.SpotlightBindingImpl;
import app.databinding.GarrerexActionBindingImpl;
import app.databinding.MibeLixBindingImpl;
import app.databinding.JourneyLandingBinding;
import app.databinding.PartnerItemBinding;
import app.databinding.EarningActionBinding;
import app.databinding.JourneyStepBindingImpl;
import app.databinding.ChatBinding3;
import app.databinding.BrideNexCardBinding;
import app.databinding.EarnMoreBinding;
import app.databinding.CheckInSpotlightBinding2;
import app.databinding.DalriRoItemBindingImpl;
import app.databinding.GameDetailsBindingImpl;
import app.databinding.RennoTorBindingImpl;
import app.databinding.SpotlightLeaderboardBinding;
import app.databinding.RedeemVoucherBinding2;
import app.databinding.GameLevelTrophyBinding;
import app.databinding.DrabeViaBinding2;
import app.databinding.LeaderboardFragmentBinding;
import app.databinding.GitCardBinding;
import app.databinding.DrabeViaItemBinding;

/**
 * Maps each layout to its binding class by a numeric id and the root view's tag. The state and the
 * method shown are static, so no instance is needed to use them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * 1045 only presizes the array; SparseIntArray grows if more keys are added. The array is
   * public, static and mutable, so every caller shares the same entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1045);

  /**
   * Builds the binding for one layout, picked by internalId in 901 to 950 and checked against the
   * root view's tag. An id with no case returns null. A known id with any other tag, including
   * null, throws IllegalArgumentException. For example, id 903 with tag
   * "layout/recognition_recent_item_0" yields an EmptyLayoutBinding.
   */
  public static ViewDataBinding createLayoutBinding2(
      DataBindingComponent component, android.view.View view,
      int internalId, java.lang.Object tag) {
    // Each case either returns or throws, so none falls through into the next.
    switch (internalId) {
      case 901: {
        // The tag must match exactly, suffix included. A null tag fails equals and reaches the
        // throw, so a missing tag is reported as invalid and does not cause a
        // NullPointerException.
        if ("layout/recognition_feed_item_0".equals(tag)) {
          // This case hands the view and the component straight to the constructor and maps
          // nothing here. These constructors take (view, component), the reverse of most classes
          // built by hand below.
          return new RecognitionCommentBinding(view, component);
        }
        // The message and the received tag are both handed to a_2.a. Because the message names the
        // expected layout, a mismatched tag shows which layout the id belongs to.
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for recognition_feed_item is invalid. Received: "));
      }
      case 902: {
        if ("layout/recognition_myactivity_tab_fragment_0".equals(tag)) {
          return new JalmedorMyActivityTabBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for recognition_myactivity_tab_fragment is invalid. Received: "));
      }
      case 903: {
        if ("layout/recognition_recent_item_0".equals(tag)) {
          // mapBindings fills an array of exactly 1 slot from the view tree, with the root at
          // index 0. Every index read below must be lower than this count, and each cast fails
          // with ClassCastException if the layout puts a different view type at that position.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 1, null, null);
          androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
          // EmptyLayoutBinding takes the component first. Constructor argument order differs
          // between binding classes, so each call follows its own class.
          EmptyLayoutBinding bindResult = new EmptyLayoutBinding(component, view, rootLayout
              );
          // Every bit of mDirtyFlags is set so the first binding pass treats each bound expression
          // as changed. invalidateAll below then schedules that pass; clearing a bit here would
          // leave its expression out of the first pass.
          bindResult.mDirtyFlags = -1L;
          // This clears the binding marker the layout put on this view. mapBindings has already
          // read it above, so the marker is not needed once the binding holds the view.
          bindResult.rootLayout.setTag(null);
          
          // setRootTag ties the binding to its root view so it can be looked up from that view
          // later. It runs after the tags are cleared and before invalidateAll, so the binding is
          // attached before any rebind is requested.
          BindingMapperAccess.setRootTag(bindResult, view);
          bindResult.invalidateAll();
          return bindResult;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for recognition_recent_item is invalid. Received: "));
      }
      case 904: {
        if ("layout/recognition_reply_item_0".equals(tag)) {
          return new RecognitionFlagItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for recognition_reply_item is invalid. Received: "));
      }
      case 905: {
        if ("layout/recognizer_image_item_0".equals(tag)) {
          // 2 slots. The root at 0 is a CircleView, and the image view at 1 is the only view given
          // to the binding.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
          com.obrilor.android.uiutilities.circleview.CircleView layout = (com.obrilor.android.uiutilities.circleview.CircleView) bindings[0];
          androidx.appcompat.widget.AppCompatImageView imageViewMain = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
          ProfileImageBindingImpl bindResult = new ProfileImageBindingImpl(component, view, imageViewMain
              );
          bindResult.mDirtyFlags = -1L;
          // The CircleView root is not passed to the binding, so its tag is cleared through the
          // local. The image view's tag is cleared through the binding field.
          layout.setTag(null);
          bindResult.imageViewMain.setTag(null);
          
          BindingMapperAccess.setRootTag(bindResult, view);
          bindResult.invalidateAll();
          return bindResult;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for recognizer_image_item is invalid. Received: "));
      }
      case 906: {
        if ("layout/recommended_action_item_0".equals(tag)) {
          return new GarrerexActionBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for recommended_action_item is invalid. Received: "));
      }
      case 907: {
        if ("layout/recommended_action_module_item_0".equals(tag)) {
          return new EarningActionBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for recommended_action_module_item is invalid. Received: "));
      }
      case 908: {
        if ("layout/recommended_healthy_habit_item_0".equals(tag)) {
          return new BrideNexCardBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for recommended_healthy_habit_item is invalid. Received: "));
      }
      case 909: {
        if ("layout/redeem_options_item_0".equals(tag)) {
          return new DalriRoItemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for redeem_options_item is invalid. Received: "));
      }
      case 910: {
        if ("layout/redeem_voucher_fragment_0".equals(tag)) {
          return new RedeemVoucherBinding2(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for redeem_voucher_fragment is invalid. Received: "));
      }
      case 911: {
        if ("layout/redemption_brand_item_0".equals(tag)) {
          return new GitCardBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for redemption_brand_item is invalid. Received: "));
      }
      case 912: {
        if ("layout/redemption_order_details_fragment_0".equals(tag)) {
          return new GalreBexDetailsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for redemption_order_details_fragment is invalid. Received: "));
      }
      case 913: {
        if ("layout/remove_healthy_habits_item_0".equals(tag)) {
          // 8 slots, indexes 0 through 7, root at 0. The last argument is the static table of
          // views reached by id rather than by binding tag. Where a case passes null there, the
          // layout has no such views.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 8, null, BrideNexItemBinding.sViewsWithIds);
          androidx.constraintlayout.widget.ConstraintLayout layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
          com.obrilor.android.velvatix.basecomponents.divider.DividerLine divider = (com.obrilor.android.velvatix.basecomponents.divider.DividerLine) bindings[6];
          com.obrilor.android.velvatix.foundations.styles.text.BodyTextView bodyText = (com.obrilor.android.velvatix.foundations.styles.text.BodyTextView) bindings[3];
          com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView avatarView = (com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView) bindings[1];
          android.widget.LinearLayout goalActions = (android.widget.LinearLayout) bindings[7];
          com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView titleText = (com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView) bindings[2];
          com.obrilor.android.velvatix.basecomponents.toggles.Toggle toggleSwitch = (com.obrilor.android.velvatix.basecomponents.toggles.Toggle) bindings[5];
          com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel label = (com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel) bindings[4];
          BrideNexItemBinding bindResult = new BrideNexItemBinding(component, view, layout
              , bodyText, avatarView, titleText, toggleSwitch, label);
          bindResult.mDirtyFlags = -1L;
          bindResult.layout.setTag(null);
          bindResult.bodyText.setTag(null);
          bindResult.avatarView.setTag(null);
          bindResult.titleText.setTag(null);
          bindResult.toggleSwitch.setTag(null);
          bindResult.label.setTag(null);
          
          BindingMapperAccess.setRootTag(bindResult, view);
          bindResult.invalidateAll();
          return bindResult;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for remove_healthy_habits_item is invalid. Received: "));
      }
      case 914: {
        if ("layout/replacementcard_checkbox_item_0".equals(tag)) {
          // 2 slots: the root layout at 0 and the checkbox at 1. Both are given to the binding and
          // both have their tags cleared.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
          androidx.constraintlayout.widget.ConstraintLayout layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
          com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox checkboxItem = (com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox) bindings[1];
          // CheckboxItemBindingImpl takes the view and the layout before the component, unlike
          // most constructors here.
          CheckboxItemBindingImpl bindResult = new CheckboxItemBindingImpl(view, layout, component, checkboxItem
              );
          bindResult.mDirtyFlags = -1L;
          bindResult.layout.setTag(null);
          bindResult.checkboxItem.setTag(null);
          
          BindingMapperAccess.setRootTag(bindResult, view);
          bindResult.invalidateAll();
          return bindResult;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for replacementcard_checkbox_item is invalid. Received: "));
      }
      case 915: {
        if ("layout/rewardable_action_item_0".equals(tag)) {
          return new ActionRewardBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for rewardable_action_item is invalid. Received: "));
      }
      case 916: {
        if ("layout/rewards_first_level_item_0".equals(tag)) {
          return new InitiativeProgressBinding2(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for rewards_first_level_item is invalid. Received: "));
      }
      case 917: {
        if ("layout/rewards_last_level_item_0".equals(tag)) {
          return new InitiativeProgressBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for rewards_last_level_item is invalid. Received: "));
      }
      case 918: {
        if ("layout/rewards_middle_level_item_0".equals(tag)) {
          return new TodayEarningBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for rewards_middle_level_item is invalid. Received: "));
      }
      case 919: {
        if ("layout/rewards_points_section_0".equals(tag)) {
          return new MibeLixBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for rewards_points_section is invalid. Received: "));
      }
      case 920: {
        if ("layout/rewards_statement_section_0".equals(tag)) {
          return new EarnMoreBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for rewards_statement_section is invalid. Received: "));
      }
      case 921: {
        if ("layout/rewards_summary_section_0".equals(tag)) {
          return new GameDetailsBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for rewards_summary_section is invalid. Received: "));
      }
      case 922: {
        if ("layout/rewards_trophy_item_0".equals(tag)) {
          // 3 slots with the root at index 0. Only the root's tag is cleared, through a cast of
          // that slot, since the root is not stored on the binding.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, GameLevelTrophyBinding.sViewsWithIds);
          android.widget.ImageView awardedTrophyImage = (android.widget.ImageView) bindings[1];
          com.obrilor.android.uiutilities.textview.FontTextView awardedTrophyLevelLabel = (com.obrilor.android.uiutilities.textview.FontTextView) bindings[2];
          // The constructor takes a plain int in place of views here, unlike the other cases.
          GameLevelTrophyBinding bindResult = new GameLevelTrophyBinding(component, view, 1
              );
          bindResult.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          
          BindingMapperAccess.setRootTag(bindResult, view);
          bindResult.invalidateAll();
          return bindResult;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for rewards_trophy_item is invalid. Received: "));
      }
      case 923: {
        if ("layout/samsung_health_connection_details_fragment_0".equals(tag)) {
          return new SamsungHealthConnectionBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for samsung_health_connection_details_fragment is invalid. Received: "));
      }
      case 924: {
        if ("layout/samsung_health_connection_fragment_0".equals(tag)) {
          return new SamsungHealthBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for samsung_health_connection_fragment is invalid. Received: "));
      }
      case 925: {
        if ("layout/search_friend_team_and_hh_challenge_0".equals(tag)) {
          // 12 slots, indexes 0 through 11. Slot 0 is the LinearLayout root, whose tag is cleared
          // below through a cast.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 12, null, SearchedFriendBinding.sViewsWithIds);
          android.widget.ImageView avatarView = (android.widget.ImageView) bindings[9];
          android.view.View divideLine = (android.view.View) bindings[11];
          android.widget.FrameLayout imageGroup = (android.widget.FrameLayout) bindings[7];
          android.widget.LinearLayout infoGroup = (android.widget.LinearLayout) bindings[5];
          android.widget.ImageView invitationStatusView = (android.widget.ImageView) bindings[4];
          com.obrilor.android.uiutilities.imageview.ButtonPrimaryPlusImageView inviteButton = (com.obrilor.android.uiutilities.imageview.ButtonPrimaryPlusImageView) bindings[8];
          android.widget.LinearLayout pendingActionLayout = (android.widget.LinearLayout) bindings[3];
          com.obrilor.android.uiutilities.textview.FontTextView pendingTextView = (com.obrilor.android.uiutilities.textview.FontTextView) bindings[10];
          android.widget.RelativeLayout rootLayout = (android.widget.RelativeLayout) bindings[6];
          com.obrilor.android.uiutilities.textview.AutoFitTextView userNameTextView = (com.obrilor.android.uiutilities.textview.AutoFitTextView) bindings[1];
          android.widget.LinearLayout userView = (android.widget.LinearLayout) bindings[2];
          SearchedFriendBinding bindResult = new SearchedFriendBinding(component, view, divideLine
              , userNameTextView);
          bindResult.mDirtyFlags = -1L;
          ((android.widget.LinearLayout) bindings[0]).setTag(null);
          bindResult.divideLine.setTag(null);
          
          BindingMapperAccess.setRootTag(bindResult, view);
          bindResult.invalidateAll();
          return bindResult;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for search_friend_team_and_hh_challenge is invalid. Received: "));
      }
      case 926: {
        if ("layout/select_custom_photo_item_0".equals(tag)) {
          // 9 slots. The RelativeLayout at slot 0 is the root and is passed to the binding as
          // layout.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 9, null, ProfilePhotoUploadBinding.sViewsWithIds);
          android.widget.RelativeLayout cropLayout = (android.widget.RelativeLayout) bindings[1];
          android.widget.ImageView customCropImageView = (android.widget.ImageView) bindings[6];
          android.widget.RelativeLayout layout = (android.widget.RelativeLayout) bindings[0];
          com.obrilor.android.uiutilities.layout.FixedAspectRatioLinearLayout profileImageLayout = (com.obrilor.android.uiutilities.layout.FixedAspectRatioLinearLayout) bindings[2];
          android.widget.LinearLayout selectCustomPhotoLayout = (android.widget.LinearLayout) bindings[5];
          android.widget.ImageView selectedImageView = (android.widget.ImageView) bindings[4];
          android.widget.RelativeLayout rootLayout = (android.widget.RelativeLayout) bindings[3];
          android.widget.RelativeLayout selectedIconLayout = (android.widget.RelativeLayout) bindings[8];
          com.obrilor.android.uiutilities.textview.FontTextView uploadedFromTextView = (com.obrilor.android.uiutilities.textview.FontTextView) bindings[7];
          ProfilePhotoUploadBinding bindResult = new ProfilePhotoUploadBinding(component, view, cropLayout
              , layout);
          bindResult.mDirtyFlags = -1L;
          bindResult.cropLayout.setTag(null);
          bindResult.layout.setTag(null);
          
          BindingMapperAccess.setRootTag(bindResult, view);
          bindResult.invalidateAll();
          return bindResult;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for select_custom_photo_item is invalid. Received: "));
      }
      case 927: {
        if ("layout/select_stock_photo_item_0".equals(tag)) {
          // 4 slots. The RelativeLayout root sits at slot 0, and the layout local comes from slot
          // 2, not the root.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 4, null, ImageHolderBinding.sViewsWithIds);
          com.obrilor.android.uiutilities.layout.FixedAspectRatioLinearLayout layout = (com.obrilor.android.uiutilities.layout.FixedAspectRatioLinearLayout) bindings[2];
          android.widget.ImageView stockImageView = (android.widget.ImageView) bindings[1];
          android.widget.RelativeLayout stockImageViewLayout = (android.widget.RelativeLayout) bindings[3];
          ImageHolderBinding bindResult = new ImageHolderBinding(component, view, stockImageView
              );
          bindResult.mDirtyFlags = -1L;
          bindResult.stockImageView.setTag(null);
          ((android.widget.RelativeLayout) bindings[0]).setTag(null);
          
          BindingMapperAccess.setRootTag(bindResult, view);
          bindResult.invalidateAll();
          return bindResult;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for select_stock_photo_item is invalid. Received: "));
      }
      case 928: {
        if ("layout/set_email_preference_item_0".equals(tag)) {
          // 8 slots. The root at slot 0 is a LinearLayout. Four of the other views are given to
          // the binding and cleared through its fields.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 8, null, ToggleItemBinding3.sViewsWithIds);
          android.widget.RelativeLayout checkBoxRow = (android.widget.RelativeLayout) bindings[5];
          android.widget.CheckBox checkboxItem = (android.widget.CheckBox) bindings[4];
          com.obrilor.android.uiutilities.textview.FontTextView descriptionText = (com.obrilor.android.uiutilities.textview.FontTextView) bindings[7];
          com.obrilor.android.uiutilities.textview.FontTextView emailPreference = (com.obrilor.android.uiutilities.textview.FontTextView) bindings[1];
          android.widget.ImageView iconView = (android.widget.ImageView) bindings[2];
          android.widget.CheckBox switchButton = (android.widget.CheckBox) bindings[3];
          com.obrilor.android.uiutilities.textview.FontTextView titleText = (com.obrilor.android.uiutilities.textview.FontTextView) bindings[6];
          ToggleItemBinding3 bindResult = new ToggleItemBinding3(component, view, checkboxItem
              , emailPreference, iconView, switchButton);
          bindResult.mDirtyFlags = -1L;
          ((android.widget.LinearLayout) bindings[0]).setTag(null);
          bindResult.checkboxItem.setTag(null);
          bindResult.emailPreference.setTag(null);
          bindResult.iconView.setTag(null);
          bindResult.switchButton.setTag(null);
          
          BindingMapperAccess.setRootTag(bindResult, view);
          bindResult.invalidateAll();
          return bindResult;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for set_email_preference_item is invalid. Received: "));
      }
      case 929: {
        if ("layout/single_action_item_0".equals(tag)) {
          return new StarActionBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for single_action_item is invalid. Received: "));
      }
      case 930: {
        if ("layout/single_action_module_item_0".equals(tag)) {
          return new ActionInfoBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for single_action_module_item is invalid. Received: "));
      }
      case 931: {
        if ("layout/single_journey_item_view_more_0".equals(tag)) {
          return new JourneyLandingBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for single_journey_item_view_more is invalid. Received: "));
      }
      case 932: {
        if ("layout/single_member_journey_item_0".equals(tag)) {
          return new JourneyStepBindingImpl(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for single_member_journey_item is invalid. Received: "));
      }
      case 933: {
        if ("layout/social_landing_page_fragment_0".equals(tag)) {
          // 4 slots. The ConstraintLayout root at 0 is not stored on the binding, so its tag is
          // cleared through a cast.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 4, null, RennoTorBindingImpl.sViewsWithIds);
          android.widget.ProgressBar progressBar = (android.widget.ProgressBar) bindings[2];
          androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3];
          androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
          RennoTorBindingImpl bindResult = new RennoTorBindingImpl(component, view, progressBar
              , coordinatorLayout, recyclerView);
          bindResult.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          bindResult.progressBar.setTag(null);
          bindResult.coordinatorLayout.setTag(null);
          
          BindingMapperAccess.setRootTag(bindResult, view);
          bindResult.invalidateAll();
          return bindResult;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for social_landing_page_fragment is invalid. Received: "));
      }
      case 934: {
        if ("layout/sponsor_search_fragment_0".equals(tag)) {
          return new DrabeViaBinding2(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for sponsor_search_fragment is invalid. Received: "));
      }
      case 935: {
        if ("layout/sponsor_search_item_0".equals(tag)) {
          return new DrabeViaItemBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for sponsor_search_item is invalid. Received: "));
      }
      case 936: {
        if ("layout/spotlight_best_day_item_0".equals(tag)) {
          // 6 slots. The constructor takes the icon view between the view and the component, so
          // argument order differs from the neighbouring cases.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 6, null, AchievementSpotlightBinding.sViewsWithIds);
          com.obrilor.android.uiutilities.textview.FontTextView title = (com.obrilor.android.uiutilities.textview.FontTextView) bindings[1];
          com.obrilor.android.uiutilities.textview.FontTextView value = (com.obrilor.android.uiutilities.textview.FontTextView) bindings[3];
          com.obrilor.android.uiutilities.textview.FontTextView date = (com.obrilor.android.uiutilities.textview.FontTextView) bindings[4];
          androidx.appcompat.widget.AppCompatImageView iconImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
          androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) bindings[5];
          AchievementSpotlightBinding bindResult = new AchievementSpotlightBinding(view, iconImageView, component
              , title, value, date);
          bindResult.mDirtyFlags = -1L;
          bindResult.title.setTag(null);
          bindResult.value.setTag(null);
          bindResult.date.setTag(null);
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          bindResult.iconImageView.setTag(null);
          
          BindingMapperAccess.setRootTag(bindResult, view);
          bindResult.invalidateAll();
          return bindResult;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for spotlight_best_day_item is invalid. Received: "));
      }
      case 937: {
        if ("layout/spotlight_cards_fragment_0".equals(tag)) {
          // 6 slots. The root at slot 0 is passed in as programsContainer, so clearing that
          // field's tag clears the root's tag.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 6, null, SpotlightCardsBindingImpl.sViewsWithIds);
          com.obrilor.legacy_features.boards.BoardsViewPager boardsPager = (com.obrilor.legacy_features.boards.BoardsViewPager) bindings[2];
          android.widget.FrameLayout cardsContainer = (android.widget.FrameLayout) bindings[1];
          android.widget.ProgressBar loading = (android.widget.ProgressBar) bindings[5];
          android.widget.RelativeLayout loadingContainer = (android.widget.RelativeLayout) bindings[4];
          androidx.constraintlayout.widget.ConstraintLayout programsContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
          android.widget.LinearLayout startPathTextContainer = (android.widget.LinearLayout) bindings[3];
          SpotlightCardsBindingImpl bindResult = new SpotlightCardsBindingImpl(component, view, boardsPager
              , cardsContainer, loadingContainer, programsContainer, startPathTextContainer);
          bindResult.mDirtyFlags = -1L;
          bindResult.boardsPager.setTag(null);
          bindResult.cardsContainer.setTag(null);
          bindResult.loadingContainer.setTag(null);
          bindResult.programsContainer.setTag(null);
          bindResult.startPathTextContainer.setTag(null);
          
          BindingMapperAccess.setRootTag(bindResult, view);
          bindResult.invalidateAll();
          return bindResult;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for spotlight_cards_fragment is invalid. Received: "));
      }
      case 938: {
        if ("layout/spotlight_challenge_checkin_additional_item_0".equals(tag)) {
          // 3 slots. TextStatusBinding takes the color tip view before the component.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, null);
          com.obrilor.velvatix.vplegacy.textview.FontTextView title = (com.obrilor.velvatix.vplegacy.textview.FontTextView) bindings[2];
          android.view.View colorTipView = (android.view.View) bindings[1];
          TextStatusBinding bindResult = new TextStatusBinding(view, colorTipView, component
              , title);
          bindResult.mDirtyFlags = -1L;
          bindResult.divider.setTag(null);
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          bindResult.titleText.setTag(null);
          
          BindingMapperAccess.setRootTag(bindResult, view);
          bindResult.invalidateAll();
          return bindResult;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for spotlight_challenge_checkin_additional_item is invalid. Received: "));
      }
      case 939: {
        if ("layout/spotlight_challenge_checkin_days_remaining_item_0".equals(tag)) {
          return new SpannedTextBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for spotlight_challenge_checkin_days_remaining_item is invalid. Received: "));
      }
      case 940: {
        if ("layout/spotlight_challenge_checkin_progress_item_0".equals(tag)) {
          // 9 slots. The date view at slot 5 is cleared through the binding field even though it
          // is not passed to the constructor shown.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 9, null, ProgressSummaryBinding.sViewsWithIds);
          com.obrilor.android.uiutilities.textview.FontTextView date = (com.obrilor.android.uiutilities.textview.FontTextView) bindings[5];
          com.obrilor.android.uiutilities.textview.FontTextView title = (com.obrilor.android.uiutilities.textview.FontTextView) bindings[2];
          com.obrilor.android.uiutilities.textview.FontTextView value = (com.obrilor.android.uiutilities.textview.FontTextView) bindings[4];
          com.obrilor.android.uiutilities.textview.FontTextView valueText = (com.obrilor.android.uiutilities.textview.FontTextView) bindings[3];
          android.widget.ProgressBar progress = (android.widget.ProgressBar) bindings[1];
          androidx.cardview.widget.CardView rootLayout = (androidx.cardview.widget.CardView) bindings[6];
          androidx.constraintlayout.widget.ConstraintLayout itemView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
          android.view.View colorView = (android.view.View) bindings[8];
          ProgressSummaryBinding bindResult = new ProgressSummaryBinding(component, view, title
              , value, valueText, progress, colorView);
          bindResult.mDirtyFlags = -1L;
          bindResult.date.setTag(null);
          bindResult.title.setTag(null);
          bindResult.value.setTag(null);
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          bindResult.valueText.setTag(null);
          
          BindingMapperAccess.setRootTag(bindResult, view);
          bindResult.invalidateAll();
          return bindResult;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for spotlight_challenge_checkin_progress_item is invalid. Received: "));
      }
      case 941: {
        if ("layout/spotlight_challenge_checkin_tab_fragment_0".equals(tag)) {
          return new CheckInSpotlightBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for spotlight_challenge_checkin_tab_fragment is invalid. Received: "));
      }
      case 942: {
        if ("layout/spotlight_challenge_onboarding_confirmation_fragment_0".equals(tag)) {
          return new SpotlightOnboardingConfirmationBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for spotlight_challenge_onboarding_confirmation_fragment is invalid. Received: "));
      }
      case 943: {
        if ("layout/spotlight_challenge_onboarding_fragment_0".equals(tag)) {
          // 4 slots. SpotlightBindingImpl takes the view and the relative layout before the
          // component.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 4, null, SpotlightBindingImpl.sViewsWithIds);
          android.widget.ProgressBar progressBar = (android.widget.ProgressBar) bindings[3];
          android.widget.RelativeLayout relativeLayout = (android.widget.RelativeLayout) bindings[2];
          androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
          SpotlightBindingImpl bindResult = new SpotlightBindingImpl(view, relativeLayout
              , component, recyclerView);
          // The scroll listener is attached before the dirty flags and invalidateAll, so it
          // already exists when the first binding pass runs. It is built from bindResult, so it
          // holds a reference back to this binding.
          bindResult.mScrollListener = new SpotlightBindingImpl.PagerScrollListener(bindResult);
          bindResult.mDirtyFlags = -1L;
          ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
          bindResult.relativeLayout.setTag(null);
          bindResult.recyclerView.setTag(null);
          
          BindingMapperAccess.setRootTag(bindResult, view);
          bindResult.invalidateAll();
          return bindResult;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for spotlight_challenge_onboarding_fragment is invalid. Received: "));
      }
      case 944: {
        if ("layout/spotlight_challenge_track_partner_item_0".equals(tag)) {
          return new PartnerItemBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for spotlight_challenge_track_partner_item is invalid. Received: "));
      }
      case 945: {
        if ("layout/spotlight_chat_tab_fragment_0".equals(tag)) {
          // 4 slots. The RelativeLayout root at slot 0 is passed in as fullLayout, so its tag is
          // cleared through that field.
          Object[] bindings = BindingMapperAccess.mapBindings(component, view, 4, null, ChatBinding3.sViewsWithIds);
          com.obrilor.android.chatlibrary.ChatLayout chatLayout = (com.obrilor.android.chatlibrary.ChatLayout) bindings[1];
          android.widget.RelativeLayout fullLayout = (android.widget.RelativeLayout) bindings[0];
          android.widget.LinearLayout leaveConversationgroupLayout = (android.widget.LinearLayout) bindings[2];
          android.widget.Spinner userConversationSpinner = (android.widget.Spinner) bindings[3];
          ChatBinding3 bindResult = new ChatBinding3(component, view, chatLayout, fullLayout
              );
          bindResult.mDirtyFlags = -1L;
          bindResult.chatLayout.setTag(null);
          bindResult.fullLayout.setTag(null);
          
          BindingMapperAccess.setRootTag(bindResult, view);
          bindResult.invalidateAll();
          return bindResult;
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for spotlight_chat_tab_fragment is invalid. Received: "));
      }
      case 946: {
        if ("layout/spotlight_checkin_habit_activity_item_0".equals(tag)) {
          return new CheckInSpotlightBinding2(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for spotlight_checkin_habit_activity_item is invalid. Received: "));
      }
      case 947: {
        if ("layout/spotlight_leaderboard_item_0".equals(tag)) {
          return new SpotlightLeaderboardBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for spotlight_leaderboard_item is invalid. Received: "));
      }
      case 948: {
        if ("layout/spotlight_leaderboard_tab_fragment_0".equals(tag)) {
          return new LeaderboardFragmentBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for spotlight_leaderboard_tab_fragment is invalid. Received: "));
      }
      case 949: {
        if ("layout/spotlight_leaderboard_winner_item_0".equals(tag)) {
          return new LeaderboardItemBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for spotlight_leaderboard_winner_item is invalid. Received: "));
      }
      case 950: {
        if ("layout/spotlight_onboarding_input_item_0".equals(tag)) {
          return new SpotlightOnboardingInputItemBinding(view, component);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for spotlight_onboarding_input_item is invalid. Received: "));
      }
    }
    // Any internalId without a case ends here, including ids below 901 and above 950, so callers
    // must handle a null binding.
    return null;
  }

}
