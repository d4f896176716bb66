/*
 * Binds one reward action row to a YdygActionItemViewModel. A new view model or a field change
 * sets bits in dirtyFlags under the object lock, and requestRebind schedules executeBindings.
 * executeBindings snapshots and clears those bits, derives texts, colours, drawables and
 * visibilities from the view model's item and themeColors, and writes them into the row's views.
 * invalidateAll sets bit 4, a new view model or field 0 sets bit 1, and field 308 sets bit 2. Taps
 * on infoLayout return through the ClickHandler into onClick, which sets clickEnabled to false and
 * reports the action to the view model's repository.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.a11y.AutomationLocatorBinding;
import app.device.ThemeColorsData;
import app.game.YDYGItemEntity;
import app.tooltip2.TooltipBindings;
import app.ui.ViewBindings2;
import app.ui.rewards.ActionsCompleteObserver;
import app.callback.ClickHandler;
import app.ui.rewards.YdygActionItemViewModel;

import java.util.concurrent.TimeUnit;

import kotlin.reflect.KProperty;

/**
 * Implements ClickHandler.ClickListener so that the single callback created in the constructor can
 * call back into onClick.
 */
public final class ActionRewardBindingImpl extends RibbonBinding implements ClickHandler.ClickListener {
    /**
     * Maps the resource ids of four views that carry no binding tag to slots 17 to 20 of the array
     * that mapBindings fills. The tagged views take slots 0 to 16, so the array has 21 entries.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Pending-change bits, read and written only under this object's lock. Bit 1 means a new view
     * model or a whole-object change, bit 2 means field 308 changed, and bit 4 means a full
     * rebind. Higher bits are set only on the local copy inside executeBindings, to record which
     * branch of a conditional was taken.
     */
    public long dirtyFlags;
    /**
     * The one click listener for the row. It is created with id 1, attached to infoLayout on a
     * full rebind, and its clicks arrive in onClick.
     */
    @Nullable
    public final ClickHandler callback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.IdRes2.progress_holder, 17);
        viewIds.put(ResourceIds.IdRes2.details_container, 18);
        viewIds.put(ResourceIds.IdRes2.ribbon, 19);
        viewIds.put(ResourceIds.IdRes2.bottom_divider, 20);
    }

    /**
     * mapBindings walks the inflated view tree and returns 21 slots. It finds tagged views by
     * their tag and the rest through the viewIds table.
     */
    public ActionRewardBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, null, viewIds));
    }

    /**
     * Hands each mapped slot to the superclass with its concrete view type. Slot 0 is the root
     * LinearLayout, and slot 20, the bottom divider, is passed first.
     */
    private ActionRewardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (View) objArr[20], (FontTextView) objArr[13], (FontTextView) objArr[14], (LinearLayout) objArr[1], (FontTextView) objArr[16], (FontTextView) objArr[12], (AppCompatImageView) objArr[2], (FontTextView) objArr[15], (ProgressBar) objArr[4], (RelativeLayout) objArr[3], (FontTextView) objArr[10], (FontTextView) objArr[9], (RelativeLayout) objArr[7], (MobileRibbonImageView) objArr[8], (FontTextView) objArr[5], (AppCompatImageView) objArr[11], (FontTextView) objArr[6]);
        // Starts with every bit set; invalidateAll below replaces this with 4, so the first
        // executeBindings runs the full setup.
        this.dirtyFlags = -1;
        // The binding tags are only needed by mapBindings, so each mapped view's tag is cleared
        // once mapping is done.
        this.primaryText.setTag((Object) null);
        this.secondaryText.setTag((Object) null);
        this.infoLayout.setTag((Object) null);
        this.valueText.setTag((Object) null);
        this.labelText.setTag((Object) null);
        ((LinearLayout) objArr[0]).setTag((Object) null);
        this.leadingIcon.setTag((Object) null);
        this.badgeText.setTag((Object) null);
        this.loadingBar.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.ribbonText.setTag((Object) null);
        this.ribbonLayout.setTag((Object) null);
        this.ribbonImage.setTag((Object) null);
        this.captionText.setTag((Object) null);
        this.trailingIcon.setTag((Object) null);
        this.titleText.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Created after the views are mapped. The id 1 is passed to the handler, and onClick
        // ignores it because this row has only one clickable view.
        this.callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        YdygActionItemViewModel ydygActionItemViewModel = this.mViewModel;
        if (ydygActionItemViewModel != null) {
            YDYGItemEntity itemEntity = ydygActionItemViewModel.item;
            if (!itemEntity.getDisplayAsDisabled()) {
                // The same KProperty, index 0 of delegatedProperties, is used in executeBindings
                // to read clickEnabled back.
                KProperty<Object> property = YdygActionItemViewModel.delegatedProperties[0];
                Boolean bool = Boolean.FALSE;
                ydygActionItemViewModel.clickEnabled.setValue(ydygActionItemViewModel, property, bool);
                long actionId = itemEntity.getActionId();
                String actionName = itemEntity.getActionName();
                ydygActionItemViewModel.repository.onYdygDetailsClick(actionId, actionName);
                io.reactivex.rxjava3.core.Completable completable = io.reactivex.rxjava3.core.Completable.complete();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // The completable is delayed by 400 ms before ActionsCompleteObserver subscribes
                // with the same view model.
                completable.delay(400L, timeUnit).subscribe(new ActionsCompleteObserver(ydygActionItemViewModel));
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        YdygActionItemViewModel viewModel = this.mViewModel;
        boolean ribbonVisible;
        boolean shouldShowMore;
        int ribbonBackgroundColor;
        String earningText;
        int infoBackgroundColor;
        String deadlineText;
        ThemeColorsData themeColors;
        YDYGItemEntity item;
        String actionTitle;
        boolean completeAfterDateVisible;
        String daysLeftText;
        boolean tooltipVisible;
        String progressText;
        boolean clickEnabled;
        Drawable ribbonDrawable;
        boolean completeByVisible;
        String completeByText;
        String actionNameLocator;
        boolean rewardsProgressVisible;
        int timesEarned;
        boolean ribbonTextVisible;
        String completeAfterDateText;
        Drawable statusDrawable;
        boolean displayAsDisabled;
        String infoLocator;
        boolean circleVisible;
        String rewardTypeLocator;
        boolean daysLeftVisible;
        boolean deadlineDateVisible;
        String actionName;
        int timesRewardable;
        String rewardType;
        int ribbonTextColor;
        // Any of bits 1, 2 or 4 reads the view model. Mask 5, bits 1 and 4, also recomputes every
        // item-derived value, while bit 2 alone skips to the defaults in the inner else.
        if ((dirtyFlags & 7L) != 0L) {
            long itemFlags = dirtyFlags & 5L;
            if (itemFlags != 0L) {
                int position;
                // A null view model gives position 0 and a null item and null colours, so every
                // derived value falls back to its default.
                if (viewModel != null) {
                    position = viewModel.position;
                    item = viewModel.item;
                    themeColors = viewModel.themeColors;
                    actionTitle = viewModel.actionTitle;
                } else {
                    position = 0;
                    item = null;
                    themeColors = null;
                    actionTitle = null;
                }
                // Automation locators are built from the row position; for example, position 3
                // gives ydyg_3, reward_type_3 and action_name_3.
                infoLocator = "ydyg_" + position;
                rewardTypeLocator = "reward_type_" + position;
                actionNameLocator = "action_name_" + position;
                boolean isCompleted;
                String completeAfterDateString;
                boolean shouldGreyOutAction;
                String deadlineDateString;
                boolean textOnly;
                // Without an item, every flag is false, both counts are 0 and every string is
                // null.
                if (item != null) {
                    daysLeftVisible = item.getDaysLeftVisible();
                    circleVisible = item.getCircleVisible();
                    completeAfterDateVisible = item.getCompleteAfterDateVisible();
                    rewardsProgressVisible = item.getRewardsProgressVisible();
                    deadlineDateVisible = item.getDeadlineDateVisible();
                    daysLeftText = item.getDaysLeftText();
                    displayAsDisabled = item.getDisplayAsDisabled();
                    completeByVisible = item.getCompleteByVisible();
                    shouldShowMore = item.getShouldShowMore();
                    tooltipVisible = item.getTooltipVisible();
                    timesRewardable = item.getTimesRewardable();
                    ribbonVisible = item.getRibbonVisible();
                    timesEarned = item.getTimesEarned();
                    isCompleted = item.isCompleted();
                    completeByText = item.getCompleteByText();
                    actionName = item.getActionName();
                    completeAfterDateString = item.getCompleteAfterDateString();
                    shouldGreyOutAction = item.getShouldGreyOutAction();
                    deadlineDateString = item.getDeadlineDateString();
                    textOnly = item.getTextOnly();
                    rewardType = item.getRewardType();
                } else {
                    shouldShowMore = false;
                    displayAsDisabled = false;
                    deadlineDateVisible = false;
                    daysLeftVisible = false;
                    circleVisible = false;
                    completeAfterDateVisible = false;
                    completeByVisible = false;
                    rewardsProgressVisible = false;
                    tooltipVisible = false;
                    timesRewardable = 0;
                    ribbonVisible = false;
                    timesEarned = 0;
                    isCompleted = false;
                    shouldGreyOutAction = false;
                    textOnly = false;
                    rewardType = null;
                    daysLeftText = null;
                    completeByText = null;
                    actionName = null;
                    completeAfterDateString = null;
                    deadlineDateString = null;
                }
                // Each of these steps records a boolean as one of two bits on the local copy, and
                // later blocks test those bits to decide which optional values to compute. Here
                // bit 0x10 means the progress is shown and bit 8 means it is not.
                if (itemFlags != 0L) {
                    if (rewardsProgressVisible) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 8L;
                    }
                }
                if ((dirtyFlags & 5L) != 0L) {
                    // Bit 0x800, set when the row is not disabled, later selects the theme's link
                    // colour for the title.
                    if (displayAsDisabled) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 5L) != 0L) {
                    // Bit 0x400, set for show more, later builds the reward text with the
                    // multiple-rewards suffix. Either bit of 0x600 causes the reward value to be
                    // fetched.
                    if (shouldShowMore) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 5L) != 0L) {
                    // Bit 0x10000, set when the ribbon is shown, later builds the ribbon content
                    // description.
                    if (ribbonVisible) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= isCompleted ? 262208L : 131104L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= shouldGreyOutAction ? 16384L : 8192L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= textOnly ? 256L : 128L;
                }
                // Without theme colours, both ribbon colours become 0.
                if (themeColors != null) {
                    ribbonTextColor = themeColors.getRibbonTextColor();
                    ribbonBackgroundColor = themeColors.getRibbonBackgroundColor();
                } else {
                    ribbonTextColor = 0;
                    ribbonBackgroundColor = 0;
                }
                // Formats timesEarned and timesRewardable with the concatenate_two_string_slash
                // resource; for example, 2 and 5 for a row earned twice out of five.
                progressText = String.format(this.captionText.getResources().getString(ResourceIds.StringRes2.concatenate_two_string_slash),
                        Integer.valueOf(timesEarned), Integer.valueOf(timesRewardable));
                // A completed item shows the checkmark drawable and any other item shows the grey
                // circle. The drawable is resolved against leadingIcon's context.
                statusDrawable = AppCompatResources.getDrawable(this.leadingIcon.getContext(),
                        isCompleted ? ResourceIds.IntegerRes.checkmark_rewardable_programs : ResourceIds.IntegerRes.habit_image_grey_circle);
                if (isCompleted) {
                    earningText = this.infoLayout.getResources().getString(ResourceIds.StringRes2.today_earning_complete);
                } else {
                    earningText = this.infoLayout.getResources().getString(ResourceIds.StringRes2.today_earning_incomplete);
                }
                // Both date texts are formatted whether or not their views are visible.
                completeAfterDateText = String.format(this.primaryText.getResources().getString(ResourceIds.StringRes2.complete_after_date), completeAfterDateString);
                // Greyed-out rows get the utility_grey_0 background and all other rows get pure
                // white.
                if (shouldGreyOutAction) {
                    infoBackgroundColor = ViewDataBinding.getColorFromResource(this.infoLayout, ResourceIds.ColorRes.utility_grey_0);
                } else {
                    infoBackgroundColor = ViewDataBinding.getColorFromResource(this.infoLayout, ResourceIds.ColorRes.utility_pure_white);
                }
                deadlineText = String.format(this.labelText.getResources().getString(ResourceIds.StringRes2.deadline_passed), deadlineDateString);
                // A text-only item hides ribbonText in favour of the text_only_symbol drawable.
                // For other items the drawable is null, which clears any image left by an earlier
                // item.
                ribbonTextVisible = !textOnly;
                if (textOnly) {
                    ribbonDrawable = AppCompatResources.getDrawable(this.ribbonImage.getContext(), ResourceIds.IntegerRes.text_only_symbol);
                } else {
                    ribbonDrawable = null;
                }
            } else {
                // When only bit 2 is set, item values stay at these defaults. Because itemChanged
                // will be 0, none of them reach the views; only clickEnabled below is used.
                ribbonTextVisible = false;
                ribbonTextColor = 0;
                deadlineDateVisible = false;
                daysLeftVisible = false;
                circleVisible = false;
                completeByVisible = false;
                rewardsProgressVisible = false;
                tooltipVisible = false;
                timesRewardable = 0;
                ribbonVisible = false;
                timesEarned = 0;
                infoBackgroundColor = 0;
                shouldShowMore = false;
                ribbonBackgroundColor = 0;
                displayAsDisabled = false;
                ribbonDrawable = null;
                actionNameLocator = null;
                item = null;
                themeColors = null;
                actionTitle = null;
                infoLocator = null;
                rewardTypeLocator = null;
                daysLeftText = null;
                progressText = null;
                completeByText = null;
                actionName = null;
                completeAfterDateText = null;
                deadlineText = null;
                statusDrawable = null;
                rewardType = null;
                earningText = null;
                completeAfterDateVisible = false;
            }
            // Read on every pass with any of bits 1, 2 or 4, through the same Kotlin delegate that
            // onClick writes. A null view model reads as false.
            if (viewModel != null) {
                clickEnabled = (Boolean) viewModel.clickEnabled.getValue(viewModel, YdygActionItemViewModel.delegatedProperties[0]);
            } else {
                clickEnabled = false;
            }
        } else {
            // With no relevant bit set, nothing below writes to a view.
            completeByVisible = false;
            completeAfterDateVisible = false;
            displayAsDisabled = false;
            daysLeftVisible = false;
            deadlineDateVisible = false;
            circleVisible = false;
            clickEnabled = false;
            timesRewardable = 0;
            timesEarned = 0;
            ribbonVisible = false;
            ribbonTextVisible = false;
            ribbonTextColor = 0;
            rewardsProgressVisible = false;
            infoBackgroundColor = 0;
            shouldShowMore = false;
            ribbonBackgroundColor = 0;
            tooltipVisible = false;
            daysLeftText = null;
            completeByText = null;
            completeAfterDateText = null;
            rewardType = null;
            item = null;
            themeColors = null;
            infoLocator = null;
            rewardTypeLocator = null;
            actionTitle = null;
            actionNameLocator = null;
            ribbonDrawable = null;
            actionName = null;
            statusDrawable = null;
            deadlineText = null;
            earningText = null;
            progressText = null;
        }
        String ribbonContentDescription;
        // Built only when the ribbon is visible, from the reward type and the item's reward-type
        // content description.
        if ((dirtyFlags & 0x10000L) != 0L) {
            String ribbonDescription = item != null ? item.getRewardTypeContentDescription() : null;
            ribbonContentDescription = String.format(this.infoLayout.getResources().getString(ResourceIds.StringRes2.concatenate_two_string), rewardType, ribbonDescription);
        } else {
            ribbonContentDescription = null;
        }
        String progressDescription;
        // Uses the same format as progressText but infoLayout's resources. It is used only in the
        // content description when progress is shown.
        if ((dirtyFlags & 0x10L) != 0L) {
            progressDescription = String.format(this.infoLayout.getResources().getString(ResourceIds.StringRes2.concatenate_two_string_slash),
                    Integer.valueOf(timesEarned), Integer.valueOf(timesRewardable));
        } else {
            progressDescription = null;
        }
        String rewardValue;
        // Bits 0x600 mean the item values were just recomputed. The reward value is null when
        // there is no item.
        if ((dirtyFlags & 0x600L) != 0L && item != null) {
            rewardValue = item.getRewardValue();
        } else {
            rewardValue = null;
        }
        int titleColor;
        // The link colour applies only to an enabled row; a disabled row takes vp_grey below.
        if ((dirtyFlags & 0x800L) != 0L && themeColors != null) {
            titleColor = themeColors.getTextLinkColor();
        } else {
            titleColor = 0;
        }
        String rewardWithMore;
        // With show more, rewardValue and the item's multiple-rewards text are joined by the
        // concatenate_two_string resource.
        if ((dirtyFlags & 0x400L) != 0L) {
            String multipleRewards = item != null ? item.getMultipleRewards() : null;
            rewardWithMore = String.format(this.subtitleText.getResources().getString(ResourceIds.StringRes2.concatenate_two_string), rewardValue, multipleRewards);
        } else {
            rewardWithMore = null;
        }
        long itemFlags = dirtyFlags & 5L;
        // The sign of the masked bits, which can only be 0 or 1 here. After invalidateAll,
        // dirtyFlags is 4, itemFlags is 4 and itemChanged is 1. After a field-308 change alone,
        // itemFlags is 0 and itemChanged is 0.
        int itemChanged = itemFlags < 0L ? -1 : itemFlags == 0L ? 0 : 1;
        String contentDescription;
        String rewardText;
        int titleTextColor;
        if (itemChanged != 0) {
            // Hidden progress or a hidden ribbon contributes the empty string resource, so the
            // six-slot format still gets six arguments.
            String progressPart = !rewardsProgressVisible ? this.infoLayout.getResources().getString(ResourceIds.StringRes2.empty) : progressDescription;
            rewardText = !shouldShowMore ? rewardValue : rewardWithMore;
            titleTextColor = displayAsDisabled ? ViewDataBinding.getColorFromResource(this.titleText, ResourceIds.ColorRes.vp_grey) : titleColor;
            String ribbonPart = ribbonVisible ? ribbonContentDescription : this.infoLayout.getResources().getString(ResourceIds.StringRes2.empty);
            // The content description for infoLayout joins progress, action name, earning text,
            // ribbon description, action title and the button word, in that order.
            String descriptionFormat = this.infoLayout.getResources().getString(ResourceIds.StringRes2.concatenate_six_strings);
            Object[] descriptionArgs = new Object[6];
            descriptionArgs[0] = progressPart;
            String buttonText = this.infoLayout.getResources().getString(ResourceIds.StringRes2.button);
            descriptionArgs[1] = actionName;
            descriptionArgs[2] = earningText;
            descriptionArgs[3] = ribbonPart;
            descriptionArgs[4] = actionTitle;
            descriptionArgs[5] = buttonText;
            contentDescription = String.format(descriptionFormat, descriptionArgs);
        } else {
            titleTextColor = 0;
            rewardText = null;
            contentDescription = null;
        }
        // Written only when item values were recomputed, so a field-308 change leaves these views
        // untouched.
        if (itemChanged != 0) {
            TextViewBindingAdapter.setText(this.primaryText, completeAfterDateText);
            ViewBindings2.setGone(this.primaryText, completeAfterDateVisible);
            TextViewBindingAdapter.setText(this.secondaryText, completeByText);
            ViewBindings2.setGone(this.secondaryText, completeByVisible);
            ViewBindingAdapter.setBackground(this.infoLayout, Converters.convertColorToDrawable(infoBackgroundColor));
            AutomationLocatorBinding.bindAutomationLocator(this.infoLayout, infoLocator);
            TextViewBindingAdapter.setText(this.valueText, daysLeftText);
            ViewBindings2.setGone(this.valueText, daysLeftVisible);
            TextViewBindingAdapter.setText(this.labelText, deadlineText);
            ViewBindings2.setGone(this.labelText, deadlineDateVisible);
            ViewBindings2.setGone(this.leadingIcon, circleVisible);
            this.leadingIcon.setImageDrawable(statusDrawable);
            ViewBindings2.setGone(this.badgeText, displayAsDisabled);
            // Max is set before progress so the new progress is not clamped to an older, smaller
            // max. Secondary progress equals max; for example, 2 of 5 draws primary progress at 2
            // and secondary progress full at 5.
            this.loadingBar.setMax(timesRewardable);
            this.loadingBar.setProgress(timesEarned);
            this.loadingBar.setSecondaryProgress(timesRewardable);
            ViewBindings2.setGone(this.contentLayout, rewardsProgressVisible);
            TextViewBindingAdapter.setText(this.subtitleText, rewardText);
            AutomationLocatorBinding.bindAutomationLocator(this.subtitleText, rewardTypeLocator);
            ViewBindingAdapter.setBackground(this.ribbonText, Converters.convertColorToDrawable(ribbonBackgroundColor));
            TextViewBindingAdapter.setText(this.ribbonText, rewardType);
            this.ribbonText.setTextColor(ribbonTextColor);
            ViewBindings2.setGone(this.ribbonText, ribbonTextVisible);
            AutomationLocatorBinding.bindAutomationLocator(this.ribbonText, rewardType);
            ViewBindings2.setGone(this.ribbonLayout, ribbonVisible);
            // The ribbon image is tinted with the ribbon text colour.
            this.ribbonImage.setColorFilter(ribbonTextColor);
            this.ribbonImage.setImageDrawable(ribbonDrawable);
            TextViewBindingAdapter.setText(this.captionText, progressText);
            ViewBindings2.setGone(this.trailingIcon, tooltipVisible);
            TextViewBindingAdapter.setText(this.titleText, actionName);
            this.titleText.setTextColor(titleTextColor);
            AutomationLocatorBinding.bindAutomationLocator(this.titleText, actionNameLocator);
            // setContentDescription exists from API level 4, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.infoLayout.setContentDescription(contentDescription);
            }
        }
        // Within this class only invalidateAll sets bit 4, so the click listener, the progress
        // drawable and the reward-cap tooltip are applied once per full rebind, not on every view
        // model change.
        if ((dirtyFlags & 4L) != 0L) {
            this.infoLayout.setOnClickListener(this.callback);
            ProgressBar loadingBar = this.loadingBar;
            loadingBar.setProgressDrawable(AppCompatResources.getDrawable(loadingBar.getContext(), ResourceIds.IntegerRes.progress_initiatives));
            AppCompatImageView trailingIcon = this.trailingIcon;
            TooltipBindings.setLightInfoTooltip(trailingIcon, trailingIcon.getResources().getString(ResourceIds.StringRes2.reward_cap_info), false);
        }
        // The enabled state follows clickEnabled on every pass with any bit set, including a
        // field-308 change alone.
        if ((dirtyFlags & 7L) != 0L) {
            this.infoLayout.setEnabled(clickEnabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, @Nullable Object obj, int i3) {
        if (i != 0) {
            return false;
        }
        YdygActionItemViewModel ydygActionItemViewModel = (YdygActionItemViewModel) obj;
        if (i3 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i3 != 308) {
            return false;
        } else {
            // Only the enabled state of the row is refreshed for this field.
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 467 is handled. Other ids return false, so the caller knows this
        // binding lacks that variable.
        if (467 != i) {
            return false;
        }
        setViewModel((YdygActionItemViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable YdygActionItemViewModel ydygActionItemViewModel) {
        updateRegistration(0, ydygActionItemViewModel);
        this.mViewModel = ydygActionItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
