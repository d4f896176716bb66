/*
 * Binds a constraint-layout row that holds a topic text view, built on ConstraintContainerBinding;
 * its executeBindings only clears the pending bits, so this class sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.cards2.ProgramFilterItem;
import app.databinding.IdRes2;

public final class TopicItemBinding2 extends ConstraintContainerBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks an item change and bit 2 a full rebind; executeBindings discards both.
     */
    public long mDirtyFlags;

    public TopicItemBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets bit 2 and schedules a pass.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            ProgramFilterItem.TopicHeaderItem item = (ProgramFilterItem.TopicHeaderItem)object;
            // fieldId 0 on observed object 0 sets bit 1; other field ids return false.
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 467 is reported as handled; any other id returns false.
        if (467 == variableId) {
            ProgramFilterItem.TopicHeaderItem item = (ProgramFilterItem.TopicHeaderItem)variable;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the topic text view's id to slot 1.
        sViewsWithIds.put(IdRes2.topic_text_view, 1);
    }
}
