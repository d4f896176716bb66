/*
 * Turns one TierItemBinding, with its theme colors and component entity, into a reward card: an
 * actions title, a progress fraction and bar, a won checkmark or empty circle, a name and win
 * condition, a reward amount and type on a colored ribbon with an icon, and a reward-cap tooltip
 * arrow. setVariable registers the item in slot 0 and sets dirty bit 1, and onFieldChange sets the
 * same bit on a field-0 change. invalidateAll sets bit 2. executeBindings takes and clears the
 * bits under the lock, derives every value into locals, records branch bits for drawables, then
 * writes all views in one pass.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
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

import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.game.ComponentItemEntity;
import app.device.ThemeColorsData;
import app.ui.rewards.TierItemBinding;

import app.ui.ViewBindings2;
import app.a11y.AutomationLocatorBinding;
import app.tooltip2.TooltipBindings;

public final class RewardCardBinding2 extends RibbonCardBinding2 {
    /**
     * Pairs seven view id resources with binding indices 16 through 22. The static block fills it
     * once when the class loads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the ribbon item was set or changed and bit 2 a full invalidation.
     * executeBindings adds higher bits only to its local copy to pick drawable branches.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(ResourceIds.IdRes2.divider_section, 16);
        sViewsWithIds.put(ResourceIds.IdRes2.ra_divider_left, 17);
        sViewsWithIds.put(ResourceIds.IdRes2.or_label, 18);
        sViewsWithIds.put(ResourceIds.IdRes2.ra_divider_right, 19);
        sViewsWithIds.put(ResourceIds.IdRes2.top_component_layout, 20);
        sViewsWithIds.put(ResourceIds.IdRes2.component_name_holder, 21);
        sViewsWithIds.put(ResourceIds.IdRes2.ribbon, 22);
    }

    public RewardCardBinding2(DataBindingComponent component, View root, FontTextView titleText, FontTextView subtitleText, AppCompatImageView iconImage, LinearLayout contentLayout, RelativeLayout badgeLayout, FontTextView valueText, FontTextView labelText, LinearLayout footerLayout, View dividerView, View borderView, View overlayView, ProgressBar loadingBar, RelativeLayout progressLayout, FontTextView countText, FontTextView statusText, RelativeLayout ribbonLayout, MobileRibbonImageView ribbonImage, AppCompatImageView arrowIcon) {
        super(component, root, titleText, subtitleText, iconImage, contentLayout, badgeLayout, valueText, labelText, footerLayout, dividerView, borderView, overlayView, loadingBar, progressLayout, countText, statusText, ribbonLayout, ribbonImage, arrowIcon);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TierItemBinding item = mRibbonItem;
        // Either low bit means every item-derived value is recomputed. With neither bit set, the
        // else branch leaves all values null, false or zero.
        long itemFlags = dirtyFlags & 3L;
        boolean rewardIconMissing;
        boolean gated;
        boolean overlayVisible;
        boolean footerVisible;
        int backgroundColor;
        boolean descriptionVisible;
        boolean progressVisible;
        boolean checkmarkVisible;
        int progress;
        String progressText;
        Drawable progressDrawable;
        String rewardLabel;
        String name;
        Integer rewardIcon;
        String componentLocator;
        String description;
        boolean rewardCapVisible;
        int progressMax;
        boolean ribbonVisible;
        String actionsText;
        String rewardLocator;
        String rewardAmount;
        int textColor;
        if (itemFlags != 0L) {
            ThemeColorsData colors;
            ComponentItemEntity componentItem;
            int position;
            // A null item leaves both colors and component null, so both ribbon colors become 0
            // and every component value takes its default.
            if (item != null) {
                colors = item.getThemeColorsData();
                componentItem = item.getComponent();
                // The item holds no list position (only the current tier): unset.
                position = 0;
            } else {
                position = 0;
                componentItem = null;
                colors = null;
            }
            if (colors != null) {
                textColor = colors.getRibbonTextColor();
                backgroundColor = colors.getRibbonBackgroundColor();
            } else {
                textColor = 0;
                backgroundColor = 0;
            }
            boolean multipleActions;
            if (componentItem != null) {
                // ComponentItemEntity's members under the binding's names: the reward-cap arrow is
                // the tooltip flag, the label/amount the reward type/value, the checkmark the won
                // flag, progress the children won of the win count, the description the win
                // condition. No overlay or footer flag stands: unset.
                rewardCapVisible = componentItem.getToolTipVisible();
                rewardLabel = componentItem.getRewardType();
                rewardIcon = componentItem.getTextOnlyRewardIconResource();
                overlayVisible = false;
                progress = componentItem.getChildrenWon();
                checkmarkVisible = componentItem.isWon();
                progressVisible = componentItem.getRewardProgressVisible();
                descriptionVisible = componentItem.getWinConditionVisible();
                footerVisible = false;
                gated = componentItem.isGated();
                name = componentItem.getComponentName();
                description = componentItem.getWinCondition();
                progressMax = componentItem.getWinCount();
                rewardAmount = componentItem.getRewardValue();
                multipleActions = componentItem.getHasMultipleActions();
                ribbonVisible = componentItem.getRibbonVisible();
            } else {
                // Without a component every flag is false, counts are 0 and texts are null, so the
                // bar is bound as 0 of 0.
                multipleActions = false;
                gated = false;
                ribbonVisible = false;
                rewardCapVisible = false;
                rewardLabel = null;
                rewardIcon = null;
                overlayVisible = false;
                progress = 0;
                checkmarkVisible = false;
                progressVisible = false;
                descriptionVisible = false;
                footerVisible = false;
                name = null;
                description = null;
                progressMax = 0;
                rewardAmount = null;
            }
            // Dirty bits record which drawable branches the bound values select.
            if (itemFlags != 0L) {
                // Bit 0x800 marks a won component and later selects the checkmark drawable lookup.
                if (checkmarkVisible) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= gated ? 8L : 4L;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= gated ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= multipleActions ? 32L : 16L;
            }
            // Position is always 0 here, so the locators come out as component_layout_0 and
            // reward_type_0.
            componentLocator = "component_layout_" + position;
            rewardLocator = "reward_type_" + position;
            // A null icon resource means no reward icon drawable is loaded, and the ribbon image
            // later receives null.
            rewardIconMissing = rewardIcon == null;
            Context context;
            int progressDrawableRes;
            // Gated components get the gated progress drawable and others the regular one. Both
            // resolve through the progress bar's context.
            if (gated) {
                context = loadingBar.getContext();
                progressDrawableRes = ResourceIds.DrawableRes2.progress_initiatives_gated;
            } else {
                context = loadingBar.getContext();
                progressDrawableRes = ResourceIds.DrawableRes2.progress_initiatives;
            }
            progressDrawable = AppCompatResources.getDrawable(context, progressDrawableRes);
            // For example, progress 2 with win count 5 passes the integers 2 and 5 to the slash
            // concatenation format string.
            progressText = String.format(subtitleText.getResources().getString(ResourceIds.StringRes2.concatenate_two_string_slash), Integer.valueOf(progress),
                    Integer.valueOf(progressMax));
            Resources resources = titleText.getResources();
            // Multiple actions use the plain actions string. Otherwise the single action string
            // and a colon-space are joined by the no-space concatenation format.
            if (multipleActions) {
                actionsText = resources.getString(ResourceIds.StringRes2.actions);
            } else {
                String format = resources.getString(ResourceIds.StringRes2.concatenate_two_string_no_space);
                Object[] formatArgs = new Object[2];
                formatArgs[0] = titleText.getResources().getString(ResourceIds.StringRes2.action);
                formatArgs[1] = ": ";
                actionsText = String.format(format, formatArgs);
            }
            // Bit 0x100 is set only when an icon resource exists, so the later unboxing receives a
            // real resource id.
            if ((dirtyFlags & 3L) != 0L) {
                if (rewardIconMissing) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            progressDrawable = null;
            rewardLocator = null;
            progressText = null;
            actionsText = null;
            description = null;
            progressMax = 0;
            name = null;
            rewardAmount = null;
            componentLocator = null;
            footerVisible = false;
            overlayVisible = false;
            progress = 0;
            checkmarkVisible = false;
            progressVisible = false;
            descriptionVisible = false;
            backgroundColor = 0;
            rewardIcon = null;
            rewardCapVisible = false;
            ribbonVisible = false;
            textColor = 0;
            rewardLabel = null;
            rewardIconMissing = false;
            gated = false;
        }
        Drawable checkmarkDrawable;
        // The won checkmark is grey for gated components and normal otherwise. Both use the icon
        // view's context.
        if ((dirtyFlags & 0x800L) != 0L) {
            Context context;
            int checkmarkRes;
            if (gated) {
                context = iconImage.getContext();
                checkmarkRes = ResourceIds.DrawableRes2.initiatives_checkmark_grey;
            } else {
                context = iconImage.getContext();
                checkmarkRes = ResourceIds.DrawableRes2.initiatives_checkmark;
            }
            checkmarkDrawable = AppCompatResources.getDrawable(context, checkmarkRes);
        } else {
            checkmarkDrawable = null;
        }
        Drawable rewardIconDrawable;
        if ((dirtyFlags & 0x100L) != 0L) {
            // Resolved through the root view's context with the framework getDrawable, not
            // AppCompatResources.
            int rewardIconRes = ViewDataBinding.safeUnbox(rewardIcon);
            rewardIconDrawable = getRoot().getContext().getDrawable(rewardIconRes);
        } else {
            rewardIconDrawable = null;
        }
        long bindFlags = dirtyFlags & 3L;
        Drawable ribbonDrawable;
        // When the component is not won, the checkmark is replaced by the empty circle. On an item
        // pass the icon view therefore gets one of three drawables: checkmark, grey checkmark or
        // empty circle.
        if (bindFlags != 0L) {
            ribbonDrawable = rewardIconMissing ? null : rewardIconDrawable;
            if (!checkmarkVisible) {
                checkmarkDrawable = AppCompatResources.getDrawable(iconImage.getContext(), ResourceIds.DrawableRes2.habit_empty_circle);
            }
        } else {
            // With no low bits set nothing is bound, so these nulls are never written to views.
            checkmarkDrawable = null;
            ribbonDrawable = null;
        }
        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(titleText, actionsText);
            TextViewBindingAdapter.setText(subtitleText, progressText);
            ViewBindings2.setGone(iconImage, checkmarkVisible);
            iconImage.setImageDrawable(checkmarkDrawable);
            AutomationLocatorBinding.setLocator(contentLayout, componentLocator);
            TextViewBindingAdapter.setText(valueText, name);
            TextViewBindingAdapter.setText(labelText, description);
            ViewBindings2.setGone(labelText, descriptionVisible);
            ViewBindings2.setGone(footerLayout, footerVisible);
            ViewBindings2.setGone(overlayView, overlayVisible);
            // Max is set before progress because ProgressBar clamps progress to its current max.
            // Secondary progress equals the max, filling that layer.
            loadingBar.setMax(progressMax);
            loadingBar.setProgress(progress);
            loadingBar.setProgressDrawable(progressDrawable);
            loadingBar.setSecondaryProgress(progressMax);
            ViewBindings2.setGone(progressLayout, progressVisible);
            TextViewBindingAdapter.setText(countText, rewardAmount);
            AutomationLocatorBinding.setLocator(countText, rewardLocator);
            // The background color is wrapped in a ColorDrawable. The same text color tints both
            // the status label and the ribbon image.
            ViewBindingAdapter.setBackground(statusText, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(statusText, rewardLabel);
            statusText.setTextColor(textColor);
            ViewBindings2.setGone(ribbonLayout, ribbonVisible);
            ribbonImage.setColorFilter(textColor);
            ribbonImage.setImageDrawable(ribbonDrawable);
            ViewBindings2.setGone(arrowIcon, rewardCapVisible);
        }
        // The tooltip text is a fixed resource, so it is applied only on a full invalidation (bit
        // 2), not on item changes.
        if ((dirtyFlags & 2L) != 0L) {
            AppCompatImageView arrowIcon = this.arrowIcon;
            TooltipBindings.setLightInfoTooltip(arrowIcon, arrowIcon.getResources().getString(ResourceIds.StringRes2.reward_cap_info), false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with bit 2 and requests a rebind. Item values are still
            // recomputed because executeBindings tests both low bits.
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        TierItemBinding item = (TierItemBinding) object;
        // Only field id 0 on the item registered in slot 0 triggers a rebind of item values. Other
        // ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int varId, @Nullable Object variable) {
        // Variable id 467 is the only accepted one. The item is registered in slot 0 before it is
        // stored, then bit 1 is set and a rebind is requested. Any other id returns false and
        // changes nothing.
        if (467 == varId) {
            TierItemBinding item = (TierItemBinding) variable;
            updateRegistration(0, item);
            mRibbonItem = item;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
