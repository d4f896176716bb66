package com.obrilor.obrilor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.ValidatedStepsBinding;
import app.databinding.GarreRexItemBinding;
import app.databinding.HowItWorksBinding;
import app.databinding.HeroCardBinding;
import app.databinding.HomeChallengesBinding;
import app.databinding.MyProgramsCardBindingImpl;
import app.databinding.RewardsProgressBarBinding;
import app.databinding.InitiativeDetailBindingImpl;
import app.databinding.InsurancePlanBinding;
import app.databinding.ChallengeCardBindingImpl2;
import app.databinding.StatsContainerBindingImpl;
import app.databinding.FeaturedTeamBinding;
import app.databinding.TextPairBinding2;
import app.databinding.RecyclerContainerBinding2;
import app.databinding.TeamDetailsFragmentBinding;
import app.databinding.LessonsInputFieldBinding;
import app.databinding.LessonsInputFieldBinding.InverseTextListener;
import app.databinding.ContainerDetailBinding;
import app.databinding.DescriptionCardBinding;
import app.databinding.ProgressCardBinding;
import app.databinding.TransformWidgetBinding;
import app.databinding.ErrorBannerBinding;
import app.databinding.TitleSubtitleBinding2;
import app.databinding.HomeJourneysBinding;
import app.databinding.AddressItemBinding;
import app.databinding.PermissionTextBinding;
import app.databinding.InviteFriendsBinding2;
import app.databinding.RalreVelBinding;
import app.databinding.GarviTroBinding2;
import app.databinding.InsuranceBinding;
import app.databinding.InviteItemBinding;
import app.databinding.ContainerStateBinding;
import app.databinding.TimesTwoBinding;
import app.databinding.ProgressStatsBinding;
import app.databinding.InviteGroupsBindingImpl;
import app.databinding.RecyclerBindingImpl;
import app.databinding.CategoryLabelBindingImpl;
import app.databinding.HeaderThreeTextBinding;
import app.databinding.InviteMemberRowBinding;
import app.databinding.RewardItemBinding;
import app.databinding.InsurancePlanBindingImpl;
import app.databinding.ChallengesTabsBindingImpl;
import app.databinding.EmptyWalletBinding;
import app.databinding.HraSurveyBindingImpl;
import app.databinding.DentalCoverageBindingImpl;
import app.databinding.SecondaryButtonBindingImpl;
import app.databinding.ThumbnailItemBinding3;
import app.databinding.RewardCardBinding2;
import app.databinding.InsurancePlanBindingImpl2;
import app.databinding.TabPagerBindingImpl;
import app.databinding.ChallengeTabBindingImpl;
import app.databinding.InsurancePlanBindingImpl3;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.android.velvatix.complexcomponents.cards.header.CardHeaderComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.home.presentation.components.RewardsProgressBar;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(1045);

    /**
     * Builds the binding for one layout id from 601 to 650. Each case accepts only the root tag
     * "layout/<name>_0" for its own layout. Any other tag, including null, throws
     * IllegalArgumentException naming the layout and the tag received. A layout id with no case
     * here reaches the final return null instead of throwing, so callers must read null as "not
     * handled by this method", not as a failed bind.
     */
    public static ViewDataBinding createBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
          switch (layoutId) {

                case 601:{
                  // Calling equals on the literal returns false for a null tag instead of
                  // throwing, so a null tag falls through to the IllegalArgumentException below.
                  if ("layout/holistic_validated_steps_item_0".equals(tag)) {
                    // 4 slots gives indexes 0 to 3. Slot 0 is the root, slots 1 and 2 go to the
                    // constructor, and slot 3 is read through the id map.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 4, null, ValidatedStepsBinding.idMap);
                    // cast only checks the view type
                    ImageView stepsIcon = (ImageView) bindings[3];
                    ValidatedStepsBinding binding = new ValidatedStepsBinding(component, view, ((ConstraintLayout) bindings[0]), ((HeaderThreeTextView) bindings[1]), ((BodyTextView) bindings[2]));
                    // -1L sets all 64 bits of dirtyFlags, so every bound field counts as changed.
                    // The invalidateAll call below then schedules a full first rebind instead of a
                    // partial one. The same pair of steps appears in every case that maps views
                    // here.
                    binding.dirtyFlags = -1L;
                    // The setTag(null) calls clear the data binding tags left on the inflated
                    // views. Every tagged view the binding writes to needs one, and all of them
                    // run before setRootTag.
                    binding.rootLayout.setTag(null);
                    binding.titleText.setTag(null);
                    binding.descriptionText.setTag(null);
                    // setRootTag attaches this binding to the root view so it can be looked up
                    // from the view later. It runs after the tag clearing, so no setTag(null) can
                    // overwrite it.
                    BindingMapperAccess.setRootTag(binding, view);
                    // invalidateAll comes last, once tags are cleared and the root carries the
                    // binding, so the first pass sees a fully wired binding.
                    binding.invalidateAll();
                    return binding;
                  }
                  // Mapping null to the text "null" keeps the message from throwing
                  // NullPointerException on tag.toString(). Every case builds its error message
                  // the same way.
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for holistic_validated_steps_item is invalid. Received: " + s);
                }

                case 602:{
                  if ("layout/home_benefits_item_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 8, null, MyProgramsCardBindingImpl.viewIdMap);
                    // cast only checks the view type
                    BodyTextView emptyDescriptionText = (BodyTextView) bindings[7];
                    // 8 slots, indexes 0 to 7. The first constructor argument is slot 2, not the
                    // root, which is slot 0 and passed second.
                    MyProgramsCardBindingImpl binding = new MyProgramsCardBindingImpl(component, view, ((HeaderThreeTextView) bindings[2]), ((Container) bindings[0]), ((CardHeaderComponent) bindings[1]), ((HeaderThreeTextView) bindings[6]), ((RecyclerView) bindings[3]), ((ProgressBar) bindings[4]), ((LinearLayout) bindings[5]));
                    binding.dirtyFlags = -1L;
                    binding.titleText.setTag(null);
                    binding.container.setTag(null);
                    binding.cardHeader.setTag(null);
                    binding.emptyTitleText.setTag(null);
                    binding.recyclerView.setTag(null);
                    binding.progressBar.setTag(null);
                    binding.emptyLayout.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for home_benefits_item is invalid. Received: " + s);
                }

                case 603:{
                  if ("layout/home_challenges_item_0".equals(tag)) {
                    // This case hands only the view and component to the constructor. No
                    // mapBindings, tag clearing, setRootTag or invalidateAll happens in this
                    // method for it. The other single-line cases below follow the same pattern.
                    return new HomeChallengesBinding(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for home_challenges_item is invalid. Received: " + s);
                }

                case 604:{
                  if ("layout/home_coaching_item_0".equals(tag)) {
                    // With both the include table and the id map null, slots are filled only from
                    // tagged views. So both views here must carry binding tags in the layout.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
                    RecyclerContainerBinding2 binding = new RecyclerContainerBinding2(component, view, ((RecyclerView) bindings[1]), ((Container) bindings[0]));
                    binding.dirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    binding.container.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for home_coaching_item is invalid. Received: " + s);
                }

                case 605:{
                  if ("layout/home_iq_dialogue_item_0".equals(tag)) {
                    return new ProgressCardBinding(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for home_iq_dialogue_item is invalid. Received: " + s);
                }

                case 606:{
                  if ("layout/home_journeys_item_0".equals(tag)) {
                    return new HomeJourneysBinding(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for home_journeys_item is invalid. Received: " + s);
                }

                case 607:{
                  if ("layout/home_medical_plan_module_0".equals(tag)) {
                    return new RalreVelBinding(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for home_medical_plan_module is invalid. Received: " + s);
                }

                case 608:{
                  if ("layout/home_module_card_item_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 1, null, null);
                    ContainerStateBinding binding = new ContainerStateBinding(component, view, ((Container) bindings[0]));
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for home_module_card_item is invalid. Received: " + s);
                }

                case 609:{
                  if ("layout/home_modules_container_item_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
                    // This constructor takes the view first, then the root layout, then the
                    // component. Most cases here pass the component first, so argument order
                    // cannot be copied between cases.
                    RecyclerBindingImpl binding = new RecyclerBindingImpl(view, ((ConstraintLayout) bindings[0]), component, ((RecyclerView) bindings[1]));
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.recyclerView.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for home_modules_container_item is invalid. Received: " + s);
                }

                case 610:{
                  if ("layout/home_more_challenges_item_0".equals(tag)) {
                    return new ChallengeCardBindingImpl2(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for home_more_challenges_item is invalid. Received: " + s);
                }

                case 611:{
                  if ("layout/home_navigate_module_digital_wallet_empty_item_0".equals(tag)) {
                    return new EmptyWalletBinding(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for home_navigate_module_digital_wallet_empty_item is invalid. Received: " + s);
                }

                case 612:{
                  if ("layout/home_navigate_module_digital_wallet_item_0".equals(tag)) {
                    return new ThumbnailItemBinding3(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for home_navigate_module_digital_wallet_item is invalid. Received: " + s);
                }

                case 613:{
                  if ("layout/home_news_flash_item_0".equals(tag)) {
                    return new TabPagerBindingImpl(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for home_news_flash_item is invalid. Received: " + s);
                }

                case 614:{
                  if ("layout/home_garrerex_pager_item_0".equals(tag)) {
                    return new GarreRexItemBinding(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for home_garrerex_pager_item is invalid. Received: " + s);
                }

                case 615:{
                  if ("layout/home_rewards_progress_bar_item_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
                    RewardsProgressBarBinding binding = new RewardsProgressBarBinding(component, view, ((Container) bindings[0]), ((RewardsProgressBar) bindings[1]));
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.progressBar.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for home_rewards_progress_bar_item is invalid. Received: " + s);
                }

                case 616:{
                  if ("layout/home_stats_module_item_0".equals(tag)) {
                    return new StatsContainerBindingImpl(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for home_stats_module_item is invalid. Received: " + s);
                }

                case 617:{
                  if ("layout/home_tab_team_details_fragment_0".equals(tag)) {
                    return new TeamDetailsFragmentBinding(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for home_tab_team_details_fragment is invalid. Received: " + s);
                }

                case 618:{
                  if ("layout/home_transform_item_0".equals(tag)) {
                    return new TransformWidgetBinding(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for home_transform_item is invalid. Received: " + s);
                }

                case 619:{
                  if ("layout/hospital_tab_item_0".equals(tag)) {
                    return new AddressItemBinding(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for hospital_tab_item is invalid. Received: " + s);
                }

                case 620:{
                  if ("layout/how_to_earn_fragment_0".equals(tag)) {
                    return new GarviTroBinding2(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for how_to_earn_fragment is invalid. Received: " + s);
                }

                case 621:{
                  if ("layout/how_to_earn_game_campaign_item_0".equals(tag)) {
                    // Passing includedLayouts makes mapBindings put the included layout's binding
                    // in slot 5 instead of a plain View. That is why slot 5 is cast to
                    // DescriptionCardBinding. The 8 slots cover indexes 0 to 7.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 8, TimesTwoBinding.includedLayouts, TimesTwoBinding.viewsWithIds);
                    // casts only check the view types
                    AppCompatImageView campaignImage = (AppCompatImageView) bindings[6];
                    FontTextView campaignText = (FontTextView) bindings[7];
                    TimesTwoBinding binding = new TimesTwoBinding(component, view, ((FontTextView) bindings[2]), ((DescriptionCardBinding) bindings[5]), ((LinearLayout) bindings[0]), ((RelativeLayout) bindings[3]), ((FontTextView) bindings[4]), ((RelativeLayout) bindings[1]));
                    binding.dirtyFlags = -1L;
                    binding.titleText.setTag(null);
                    // The included binding gets no setTag(null). Instead setContainedBinding links
                    // it to this parent binding, so changes inside descriptionCard reach this
                    // binding's rebind.
                    BindingMapperAccess.setContainedBinding(binding, binding.descriptionCard);
                    binding.rootLayout.setTag(null);
                    binding.detailsLayout.setTag(null);
                    binding.pointsText.setTag(null);
                    binding.headerLayout.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for how_to_earn_game_campaign_item is invalid. Received: " + s);
                }

                case 622:{
                  if ("layout/how_to_earn_header_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
                    CategoryLabelBindingImpl binding = new CategoryLabelBindingImpl(component, view, ((FontTextView) bindings[1]), ((LinearLayout) bindings[0]));
                    binding.dirtyFlags = -1L;
                    binding.labelText.setTag(null);
                    binding.rootLayout.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for how_to_earn_header is invalid. Received: " + s);
                }

                case 623:{
                  if ("layout/how_to_earn_item_0".equals(tag)) {
                    return new RewardItemBinding(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for how_to_earn_item is invalid. Received: " + s);
                }

                case 624:{
                  if ("layout/hra_historical_page_fragment_0".equals(tag)) {
                    return new HraSurveyBindingImpl(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for hra_historical_page_fragment is invalid. Received: " + s);
                }

                case 625:{
                  if ("layout/initiative_component_item_0".equals(tag)) {
                    // 23 slots gives indexes 0 to 22, and slot 22, read just below, is the last
                    // valid one. Using a higher index without raising the count throws
                    // ArrayIndexOutOfBoundsException.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 23, null, RewardCardBinding2.sViewsWithIds);
                    // casts only check the view types
                    LinearLayout footerLayout = (LinearLayout) bindings[21];
                    LinearLayout detailsLayout = (LinearLayout) bindings[16];
                    FontTextView detailsText = (FontTextView) bindings[18];
                    RelativeLayout footerButtonLayout = (RelativeLayout) bindings[22];
                    RelativeLayout detailsButtonLayout = (RelativeLayout) bindings[20];
                    // Constructor arguments do not follow slot order: slot 15 is passed first and
                    // slot 0 fifth. Match each argument to its constructor parameter, not to its
                    // position in the array.
                    RewardCardBinding2 binding = new RewardCardBinding2(component, view, ((FontTextView) bindings[15]), ((FontTextView) bindings[7]), ((AppCompatImageView) bindings[4]), ((LinearLayout) bindings[3]), ((RelativeLayout) bindings[0]), ((FontTextView) bindings[8]), ((FontTextView) bindings[9]), ((LinearLayout) bindings[1]), ((View) bindings[17]), ((View) bindings[19]), ((View) bindings[2]), ((ProgressBar) bindings[6]), ((RelativeLayout) bindings[5]), ((FontTextView) bindings[13]), ((FontTextView) bindings[12]), ((RelativeLayout) bindings[10]), ((MobileRibbonImageView) bindings[11]), ((AppCompatImageView) bindings[14]));
                    binding.dirtyFlags = -1L;
                    binding.statusText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.iconImage.setTag(null);
                    binding.headerLayout.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.descriptionText.setTag(null);
                    binding.pointsText.setTag(null);
                    binding.contentLayout.setTag(null);
                    binding.separator.setTag(null);
                    binding.progressBar.setTag(null);
                    binding.progressLayout.setTag(null);
                    binding.rewardText.setTag(null);
                    binding.rewardLabelText.setTag(null);
                    binding.rewardLayout.setTag(null);
                    binding.ribbonImage.setTag(null);
                    binding.badgeImage.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for initiative_component_item is invalid. Received: " + s);
                }

                case 626:{
                  if ("layout/initiative_gra_item_0".equals(tag)) {
                    return new ChallengeTabBindingImpl(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for initiative_gra_item is invalid. Received: " + s);
                }

                case 627:{
                  if ("layout/initiative_how_it_works_0".equals(tag)) {
                    return new HowItWorksBinding(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for initiative_how_it_works is invalid. Received: " + s);
                }

                case 628:{
                  if ("layout/initiative_item_0".equals(tag)) {
                    return new InitiativeDetailBindingImpl(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for initiative_item is invalid. Received: " + s);
                }

                case 629:{
                  if ("layout/input_answer_item_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 5, null, null);
                    // The two avatars are slots 2 and 3, and the answer text in slot 4 is passed
                    // between them. The root in slot 0 is not passed to the constructor.
                    FeaturedTeamBinding binding = new FeaturedTeamBinding(component, view, ((AvatarSmallImageView) bindings[2]), ((FontTextView) bindings[4]), ((AvatarSmallImageView) bindings[3]), ((RecyclerView) bindings[1]));
                    binding.dirtyFlags = -1L;
                    binding.firstAvatar.setTag(null);
                    binding.answerText.setTag(null);
                    binding.secondAvatar.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.recyclerView.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for input_answer_item is invalid. Received: " + s);
                }

                case 630:{
                  if ("layout/input_text_item_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, null);
                    LessonsInputFieldBinding binding = new LessonsInputFieldBinding(component, view, ((BodyTextView) bindings[2]), ((FontEditText) bindings[1]), ((ConstraintLayout) bindings[0]));
                    // The inverse text listener is built around this binding and assigned before
                    // dirtyFlags and invalidateAll, so it is already in place when the first
                    // rebind runs.
                    binding.inputTextListener = new InverseTextListener(binding);
                    binding.dirtyFlags = -1L;
                    binding.errorText.setTag(null);
                    binding.inputField.setTag(null);
                    binding.rootLayout.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for input_text_item is invalid. Received: " + s);
                }

                case 631:{
                  if ("layout/insurance_coverage_error_message_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, ErrorBannerBinding.viewIds);
                    // Only the Container in slot 0 goes to the binding. The mapping still needs 3
                    // slots so that indexes 1 and 2 exist for the casts below.
                    Container container = (Container) bindings[0];
                    // casts only check the view types
                    BodyTextView messageText = (BodyTextView) bindings[2];
                    HeaderTwoTextView titleText = (HeaderTwoTextView) bindings[1];
                    ErrorBannerBinding binding = new ErrorBannerBinding(component, view, container);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for insurance_coverage_error_message is invalid. Received: " + s);
                }

                case 632:{
                  if ("layout/insurance_permission_description_item_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, PermissionTextBinding.viewIndexes);
                    // cast only checks the view type
                    ImageView permissionIcon = (ImageView) bindings[2];
                    // Same argument order as the modules container case: view, root layout,
                    // component, then the bound text.
                    PermissionTextBinding binding = new PermissionTextBinding(view, ((ConstraintLayout) bindings[0]), component, ((BodyTextView) bindings[1]));
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.descriptionText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for insurance_permission_description_item is invalid. Received: " + s);
                }

                case 633:{
                  if ("layout/insurance_permission_header_item_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
                    // View, root, component order again. The header text in slot 1 is the only
                    // other bound view.
                    InsuranceBinding binding = new InsuranceBinding(view, ((ConstraintLayout) bindings[0]), component, ((BodyTextView) bindings[1]));
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.headerText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for insurance_permission_header_item is invalid. Received: " + s);
                }

                case 634:{
                  if ("layout/insurance_plan_accumulators_item_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 6, null, null);
                    // The two BodyTextViews are passed as slot 5 then slot 4, so remainingText is
                    // slot 5 and spentText is slot 4, not the other way round.
                    ProgressStatsBinding binding = new ProgressStatsBinding(component, view, ((Container) bindings[0]), ((SimpleProgressBar) bindings[3]), ((BodyTextView) bindings[5]), ((BodyTextView) bindings[4]), ((HeaderThreeTextView) bindings[1]), ((BodyTextView) bindings[2]));
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.progressBar.setTag(null);
                    binding.remainingText.setTag(null);
                    binding.spentText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.subtitleText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for insurance_plan_accumulators_item is invalid. Received: " + s);
                }

                case 635:{
                  if ("layout/insurance_plan_accumulators_plan_type_item_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 1, null, null);
                    // A single slot: the root view itself is the header text, and it is the only
                    // bound view in the layout.
                    HeaderThreeTextBinding binding = new HeaderThreeTextBinding(component, view, ((HeaderThreeTextView) bindings[0]));
                    binding.dirtyFlags = -1L;
                    binding.headerText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for insurance_plan_accumulators_plan_type_item is invalid. Received: " + s);
                }

                case 636:{
                  if ("layout/insurance_plan_buttons_container_0".equals(tag)) {
                    return new InsurancePlanBindingImpl(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for insurance_plan_buttons_container is invalid. Received: " + s);
                }

                case 637:{
                  if ("layout/insurance_plan_dental_plan_item_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 8, null, DentalCoverageBindingImpl.viewIdMap);
                    // cast only checks the view type
                    ConstraintLayout coverageLayout = (ConstraintLayout) bindings[7];
                    // In this layout the value texts sit in slots 5, 3 and 1 and their labels in
                    // slots 6, 4 and 2, in first, second, third order.
                    DentalCoverageBindingImpl binding = new DentalCoverageBindingImpl(view, component, ((Container) bindings[0]), ((BodyTextView) bindings[5]), ((BodyTextView) bindings[3]), ((BodyTextView) bindings[1]), ((HeaderThreeTextView) bindings[6]), ((HeaderThreeTextView) bindings[4]), ((HeaderThreeTextView) bindings[2]));
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.firstValueText.setTag(null);
                    binding.secondValueText.setTag(null);
                    binding.thirdValueText.setTag(null);
                    binding.firstLabelText.setTag(null);
                    binding.secondLabelText.setTag(null);
                    binding.thirdLabelText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for insurance_plan_dental_plan_item is invalid. Received: " + s);
                }

                case 638:{
                  if ("layout/insurance_plan_fragment_0".equals(tag)) {
                    return new InsurancePlanBindingImpl2(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for insurance_plan_fragment is invalid. Received: " + s);
                }

                case 639:{
                  if ("layout/insurance_plan_member_item_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 5, null, InsurancePlanBindingImpl3.sViewsWithIds);
                    // cast only checks the view type
                    AvatarSmallImageView memberAvatar = (AvatarSmallImageView) bindings[4];
                    // The divider in slot 1 is passed before the root in slot 0. The member avatar
                    // in slot 4 is read through the id map instead.
                    InsurancePlanBindingImpl3 binding = new InsurancePlanBindingImpl3(component, view, ((DividerLine) bindings[1]), ((ConstraintLayout) bindings[0]), ((BodyTextView) bindings[3]), ((BodyTextView) bindings[2]));
                    binding.dirtyFlags = -1L;
                    binding.divider.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.nameText.setTag(null);
                    binding.relationText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for insurance_plan_member_item is invalid. Received: " + s);
                }

                case 640:{
                  if ("layout/insurance_plan_module_item_0".equals(tag)) {
                    return new HeroCardBinding(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for insurance_plan_module_item is invalid. Received: " + s);
                }

                case 641:{
                  if ("layout/insurance_plan_resources_item_0".equals(tag)) {
                    return new InsurancePlanBinding(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for insurance_plan_resources_item is invalid. Received: " + s);
                }

                case 642:{
                  if ("layout/insurance_plan_vision_item_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 8, null, TextPairBinding2.SPARSE_ID_MAP);
                    // cast only checks the view type
                    ConstraintLayout coverageLayout = (ConstraintLayout) bindings[7];
                    // The field names match the dental case at 637, but the slots differ. Here
                    // secondValueText is slot 1 and thirdValueText is slot 3, where the dental
                    // case uses slots 3 and 1. The second and third labels swap slots 2 and 4 the
                    // same way. Copying one case's argument list onto the other would put each
                    // text into the wrong view.
                    TextPairBinding2 binding = new TextPairBinding2(view, component, ((Container) bindings[0]), ((BodyTextView) bindings[5]), ((BodyTextView) bindings[1]), ((BodyTextView) bindings[3]), ((HeaderThreeTextView) bindings[6]), ((HeaderThreeTextView) bindings[2]), ((HeaderThreeTextView) bindings[4]));
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.firstValueText.setTag(null);
                    binding.secondValueText.setTag(null);
                    binding.thirdValueText.setTag(null);
                    binding.firstLabelText.setTag(null);
                    binding.secondLabelText.setTag(null);
                    binding.thirdLabelText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for insurance_plan_vision_item is invalid. Received: " + s);
                }

                case 643:{
                  if ("layout/insurance_plans_item_0".equals(tag)) {
                    return new ContainerDetailBinding(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for insurance_plans_item is invalid. Received: " + s);
                }

                case 644:{
                  if ("layout/interval_history_list_item_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 3, null, null);
                    // Slot 7 comes from the id map. The seven slots passed to the constructor are
                    // 0 to 6.
                    TitleSubtitleBinding2 binding = new TitleSubtitleBinding2(component, view, ((FontTextView) bindings[1]), ((FontTextView) bindings[2]));
                    binding.dirtyFlags = -1L;
                    binding.titleText.setTag(null);
                    binding.subtitleText.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for interval_history_list_item is invalid. Received: " + s);
                }

                case 645:{
                  if ("layout/invite_friends_fragment_0".equals(tag)) {
                    return new InviteFriendsBinding2(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for invite_friends_fragment is invalid. Received: " + s);
                }

                case 646:{
                  if ("layout/invite_group_item_0".equals(tag)) {
                    return new InviteItemBinding(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for invite_group_item is invalid. Received: " + s);
                }

                case 647:{
                  if ("layout/invite_groups_fragment_0".equals(tag)) {
                    return new InviteGroupsBindingImpl(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for invite_groups_fragment is invalid. Received: " + s);
                }

                case 648:{
                  if ("layout/invite_members_item_0".equals(tag)) {
                    return new InviteMemberRowBinding(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for invite_members_item is invalid. Received: " + s);
                }

                case 649:{
                  if ("layout/invite_players_fragment_0".equals(tag)) {
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 5, null, ChallengesTabsBindingImpl.sViewsWithIds);
                    // 5 slots, indexes 0 to 4. Slots 2, 3 and 4 go to the constructor, but only
                    // contentFrame and rootLayout have their tags cleared.
                    ChallengesTabsBindingImpl binding = new ChallengesTabsBindingImpl(component, view, ((View) bindings[2]), ((FrameLayout) bindings[1]), ((Tabs) bindings[3]), ((ConstraintLayout) bindings[0]), ((ViewPager2) bindings[4]));
                    binding.dirtyFlags = -1L;
                    binding.contentFrame.setTag(null);
                    binding.rootLayout.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for invite_players_fragment is invalid. Received: " + s);
                }

                case 650:{
                  if ("layout/iq_conversation_explore_item_0".equals(tag)) {
                    return new SecondaryButtonBindingImpl(view, component);
                  }
                  String s = tag == null ? "null" : tag.toString();
                  throw new IllegalArgumentException("The tag for iq_conversation_explore_item is invalid. Received: " + s);
                }
          }
          // Reached only when layoutId matches none of the cases from 601 to 650. No case falls
          // through to here, since every case either returns or throws.
          return null;
    }

}
