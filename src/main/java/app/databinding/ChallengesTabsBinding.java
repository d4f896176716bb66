/*
 * Concrete binding for a tabs-and-pager layout whose views are handed straight to TabsPagerBinding
 * and whose binding cycle carries no data. pendingFlags is the only state: invalidateAll sets it
 * to 1 and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.ViewIds;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;

public final class ChallengesTabsBinding extends TabsPagerBinding{

    /**
     * This map is filled once in the static block when the class loads, while the constructor here
     * receives its views directly instead of looking them up.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.challengesBarLayout, 1);
        viewIds.put(ViewIds.bar_divider, 2);
        viewIds.put(ViewIds.challengesTabLayout, 3);
        viewIds.put(ViewIds.viewPager, 4);
    }

    public long pendingFlags;

    public ChallengesTabsBinding (DataBindingComponent _bindingComponent, View _root, View barDivider, Tabs challengesTabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, barDivider, challengesTabLayout, viewPager);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // This method returns true for every id and keeps no value, so no caller ever sees a
        // variable rejected.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
