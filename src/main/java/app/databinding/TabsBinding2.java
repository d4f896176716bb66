/*
 * Concrete binding for a tab layout whose views (a ConstraintLayout holder, a GenesisTabLayout and
 * a ViewPager2) are passed in by the caller. It binds no data and watches no observables, so a
 * rebind only clears the dirty bits. setVariable accepts one variable id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import adapters.FragmentTabAdapter;

public final class TabsBinding2 extends GenesisTabsBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ResourceIds.IdRes2.tab_holder, 1);
        VIEW_IDS.put(ResourceIds.IdRes2.tabLayout, 2);
        VIEW_IDS.put(ResourceIds.IdRes2.viewPager, 3);
    }


    /**
     * Starts at 0 because the constructor never calls invalidateAll, so hasPendingBindings is
     * false until invalidateAll sets it to 2.
     */
    public long dirtyFlags;

    public TabsBinding2(DataBindingComponent _bindingComponent, View _root, ConstraintLayout tabHolder, GenesisTabLayout tabLayout,
                 ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, tabHolder, tabLayout, viewPager);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
         if (29 == variableId) {
            // The variable is only type-checked; nothing in the layout binds to it
            FragmentTabAdapter model = (FragmentTabAdapter) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
