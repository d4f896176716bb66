/*
 * Binds one leaderboard filter row whose root layout is clickable. A click asks the current
 * SpotlightWinnerItem's callback to select that item's leaderboard. The item set through
 * setVariable is only stored, not drawn: executeBindings attaches the click listener on the
 * full-rebind bit alone, and onClick reads the item at click time. No observable is registered, so
 * onFieldChange never schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.AutoResizeFontTextView;
import com.obrilor.features.challenges.spotlight.presentation.leaderboard.LeaderboardPresenter;

import app.callback.ClickListener;
import app.resources.Ids;
import challenge.spotlight2.SpotlightLeaderboardItem;

/**
 * The item field is inherited; this class is also the only ClickHandler for its own listener.
 */
public final class LeaderboardItemBinding extends ItemBinding implements ClickListener.ClickHandler {
    /**
     * The label and image ids map to slots 1 and 2; slot 0 holds the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ClickListener clickListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a new item and bit 2 a full rebind; only bit 2 changes any view.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(Ids.label, 1);
        sViewsWithIds.put(Ids.image, 2);
    }

    public LeaderboardItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings fills three slots: root, label and image.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    @Override // callback.ClickListener.ClickHandler
    public final void onClick(int i, View view) {
        // With a single listener the click id is not checked, and a null item makes the click do
        // nothing.
        SpotlightLeaderboardItem.SpotlightWinnerItem spotlightWinnerItem = this.item;
        if (spotlightWinnerItem != null) {
            LeaderboardPresenter leaderboardPresenter = spotlightWinnerItem.getCallback();
            String leaderboardName = spotlightWinnerItem.getLeaderboardName();
            // The callback receives the item's own tab position and name, not values cached when the
            // row was bound.
            leaderboardPresenter.onFilterSelected(spotlightWinnerItem.getPosition(), leaderboardName);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 comes only from invalidateAll, so the listener is attached on the first pass and
        // not each time the item changes.
        if ((2 & dirtyFlags) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, the single bit executeBindings acts on.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // The base constructor was given 0 observable slots, so no field change can arrive and
        // none is reported.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 467 is taken; a value that is not a SpotlightWinnerItem fails the cast
        // with ClassCastException.
        if (467 != i) {
            return false;
        }
        this.item = (SpotlightLeaderboardItem.SpotlightWinnerItem) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    private LeaderboardItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
        // Views without a field of their own are still type-checked.
        ImageView image = (ImageView) objArr[2];
        AutoResizeFontTextView label = (AutoResizeFontTextView) objArr[1];
        // -1 marks every bit, but invalidateAll below overwrites it with 2.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        // Slot 0 is the root ConstraintLayout, the view that carries the click listener.
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // The listener is created before invalidateAll, so the first pass attaches a non-null
        // listener.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }
}
