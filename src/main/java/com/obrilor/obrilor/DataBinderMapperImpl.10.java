package com.obrilor.obrilor;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.AccordionBinding4;
import app.databinding.AllStarsTabBinding2;
import app.databinding.ChallengeDetailBinding;
import app.databinding.ChallengeDetailsBinding2;
import app.databinding.ChallengeTabsBinding3;
import app.databinding.CheckableAvatarBinding;
import app.databinding.DetailsContainerBinding;
import app.databinding.FixedAspectTextBindingImpl;
import app.databinding.FontTextBinding5;
import app.databinding.FontTextBinding6;
import app.databinding.HabitItemBindingImpl2;
import app.databinding.FacilityItemBindingImpl;
import app.databinding.HeaderTextBindingImpl;
import app.databinding.MibeLixTabBindingImpl;
import app.databinding.InputFieldBinding;
import app.databinding.InputFieldBinding.TextChangeListener;
import app.databinding.LessonsRadioBindingImpl;
import app.databinding.NicotineAgreementBinding;
import app.databinding.NicotineAgreementBindingImpl;
import app.databinding.PhotoAnswerBindingImpl;
import app.databinding.PhotoPickerBinding;
import app.databinding.PillarVideoBinding;
import app.databinding.PlaceholderBinding2;
import app.databinding.AlroZoBindingImpl;
import app.databinding.PostItemBindingImpl;
import app.databinding.PostStateItemBinding;
import app.databinding.ZenlaViaBinding2;
import app.databinding.PreferencePanelBaseItemBinding;
import app.databinding.ProcedureNameBinding;
import app.databinding.ProcedureResultsBinding;
import app.databinding.ProfileAchievementsBinding;
import app.databinding.ProfileContainerBinding;
import app.databinding.ProfileProgressBinding;
import app.databinding.QuickLinkBinding;
import app.databinding.RadioButtonBinding2;
import app.databinding.RecommendedActionsBinding3;
import app.databinding.RewardItemBinding4;
import app.databinding.RibbonCardBinding3;
import app.databinding.SpinnerBinding2;
import app.databinding.StarScoreBindingImpl;
import app.databinding.SubNavigationBinding2;
import app.databinding.SubNavigationBindingImpl;
import app.databinding.SummaryTextBinding;
import app.databinding.TeamMemberItemBinding;
import app.databinding.TermsItemBinding;
import app.databinding.TitleBindingImpl;
import app.databinding.TitleTextBinding2;
import app.databinding.TrackFragmentBinding;
import app.databinding.TrackItemBinding;
import databinding.WellBeingGoalViewBinding;
import app.databinding.WellbeingGoalBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.obrilor.android.uiutilities.circleview.CircleView;
import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.android.uiutilities.layout.FixedAspectRatioLinearLayout;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.textview.MultiFontTextView;
import com.obrilor.android.velvatix.basecomponents.accordion.Accordion;
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.basecomponents.checkbox.CheckboxGroup;
import com.obrilor.android.velvatix.basecomponents.containers.PromotedContainer;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup;
import com.obrilor.android.velvatix.complexcomponents.navigation.sub.SubNavigationMenu;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.challenges.phhc.presentation.components.calendar.PromotedBrideNexChallengeCalendar;

/**
 * Maps each layout to its binding class for the data binding library. Each case below checks the
 * tag on the inflated root view before building the binding, so a view that was inflated from a
 * different layout is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * 1045 is only the starting capacity. SparseIntArray grows if more entries are put, so a larger
   * layout count does not require changing this number.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1045);

  // Builds the binding for internal layout ids 851 to 900 after checking the root view's tag.
  public static ViewDataBinding createBindingForLayout3(DataBindingComponent component, View view, int tag,
      Object o) {
    // A tag outside 851 to 900 matches no case and reaches the null return at the end. Callers
    // must handle a null result.
    switch (tag) {
      case 851:
        // The root's tag must match this exact string, including the "_0" suffix. A null tag also
        // fails, because equals on a string literal returns false for null. The
        // IllegalArgumentException is not caught here, so it reaches whoever asked for the
        // binding.
        if (!"layout/personalized_action_list_module_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for personalized_action_list_module_item is invalid. Received: "));
        }
        // Cases that only call a constructor leave view lookup, tag clearing and the first
        // invalidate to that binding class.
        return new RecommendedActionsBinding3(view, component);
      case 852:
        if (!"layout/pick_recognizer_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for pick_recognizer_item is invalid. Received: "));
        }
        return new TeamMemberItemBinding(view, component);
      case 853:
        if (!"layout/pick_theme_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for pick_theme_item is invalid. Received: "));
        }
        return new HabitItemBindingImpl2(view, component);
      case 854:
        if (!"layout/pillars_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for pillars_item is invalid. Received: "));
        }
        return new PillarVideoBinding(view, component);
      case 855:
        if (!"layout/pillars_onboarding_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for pillars_onboarding_item is invalid. Received: "));
        }
        return new CheckableAvatarBinding(view, component);
      case 856: {
        if (!"layout/points_summary_date_header_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for points_summary_date_header is invalid. Received: "));
        }
        // mapBindings walks the inflated tree and fills an array of 3 slots, one per view the
        // layout marks for binding, with the root in slot 0. The null includes argument means this
        // layout has no included sub-layouts. The null last argument means no extra views are
        // looked up by id. If the layout's view types or order change without this block changing,
        // the casts below throw ClassCastException.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, null);
        FontTextView view1 = (FontTextView) bindings[1];
        LinearLayout layout = (LinearLayout) bindings[0];
        FontTextView view2 = (FontTextView) bindings[2];
        SummaryTextBinding binding = new SummaryTextBinding(component, view, view1, layout, view2);
        // Setting every bit marks every binding expression as dirty. The first executeBindings
        // pass then writes every bound field, not just fields changed later.
        binding.dirtyFlags = -1L;
        // Clearing these tags removes the markers mapBindings used to find the views, which leaves
        // the plain view tag free. This must run after mapBindings, because mapBindings reads
        // those tags.
        binding.startText.setTag(null);
        binding.headerLayout.setTag(null);
        binding.endText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        BindingMapperAccess.setRootTag(binding, view);
        // The first rebind is requested only after dirtyFlags is set, the tags are cleared and the
        // root link is stored. This keeps it from running against a half-built binding.
        binding.invalidateAll();
        return binding;
      }
      case 857:
        if (!"layout/points_summary_fragment_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for points_summary_fragment is invalid. Received: "));
        }
        return new AlroZoBindingImpl(view, component);
      case 858:
        if (!"layout/points_summary_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for points_summary_item is invalid. Received: "));
        }
        return new RewardItemBinding4(view, component);
      case 859: {
        if (!"layout/polaris_fragment_benefits_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for polaris_fragment_benefits is invalid. Received: "));
        }
        // The id map names views that are found by android:id rather than by a binding tag.
        // mapBindings places those views into the slots the map assigns, alongside the tagged
        // ones.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, SubNavigationBindingImpl.sViewsWithIds);
        FragmentContainerView view1 = (FragmentContainerView) bindings[2];
        SubNavigationMenu menu = (SubNavigationMenu) bindings[1];
        SubNavigationBindingImpl binding = new SubNavigationBindingImpl(component, view, menu);
        // The root ConstraintLayout is reached only through the array because the binding keeps no
        // field for it. Its tag is cleared the same way as the fields below.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 860: {
        if (!"layout/polaris_fragment_profile_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for polaris_fragment_profile is invalid. Received: "));
        }
        // Two slots: slot 0 is the root and slot 1 comes from the id map. The constructor receives
        // no views from the array, so the root tag is cleared through the array.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, ProfileContainerBinding.viewIdMap);
        FragmentContainerView view1 = (FragmentContainerView) bindings[1];
        ProfileContainerBinding binding = new ProfileContainerBinding(component, view, 1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 861: {
        if (!"layout/polaris_fragment_social_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for polaris_fragment_social is invalid. Received: "));
        }
        // The view type in slot 2 is plain View, so any view subclass placed there in the layout
        // still passes the cast.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 5, null, SubNavigationBinding2.viewIdMap);
        View view1 = (View) bindings[2];
        FontTextView view2 = (FontTextView) bindings[3];
        FragmentContainerView view3 = (FragmentContainerView) bindings[4];
        SubNavigationMenu menu = (SubNavigationMenu) bindings[1];
        SubNavigationBinding2 binding = new SubNavigationBinding2(component, view, view1, view2, menu);
        binding.dirtyFlags = -1L;
        binding.divider.setTag(null);
        binding.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.subNavigationMenu.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 862:
        if (!"layout/pop_switch_section_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for pop_switch_section is invalid. Received: "));
        }
        return new MibeLixTabBindingImpl(view, component);
      case 863: {
        if (!"layout/preference_blocker_data_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for preference_blocker_data_item is invalid. Received: "));
        }
        // Nine slots are mapped, but only the views passed to the constructor become fields. Slots
        // 7 and 8 are read and cast, so their types must still match the layout.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 9, null, ZenlaViaBinding2.viewIdMap);
        LinearLayout layout = (LinearLayout) bindings[7];
        CheckboxGroup group = (CheckboxGroup) bindings[8];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        BodyTextView view1 = (BodyTextView) bindings[2];
        DividerLine line = (DividerLine) bindings[6];
        Checkbox checkbox = (Checkbox) bindings[3];
        Checkbox checkbox1 = (Checkbox) bindings[5];
        Checkbox checkbox2 = (Checkbox) bindings[4];
        HeaderOneTextView view2 = (HeaderOneTextView) bindings[1];
        ZenlaViaBinding2 binding = new ZenlaViaBinding2(component, view, layout1, view1, checkbox, checkbox1, checkbox2, view2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.descriptionText.setTag(null);
        binding.firstCheckbox.setTag(null);
        binding.thirdCheckbox.setTag(null);
        binding.secondCheckbox.setTag(null);
        binding.headerText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 864:
        if (!"layout/preferences_panel_base_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for preferences_panel_base_item is invalid. Received: "));
        }
        return new PreferencePanelBaseItemBinding(view, component);
      case 865: {
        if (!"layout/procedure_details_faqs_answer_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for procedure_details_faqs_answer is invalid. Received: "));
        }
        // This layout maps a single slot, so slot 0 is both the root view and answerText.
        FontTextView view1 = (FontTextView) BindingMapperAccess.mapBindings(component, view, 1, null, null)[0];
        FontTextBinding5 binding = new FontTextBinding5(component, view, view1);
        binding.dirtyFlags = -1L;
        binding.answerText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 866:
        if (!"layout/procedure_details_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for procedure_details_item is invalid. Received: "));
        }
        return new FacilityItemBindingImpl(view, component);
      case 867: {
        if (!"layout/procedure_results_fragment_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for procedure_results_fragment is invalid. Received: "));
        }
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 5, null, ProcedureResultsBinding.VIEW_IDS);
        NestedScrollView view1 = (NestedScrollView) bindings[0];
        RecyclerView view2 = (RecyclerView) bindings[2];
        ProgressBar bar = (ProgressBar) bindings[3];
        ConstraintLayout layout = (ConstraintLayout) bindings[4];
        FontTextView view3 = (FontTextView) bindings[1];
        ProcedureResultsBinding binding = new ProcedureResultsBinding(component, view, view1, view2, bar, view3);
        binding.dirtyFlags = -1L;
        binding.scrollView.setTag(null);
        binding.resultsList.setTag(null);
        binding.progressBar.setTag(null);
        binding.titleText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 868:
        if (!"layout/procedure_results_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for procedure_results_item is invalid. Received: "));
        }
        return new ProcedureNameBinding(view, component);
      case 869: {
        if (!"layout/procedure_search_faqs_accordion_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for procedure_search_faqs_accordion_item is invalid. Received: "));
        }
        Accordion accordion = (Accordion) BindingMapperAccess.mapBindings(component, view, 1, null, null)[0];
        AccordionBinding4 binding = new AccordionBinding4(component, view, accordion);
        binding.dirtyFlags = -1L;
        binding.accordion.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 870:
        if (!"layout/profile_edit_about_me_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for profile_edit_about_me_item is invalid. Received: "));
        }
        return new PhotoAnswerBindingImpl(view, component);
      case 871:
        if (!"layout/profile_edit_photos_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for profile_edit_photos_item is invalid. Received: "));
        }
        return new PhotoPickerBinding(view, component);
      case 872: {
        if (!"layout/profile_edit_text_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for profile_edit_text_item is invalid. Received: "));
        }
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 5, null, InputFieldBinding.viewIds);
        LinearLayout layout = (LinearLayout) bindings[4];
        ImageView view1 = (ImageView) bindings[3];
        FontTextView view2 = (FontTextView) bindings[1];
        AppCompatEditText text = (AppCompatEditText) bindings[2];
        InputFieldBinding binding = new InputFieldBinding(component, view, view1, view2, text);
        // The text listener is attached before dirtyFlags is set and before the first invalidate.
        // It is therefore already set when the binding is first marked for rebinding.
        binding.textChangeListener = new TextChangeListener(binding);
        binding.dirtyFlags = -1L;
        // Tags are cleared on the fields and on the root LinearLayout in slot 0. Slot 4 is not
        // cleared here.
        binding.iconImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        binding.labelText.setTag(null);
        binding.editText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 873:
        if (!"layout/profile_edit_well_being_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for profile_edit_well_being_item is invalid. Received: "));
        }
        return new WellbeingGoalBinding(view, component);
      case 874:
        if (!"layout/profile_nicotine_free_agreement_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for profile_nicotine_free_agreement is invalid. Received: "));
        }
        return new NicotineAgreementBinding(view, component);
      case 875: {
        if (!"layout/profile_view_about_me_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for profile_view_about_me_item is invalid. Received: "));
        }
        // Eleven slots. Slot 0 is the root LinearLayout, and the four fields come from slots 1 to
        // 4. The rest come from the id map and are only cast.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 11, null, PostItemBindingImpl.sViewsWithIds);
        FixedAspectRatioLinearLayout layout = (FixedAspectRatioLinearLayout) bindings[5];
        ImageView view1 = (ImageView) bindings[1];
        RelativeLayout layout1 = (RelativeLayout) bindings[6];
        ImageView view2 = (ImageView) bindings[9];
        FontTextView view3 = (FontTextView) bindings[10];
        LinearLayout layout2 = (LinearLayout) bindings[7];
        LinearLayout layout3 = (LinearLayout) bindings[8];
        FontTextView view4 = (FontTextView) bindings[4];
        FontTextView view5 = (FontTextView) bindings[3];
        FontTextView view6 = (FontTextView) bindings[2];
        PostItemBindingImpl binding = new PostItemBindingImpl(component, view, view1, view4, view5, view6);
        binding.dirtyFlags = -1L;
        binding.photoImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        binding.bodyText.setTag(null);
        binding.subtitleText.setTag(null);
        binding.titleText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 876: {
        if (!"layout/profile_view_achievements_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for profile_view_achievements_item is invalid. Received: "));
        }
        // Sixteen slots, the largest in this range together with two other cases. Every index
        // below is tied to the layout's view order, so adding or removing a bound view shifts
        // these numbers.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 16, null, ProfileAchievementsBinding.viewIdMap);
        ImageView view1 = (ImageView) bindings[10];
        LinearLayout layout = (LinearLayout) bindings[9];
        RelativeLayout layout1 = (RelativeLayout) bindings[1];
        FontTextView view2 = (FontTextView) bindings[11];
        RelativeLayout layout2 = (RelativeLayout) bindings[13];
        ImageView view3 = (ImageView) bindings[14];
        FontTextView view4 = (FontTextView) bindings[15];
        FontTextView view5 = (FontTextView) bindings[6];
        RelativeLayout layout3 = (RelativeLayout) bindings[2];
        ImageView view6 = (ImageView) bindings[3];
        FontTextView view7 = (FontTextView) bindings[4];
        RelativeLayout layout4 = (RelativeLayout) bindings[5];
        LinearLayout layout5 = (LinearLayout) bindings[8];
        RelativeLayout layout6 = (RelativeLayout) bindings[7];
        LinearLayout layout7 = (LinearLayout) bindings[12];
        // The constructor takes the views from slots 1 to 6. Those are the same views whose tags
        // are cleared below, along with the root in slot 0.
        ProfileAchievementsBinding binding = new ProfileAchievementsBinding(component, view, layout1, view5, layout3, view6, view7, layout4);
        binding.dirtyFlags = -1L;
        binding.headerLayout.setTag(null);
        binding.countText.setTag(null);
        binding.badgeLayout.setTag(null);
        binding.badgeImage.setTag(null);
        binding.badgeText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        binding.footerLayout.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 877: {
        if (!"layout/profile_view_details_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for profile_view_details_item is invalid. Received: "));
        }
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 10, null, DetailsContainerBinding.sViewsWithIds);
        LinearLayout layout = (LinearLayout) bindings[8];
        ImageView view1 = (ImageView) bindings[3];
        LinearLayout layout1 = (LinearLayout) bindings[2];
        ImageView view2 = (ImageView) bindings[6];
        LinearLayout layout2 = (LinearLayout) bindings[5];
        FontTextView view3 = (FontTextView) bindings[7];
        FontTextView view4 = (FontTextView) bindings[1];
        FontTextView view5 = (FontTextView) bindings[4];
        LinearLayout layout3 = (LinearLayout) bindings[9];
        // Nine views go to the constructor. The fields cleared below are the slots 1 to 7 views,
        // and the root is cleared through slot 0.
        DetailsContainerBinding binding = new DetailsContainerBinding(component, view, view1, layout1, view2, layout2, view3, view4, view5);
        binding.dirtyFlags = -1L;
        binding.firstIcon.setTag(null);
        binding.firstRow.setTag(null);
        binding.secondIcon.setTag(null);
        binding.secondRow.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        binding.secondRowText.setTag(null);
        binding.titleText.setTag(null);
        binding.firstRowText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 878: {
        if (!"layout/profile_view_friendship_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for profile_view_friendship_item is invalid. Received: "));
        }
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, SpinnerBinding2.viewIdMap);
        ProgressBar bar = (ProgressBar) bindings[2];
        Spinner spinner = (Spinner) bindings[1];
        // Only the Spinner becomes a field. The ProgressBar in slot 2 is read and cast only.
        SpinnerBinding2 binding = new SpinnerBinding2(component, view, spinner);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.spinner.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 879: {
        if (!"layout/profile_view_nicotine_free_agreement_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for profile_view_nicotine_free_agreement is invalid. Received: "));
        }
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 8, null, NicotineAgreementBindingImpl.VIEW_IDS);
        ImageView view1 = (ImageView) bindings[6];
        AutosizeFontTextView view2 = (AutosizeFontTextView) bindings[7];
        LinearLayout layout = (LinearLayout) bindings[5];
        LinearLayout layout1 = (LinearLayout) bindings[3];
        FontTextView view3 = (FontTextView) bindings[4];
        FontTextView view4 = (FontTextView) bindings[1];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        // The constructor receives slots 1 and 2. The remaining views in slots 3 to 7 come from
        // the id map and are only cast.
        NicotineAgreementBindingImpl binding = new NicotineAgreementBindingImpl(component, view, view4, layout2);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.titleText.setTag(null);
        binding.agreementLayout.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 880: {
        if (!"layout/profile_view_photos_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for profile_view_photos_item is invalid. Received: "));
        }
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 13, null, ProfileProgressBinding.VIEW_IDS);
        ProgressBar bar = (ProgressBar) bindings[5];
        RelativeLayout layout = (RelativeLayout) bindings[10];
        FixedAspectRatioLinearLayout layout1 = (FixedAspectRatioLinearLayout) bindings[7];
        ImageView view1 = (ImageView) bindings[1];
        RelativeLayout layout2 = (RelativeLayout) bindings[8];
        ImageView view2 = (ImageView) bindings[3];
        FrameLayout layout3 = (FrameLayout) bindings[2];
        CircleView view3 = (CircleView) bindings[9];
        RelativeLayout layout4 = (RelativeLayout) bindings[11];
        RelativeLayout layout5 = (RelativeLayout) bindings[12];
        CircleView view4 = (CircleView) bindings[4];
        FontTextView view5 = (FontTextView) bindings[6];
        // The seven fields come from slots 1 to 6. The root RelativeLayout in slot 0 has its tag
        // cleared separately because it is not a field.
        ProfileProgressBinding binding = new ProfileProgressBinding(component, view, bar, view1, view2, layout3, view4, view5);
        binding.dirtyFlags = -1L;
        binding.progressBar.setTag(null);
        binding.photoImage.setTag(null);
        binding.overlayImage.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        binding.photoFrame.setTag(null);
        binding.circleView.setTag(null);
        binding.progressText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 881: {
        if (!"layout/profile_view_well_being_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for profile_view_well_being_item is invalid. Received: "));
        }
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 14, null, WellBeingGoalViewBinding.viewIdMap);
        LinearLayout layout = (LinearLayout) bindings[4];
        ImageView view1 = (ImageView) bindings[13];
        FontTextView view2 = (FontTextView) bindings[12];
        LinearLayout layout1 = (LinearLayout) bindings[9];
        RelativeLayout layout2 = (RelativeLayout) bindings[6];
        FontTextView view3 = (FontTextView) bindings[5];
        FontTextView view4 = (FontTextView) bindings[3];
        FontTextView view5 = (FontTextView) bindings[1];
        FontTextView view6 = (FontTextView) bindings[2];
        LinearLayout layout3 = (LinearLayout) bindings[8];
        RelativeLayout layout4 = (RelativeLayout) bindings[7];
        FontTextView view7 = (FontTextView) bindings[11];
        ImageView view8 = (ImageView) bindings[10];
        // Slot 4 (goalLayout) and slots 1, 2, 3 and 5 become fields. Slots 6 to 13 come from the
        // id map.
        WellBeingGoalViewBinding binding = new WellBeingGoalViewBinding(component, view, layout, view3, view4, view5, view6);
        binding.dirtyFlags = -1L;
        binding.goalLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        binding.goalText.setTag(null);
        binding.descriptionText.setTag(null);
        binding.titleText.setTag(null);
        binding.subtitleText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 882: {
        if (!"layout/promoted_details_tab_fragment_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for promoted_details_tab_fragment is invalid. Received: "));
        }
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
        RecyclerView view1 = (RecyclerView) bindings[1];
        RelativeLayout layout = (RelativeLayout) bindings[0];
        // Argument order differs between binding classes. Here the root view comes first, then the
        // layout, then the component. Each call must follow its own class's constructor, not the
        // pattern of its neighbours.
        ChallengeDetailsBinding2 binding = new ChallengeDetailsBinding2(view, layout, component, view1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.detailsList.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 883: {
        if (!"layout/promoted_healthy_habit_challenge_fragment_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for promoted_healthy_habit_challenge_fragment is invalid. Received: "));
        }
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 5, null, ChallengeTabsBinding3.viewIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        ProgressBar bar = (ProgressBar) bindings[3];
        AppBarLayout layout1 = (AppBarLayout) bindings[1];
        GenesisTabLayout layout2 = (GenesisTabLayout) bindings[4];
        ViewPager2 pager = (ViewPager2) bindings[2];
        // Slot 4 (the tab layout) is passed to the constructor, but its tag is not cleared below.
        // Only the root, the progress bar, the app bar and the pager are cleared.
        ChallengeTabsBinding3 binding = new ChallengeTabsBinding3(view, bar, layout, component, pager, layout1, layout2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.progressBar.setTag(null);
        binding.appBarLayout.setTag(null);
        binding.viewPager.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 884: {
        if (!"layout/promoted_track_tab_fragment_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for promoted_track_tab_fragment is invalid. Received: "));
        }
        // This is one of the largest mappings in this range. The calendar is a feature-specific
        // view type, so its cast also ties this case to that class.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 16, null, TrackFragmentBinding.viewIdToIndex);
        CheckMarkLayout layout = (CheckMarkLayout) bindings[8];
        ImageView view1 = (ImageView) bindings[15];
        View view2 = (View) bindings[12];
        LinearLayout layout1 = (LinearLayout) bindings[14];
        RelativeLayout layout2 = (RelativeLayout) bindings[10];
        RelativeLayout layout3 = (RelativeLayout) bindings[13];
        ProgressBar bar = (ProgressBar) bindings[7];
        RelativeLayout layout4 = (RelativeLayout) bindings[9];
        RecyclerView view3 = (RecyclerView) bindings[5];
        PromotedBrideNexChallengeCalendar calendar = (PromotedBrideNexChallengeCalendar) bindings[4];
        MultiFontTextView view4 = (MultiFontTextView) bindings[6];
        FontTextView view5 = (FontTextView) bindings[3];
        ImageView view6 = (ImageView) bindings[1];
        CircleView view7 = (CircleView) bindings[11];
        FontTextView view8 = (FontTextView) bindings[2];
        // Eleven arguments, taken from slots 1 to 8 and 12. The root NestedScrollView in slot 0 is
        // cleared through the array.
        TrackFragmentBinding binding = new TrackFragmentBinding(component, view, layout, view2, bar, view3, calendar, view4, view5, view6,
            view8);
        binding.dirtyFlags = -1L;
        binding.checkMarkLayout.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        binding.progressBar.setTag(null);
        binding.trackList.setTag(null);
        binding.calendar.setTag(null);
        binding.messageText.setTag(null);
        binding.descriptionText.setTag(null);
        binding.headerImage.setTag(null);
        binding.titleText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 885: {
        if (!"layout/promoted_tracker_challenge_details_header_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for promoted_tracker_challenge_details_header_item is invalid. Received: "));
        }
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 4, null, FixedAspectTextBindingImpl.sViewsWithIds);
        FontTextView view1 = (FontTextView) bindings[2];
        RelativeLayout layout = (RelativeLayout) bindings[0];
        ImageView view2 = (ImageView) bindings[1];
        FixedAspectRatioLinearLayout layout1 = (FixedAspectRatioLinearLayout) bindings[3];
        // The header image, root and title are fields. The FixedAspectRatioLinearLayout in slot 3
        // comes from the id map and is only cast.
        FixedAspectTextBindingImpl binding = new FixedAspectTextBindingImpl(view, view2, layout, component, view1);
        binding.dirtyFlags = -1L;
        binding.headerImage.setTag(null);
        binding.rootLayout.setTag(null);
        binding.titleText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 886: {
        if (!"layout/promoted_tracker_challenge_details_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for promoted_tracker_challenge_details_item is invalid. Received: "));
        }
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, null);
        RelativeLayout layout = (RelativeLayout) bindings[0];
        FontTextView view1 = (FontTextView) bindings[1];
        FontTextView view2 = (FontTextView) bindings[2];
        // No id map is passed, so all three slots are views that carry binding tags. Each of them
        // is cleared below.
        ChallengeDetailBinding binding = new ChallengeDetailBinding(view, layout, component, view1, view2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.labelText.setTag(null);
        binding.valueText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 887: {
        if (!"layout/promoted_tracker_challenge_post_state_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for promoted_tracker_challenge_post_state_item is invalid. Received: "));
        }
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 8, null, PostStateItemBinding.sViewsWithIds);
        FontTextView view1 = (FontTextView) bindings[3];
        FontTextView view2 = (FontTextView) bindings[2];
        FrameLayout layout = (FrameLayout) bindings[7];
        FontTextView view3 = (FontTextView) bindings[4];
        RelativeLayout layout1 = (RelativeLayout) bindings[0];
        LinearLayout layout2 = (LinearLayout) bindings[6];
        ImageView view4 = (ImageView) bindings[1];
        FontTextView view5 = (FontTextView) bindings[5];
        // Six fields from slots 0 to 5. Slots 6 and 7 come from the id map.
        PostStateItemBinding binding = new PostStateItemBinding(component, view, view1, view2, view3, layout1, view4, view5);
        binding.dirtyFlags = -1L;
        binding.messageText.setTag(null);
        binding.titleText.setTag(null);
        binding.detailText.setTag(null);
        binding.rootLayout.setTag(null);
        binding.stateImage.setTag(null);
        binding.footerText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 888: {
        if (!"layout/promoted_tracker_challenge_pre_state_message_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for promoted_tracker_challenge_pre_state_message_item is invalid. Received: "));
        }
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
        TextView view1 = (TextView) bindings[1];
        RelativeLayout layout = (RelativeLayout) bindings[0];
        // The cast is to plain TextView. A subclass in the layout still passes, but the binding
        // then sees only the TextView API.
        TitleBindingImpl binding = new TitleBindingImpl(component, view, view1, layout);
        binding.dirtyFlags = -1L;
        binding.messageText.setTag(null);
        binding.rootLayout.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 889:
        if (!"layout/promoted_tracker_challenge_track_yes_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for promoted_tracker_challenge_track_yes_item is invalid. Received: "));
        }
        return new TrackItemBinding(view, component);
      case 890: {
        if (!"layout/prompt_check_boxes_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for prompt_check_boxes_item is invalid. Received: "));
        }
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
        HeaderThreeTextView view1 = (HeaderThreeTextView) bindings[1];
        // The same two-slot shape is shared by the next two cases. Only the view type in slot 1
        // and the binding class differ.
        TitleTextBinding2 binding = new TitleTextBinding2(component, view, view1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.promptText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 891: {
        if (!"layout/prompt_multiple_choice_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for prompt_multiple_choice_item is invalid. Received: "));
        }
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
        FontTextView view1 = (FontTextView) bindings[1];
        FontTextBinding6 binding = new FontTextBinding6(component, view, view1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.promptText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 892: {
        if (!"layout/prompt_text_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for prompt_text_item is invalid. Received: "));
        }
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
        HeaderThreeTextView view1 = (HeaderThreeTextView) bindings[1];
        HeaderTextBindingImpl binding = new HeaderTextBindingImpl(component, view, view1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.promptText.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 893: {
        if (!"layout/prompt_yes_no_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for prompt_yes_no_item is invalid. Received: "));
        }
        // Six slots with no id map: the root, two text views, two radio buttons and their group.
        // All of them carry binding tags and are cleared below.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 6, null, null);
        BodyTextView view1 = (BodyTextView) bindings[5];
        BodyTextView view2 = (BodyTextView) bindings[1];
        RadioButton button = (RadioButton) bindings[4];
        RadioButton button1 = (RadioButton) bindings[3];
        RadioGroup group = (RadioGroup) bindings[2];
        LessonsRadioBindingImpl binding = new LessonsRadioBindingImpl(component, view, view1, view2, button, button1, group);
        binding.dirtyFlags = -1L;
        binding.footerText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.promptText.setTag(null);
        binding.noButton.setTag(null);
        binding.yesButton.setTag(null);
        binding.answerGroup.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 894:
        if (!"layout/quick_link_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for quick_link_item is invalid. Received: "));
        }
        return new QuickLinkBinding(view, component);
      case 895: {
        if (!"layout/quote_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for quote_item is invalid. Received: "));
        }
        // A single slot holds the root PromotedContainer, which is also the quoteContainer field.
        PromotedContainer container = (PromotedContainer) BindingMapperAccess.mapBindings(component, view, 1,
            null, null)[0];
        TermsItemBinding binding = new TermsItemBinding(component, view, container);
        binding.dirtyFlags = -1L;
        binding.quoteContainer.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 896: {
        if (!"layout/radio_button_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for radio_button_item is invalid. Received: "));
        }
        // A single slot holds the root RadioButton, which is also the radioButton field.
        RadioButton button = (RadioButton) BindingMapperAccess.mapBindings(component, view, 1, null, null)[0];
        RadioButtonBinding2 binding = new RadioButtonBinding2(component, view, button);
        binding.dirtyFlags = -1L;
        binding.radioButton.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 897: {
        if (!"layout/reasonable_alternative_win_condition_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for reasonable_alternative_win_condition is invalid. Received: "));
        }
        // Sixteen slots through the id map. Eleven views are passed on, and the root LinearLayout
        // in slot 0 is cleared through the array.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 16, null, RibbonCardBinding3.viewIdMap);
        RelativeLayout layout = (RelativeLayout) bindings[2];
        FontTextView view1 = (FontTextView) bindings[10];
        RelativeLayout layout1 = (RelativeLayout) bindings[12];
        AppCompatImageView view2 = (AppCompatImageView) bindings[1];
        FontTextView view3 = (FontTextView) bindings[14];
        FontTextView view4 = (FontTextView) bindings[4];
        ProgressBar bar = (ProgressBar) bindings[3];
        FontTextView view5 = (FontTextView) bindings[8];
        FontTextView view6 = (FontTextView) bindings[7];
        RelativeLayout layout2 = (RelativeLayout) bindings[15];
        MobileRibbonImageView view7 = (MobileRibbonImageView) bindings[6];
        LinearLayout layout3 = (LinearLayout) bindings[11];
        RelativeLayout layout4 = (RelativeLayout) bindings[5];
        LinearLayout layout5 = (LinearLayout) bindings[13];
        AppCompatImageView view8 = (AppCompatImageView) bindings[9];
        RibbonCardBinding3 binding = new RibbonCardBinding3(component, view, layout, view2, view4, bar, view5, view6, view7, layout4,
            view8);
        binding.dirtyFlags = -1L;
        binding.progressLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        binding.backgroundImage.setTag(null);
        binding.progressText.setTag(null);
        binding.progressBar.setTag(null);
        binding.descriptionText.setTag(null);
        binding.titleText.setTag(null);
        binding.ribbonImage.setTag(null);
        binding.ribbonLayout.setTag(null);
        binding.statusIcon.setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 898:
        if (!"layout/recognition_all_stars_top_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for recognition_all_stars_top_item is invalid. Received: "));
        }
        return new StarScoreBindingImpl(view, component);
      case 899:
        if (!"layout/recognition_allstars_tab_fragment_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for recognition_allstars_tab_fragment is invalid. Received: "));
        }
        return new AllStarsTabBinding2(view, component);
      case 900: {
        if (!"layout/recognition_empty_state_item_0".equals(o)) {
          throw new java.lang.IllegalArgumentException(androidx.databinding.a_2.a(o, "The tag for recognition_empty_state_item is invalid. Received: "));
        }
        // The single slot is the root FontTextView. The constructor receives no view from the
        // array, so the root's tag is cleared through the array below.
        Object[] bindings = BindingMapperAccess.mapBindings(component, view, 1, null, null);
        PlaceholderBinding2 binding = new PlaceholderBinding2(component, view, 0);
        binding.dirtyFlags = -1L;
        ((FontTextView) bindings[0]).setTag(null);
        BindingMapperAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
    }
    // Reached only for a tag with no case above. No binding is created and nothing is thrown.
    return null;
  }
  
}
