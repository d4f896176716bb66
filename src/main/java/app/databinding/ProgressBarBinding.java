/*
 * Binding with no variables or observed fields for a layout holding a progress bar. invalidateAll
 * raises bit 1 and requests a rebind, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.obrilor.obrilor.R;
public final class ProgressBarBinding extends ViewBindingBase2 {

    /**
     * Maps progress_bar to index 1; executeBindings never writes to it.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.progress_bar, 1);
    }
    public ProgressBarBinding(Object bindingComponent, View root, int bindingComponent2) {
        super(bindingComponent, root, bindingComponent2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Any variable id is reported as set and its value is dropped.
        return true;
    }

}
