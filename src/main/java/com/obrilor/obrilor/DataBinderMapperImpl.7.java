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
import app.databinding.ActionCardBinding5;
import app.databinding.AccordionBinding3;
import app.databinding.AppointmentActionBinding;
import app.databinding.AppointmentProcessingBinding;
import app.databinding.AppointmentSessionBinding;
import app.databinding.BodyTextBinding4;
import app.databinding.ChatMessageBinding;
import app.databinding.ChatMessageBinding3;
import app.databinding.ClickableItemBindingImpl;
import app.databinding.CoachLandingBindingImpl;
import app.databinding.CoachesSectionBindingImpl;
import app.databinding.DatePickerBindingImpl;
import app.databinding.DatePickerWeekBindingImpl;
import app.databinding.DividerTextBinding;
import app.databinding.FontTextBinding8;
import app.databinding.FontTextViewBinding;
import app.databinding.HeaderTextBinding2;
import app.databinding.HeroImageBinding2;
import app.databinding.ImageTitleDescriptionBinding;
import app.databinding.InvalidCalendarBinding;
import app.databinding.ItemBottomDividerBinding;
import app.databinding.JoinTeamDetailsBinding;
import app.databinding.JourneyCardBindingImpl;
import app.databinding.JourneyIntroductionCardBinding;
import app.databinding.JourneyItemBinding2;
import app.databinding.JourneyLandingSectionBinding;
import app.databinding.JourneyRecommendationBinding;
import app.databinding.JourneySectionBinding;
import bindings.JourneySectionPartBinding;
import app.databinding.JourneyStepItemBinding;
import app.databinding.JourneyStepItemBinding2;
import app.databinding.JourneysOverviewBinding;
import app.databinding.LabelBinding4;
import app.databinding.LeaveModalBinding;
import app.databinding.LearnMoreBinding;
import app.databinding.LessonItemBinding2;
import app.databinding.MessageReactionBinding;
import app.databinding.PaginationButtonsBinding;
import app.databinding.PhoneNumberInputBinding;
import app.databinding.PrivacyLayoutBinding;
import app.databinding.ProgressBarBinding;
import app.databinding.ProgressBarBinding2;
import app.databinding.PlaceholderBinding;
import app.databinding.ReactionMessageBinding;
import app.databinding.RewardCardBinding;
import app.databinding.SchedulingLocationBinding;
import app.databinding.SingleTextBinding6;
import app.databinding.StandaloneHeaderLinkBinding;
import app.databinding.TopicDescriptionBindingImpl;
import app.databinding.TopicHeaderBinding;
import app.databinding.ViewBackgroundBinding;
import com.obrilor.android.uiutilities.layout.FixedAspectRatioLinearLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.accordion.Accordion;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.live_services.presentation.widgets.ThemeRibbonView;

/**
 * Builds the ViewDataBinding that matches an inflated layout, keyed by layout id and checked
 * against the root view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * 1045 is only an initial capacity. A SparseIntArray still grows past it. This method neither
   * reads nor writes the array.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1045);
  
  /**
   * Handles layout ids 651 through 700 only. Any other id returns null instead of throwing, so a
   * null result means the id is not handled here, not that binding failed. For a handled id, the
   * tag must be the exact string for that layout or an IllegalArgumentException is thrown before
   * any view is touched.
   */
  public static ViewDataBinding bindLayout2(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch (layoutId) {
      case 651: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the
        // exception instead of a NullPointerException. The tag has the form "layout/" plus the
        // layout name plus "_0", and only an exact match passes.
        if (!"layout/item_nimx_support_card_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for item_nimx_support_card is invalid. Received: "));
        // Six slots, indices 0 to 5: slot 0 is the root Container and slots 1 to 5 are its tagged
        // children. These indices must match the layout. If the layout changes, the casts below
        // throw ClassCastException instead of binding the wrong view.
        Object[] views = BindingMapperAccess.mapBindings(component, view, 6, null, null);
        BodySmallTextView bodyText = (BodySmallTextView) views[3];
        PrimaryButton primaryButton = (PrimaryButton) views[4];
        SecondaryTextButton secondaryButton = (SecondaryTextButton) views[5];
        Container container = (Container) views[0];
        HeaderThreeTextView header = (HeaderThreeTextView) views[2];
        HeroImageView heroImage = (HeroImageView) views[1];
        ActionCardBinding5 binding = new ActionCardBinding5(component, view, bodyText, primaryButton, secondaryButton, container, header, heroImage);
        // -1L sets all 64 dirty bits, so every binding expression counts as changed and is
        // evaluated on the first executeBindings.
        binding.dirtyFlags = -1L;
        // Each view found through its binding tag has that tag cleared, so the marker is not left
        // on the view once mapping is done.
        binding.bodyText.setTag(null);
        binding.primaryButton.setTag(null);
        binding.secondaryButton.setTag(null);
        binding.container.setTag(null);
        binding.header.setTag(null);
        binding.heroImage.setTag(null);
        // Stores this binding on the root view so ViewDataBinding.getBinding(view) can return it
        // later.
        BindingMapperAccess.setRootTag(binding, view);
        // Requests the first rebind. Without it the views keep their layout defaults until some
        // variable is set on the binding.
        binding.invalidateAll();
        return binding;
      }
      case 652: {
        if (!"layout/join_group_header_item_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for join_group_header_item is invalid. Received: "));
        // viewsWithIds supplies the views located by id rather than by binding tag. Both kinds
        // land in one slot array of 13 entries, indices 0 to 12.
        Object[] views = BindingMapperAccess.mapBindings(component, view, 13, null, PrivacyLayoutBinding.viewsWithIds);
        FontTextView firstText = (FontTextView) views[4];
        FontTextView secondText = (FontTextView) views[2];
        FontTextView thirdText = (FontTextView) views[3];
        FontTextView fourthText = (FontTextView) views[7];
        FixedAspectRatioLinearLayout aspectRatioLayout = (FixedAspectRatioLinearLayout) views[10];
        LinearLayout firstLayout = (LinearLayout) views[11];
        ImageView firstImage = (ImageView) views[1];
        FontTextView fifthText = (FontTextView) views[9];
        LinearLayout secondLayout = (LinearLayout) views[12];
        ImageView secondImage = (ImageView) views[6];
        ImageView thirdImage = (ImageView) views[5];
        FontTextView sixthText = (FontTextView) views[8];
        PrivacyLayoutBinding binding = new PrivacyLayoutBinding(component, view, firstText, secondText, thirdText, fourthText, firstImage, fifthText,
            secondImage, thirdImage, sixthText);
        binding.dirtyFlags = -1L;
        binding.firstText.setTag(null);
        binding.secondText.setTag(null);
        binding.thirdText.setTag(null);
        binding.fourthText.setTag(null);
        binding.firstImage.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        binding.fifthText.setTag(null);
        binding.secondImage.setTag(null);
        binding.thirdImage.setTag(null);
        binding.sixthText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 653:
        if ("layout/join_team_item_0".equals(tag))
          return (ViewDataBinding)new JoinTeamDetailsBinding(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for join_team_item is invalid. Received: "));
      case 654:
        if ("layout/journey_filter_item_horizontal_0".equals(tag))
          return (ViewDataBinding)new JourneyIntroductionCardBinding(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for journey_filter_item_horizontal is invalid. Received: "));
      case 655: {
        if (!"layout/journey_filter_pillar_item_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for journey_filter_pillar_item is invalid. Received: "));
        // Three slots: the root LinearLayout at 0, the label at 1 and the indicator view at 2.
        Object[] views = BindingMapperAccess.mapBindings(component, view, 3, null, null);
        View indicatorView = (View) views[2];
        FontTextView labelText = (FontTextView) views[1];
        HeaderTextBinding2 binding = new HeaderTextBinding2(view, indicatorView, component, labelText);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.indicatorView.setTag(null);
        binding.labelText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 656:
        if ("layout/journey_filter_topic_item_0".equals(tag))
          return (ViewDataBinding)new ClickableItemBindingImpl(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for journey_filter_topic_item is invalid. Received: "));
      case 657: {
        if (!"layout/journey_intro_item_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for journey_intro_item is invalid. Received: "));
        // Two slots: the root RelativeLayout at 0 and the intro text at 1.
        Object[] views = BindingMapperAccess.mapBindings(component, view, 2, null, null);
        FontTextView introText = (FontTextView) views[1];
        LabelBinding4 binding = new LabelBinding4(component, view, introText);
        binding.dirtyFlags = -1L;
        binding.introText.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 658:
        if ("layout/journey_item_divider_0".equals(tag))
          return (ViewDataBinding)new ViewBackgroundBinding(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for journey_item_divider is invalid. Received: "));
      case 659:
        if ("layout/journey_main_item_0".equals(tag))
          return (ViewDataBinding)new JourneyLandingSectionBinding(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for journey_main_item is invalid. Received: "));
      case 660:
        if ("layout/journey_recommendation_item_0".equals(tag))
          return (ViewDataBinding)new JourneyCardBindingImpl(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for journey_recommendation_item is invalid. Received: "));
      case 661: {
        if (!"layout/journey_section_item_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for journey_section_item is invalid. Received: "));
        // Four slots, 0 to 3. Slots 2 and 3 are the nested parts handled below, and slot 1 is the
        // title.
        Object[] views = BindingMapperAccess.mapBindings(component, view, 4, null, JourneySectionBinding.viewsWithIds);
        Object firstPart = views[3];
        // A slot can be null when that view is not in the inflated hierarchy. Each part is bound
        // only when present, so a missing part causes no NullPointerException.
        if (firstPart != null) {
          JourneySectionPartBinding.bind((View) firstPart);
        }
        Object secondPart = views[2];
        if (secondPart != null) {
          JourneySectionPartBinding.bind((View) secondPart);
        }
        FontTextView titleText = (FontTextView) views[1];
        JourneySectionBinding binding = new JourneySectionBinding(component, view, titleText);
        binding.dirtyFlags = -1L;
        binding.titleText.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 662:
        if ("layout/journey_step_item_new_0".equals(tag))
          return (ViewDataBinding)new JourneyStepItemBinding(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for journey_step_item_new is invalid. Received: "));
      case 663:
        if ("layout/journey_tile_new_0".equals(tag))
          return (ViewDataBinding)new JourneyItemBinding2(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for journey_tile_new is invalid. Received: "));
      case 664: {
        if (!"layout/journey_title_item_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for journey_title_item is invalid. Received: "));
        // Three slots, 0 to 2. Only the title at 1 is given to the binding, and the root at 0 has
        // its tag cleared directly.
        Object[] views = BindingMapperAccess.mapBindings(component, view, 3, null, JourneysOverviewBinding.viewsWithIds);
        ImageView iconImage = (ImageView) views[2];
        FontTextView titleText = (FontTextView) views[1];
        JourneysOverviewBinding binding = new JourneysOverviewBinding(component, view, titleText);
        binding.dirtyFlags = -1L;
        binding.titleText.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 665:
        if ("layout/journeys_item_0".equals(tag))
          return (ViewDataBinding)new JourneyStepItemBinding2(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for journeys_item is invalid. Received: "));
      case 666: {
        if (!"layout/journeys_progress_component_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for journeys_progress_component is invalid. Received: "));
        // Two slots: the root RelativeLayout at 0 and the ProgressBar at 1.
        Object[] views = BindingMapperAccess.mapBindings(component, view, 2, null, ProgressBarBinding.viewsWithIds);
        ProgressBar progressBar = (ProgressBar) views[1];
        ProgressBarBinding binding = new ProgressBarBinding(component, view, 0);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 667:
        if ("layout/journeys_recommended_0".equals(tag))
          return (ViewDataBinding)new JourneyRecommendationBinding(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for journeys_recommended is invalid. Received: "));
      case 668: {
        if (!"layout/layout_promotion_lessons_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for layout_promotion_lessons is invalid. Received: "));
        // With one slot the root view is itself the BodyTextView. Index 0 therefore serves as both
        // the root and the bound text view.
        BodyTextView bodyText = (BodyTextView) BindingMapperAccess.mapBindings(component, view, 1, null, null)[0];
        BodyTextBinding4 binding = new BodyTextBinding4(component, view, bodyText);
        binding.dirtyFlags = -1L;
        binding.bodyText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 669:
        if ("layout/layout_promotion_my_finances_0".equals(tag))
          return (ViewDataBinding)new StandaloneHeaderLinkBinding(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for layout_promotion_my_finances is invalid. Received: "));
      case 670:
        if ("layout/leaving_share_family_data_share_quick_sheet_0".equals(tag))
          return (ViewDataBinding)new LeaveModalBinding(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for leaving_share_family_data_share_quick_sheet is invalid. Received: "));
      case 671:
        if ("layout/lesson_image_item_0".equals(tag))
          return (ViewDataBinding)new HeroImageBinding2(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for lesson_image_item is invalid. Received: "));
      case 672:
        if ("layout/lesson_item_view_0".equals(tag))
          return (ViewDataBinding)new PaginationButtonsBinding(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for lesson_item_view is invalid. Received: "));
      case 673:
        if ("layout/lesson_module_item_0".equals(tag))
          return (ViewDataBinding)new LessonItemBinding2(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for lesson_module_item is invalid. Received: "));
      case 674:
        if ("layout/letter_header_item_0".equals(tag))
          return (ViewDataBinding)new SingleTextBinding6(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for letter_header_item is invalid. Received: "));
      case 675: {
        if (!"layout/live_services_accordion_item_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_accordion_item is invalid. Received: "));
        // With one slot the root view is itself the Accordion, so index 0 is both the root and the
        // bound field.
        Accordion accordion = (Accordion) BindingMapperAccess.mapBindings(component, view, 1, null, null)[0];
        AccordionBinding3 binding = new AccordionBinding3(component, view, accordion);
        binding.dirtyFlags = -1L;
        binding.accordion.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 676: {
        if (!"layout/live_services_chat_loading_item_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_chat_loading_item is invalid. Received: "));
        // Two slots: the root LinearLayout at 0 and the ProgressBar at 1.
        Object[] views = BindingMapperAccess.mapBindings(component, view, 2, null, ProgressBarBinding2.viewsWithIds);
        ProgressBar progressBar = (ProgressBar) views[1];
        ProgressBarBinding2 binding = new ProgressBarBinding2(component, view, 0);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 677: {
        if (!"layout/live_services_delete_me_chat_item_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_delete_me_chat_item is invalid. Received: "));
        // Four slots: the root ConstraintLayout at 0, the icon at 1, the caption at 2 and the body
        // text at 3.
        Object[] views = BindingMapperAccess.mapBindings(component, view, 4, null, null);
        FontTextView bodyText = (FontTextView) views[3];
        FontTextView captionText = (FontTextView) views[2];
        AppCompatImageView iconImage = (AppCompatImageView) views[1];
        ChatMessageBinding binding = new ChatMessageBinding(view, iconImage, component, bodyText, captionText);
        binding.dirtyFlags = -1L;
        binding.iconImage.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.bodyText.setTag(null);
        binding.captionText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 678: {
        if (!"layout/live_services_delete_no_me_chat_item_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_delete_no_me_chat_item is invalid. Received: "));
        // Same slot layout as the delete-me chat item: root at 0, icon at 1, caption at 2, body at
        // 3.
        Object[] views = BindingMapperAccess.mapBindings(component, view, 4, null, null);
        FontTextView bodyText = (FontTextView) views[3];
        FontTextView captionText = (FontTextView) views[2];
        AppCompatImageView iconImage = (AppCompatImageView) views[1];
        ChatMessageBinding3 binding = new ChatMessageBinding3(view, iconImage, component, bodyText, captionText);
        binding.dirtyFlags = -1L;
        binding.iconImage.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.bodyText.setTag(null);
        binding.captionText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 679: {
        if (!"layout/live_services_empty_chat_item_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_empty_chat_item is invalid. Received: "));
        // One slot, holding only the root ConstraintLayout. Its tag is cleared through that slot
        // because the binding has no field for it.
        Object[] views = BindingMapperAccess.mapBindings(component, view, 1, null, null);
        PlaceholderBinding binding = new PlaceholderBinding(component, view, 0);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 680: {
        if (!"layout/live_services_faq_answer_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_faq_answer is invalid. Received: "));
        // With one slot the root view is itself the FontTextView holding the answer, so index 0 is
        // both root and bound field.
        FontTextView answerText = (FontTextView) BindingMapperAccess.mapBindings(component, view, 1, null, null)[0];
        FontTextViewBinding binding = new FontTextViewBinding(component, view, answerText);
        binding.dirtyFlags = -1L;
        binding.answerText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 681: {
        if (!"layout/live_services_learn_more_fragment_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_learn_more_fragment is invalid. Received: "));
        // Nine slots, 0 to 8. The root LinearLayout at 0 is the view given to the binding as
        // rootLayout, so its tag is cleared through that field.
        Object[] views = BindingMapperAccess.mapBindings(component, view, 9, null, LearnMoreBinding.viewsWithIds);
        LinearLayout rootLayout = (LinearLayout) views[0];
        FontTextView firstText = (FontTextView) views[5];
        FontTextView secondText = (FontTextView) views[4];
        LinearLayout firstSection = (LinearLayout) views[3];
        FontTextView thirdText = (FontTextView) views[2];
        FontTextView fourthText = (FontTextView) views[1];
        FontTextView fifthText = (FontTextView) views[8];
        FontTextView sixthText = (FontTextView) views[7];
        LinearLayout secondSection = (LinearLayout) views[6];
        LearnMoreBinding binding = new LearnMoreBinding(component, view, rootLayout);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 682:
        if ("layout/live_services_legacy_sessions_appointment_item_0".equals(tag))
          return (ViewDataBinding)new AppointmentSessionBinding(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_legacy_sessions_appointment_item is invalid. Received: "));
      case 683: {
        if (!"layout/live_services_legacy_sessions_header_item_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_legacy_sessions_header_item is invalid. Received: "));
        // Five slots: root at 0, background view at 1, icon at 2, title at 3 and divider at 4. The
        // divider is passed in but its tag is not cleared here.
        Object[] views = BindingMapperAccess.mapBindings(component, view, 5, null, ItemBottomDividerBinding.viewsWithIds);
        View dividerView = (View) views[4];
        ImageView iconImage = (ImageView) views[2];
        FontTextView titleText = (FontTextView) views[3];
        View backgroundView = (View) views[1];
        ItemBottomDividerBinding binding = new ItemBottomDividerBinding(component, view, dividerView, iconImage, titleText, backgroundView);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.iconImage.setTag(null);
        binding.titleText.setTag(null);
        binding.backgroundView.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 684: {
        if (!"layout/live_services_legacy_sessions_intro_item_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_legacy_sessions_intro_item is invalid. Received: "));
        // Five slots, 0 to 4. The binding receives only the divider view from slot 4.
        Object[] views = BindingMapperAccess.mapBindings(component, view, 5, null, ImageTitleDescriptionBinding.viewsWithIds);
        View dividerView = (View) views[4];
        FontTextView descriptionText = (FontTextView) views[3];
        AppCompatImageView image = (AppCompatImageView) views[1];
        FontTextView titleText = (FontTextView) views[2];
        ImageTitleDescriptionBinding binding = new ImageTitleDescriptionBinding(component, view, dividerView);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 685: {
        if (!"layout/live_services_legacy_sessions_processing_item_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_legacy_sessions_processing_item is invalid. Received: "));
        // Two slots: the root ConstraintLayout at 0 and the message text at 1.
        Object[] views = BindingMapperAccess.mapBindings(component, view, 2, null, null);
        FontTextView messageText = (FontTextView) views[1];
        AppointmentProcessingBinding binding = new AppointmentProcessingBinding(component, view, messageText);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.messageText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 686:
        if ("layout/live_services_legacy_sessions_schedule_item_0".equals(tag))
          return (ViewDataBinding)new AppointmentActionBinding(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_legacy_sessions_schedule_item is invalid. Received: "));
      case 687:
        if ("layout/live_services_normal_me_chat_item_0".equals(tag))
          return (ViewDataBinding)new ReactionMessageBinding(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_normal_me_chat_item is invalid. Received: "));
      case 688:
        if ("layout/live_services_normal_not_me_chat_item_0".equals(tag))
          return (ViewDataBinding)new MessageReactionBinding(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_normal_not_me_chat_item is invalid. Received: "));
      case 689: {
        if (!"layout/live_services_reward_item_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_reward_item is invalid. Received: "));
        // Seven slots, 0 to 6. The CardView root at 0 is held as cardView, so its tag clears
        // through that field.
        Object[] views = BindingMapperAccess.mapBindings(component, view, 7, null, RewardCardBinding.viewsWithIds);
        CardView cardView = (CardView) views[0];
        ConstraintLayout contentLayout = (ConstraintLayout) views[5];
        AppCompatImageView rewardImage = (AppCompatImageView) views[4];
        StandaloneLink rewardLink = (StandaloneLink) views[1];
        FontTextView detailText = (FontTextView) views[3];
        FontTextView titleText = (FontTextView) views[2];
        ThemeRibbonView ribbon = (ThemeRibbonView) views[6];
        RewardCardBinding binding = new RewardCardBinding(component, view, cardView, rewardImage, rewardLink, detailText, titleText);
        binding.dirtyFlags = -1L;
        binding.cardView.setTag(null);
        binding.rewardImage.setTag(null);
        binding.rewardLink.setTag(null);
        binding.detailText.setTag(null);
        binding.titleText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 690:
        if ("layout/live_services_scheduling_calendar_0".equals(tag))
          return (ViewDataBinding)new DatePickerBindingImpl(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_scheduling_calendar is invalid. Received: "));
      case 691:
        if ("layout/live_services_scheduling_calendar_item_0".equals(tag))
          return (ViewDataBinding)new DatePickerWeekBindingImpl(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_scheduling_calendar_item is invalid. Received: "));
      case 692: {
        if (!"layout/live_services_scheduling_disclaimer_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_scheduling_disclaimer is invalid. Received: "));
        // Three slots: the root LinearLayout at 0, the disclaimer text at 1 and the divider at 2.
        Object[] views = BindingMapperAccess.mapBindings(component, view, 3, null, DividerTextBinding.viewsWithIds);
        View dividerView = (View) views[2];
        FontTextView disclaimerText = (FontTextView) views[1];
        DividerTextBinding binding = new DividerTextBinding(view, dividerView, component, disclaimerText);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.disclaimerText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 693:
        if ("layout/live_services_scheduling_header_0".equals(tag))
          return (ViewDataBinding)new TopicHeaderBinding(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_scheduling_header is invalid. Received: "));
      case 694: {
        if (!"layout/live_services_scheduling_invalid_calendar_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_scheduling_invalid_calendar is invalid. Received: "));
        // Two slots: the root ConstraintLayout at 0 and the message text at 1.
        Object[] views = BindingMapperAccess.mapBindings(component, view, 2, null, InvalidCalendarBinding.viewsWithIds);
        FontTextView messageText = (FontTextView) views[1];
        InvalidCalendarBinding binding = new InvalidCalendarBinding(component, view, 0);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 695:
        if ("layout/live_services_scheduling_location_picker_0".equals(tag))
          return (ViewDataBinding)new SchedulingLocationBinding(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_scheduling_location_picker is invalid. Received: "));
      case 696:
        if ("layout/live_services_scheduling_phone_picker_0".equals(tag))
          return (ViewDataBinding)new PhoneNumberInputBinding(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_scheduling_phone_picker is invalid. Received: "));
      case 697:
        if ("layout/live_services_scheduling_topic_0".equals(tag))
          return (ViewDataBinding)new TopicDescriptionBindingImpl(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_scheduling_topic is invalid. Received: "));
      case 698: {
        if (!"layout/live_services_static_chat_item_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_static_chat_item is invalid. Received: "));
        // Two slots: the root LinearLayout at 0 and the message text at 1.
        Object[] views = BindingMapperAccess.mapBindings(component, view, 2, null, null);
        FontTextView messageText = (FontTextView) views[1];
        FontTextBinding8 binding = new FontTextBinding8(component, view, messageText);
        binding.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        binding.messageText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 699: {
        if (!"layout/live_services_who_are_coaches_0".equals(tag))
          throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_who_are_coaches is invalid. Received: "));
        // Seven slots, 0 to 6. The root LinearLayout at 0 is the view given to the binding as
        // rootLayout.
        Object[] views = BindingMapperAccess.mapBindings(component, view, 7, null, CoachesSectionBindingImpl.viewsWithIds);
        FontTextView firstText = (FontTextView) views[3];
        FontTextView secondText = (FontTextView) views[5];
        AppCompatImageView firstImage = (AppCompatImageView) views[1];
        AppCompatImageView secondImage = (AppCompatImageView) views[6];
        FontTextView thirdText = (FontTextView) views[2];
        FontTextView fourthText = (FontTextView) views[4];
        LinearLayout rootLayout = (LinearLayout) views[0];
        CoachesSectionBindingImpl binding = new CoachesSectionBindingImpl(component, view, rootLayout);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 700:
        if ("layout/live_services_why_coaching_fragment_0".equals(tag))
          return (ViewDataBinding)new CoachLandingBindingImpl(view, component); 
        throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for live_services_why_coaching_fragment is invalid. Received: "));
      // Ids outside 651 to 700 end here with null, and no tag check is made for them.
      default:
        return null;
    } 
  }
  
}
