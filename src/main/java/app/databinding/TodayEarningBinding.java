/*
 * Binds one middle level row of a rewards progress list to a RewardLevelItem.MiddleLevelItem. The
 * level's achieved flag, earned and maximum points, progress gate and texts drive an overlay
 * colour, a checkmark icon, a progress bar, a title, a subtitle, a divider colour and the row's
 * content description. setVariable stores the item, observes it as local field 0 and sets bit 0,
 * while invalidateAll sets bit 1. executeBindings copies and clears those bits, recomputes every
 * value when either is set, and within that pass adds further bits to its local copy that choose
 * how the overlay and divider colours are picked.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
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

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.game.LevelItemEntity;
import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.rewards.RewardLevelItem;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;

public final class TodayEarningBinding extends ItemProgressBinding {

    /**
     * Gives the untagged level_progress view slot 8 of the nine slots that mapBindings fills.
     * Slots 1 to 7 go to the parent's views, and slot 0 is the root layout.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Pending refresh bits: 1 for a new or fully changed item, 2 for invalidateAll. The field
     * starts at -1 until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIndexMap.put(ViewIds.level_progress, 8);
    }

    public TodayEarningBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIndexMap));
    }

    private TodayEarningBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (View) bindings[7], (AppCompatImageView) bindings[1], (FontTextView) bindings[5],
                (FontTextView) bindings[4], (ProgressBar) bindings[3], (RelativeLayout) bindings[2], (View) bindings[6]);
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.divider.setTag(null);
        this.overlay.setTag(null);
        this.progress.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // The root ConstraintLayout is kept because executeBindings reads resources from it and
        // sets the row's content description on it.
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are taken and cleared under the lock, so a change made during the update is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RewardLevelItem.MiddleLevelItem rewardLevelMiddleViewModel = this.itemState;
        // 3 covers both stored bits, and either one recomputes every derived value below.
        long itemStateDirty = dirtyFlags & 3L;
        LevelItemEntity levelItemEntity = null;
        int levelProgress;
        int maxProgress;
        boolean levelIsPersonalDataComplete;
        boolean isGated;
        boolean todayEarningIncompleteBool;
        Drawable drawableProgressInitiativesGated;
        Drawable drawableInitiativesCheckmarkGrey;
        String stringConcatenateSixStrings;
        Spanned spannedHtml;
        boolean levelIsAchieved;
        String levelName;
        if (itemStateDirty != 0L) {
            if (rewardLevelMiddleViewModel != null) {
                levelItemEntity = rewardLevelMiddleViewModel.getLevelItemData();
            } else {
                levelItemEntity = null;
            }
            boolean levelIsIncentiveAchieved;
            String terminology;
            String name;
            if (levelItemEntity != null) {
                // The level row's data under the binding's names, as the first/last level rows read
                // LevelItemEntity: achieved, earned/max points, the progress gate, the level, the
                // points text and the incentives text. No incentive-achieved or personal-data flag
                // stands: unset.
                levelIsAchieved = levelItemEntity.getAchieved();
                levelProgress = levelItemEntity.getPointsEarned();
                levelIsIncentiveAchieved = false;
                levelName = levelItemEntity.getLevel();
                terminology = levelItemEntity.getPointsText();
                maxProgress = levelItemEntity.getMaxPoints();
                levelIsPersonalDataComplete = false;
                isGated = levelItemEntity.getProgressGated();
                name = levelItemEntity.getIncentivesText();
            } else {
                terminology = null;
                name = null;
                levelName = null;
                maxProgress = 0;
                levelIsPersonalDataComplete = false;
                isGated = false;
                levelIsAchieved = false;
                levelProgress = 0;
                levelIsIncentiveAchieved = false;
            }

            // Adds 544 (512 | 32) when the level is achieved, else 272 (256 | 16), and only to
            // this pass's local copy. Bit 512 later selects computing the achieved overlay colour;
            // the other bits of these or-masks are not tested again in this method.
            if (itemStateDirty != 0L) {
                dirtyFlags = dirtyFlags | (levelIsAchieved ? 544L : 272L);
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags = dirtyFlags | (levelIsIncentiveAchieved ? 131072L : 65536L);
            }

            if ((dirtyFlags & 3L) != 0L) {
                // 8192 is added only when levelIsPersonalDataComplete is true. It alone decides,
                // below, whether the divider colour is picked from the gate.
                dirtyFlags = dirtyFlags | (levelIsPersonalDataComplete ? 8192L : 4096L);
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags = dirtyFlags | (isGated ? 2056L : 1028L);
            }

            if ((dirtyFlags & 8192L) != 0L) {
                dirtyFlags = dirtyFlags | (isGated ? 128L : 64L);
            }

            // The completion text is the complete or incomplete string, by levelIsAchieved. The
            // incentive text below is the complete string or the empty-string resource, by
            // levelIsIncentiveAchieved.
            String todayEarningCompleteString = this.rootLayout
                    .getResources()
                    .getString(levelIsAchieved ? StringIds.today_earning_complete : StringIds.today_earning_incomplete);
            todayEarningIncompleteBool = !levelIsAchieved;

            String todayEarningCompleteIncentiveString = this.rootLayout.getResources().getString(levelIsIncentiveAchieved ? StringIds.today_earning_complete : StringIds.empty);

            // Gated levels take the gated progress drawable and the grey checkmark; all other
            // levels take the regular ones.
            drawableProgressInitiativesGated = AppCompatResources.getDrawable(
                    this.progress.getContext(),
                    isGated ? DrawableIds.progress_initiatives_gated : DrawableIds.progress_initiatives);

            drawableInitiativesCheckmarkGrey = AppCompatResources.getDrawable(
                    this.avatar.getContext(),
                    isGated ? DrawableIds.initiatives_checkmark_grey : DrawableIds.initiatives_checkmark);

            // The points text and incentives text fill a two-string colon format whose resource
            // name marks the second part bold. htmlToSpanned then turns the result into the
            // Spanned title.
            String stringConcatenateTwoStringColonSecondBold = String.format(this.titleLabel.getResources().getString(StringIds.concatenate_two_string_colon_bold_second), terminology, name);

            // The content description joins six strings: the level label, the level name, the
            // completion text, the points text, the incentives text and the incentive completion
            // text.
            stringConcatenateSixStrings = String.format(this.rootLayout.getResources().getString(StringIds.concatenate_six_strings),
                    this.rootLayout.getResources().getString(StringIds.level),
                    levelName,
                    todayEarningCompleteString,
                    terminology,
                    name,
                    todayEarningCompleteIncentiveString);

            spannedHtml = StringUtils2.htmlToSpanned(stringConcatenateTwoStringColonSecondBold);
        } else {
            // When neither stored bit is set, nothing is recomputed and the final block writes no
            // views.
            stringConcatenateSixStrings = null;
            levelName = null;
            drawableProgressInitiativesGated = null;
            spannedHtml = null;
            drawableInitiativesCheckmarkGrey = null;
            levelIsAchieved = false;
            maxProgress = 0;
            levelIsPersonalDataComplete = false;
            isGated = false;
            todayEarningIncompleteBool = false;
            levelProgress = 0;
        }

        long achievedDirty = dirtyFlags & 512L;
        int achievedOverlayColor;
        // Only reached in a pass where the item is achieved. With levelEntityIsGated unset, the
        // overlay colour is utility_green.
        if (achievedDirty != 0L) {
            boolean levelEntityIsGated;
            // No achieved-but-gated flag stands on LevelItemEntity: unset.
            levelEntityIsGated = false;
            if (achievedDirty != 0L) {
                dirtyFlags = dirtyFlags | (levelEntityIsGated ? 32768L : 16384L);
            }
            if (levelEntityIsGated) {
                achievedOverlayColor = ViewDataBinding.getColorFromResource(this.overlay, ColorIds.vp_grey);
            } else {
                achievedOverlayColor = ViewDataBinding.getColorFromResource(this.overlay, ColorIds.utility_green);
            }
        } else {
            achievedOverlayColor = 0;
        }

        int personalDataDividerColor;
        // Gated levels get vp_grey and the others get utility_green. This is read only when bit
        // 8192 was added in this pass.
        if ((dirtyFlags & 8192L) != 0L) {
            if (isGated) {
                personalDataDividerColor = ViewDataBinding.getColorFromResource(this.divider, ColorIds.vp_grey);
            } else {
                personalDataDividerColor = ViewDataBinding.getColorFromResource(this.divider, ColorIds.utility_green);
            }
        } else {
            personalDataDividerColor = 0;
        }

        long bindDirty = dirtyFlags & 3L;
        int progressItemOverlayColor;
        int levelColor;
        if (bindDirty != 0L) {
            // Example: an achieved level sets bit 512 and gets a utility_green overlay, while an
            // unachieved one gets utility_grey_1. The divider takes utility_grey_1 unless
            // levelIsPersonalDataComplete is set.
            progressItemOverlayColor = levelIsAchieved ? achievedOverlayColor : ViewDataBinding.getColorFromResource(this.overlay, ColorIds.utility_grey_1);
            levelColor = levelIsPersonalDataComplete ? personalDataDividerColor : ViewDataBinding.getColorFromResource(this.divider, ColorIds.utility_grey_1);
        } else {
            progressItemOverlayColor = 0;
            levelColor = 0;
        }

        if (bindDirty != 0L) {
            ViewBindingAdapter.setBackground(this.overlay, Converters.convertColorToDrawable(progressItemOverlayColor));
            // The checkmark avatar follows levelIsAchieved and the container follows its inverse,
            // both through setGoneUnless.
            ViewBindings2.setGoneUnless(this.avatar, levelIsAchieved);
            this.avatar.setImageDrawable(drawableInitiativesCheckmarkGrey);
            TextViewBindingAdapter.setText(this.titleLabel, spannedHtml);
            TextViewBindingAdapter.setText(this.subtitleLabel, levelName);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With 30 of 100 points the bar shows 30 of 100, and secondary progress at the max
            // fills the whole track behind it.
            this.progress.setMax(maxProgress);
            this.progress.setProgress(levelProgress);
            this.progress.setProgressDrawable(drawableProgressInitiativesGated);
            this.progress.setSecondaryProgress(maxProgress);
            ViewBindings2.setGoneUnless(this.container, todayEarningIncompleteBool);
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(levelColor));
            // The content description is set only from platform level 4 upward.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(stringConcatenateSixStrings);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while either stored bit is waiting.
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than or-ing into them; bit 2 alone is enough to recompute
            // every value.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemState(((RewardLevelItem.MiddleLevelItem) object), fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemState(RewardLevelItem.MiddleLevelItem rewardLevelMiddleViewModel, int fieldId) {
        // Only field id 0, which stands for all properties, marks the row dirty. Notifications for
        // a single property return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // 467 is the only variable accepted. updateRegistration moves observation to the new item
        // as local field 0 before the item is stored and bit 0 is set; then the variable change is
        // announced and a rebind is requested.
        if (467 == variableId) {
            RewardLevelItem.MiddleLevelItem itemState = (RewardLevelItem.MiddleLevelItem) object;
            updateRegistration(0, itemState);
            this.itemState = itemState;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            return false;
        }
        return true;
    }
}
