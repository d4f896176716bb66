package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_celebration_container: a tab layout over its pager. There are no variables
 * and no observed fields, so executeBindings only clears the flags and binds nothing.
 */
public final class ViewPagerTabsBinding extends TabPagerBinding {
    /**
     * The pager (slot 1) and the tab layout (slot 2) carry binding tags, so no view is found by id
     * alone.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    public ViewPagerTabsBinding(@Nullable DataBindingComponent bindingComponent, View root, TabLayout tabLayout,
            ViewPager2 pager) {
        super(bindingComponent, root, tabLayout, pager);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * The layout declares no variables, so no id is accepted.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slot is registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
