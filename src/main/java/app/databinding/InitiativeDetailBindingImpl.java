/*
 * Binds an InitiativeViewModel and its InitiativeItemEntity to an inflated initiative card, along
 * with four nested layout bindings. Changes are recorded as bits in mDirtyFlags: setViewModel,
 * invalidateAll and onFieldChange set bits under a lock and schedule a rebind. executeBindings
 * then copies and clears those bits, derives text, drawables, colours and visibility from the
 * item, and writes them into the views. Bit 0x10 marks a new view model, 0x20 a change to its
 * property 949, and 0x40 a full refresh; further bits are ORed into the local copy during the bind
 * to choose which branch values to compute. Two ClickHandler callbacks send label and chevron taps
 * back to onClick, which calls into the view model.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.device.ThemeColorsData;
import app.game.InitiativeItemEntity;
import app.resources.ColorIds;
import app.resources.DimenIds;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.tooltip2.TooltipBindings;
import app.ui.ViewBindings2;
import app.ui.rewards.InitiativeViewModel;
import app.ui.rewards.TierAdapter;
import app.ui.rewards.ToggleCompleteObserver2;
import app.util2.StringUtils2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import kotlin.reflect.KProperty;

/**
 * Implements ClickListener so the two ClickHandler instances made in the constructor can report
 * taps by id: id 1 comes from labelText and id 2 from emptyStateIcon, both wired in
 * executeBindings.
 */
public final class InitiativeDetailBindingImpl extends ChallengeTeamsBinding implements ClickHandler.ClickListener {

    /**
     * Tells mapBindings which child layouts are included under which parent slot of the 42-slot
     * view array, so it can create nested bindings for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps views that carry only an id, with no binding tag, to their fixed slots 34 to 41, so
     * mapBindings can place them in the array.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Pending change bits. Every access in this class happens inside synchronized (this). The
     * initial all-ones value means nothing counts as clean until the constructor's invalidateAll
     * replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root LinearLayout from slot 0; executeBindings gives it the border background chosen by
     * isRequired.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Reports id 1 to onClick; it is attached to labelText on every item bind.
     */
    @Nullable
    public final ClickHandler mCallback1;
    /**
     * Reports id 2 to onClick; it becomes emptyStateIcon's click listener only on a full refresh
     * (bit 0x40).
     */
    @Nullable
    public final ClickHandler mCallback2;

    static {
        // Slots 0 to 33 hold tagged views and included bindings, and slots 34 to 41 hold the
        // id-only views listed below, making 42 in all.
        IncludedLayouts includedLayouts2 = new IncludedLayouts(42);
        includedLayouts = includedLayouts2;
        // The view in slot 7 holds three included layouts, bound into slots 30, 32 and 33. The
        // names, slot numbers and layout ids are matched by position, so all three arrays must
        // change together.
        includedLayouts2.setIncludes(7, new String[]{"initiative_how_it_works", "tiered_rewards_item", "partner_win_condition_section"}, new int[]{30, 32, 33}, new int[]{LayoutIds.initiative_how_it_works, LayoutIds.tiered_rewards_item, LayoutIds.partner_win_condition_section});
        // The view in slot 15 holds one included layout, bound into slot 31.
        includedLayouts.setIncludes(15, new String[]{"reasonable_alternative_win_condition"}, new int[]{31}, new int[]{LayoutIds.reasonable_alternative_win_condition});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Each id-only view gets the slot its field reads in the private constructor. For example,
        // ribbon goes to slot 40 and bottom_divider to slot 41.
        sparseIntArray.put(ViewIds.initiative_name_holder, 34);
        sparseIntArray.put(ViewIds.initative_cap_divider, 35);
        sparseIntArray.put(ViewIds.win_condition_divider, 36);
        sparseIntArray.put(ViewIds.how_to_earn_label, 37);
        sparseIntArray.put(ViewIds.main_win_condition_circle, 38);
        sparseIntArray.put(ViewIds.main_win_condition_details_layout, 39);
        sparseIntArray.put(ViewIds.ribbon, 40);
        sparseIntArray.put(ViewIds.bottom_divider, 41);
    }

    /**
     * mapBindings walks the view tree once and fills the 42-slot array, which the private
     * constructor then casts into fields.
     */
    public InitiativeDetailBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 42, includedLayouts, viewsWithIds));
    }

    /**
     * The argument order must match what the ChallengeTeamsBinding constructor expects. Each cast
     * assumes the view type in that slot, so a layout change means updating both the slot numbers
     * and the casts.
     */
    private InitiativeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(bindingComponent, root, (FontTextView) objArr[28], (View) objArr[41], (AppCompatImageView) objArr[12], (ProgressBar) objArr[11], (FontTextView) objArr[10], (FontTextView) objArr[13], (AppCompatImageView) objArr[17], (View) objArr[27], (FontTextView) objArr[6], (FontTextView) objArr[2], (AppCompatImageView) objArr[5], (LinkTextBinding) objArr[30], (View) objArr[35], (View) objArr[8], (LinearLayout) objArr[7], (ConstraintLayout) objArr[9], (FontTextView) objArr[4], (FontTextView) objArr[21], (FontTextView) objArr[20], (RecyclerView) objArr[29], (LinearLayout) objArr[1], (LinearLayout) objArr[16], (RelativeLayout) objArr[18], (RelativeLayout) objArr[22], (AppCompatImageView) objArr[26], (RibbonCardBinding) objArr[33], (FontTextView) objArr[3], (RibbonCardBinding3) objArr[31], (ProgressBar) objArr[19], (FontTextView) objArr[25], (FontTextView) objArr[24], (MobileRibbonImageView) objArr[23], (ListFragmentBinding) objArr[32], (LinearLayout) objArr[14], (View) objArr[36], (LinearLayout) objArr[15]);
        // Clearing each tag removes the binding marker the layout placed on the view, once mapping
        // has used it.
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.loadingSpinner.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.iconImage.setTag(null);
        this.divider.setTag(null);
        this.headerText.setTag(null);
        this.emptyStateText.setTag(null);
        this.emptyStateIcon.setTag(null);
        // setContainedBinding links the included binding to this one, so it is treated as a child
        // of this binding.
        setContainedBinding(this.includedHeader);
        this.bottomDivider.setTag(null);
        this.actionRow.setTag(null);
        this.contentLayout.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.countText.setTag(null);
        this.teamList.setTag(null);
        this.footerRow.setTag(null);
        this.buttonRow.setTag(null);
        this.searchRow.setTag(null);
        this.searchBar.setTag(null);
        this.clearIcon.setTag(null);
        // The root view is always slot 0 of the mapped array.
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.teamSearchIcon);
        this.statusText.setTag(null);
        setContainedBinding(this.progressHeader);
        this.progressIndicator.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.ribbonImage.setTag(null);
        setContainedBinding(this.inviteHeader);
        this.inviteRow.setTag(null);
        this.inviteFooter.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The callbacks are created after the fields are assigned and before invalidateAll,
        // because the first full-refresh bind attaches mCallback2 and uses mCallback1.
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        // Sets exactly bit 0x40, resets the four included bindings and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // Label tap. It does nothing unless there is a view model, that model has an item, and the
        // item reports a detail view; in that case the item's id goes to the repository.
        if (i == 1) {
            InitiativeViewModel initiativeViewModel = this.viewModel;
            if (initiativeViewModel != null) {
                InitiativeItemEntity initiativeItemEntity = initiativeViewModel.item;
                if (initiativeItemEntity != null) {
                    boolean hasDetailView = initiativeItemEntity.getHasDetailView();
                    if (hasDetailView && hasDetailView) {
                        initiativeViewModel.repository.onInitiativeDetailsClick(initiativeItemEntity.getId());
                    }
                }
            }
        } else if (i == 2) {
            // Chevron tap. It schedules a ToggleCompleteObserver2 for 100 ms later and updates the
            // chevron angle right away.
            InitiativeViewModel initiativeViewModel2 = this.viewModel;
            if (initiativeViewModel2 != null) {
                // Completable.complete() finishes at once. The delay without a scheduler argument
                // uses RxJava's computation scheduler, so the observer is notified about 100 ms
                // later on that scheduler's thread, not on this one.
                io.reactivex.rxjava3.core.Completable completable = io.reactivex.rxjava3.core.Completable.complete();
                completable.delay(100L, java.util.concurrent.TimeUnit.MILLISECONDS).subscribe(new ToggleCompleteObserver2(initiativeViewModel2));
                KProperty<Object> kProperty = InitiativeViewModel.delegatedProperties[0];
                // The angle comes from isExpanded as it reads now, before the delayed observer
                // runs: expanded gives 0, collapsed gives 180.
                float f = 180.0f;
                if (((Boolean) initiativeViewModel2.isExpanded.getValue(initiativeViewModel2, kProperty)).booleanValue()) {
                    f = 0.0f;
                }
                KProperty<Object> kProperty2 = InitiativeViewModel.delegatedProperties[1];
                // Written through the delegated property at index 1. executeBindings reads the
                // same property and applies it as emptyStateIcon's rotation on its next bind with
                // bit 0x10 or 0x40.
                initiativeViewModel2.chevronRotation.setValue(initiativeViewModel2, kProperty2, Float.valueOf(f));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means changes that arrive during this bind set new
        // bits and get their own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once for the whole pass. A null model leads to zeros, nulls and false below.
        InitiativeViewModel initiativeViewModel = this.viewModel;
        // Never assigned again; it becomes the ribbon icon whenever the item has no text-only icon
        // resource.
        Drawable noIconDrawable = null;
        InitiativeItemEntity item;
        boolean isRequired;
        Integer textOnlyIconResource;
        boolean isGated;
        String winCondition;
        int capMaxValue;
        int themeBackgroundColor;
        float borderMargin;
        int hasNoTextOnlyIcon;
        boolean toolTipVisible;
        boolean hasInitiativeCap;
        boolean hasPartnerRewards;
        boolean warningVisible;
        int childrenWon;
        boolean tieredRewardsVisible;
        boolean winConditionVisible;
        String rewardValue;
        String rewardType;
        boolean componentDividerVisibility;
        boolean rewardProgressVisible;
        boolean actionsLabelVisibility;
        boolean hasDetailView;
        Drawable warningBackground;
        Drawable containerBackground;
        String winProgressText;
        Drawable winProgressDrawable;
        float chevronRotation;
        boolean initiativeNameDividerVisibility;
        TierAdapter tierAdapter;
        boolean capCalendarSectionVisible;
        boolean mainWinConditionWon;
        String mainWinConditionStatus;
        ThemeColorsData themeColors;
        boolean isNotRequired;
        String initiativeName;
        boolean isExpanded;
        String actionsLabelText;
        String actionsLabelLocator;
        boolean mainWinConditionNotWon;
        String capStatus;
        boolean ribbonVisible;
        String capResetMessage;
        Drawable capProgressDrawable;
        int capCurrentValue;
        String subtitle;
        boolean expandToggleVisible;
        boolean reasonableAlternativeVisibility;
        int winCount;
        int themeTextColor;
        // 0x70 covers a new view model (0x10), property 949 (0x20) and a full refresh (0x40). Any
        // of these requires reading view-model state.
        if ((dirtyFlags & 0x70L) != 0L) {
            // Item-derived values are recomputed only for 0x10 or 0x40. A property 949 change
            // alone skips this block.
            long viewModelFlags = dirtyFlags & 0x50L;
            if (viewModelFlags != 0L) {
                int isCapReached;
                int index;
                if (initiativeViewModel != null) {
                    item = initiativeViewModel.item;
                    // Starts as reached (1) and is cleared further down when the current and
                    // maximum cap values differ.
                    isCapReached = 1;
                    tierAdapter = initiativeViewModel.tierAdapter;
                    index = initiativeViewModel.index;
                    subtitle = initiativeViewModel.subtitle;
                    themeColors = initiativeViewModel.themeColors;
                    // chevronRotation is read through delegate index 1; isExpanded, read later,
                    // uses index 0.
                    chevronRotation = ((Number) initiativeViewModel.chevronRotation.getValue(initiativeViewModel, InitiativeViewModel.delegatedProperties[1])).floatValue();
                } else {
                    isCapReached = 1;
                    chevronRotation = 0.0F;
                    tierAdapter = null;
                    subtitle = null;
                    themeColors = null;
                    item = null;
                    index = 0;
                }
                boolean hasMultipleActions;
                // With a null item, whether or not there is a view model, every value falls back
                // to null, 0 or false. The view writes below still run, just with these empty
                // inputs.
                if (item != null) {
                    initiativeNameDividerVisibility = item.getInitiativeNameDividerVisibility();
                    hasPartnerRewards = item.getHasPartnerRewards();
                    hasDetailView = item.getHasDetailView();
                    winCount = item.getWinCount();
                    hasMultipleActions = item.getInitiativeHasMultipleActions();
                    reasonableAlternativeVisibility = item.getReasonableAlternativeVisibility();
                    toolTipVisible = item.getToolTipVisible();
                    capResetMessage = item.getCapResetMessage();
                    hasInitiativeCap = item.getHasInitiativeCap();
                    ribbonVisible = item.getRibbonVisible();
                    warningVisible = item.getWarningVisible();
                    capCalendarSectionVisible = item.getCapCalendarSectionVisible();
                    isRequired = item.isRequired();
                    childrenWon = item.getChildrenWon();
                    mainWinConditionWon = item.getMainWinConditionWon();
                    tieredRewardsVisible = item.getTieredRewardsVisibile();
                    textOnlyIconResource = item.getTextOnlyIconResource();
                    winConditionVisible = item.getWinConditionVisible();
                    isGated = item.isGated();
                    rewardValue = item.getRewardValue();
                    rewardType = item.getRewardType();
                    componentDividerVisibility = item.getComponentDividerVisibility();
                    rewardProgressVisible = item.getRewardProgressVisible();
                    actionsLabelVisibility = item.getActionsLabelVisibility();
                    capMaxValue = item.getCapMaxValue();
                    capCurrentValue = item.getCapCurrentValue();
                    expandToggleVisible = item.getHasInitiativeActions();
                    initiativeName = item.getInitiativeName();
                    winCondition = item.getWinCondition();
                } else {
                    winCondition = null;
                    capResetMessage = null;
                    textOnlyIconResource = null;
                    rewardValue = null;
                    rewardType = null;
                    initiativeName = null;
                    ribbonVisible = false;
                    capCurrentValue = 0;
                    capMaxValue = 0;
                    hasMultipleActions = false;
                    initiativeNameDividerVisibility = false;
                    reasonableAlternativeVisibility = false;
                    toolTipVisible = false;
                    hasInitiativeCap = false;
                    hasPartnerRewards = false;
                    warningVisible = false;
                    capCalendarSectionVisible = false;
                    isRequired = false;
                    childrenWon = 0;
                    mainWinConditionWon = false;
                    tieredRewardsVisible = false;
                    winConditionVisible = false;
                    isGated = false;
                    componentDividerVisibility = false;
                    rewardProgressVisible = false;
                    actionsLabelVisibility = false;
                    hasDetailView = false;
                    winCount = 0;
                    expandToggleVisible = false;
                }
                // Each of these ORs one of two bits into the local flags, chosen by a boolean, so
                // later steps can test a single bit. For example, hasDetailView true adds the bits
                // tested as 0x4000 and 0x40000000000; false adds the bit tested as 0x20000000000.
                if (viewModelFlags != 0L) {
                    dirtyFlags |= hasDetailView ? 4398046527488L : 2199023263744L;
                }
                if ((dirtyFlags & 0x50L) != 0L) {
                    dirtyFlags |= hasMultipleActions ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x50L) != 0L) {
                    dirtyFlags |= ribbonVisible ? 1116691496960L : 558345748480L;
                }
                if ((dirtyFlags & 0x50L) != 0L) {
                    dirtyFlags |= capCalendarSectionVisible ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x50L) != 0L) {
                    dirtyFlags |= isRequired ? 4580180992L : 2290090496L;
                }
                if ((dirtyFlags & 0x50L) != 0L) {
                    // mainWinConditionWon true adds bit 0x40000000, which allows the
                    // gated-or-normal checkmark choice below; false adds bit 0x800, which allows
                    // childrenWonText.
                    dirtyFlags |= mainWinConditionWon ? 1073746176L : 536873088L;
                }
                if ((dirtyFlags & 0x50L) != 0L) {
                    dirtyFlags |= isGated ? 274877972480L : 137438986240L;
                }
                // This test passes only when the won branch just above set bit 0x40000000.
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    dirtyFlags |= isGated ? 4194304L : 2097152L;
                }
                // Gives each card's label a locator that includes its index; for example, index 3
                // gives "actions_label_3".
                actionsLabelLocator = "actions_label_" + index;
                // Without theme colours, both colours are 0. As an ARGB value, 0 is fully
                // transparent.
                if (themeColors != null) {
                    themeTextColor = themeColors.getRibbonTextColor();
                    themeBackgroundColor = themeColors.getRibbonBackgroundColor();
                } else {
                    themeBackgroundColor = 0;
                    themeTextColor = 0;
                }
                // Multiple actions use the plural string. Otherwise the singular string and ": "
                // are joined through the two-string format resource.
                if (hasMultipleActions) {
                    actionsLabelText = this.titleText.getResources().getString(StringIds.actions);
                } else {
                    String string = this.titleText.getResources().getString(StringIds.concatenate_two_string_no_space);
                    Object[] objArr = new Object[2];
                    objArr[0] = this.titleText.getResources().getString(StringIds.action);
                    objArr[1] = ": ";
                    actionsLabelText = String.format(string, objArr);
                }
                // isRequired picks both the root background here and, on the next line, the tier
                // list's side margin, which getDimension returns in pixels.
                containerBackground = AppCompatResources.getDrawable(this.mboundView0.getContext(),
                        isRequired ? DrawableIds.rounded_gold_border : DrawableIds.rounded_no_border);
                borderMargin = this.teamList.getResources()
                        .getDimension(isRequired ? DimenIds.initiative_border_margin : DimenIds.initiative_border_no_margin);
                if (isRequired) {
                    warningBackground = AppCompatResources.getDrawable(this.footerRow.getContext(), DrawableIds.initiative_warning_gold_background);
                } else {
                    warningBackground = AppCompatResources.getDrawable(this.footerRow.getContext(), DrawableIds.initiative_warning_message_background);
                }
                isNotRequired = !isRequired;
                // The format receives childrenWon first and winCount second; for example, 2 wins
                // out of 5 passes 2 and 5.
                winProgressText = String.format(this.countText.getResources().getString(StringIds.concatenate_two_string_slash),
                        Integer.valueOf(childrenWon), Integer.valueOf(winCount));
                // Picks the completed or not-completed string for the main win condition.
                mainWinConditionStatus = this.buttonRow.getResources().getString(mainWinConditionWon ? StringIds.challenge_tab_completed : StringIds.not_completed);
                mainWinConditionNotWon = !mainWinConditionWon;
                // A value of 1 means the item has no text-only icon resource. This decides whether
                // the ribbon icon is loaded from a resource or stays null.
                if (textOnlyIconResource == null) {
                    hasNoTextOnlyIcon = 1;
                } else {
                    hasNoTextOnlyIcon = 0;
                }
                Context context;
                int progressDrawableId;
                // Gated items use a separate progress drawable for the win bar; the cap bar gets
                // the same gated-or-normal choice just below.
                if (isGated) {
                    context = this.progressIndicator.getContext();
                    progressDrawableId = DrawableIds.progress_initiatives_gated;
                } else {
                    context = this.progressIndicator.getContext();
                    progressDrawableId = DrawableIds.progress_initiatives;
                }
                winProgressDrawable = AppCompatResources.getDrawable(context, progressDrawableId);
                if (isGated) {
                    capProgressDrawable = AppCompatResources.getDrawable(this.loadingSpinner.getContext(), DrawableIds.locked_rewardable_action_progress);
                } else {
                    capProgressDrawable = AppCompatResources.getDrawable(this.loadingSpinner.getContext(), DrawableIds.rewards_progress_max_earned);
                }
                // The cap counts as reached only on equality: current 10 with max 10 gives the
                // completed string, 9 with max 10 gives not_completed. A null item gives 0 and 0,
                // so it also reads as completed.
                if (capCurrentValue != capMaxValue) {
                    isCapReached = 0;
                }
                // Bit 0x800000000 is set only when an icon resource exists, and it alone allows
                // that drawable to be loaded below.
                if ((dirtyFlags & 0x50L) != 0L) {
                    if (hasNoTextOnlyIcon != 0) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x50L) != 0L) {
                    dirtyFlags |= isCapReached != 0 ? 262144L : 131072L;
                }
                if (isCapReached != 0) {
                    capStatus = this.contentLayout.getResources().getString(StringIds.challenge_tab_completed);
                } else {
                    capStatus = this.contentLayout.getResources().getString(StringIds.not_completed);
                }
            } else {
                // Reached only for bit 0x20 without 0x10 or 0x40. Only isExpanded matters then,
                // and the item-based view writes below are skipped, so these placeholder values
                // are never shown.
                chevronRotation = 0.0F;
                borderMargin = 0.0F;
                capStatus = null;
                actionsLabelLocator = null;
                subtitle = null;
                themeColors = null;
                winCondition = null;
                item = null;
                capProgressDrawable = null;
                tierAdapter = null;
                capResetMessage = null;
                textOnlyIconResource = null;
                rewardValue = null;
                rewardType = null;
                initiativeName = null;
                actionsLabelText = null;
                warningBackground = null;
                containerBackground = null;
                winProgressText = null;
                mainWinConditionStatus = null;
                winProgressDrawable = null;
                ribbonVisible = false;
                mainWinConditionNotWon = false;
                themeTextColor = 0;
                capCurrentValue = 0;
                capMaxValue = 0;
                isNotRequired = false;
                initiativeNameDividerVisibility = false;
                reasonableAlternativeVisibility = false;
                toolTipVisible = false;
                hasInitiativeCap = false;
                hasPartnerRewards = false;
                warningVisible = false;
                capCalendarSectionVisible = false;
                isRequired = false;
                childrenWon = 0;
                mainWinConditionWon = false;
                tieredRewardsVisible = false;
                winConditionVisible = false;
                isGated = false;
                componentDividerVisibility = false;
                rewardProgressVisible = false;
                actionsLabelVisibility = false;
                hasDetailView = false;
                winCount = 0;
                expandToggleVisible = false;
                themeBackgroundColor = 0;
                hasNoTextOnlyIcon = 0;
            }
            // Read for any of 0x10, 0x20 or 0x40, so a change to property 949 alone still updates
            // actionRow.
            if (initiativeViewModel != null) {
                KProperty<Object> kProperty = InitiativeViewModel.delegatedProperties[0];
                isExpanded = (Boolean) initiativeViewModel.isExpanded.getValue(initiativeViewModel, kProperty);
            } else {
                isExpanded = false;
            }
        } else {
            // Reached when only bits outside 0x70 are set, such as those onFieldChange records for
            // included bindings. None of these values reach the views, because every later write
            // is gated by 0x50, 0x40 or 0x70.
            chevronRotation = 0.0F;
            borderMargin = 0.0F;
            actionsLabelText = null;
            capStatus = null;
            capResetMessage = null;
            actionsLabelLocator = null;
            mainWinConditionStatus = null;
            subtitle = null;
            themeColors = null;
            capProgressDrawable = null;
            winCondition = null;
            initiativeName = null;
            item = null;
            tierAdapter = null;
            textOnlyIconResource = null;
            rewardValue = null;
            rewardType = null;
            warningBackground = null;
            containerBackground = null;
            winProgressText = null;
            winProgressDrawable = null;
            actionsLabelVisibility = false;
            capCurrentValue = 0;
            capMaxValue = 0;
            capCalendarSectionVisible = false;
            isExpanded = false;
            themeTextColor = 0;
            ribbonVisible = false;
            mainWinConditionNotWon = false;
            initiativeNameDividerVisibility = false;
            childrenWon = 0;
            reasonableAlternativeVisibility = false;
            isRequired = false;
            isNotRequired = false;
            winCount = 0;
            hasDetailView = false;
            isGated = false;
            expandToggleVisible = false;
            componentDividerVisibility = false;
            mainWinConditionWon = false;
            themeBackgroundColor = 0;
            hasNoTextOnlyIcon = 0;
            toolTipVisible = false;
            hasInitiativeCap = false;
            hasPartnerRewards = false;
            warningVisible = false;
            tieredRewardsVisible = false;
            winConditionVisible = false;
            rewardProgressVisible = false;
        }
        String initiativeNameHeaderDescription;
        // Bit 0x20000000000 is set only when hasDetailView is false; the name and the header
        // string then form labelText's content description.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            String headerFormat = this.labelText.getResources().getString(StringIds.concatenate_two_string);
            Object[] objArr = new Object[2];
            objArr[0] = initiativeName;
            objArr[1] = this.labelText.getResources().getString(StringIds.header);
            initiativeNameHeaderDescription = String.format(headerFormat, objArr);
        } else {
            initiativeNameHeaderDescription = null;
        }
        // Nonzero whenever 0x10 or 0x40 was set. It gates every item-based computation and view
        // write below.
        long boundFlags = dirtyFlags & 0x50L;
        int hasItemChanges = boundFlags < 0L ? -1 : boundFlags == 0L ? 0 : 1;
        String ribbonRewardType;
        String ribbonRewardValue;
        String capDescription;
        if (hasItemChanges != 0) {
            String capResetDescription;
            // When capCalendarSectionVisible or ribbonVisible is false, the empty string resource
            // replaces that section's text, so the spoken descriptions leave it out.
            if (capCalendarSectionVisible) {
                capResetDescription = capResetMessage;
            } else {
                capResetDescription = this.contentLayout.getResources().getString(StringIds.empty);
            }
            if (ribbonVisible) {
                ribbonRewardType = rewardType;
            } else {
                ribbonRewardType = this.buttonRow.getResources().getString(StringIds.empty);
            }
            if (ribbonVisible) {
                ribbonRewardValue = rewardValue;
            } else {
                ribbonRewardValue = this.buttonRow.getResources().getString(StringIds.empty);
            }
            // The cap area's description joins subtitle, cap status and reset message, in that
            // order, through the three-string format.
            capDescription = String.format(this.contentLayout.getResources().getString(StringIds.concatenate_three_strings), subtitle, capStatus, capResetDescription);
        } else {
            capDescription = null;
            ribbonRewardType = null;
            ribbonRewardValue = null;
        }
        Drawable checkmarkDrawable;
        // Bit 0x40000000 means the main win condition is won; isGated then picks the grey or the
        // normal checkmark.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (isGated) {
                checkmarkDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), DrawableIds.initiatives_checkmark_grey);
            } else {
                checkmarkDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), DrawableIds.initiatives_checkmark);
            }
        } else {
            checkmarkDrawable = null;
        }
        int initiativeNameColor;
        // Bit 0x4000 is set only when hasDetailView is true, so only linked names take the theme's
        // link colour. With null theme colours the value stays 0.
        if ((dirtyFlags & 0x4000L) != 0L && themeColors != null) {
            initiativeNameColor = themeColors.getTextLinkColor();
        } else {
            initiativeNameColor = 0;
        }
        String childrenWonText;
        // Bit 0x800 is set only when the main win condition is not won, which is the only case
        // where this count is spoken.
        if ((dirtyFlags & 0x800L) != 0L) {
            childrenWonText = String.format(this.buttonRow.getResources().getString(StringIds.concatenate_two_string_slash),
                    Integer.valueOf(childrenWon), Integer.valueOf(winCount));
        } else {
            childrenWonText = null;
        }
        String linkDescription;
        // Bit 0x40000000000 is set only when hasDetailView is true; the description then adds the
        // link string after the name and header.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            String linkFormat = this.labelText.getResources().getString(StringIds.concatenate_three_strings);
            Object[] objArr = new Object[3];
            objArr[0] = initiativeName;
            objArr[1] = this.labelText.getResources().getString(StringIds.header);
            objArr[2] = this.labelText.getResources().getString(StringIds.link);
            linkDescription = String.format(linkFormat, objArr);
        } else {
            linkDescription = null;
        }
        Spanned warningSpanned = (dirtyFlags & 0x200L) != 0L ? StringUtils2.htmlToSpanned(item != null ? item.getWarningMessage() : null) : null;
        Drawable textOnlyIconDrawable;
        if ((dirtyFlags & 0x800000000L) != 0L) {
            // Reached only when the resource is non-null (bit 0x800000000), so safeUnbox receives
            // a real id here.
            int iconResource = ViewDataBinding.safeUnbox(textOnlyIconResource);
            textOnlyIconDrawable = getRoot().getContext().getDrawable(iconResource);
        } else {
            textOnlyIconDrawable = null;
        }
        String mainWinConditionDescription;
        String initiativeNameDescription;
        Drawable iconDrawable;
        if (hasItemChanges != 0) {
            // For required items, the priority string, parsed as HTML, becomes statusText's text
            // in place of any other warning text.
            if (isRequired) {
                warningSpanned = StringUtils2.htmlToSpanned(this.statusText.getResources().getString(StringIds.priority));
            }
            // A won condition contributes the empty string; otherwise the won-of-total count is
            // spoken.
            String childrenWonDescription = mainWinConditionWon ? this.buttonRow.getResources().getString(StringIds.empty) : childrenWonText;
            // Without a detail view, the name uses the grey colour resource instead of the theme
            // link colour.
            if (!hasDetailView) {
                initiativeNameColor = ViewDataBinding.getColorFromResource(this.labelText, ColorIds.utility_grey_10);
            }
            // An unwon condition shows the empty circle, replacing whichever checkmark was picked
            // above.
            if (!mainWinConditionWon) {
                checkmarkDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), DrawableIds.habit_empty_circle);
            }
            // hasNoTextOnlyIcon 0 means a resource exists, so its drawable is used; otherwise the
            // ribbon image is cleared with null.
            iconDrawable = hasNoTextOnlyIcon == 0 ? textOnlyIconDrawable : noIconDrawable;
            // A linked name gets the name, header and link description; an unlinked one gets only
            // name and header.
            initiativeNameDescription = hasDetailView ? linkDescription : initiativeNameHeaderDescription;
            // Five parts in order: the count or empty, the win condition text, the status, then
            // the ribbon value and type, which are both empty when the ribbon is off.
            mainWinConditionDescription = String.format(this.buttonRow.getResources().getString(StringIds.concatenate_five_strings), childrenWonDescription, winCondition, mainWinConditionStatus, ribbonRewardValue,
                    ribbonRewardType);
        } else {
            checkmarkDrawable = null;
            iconDrawable = null;
            warningSpanned = null;
            initiativeNameDescription = null;
            mainWinConditionDescription = null;
            initiativeNameColor = 0;
        }
        // All item-driven view writes happen together, and only on a new view model or a full
        // refresh.
        if (hasItemChanges != 0) {
            TextViewBindingAdapter.setText(this.titleText, actionsLabelText);
            ViewBindings2.setGone(this.titleText, actionsLabelVisibility);
            AutomationLocatorBinding.setAutomationLocator(this.titleText, actionsLabelLocator);
            ViewBindings2.setGone(this.avatarImage, capCalendarSectionVisible);
            // The maximum is set before the progress because ProgressBar clamps progress to its
            // current maximum. With an old max of 5 and new values of 8 out of 10, setting
            // progress first would leave it at 5.
            this.loadingSpinner.setMax(capMaxValue);
            this.loadingSpinner.setProgress(capCurrentValue);
            this.loadingSpinner.setProgressDrawable(capProgressDrawable);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.descriptionText, capResetMessage);
            ViewBindings2.setGone(this.descriptionText, capCalendarSectionVisible);
            ViewBindings2.setGone(this.iconImage, mainWinConditionWon);
            this.iconImage.setImageDrawable(checkmarkDrawable);
            ViewBindings2.setGone(this.divider, componentDividerVisibility);
            ViewBindings2.setGone(this.headerText, expandToggleVisible);
            ViewBindings2.setGone(this.emptyStateText, isNotRequired);
            ViewBindings2.setGone(this.emptyStateIcon, expandToggleVisible);
            // Applies the chevron angle read from the view model, 0 or 180 after a tap.
            this.emptyStateIcon.setRotation(chevronRotation);
            ViewBindings2.setGone(this.includedHeader.getRoot(), reasonableAlternativeVisibility);
            // Each nested binding gets the same view model here and is executed at the end of this
            // method.
            this.includedHeader.setViewModel(initiativeViewModel);
            ViewBindings2.setGone(this.bottomDivider, initiativeNameDividerVisibility);
            ViewBindings2.setGone(this.contentLayout, hasInitiativeCap);
            TextViewBindingAdapter.setText(this.labelText, initiativeName);
            this.labelText.setTextColor(initiativeNameColor);
            // The listener is attached on every item bind, and hasDetailView sets whether
            // labelText is clickable. onClick still checks hasDetailView again itself.
            ViewBindingAdapter.setOnClick(this.labelText, this.mCallback1, hasDetailView);
            TextViewBindingAdapter.setText(this.valueText, winCondition);
            TextViewBindingAdapter.setText(this.countText, winProgressText);
            ViewBindings2.setVisible(this.countText, mainWinConditionNotWon);
            this.teamList.setAdapter(tierAdapter);
            View tierListView = this.teamList;
            // Only the left and right margins change; the top and bottom are kept. Math.round
            // turns a 12.6 px dimension into 13. The cast assumes the parent layout supplies
            // MarginLayoutParams.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tierListView.getLayoutParams();
            layoutParams.setMargins(Math.round(borderMargin), layoutParams.topMargin, Math.round(borderMargin),
                    layoutParams.bottomMargin);
            // Setting the params again requests a layout pass; editing the margins in place would
            // not.
            tierListView.setLayoutParams(layoutParams);
            ViewBindingAdapter.setBackground(this.footerRow, warningBackground);
            ViewBindings2.setGone(this.footerRow, warningVisible);
            ViewBindings2.setGone(this.searchRow, rewardProgressVisible);
            ViewBindings2.setGone(this.searchBar, ribbonVisible);
            ViewBindings2.setGone(this.clearIcon, toolTipVisible);
            ViewBindingAdapter.setBackground(this.mboundView0, containerBackground);
            ViewBindings2.setGone(this.teamSearchIcon.getRoot(), hasPartnerRewards);
            this.teamSearchIcon.setCardModel(initiativeViewModel);
            TextViewBindingAdapter.setText(this.statusText, warningSpanned);
            ViewBindings2.setGone(this.progressHeader.getRoot(), reasonableAlternativeVisibility);
            this.progressHeader.setViewModel(initiativeViewModel);
            this.progressIndicator.setMax(winCount);
            this.progressIndicator.setProgress(childrenWon);
            this.progressIndicator.setProgressDrawable(winProgressDrawable);
            // Secondary progress equal to winCount fills the whole track behind the primary
            // progress.
            this.progressIndicator.setSecondaryProgress(winCount);
            TextViewBindingAdapter.setText(this.primaryText, rewardType);
            // The theme's ribbon background becomes a ColorDrawable; a colour of 0 gives a
            // transparent background.
            ViewBindingAdapter.setBackground(this.secondaryText, Converters.convertColorToDrawable(themeBackgroundColor));
            TextViewBindingAdapter.setText(this.secondaryText, rewardValue);
            this.secondaryText.setTextColor(themeTextColor);
            // Tints the ribbon icon with the same theme colour used for the ribbon's text.
            this.ribbonImage.setColorFilter(themeTextColor);
            this.ribbonImage.setImageDrawable(iconDrawable);
            ViewBindings2.setGone(this.inviteHeader.getRoot(), tieredRewardsVisible);
            this.inviteHeader.setViewModel(initiativeViewModel);
            ViewBindings2.setGone(this.inviteRow, winConditionVisible);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.contentLayout.setContentDescription(capDescription);
                this.labelText.setContentDescription(initiativeNameDescription);
                this.buttonRow.setContentDescription(mainWinConditionDescription);
            }
        }
        // Runs only on a full refresh, not on a new view model: it sets the chevron listener,
        // gives the tier list a linear layout manager, and adds the cap info tooltip.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.emptyStateIcon.setOnClickListener(this.mCallback2);
            RecyclerViewBinding.setLayoutManager(this.teamList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            AppCompatImageView infoIcon = this.clearIcon;
            TooltipBindings.setLightInfoTooltip(infoIcon, infoIcon.getResources().getString(StringIds.reward_cap_info), false);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // actionRow depends only on isExpanded, so it updates for any of the three view-model
            // bits, including property 949 alone.
            ViewBindings2.setGone(this.actionRow, isExpanded);
        }
        // Each included binding then executes its own pending bindings, after this binding's views
        // and view model assignments are done.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
        ViewDataBinding.executeBindingsOn(this.progressHeader);
        ViewDataBinding.executeBindingsOn(this.inviteHeader);
        ViewDataBinding.executeBindingsOn(this.teamSearchIcon);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only this binding's own flags. The included bindings are each asked
        // separately afterwards.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        if (this.progressHeader.hasPendingBindings()) {
            return true;
        }
        if (this.inviteHeader.hasPendingBindings()) {
            return true;
        }
        if (this.teamSearchIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than ORs, the flags with 0x40, which every branch of
            // executeBindings treats as a full refresh. It then resets the included bindings
            // before scheduling the bind.
            this.mDirtyFlags = 64L;
        }
        this.includedHeader.invalidateAll();
        this.progressHeader.invalidateAll();
        this.inviteHeader.invalidateAll();
        this.teamSearchIcon.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable InitiativeViewModel initiativeViewModel) {
        // Registers the model as observable slot 4, so its property changes reach onFieldChange
        // with i equal to 4. A new model replaces the old registration.
        this.updateRegistration(4, initiativeViewModel);
        this.viewModel = initiativeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        // 2126 is the same variable id that setVariable accepts.
        notifyPropertyChanged(2126);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the observable slot and i2 the property id, with 0 meaning the whole object
        // changed. Returning true records a bit and lets the binding framework schedule a rebind;
        // false ignores the change.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        // Slot 3, the link-text include: only whole-object changes count, and they
                        // set bit 8.
                        LinkTextBinding initiativeHowItWorksBinding = (LinkTextBinding) obj;
                        if (i2 != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.mDirtyFlags |= 8L;
                        }
                        return true;
                    } else if (i != 4) {
                        return false;
                    } else {
                        // View model: 0 sets 0x10, redoing every item-based value. Property 949
                        // sets 0x20, which leads executeBindings to refresh only isExpanded and
                        // actionRow. Other property ids are ignored.
                        InitiativeViewModel initiativeViewModel = (InitiativeViewModel) obj;
                        if (i2 == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 0x10L;
                            }
                            return true;
                        } else if (i2 != 949) {
                            return false;
                        } else {
                            synchronized (this) {
                                this.mDirtyFlags |= 0x20L;
                            }
                            return true;
                        }
                    }
                } else {
                    // Slot 2, the list include: only whole-object changes count, and they set bit
                    // 4.
                    ListFragmentBinding earnTipsBaseBinding = (ListFragmentBinding) obj;
                    if (i2 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
            } else {
                // Slot 1: only whole-object changes count, and they set bit 2.
                RibbonCardBinding3 alternativeWinConditionBinding = (RibbonCardBinding3) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
        } else {
            // Slot 0: only whole-object changes count, and they set bit 1.
            RibbonCardBinding partnerWinConditionBinding = (RibbonCardBinding) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all four included bindings, so they use the same lifecycle
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
        this.progressHeader.setLifecycleOwner(lifecycleOwner);
        this.inviteHeader.setLifecycleOwner(lifecycleOwner);
        this.teamSearchIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable 2126 is accepted. The cast throws ClassCastException for any other
        // non-null type; null is passed through and clears the model.
        if (2126 != i) {
            return false;
        }
        setViewModel((InitiativeViewModel) obj);
        return true;
    }
}
