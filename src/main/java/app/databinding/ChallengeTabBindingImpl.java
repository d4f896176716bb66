/*
 * Turns a YdygActionItemViewModel's item entity and theme colors into text, visibility, colors,
 * drawables, progress and an accessibility description on a challenge row, and sends clicks on the
 * row back to the view model. setVariable and onFieldChange only set bits in dirtyFlags under a
 * lock on this and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, builds every value and writes the views. dirtyFlags is the only state shared between those
 * callers and the binding pass. The constructor must finish mapping views and creating the click
 * callback before its closing invalidateAll queues the first full bind.
 */
package app.databinding;

import android.content.res.Resources;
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

import java.util.concurrent.TimeUnit;

import kotlin.reflect.KProperty;

import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import app.device.ThemeColorsData;
import app.game.YDYGItemEntity;
import app.tooltip2.TooltipBindings;
import app.ui.ViewBindings;
import app.ui.rewards.ActionCompleteObserver;
import app.ui.rewards.YdygActionItemViewModel;

/**
 * Binds one challenge item row to its YdygActionItemViewModel. In dirtyFlags, bit 1 means the view
 * model was replaced or all its properties changed, bit 2 means only field 308 changed, and bit 4
 * means a full invalidate. Higher bits are set only on the local copy inside executeBindings, to
 * choose which optional strings and drawables to build.
 */
public final class ChallengeTabBindingImpl extends ProgressRibbonBinding implements ClickHandler.ClickListener {

    /**
     * Lists views that no expression binds, with their slots in the 19-entry bindings array, so
     * mapBindings can still locate them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 4 before
     * any bind runs.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ClickHandler clickCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 16 to 18 follow slots 0 to 15, which hold the bound views passed to the superclass
        // constructor.
        sparseIntArray.put(R.id.progress_layout, 16);
        sparseIntArray.put(R.id.reward_details, 17);
        sparseIntArray.put(R.id.ribbon, 18);
    }

    public ChallengeTabBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 19 is the total number of slots, covering bound and id-only views. Null means the layout
        // has no included layouts.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, null, sViewsWithIds));
    }

    // Marks the item as handled, reports the click and then runs the delayed completion.
    @Override
    public final void onClick(int sourceId, View view) {
        // Nothing happens without a view model or when the item is shown as disabled, so repeated
        // taps on a disabled row are ignored.
        YdygActionItemViewModel challengeTabViewModel = this.viewModel;
        if (challengeTabViewModel != null) {
            YDYGItemEntity itemEntity = challengeTabViewModel.item;
            if (!itemEntity.getDisplayAsDisabled()) {
                // executeBindings passes this delegated value to containerLayout.setEnabled, so the
                // row turns disabled once a rebind runs. It is cleared before the initiative
                // check, so an item without an initiative id also ends up disabled, with nothing
                // tracked.
                KProperty<Object> property = YdygActionItemViewModel.delegatedProperties[0];
                Boolean value = Boolean.FALSE;
                challengeTabViewModel.clickEnabled.setValue(challengeTabViewModel, property, value);
                // Without an initiative id, the repository is not told and no delayed completion
                // is scheduled.
                Long initiativeId = itemEntity.getInitiativeId();
                if (initiativeId != null) {
                    long initiativeIdValue = initiativeId;
                    long actionId = itemEntity.getActionId();
                    String actionName = itemEntity.getActionName();
                    challengeTabViewModel.repository.onYdygDetailsWithIdClick(initiativeIdValue, actionId, actionName);
                    // Completable.delay with no scheduler argument waits on RxJava's computation
                    // scheduler, so the observer is notified about 400 ms later on that thread,
                    // not on the main thread.
                    io.reactivex.rxjava3.core.Completable.complete().delay(400L, TimeUnit.MILLISECONDS).subscribe(new ActionCompleteObserver(challengeTabViewModel));
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits in one locked step means changes that arrive while views
        // are being written set fresh bits, and those are handled in the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        YdygActionItemViewModel challengeTabViewModel = this.viewModel;
        YDYGItemEntity itemEntity;
        ThemeColorsData themeColors;
        boolean gated;
        String completeAfterDate;
        String deadlineDate;
        boolean titleGrey;
        boolean completed;
        int badgeBackgroundColor;
        String linkText;
        int backgroundColor;
        boolean descriptionVisible;
        Drawable symbolDrawable;
        boolean rewardCapInfoVisible;
        String progressCounterText;
        Drawable progressDrawable;
        String deadlinePassedText;
        String actionName;
        boolean checkmarkVisible;
        boolean infoVisible;
        boolean enabled;
        boolean deadlinePassedVisible;
        boolean rewardVisible;
        boolean disabled;
        boolean completeAfterDateVisible;
        int progress;
        boolean progressCounterVisible;
        String completeAfterDateText;
        boolean rewardValueVisible;
        boolean rewardSuffixVisible;
        String titleDescription;
        boolean clickable;
        String rewardValue;
        String infoText;
        String description;
        int maxProgress;
        int badgeTextColor;
        // Bits 1, 2 and 4 are the only ones set from outside, so any pending change enters this
        // branch.
        if ((dirtyFlags & 7L) != 0L) {
            // Bits 1 and 4 mean the item may have changed. When only bit 2 is set, the else branch
            // below leaves the item values at defaults, and only enabled is re-read and applied.
            long itemDirty = dirtyFlags & 5L;
            if (itemDirty != 0L) {
                if (challengeTabViewModel != null) {
                    itemEntity = challengeTabViewModel.item;
                    themeColors = challengeTabViewModel.themeColors;
                } else {
                    themeColors = null;
                    itemEntity = null;
                }
                boolean textOnly;
                boolean linkDisabled;
                boolean greyBackground;
                if (itemEntity != null) {
                    progress = itemEntity.getTimesEarned();
                    completed = itemEntity.isCompleted();
                    rewardSuffixVisible = itemEntity.rewardSuffixVisible;
                    infoText = itemEntity.infoText;
                    rewardValue = itemEntity.getRewardValue();
                    linkDisabled = itemEntity.linkDisabled;
                    description = itemEntity.description;
                    descriptionVisible = itemEntity.descriptionVisible;
                    actionName = itemEntity.getActionName();
                    maxProgress = itemEntity.getTimesRewardable();
                    greyBackground = itemEntity.getShouldGreyOutAction();
                    checkmarkVisible = itemEntity.checkmarkVisible;
                    rewardVisible = itemEntity.rewardVisible;
                    gated = itemEntity.isGated();
                    textOnly = itemEntity.getTextOnly();
                    completeAfterDate = itemEntity.getCompleteAfterDateString();
                    progressCounterVisible = itemEntity.getRewardsProgressVisible();
                    deadlineDate = itemEntity.getDeadlineDateString();
                    infoVisible = itemEntity.getTooltipVisible();
                    disabled = itemEntity.getDisplayAsDisabled();
                    completeAfterDateVisible = itemEntity.getCompleteAfterDateVisible();
                    deadlinePassedVisible = itemEntity.deadlinePassedVisible;
                    titleGrey = itemEntity.getShouldGreyOutActionName();
                    rewardCapInfoVisible = itemEntity.rewardCapInfoVisible;
                } else {
                    rewardVisible = false;
                    rewardCapInfoVisible = false;
                    greyBackground = false;
                    progress = 0;
                    completed = false;
                    rewardSuffixVisible = false;
                    linkDisabled = false;
                    maxProgress = 0;
                    checkmarkVisible = false;
                    descriptionVisible = false;
                    gated = false;
                    textOnly = false;
                    progressCounterVisible = false;
                    infoVisible = false;
                    disabled = false;
                    completeAfterDateVisible = false;
                    deadlinePassedVisible = false;
                    titleGrey = false;
                    actionName = null;
                    infoText = null;
                    rewardValue = null;
                    description = null;
                    completeAfterDate = null;
                    deadlineDate = null;
                }
                // Flag bits record which alternatives the bindings below need.
                if (itemDirty != 0L) {
                    // 65552 is 0x10000 plus 0x10. Of these bits, only 0x10000 is tested again, at
                    // the checkmark step, so the gated checkmark is built only for completed
                    // items.
                    dirtyFlags |= completed ? 65552L : 32776L;
                }
                // These per-boolean checks always pass inside this branch, since bit 1 or 4 is
                // set. Each one records which of two alternatives the later sections must build.
                if ((dirtyFlags & 5L) != 0L) {
                    if (rewardSuffixVisible) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= linkDisabled ? 256L : 128L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= greyBackground ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    if (rewardVisible) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // 0x10000 is set only for completed items, so gated bits are added here only then.
                if ((dirtyFlags & 0x10000L) != 0L) {
                    dirtyFlags |= gated ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= gated ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    dirtyFlags |= textOnly ? 4096L : 2048L;
                }
                if ((dirtyFlags & 5L) != 0L) {
                    if (progressCounterVisible) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 5L) != 0L) {
                    if (completeAfterDateVisible) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 5L) != 0L) {
                    if (deadlinePassedVisible) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 5L) != 0L) {
                    if (titleGrey) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // Without theme colors, the badge text and background colors fall back to 0.
                if (themeColors != null) {
                    badgeTextColor = themeColors.getRibbonTextColor();
                    badgeBackgroundColor = themeColors.getRibbonBackgroundColor();
                } else {
                    badgeBackgroundColor = 0;
                    badgeTextColor = 0;
                }
                Resources resources;
                int completionTextRes;
                // The chosen completion word goes only into titleDescription, the spoken text, not
                // into any visible view.
                if (completed) {
                    resources = containerLayout.getResources();
                    completionTextRes = R.string.challenge_tab_completed;
                } else {
                    resources = containerLayout.getResources();
                    completionTextRes = R.string.not_completed;
                }
                String completionText = resources.getString(completionTextRes);
                // Passed to setOnClick at 601, which attaches clickCallback and sets whether
                // containerLayout is clickable. A disabled link leaves the row unclickable, and
                // its spoken link part is R.string.empty.
                clickable = !linkDisabled;
                if (linkDisabled) {
                    linkText = containerLayout.getResources().getString(R.string.empty);
                } else {
                    linkText = containerLayout.getResources().getString(R.string.link);
                }
                // timesEarned and timesRewardable, for example 2 and 5, fill the two slots of the
                // concatenate_two_string_slash format shown in dateText.
                progressCounterText = String.format(this.dateText.getResources().getString(R.string.concatenate_two_string_slash),
                        Integer.valueOf(progress), Integer.valueOf(maxProgress));
                // Grey-out items get utility_grey_0 as the row background, and all other items get
                // utility_pure_white.
                backgroundColor = ViewDataBinding.getColorFromResource(containerLayout,
                        greyBackground ? R.color.utility_grey_0 : R.color.utility_pure_white);
                if (gated) {
                    progressDrawable = AppCompatResources.getDrawable(progressBar.getContext(), R.drawable.progress_initiatives_gated);
                } else {
                    progressDrawable = AppCompatResources.getDrawable(progressBar.getContext(), R.drawable.progress_initiatives);
                }
                // Text-only items show text_only_symbol in ribbonImage and hide countText through
                // rewardValueVisible. Other items clear the ribbon image.
                if (textOnly) {
                    symbolDrawable = AppCompatResources.getDrawable(this.ribbonImage.getContext(), R.drawable.text_only_symbol);
                } else {
                    symbolDrawable = null;
                }
                rewardValueVisible = !textOnly;
                // The visible texts use their own views' resources. The spoken variants further
                // down format the same string resources through containerLayout.
                completeAfterDateText = String.format(this.labelText.getResources().getString(R.string.complete_after_date), completeAfterDate);
                deadlinePassedText = String.format(this.valueText.getResources().getString(R.string.deadline_passed), deadlineDate);
                titleDescription = String.format(containerLayout.getResources().getString(R.string.concatenate_two_string), actionName, completionText);
            } else {
                badgeTextColor = 0;
                progress = 0;
                completed = false;
                rewardSuffixVisible = false;
                rewardValueVisible = false;
                maxProgress = 0;
                checkmarkVisible = false;
                descriptionVisible = false;
                gated = false;
                progressCounterVisible = false;
                infoVisible = false;
                disabled = false;
                completeAfterDateVisible = false;
                deadlinePassedVisible = false;
                titleGrey = false;
                rewardVisible = false;
                badgeBackgroundColor = 0;
                rewardCapInfoVisible = false;
                clickable = false;
                backgroundColor = 0;
                titleDescription = null;
                themeColors = null;
                actionName = null;
                itemEntity = null;
                infoText = null;
                rewardValue = null;
                description = null;
                symbolDrawable = null;
                completeAfterDate = null;
                deadlineDate = null;
                linkText = null;
                progressCounterText = null;
                progressDrawable = null;
                completeAfterDateText = null;
                deadlinePassedText = null;
            }
            // Read on every pass with a view model, so a field-308 change alone still reaches
            // containerLayout.setEnabled at 627.
            if (challengeTabViewModel != null) {
                enabled = (Boolean) challengeTabViewModel.clickEnabled.getValue(challengeTabViewModel, YdygActionItemViewModel.delegatedProperties[0]);
            } else {
                enabled = false;
            }
        } else {
            deadlinePassedVisible = false;
            descriptionVisible = false;
            rewardSuffixVisible = false;
            completed = false;
            completeAfterDateVisible = false;
            infoVisible = false;
            clickable = false;
            enabled = false;
            gated = false;
            rewardValueVisible = false;
            badgeTextColor = 0;
            progressCounterVisible = false;
            progress = 0;
            rewardVisible = false;
            titleGrey = false;
            disabled = false;
            badgeBackgroundColor = 0;
            checkmarkVisible = false;
            backgroundColor = 0;
            rewardCapInfoVisible = false;
            deadlinePassedText = null;
            titleDescription = null;
            themeColors = null;
            infoText = null;
            itemEntity = null;
            description = null;
            rewardValue = null;
            completeAfterDateText = null;
            symbolDrawable = null;
            actionName = null;
            completeAfterDate = null;
            deadlineDate = null;
            linkText = null;
            progressCounterText = null;
            progressDrawable = null;
            maxProgress = 0;
        }
        String rewardDescription;
        String rewardLabel;
        // 0x10000600 combines rewardVisible and both suffix bits. One of the suffix bits is always
        // set after an item change, so rewardLabel is read then.
        if ((dirtyFlags & 0x10000600L) != 0L) {
            if (itemEntity != null) {
                rewardLabel = itemEntity.rewardLabel;
            } else {
                rewardLabel = null;
            }
            // The spoken reward text, built from value then label, is formatted only when the
            // reward is visible. Otherwise it stays null and is replaced by the empty string at
            // 574.
            if ((dirtyFlags & 0x10000000L) != 0L) {
                rewardDescription = String.format(containerLayout.getResources().getString(R.string.concatenate_two_string), rewardValue, rewardLabel);
            } else {
                rewardDescription = null;
            }
        } else {
            rewardLabel = null;
            rewardDescription = null;
        }
        String deadlinePassedDescription;
        // The spoken deadline text is built only when the deadline-passed view is shown.
        if ((dirtyFlags & 0x40L) != 0L) {
            deadlinePassedDescription = String.format(containerLayout.getResources().getString(R.string.deadline_passed), deadlineDate);
        } else {
            deadlinePassedDescription = null;
        }
        String completeAfterDateDescription;
        if ((dirtyFlags & 0x1000000L) != 0L) {
            completeAfterDateDescription = String.format(containerLayout.getResources().getString(R.string.complete_after_date), completeAfterDate);
        } else {
            completeAfterDateDescription = null;
        }
        // Bit 0x20000 means the title is not greyed out, so the title uses the theme's text link
        // color, or 0 without theme colors.
        int themeTitleColor = (dirtyFlags & 0x20000L) != 0L && themeColors != null ? themeColors.getTextLinkColor() : 0;
        Drawable checkmarkDrawable;
        // Set only for completed items, as noted at 325. Gated items get grey_checkmark, and the
        // others get checkmark_rewardable_programs.
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (gated) {
                checkmarkDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.grey_checkmark);
            } else {
                checkmarkDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.checkmark_rewardable_programs);
            }
        } else {
            checkmarkDrawable = null;
        }
        String rewardLabelWithSuffix;
        // With a suffix, the label and suffix are joined through concatenate_two_string. Without
        // one, the plain rewardLabel is shown instead at 568.
        if ((dirtyFlags & 0x400L) != 0L) {
            String rewardSuffix = itemEntity != null ? itemEntity.rewardSuffix : null;
            rewardLabelWithSuffix = String.format(this.subtitleText.getResources().getString(R.string.concatenate_two_string), rewardLabel, rewardSuffix);
        } else {
            rewardLabelWithSuffix = null;
        }
        String progressCounterDescription;
        // This repeats the visible progress text through containerLayout's resources for the
        // spoken description, and only when the counter is visible.
        if ((dirtyFlags & 0x4000L) != 0L) {
            progressCounterDescription = String.format(containerLayout.getResources().getString(R.string.concatenate_two_string_slash), Integer.valueOf(progress),
                    Integer.valueOf(maxProgress));
        } else {
            progressCounterDescription = null;
        }
        long itemChanged = dirtyFlags & 5L;
        String contentDescription;
        Drawable checkmarkImageDrawable;
        int titleTextColor;
        String rewardLabelText;
        if (itemChanged != 0L) {
            // Each hidden section adds the R.string.empty text rather than null, so a hidden view
            // does not contribute its text to the spoken description.
            String deadlineDescriptionPart = !deadlinePassedVisible ? containerLayout.getResources().getString(R.string.empty) : deadlinePassedDescription;
            rewardLabelText = rewardSuffixVisible ? rewardLabelWithSuffix : rewardLabel;
            String progressDescriptionPart = !progressCounterVisible ? containerLayout.getResources().getString(R.string.empty) : progressCounterDescription;
            // Incomplete items always show habit_image_grey_circle. Only completed items use the
            // checkmark chosen at 538.
            checkmarkImageDrawable = !completed ? AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.habit_image_grey_circle)
                    : checkmarkDrawable;
            // A greyed-out title uses utility_grey_10. Otherwise it uses the theme link color from
            // 536.
            titleTextColor = titleGrey ? ViewDataBinding.getColorFromResource(this.badgeText, R.color.utility_grey_10) : themeTitleColor;
            String completeAfterDescriptionPart = completeAfterDateVisible ? completeAfterDateDescription : containerLayout.getResources().getString(R.string.empty);
            String rewardDescriptionPart = rewardVisible ? rewardDescription : containerLayout.getResources().getString(R.string.empty);
            String descriptionFormat = containerLayout.getResources().getString(R.string.concatenate_seven_strings);
            // The spoken order is progress, title with completion word, reward, info,
            // complete-after date, deadline and link text.
            Object[] descriptionParts = new Object[7];
            descriptionParts[0] = progressDescriptionPart;
            descriptionParts[1] = titleDescription;
            descriptionParts[2] = rewardDescriptionPart;
            descriptionParts[3] = infoText;
            descriptionParts[4] = completeAfterDescriptionPart;
            descriptionParts[5] = deadlineDescriptionPart;
            descriptionParts[6] = linkText;
            contentDescription = String.format(descriptionFormat, descriptionParts);
        } else {
            titleTextColor = 0;
            checkmarkImageDrawable = null;
            rewardLabelText = null;
            contentDescription = null;
        }
        if (itemChanged != 0L) {
            TextViewBindingAdapter.setText(this.labelText, completeAfterDateText);
            ViewBindings.setVisible(this.labelText, completeAfterDateVisible);
            TextViewBindingAdapter.setText(titleText, infoText);
            ViewBindings.setVisible(titleText, infoVisible);
            TextViewBindingAdapter.setText(this.statusText, description);
            ViewBindings.setVisible(this.statusText, descriptionVisible);
            TextViewBindingAdapter.setText(this.valueText, deadlinePassedText);
            ViewBindings.setVisible(this.valueText, deadlinePassedVisible);
            // Plain color ints are wrapped as drawables here, because setBackground expects a
            // drawable.
            ViewBindingAdapter.setBackground(containerLayout, Converters.convertColorToDrawable(backgroundColor));
            ViewBindingAdapter.setOnClick(containerLayout, this.clickCallback, clickable);
            ViewBindings.setVisible(this.iconImage, checkmarkVisible);
            this.iconImage.setImageDrawable(checkmarkImageDrawable);
            ViewBindings.setVisible(this.detailText, disabled);
            // The max is set before the progress, because ProgressBar clamps progress to the
            // current max, and a smaller old max would cut off the new value.
            progressBar.setMax(maxProgress);
            progressBar.setProgress(progress);
            progressBar.setProgressDrawable(progressDrawable);
            // Secondary progress equals max, so the secondary layer of progressDrawable fills the
            // whole track behind the earned progress.
            progressBar.setSecondaryProgress(maxProgress);
            ViewBindings.setVisible(this.ribbonLayout, progressCounterVisible);
            TextViewBindingAdapter.setText(this.subtitleText, rewardLabelText);
            ViewBindingAdapter.setBackground(this.countText, Converters.convertColorToDrawable(badgeBackgroundColor));
            TextViewBindingAdapter.setText(this.countText, rewardValue);
            this.countText.setTextColor(badgeTextColor);
            ViewBindings.setVisible(this.countText, rewardValueVisible);
            TextViewBindingAdapter.setText(this.badgeText, actionName);
            this.badgeText.setTextColor(titleTextColor);
            TextViewBindingAdapter.setText(this.dateText, progressCounterText);
            ViewBindings.setVisible(this.overlayLayout, rewardVisible);
            // The ribbon symbol is tinted with the same theme color as the badge text.
            this.ribbonImage.setColorFilter(badgeTextColor);
            this.ribbonImage.setImageDrawable(symbolDrawable);
            ViewBindings.setVisible(this.arrowImage, rewardCapInfoVisible);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                containerLayout.setContentDescription(contentDescription);
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            // This runs for bits 1, 2 or 4. It is the only view update a field-308 change triggers
            // on its own.
            containerLayout.setEnabled(enabled);
        }
        // Bit 4 is set only by invalidateAll. The tooltip text does not depend on the view model,
        // so it is attached on a full invalidate and not on every item change.
        if ((dirtyFlags & 4L) != 0L) {
            AppCompatImageView rewardCapInfo = this.arrowImage;
            TooltipBindings.setLightInfoTooltip(rewardCapInfo, rewardCapInfo.getResources().getString(R.string.reward_cap_info), false);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is waiting for executeBindings to pick it up.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 4, which executeBindings treats as a full rebuild,
            // including the one-time tooltip setup.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, for the view model in setVariable, so changes from any
        // other source are ignored.
        if (localFieldId != 0) {
            return false;
        }
        YdygActionItemViewModel changedViewModel = (YdygActionItemViewModel) object;
        // Field id 0 stands for all properties and sets bit 1 for a full item rebuild. Id 308 sets
        // bit 2 and refreshes only the enabled state. Any other property is ignored and returns
        // false.
        if (fieldId != 0) {
            if (fieldId != 308) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 467 is the only variable this binding accepts. Any other id returns false so the caller
        // knows it was not applied.
        if (467 != variableId) {
            return false;
        }
        YdygActionItemViewModel challengeTabViewModel = (YdygActionItemViewModel) variable;
        // Moves the observer in slot 0 from the previous view model to the new one, so that
        // model's property changes reach onFieldChange.
        updateRegistration(0, challengeTabViewModel);
        this.viewModel = challengeTabViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        // Bit 1 was set first, so the scheduled pass rebuilds every item-derived value for the new
        // model.
        super.requestRebind();
        return true;
    }

    private ChallengeTabBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots 0 to 15 of the mapped array go to the superclass views in its parameter order. For
        // example, slot 0 is the LinearLayout container and slot 3 the progress bar.
        super(view, (LinearLayout) bindings[0], (ProgressBar) bindings[3], (RelativeLayout) bindings[2], (RelativeLayout) bindings[6], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[10], dataBindingComponent, (MobileRibbonImageView) bindings[7], (FontTextView) bindings[12], (FontTextView) bindings[13], (FontTextView) bindings[15], (FontTextView) bindings[11], (FontTextView) bindings[14], (FontTextView) bindings[9], (FontTextView) bindings[8], (FontTextView) bindings[5], (FontTextView) bindings[4]);
        // Clears the layout tags used while mapping, so the views carry no binding tags after
        // setup.
        this.labelText.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.valueText.setTag(null);
        this.containerLayout.setTag(null);
        this.iconImage.setTag(null);
        this.detailText.setTag(null);
        this.progressBar.setTag(null);
        this.ribbonLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.badgeText.setTag(null);
        this.dateText.setTag(null);
        this.overlayLayout.setTag(null);
        this.ribbonImage.setTag(null);
        this.arrowImage.setTag(null);
        setRootTag(view);
        // Source id 1 is handed back to onClick, and this is the binding's only click source.
        this.clickCallback = new ClickHandler(this, 1);
        // Queues the first full bind through bit 4, so the row is filled even before a view model
        // is set.
        invalidateAll();
    }
}
