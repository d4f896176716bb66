/*
 * Binds a spouse wallet summary item to a reward progress card built on the views of
 * ProfileHeaderBinding6. Bit 1 of dirtyFlags marks a new or changed item and bit 2 a full
 * invalidation. executeBindings takes and clears the flags under the lock, then rebuilds the
 * texts, counts, visibility and arrow tint when either bit is set; it applies the fixed drawables,
 * separator text and tooltip only on bit 2. setVariable and onFieldChange set bit 1, and
 * invalidateAll sets bit 2.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

import app.model.earnings.WalletSummaryItem;
import app.resources.Resources2;
import app.ui.ViewBindings2;
import app.tooltip2.TooltipBindings;
import app.util2.StringUtils2;
import app.wallet.WalletSummary;
import rewards.binding.RewardsProgressBindings;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class EarnedRewardBinding extends ProfileHeaderBinding6 {
    /**
     * Read and written only under the object lock; zero means nothing is waiting to be bound.
     */
    public long dirtyFlags;

    /**
     * Views found only by id, mapped to slots 12 to 17 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(Resources2.ViewIds.container_item, 12);
        viewsWithIds.put(Resources2.ViewIds.partner_reward_layout, 13);
        viewsWithIds.put(Resources2.ViewIds.your_partner_label, 14);
        viewsWithIds.put(Resources2.ViewIds.legend_layout, 15);
        viewsWithIds.put(Resources2.ViewIds.earned_layout, 16);
        viewsWithIds.put(Resources2.ViewIds.bottom_divider, 17);
    }

    public EarnedRewardBinding(DataBindingComponent component, View root, View earnedLayout,
                               FontTextView youView, FontTextView yourPartnerView,
                               RelativeLayout dataLayout, FontTextView countView,
                               ImageView arrowRightView, LinearLayout legendLayout,
                               FontTextView levelView, ImageView iconView, ProgressBar levelBar,
                               AppCompatImageView notifyView, View bottomDivider,
                               FontTextView tapToSendView) {
        super(component, root, earnedLayout, youView, yourPartnerView, dataLayout,
                countView, arrowRightView, legendLayout, levelView, iconView,
                levelBar, notifyView, bottomDivider, tapToSendView);
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        // Copying and resetting the flags in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass rather than being lost.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        WalletSummaryItem.SpouseWalletSummaryItem viewModel = this.viewModel;
        Spanned headerText = null;
        Spanned subheaderText = null;
        int colorValue = 0;

        String earnedDisplay = null;
        String gatedDisplay = null;
        String lockedDisplay = null;
        String rewardTypeText = null;
        int totalRewardsEarned = 0;
        int rewardTotal = 0;
        int rewardGatedTotal = 0;
        int progressColor = 0;
        boolean isVipGated = false;
        boolean isManagedAccount = false;
        boolean isRewardFullyEarned = false;

        // Mask 3 takes either bit, so a full invalidation also rebinds the item-driven views. With
        // a null item the defaults declared above are bound, and the texts are formatted with null
        // display values.
        if ((localDirtyFlags & 3L) != 0L) {
            WalletSummary walletSummary = null;
            if (viewModel != null) {
                isManagedAccount = viewModel.managedAccount;
                walletSummary = viewModel.getSpouseWalletSummary();
                // The item has no colour of its own: the theme's rewards progress colour, as
                // RewardItemBinding gives the same progress bar.
                progressColor = app.theme.ThemeSettings.Companion.getInstance(this.progressBar.getContext()).getProgressBarRewardsBackgroundColor();
            }

            if (walletSummary != null) {
                earnedDisplay = walletSummary.getEarnedValueDisplay();
                gatedDisplay = walletSummary.getGatedValueDisplay();
                rewardTotal = walletSummary.getMaxEarnableValue();
                rewardTypeText = walletSummary.getRewardTypeDisplay();
                isVipGated = walletSummary.isGated();
                lockedDisplay = walletSummary.getLockedDisplay();
                rewardGatedTotal = walletSummary.getMaxGatedValue();
                totalRewardsEarned = walletSummary.getEarnedValue();
            }

            String headerTemplate = String.format(
                    this.subtitleView.getResources().getString(Resources2.StringIds.reward_earned),
                    earnedDisplay);
            headerText = StringUtils2.htmlToSpanned(headerTemplate);

            String gatedTemplate = this.titleView.getResources()
                    .getString(Resources2.StringIds.concatenate_two_string_bold_first);
            String statusAppend = this.titleView.getResources()
                    .getString(Resources2.StringIds.completed_but_locked);
            String gatedStatusText = String.format(gatedTemplate, gatedDisplay, statusAppend);
            subheaderText = StringUtils2.htmlToSpanned(gatedStatusText);

            // Completion is exact equality: 500 earned of 500 counts and 300 of 500 does not. With
            // no summary both values are 0, so it also counts as complete and the arrow turns
            // green.
            isRewardFullyEarned = totalRewardsEarned == rewardTotal;
            if (localDirtyFlags != 0L) {
                localDirtyFlags |= isRewardFullyEarned ? 8L : 4L;
            }

            // The success green resource tints the arrow only for a complete reward.
            if (isRewardFullyEarned) {
                colorValue = ViewDataBinding.getColorFromResource(this.arrowView, Resources2.ColorIds.vp_success_green);
            } else {
                colorValue = progressColor;
            }

            // The gated status line goes to titleView and the earned line to subtitleView.
            TextViewBindingAdapter.setText(this.titleView, subheaderText);
            TextViewBindingAdapter.setText(this.subtitleView, headerText);
            // headerLayout is driven by the gated flag. footerDivider gets the inverse of the
            // managed flag and footerView gets the flag itself, so exactly one of the two receives
            // true.
            ViewBindings2.setGone(this.headerLayout, isVipGated);
            TextViewBindingAdapter.setText(this.valueView, lockedDisplay);
            RewardsProgressBindings.setRewardsProgress(
                    this.progressBar, rewardTotal, totalRewardsEarned, rewardGatedTotal, progressColor);
            ViewBindings2.setGone(this.footerDivider, !isManagedAccount);
            TextViewBindingAdapter.setText(this.footerView, rewardTypeText);
            ViewBindings2.setGone(this.footerView, isManagedAccount);

            // setBackgroundTintList exists only from API 21, so older devices keep the arrow
            // untinted.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.arrowView.setBackgroundTintList(Converters.convertColorToColorStateList(colorValue));
            }
        }

        // Only invalidateAll sets bit 2, so these values are applied on a full rebind and not on
        // each item change.
        if ((localDirtyFlags & 2L) != 0L) {
            TextViewBindingAdapter.setText(this.countView, " | ");
            this.iconView.setBackgroundDrawable(
                    AppCompatResources.getDrawable(
                            this.iconView.getContext(), Resources2.DrawableIds.earned_reward));
            // Both icons use the same drawable resource; mutate() gives the arrow's copy its own
            // state, so the tint applied to it stays apart from other drawables loaded from that
            // resource.
            this.arrowView.setBackgroundDrawable(
                    AppCompatResources.getDrawable(
                            this.arrowView.getContext(), Resources2.DrawableIds.earned_reward).mutate());
            String tooltipText = String.format(
                    this.avatarView.getResources().getString(Resources2.StringIds.complete_priority_actions),
                    this.avatarView.getResources().getString(Resources2.StringIds.priority));
            TooltipBindings.setLightInfoTooltip(this.avatarView, tooltipText, false);

            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.iconView.setBackgroundTintList(
                        Converters.convertColorToColorStateList(
                                ViewDataBinding.getColorFromResource(this.iconView, Resources2.ColorIds.utility_grey_10)));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 alone; executeBindings still rebinds the item views because mask 3
            // includes it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observedObj, int fieldId) {
        // Only slot 0, where setVariable registers the item, is handled, and only field id 0, the
        // whole-object change, sets bit 1. Other changes return false and schedule no rebind.
        if (localFieldId != 0) {
            return false;
        }

        WalletSummaryItem.SpouseWalletSummaryItem viewModel =
                (WalletSummaryItem.SpouseWalletSummaryItem) observedObj;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // 467 is the one variable id accepted; any other id returns false, telling the caller the
        // value was not taken.
        if (467 == variableId) {
            WalletSummaryItem.SpouseWalletSummaryItem viewModel =
                    (WalletSummaryItem.SpouseWalletSummaryItem) value;
            // updateRegistration moves the change listener from the old item to the new one in
            // slot 0, so later item changes reach onFieldChange.
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
