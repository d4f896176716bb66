/*
 * Binds nothing from data: the static table places twenty-six view ids in binding slots 1 to 26,
 * and the flag methods only record whether a full rebind was requested. invalidateAll sets the
 * single flag and requests a rebind. executeBindings then just clears it, because no view takes a
 * bound value, and hasPendingBindings reports whether that clearing has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class CoachingWorksBinding extends LinearLayoutBinding {

    /**
     * Maps each view id to its slot in the bindings array; the entries run in layout order from
     * the header down to the fifth item's description, and slot 0 is absent from this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only the value 1 is ever written here, by invalidateAll; executeBindings resets it to 0.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(app.databinding.IdRes2.coaching_works_header, 1);
        sViewsWithIds.put(app.databinding.IdRes2.coaching_works_first_item, 2);
        sViewsWithIds.put(app.databinding.IdRes2.support_image, 3);
        sViewsWithIds.put(app.databinding.IdRes2.first_item_description, 4);
        sViewsWithIds.put(app.databinding.IdRes2.support_title, 5);
        sViewsWithIds.put(app.databinding.IdRes2.support_description, 6);
        sViewsWithIds.put(app.databinding.IdRes2.coaching_works_second_item, 7);
        sViewsWithIds.put(app.databinding.IdRes2.conversations_image, 8);
        sViewsWithIds.put(app.databinding.IdRes2.second_item_description, 9);
        sViewsWithIds.put(app.databinding.IdRes2.conversations_title, 10);
        sViewsWithIds.put(app.databinding.IdRes2.conversations_description, 11);
        sViewsWithIds.put(app.databinding.IdRes2.coaching_works_third_item, 12);
        sViewsWithIds.put(app.databinding.IdRes2.connection_image, 13);
        sViewsWithIds.put(app.databinding.IdRes2.third_item_description, 14);
        sViewsWithIds.put(app.databinding.IdRes2.connection_title, 15);
        sViewsWithIds.put(app.databinding.IdRes2.connection_description, 16);
        sViewsWithIds.put(app.databinding.IdRes2.coaching_works_fourth_item, 17);
        sViewsWithIds.put(app.databinding.IdRes2.accountability_image, 18);
        sViewsWithIds.put(app.databinding.IdRes2.fourth_item_description, 19);
        sViewsWithIds.put(app.databinding.IdRes2.accountability_title, 20);
        sViewsWithIds.put(app.databinding.IdRes2.accountability_description, 21);
        sViewsWithIds.put(app.databinding.IdRes2.coaching_works_fifth_item, 22);
        sViewsWithIds.put(app.databinding.IdRes2.success_image, 23);
        sViewsWithIds.put(app.databinding.IdRes2.fifth_item_description, 24);
        sViewsWithIds.put(app.databinding.IdRes2.success_title, 25);
        sViewsWithIds.put(app.databinding.IdRes2.success_description, 26);
    }

    public CoachingWorksBinding(DataBindingComponent bindingComponent, View view, LinearLayout containerLayout) {
        super(bindingComponent, view, containerLayout);
    }

    @Override
    public final void executeBindings() {
        // There are no views to update, so clearing the flags under the lock is the whole pass,
        // and hasPendingBindings turns false afterward.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending pass; requestRebind then schedules executeBindings
            // to clear it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist in this layout, so every field change is reported as not
        // handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id and value is accepted and reported as set, yet nothing is stored or
        // bound.
        return true;
    }
}
