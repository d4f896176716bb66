/*
 * Holds a tab bar and a ViewPager2 inside a ConstraintLayout and binds no variables. Its one piece
 * of work passes the root view and the localized personal_support string to
 * AccessibilityBindingAdapters.bindAnnounceScreen. setVariable accepts any id without storing
 * anything and onFieldChange never marks anything dirty. Only invalidateAll's bit 0x1 therefore
 * leads to work in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;

import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.AccessibilityBindingAdapters;

public final class SupportTabsBindingImpl extends TabsPagerBinding2 {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.tabHolder, 1);
        VIEW_IDS.put(ViewIds.tabLayout, 2);
        VIEW_IDS.put(ViewIds.viewPager, 3);
    }

    /**
     * Starts at 0, so bindAnnounceScreen is not called until invalidateAll sets 0x1.
     */
    public long dirtyFlags;

    public SupportTabsBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, Tabs tabs, ViewPager2 pager) {
        super(bindingComponent, root, layout, tabs, pager);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            View rootView = this.root;
            // The string is fetched from the root's resources at bind time, so it reflects the
            // current locale, and each full invalidation calls bindAnnounceScreen again.
            AccessibilityBindingAdapters.bindAnnounceScreen(rootView, rootView.getResources().getString(StringIds.personal_support));
        }
    }
}
