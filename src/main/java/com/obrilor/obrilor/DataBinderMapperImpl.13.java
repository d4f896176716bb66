package com.obrilor.obrilor;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingMapperAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;
import databinding.CreateTeamMottoItemBindingImpl;
import databinding.CreateTeamNameItemBindingImpl;
import databinding.CreateTeamPrivacyItemBindingImpl;
import databinding.CreateTeamUploadTeamPhotoBindingImpl;
import databinding.DailtyCardsModuleItemBindingImpl;
import databinding.DailyStatementItemBindingImpl;
import databinding.DedicatedClaimsItemBindingImpl;
import app.databinding.ClickableImageBinding;
import databinding.DetailsTabChallengeDetailsItemBindingImpl;
import databinding.DetailsTabChallengeInfoCompletedItemBindingImpl;
import databinding.DetailsTabChallengeInfoContainerItemBindingImpl;
import databinding.DetailsTabCompletedRivalsItemBindingImpl;
import databinding.DetailsTabCompletedTeamInfoItemBindingImpl;
import databinding.DetailsTabCompletedUserInfoItemBindingImpl;
import databinding.DetailsTabDestinationsChartItemBindingImpl;
import databinding.DetailsTabNextStageItemBindingImpl;
import databinding.DetailsTabOverallTeamStatsItemBindingImpl;
import databinding.DetailsTabStagedChallengeItemBindingImpl;
import databinding.DetailsTabTeamStatsItemBindingImpl;
import databinding.DeviceConnectBuzzFragmentBindingImpl;
import databinding.DeviceConnectBuzzIncludeBinding;
import databinding.DeviceConnectionDetailsFragmentBindingImpl;
import databinding.DeviceConnectionFragmentBindingImpl;
import databinding.DeviceConnectionLayoutBindingImpl;
import app.databinding.DeviceHelpBinding2;
import databinding.DeviceItemChildBindingImpl;
import databinding.DeviceItemHeaderBindingImpl;
import databinding.DeviceStatChildItemBindingImpl;
import databinding.DeviceStatHeaderItemBindingImpl;
import databinding.DeviceStatSyncItemBindingImpl;
import databinding.DevicesAndAppsPrivacyModalBindingImpl;
import app.databinding.DevicesAndAppsBinding;
import app.databinding.DialogBinding;
import databinding.DocumentCenterFilesListItemBindingImpl;
import databinding.DocumentCenterFragmentBindingImpl;
import databinding.EditEmailPreferencesItemBindingImpl;
import app.databinding.ManualStepsBinding;
import databinding.EditTrackerItemLayoutBindingImpl;
import databinding.EditableActivityItemBindingImpl;
import app.databinding.EmailVerificationBindingImpl;
import app.databinding.HabitEditItemBinding;
import app.databinding.EnrollmentGroupsBinding2;
import databinding.FacilityDetailsItemBindingImpl;
import databinding.FairPriceBreakdownItemBindingImpl;
import databinding.FamilyWalletSummaryItemBindingImpl;
import databinding.FeaturedChallengeAboutFragmentBindingImpl;
import app.databinding.AddRivalsBinding;
import app.databinding.SuggestedTeamsBinding;
import databinding.FeaturedChallengeChatFragmentBindingImpl;
import databinding.FeaturedChallengeChatMessageItemBindingImpl;
import databinding.FeaturedChallengeChatReactionsFragmentBindingImpl;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.button.FontButton;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.genesis.widget.recyclerview.NestedRecyclerView;
import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

/**
 * Maps a layout's internal id and its root tag to the binding class for that layout. Some bindings
 * are built through a single constructor; others are assembled inline from the mapped view array.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * 1045 is only the initial capacity of the sparse array. It creates no entries and grows past
     * that size if more keys are put.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1045);

    /**
     * Returns a new binding when internalId is between 101 and 150 and tag matches that id's
     * layout string exactly. Any other id returns null rather than throwing, so callers must treat
     * null as not handled here. A known id with any other tag throws IllegalArgumentException, and
     * a null tag counts as a mismatch because the literal's equals returns false for null.
     */
    public static ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view, int internalId, Object tag) {
        // Each id owns exactly one layout string. Renaming a layout file means changing the
        // literal and the layout name in that case's exception text together.
        switch(internalId) {
            case 101: {
                if ("layout/create_team_motto_item_0".equals(tag)) {
                    // The short constructor form takes the view first and the component second,
                    // the reverse of the inline constructors below. A swap does not compile,
                    // because the two parameter types differ.
                    return new CreateTeamMottoItemBindingImpl(view, component);
                }
                // Reached only when the id matched but the tag did not, so the layout name in the
                // text identifies which layout received the unexpected tag.
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for create_team_motto_item is invalid. Received: "));
            }
            case 102: {
                if ("layout/create_team_name_item_0".equals(tag)) {
                    return new CreateTeamNameItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for create_team_name_item is invalid. Received: "));
            }
            case 103: {
                if ("layout/create_team_privacy_item_0".equals(tag)) {
                    return new CreateTeamPrivacyItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for create_team_privacy_item is invalid. Received: "));
            }
            case 104: {
                if ("layout/create_team_upload_team_photo_0".equals(tag)) {
                    return new CreateTeamUploadTeamPhotoBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for create_team_upload_team_photo is invalid. Received: "));
            }
            case 105: {
                if ("layout/dailty_cards_module_item_0".equals(tag)) {
                    return new DailtyCardsModuleItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for dailty_cards_module_item is invalid. Received: "));
            }
            case 106: {
                if ("layout/daily_statement_item_0".equals(tag)) {
                    return new DailyStatementItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for daily_statement_item is invalid. Received: "));
            }
            case 107: {
                if ("layout/dedicated_claims_item_0".equals(tag)) {
                    return new DedicatedClaimsItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for dedicated_claims_item is invalid. Received: "));
            }
            case 108: {
                if ("layout/default_team_image_item_0".equals(tag)) {
                    return new ClickableImageBinding(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for default_team_image_item is invalid. Received: "));
            }
            case 109: {
                if ("layout/details_tab_challenge_details_item_0".equals(tag)) {
                    return new DetailsTabChallengeDetailsItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for details_tab_challenge_details_item is invalid. Received: "));
            }
            case 110: {
                if ("layout/details_tab_challenge_info_completed_item_0".equals(tag)) {
                    Object viewsWithIds = DetailsTabChallengeInfoCompletedItemBindingImpl.viewsWithIds;
                    // The count 6 sizes the returned array, so it must be one more than the
                    // highest index read below. Here the reads stop at index 5, and 5 + 1 = 6. In
                    // every inline case index 0 holds the root view.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 6, null, DetailsTabChallengeInfoCompletedItemBindingImpl.viewsWithIds);
                    Container container = (Container) bindings[0];
                    // divider and footerText are read only as locals and are not given to the
                    // binding, so their tags are not cleared below. Each cast still runs, so a
                    // type change at these indexes throws ClassCastException here.
                    DividerLine divider = (DividerLine) bindings[4];
                    BodyTextView footerText = (BodyTextView) bindings[5];
                    AvatarSmallImageView avatar = (AvatarSmallImageView) bindings[1];
                    HeaderTwoTextView titleText = (HeaderTwoTextView) bindings[2];
                    BodyTextView descriptionText = (BodyTextView) bindings[3];
                    // Only the views the binding keeps as fields are passed. The arguments follow
                    // the constructor's parameter order, not the array's index order.
                    DetailsTabChallengeInfoCompletedItemBindingImpl binding = new DetailsTabChallengeInfoCompletedItemBindingImpl(component, view, container, avatar, titleText, descriptionText);
                    // -1L sets all 64 dirty bits, so every bound expression counts as changed on
                    // the first pass. This must happen before invalidateAll.
                    binding.dirtyFlags = -1L;
                    // Tags are cleared only after mapBindings has read them, and only on views
                    // held as fields of the binding.
                    binding.container.setTag(null);
                    binding.avatar.setTag(null);
                    binding.titleText.setTag(null);
                    binding.descriptionText.setTag(null);
                    // Links the binding to its root view. As in every inline case here, this comes
                    // after the tags are cleared and before invalidateAll.
                    BindingMapperAccess.setRootTag(binding, view);
                    // Schedules the first evaluation of all bound expressions. Without it, the
                    // views keep their layout defaults until some variable changes.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for details_tab_challenge_info_completed_item is invalid. Received: "));
            }
            case 111: {
                if ("layout/details_tab_challenge_info_container_item_0".equals(tag)) {
                    Object viewsWithIds = DetailsTabChallengeInfoContainerItemBindingImpl.viewsWithIds;
                    // Six slots, indexes 0 to 5. The divider at index 5 is read but kept only as a
                    // local.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 6, null, DetailsTabChallengeInfoContainerItemBindingImpl.viewsWithIds);
                    BodyTextView secondaryText = (BodyTextView) bindings[4];
                    BodyTextView descriptionText = (BodyTextView) bindings[2];
                    Container container = (Container) bindings[0];
                    HeaderTwoTextView titleText = (HeaderTwoTextView) bindings[1];
                    InlineLabel inlineLabel = (InlineLabel) bindings[3];
                    DividerLine divider = (DividerLine) bindings[5];
                    DetailsTabChallengeInfoContainerItemBindingImpl binding = new DetailsTabChallengeInfoContainerItemBindingImpl(component, view, secondaryText, descriptionText, container, titleText, inlineLabel);
                    binding.dirtyFlags = -1L;
                    binding.secondaryText.setTag(null);
                    binding.descriptionText.setTag(null);
                    binding.container.setTag(null);
                    binding.titleText.setTag(null);
                    binding.inlineLabel.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for details_tab_challenge_info_container_item is invalid. Received: "));
            }
            case 112: {
                if ("layout/details_tab_completed_rivals_item_0".equals(tag)) {
                    return new DetailsTabCompletedRivalsItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for details_tab_completed_rivals_item is invalid. Received: "));
            }
            case 113: {
                if ("layout/details_tab_completed_team_info_item_0".equals(tag)) {
                    // Passing null for viewsWithIds maps only the tagged views. Eight slots cover
                    // indexes 0 to 7, and every one of them is read, passed and cleared.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 8, null, null);
                    BodySmallTextView subtitleText = (BodySmallTextView) bindings[3];
                    AvatarSmallImageView teamAvatar = (AvatarSmallImageView) bindings[1];
                    HeaderTwoTextView teamNameText = (HeaderTwoTextView) bindings[2];
                    LinearLayout detailsLayout = (LinearLayout) bindings[4];
                    AvatarSmallImageView memberAvatar = (AvatarSmallImageView) bindings[5];
                    Container container = (Container) bindings[0];
                    BodyTextView primaryStatText = (BodyTextView) bindings[6];
                    BodyTextView secondaryStatText = (BodyTextView) bindings[7];
                    DetailsTabCompletedTeamInfoItemBindingImpl binding = new DetailsTabCompletedTeamInfoItemBindingImpl(component, view, subtitleText, teamAvatar, teamNameText, detailsLayout, memberAvatar, container, primaryStatText, secondaryStatText);
                    binding.dirtyFlags = -1L;
                    binding.subtitleText.setTag(null);
                    binding.teamAvatar.setTag(null);
                    binding.teamNameText.setTag(null);
                    binding.detailsLayout.setTag(null);
                    binding.memberAvatar.setTag(null);
                    binding.container.setTag(null);
                    binding.primaryStatText.setTag(null);
                    binding.secondaryStatText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for details_tab_completed_team_info_item is invalid. Received: "));
            }
            case 114: {
                if ("layout/details_tab_completed_user_info_item_0".equals(tag)) {
                    Object viewsWithIds = DetailsTabCompletedUserInfoItemBindingImpl.viewsWithIds;
                    // Seven slots, indexes 0 to 6. captionText at 6 and statsLayout at 5 are cast
                    // but not handed to the constructor, so they keep their tags.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 7, null, DetailsTabCompletedUserInfoItemBindingImpl.viewsWithIds);
                    BodySmallTextView captionText = (BodySmallTextView) bindings[6];
                    BodyTextView descriptionText = (BodyTextView) bindings[3];
                    AvatarSmallImageView avatar = (AvatarSmallImageView) bindings[1];
                    Container container = (Container) bindings[0];
                    LinearLayout statsLayout = (LinearLayout) bindings[5];
                    HeaderTwoTextView titleText = (HeaderTwoTextView) bindings[2];
                    RecyclerView recyclerView = (RecyclerView) bindings[4];
                    DetailsTabCompletedUserInfoItemBindingImpl binding = new DetailsTabCompletedUserInfoItemBindingImpl(component, view, descriptionText, avatar, container, titleText, recyclerView);
                    binding.dirtyFlags = -1L;
                    binding.descriptionText.setTag(null);
                    binding.avatar.setTag(null);
                    binding.container.setTag(null);
                    binding.titleText.setTag(null);
                    binding.recyclerView.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for details_tab_completed_user_info_item is invalid. Received: "));
            }
            case 115: {
                if ("layout/details_tab_destinations_chart_item_0".equals(tag)) {
                    Object viewsWithIds = DetailsTabDestinationsChartItemBindingImpl.viewsWithIds;
                    // Twelve slots. The highest read is trailingText at index 11, and 11 + 1 = 12.
                    // Only seven of the twelve views become fields and have their tags cleared.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 12, null, DetailsTabDestinationsChartItemBindingImpl.viewsWithIds);
                    BodySmallTextView subtitleText = (BodySmallTextView) bindings[2];
                    ConstraintLayout chartLayout = (ConstraintLayout) bindings[4];
                    HeaderThreeTextView sectionTitleText = (HeaderThreeTextView) bindings[8];
                    Container container = (Container) bindings[0];
                    LineChart lineChart = (LineChart) bindings[3];
                    View separator = (View) bindings[6];
                    AppCompatImageView trailingIcon = (AppCompatImageView) bindings[10];
                    BodySmallTextView trailingText = (BodySmallTextView) bindings[11];
                    AvatarSmallImageView avatar = (AvatarSmallImageView) bindings[1];
                    HeaderTwoTextView titleText = (HeaderTwoTextView) bindings[7];
                    AppCompatImageView leadingIcon = (AppCompatImageView) bindings[9];
                    BodySmallTextView captionText = (BodySmallTextView) bindings[5];
                    DetailsTabDestinationsChartItemBindingImpl binding = new DetailsTabDestinationsChartItemBindingImpl(component, view, subtitleText, chartLayout, container, lineChart, separator, avatar, captionText);
                    binding.dirtyFlags = -1L;
                    binding.subtitleText.setTag(null);
                    binding.chartLayout.setTag(null);
                    binding.container.setTag(null);
                    binding.lineChart.setTag(null);
                    binding.separator.setTag(null);
                    binding.avatar.setTag(null);
                    binding.captionText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for details_tab_destinations_chart_item is invalid. Received: "));
            }
            case 116: {
                if ("layout/details_tab_next_stage_item_0".equals(tag)) {
                    // Four slots with the root at index 0 cast to Container. If the layout's root
                    // type changes, this cast fails with ClassCastException before any binding
                    // exists.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 4, null, null);
                    Container container = (Container) bindings[0];
                    AppCompatTextView stageText = (AppCompatTextView) bindings[3];
                    CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[1];
                    AvatarSmallImageView avatar = (AvatarSmallImageView) bindings[2];
                    DetailsTabNextStageItemBindingImpl binding = new DetailsTabNextStageItemBindingImpl(component, view, container, stageText, progressIndicator, avatar);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.stageText.setTag(null);
                    binding.progressIndicator.setTag(null);
                    binding.avatar.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for details_tab_next_stage_item is invalid. Received: "));
            }
            case 117: {
                if ("layout/details_tab_overall_team_stats_item_0".equals(tag)) {
                    Object viewsWithIds = DetailsTabOverallTeamStatsItemBindingImpl.viewsWithIds;
                    // Nine slots, indexes 0 to 8. secondaryHeaderText, sectionTitleText and
                    // secondaryLayout are locals only, and the other six views are passed and
                    // cleared.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 9, null, DetailsTabOverallTeamStatsItemBindingImpl.viewsWithIds);
                    HeaderThreeTextView secondaryHeaderText = (HeaderThreeTextView) bindings[8];
                    LinearLayout statsLayout = (LinearLayout) bindings[4];
                    RecyclerView statsList = (RecyclerView) bindings[5];
                    Container container = (Container) bindings[0];
                    HeaderTwoTextView sectionTitleText = (HeaderTwoTextView) bindings[6];
                    HeaderThreeTextView headerText = (HeaderThreeTextView) bindings[2];
                    LinearLayout secondaryLayout = (LinearLayout) bindings[7];
                    RecyclerView teamList = (RecyclerView) bindings[3];
                    BodyTextView descriptionText = (BodyTextView) bindings[1];
                    DetailsTabOverallTeamStatsItemBindingImpl binding = new DetailsTabOverallTeamStatsItemBindingImpl(component, view, statsLayout, statsList, container, headerText, teamList, descriptionText);
                    binding.dirtyFlags = -1L;
                    binding.statsLayout.setTag(null);
                    binding.statsList.setTag(null);
                    binding.container.setTag(null);
                    binding.headerText.setTag(null);
                    binding.teamList.setTag(null);
                    binding.descriptionText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for details_tab_overall_team_stats_item is invalid. Received: "));
            }
            case 118: {
                if ("layout/details_tab_staged_challenge_item_0".equals(tag)) {
                    return new DetailsTabStagedChallengeItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for details_tab_staged_challenge_item is invalid. Received: "));
            }
            case 119: {
                if ("layout/details_tab_team_stats_item_0".equals(tag)) {
                    return new DetailsTabTeamStatsItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for details_tab_team_stats_item is invalid. Received: "));
            }
            case 120: {
                if ("layout/device_connect_buzz_fragment_0".equals(tag)) {
                    Object includes = DeviceConnectBuzzFragmentBindingImpl.includes;
                    // This is the only case here that passes both includes and viewsWithIds. With
                    // 44 slots, the indexes read run from 0 to 43.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 44, DeviceConnectBuzzFragmentBindingImpl.includes, DeviceConnectBuzzFragmentBindingImpl.viewsWithIds);
                    RelativeLayout footerLayout = (RelativeLayout) bindings[41];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
                    ImageButton clearButton = (ImageButton) bindings[29];
                    ConstraintLayout inputLayout = (ConstraintLayout) bindings[28];
                    FontButton submitButton = (FontButton) bindings[33];
                    AppCompatEditText inputField = (AppCompatEditText) bindings[32];
                    FontTextView inputLabel = (FontTextView) bindings[31];
                    ImageButton closeButton = (ImageButton) bindings[11];
                    FontTextView headerText = (FontTextView) bindings[6];
                    ButtonPrimaryInverse secondaryButton = (ButtonPrimaryInverse) bindings[9];
                    ButtonPrimaryOval primaryButton = (ButtonPrimaryOval) bindings[8];
                    FontTextView statusText = (FontTextView) bindings[24];
                    LinearLayout statusLayout = (LinearLayout) bindings[22];
                    AutosizeFontTextView autosizeText = (AutosizeFontTextView) bindings[23];
                    LinearLayout formLayout = (LinearLayout) bindings[36];
                    FontTextView infoText = (FontTextView) bindings[26];
                    RelativeLayout deviceLayout = (RelativeLayout) bindings[20];
                    ImageView deviceImage = (ImageView) bindings[12];
                    ImageView statusImage = (ImageView) bindings[21];
                    FontTextView detailText = (FontTextView) bindings[27];
                    // Slot 2 holds the included layout's root as a plain view, while slot 3 below
                    // holds a binding object. The two slots are read and cast independently.
                    Object includedObject = bindings[2];
                    // The required-child check runs only when the included view was mapped. A null
                    // slot skips the check without error.
                    if (includedObject != null) {
                        View includedView = (View) includedObject;
                        // Each condition assigns requiredId before its lookup, so when the
                        // short-circuit chain stops at the first null child, requiredId names that
                        // child. The first condition always runs, which keeps requiredId
                        // definitely assigned at the throw. A child found with a different type
                        // fails its cast with ClassCastException instead of reaching the null
                        // check.
                        int requiredId;
                        // The included layout must hold every one of its required child views
                        if ((ImageView) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.close_button) == null
                                || (RelativeLayout) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.content_holder) == null
                                || ViewBindings.findChildViewById(includedView, requiredId = ViewIds.decoy_view) == null
                                || (FrameLayout) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.edit_holder) == null
                                || (FontTextView) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.gmu_description) == null
                                || (LinearLayout) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.gmu_holder) == null
                                || (FontTextView) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.gmu_title) == null
                                || (LinearLayout) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.height_cm_holder) == null
                                || (FontEditText) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.height_count_ft) == null
                                || (LinearLayout) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.height_ft_holder) == null
                                || (LinearLayout) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.height_holder) == null
                                || (FontEditText) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.height_in_count) == null
                                || (LinearLayout) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.height_in_holder) == null
                                || (LinearLayout) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.height_space) == null
                                || (FontTextView) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.height_unit_ft) == null
                                || (FontTextView) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.height_unit_in) == null
                                || (LinearLayout) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.input_holder_metric) == null
                                || (LinearLayout) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.input_holder_uk) == null
                                || (RelativeLayout) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.mwh_height_block) == null
                                || (LinearLayout) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.mwh_height_block_uk) == null
                                || (FontEditText) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.mwh_height_input) == null
                                || (FontTextView) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.mwh_height_label) == null
                                || (FontTextView) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.mwh_height_label_uk) == null
                                || (FontTextView) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.mwh_height_unit) == null
                                || (ButtonPrimaryOval) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.mwh_submit) == null
                                || (LinearLayout) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.mwh_submit_holder) == null
                                || (RelativeLayout) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.mwh_weight_block) == null
                                || (LinearLayout) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.mwh_weight_block_uk) == null
                                || (FontEditText) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.mwh_weight_input) == null
                                || (FontTextView) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.mwh_weight_label) == null
                                || (FontTextView) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.mwh_weight_label_uk) == null
                                || (FontTextView) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.mwh_weight_unit) == null
                                || (ProgressBar) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.progress_bar) == null
                                || (RelativeLayout) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.progress_holder) == null
                                || (ScrollView) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.scroll_view) == null
                                || (LinearLayout) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.units_container) == null
                                || (FontTextView) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.units_label) == null
                                || (FontTextView) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.units_value) == null
                                || (FontEditText) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.weight_count_pounds) == null
                                || (FontEditText) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.weight_count_st) == null
                                || (LinearLayout) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.weight_holder) == null
                                || (LinearLayout) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.weight_kg_lbs_holder) == null
                                || (LinearLayout) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.weight_lbs_holder) == null
                                || (LinearLayout) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.weight_space) == null
                                || (LinearLayout) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.weight_stone_holder) == null
                                || (FontTextView) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.weight_unit_lbs) == null
                                || (FontTextView) ViewBindings.findChildViewById(includedView, requiredId = ViewIds.weight_unit_st) == null) {
                            // Reports the missing child by its resource name from getResourceName.
                            // Only the first missing id is reported, even if several are absent.
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(includedView.getResources().getResourceName(requiredId)));
                        }
                        RelativeLayout includedRoot = (RelativeLayout) includedView;
                    }
                    CheckMarkLayout checkMarkLayout = (CheckMarkLayout) bindings[19];
                    // Slot 3 is expected to hold the include's binding object, which is registered
                    // as contained after the content tag is cleared.
                    DeviceConnectBuzzIncludeBinding includedBinding = (DeviceConnectBuzzIncludeBinding) bindings[3];
                    RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                    ProgressBar progressBar = (ProgressBar) bindings[18];
                    ProgressBar footerProgressBar = (ProgressBar) bindings[42];
                    LinearLayout buttonsLayout = (LinearLayout) bindings[7];
                    ButtonPrimaryOval confirmButton = (ButtonPrimaryOval) bindings[40];
                    FontTextView confirmText = (FontTextView) bindings[39];
                    ImageView logoImage = (ImageView) bindings[4];
                    FontTextView titleText = (FontTextView) bindings[5];
                    FontTextView errorText = (FontTextView) bindings[30];
                    FontTextView messageText = (FontTextView) bindings[15];
                    FontButton actionButton = (FontButton) bindings[16];
                    FontTextView messageTitleText = (FontTextView) bindings[14];
                    RelativeLayout topLayout = (RelativeLayout) bindings[10];
                    LinearLayout messageLayout = (LinearLayout) bindings[13];
                    View overlay = (View) bindings[35];
                    RelativeLayout overlayLayout = (RelativeLayout) bindings[34];
                    ProgressBar loadingBar = (ProgressBar) bindings[37];
                    LinearLayout progressLayout = (LinearLayout) bindings[17];
                    FontButton doneButton = (FontButton) bindings[43];
                    LinearLayout infoLayout = (LinearLayout) bindings[25];
                    LinearLayout confirmLayout = (LinearLayout) bindings[38];
                    // Of the 44 mapped views, only four reach the constructor. The rest are read
                    // only for their casts, so a type mismatch at any of those indexes still
                    // throws here.
                    DeviceConnectBuzzFragmentBindingImpl binding = new DeviceConnectBuzzFragmentBindingImpl(component, view, contentLayout, includedBinding, rootLayout, overlay);
                    binding.dirtyFlags = -1L;
                    binding.contentLayout.setTag(null);
                    // Registers the included binding as contained by this one, after the content
                    // layout's tag is cleared and before the root tag is set.
                    BindingMapperAccess.setContainedBinding(binding, binding.includedBinding);
                    binding.rootLayout.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for device_connect_buzz_fragment is invalid. Received: "));
            }
            case 121: {
                if ("layout/device_connection_details_fragment_0".equals(tag)) {
                    return new DeviceConnectionDetailsFragmentBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for device_connection_details_fragment is invalid. Received: "));
            }
            case 122: {
                if ("layout/device_connection_fragment_0".equals(tag)) {
                    return new DeviceConnectionFragmentBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for device_connection_fragment is invalid. Received: "));
            }
            case 123: {
                if ("layout/device_connection_layout_0".equals(tag)) {
                    Object viewsWithIds = DeviceConnectionLayoutBindingImpl.viewsWithIds;
                    // Four slots. connectorImage at 2 and appImage at 3 are locals only, and only
                    // deviceImage becomes a field.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 4, null, DeviceConnectionLayoutBindingImpl.viewsWithIds);
                    AppCompatImageView connectorImage = (AppCompatImageView) bindings[2];
                    AppCompatImageView deviceImage = (AppCompatImageView) bindings[1];
                    AppCompatImageView appImage = (AppCompatImageView) bindings[3];
                    DeviceConnectionLayoutBindingImpl binding = new DeviceConnectionLayoutBindingImpl(component, view, deviceImage);
                    binding.dirtyFlags = -1L;
                    // The root ConstraintLayout at index 0 is not a field of this binding, so its
                    // tag is cleared directly from the array on the next line.
                    binding.deviceImage.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for device_connection_layout is invalid. Received: "));
            }
            case 124: {
                if ("layout/device_help_center_fragment_0".equals(tag)) {
                    return new DeviceHelpBinding2(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for device_help_center_fragment is invalid. Received: "));
            }
            case 125: {
                if ("layout/device_item_child_0".equals(tag)) {
                    return new DeviceItemChildBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for device_item_child is invalid. Received: "));
            }
            case 126: {
                if ("layout/device_item_header_0".equals(tag)) {
                    // Two slots: the root layout at 0 and the header text at 1, both passed and
                    // both cleared.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
                    ConstraintLayout headerLayout = (ConstraintLayout) bindings[0];
                    FontTextView headerText = (FontTextView) bindings[1];
                    DeviceItemHeaderBindingImpl binding = new DeviceItemHeaderBindingImpl(component, view, headerLayout, headerText);
                    binding.dirtyFlags = -1L;
                    binding.headerLayout.setTag(null);
                    binding.headerText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for device_item_header is invalid. Received: "));
            }
            case 127: {
                if ("layout/device_stat_child_item_0".equals(tag)) {
                    // Four slots with no viewsWithIds, so only tagged views are mapped. The icon,
                    // name and switch sit at 1, 2 and 3.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 4, null, null);
                    ConstraintLayout itemLayout = (ConstraintLayout) bindings[0];
                    ImageView statIcon = (ImageView) bindings[1];
                    SwitchCompat statSwitch = (SwitchCompat) bindings[3];
                    FontTextView statName = (FontTextView) bindings[2];
                    DeviceStatChildItemBindingImpl binding = new DeviceStatChildItemBindingImpl(component, view, itemLayout, statIcon, statSwitch, statName);
                    // The listener is built with the finished binding and assigned before
                    // dirtyFlags and invalidateAll, so it already exists when the first pass is
                    // scheduled.
                    binding.switchCheckedListener = new DeviceStatChildItemBindingImpl.SwitchCheckedListener(binding);
                    binding.dirtyFlags = -1L;
                    binding.itemLayout.setTag(null);
                    binding.statIcon.setTag(null);
                    binding.statSwitch.setTag(null);
                    binding.statName.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for device_stat_child_item is invalid. Received: "));
            }
            case 128: {
                if ("layout/device_stat_header_item_0".equals(tag)) {
                    // Same two-slot shape as device_item_header, with the root at 0 and the text
                    // at 1.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 2, null, null);
                    ConstraintLayout headerLayout = (ConstraintLayout) bindings[0];
                    FontTextView headerText = (FontTextView) bindings[1];
                    DeviceStatHeaderItemBindingImpl binding = new DeviceStatHeaderItemBindingImpl(component, view, headerLayout, headerText);
                    binding.dirtyFlags = -1L;
                    binding.headerLayout.setTag(null);
                    binding.headerText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for device_stat_header_item is invalid. Received: "));
            }
            case 129: {
                if ("layout/device_stat_sync_item_0".equals(tag)) {
                    Object viewsWithIds = DeviceStatSyncItemBindingImpl.viewsWithIds;
                    // Five slots. syncLayout at index 4 is read only as a local, and the other
                    // four views are passed and cleared.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 5, null, DeviceStatSyncItemBindingImpl.viewsWithIds);
                    LinearLayout syncLayout = (LinearLayout) bindings[4];
                    ConstraintLayout itemLayout = (ConstraintLayout) bindings[0];
                    ImageView syncIcon = (ImageView) bindings[1];
                    FontTextView syncTitle = (FontTextView) bindings[2];
                    FontTextView syncStatus = (FontTextView) bindings[3];
                    DeviceStatSyncItemBindingImpl binding = new DeviceStatSyncItemBindingImpl(component, view, itemLayout, syncIcon, syncTitle, syncStatus);
                    binding.dirtyFlags = -1L;
                    binding.itemLayout.setTag(null);
                    binding.syncIcon.setTag(null);
                    binding.syncTitle.setTag(null);
                    binding.syncStatus.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for device_stat_sync_item is invalid. Received: "));
            }
            case 130: {
                if ("layout/devices_and_apps_privacy_modal_0".equals(tag)) {
                    Object viewsWithIds = DevicesAndAppsPrivacyModalBindingImpl.viewsWithIds;
                    // Four slots. messageText at index 3 stays a local, and the close icon at 1 is
                    // passed as a field.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 4, null, DevicesAndAppsPrivacyModalBindingImpl.viewsWithIds);
                    Container container = (Container) bindings[0];
                    FontTextView titleText = (FontTextView) bindings[2];
                    FontTextView messageText = (FontTextView) bindings[3];
                    FontAwesomeLightIcon closeIcon = (FontAwesomeLightIcon) bindings[1];
                    DevicesAndAppsPrivacyModalBindingImpl binding = new DevicesAndAppsPrivacyModalBindingImpl(component, view, container, titleText, closeIcon);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.titleText.setTag(null);
                    binding.closeIcon.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for devices_and_apps_privacy_modal is invalid. Received: "));
            }
            case 131: {
                if ("layout/devices_main_fragment_0".equals(tag)) {
                    Object viewsWithIds = DevicesAndAppsBinding.idToViewMap;
                    // Eleven slots, indexes 0 to 10. loadingBar, headerIcon, headerText and
                    // webView are read only as locals, so their tags are left as mapped.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 11, null, DevicesAndAppsBinding.idToViewMap);
                    CheckMarkLayout checkMarkLayout = (CheckMarkLayout) bindings[6];
                    ProgressBar loadingBar = (ProgressBar) bindings[9];
                    RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                    ProgressBar progressBar = (ProgressBar) bindings[1];
                    FontTextView emptyText = (FontTextView) bindings[4];
                    RecyclerView deviceList = (RecyclerView) bindings[3];
                    AppCompatImageView headerIcon = (AppCompatImageView) bindings[8];
                    FontTextView headerText = (FontTextView) bindings[7];
                    LinearLayout syncLayout = (LinearLayout) bindings[5];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
                    WebView webView = (WebView) bindings[10];
                    DevicesAndAppsBinding binding = new DevicesAndAppsBinding(component, view, checkMarkLayout, rootLayout, progressBar, emptyText, deviceList, syncLayout, contentLayout);
                    binding.dirtyFlags = -1L;
                    binding.checkMark.setTag(null);
                    binding.container.setTag(null);
                    binding.progress.setTag(null);
                    binding.label.setTag(null);
                    binding.list.setTag(null);
                    binding.footer.setTag(null);
                    binding.root.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for devices_main_fragment is invalid. Received: "));
            }
            case 132: {
                if ("layout/dialog_iq_conversation_why_seeing_0".equals(tag)) {
                    Object viewsWithIds = DialogBinding.viewIdMap;
                    // Six views go to the constructor, but only the root's tag is cleared here.
                    // The other five keep whatever tag mapping found.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 6, null, DialogBinding.viewIdMap);
                    FontTextView bodyText = (FontTextView) bindings[4];
                    FontTextView footerText = (FontTextView) bindings[5];
                    ConstraintLayout dialogLayout = (ConstraintLayout) bindings[0];
                    FontTextView titleText = (FontTextView) bindings[2];
                    View topDivider = (View) bindings[1];
                    View bottomDivider = (View) bindings[3];
                    DialogBinding binding = new DialogBinding(component, view, bodyText, footerText, dialogLayout, titleText, topDivider, bottomDivider);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for dialog_iq_conversation_why_seeing is invalid. Received: "));
            }
            case 133: {
                if ("layout/document_center_files_list_item_0".equals(tag)) {
                    // Four slots with no viewsWithIds. Root, checkbox and both text views are all
                    // passed and cleared.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 4, null, null);
                    ConstraintLayout itemLayout = (ConstraintLayout) bindings[0];
                    Checkbox checkbox = (Checkbox) bindings[1];
                    BodyTextView fileNameText = (BodyTextView) bindings[2];
                    BodyTextView fileDetailsText = (BodyTextView) bindings[3];
                    DocumentCenterFilesListItemBindingImpl binding = new DocumentCenterFilesListItemBindingImpl(component, view, itemLayout, checkbox, fileNameText, fileDetailsText);
                    binding.dirtyFlags = -1L;
                    binding.itemLayout.setTag(null);
                    binding.checkbox.setTag(null);
                    binding.fileNameText.setTag(null);
                    binding.fileDetailsText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for document_center_files_list_item is invalid. Received: "));
            }
            case 134: {
                if ("layout/document_center_fragment_0".equals(tag)) {
                    return new DocumentCenterFragmentBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for document_center_fragment is invalid. Received: "));
            }
            case 135: {
                if ("layout/edit_email_preferences_item_0".equals(tag)) {
                    return new EditEmailPreferencesItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for edit_email_preferences_item is invalid. Received: "));
            }
            case 136: {
                if ("layout/edit_manual_steps_fragment_0".equals(tag)) {
                    return new ManualStepsBinding(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for edit_manual_steps_fragment is invalid. Received: "));
            }
            case 137: {
                if ("layout/edit_tracker_item_layout_0".equals(tag)) {
                    return new EditTrackerItemLayoutBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for edit_tracker_item_layout is invalid. Received: "));
            }
            case 138: {
                if ("layout/editable_activity_item_0".equals(tag)) {
                    return new EditableActivityItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for editable_activity_item is invalid. Received: "));
            }
            case 139: {
                if ("layout/email_verification_fragment_0".equals(tag)) {
                    return new EmailVerificationBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for email_verification_fragment is invalid. Received: "));
            }
            case 140: {
                if ("layout/empty_healthy_habit_item_0".equals(tag)) {
                    return new HabitEditItemBinding(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for empty_healthy_habit_item is invalid. Received: "));
            }
            case 141: {
                if ("layout/enrollment_groups_fragment_0".equals(tag)) {
                    return new EnrollmentGroupsBinding2(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for enrollment_groups_fragment is invalid. Received: "));
            }
            case 142: {
                if ("layout/facility_details_item_0".equals(tag)) {
                    return new FacilityDetailsItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for facility_details_item is invalid. Received: "));
            }
            case 143: {
                if ("layout/fair_price_breakdown_item_0".equals(tag)) {
                    // Four slots. The two HeaderTwoTextView views are told apart only by index, 1
                    // for the title and 2 for the price, so swapping them in the layout changes
                    // which field each text lands in.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 4, null, null);
                    BodyTextView descriptionText = (BodyTextView) bindings[3];
                    HeaderTwoTextView priceText = (HeaderTwoTextView) bindings[2];
                    ConstraintLayout itemLayout = (ConstraintLayout) bindings[0];
                    HeaderTwoTextView titleText = (HeaderTwoTextView) bindings[1];
                    FairPriceBreakdownItemBindingImpl binding = new FairPriceBreakdownItemBindingImpl(component, view, descriptionText, priceText, itemLayout, titleText);
                    binding.dirtyFlags = -1L;
                    binding.descriptionText.setTag(null);
                    binding.priceText.setTag(null);
                    binding.itemLayout.setTag(null);
                    binding.titleText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for fair_price_breakdown_item is invalid. Received: "));
            }
            case 144: {
                if ("layout/family_wallet_summary_item_0".equals(tag)) {
                    Object viewsWithIds = FamilyWalletSummaryItemBindingImpl.viewsWithIds;
                    // Twelve slots, indexes 0 to 11. footerLayout, footerIcon and footerText are
                    // locals only, and the remaining nine are passed and cleared.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 12, null, FamilyWalletSummaryItemBindingImpl.viewsWithIds);
                    ConstraintLayout footerLayout = (ConstraintLayout) bindings[10];
                    ImageView footerIcon = (ImageView) bindings[11];
                    FontTextView spentText = (FontTextView) bindings[6];
                    ProgressBar progressBar = (ProgressBar) bindings[4];
                    FontTextView titleText = (FontTextView) bindings[1];
                    ConstraintLayout summaryLayout = (ConstraintLayout) bindings[0];
                    FontTextView amountText = (FontTextView) bindings[3];
                    FontTextView cardText = (FontTextView) bindings[8];
                    CardView cardView = (CardView) bindings[7];
                    ImageView infoIcon = (ImageView) bindings[5];
                    FontTextView subtitleText = (FontTextView) bindings[2];
                    FontTextView footerText = (FontTextView) bindings[9];
                    FamilyWalletSummaryItemBindingImpl binding = new FamilyWalletSummaryItemBindingImpl(component, view, spentText, progressBar, titleText, summaryLayout, amountText, cardText, cardView, infoIcon, subtitleText);
                    binding.dirtyFlags = -1L;
                    binding.spentText.setTag(null);
                    binding.progressBar.setTag(null);
                    binding.titleText.setTag(null);
                    binding.summaryLayout.setTag(null);
                    binding.amountText.setTag(null);
                    binding.cardText.setTag(null);
                    binding.cardView.setTag(null);
                    binding.infoIcon.setTag(null);
                    binding.subtitleText.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for family_wallet_summary_item is invalid. Received: "));
            }
            case 145: {
                if ("layout/featured_challenge_about_fragment_0".equals(tag)) {
                    return new FeaturedChallengeAboutFragmentBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for featured_challenge_about_fragment is invalid. Received: "));
            }
            case 146: {
                if ("layout/featured_challenge_add_rivals_0".equals(tag)) {
                    Object viewsWithIds = AddRivalsBinding.sViewsWithIds;
                    // Fifteen slots, indexes 0 to 14. scrollView, scrollContent and progressBar
                    // are locals only.
                    Object[] bindings = BindingMapperAccess.mapBindings(component, view, 15, null, AddRivalsBinding.sViewsWithIds);
                    HeaderTwoTextView titleText = (HeaderTwoTextView) bindings[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ScrollView scrollView = (ScrollView) bindings[12];
                    ConstraintLayout scrollContent = (ConstraintLayout) bindings[13];
                    DividerLine divider = (DividerLine) bindings[3];
                    InlineLabel secondSectionLabel = (InlineLabel) bindings[8];
                    InlineLabel secondSectionFooterLabel = (InlineLabel) bindings[10];
                    ProgressBar progressBar = (ProgressBar) bindings[14];
                    RelativeLayout progressLayout = (RelativeLayout) bindings[11];
                    HeaderThreeTextView firstSectionTitle = (HeaderThreeTextView) bindings[5];
                    Search search = (Search) bindings[4];
                    BodyTextView descriptionText = (BodyTextView) bindings[2];
                    NestedRecyclerView secondSectionList = (NestedRecyclerView) bindings[9];
                    HeaderThreeTextView secondSectionTitle = (HeaderThreeTextView) bindings[7];
                    NestedRecyclerView firstSectionList = (NestedRecyclerView) bindings[6];
                    // The argument list continues on the next line and must stay in the
                    // constructor's parameter order, which differs from the index order above.
                    AddRivalsBinding binding = new AddRivalsBinding(component, view, titleText, rootLayout, divider, secondSectionLabel, secondSectionFooterLabel, progressLayout, firstSectionTitle, search,
                            descriptionText, secondSectionList, secondSectionTitle, firstSectionList);
                    binding.mDirtyFlags = -1L;
                    binding.title.setTag(null);
                    binding.layout.setTag(null);
                    binding.divider.setTag(null);
                    binding.leftLabel.setTag(null);
                    binding.rightLabel.setTag(null);
                    binding.contentLayout.setTag(null);
                    binding.subtitle.setTag(null);
                    binding.searchBar.setTag(null);
                    binding.description.setTag(null);
                    binding.list.setTag(null);
                    binding.header.setTag(null);
                    binding.secondList.setTag(null);
                    BindingMapperAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for featured_challenge_add_rivals is invalid. Received: "));
            }
            case 147: {
                if ("layout/featured_challenge_browse_more_teams_0".equals(tag)) {
                    return new SuggestedTeamsBinding(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for featured_challenge_browse_more_teams is invalid. Received: "));
            }
            case 148: {
                if ("layout/featured_challenge_chat_fragment_0".equals(tag)) {
                    return new FeaturedChallengeChatFragmentBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for featured_challenge_chat_fragment is invalid. Received: "));
            }
            case 149: {
                if ("layout/featured_challenge_chat_message_item_0".equals(tag)) {
                    return new FeaturedChallengeChatMessageItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for featured_challenge_chat_message_item is invalid. Received: "));
            }
            case 150: {
                if ("layout/featured_challenge_chat_reactions_fragment_0".equals(tag)) {
                    return new FeaturedChallengeChatReactionsFragmentBindingImpl(view, component);
                }
                throw new IllegalArgumentException(androidx.databinding.a_2.a(tag, "The tag for featured_challenge_chat_reactions_fragment is invalid. Received: "));
            }
        }
        // Reached for any internalId not listed above, whether below 101 or above 150. Null tells
        // the caller this mapper has no binding for that id.
        return null;
    }

}
