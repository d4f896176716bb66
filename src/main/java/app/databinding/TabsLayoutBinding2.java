/*
 * Passes a tab holder, a tab bar and a ViewPager2 to the superclass with no bound expressions:
 * setVariable stores nothing, onFieldChange never reports a change, and executeBindings only
 * clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.ViewIds;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;

public final class TabsLayoutBinding2 extends TabsBinding5 {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 let mapBindings find the holder, tabs and pager by id.
        sViewsWithIds.put(ViewIds.tab_holder, 1);
        sViewsWithIds.put(ViewIds.tabLayout, 2);
        sViewsWithIds.put(ViewIds.viewPager, 3);
    }

    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }


    @Override
    public final boolean setVariable(int viewId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }


    public TabsLayoutBinding2(@Nullable DataBindingComponent bindingComponent, View root
            , ConstraintLayout tabHolder0
            , Tabs allTabs1
            , ViewPager2 viewPager2
        ) {
        super(bindingComponent, root, tabHolder0
            , allTabs1
            , viewPager2
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single bit, so hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0b1;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int viewLayoutID, Object variable, int fieldId) {
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, since no view here depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
}
