/*
 * Binds a show-more row: an arrow icon reflects whether a RewardsItem.RewardsShowMoreItem is
 * expanded, and tapping the container flips that state. setVariable stores the item and registers
 * it in observable slot 0, and onFieldChange turns its change notifications into dirty bits.
 * executeBindings reads and clears those bits and redraws only what changed. A tap goes from the
 * container through the ClickHandler into onClick, which informs the item's BenefitDetailsView
 * callback before toggling.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.benefits.view.BenefitDetailsView;
import app.cards2.RewardsItem;
import app.callback.ClickHandler;
import app.resources.DrawableIds;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ExpandToggleBinding extends ImageCardBinding implements ClickHandler.ClickListener {
    @Nullable
    public final ClickHandler toggleCallback;
    /**
     * Dirty bits: 1 means the item was replaced or all its properties changed, 2 means property
     * 843 changed, and 4 means a full rebind. Bits 8 and 16 are set during binding from the
     * expanded state.
     */
    public long dirtyFlags;

    public ExpandToggleBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private ExpandToggleBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[1], (ConstraintLayout) bindings[0]);
        // Starts with all bits set, then invalidateAll narrows it to 4, so the first pass sets
        // both the icon and the click listener.
        this.dirtyFlags = -1;
        this.icon.setTag((Object) null);
        this.container.setTag((Object) null);
        setRootTag(view);
        this.toggleCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        RewardsItem.RewardsShowMoreItem rewardsShowMoreItem = this.item;
        if (rewardsShowMoreItem != null) {
            BenefitDetailsView benefitDetailsView = rewardsShowMoreItem.getCallback();
            if (benefitDetailsView != null) {
                benefitDetailsView.setLoading(rewardsShowMoreItem.getHasExpanded());
            }
            rewardsShowMoreItem.setHasExpanded(!rewardsShowMoreItem.getHasExpanded());
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Copies and clears the flags under the lock, so a change reported while binding runs sets
        // new bits and schedules another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RewardsItem.RewardsShowMoreItem rewardsShowMoreItem = this.item;
        long changed = j & 7;
        Drawable drawable;
        if (changed != 0) {
            boolean expanded = false;
            if (rewardsShowMoreItem != null) {
                expanded = rewardsShowMoreItem.getHasExpanded();
            }
            j = expanded ? j | 16 : j | 8;
            // Any of bits 1, 2 or 4 recomputes the drawable. A null item counts as collapsed and
            // shows the down arrow.
            drawable = AppCompatResources.getDrawable(this.icon.getContext(), expanded ? DrawableIds.arrowup : DrawableIds.arrow_down);
        } else {
            drawable = null;
        }
        if ((j & 7) != 0) {
            this.icon.setImageDrawable(drawable);
        }
        // The listener is attached only on a full rebind (bit 4), not when the item changes.
        if ((j & 4) != 0) {
            this.container.setOnClickListener(this.toggleCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        RewardsItem.RewardsShowMoreItem rewardsShowMoreItem = (RewardsItem.RewardsShowMoreItem) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 != 843) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (467 != i) {
            return false;
        }
        RewardsItem.RewardsShowMoreItem rewardsShowMoreItem = (RewardsItem.RewardsShowMoreItem) obj;
        updateRegistration(0, rewardsShowMoreItem);
        this.item = rewardsShowMoreItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
