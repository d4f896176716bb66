/*
 * Binds a layout that has no variables and no observed fields, so its only state is one dirty bit.
 * invalidateAll sets the bit and requests a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings reports it until then.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.IdRes2;

public final class CoachesSectionBindingImpl extends LinearContainerBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        // Assigns six layout ids to slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.coach_icons, 1);
        sViewsWithIds.put(IdRes2.our_coaches_text_1, 2);
        sViewsWithIds.put(IdRes2.career_list, 3);
        sViewsWithIds.put(IdRes2.our_coaches_text_2, 4);
        sViewsWithIds.put(IdRes2.certifications_text, 5);
        sViewsWithIds.put(IdRes2.logos, 6);
    }
    public CoachesSectionBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout) {
        // The LinearLayout goes straight to the parent binding.
        super(bindingComponent, root, layout);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flag, which turns hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 makes hasPendingBindings true until the requested rebind runs
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification can make this binding dirty.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, every id is accepted
        return true;
    }
}
