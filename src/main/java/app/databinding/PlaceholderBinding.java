/*
 * Binding with no variables or observed fields. invalidateAll raises bit 1 and requests a rebind,
 * and executeBindings only clears the flags, so hasPendingBindings is true just between those two
 * calls.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public final class PlaceholderBinding extends ViewBindingBase3 {

    public long mDirtyFlags;

    public PlaceholderBinding(Object component, View root, int view2) {
        super(component, root, view2);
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
        // Reports every variable id as set and ignores the value, since nothing in this binding
        // reads it.
        return true;
    }

}
