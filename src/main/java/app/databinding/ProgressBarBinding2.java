/*
 * A binding with no variables or observed fields. setVariable accepts any id without storing the
 * value, onFieldChange schedules nothing, and executeBindings only clears the dirty flags.
 * invalidateAll sets bit 1, which keeps hasPendingBindings true until the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import app.databinding.IdRes2;

public final class ProgressBarBinding2 extends ViewBindingBase2 {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // The progress bar has an id but no binding expression, and it is mapped to slot 1.
        viewIdMap.put(IdRes2.progress_bar, 1);
    }

    public ProgressBarBinding2(Object bindingComponent, View root, int count) {
        super(bindingComponent, root, count);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
