/*
 * A binding with no views or variables to update. Its dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public final class PlaceholderBinding4 extends BaseViewBinding2 {
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After this, hasPendingBindings reports true until the next executeBindings resets
            // the flag to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    public PlaceholderBinding4(Object component, View view, int varCount) {
        super(component, view, varCount);
    }
}
