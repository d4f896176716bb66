/*
 * Binds a family wallet summary to a reward progress card. The title shows the earned value inside
 * the reward_earned string, and the progress bar gets the earned and maximum values. Text views
 * show the reward type, the maximum and a max-reached message, and the icon's background tint
 * switches once earned equals the maximum. The model bit 1 and the invalidation bit 2 drive
 * executeBindings. Bit 2 also sets the icon drawable and the caption separator, which never depend
 * on the model.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.ColorIds;
import app.databinding.IdRes2;
import app.databinding.IntegerRes;
import app.databinding.StringRes2;
import rewards.binding.RewardsProgressBindings;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;
import app.wallet.WalletSummary;
import app.model.earnings.WalletSummaryItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class RewardEarnedBinding extends TitleCardBinding {
    @Nullable
    public static final SparseIntArray idToViewMap;

    static {
        idToViewMap = new SparseIntArray();
        idToViewMap.put(IdRes2.your_family_label, 9);
        idToViewMap.put(IdRes2.card_content, 10);
        idToViewMap.put(IdRes2.check_icon, 11);
    }

    /**
     * Bit 1 marks the model as replaced or changed as a whole, and bit 2 marks a full
     * invalidation. Within this class the field is read and cleared only under the instance lock.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        WalletSummaryItem.FamilyWalletSummaryItem familyWalletSummaryItem = this.model;
        long dirtySummaryFlags = dirtyFlags & 3L;

        String maxRewardReachedMessage = null;
        String rewardType;
        String maxEarnableDisplay;
        int summaryColor;
        int earnedValue;
        int maxEarnableValue;
        boolean maxEarned;
        boolean isMaxValueReached;
        Spanned rewardEarnedText;
        Spanned maxRewardMessage;

        // Any pending bit recomputes every model-derived value. A null model or a null summary
        // leaves the strings null, the numbers 0 and the flags false.
        if (dirtySummaryFlags != 0L) {
            WalletSummary summary;
            if (familyWalletSummaryItem != null) {
                // The member count is what gets stored in summaryColor. It is later passed as the
                // last argument of setRewardsProgress and, when the maximum is not reached, used
                // as the icon tint colour value.
                summaryColor = familyWalletSummaryItem.getMemberCount();
                summary = familyWalletSummaryItem.getFamilyWalletSummary();
            } else {
                summary = null;
                summaryColor = 0;
            }

            String earnedValueDisplay;
            if (summary != null) {
                rewardType = summary.getRewardTypeDisplay();
                earnedValue = summary.getEarnedValue();
                maxEarned = summary.getMaxEarned();
                maxRewardReachedMessage = summary.getMaxRewardReachedMessage();
                maxEarnableDisplay = summary.getMaxEarnableValueDisplay();
                maxEarnableValue = summary.getMaxEarnableValue();
                earnedValueDisplay = summary.getEarnedValueDisplay();
            } else {
                earnedValueDisplay = null;
                rewardType = null;
                maxEarnableDisplay = null;
                maxEarnableValue = 0;
                earnedValue = 0;
                maxEarned = false;
            }

            maxRewardMessage = StringUtils2.htmlToSpanned(maxRewardReachedMessage);
            // Equality, not a greater-or-equal test, decides the tint. Example: 300 earned of 300
            // gives true and the success green, while 150 of 300 gives false. With no summary both
            // values are 0, so the flag is true and the icon turns green.
            isMaxValueReached = earnedValue == maxEarnableValue;

            // The template comes from titleText's Resources and is formatted with the earned
            // display string before the HTML conversion, so that conversion sees the already
            // formatted text.
            String earnedText = String.format(this.titleText.getResources()
                    .getString(StringRes2.reward_earned), earnedValueDisplay);
            if (dirtySummaryFlags != 0L) {
                dirtyFlags |= isMaxValueReached ? 8L : 4L;
            }

            rewardEarnedText = StringUtils2.htmlToSpanned(earnedText);
        } else {
            maxRewardMessage = null;
            rewardEarnedText = null;
            rewardType = null;
            maxEarnableDisplay = null;
            maxEarnableValue = 0;
            summaryColor = 0;
            earnedValue = 0;
            maxEarned = false;
            isMaxValueReached = false;
        }

        long dirtyTextFlags = dirtyFlags & 3L;
        // The icon turns green once the maximum reward has been earned
        int tintColor = dirtyTextFlags != 0L
                ? isMaxValueReached
                        ? ViewDataBinding.getColorFromResource(this.iconImage, ColorIds.vp_success_green)
                        : summaryColor
                : 0;

        if (dirtyTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, rewardEarnedText);
            // The arguments go in this order: the maximum, the earned value, 0, and the member
            // count.
            RewardsProgressBindings
                    .setRewardsProgress(this.progressBar, maxEarnableValue, earnedValue, 0,
                            summaryColor);
            TextViewBindingAdapter.setText(this.subtitleText, rewardType);
            TextViewBindingAdapter.setText(this.descriptionText, maxEarnableDisplay);
            TextViewBindingAdapter.setText(this.footerText, maxRewardMessage);
            // The card view's visibility follows getMaxEarned directly, independent of the
            // equality check used for the tint.
            ViewBindings2.setGone(this.cardView, maxEarned);

            // setBackgroundTintList exists on View only from API 21, so older devices skip the
            // tint and keep the untinted drawable.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.iconImage.setBackgroundTintList(Converters.convertColorToColorStateList(tintColor));
            }
        }

        // This block runs only after invalidateAll. mutate() gives this view its own drawable
        // state, separate from other uses of the same resource.
        if ((dirtyFlags & 2L) != 0L) {
            View iconView = this.iconImage;
            iconView.setBackgroundDrawable(
                    AppCompatResources.getDrawable(iconView.getContext(), IntegerRes.earned_reward).mutate());
            TextViewBindingAdapter.setText(this.captionText, " | ");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 keeps the flags inside mask 3, so the next pass both recomputes the
            // model values and applies the drawable and the caption.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched. Property-specific notifications return false and cause no
        // rebind, and only a whole-object change (fieldId 0) marks bit 1.
        if (localFieldId != 0) {
            return false;
        } else {
            WalletSummaryItem.FamilyWalletSummaryItem familyWalletSummaryItem =
                    (WalletSummaryItem.FamilyWalletSummaryItem) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Id 467 is the model variable. It is registered in slot 0 for change callbacks, stored,
        // marked dirty and announced, and a rebind is scheduled; any other id returns false.
        if (467 == variableId) {
            WalletSummaryItem.FamilyWalletSummaryItem familyWalletSummaryItem =
                    (WalletSummaryItem.FamilyWalletSummaryItem) value;
            this.updateRegistration(0, familyWalletSummaryItem);
            this.model = familyWalletSummaryItem;

            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();

            return true;
        } else {
            return false;
        }
    }

    public RewardEarnedBinding(DataBindingComponent bindingComponent, View view, FontTextView titleText,
            ProgressBar progressBar, FontTextView subtitleText, ConstraintLayout contentLayout,
            FontTextView descriptionText, FontTextView footerText, CardView cardView, ImageView iconImage,
            FontTextView headerText) {
        super(bindingComponent, view, titleText, progressBar, subtitleText, contentLayout,
                descriptionText, footerText, cardView, iconImage, headerText);
    }
}
