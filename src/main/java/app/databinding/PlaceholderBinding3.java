/*
 * Binding for a placeholder layout inherited from SingleViewBinding whose
 * HabitChartViewModel.EmptyGraphItem drives nothing. The dirty-flag methods follow the usual
 * protocol (bit 1 for the item, bit 2 for a full rebind), but executeBindings only clears the
 * flags, and setVariable keeps no reference to the item it accepts.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import habit.stats.HabitChartViewModel;

public final class PlaceholderBinding3 extends SingleViewBinding  {

    public long mDirtyFlags;

    /**
     * The placeholder view is handed to SingleViewBinding unchanged.
     */
    public PlaceholderBinding3(DataBindingComponent component, View view, View placeholder) {
        super(component, view, placeholder);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 so hasPendingBindings reports true until the next executeBindings clears
            // it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        HabitChartViewModel.EmptyGraphItem viewModel = (HabitChartViewModel.EmptyGraphItem) object;
        // 0 is the id for a change of the whole observable
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 467 is the id of the view model variable; this layout binds nothing from it
        if (467 == variableId) {
            // The cast still throws ClassCastException for a wrong type, but the item is neither
            // stored nor registered.
            HabitChartViewModel.EmptyGraphItem viewModel = (HabitChartViewModel.EmptyGraphItem) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // No view reads the item, so binding only resets the flags to show that nothing is
        // pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
