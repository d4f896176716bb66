package com.obrilor.obrilor;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.ActionDetailsBinding;
import app.databinding.AddTeamPhotoBinding;
import app.databinding.AvatarHeaderBinding3;
import app.databinding.AvatarItemBinding3;
import app.databinding.BenefitsMainBindingImpl;
import app.databinding.CalendarEventItemBinding2;
import app.databinding.CaptionDividerBinding;
import app.databinding.CardBindingImpl;
import app.databinding.CharityChallengeBinding;
import app.databinding.ChallengeCardBindingImpl;
import app.databinding.ObbeVelBinding2;
import app.databinding.ChallengeProgressBinding4;
import app.databinding.ChallengeRulesBinding;
import app.databinding.ChatFlagBinding;
import app.databinding.ChatMessageItemBindingImpl2;
import app.databinding.ChatReactionBinding;
import app.databinding.CheckboxBinding3;
import app.databinding.CheckboxItemBinding5;
import app.databinding.CheckmarkItemBinding3;
import app.databinding.ClaimSummaryServiceBindingImpl;
import app.databinding.CalriDorItemBindingImpl;
import app.databinding.CoachRequestBinding3;
import app.databinding.CoachRequestBinding4;
import app.databinding.CoachingCardBinding;
import app.databinding.CoachingErrorBinding;
import app.databinding.CountryBlockerBinding2;
import app.databinding.CountryItemBinding;
import app.databinding.CreateSubmissionsBindingImpl;
import app.databinding.DecorLineBindingImpl;
import app.databinding.DetailsLabelsBinding;
import app.databinding.EmailAllBindingImpl;
import app.databinding.EmptyStateBinding;
import app.databinding.EmptyStateBinding2;
import app.databinding.FormsPdfBinding;
import app.databinding.GroupDetailsBinding;
import app.databinding.HeaderTextBinding;
import app.databinding.HealthItemBinding;
import app.databinding.LoadingBarBinding;
import app.databinding.NotificationBadgeBinding;
import app.databinding.ProgramCardBinding;
import app.databinding.RecyclerHeroBinding;
import app.databinding.RestrictedModalBinding;
import app.databinding.RewardsMibeLixBinding;
import app.databinding.SectionHeaderBinding2;
import app.databinding.SubmissionFormBindingImpl;
import app.databinding.TeamMemberBinding2;
import app.databinding.TextItemBinding6;
import app.databinding.TitleBinding6;
import app.databinding.UserInfoBinding2;
import app.databinding.UserInfoBinding3;
import com.obrilor.android.uiutilities.circleview.CircleView;
import com.obrilor.android.uiutilities.progressbar.ChallengeHorizontalProgressView;
import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.AvatarLargeImageView;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

/**
 * Turns a layout id and an inflated root view into the matching ViewDataBinding. Each case first
 * checks the root's tag. It then either calls a binding constructor that takes the view directly,
 * or maps the child views itself, builds the binding and primes it for a full first bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity is only an initial size; SparseIntArray grows past it when more keys are added.
   * The final modifier fixes the reference, not the contents, so entries can still be added or
   * changed at run time.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1045);

  // Creates the binding for the layouts numbered 51 to 100, after checking the root view's tag.
  public static ViewDataBinding getDataBinderForLayouts51To100(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case first compares the root view's tag with the one expected for its layout id. A
    // mismatch, including a null tag, throws IllegalArgumentException instead of building a
    // binding over the wrong view tree. Ids outside 51 to 100 reach the default branch and return
    // null, so the caller must treat null as not handled here.
    switch (layoutId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // rather than a NullPointerException. Every case below relies on the same ordering.
        if (!"layout/benefits_main_fragment_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for benefits_main_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = BenefitsMainBindingImpl.viewsWithIds;
        // The count (6) sizes the returned array and must be greater than the highest index read
        // below; mapped[5] needs at least 6 slots. Slot 0 is the root. The other slots follow the
        // layout's tagged views and the id table, so moving or retyping a view in the layout
        // changes what a slot holds, and the cast on it then throws ClassCastException. The null
        // second argument means no included layouts are mapped.
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 6, null, BenefitsMainBindingImpl.viewsWithIds);
        View divider = (View) mapped[3];
        ConstraintLayout headerLayout = (ConstraintLayout) mapped[1];
        FrameLayout contentFrame = (FrameLayout) mapped[2];
        Tabs tabs = (Tabs) mapped[4];
        LinearLayout rootLayout = (LinearLayout) mapped[0];
        ViewPager2 pager = (ViewPager2) mapped[5];
        BenefitsMainBindingImpl binding = new BenefitsMainBindingImpl(component, view, divider, tabs, rootLayout, pager);
        // All 64 bits are set, so every binding expression of the new binding starts out marked as
        // changed. The first evaluation then computes all of them, instead of only those touched
        // by later setters. Every inline case below uses the same -1L value.
        binding.dirtyFlags = -1L;
        // mapBindings found the child views by their plain view tags, so those tags are cleared
        // once the views are held by the binding. Clearing the root's tag also removes the
        // "layout/benefits_main_fragment_0" value checked above. A later call that passes this
        // view's current tag (now null) is therefore rejected by that check. Every inline case
        // below does the same for each view it hands to its binding.
        binding.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later. It
        // runs after the tags are cleared and before invalidateAll, so the binding is fully wired
        // before a rebind is scheduled. Every inline case keeps this order.
        BindingMapperAccess.setRootTag(binding, view);
        // Schedules a rebind of every expression. Because dirtyFlags is already -1, that first
        // pass skips nothing.
        binding.invalidateAll();
        return binding;
      }
      case 52:
        if (!"layout/benefits_recommended_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for benefits_recommended_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // No mapping, dirty flags or tag clearing happen at this call site. The constructor
        // receives the view and component directly, with the view first. The other one-line cases
        // in this method follow the same pattern.
        return new ProgramCardBinding(view, component);
      case 53:
        if (!"layout/browse_groups_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for browse_groups_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new GroupDetailsBinding(view, component);
      case 54:
        if (!"layout/calendar_event_body_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for calendar_event_body is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CalendarEventItemBinding2(view, component);
      case 55: {
        if (!"layout/calendar_event_category_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for calendar_event_category is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SectionHeaderBinding2.viewsWithIds;
        // Three slots: root in 0, the category title in 1 and the divider in 2. The divider is
        // passed to the binding but is not untagged below.
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 3, null, SectionHeaderBinding2.viewsWithIds);
        LinearLayout rootLayout = (LinearLayout) mapped[0];
        HeaderThreeTextView categoryTitle = (HeaderThreeTextView) mapped[1];
        View divider = (View) mapped[2];
        SectionHeaderBinding2 binding = new SectionHeaderBinding2(component, view, rootLayout, categoryTitle, divider);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.categoryTitle.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 56: {
        if (!"layout/calendar_event_title_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for calendar_event_title is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = NotificationBadgeBinding.viewsWithIds;
        // Seven slots, indices 0 to 6. The header layout in slot 5 and the content layout in slot
        // 6 are cast but not handed to the binding.
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 7, null, NotificationBadgeBinding.viewsWithIds);
        LinearLayout rootLayout = (LinearLayout) mapped[0];
        RelativeLayout headerLayout = (RelativeLayout) mapped[5];
        BodyTextView bottomBodyText = (BodyTextView) mapped[3];
        BodyTextView topBodyText = (BodyTextView) mapped[2];
        FontTextView titleText = (FontTextView) mapped[1];
        LinearLayout contentLayout = (LinearLayout) mapped[6];
        View divider = (View) mapped[4];
        NotificationBadgeBinding binding = new NotificationBadgeBinding(component, view, rootLayout, bottomBodyText, topBodyText, titleText, divider);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.bottomBodyText.setTag(null);
        binding.topBodyText.setTag(null);
        binding.titleText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 57:
        if (!"layout/captain_email_all_fragment_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for captain_email_all_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new EmailAllBindingImpl(view, component);
      case 58: {
        if (!"layout/card_survey_progress_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for card_survey_progress is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // With a count of 1 the array holds only the root slot, so element 0 is read straight from
        // the returned array. The root view here is the card itself.
        CardComponent card = (CardComponent) BindingMapperAccess.mapBindings(component, view, 1, null, null)[0];
        CardBindingImpl binding = new CardBindingImpl(component, view, card);
        binding.dirtyFlags = -1L;
        binding.card.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 59: {
        if (!"layout/challenge_dashboard_empty_state_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for challenge_dashboard_empty_state is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = EmptyStateBinding.viewsWithIds;
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 5, null, EmptyStateBinding.viewsWithIds);
        AvatarSmallImageView avatarImage = (AvatarSmallImageView) mapped[4];
        BodyTextView bodyText = (BodyTextView) mapped[3];
        LinearLayout contentLayout = (LinearLayout) mapped[2];
        Container container = (Container) mapped[0];
        HeaderTwoTextView titleText = (HeaderTwoTextView) mapped[1];
        // Only the container from slot 0 is handed to this binding, so it is the only view whose
        // tag is cleared. The casts on slots 1 to 4 still run and throw ClassCastException if the
        // layout's view types change.
        EmptyStateBinding binding = new EmptyStateBinding(component, view, container);
        binding.dirtyFlags = -1L;
        binding.container.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 60: {
        if (!"layout/challenge_info_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for challenge_info_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // No id table is used, so the five slots are the root plus four tagged children. Avatars
        // sit in slots 1 and 2 and labels in 3 and 4, while the constructor takes them as avatar,
        // label, avatar, label (slots 1, 3, 2, 4).
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 5, null, null);
        Container container = (Container) mapped[0];
        AvatarSmallImageView firstAvatar = (AvatarSmallImageView) mapped[1];
        BodyTextView firstLabel = (BodyTextView) mapped[3];
        AvatarSmallImageView secondAvatar = (AvatarSmallImageView) mapped[2];
        BodyTextView secondLabel = (BodyTextView) mapped[4];
        AvatarItemBinding3 binding = new AvatarItemBinding3(component, view, container, firstAvatar, firstLabel, secondAvatar, secondLabel);
        binding.dirtyFlags = -1L;
        binding.container.setTag(null);
        binding.firstAvatar.setTag(null);
        binding.firstLabel.setTag(null);
        binding.secondAvatar.setTag(null);
        binding.secondLabel.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 61: {
        if (!"layout/challenge_promoted_tracker_leaderboard_stat_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for challenge_promoted_tracker_leaderboard_stat_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChallengeProgressBinding4.sViewsWithIds;
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 8, null, ChallengeProgressBinding4.sViewsWithIds);
        FrameLayout rootLayout = (FrameLayout) mapped[0];
        LinearLayout innerLayout = (LinearLayout) mapped[7];
        ImageView statIcon = (ImageView) mapped[4];
        FontTextView statValue = (FontTextView) mapped[5];
        ChallengeHorizontalProgressView progressView = (ChallengeHorizontalProgressView) mapped[2];
        ImageView trailingIcon = (ImageView) mapped[6];
        CircleView circleView = (CircleView) mapped[3];
        LinearLayout statContainer = (LinearLayout) mapped[1];
        // Arguments go in the order rootLayout, then slots 4, 5, 2, 6, 3 and 1, not in slot order.
        // Eight slots are mapped, indices 0 to 7.
        ChallengeProgressBinding4 binding = new ChallengeProgressBinding4(component, view, rootLayout, statIcon, statValue, progressView, trailingIcon, circleView, statContainer);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.statIcon.setTag(null);
        binding.statValue.setTag(null);
        binding.progressView.setTag(null);
        binding.trailingIcon.setTag(null);
        binding.circleView.setTag(null);
        binding.statContainer.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 62: {
        if (!"layout/challenge_rules_fragment_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for challenge_rules_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // A null id table means only views tagged for binding are collected. Here that gives two
        // slots: the root in 0 and the web view in 1.
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 2, null, null);
        WebView webView = (WebView) mapped[1];
        RelativeLayout rootLayout = (RelativeLayout) mapped[0];
        ChallengeRulesBinding binding = new ChallengeRulesBinding(component, view, webView, rootLayout);
        binding.dirtyFlags = -1L;
        binding.webView.setTag(null);
        binding.rootLayout.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 63:
        if (!"layout/challenges_dashboard_fragment_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for challenges_dashboard_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ObbeVelBinding2(view, component);
      case 64: {
        if (!"layout/challenges_dashboard_title_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for challenges_dashboard_title_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 2, null, null);
        ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
        HeaderTwoTextView titleText = (HeaderTwoTextView) mapped[1];
        HeaderTextBinding binding = new HeaderTextBinding(component, view, rootLayout, titleText);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.titleText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 65: {
        if (!"layout/charity_challenge_details_fragment_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for charity_challenge_details_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CharityChallengeBinding.viewsWithIds;
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 6, null, CharityChallengeBinding.viewsWithIds);
        LinearLayout topLayout = (LinearLayout) mapped[4];
        AvatarLargeImageView avatarImage = (AvatarLargeImageView) mapped[1];
        BodyTextView descriptionText = (BodyTextView) mapped[3];
        LinearLayout bottomLayout = (LinearLayout) mapped[5];
        ScrollView scrollView = (ScrollView) mapped[0];
        HeaderOneTextView titleText = (HeaderOneTextView) mapped[2];
        CharityChallengeBinding binding = new CharityChallengeBinding(component, view, avatarImage, descriptionText, scrollView, titleText);
        binding.dirtyFlags = -1L;
        binding.avatarImage.setTag(null);
        binding.descriptionText.setTag(null);
        binding.scrollView.setTag(null);
        binding.titleText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 66:
        if (!"layout/chat_mentiones_members_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for chat_mentiones_members_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AvatarHeaderBinding3(view, component);
      case 67:
        if (!"layout/chat_message_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for chat_message_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ChatMessageItemBindingImpl2(view, component);
      case 68: {
        if (!"layout/chat_reaction_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for chat_reaction_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ChatReactionBinding.viewsWithIds;
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 7, null, ChatReactionBinding.viewsWithIds);
        View divider = (View) mapped[6];
        LinearLayout rootLayout = (LinearLayout) mapped[0];
        LinearLayout innerLayout = (LinearLayout) mapped[4];
        RelativeLayout overlayLayout = (RelativeLayout) mapped[5];
        ImageView leadingImage = (ImageView) mapped[1];
        FontTextView labelText = (FontTextView) mapped[3];
        ImageView trailingImage = (ImageView) mapped[2];
        ChatReactionBinding binding = new ChatReactionBinding(component, view, divider, rootLayout, leadingImage, labelText, trailingImage);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.leadingImage.setTag(null);
        binding.labelText.setTag(null);
        binding.trailingImage.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 69: {
        if (!"layout/chat_reactions_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for chat_reactions_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RecyclerHeroBinding.viewsWithIds;
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 5, null, RecyclerHeroBinding.viewsWithIds);
        RecyclerView recyclerView = (RecyclerView) mapped[3];
        DividerLine divider = (DividerLine) mapped[4];
        HeroImageView heroImage = (HeroImageView) mapped[1];
        ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
        BodyTextView bodyText = (BodyTextView) mapped[2];
        RecyclerHeroBinding binding = new RecyclerHeroBinding(component, view, recyclerView, heroImage, rootLayout, bodyText);
        binding.dirtyFlags = -1L;
        binding.recyclerView.setTag(null);
        binding.heroImage.setTag(null);
        binding.rootLayout.setTag(null);
        binding.bodyText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 70: {
        if (!"layout/chat_reactions_member_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for chat_reactions_member_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 3, null, null);
        AvatarSmallImageView avatarImage = (AvatarSmallImageView) mapped[1];
        HeaderThreeTextView nameText = (HeaderThreeTextView) mapped[2];
        ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
        // This constructor takes the view first, the root layout second and the component third.
        // The neighbouring inline cases pass the component first, so follow each constructor's own
        // order.
        TeamMemberBinding2 binding = new TeamMemberBinding2(view, rootLayout, component, avatarImage, nameText);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.avatarImage.setTag(null);
        binding.nameText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 71: {
        if (!"layout/chat_reply_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for chat_reply_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DetailsLabelsBinding.viewsWithIds;
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 7, null, DetailsLabelsBinding.viewsWithIds);
        LinearLayout rootLayout = (LinearLayout) mapped[0];
        AutosizeFontTextView autosizeText = (AutosizeFontTextView) mapped[3];
        LinearLayout topLayout = (LinearLayout) mapped[5];
        LinearLayout bottomLayout = (LinearLayout) mapped[6];
        FontTextView primaryText = (FontTextView) mapped[2];
        ImageView iconImage = (ImageView) mapped[1];
        FontTextView secondaryText = (FontTextView) mapped[4];
        DetailsLabelsBinding binding = new DetailsLabelsBinding(component, view, rootLayout, autosizeText, primaryText, iconImage, secondaryText);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.autosizeText.setTag(null);
        binding.primaryText.setTag(null);
        binding.iconImage.setTag(null);
        binding.secondaryText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 72: {
        if (!"layout/checkbox_lesson_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for checkbox_lesson_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 2, null, null);
        Checkbox checkbox = (Checkbox) mapped[1];
        ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
        // Same argument order as the team member binding: view, root layout, component, then the
        // checkbox from slot 1.
        CheckboxItemBinding5 binding = new CheckboxItemBinding5(view, rootLayout, component, checkbox);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.checkbox.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 73:
        if (!"layout/checkmark_filter_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for checkmark_filter_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new DecorLineBindingImpl(view, component);
      case 74: {
        if (!"layout/claims_family_member_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for claims_family_member_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 2, null, null);
        Checkbox checkbox = (Checkbox) mapped[1];
        ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
        CheckboxBinding3 binding = new CheckboxBinding3(view, rootLayout, component, checkbox);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.checkbox.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 75:
        if (!"layout/claims_forms_pdf_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for claims_forms_pdf_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FormsPdfBinding(view, component);
      case 76:
        if (!"layout/claims_restricted_quick_sheet_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for claims_restricted_quick_sheet is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RestrictedModalBinding(view, component);
      case 77: {
        if (!"layout/claims_summary_service_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for claims_summary_service_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ClaimSummaryServiceBindingImpl.viewsWithIds;
        // Twenty-three slots, indices 0 to 22. The constructor takes its views in its own
        // parameter order, not slot order: bodyText1 comes from slot 16, bodyText7 from slot 9 and
        // bodyText12 from slot 3. To match a parameter to a view, read the cast above it rather
        // than counting positions.
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 23, null, ClaimSummaryServiceBindingImpl.viewsWithIds);
        BodyTextView bodyText1 = (BodyTextView) mapped[16];
        BodyTextView bodyText2 = (BodyTextView) mapped[14];
        ConstraintLayout footerLayout = (ConstraintLayout) mapped[21];
        BodyTextView bodyText3 = (BodyTextView) mapped[10];
        BodyTextView bodyText4 = (BodyTextView) mapped[12];
        DividerLine divider = (DividerLine) mapped[22];
        BodyTextView bodyText5 = (BodyTextView) mapped[15];
        BodyTextView bodyText6 = (BodyTextView) mapped[13];
        BodyTextView bodyText7 = (BodyTextView) mapped[9];
        BodyTextView bodyText8 = (BodyTextView) mapped[11];
        BodyTextView bodyText9 = (BodyTextView) mapped[19];
        BodyTextView bodyText10 = (BodyTextView) mapped[17];
        BodyTextView bodyText11 = (BodyTextView) mapped[7];
        BodyTextView bodyText12 = (BodyTextView) mapped[3];
        LinearLayout detailsLayout = (LinearLayout) mapped[4];
        BodyTextView bodyText13 = (BodyTextView) mapped[5];
        BodyTextView bodyText14 = (BodyTextView) mapped[20];
        BodyTextView bodyText15 = (BodyTextView) mapped[18];
        HeaderThreeTextView headerText = (HeaderThreeTextView) mapped[1];
        BodyTextView bodyText16 = (BodyTextView) mapped[8];
        BodyTextView bodyText17 = (BodyTextView) mapped[2];
        ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
        FontAwesomeSolidIcon icon = (FontAwesomeSolidIcon) mapped[6];
        // Every view passed to this constructor has its tag cleared in the lines that follow, one
        // call each. Keep the constructor arguments and those setTag(null) calls in step when a
        // view is added to or removed from the binding.
        ClaimSummaryServiceBindingImpl binding = new ClaimSummaryServiceBindingImpl(component, view, bodyText1, bodyText2, bodyText3, bodyText4, bodyText5, bodyText6, bodyText7, bodyText8, bodyText9,
            bodyText10, bodyText11, bodyText12, detailsLayout, bodyText13, bodyText14, bodyText15, headerText, bodyText16, bodyText17, rootLayout,
            icon);
        binding.dirtyFlags = -1L;
        binding.bodyText1.setTag(null);
        binding.bodyText2.setTag(null);
        binding.bodyText3.setTag(null);
        binding.bodyText4.setTag(null);
        binding.bodyText5.setTag(null);
        binding.bodyText6.setTag(null);
        binding.bodyText7.setTag(null);
        binding.bodyText8.setTag(null);
        binding.bodyText9.setTag(null);
        binding.bodyText10.setTag(null);
        binding.bodyText11.setTag(null);
        binding.bodyText12.setTag(null);
        binding.detailsLayout.setTag(null);
        binding.bodyText13.setTag(null);
        binding.bodyText14.setTag(null);
        binding.bodyText15.setTag(null);
        binding.headerText.setTag(null);
        binding.bodyText16.setTag(null);
        binding.bodyText17.setTag(null);
        binding.rootLayout.setTag(null);
        binding.icon.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 78:
        if (!"layout/coach_connection_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for coach_connection_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CalriDorItemBindingImpl(view, component);
      case 79: {
        if (!"layout/coach_connection_stats_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for coach_connection_stats_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // A single slot again: the root is the stat text view itself, so it is the only view
        // untagged.
        FontTextView statText = (FontTextView) BindingMapperAccess.mapBindings(component, view, 1, null, null)[0];
        TextItemBinding6 binding = new TextItemBinding6(component, view, statText);
        binding.dirtyFlags = -1L;
        binding.statText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 80:
        if (!"layout/coach_request_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for coach_request_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CoachRequestBinding3(view, component);
      case 81:
        if (!"layout/coach_search_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for coach_search_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CoachRequestBinding4(view, component);
      case 82:
        if (!"layout/coach_state_module_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for coach_state_module is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CheckmarkItemBinding3(view, component);
      case 83:
        if (!"layout/coach_state_with_image_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for coach_state_with_image is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CoachingCardBinding(view, component);
      case 84:
        if (!"layout/coaches_corner_chat_message_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for coaches_corner_chat_message_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ChatFlagBinding(view, component);
      case 85: {
        if (!"layout/coaches_corner_empty_chat_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for coaches_corner_empty_chat_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = EmptyStateBinding2.viewsWithIds;
        // Three slots. Only the root in slot 0 is stored in the binding; the image in slot 1 and
        // the text in slot 2 are only cast.
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 3, null, EmptyStateBinding2.viewsWithIds);
        ImageView emptyImage = (ImageView) mapped[1];
        FontTextView emptyText = (FontTextView) mapped[2];
        LinearLayout rootLayout = (LinearLayout) mapped[0];
        EmptyStateBinding2 binding = new EmptyStateBinding2(component, view, rootLayout);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 86: {
        if (!"layout/coaches_corner_reward_data_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for coaches_corner_reward_data_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CaptionDividerBinding.viewsWithIds;
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 4, null, CaptionDividerBinding.viewsWithIds);
        DividerLine divider = (DividerLine) mapped[3];
        ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
        FontTextView labelText = (FontTextView) mapped[1];
        FontTextView valueText = (FontTextView) mapped[2];
        CaptionDividerBinding binding = new CaptionDividerBinding(component, view, rootLayout, labelText, valueText);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.labelText.setTag(null);
        binding.valueText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 87: {
        if (!"layout/coaches_corner_reward_header_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for coaches_corner_reward_header_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TitleBinding6.viewsWithIds;
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 4, null, TitleBinding6.viewsWithIds);
        DividerLine divider = (DividerLine) mapped[3];
        ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
        FontTextView labelText = (FontTextView) mapped[1];
        FontTextView valueText = (FontTextView) mapped[2];
        TitleBinding6 binding = new TitleBinding6(component, view, rootLayout, labelText, valueText);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.labelText.setTag(null);
        binding.valueText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 88: {
        if (!"layout/coaching_error_state_card_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for coaching_error_state_card_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CoachingErrorBinding.viewsWithIds;
        // Three slots. Only the root in slot 0 is passed to the constructor and untagged; the body
        // text in slot 2 and the title in slot 1 are only cast.
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 3, null, CoachingErrorBinding.viewsWithIds);
        BodyTextView bodyText = (BodyTextView) mapped[2];
        ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
        HeaderThreeTextView titleText = (HeaderThreeTextView) mapped[1];
        CoachingErrorBinding binding = new CoachingErrorBinding(component, view, rootLayout);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 89: {
        if (!"layout/coaching_loading_state_card_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for coaching_loading_state_card_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = LoadingBarBinding.viewsWithIds;
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 2, null, LoadingBarBinding.viewsWithIds);
        ProgressBar progressBar = (ProgressBar) mapped[1];
        // The root in slot 0 is cast and untagged directly through the mapped array because this
        // binding is not given a reference to it. The progress bar in slot 1 is likewise not
        // passed to the constructor.
        LoadingBarBinding binding = new LoadingBarBinding(component, view, 0);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) mapped[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 90:
        if (!"layout/coaching_reward_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for coaching_reward_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RewardsMibeLixBinding(view, component);
      case 91:
        if (!"layout/completed_challenge_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for completed_challenge_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ChallengeCardBindingImpl(view, component);
      case 92:
        if (!"layout/component_gra_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for component_gra_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ActionDetailsBinding(view, component);
      case 93:
        if (!"layout/country_blocker_fragment_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for country_blocker_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CountryBlockerBinding2(view, component);
      case 94:
        if (!"layout/country_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for country_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CountryItemBinding(view, component);
      case 95: {
        if (!"layout/coverage_value_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for coverage_value_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Six slots, indices 0 to 5. The title sits in slot 1, ahead of the label and value pairs
        // in slots 2 to 5. The constructor takes the title last.
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 6, null, null);
        ConstraintLayout rootLayout = (ConstraintLayout) mapped[0];
        BodyTextView firstLabel = (BodyTextView) mapped[2];
        HeaderThreeTextView firstValue = (HeaderThreeTextView) mapped[3];
        BodyTextView secondLabel = (BodyTextView) mapped[4];
        HeaderThreeTextView secondValue = (HeaderThreeTextView) mapped[5];
        HeaderThreeTextView titleText = (HeaderThreeTextView) mapped[1];
        HealthItemBinding binding = new HealthItemBinding(component, view, rootLayout, firstLabel, firstValue, secondLabel, secondValue, titleText);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.firstLabel.setTag(null);
        binding.firstValue.setTag(null);
        binding.secondLabel.setTag(null);
        binding.secondValue.setTag(null);
        binding.titleText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 96:
        if (!"layout/create_submission_campaign_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for create_submission_campaign is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new SubmissionFormBindingImpl(view, component);
      case 97:
        if (!"layout/create_submission_fragment_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for create_submission_fragment is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new CreateSubmissionsBindingImpl(view, component);
      case 98:
        if (!"layout/create_team_add_photo_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for create_team_add_photo_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AddTeamPhotoBinding(view, component);
      case 99:
        if (!"layout/create_team_add_player_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for create_team_add_player_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new UserInfoBinding2(view, component);
      case 100: {
        if (!"layout/create_team_confirm_board_player_item_0".equals(tag)) {
          String message = androidx.databinding.a_2.a(tag, "The tag for create_team_confirm_board_player_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = UserInfoBinding3.viewsWithIds;
        Object[] mapped = BindingMapperAccess.mapBindings(component, view, 5, null, UserInfoBinding3.viewsWithIds);
        LinearLayout rootLayout = (LinearLayout) mapped[0];
        AppCompatImageView avatarImage = (AppCompatImageView) mapped[1];
        FontTextView nameText = (FontTextView) mapped[2];
        FontTextView detailText = (FontTextView) mapped[3];
        LinearLayout trailingLayout = (LinearLayout) mapped[4];
        UserInfoBinding3 binding = new UserInfoBinding3(component, view, rootLayout, avatarImage, nameText, detailText);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.avatarImage.setTag(null);
        binding.nameText.setTag(null);
        binding.detailText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // Ids not listed in this switch yield null, including anything below 51 or above 100. No
      // exception is thrown for an unknown id; only a known id whose tag does not match throws.
      default:
        return null;
    }
  }
}
