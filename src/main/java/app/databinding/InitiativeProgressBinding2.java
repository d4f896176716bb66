/*
 * Binds one level row of a rewards progress card. It reads the level data of a
 * RewardLevelItem.FirstLevelItem and drives the inherited icon, divider, title, subtitle, progress
 * bar and container, plus the root's content description. setVariable and onFieldChange only mark
 * the item dirty; executeBindings later turns the dirty bits into view updates. dirtyFlags is the
 * shared state: bit 0x1 means the item changed and bit 0x2 means everything is invalid. After
 * construction, each access to the field happens under the binding's own lock.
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

import com.obrilor.genesis.widget.AutoResizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class InitiativeProgressBinding2 extends ProgressCardBinding2 {
    /**
     * Maps views that have an id but no binding tag to slots in the mapBindings array:
     * level_progress lands in slot 7, after the tagged views in slots 0 to 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass runs.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout root;

    static {
        sViewsWithIds.put(R.id.level_progress, 7);
    }

    public InitiativeProgressBinding2(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // Asks mapBindings for 8 slots, the tagged views in 0 to 6 plus the id-mapped view in 7,
        // and hands the array to the private constructor.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private InitiativeProgressBinding2(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Each slot is cast to the type the superclass constructor takes, so an index that does
        // not match the layout's binding tags fails with a ClassCastException, or binds the wrong
        // view when the types happen to agree.
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (View) bindings[6],
                (AutoResizeFontTextView) bindings[5], (FontTextView) bindings[4], (ProgressBar) bindings[3],
                (RelativeLayout) bindings[2]);

        // The tags that mapBindings read to place each view are cleared now that the views are
        // held in fields.
        this.icon.setTag(null);
        this.divider.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        this.progressBar.setTag(null);

        this.container.setTag(null);

        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view later.
        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RewardLevelItem.FirstLevelItem firstLevelItem = this.viewModel;
        // Mask 3 covers bit 0x1 (item changed) and bit 0x2 (invalidateAll); either one recomputes
        // every derived value.
        long itemDirtyFlags = dirtyFlags & 3L;
        LevelItemEntity levelItem = null;
        int maxProgress;
        int progress;
        boolean isIncomplete;
        Drawable checkmarkDrawable;
        Drawable progressDrawable;
        String contentDescription;
        Spanned titleText;
        boolean isComplete;
        String level;
        if (itemDirtyFlags != 0L) {
            if (firstLevelItem != null) {
                levelItem = firstLevelItem.getLevelItemData();
            } else {
                levelItem = null;
            }
            String earningTitle;
            boolean isEarned;
            boolean isGated;
            String earningSubtitle;
            if (levelItem != null) {
                // The level row's data under the binding's names (LevelItemEntity of this tree):
                // achieved, the points text and earned/max points, the progress gate, the level
                // and the incentives text. No earned-today flag stands: unset.
                isComplete = levelItem.getAchieved();
                earningTitle = levelItem.getPointsText();
                maxProgress = levelItem.getMaxPoints();
                progress = levelItem.getPointsEarned();
                isEarned = false;
                isGated = levelItem.getProgressGated();
                level = levelItem.getLevel();
                earningSubtitle = levelItem.getIncentivesText();
            } else {
                // With no item or no level data, nothing is complete, earned or gated, progress is
                // 0 of 0 and the strings are null. The bind below then hides the icon, shows the
                // container and paints the divider grey.
                earningSubtitle = null;
                earningTitle = null;
                level = null;
                isComplete = false;
                maxProgress = 0;
                progress = 0;
                isEarned = false;
                isGated = false;
            }
            if (itemDirtyFlags != 0L) {
                // The branch bits go on the local copy only. 544 is 0x200|0x20 for complete and
                // 272 is 0x100|0x10 for incomplete, so bit 0x20 is set exactly when the level is
                // complete. The 2048/1024 and 136/68 pairs record the earned and gated branches
                // the same way.
                dirtyFlags |= isComplete ? 544L : 272L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isEarned ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isGated ? 136L : 68L;
            }
            // completionText and earnedText feed only the content description; isEarned is false
            // on every path, so earnedText always resolves R.string.empty.
            String completionText = root.getResources()
                    .getString(isComplete ? R.string.today_earning_complete : R.string.today_earning_incomplete);
            isIncomplete = !isComplete;
            String earnedText = root.getResources().getString(isEarned ? R.string.today_earning_complete : R.string.empty);
            checkmarkDrawable = AppCompatResources.getDrawable(this.icon.getContext(),
                    isGated ? R.drawable.initiatives_checkmark_grey : R.drawable.initiatives_checkmark);
            progressDrawable = AppCompatResources.getDrawable(this.progressBar.getContext(),
                    isGated ? R.drawable.progress_initiatives_gated : R.drawable.progress_initiatives);
            // String.format renders a null %s argument as the text null, so with no level data the
            // title and description carry that word wherever those resources place the arguments.
            String earningText = String.format(this.title.getResources().getString(R.string.concatenate_two_string_colon_bold_second),
                    earningTitle, earningSubtitle);
            // The level label, level, completion text, points text, incentives text and earned
            // text are passed as six arguments in that order.
            contentDescription = String.format(root.getResources().getString(R.string.concatenate_six_strings),
                    root.getResources().getString(R.string.level), level, completionText, earningTitle, earningSubtitle, earnedText);
            titleText = StringUtils2.htmlToSpanned(earningText);
        } else {
            // These defaults are never applied, because the bind block below also requires bit 0x1
            // or 0x2.
            contentDescription = null;
            titleText = null;
            level = null;
            checkmarkDrawable = null;
            progressDrawable = null;
            isComplete = false;
            isIncomplete = false;
            maxProgress = 0;
            progress = 0;
        }
        // Bit 0x20 comes only from the complete branch, so the divider color is resolved only for
        // a completed level. For example, an incomplete level ORs in 272, bit 0x20 stays clear and
        // completeColor stays 0.
        long completeColorFlags = 0x20L & dirtyFlags;
        int completeColor;
        if (completeColorFlags != 0L) {
            boolean isGreyedOut;
            // No grey-out flag stands for a level row: unset.
            isGreyedOut = false;
            if (completeColorFlags != 0L) {
                dirtyFlags |= isGreyedOut ? 8192L : 4096L;
            }
            View colorTarget;
            int colorId;
            if (isGreyedOut) {
                colorTarget = this.divider;
                colorId = R.color.vp_grey;
            } else {
                colorTarget = this.divider;
                colorId = R.color.utility_green;
            }
            completeColor = ViewDataBinding.getColorFromResource(colorTarget, colorId);
        } else {
            completeColor = 0;
        }
        long bindFlags = dirtyFlags & 3L;
        // Worked cases: complete gives completeColor (green); incomplete gives utility_grey_1;
        // with nothing dirty the value is 0 and is never used.
        int dividerColor = bindFlags != 0L
                ? isComplete ? completeColor : ViewDataBinding.getColorFromResource(this.divider, R.color.utility_grey_1)
                : 0;
        if (bindFlags != 0L) {
            // isComplete goes to the icon and its negation to the container through
            // ViewBindings2.setVisible, so the two are set in opposition.
            ViewBindings2.setVisible(this.icon, isComplete);
            this.icon.setImageDrawable(checkmarkDrawable);
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(dividerColor));
            TextViewBindingAdapter.setText(this.title, titleText);
            TextViewBindingAdapter.setText(this.subtitle, level);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // For example, 40 of 100 after an earlier max of 10 would otherwise be clamped to 10.
            this.progressBar.setMax(maxProgress);
            this.progressBar.setProgress(progress);
            this.progressBar.setProgressDrawable(progressDrawable);
            // Secondary progress equals max, so the drawable's secondary layer spans the whole
            // track behind the earned points.
            this.progressBar.setSecondaryProgress(maxProgress);
            ViewBindings2.setVisible(this.container, isIncomplete);
            // The content description is written only when the build SDK is 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                root.setContentDescription(contentDescription);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag is set, including the 0x2 left by the constructor before the
            // first pass.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than OR-ing it, since a full invalidation already recomputes
            // everything that bit 0x1 would.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the slot that setVariable registers the item in with
        // updateRegistration; this binding registers no other slot, so any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFirstLevelItem((app.ui.rewards.RewardLevelItem.FirstLevelItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFirstLevelItem(app.ui.rewards.RewardLevelItem.FirstLevelItem FirstLevelItem, int fieldId) {
        // Only field id 0 marks the item dirty and returns true to ask for a rebind; a change
        // reported under any other property id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 467 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the variable was not set.
        if (467 == variableId) {
            app.ui.rewards.RewardLevelItem.FirstLevelItem FirstLevelItem = (app.ui.rewards.RewardLevelItem.FirstLevelItem) variable;
            // Re-registers slot 0 on the new item, so change events from the previous item stop
            // reaching onFieldChange while those from the new one set bit 0x1.
            updateRegistration(0, FirstLevelItem);
            this.viewModel = FirstLevelItem;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Notifies listeners of this binding's own property 467, then schedules the rebind
            // that runs executeBindings.
            notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
