/*
 * Binds one tier of a tiered reward item to its row: a completion icon, the condition and progress
 * text, a reward badge and ribbon, and a progress bar. Setters and observer callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, derives
 * every display value from the view model's theme colors, tier index and tier data, picks
 * drawables by won and gated state, and writes the views in one pass. Bit 0x1 marks a view model
 * change and 0x2 a full invalidation.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import com.obrilor.obrilor.R;
import app.game.TieredItemEntity;
import app.ui.rewards.TierItemViewModel;
import app.device.ThemeColorsData;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class InitiativeProgressBinding extends RibbonItemBinding {

    /**
     * Pending-work bitmask, read and cleared under the instance lock. It starts at zero and the
     * constructor requests no rebind, so nothing is bound until setViewModel or invalidateAll
     * runs.
     */
    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.progress_holder, 11);
        viewIdMap.put(R.id.ribbon_holder, 12);
    }

    public InitiativeProgressBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView icon,
            FontTextView titleText, FontTextView subtitleText, RelativeLayout topContainer,
            RelativeLayout bottomContainer, FontTextView rewardTypeText, FontTextView countText,
            RelativeLayout rewardContainer, MobileRibbonImageView ribbonIcon, LinearLayout progressHolder,
            ProgressBar loadingBar) {
        super(bindingComponent, root, icon, titleText, subtitleText, topContainer, bottomContainer, rewardTypeText,
                countText, rewardContainer, ribbonIcon, progressHolder, loadingBar);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear atomically, so a setter running during binding sets fresh bits and
        // causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TierItemViewModel viewModel = mViewModel;
        // Non-zero when the view model changed (0x1) or everything was invalidated (0x2). Only
        // then are display values recomputed.
        long viewModelDirty = dirtyFlags & 3L;
        int noRewardIcon;
        int ribbonTextColor;
        String progressLocator;
        int childrenWon;
        boolean isWon;
        boolean shouldDisplayReward;
        String rewardDisplayShort;
        int ribbonBackgroundColor;
        boolean notWon;
        String progressText;
        String winConditionText;
        String rewardType;
        boolean isGated;
        String rewardLocator;
        int winCount;
        Integer textOnlyRewardIcon;
        Drawable progressDrawable;
        if (viewModelDirty != 0L) {
            ThemeColorsData themeColorsData;
            int tierIndex;
            TieredItemEntity tierData;
            // A null view model leaves the colors at 0, the locators ending in _0, the text fields
            // null, and the progress text formatted from 0 and 0.
            if (viewModel != null) {
                noRewardIcon = 1;
                themeColorsData = viewModel.getThemeColorsData();
                tierIndex = viewModel.getCurrentTier();
                tierData = viewModel.getTierData();
            } else {
                noRewardIcon = 1;
                themeColorsData = null;
                tierIndex = 0;
                tierData = null;
            }
            if (themeColorsData != null) {
                ribbonTextColor = themeColorsData.getRibbonTextColor();
                ribbonBackgroundColor = themeColorsData.getRibbonBackgroundColor();
            } else {
                ribbonBackgroundColor = 0;
                ribbonTextColor = 0;
            }
            // Locators carry the tier index, so tier 2 gives progress_layout_2 and
            // reward_layout_2.
            progressLocator = "progress_layout_" + tierIndex;
            rewardLocator = "reward_layout_" + tierIndex;
            if (tierData != null) {
                childrenWon = tierData.getChildrenWon();
                isWon = tierData.isWon();
                shouldDisplayReward = tierData.getShouldDisplayReward();
                textOnlyRewardIcon = tierData.getTextOnlyRewardIcon();
                rewardDisplayShort = tierData.getRewardDisplayShort();
                rewardType = tierData.getRewardType();
                winConditionText = tierData.getWinConditionText();
                winCount = tierData.getWinCount();
                isGated = tierData.isGated();
            } else {
                winCount = 0;
                isGated = false;
                childrenWon = 0;
                isWon = false;
                shouldDisplayReward = false;
                textOnlyRewardIcon = null;
                rewardDisplayShort = null;
                rewardType = null;
                winConditionText = null;
            }
            // Flag bits choose which of the conditional drawables are resolved below
            if (viewModelDirty != 0L) {
                // Won sets 0x80, the only bit that makes a checkmark resolve below.
                if (isWon) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                dirtyFlags |= isGated ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isGated ? 512L : 256L;
            }
            notWon = !isWon;
            // noRewardIcon starts at 1 in both branches above and drops to 0 only when the tier
            // supplies a text-only reward icon. A null tier therefore never shows a ribbon icon.
            if (textOnlyRewardIcon != null) {
                noRewardIcon = 0;
            }
            // The string resource is used as a format with childrenWon, then winCount, as
            // arguments, for example 3 and 5 when three of five children are won.
            progressText = String.format(
                    subtitleText.getResources().getString(R.string.concatenate_two_string_slash),
                    Integer.valueOf(childrenWon), Integer.valueOf(winCount));
            progressDrawable = AppCompatResources.getDrawable(loadingBar.getContext(),
                    isGated ? R.drawable.progress_initiatives_gated : R.drawable.progress_initiatives);
            // 0x20 means no reward icon and 0x10 means one exists. Only 0x10 loads the icon
            // resource below.
            if ((dirtyFlags & 3L) != 0L) {
                if (noRewardIcon != 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            progressText = null;
            winCount = 0;
            winConditionText = null;
            progressDrawable = null;
            rewardLocator = null;
            ribbonTextColor = 0;
            progressLocator = null;
            childrenWon = 0;
            notWon = false;
            isWon = false;
            shouldDisplayReward = false;
            textOnlyRewardIcon = null;
            rewardDisplayShort = null;
            isGated = false;
            rewardType = null;
            noRewardIcon = 0;
            ribbonBackgroundColor = 0;
        }
        Drawable checkmarkDrawable;
        // A won tier gets a grey checkmark when gated and the normal checkmark otherwise.
        if ((dirtyFlags & 0x80L) != 0L) {
            if (isGated) {
                checkmarkDrawable = AppCompatResources.getDrawable(icon.getContext(),
                        R.drawable.initiatives_checkmark_grey);
            } else {
                checkmarkDrawable = AppCompatResources.getDrawable(icon.getContext(),
                        R.drawable.initiatives_checkmark);
            }
        } else {
            checkmarkDrawable = null;
        }
        Drawable rewardIconDrawable;
        if ((dirtyFlags & 0x10L) != 0L) {
            // safeUnbox yields 0 for null, though 0x10 is only set when the id was non-null.
            int rewardIconRes = ViewDataBinding.safeUnbox(textOnlyRewardIcon);
            rewardIconDrawable = getRoot().getContext().getDrawable(rewardIconRes);
        } else {
            rewardIconDrawable = null;
        }
        boolean bindViews = (dirtyFlags & 3L) != 0L;
        Drawable ribbonIconDrawable;
        if (bindViews) {
            // The ribbon image is cleared when there is no reward icon. An unwon tier replaces the
            // checkmark with an empty circle, so each state has its own icon drawable.
            ribbonIconDrawable = noRewardIcon != 0 ? null : rewardIconDrawable;
            if (!isWon) {
                checkmarkDrawable = AppCompatResources.getDrawable(icon.getContext(),
                        R.drawable.habit_empty_circle);
            }
        } else {
            checkmarkDrawable = null;
            ribbonIconDrawable = null;
        }
        if (bindViews) {
            // Visibility of the icon, subtitle, top container, badge and ribbon container follows
            // isWon, notWon or shouldDisplayReward through ViewBindings2.setGone.
            ViewBindings2.setGone(icon, isWon);
            icon.setImageDrawable(checkmarkDrawable);
            TextViewBindingAdapter.setText(titleText, winConditionText);
            TextViewBindingAdapter.setText(subtitleText, progressText);
            ViewBindings2.setGone(subtitleText, notWon);
            AutomationLocatorBinding.bindAutomationLocator(topContainer, progressLocator);
            ViewBindings2.setGone(topContainer, notWon);
            AutomationLocatorBinding.bindAutomationLocator(bottomContainer, rewardLocator);
            TextViewBindingAdapter.setText(badgeText, rewardType);
            ViewBindings2.setGone(badgeText, shouldDisplayReward);
            // The count text sits on a solid ribbon-colored background and uses the ribbon text
            // color, which also tints the ribbon image.
            ViewBindingAdapter.setBackground(countText, Converters.convertColorToDrawable(ribbonBackgroundColor));
            TextViewBindingAdapter.setText(countText, rewardDisplayShort);
            countText.setTextColor(ribbonTextColor);
            ViewBindings2.setGone(ribbonContainer, shouldDisplayReward);
            ribbonImage.setColorFilter(ribbonTextColor);
            ribbonImage.setImageDrawable(ribbonIconDrawable);
            // Max must come before progress because ProgressBar clamps progress to the current
            // max. With the default max of 100, setting 150 of 200 first would store 100.
            // Secondary progress equals winCount, so it fills the whole track.
            loadingBar.setMax(winCount);
            loadingBar.setProgress(childrenWon);
            loadingBar.setProgressDrawable(progressDrawable);
            loadingBar.setSecondaryProgress(winCount);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of ORing it, because a full rebind covers any pending 0x1.
            // executeBindings treats both bits alike through the mask 3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel. fieldId 0 is the
        // data-binding catch-all for any property change and marks it dirty; other property ids
        // return false.
        if (localFieldId != 0)
            return false; 
        TierItemViewModel tierItemViewModel = (TierItemViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            } 
        } 
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Only id 467 is handled, and it is routed to setViewModel. Any other id returns false.
        if (467 == variableId) {
            setViewModel((TierItemViewModel) value);
            return true;
        } 
        return false;
    }

    @Override
    public final void setViewModel(@Nullable TierItemViewModel viewModel) {
        // updateRegistration moves the property observer on local field 0 from the old view model
        // to the new one, or drops it for null, so later changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        } 
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
