/*
 * Binds an invite-tabs screen whose only bound behaviour is an accessibility announcement of the
 * invite_friends string on the root layout. It has no variables and observes no fields, so its one
 * dirty bit is set only by invalidateAll, and the announcement runs on the next executeBindings
 * after that.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.AccessibilityBindingAdapters;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;

/** @noinspection ALL*/
public final class InviteFriendsTabsBinding extends bindings.FragmentInvitesBinding {

    /**
     * Gives the tab holder, tab layout and pager view ids the binding indexes 1, 2 and 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tab_holder, 1);
        sViewsWithIds.put(ViewIds.tabLayout, 2);
        sViewsWithIds.put(ViewIds.viewPager, 3);
    }

    public long dirtyFlags;

    /**
     * Does not call invalidateAll, so dirtyFlags stays 0 and hasPendingBindings returns false
     * until invalidateAll is called.
     */
    public InviteFriendsTabsBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, Tabs tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, rootLayout, tabLayout, viewPager);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            {
                {
                    // The resource id is turned into text at bind time through the root layout's
                    // resources, so the announced text follows the current configuration.
                    int num_1 = StringIds.invite_friends;
                    AccessibilityBindingAdapters.bindAnnounceScreen(this.rootLayout, this.rootLayout.getResources().getString(num_1));
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}
