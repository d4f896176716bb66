/*
 * Keeps one TextView in step with a ButtonModel variable under Android data binding. setVariable
 * and onFieldChange record pending work as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and, when either is set, writes null as the
 * text. Bit 0x1 stands for a model change and bit 0x2 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.ViewIds;
import app.settings.items.FontTextState;

public final class AutomationBuildLabelBinding extends BaseTextBinding {

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Pending-work bits: 0x1 after a model change and 0x2 after invalidateAll; zero means the view
     * is current.
     */
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.automationBuildLabel, 2);
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // The bits are read and cleared under the lock, so a change that arrives mid-bind sets
        // fresh bits for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textView, (CharSequence) null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the model registered in setVariable, is observed, and only its
        // fieldId 0 marks the binding dirty.
        if (localFieldId != 0) {
            return false;
        }
        final FontTextState.ButtonModel model = (FontTextState.ButtonModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (467 == variableId) {
            this.updateRegistration(0, (FontTextState.ButtonModel) variable);
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public AutomationBuildLabelBinding(final DataBindingComponent bindingComponent, final View view, final TextView textView) {
        super(bindingComponent, view, textView);
    }
}
