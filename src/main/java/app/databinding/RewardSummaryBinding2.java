/*
 * Binds a member wallet summary to a rewards progress card: the progress bar, the earned and
 * locked legends, several cards shown by state, and the unit and separator labels. setVariable or
 * an observed change sets bit 1, and invalidateAll sets bit 2. executeBindings clears the bits,
 * works out every display value from the item and its WalletSummary, and writes them when either
 * bit is set. The block for bit 2 alone applies static texts, drawables, a tooltip and a grey tint
 * once per full rebind. A null item or summary binds zeros, nulls and false.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.a11y.AutomationLocatorBinding;
import app.model.earnings.WalletSummaryItem;
import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import rewards.binding.RewardsProgressBindings;
import app.tooltip2.TooltipBindings;
import app.ui.ViewBindings2;
import app.util2.DateUtils;
import app.util2.StringUtils2;
import app.wallet.WalletSummary;

import java.util.Date;

public final class RewardSummaryBinding2 extends ProgressCardBinding3 {

    /**
     * Views located by id only, placed in slots 19 to 30.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.primary_wallet_summary, 19);
        sViewsWithIds.put(ViewIds.text_holder, 20);
        sViewsWithIds.put(ViewIds.legend_layout, 21);
        sViewsWithIds.put(ViewIds.earned_layout, 22);
        sViewsWithIds.put(ViewIds.card_content, 23);
        sViewsWithIds.put(ViewIds.star, 24);
        sViewsWithIds.put(ViewIds.checkmark_icon, 25);
        sViewsWithIds.put(ViewIds.gated_message_card_content, 26);
        sViewsWithIds.put(ViewIds.exclamation, 27);
        sViewsWithIds.put(ViewIds.exclamation_text, 28);
        sViewsWithIds.put(ViewIds.priority_message_holder, 29);
        sViewsWithIds.put(ViewIds.priority_message, 30);
    }
    /**
     * Bit 1 means the state was set or changed, and bit 2 means a full rebind. Other bits are set
     * only on the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    /**
     * Passes all views to the base. No dirty bit is set here, so nothing is bound until
     * setVariable or invalidateAll runs.
     */
    public RewardSummaryBinding2(DataBindingComponent bindingComponent, View root, View contentDescriptionView,
            FontTextView titleText, FontTextView subtitleText, ProgressBar progressBar, RelativeLayout cardView,
            CardView contentDescription, AppCompatImageView star, ImageView firstImage, LinearLayout linearLayout,
            FontTextView unitText, FontTextView maxRewardText, CardView maxEarnedCard,
            FontTextView collectRewardsText, ImageView secondImage, LinearLayout walletSummaryLayout,
            FontTextView separatorText, View verifiedView, FontTextView footerText, FontTextView footerValue) {
        super(bindingComponent, root, contentDescriptionView, titleText, subtitleText, progressBar, cardView,
                contentDescription, star, firstImage, linearLayout, unitText, maxRewardText, maxEarnedCard,
                collectRewardsText, secondImage, walletSummaryLayout, separatorText, verifiedView, footerText,
                footerValue);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WalletSummaryItem.MemberWalletSummaryItem memberSummary = mProgressCardState;
        // Mask 3 is either the state bit or the full-rebind bit.
        long stateChanged = dirtyFlags & 3L;
        boolean hasDateReached;
        Spanned gatedLegendText;
        boolean isGated;
        String maxEarnableValueDisplay;
        Date dateReached;
        boolean gatedFlag;
        boolean notPrimary;
        boolean isMaxReached;
        int earnedValue;
        Spanned earnedLegendText;
        boolean maxEarned;
        int maxEarnableValue;
        int maxGatedValue;
        String walletSummaryLocator;
        boolean isPrimary;
        int pointsBalance;
        String walletNameLocator;
        boolean isVerified;
        boolean notVerified;
        String rewardTypeDisplay;
        if (stateChanged != 0L) {
            int pointsEarned;
            WalletSummary walletSummary;
            // A null item leaves the counts at zero, the flags false and no summary.
            if (memberSummary != null) {
                pointsEarned = memberSummary.getPointsEarned();
                isVerified = memberSummary.isVerified();
                pointsBalance = memberSummary.getPointsBalance();
                walletSummary = memberSummary.getMemberWalletSummary();
                isPrimary = memberSummary.isPrimary();
            } else {
                pointsEarned = 0;
                isVerified = false;
                pointsBalance = 0;
                walletSummary = null;
                isPrimary = false;
            }
            if (stateChanged != 0L) {
                dirtyFlags |= isPrimary ? 512L : 256L;
            }
            // The automation locators embed pointsEarned. For example, 12 points gives
            // wallet_summary_12 and wallet_name_12.
            walletSummaryLocator = "wallet_summary_" + pointsEarned;
            walletNameLocator = "wallet_name_" + pointsEarned;
            notVerified = !isVerified;
            notPrimary = !isPrimary;
            String gatedValueDisplay;
            String earnedValueDisplay;
            // A null summary yields null display strings and zero values, so the gated, max-earned
            // and date flags are all false.
            if (walletSummary != null) {
                isGated = walletSummary.isGated();
                rewardTypeDisplay = walletSummary.getRewardTypeDisplay();
                maxEarnableValue = walletSummary.getMaxEarnableValue();
                earnedValueDisplay = walletSummary.getEarnedValueDisplay();
                dateReached = walletSummary.getDateReached();
                maxGatedValue = walletSummary.getMaxGatedValue();
                maxEarnableValueDisplay = walletSummary.getMaxEarnableValueDisplay();
                gatedValueDisplay = walletSummary.getGatedValueDisplay();
                earnedValue = walletSummary.getEarnedValue();
                maxEarned = walletSummary.getMaxEarned();
                gatedFlag = isGated;
            } else {
                gatedValueDisplay = null;
                earnedValue = 0;
                maxEarnableValueDisplay = null;
                maxEarned = false;
                gatedFlag = false;
                isGated = false;
                rewardTypeDisplay = null;
                maxEarnableValue = 0;
                maxGatedValue = 0;
                earnedValueDisplay = null;
                dateReached = null;
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (gatedFlag) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= maxEarned ? 2048L : 1024L;
            }
            // Earned legend: earnedValueDisplay is placed into the reward_earned format and later
            // parsed as HTML.
            String earnedMessage = String.format(footerValue.getResources().getString(StringIds.reward_earned),
                    earnedValueDisplay);
            hasDateReached = dateReached != null;
            // Locked legend: gatedValueDisplay and the completed_but_locked text go through the
            // bold-first format and are also parsed as HTML.
            String boldFirstFormat = this.footerText.getResources()
                    .getString(StringIds.concatenate_two_string_bold_first);
            Object[] gatedArgs = new Object[2];
            gatedArgs[0] = gatedValueDisplay;
            gatedArgs[1] = this.footerText.getResources().getString(StringIds.completed_but_locked);
            String gatedMessage = String.format(boldFirstFormat, gatedArgs);
            // This is exact equality only: 80 of 100 gives false and 100 of 100 gives true, which
            // selects the green tint below.
            isMaxReached = earnedValue == maxEarnableValue;
            if ((dirtyFlags & 3L) != 0L) {
                // Bit 0x20, meaning a date is present, is read below to decide whether to format
                // the date.
                if (hasDateReached) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isMaxReached ? 128L : 64L;
            }
            earnedLegendText = StringUtils2.htmlToSpanned(earnedMessage);
            gatedLegendText = StringUtils2.htmlToSpanned(gatedMessage);
        } else {
            isGated = false;
            rewardTypeDisplay = null;
            gatedLegendText = null;
            earnedValue = 0;
            maxEarnableValue = 0;
            walletNameLocator = null;
            isVerified = false;
            pointsBalance = 0;
            maxEarnableValueDisplay = null;
            walletSummaryLocator = null;
            notPrimary = false;
            notVerified = false;
            earnedLegendText = null;
            maxGatedValue = 0;
            isMaxReached = false;
            isPrimary = false;
            maxEarned = false;
            gatedFlag = false;
            dateReached = null;
            hasDateReached = false;
        }
        // isActive is read only when the gated bit 8 is set on a non-null item. The block below
        // also forces it to false when the summary is not gated, so the card gets true only for a
        // gated, active summary.
        boolean isActive = (dirtyFlags & 8L) != 0L && memberSummary != null ? memberSummary.isActive() : false;
        long bindingsChanged = dirtyFlags & 3L;
        boolean showMaxEarned;
        int earnedColor;
        boolean showSeparator;
        if (bindingsChanged != 0L) {
            if (isMaxReached) {
                earnedColor = ViewDataBinding.getColorFromResource(this.secondImage, ColorIds.vp_success_green);
            } else {
                earnedColor = pointsBalance;
            }
            // True only when the maximum is earned and the member is not verified.
            showMaxEarned = maxEarned ? notVerified : false;
            // True when primary or verified. It drives both titleText and valueText.
            showSeparator = isPrimary ? true : isVerified;
        } else {
            showSeparator = false;
            showMaxEarned = false;
            earnedColor = 0;
        }
        // A missing date skips formatting here and is replaced below by the StringIds.empty
        // resource.
        String formattedDate = (dirtyFlags & 0x20L) != 0L ? DateUtils.formatDateLocalized(dateReached) : null;
        Spanned maxRewardMessage;
        if (bindingsChanged != 0L) {
            if (!gatedFlag) {
                isActive = false;
            }
            if (!hasDateReached) {
                formattedDate = this.secondLabel.getResources().getString(StringIds.empty);
            }
            Object[] maxRewardArgs = new Object[2];
            // The max-reward text nests two formats. rewardTypeDisplay and the date fill
            // maximum_reward_reach, and that result follows the way_to_go text through the
            // bold-first format before HTML parsing.
            String maxRewardReached = String.format(
                    this.secondLabel.getResources().getString(StringIds.maximum_reward_reach), rewardTypeDisplay,
                    formattedDate);
            String boldFirstFormat = this.secondLabel.getResources()
                    .getString(StringIds.concatenate_two_string_bold_first);
            maxRewardArgs[0] = this.secondLabel.getResources().getString(StringIds.way_to_go);
            maxRewardArgs[1] = maxRewardReached;
            maxRewardMessage = StringUtils2.htmlToSpanned(String.format(boldFirstFormat, maxRewardArgs));
        } else {
            maxRewardMessage = null;
            isActive = false;
        }
        // All derived values are written together whenever the state changes or a full rebind
        // runs. Null inputs write null text and false flags.
        if (bindingsChanged != 0L) {
            ViewBindings2.setGone(divider, notPrimary);
            TextViewBindingAdapter.setText(this.footerText, gatedLegendText);
            TextViewBindingAdapter.setText(footerValue, earnedLegendText);
            // The progress bar receives the maximum, earned, gated maximum and balance values in
            // that order.
            RewardsProgressBindings.setRewardsProgress(this.progressBar, maxEarnableValue, earnedValue,
                    maxGatedValue, pointsBalance);
            ViewBindings2.setGone(this.container, isGated);
            ViewBindings2.setGone(this.card, isActive);
            TextViewBindingAdapter.setText(label, maxEarnableValueDisplay);
            TextViewBindingAdapter.setText(this.secondLabel, maxRewardMessage);
            ViewBindings2.setGone(secondCard, showMaxEarned);
            AutomationLocatorBinding.bindAutomationLocator(this.secondLabelContainer, walletSummaryLocator);
            ViewBindings2.setGone(this.titleText, showSeparator);
            ViewBindings2.setGone(separator, isVerified);
            TextViewBindingAdapter.setText(unitText, rewardTypeDisplay);
            ViewBindings2.setGone(unitText, notVerified);
            AutomationLocatorBinding.bindAutomationLocator(unitText, walletNameLocator);
            ViewBindings2.setGone(valueText, showSeparator);
            // View.setBackgroundTintList exists only from API 21 onward, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.secondImage.setBackgroundTintList(Converters.convertColorToColorStateList(earnedColor));
            }
        }
        // Runs on bit 2 alone, so the static texts, drawables, tooltip and grey tint are applied
        // only after invalidateAll and not on state changes.
        if ((dirtyFlags & 2L) != 0L) {
            AppCompatImageView starView = this.icon;
            TooltipBindings.setLightInfoTooltip(starView,
                    String.format(starView.getResources().getString(StringIds.complete_priority_actions),
                    this.icon.getResources().getString(StringIds.priority)), false);
            View firstLegendImage = this.imageView;
            firstLegendImage.setBackgroundDrawable(
                    AppCompatResources.getDrawable(firstLegendImage.getContext(), DrawableIds.earned_reward));
            FontTextView collectRewardsView = this.subtitleText;
            TextViewBindingAdapter.setText(collectRewardsView,
                    StringUtils2.htmlToSpanned(String.format(collectRewardsView.getResources()
                    .getString(StringIds.collect_rewards_on_completed_priority_actions),
                    this.subtitleText.getResources().getString(StringIds.priority))));
            View secondLegendImage = this.secondImage;
            // mutate() gives secondImage a drawable state of its own, apart from the earned_reward
            // drawable that imageView also loads, before its tint is applied.
            secondLegendImage.setBackgroundDrawable(
                    AppCompatResources.getDrawable(secondLegendImage.getContext(), DrawableIds.earned_reward)
                    .mutate());
            // The separator text is a fixed literal; only its visibility changes with the state.
            TextViewBindingAdapter.setText(this.titleText, " | ");
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                View tintedImage = this.imageView;
                tintedImage.setBackgroundTintList(Converters.convertColorToColorStateList(
                        ViewDataBinding.getColorFromResource(tintedImage, ColorIds.utility_grey_10)));
            }
        }
    }

    /**
     * True while any set, change or full-rebind bit still waits for executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Bit 2 alone is enough here. Mask 3 includes it, so the state-derived views rebind too, and
     * the static block also runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Only local field 0, the state item, is observed. Field id 0 sets bit 1 and returns true;
     * anything else returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        WalletSummaryItem.MemberWalletSummaryItem changedState = (WalletSummaryItem.MemberWalletSummaryItem) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 467 registers the item as local field 0, stores it, sets bit 1 and notifies that same id.
     * Other ids return false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            WalletSummaryItem.MemberWalletSummaryItem progressCardState =
                    (WalletSummaryItem.MemberWalletSummaryItem) variable;
            updateRegistration(0, progressCardState);
            mProgressCardState = progressCardState;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

}
