/*
 * Binds the adapter supplied by a CardItemViewModel to a RecyclerView. The view model is stored
 * and observed through setVariable. Changes arrive as bit 1 from setVariable or onFieldChange and
 * as bit 2 from invalidateAll. executeBindings runs after requestRebind and swaps the list's
 * adapter when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.cardmodel.CardItemViewModel;
import coaching2.CoachingAdapter;
import com.obrilor.android.velvatix.basecomponents.containers.Container;

public final class ListBinding3 extends RecyclerContainerBinding4 {
    public long dirtyFlags;

    public ListBinding3(DataBindingComponent bindingComponent, View root, RecyclerView list, Container view) {
        super(bindingComponent, root, list, view);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CardItemViewModel model = this.model;
        long modelChanged = dirtyFlags & 3L;
        // getItems is called only when a rebind is due and the model is non-null.
        CoachingAdapter itemItems = modelChanged != 0L && model != null ? model.getItems() : null;
        if (modelChanged != 0L) {
            // With no model this passes null, leaving the list without an adapter.
            this.list.setAdapter(itemItems);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            CardItemViewModel changed = (CardItemViewModel)object;
            // Field 0 from the observed model flags a full rebind, which calls getItems again;
            // other field ids are ignored.
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            CardItemViewModel model = (CardItemViewModel)variable;
            // Observing slot 0 means later field-0 notifications from this model reach
            // onFieldChange.
            this.updateRegistration(0, model);
            this.model = model;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
