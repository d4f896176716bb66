/*
 * Binds one RewardLevelItem.LastLevelItem to a progress row made of an icon, a title, the level
 * name, a progress bar, a container and a divider. setVariable stores the item, registers it for
 * field changes and sets dirty bit 1; onFieldChange sets the same bit for field id 0, and
 * invalidateAll sets bit 2. executeBindings takes and clears those flags under the lock, derives
 * text, drawables and a colour from the item's LevelItemEntity, and writes them to the views only
 * when bit 1 or 2 was set.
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

import com.obrilor.obrilor.R;
import app.game.LevelItemEntity;
import app.ui.ViewBindings2;
import app.ui.rewards.RewardLevelItem;
import app.util2.StringUtils2;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class InitiativeProgressBindingImpl extends StatusItemBinding {
    public static final SparseIntArray viewsWithIds;
    /**
     * Pending-change bits: 1 for the item, 2 for a full rebind. executeBindings ORs higher bits
     * only into its local copy.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout container3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.level_progress, 7);
    }

    public InitiativeProgressBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, viewsWithIds));
    }

    // Maps the views only once and hands them to the base binding.
    private InitiativeProgressBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        super(dataBindingComponent, view, (AppCompatImageView) mapBindings[1], (FontTextView) mapBindings[5], (FontTextView) mapBindings[4], (ProgressBar) mapBindings[3], (RelativeLayout) mapBindings[2], (View) mapBindings[6]);
        // Every bit is set so the first executeBindings treats every binding as stale.
        this.dirtyFlags = -1L;
        ((AppCompatImageView) mapBindings[1]).setTag(null);
        ((FontTextView) mapBindings[5]).setTag(null);
        ((FontTextView) mapBindings[4]).setTag(null);
        // Slot 0 is the root ConstraintLayout, kept as container3 because the base class has no
        // field for it; its resources supply the string lookups in executeBindings.
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        this.container3 = constraintLayout;
        constraintLayout.setTag(null);
        this.progressBar.setTag(null);
        this.container.setTag(null);
        this.divider.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        int maxProgress;
        int progress;
        boolean highlighted;
        boolean gated;
        boolean incomplete;
        Drawable progressDrawable;
        Spanned title;
        boolean complete;
        String contentDescription;
        String levelName;
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RewardLevelItem.LastLevelItem lastLevelItem = this.mItem;
        // Bits 1 and 2 both mean the item may differ, so mask 3 guards every derived value. For
        // example, flags 1 from setVariable give itemFlags 1.
        long itemFlags = dirtyFlags & 3;
        Drawable checkmarkDrawable = null;
        if (itemFlags != 0) {
            // A null item and an item without level data fall through to the same defaults: null
            // text, zero progress and every flag false.
            LevelItemEntity levelItemEntity = lastLevelItem != null ? lastLevelItem.getLevelItemData() : null;
            String label;
            boolean earnedToday;
            String detail;
            if (levelItemEntity != null) {
                // The level row's data under the binding's names (LevelItemEntity of this tree):
                // achieved, the points text and earned/max points, the progress gate, the level
                // name and the incentives text. No highlight or earned-today flag stands: unset.
                complete = levelItemEntity.getAchieved();
                label = levelItemEntity.getPointsText();
                maxProgress = levelItemEntity.getMaxPoints();
                progress = levelItemEntity.getPointsEarned();
                highlighted = false;
                earnedToday = false;
                gated = levelItemEntity.getProgressGated();
                levelName = levelItemEntity.getLevel();
                detail = levelItemEntity.getIncentivesText();
            } else {
                detail = null;
                label = null;
                levelName = null;
                highlighted = false;
                earnedToday = false;
                gated = false;
                complete = false;
                maxProgress = 0;
                progress = 0;
            }
            // These ORs touch only the local copy, and of the bits they add only 32 is tested
            // again below, to pick the divider colour.
            if (itemFlags != 0) {
                dirtyFlags |= complete ? 512L : 256L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= highlighted ? 32L : 16L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= earnedToday ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= gated ? 136L : 68L;
            }
            if ((dirtyFlags & 32) != 0) {
                dirtyFlags |= gated ? 8192L : 4096L;
            }
            // earningStatus picks one of the two today_earning strings by completion. incomplete
            // is its inverse and is later handed to setGone for the container.
            String earningStatus = this.container3.getResources().getString(complete ? R.string.today_earning_complete : R.string.today_earning_incomplete);
            incomplete = !complete;
            String earnedTodayText = this.container3.getResources().getString(earnedToday ? R.string.today_earning_complete : R.string.empty);
            // A gated level swaps both the checkmark and the progress drawable for their gated,
            // grey variants.
            checkmarkDrawable = AppCompatResources.getDrawable(this.icon.getContext(), gated ? R.drawable.initiatives_checkmark_grey : R.drawable.initiatives_checkmark);
            progressDrawable = AppCompatResources.getDrawable(this.progressBar.getContext(), gated ? R.drawable.progress_initiatives_gated : R.drawable.progress_initiatives);
            // The title is an HTML template filled with the points text and the incentives text,
            // then turned into a Spanned by htmlToSpanned so its markup renders.
            String titleHtml = String.format(this.titleText.getResources().getString(R.string.concatenate_two_string_colon_bold_second), label, detail);
            // The spoken description joins six parts in order: the level resource word, the level
            // name, earningStatus, the points text, the incentives text and earnedTodayText.
            contentDescription = String.format(this.container3.getResources().getString(R.string.concatenate_six_strings), this.container3.getResources().getString(R.string.level), levelName, earningStatus, label, detail, earnedTodayText);
            title = StringUtils2.htmlToSpanned(titleHtml);
        } else {
            levelName = null;
            progressDrawable = null;
            title = null;
            contentDescription = null;
            highlighted = false;
            complete = false;
            gated = false;
            incomplete = false;
            maxProgress = 0;
            progress = 0;
        }
        int colorFromResource;
        // Bit 32 is set only when highlighted is true. highlighted is false on every path above,
        // so colorFromResource stays 0 and the divider takes utility_grey_1 instead.
        if ((dirtyFlags & 32) != 0) {
            colorFromResource = ViewDataBinding.getColorFromResource(this.divider, gated ? R.color.vp_grey : R.color.utility_green);
        } else {
            colorFromResource = 0;
        }
        long bindFlags = dirtyFlags & 3;
        // Example: flags 1 with highlighted false give bindFlags 1 and the utility_grey_1 colour.
        // With neither bit 1 nor bit 2 set, the colour is 0 but is never applied.
        int dividerColor = bindFlags != 0 ? highlighted ? colorFromResource : ViewDataBinding.getColorFromResource(this.divider, R.color.utility_grey_1) : 0;
        if (bindFlags != 0) {
            ViewBindings2.setGone(this.icon, complete);
            this.icon.setImageDrawable(checkmarkDrawable);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, levelName);
            // setMax runs before setProgress because ProgressBar clamps progress to the current
            // max; progress 80 under an old max of 50 would be cut to 50. Secondary progress is
            // set to the max so that layer spans the track.
            this.progressBar.setMax(maxProgress);
            this.progressBar.setProgress(progress);
            this.progressBar.setProgressDrawable(progressDrawable);
            this.progressBar.setSecondaryProgress(maxProgress);
            ViewBindings2.setGone(this.container, incomplete);
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(dividerColor));
            // View.setContentDescription exists from API 4, hence the build check.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.container3.setContentDescription(contentDescription);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them; bit 2 alone still passes every & 3
            // test in executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        RewardLevelItem.LastLevelItem lastLevelItem = (RewardLevelItem.LastLevelItem) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, telling the caller this binding has no such
        // variable.
        if (467 != variableId) {
            return false;
        }
        RewardLevelItem.LastLevelItem lastLevelItem = (RewardLevelItem.LastLevelItem) variable;
        // Moves the observer from any previous item to this one, so later changes reach
        // onFieldChange as slot 0.
        updateRegistration(0, lastLevelItem);
        this.mItem = lastLevelItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
