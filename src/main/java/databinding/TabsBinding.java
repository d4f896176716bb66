package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.TabViewPagerBinding;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;

/**
 * Binding of fragment_healthy_habits_tabs (mapper case 326): the root, tab layout and pager go
 * straight to TabViewPagerBinding. Nothing is bound, so a pass only clears the pending flag.
 */
public final class TabsBinding extends TabViewPagerBinding {

    /**
     * Views found by id, keyed to their binding slot. The layout tags its three views binding_1 to
     * binding_3, so mapBindings finds them by tag and this map stays empty.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long mDirtyFlags;

    public TabsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            GenesisTabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, rootLayout, tabLayout, viewPager);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only marks the binding clean.
            this.mDirtyFlags = 0;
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
            // Any non-zero value means pending work; 1 is the only bit this class sets.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change can call for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables.
        return false;
    }
}
