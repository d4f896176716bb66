/*
 * Keeps the goal text of a WellbeingGoalModel and the input field in step both ways. Setting the
 * model, or a notification from it, raises a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and writes the goal into the input. The watcher
 * installed on full invalidation carries each edit back through setGoal. dirtyFlags is shared by
 * these paths and is read or written only while holding this.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.search.WellbeingGoalModel;
import com.obrilor.obrilor.BR;

/**
 * SearchFieldBinding's Impl for profile_edit_well_being_item (a ProfileItemAdapter row, variable
 * data = 467): the input shows the model's goal, and every edit is written back into it.
 * Bits: 0x1 searchState replaced or changed as a whole, 0x2 goal changed, 0x4 full invalidation
 * (mask 7).
 */
public final class WellbeingGoalBinding extends SearchFieldBinding {
    /** Slots: the root 0, the input 1. */
    private static final int VIEW_COUNT = 2;

    public long dirtyFlags;

    /** Two-way link: edits go back into the goal; dropped while no model is set. */
    public final InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(searchInput);
            // Read once into a local so the null check and setGoal use the same model, even if
            // setSearchState runs in between.
            WellbeingGoalModel state = searchState;
            if (state != null) {
                // If setGoal notifies goal, the rebind writes the same text back.
                // TextViewBindingAdapter.setText leaves unchanged text alone, so the cursor stays
                // put and no loop starts.
                state.setGoal(text);
            }
        }
    };

    public WellbeingGoalBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, null, null));
    }

    private WellbeingGoalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatEditText) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // Sets bit 4, so the first pass both writes the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setSearchState((WellbeingGoalModel) variable);
            return true;
        }
        return false;
    }

    public final void setSearchState(@Nullable WellbeingGoalModel searchState) {
        // Slot 0 now observes the new model and stops observing the old one; passing null only
        // unsubscribes.
        updateRegistration(0, searchState);
        this.searchState = searchState;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // BR._all means the model changed as a whole, so it is handled like a newly set model.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == BR.goal) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        // Other properties of the model do not affect this row; returning false requests no
        // rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taken and cleared together, so a change raised during binding sets fresh bits for
            // the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        WellbeingGoalModel state = this.searchState;
        String goal = null;
        // For example, a goal edit leaves flags at 2. Since 2 & 7 is nonzero, the text is
        // refreshed; since 2 & 4 is 0, the watcher is not installed again.
        if ((flags & 7L) != 0) {
            if (state != null) {
                // With no model, goal stays null and setText empties the input.
                goal = state.getGoal();
            }
            TextViewBindingAdapter.setText(this.searchInput, goal);
        }
        if ((flags & 4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
        }
    }
}
