/*
 * Turns the state of a HealthPresenter into view updates. It toggles the top divider, the list and
 * the list container, attaches the presenter's adapter, and feeds sub-navigation items to the
 * menu. setPresenter and onFieldChange set bits in dirtyFlags, and executeBindings later reads and
 * clears them and refreshes only the views whose bits are set. Every access to dirtyFlags in this
 * class happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import journey.tiles.MyCareTileAdapter;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.health.presentation.HealthPresenter;
import com.obrilor.android.velvatix.complexcomponents.navigation.sub.SubNavigationMenu;

import java.util.List;

public final class HealthLayoutBinding extends SubNavigationBinding3
{
    // Views with ids that have no binding expressions
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    public HealthLayoutBinding(DataBindingComponent _bindingComponent, View _root, View _divider,
                               RecyclerView _recyclerView, RelativeLayout _relativeLayout,
                               SubNavigationMenu _subNavigationMenu)
    {
        super(_bindingComponent, _root, _divider,
                _recyclerView, _relativeLayout, _subNavigationMenu);
    }

    static
    {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.healthContainer, 5);
        viewsWithIds.put(ViewIds.progress_bar, 6);
    }

    // Dirty flag bits: 1 presenter, 2 menu items, 4 loading state, 8 initial layout manager setup
    @Override
    public final void executeBindings()
    {
        long _dirtyFlags;
        // The flags are copied and cleared in one locked step. A change that arrives while binding
        // runs then sets fresh bits for the next pass instead of being wiped out.
        synchronized (this)
        {
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MyCareTileAdapter adapter = null;
        boolean presenterShowEmptyState = false;
        List data = null;
        boolean presenterLoading = false;
        boolean listVisibilityFlag = false;
        HealthPresenter presenter = this.presenter;
        // 15 is the union of all four bits, so when no bit is set nothing is read from the
        // presenter.
        if ((_dirtyFlags & 15L) != 0)
        {
            // 11 is 1|2|8, so a new presenter, a menu item change or the first pass reloads the
            // sub-navigation data.
            if ((_dirtyFlags & 11L) != 0 && presenter != null)
            {
                data = (List) presenter.getSubNavItems();
            }
            // 13 is 1|4|8.
            if ((_dirtyFlags & 13L) != 0 && presenter != null)
            {
                presenterLoading = presenter.isLoading();
            }
            // 9 is 1|8, so the empty-state flag and the adapter are refreshed only for a new
            // presenter or on the first pass. With a null presenter they keep false and null, and
            // listVisibilityFlag becomes true.
            if ((_dirtyFlags & 9L) != 0)
            {
                if (presenter != null)
                {
                    presenterShowEmptyState = presenter.getShowEmptyState();
                    adapter = presenter.getAdapter();
                }
                // The two flags are always opposites. With showEmptyState true, topDivider
                // receives true and recyclerView receives false.
                listVisibilityFlag = !presenterShowEmptyState;
            }
        }
        if ((9L & _dirtyFlags) != 0)
        {
            ViewBindings2.setGone(this.topDivider, presenterShowEmptyState);
            this.recyclerView.setAdapter(adapter);
            ViewBindings2.setGone(this.recyclerView, listVisibilityFlag);
        }
        // Only bit 8 installs the spaced linear layout manager, so the manager is set after
        // invalidateAll and not on every presenter change.
        if ((8L & _dirtyFlags) != 0)
        {
            RecyclerViewBinding.setLayoutManager(this.recyclerView,
                    RecyclerViewBinding.LayoutManagers.SPACING_LINEAR_LAYOUT_MANAGER);
        }
        if ((13L & _dirtyFlags) != 0)
        {
            ViewBindings2.setGone(this.listContainer, presenterLoading);
        }
        if ((11L & _dirtyFlags) != 0)
        {
            this.subNavigationMenu.setData(data);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // This assigns the flags rather than ORing them. The value 8 alone is enough because
            // it falls in masks 9, 11 and 13, so every branch of executeBindings runs.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void setPresenter(@Nullable HealthPresenter Presenter)
    {
        // The presenter is registered under local field id 0, which is why onFieldChange accepts
        // only that id.
        updateRegistration(0, Presenter);
        this.presenter = Presenter;
        synchronized (this)
        {
            this.dirtyFlags |= 1L;
        }
        // 467 is the same id that setVariable dispatches on.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        if (localFieldId != 0)
        {
            return false;
        }
        HealthPresenter presenter = (HealthPresenter) object;
        // Field id 0 is data binding's whole-object change, and it is treated like a new
        // presenter.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        // Field id 1894 sets bit 2, which refreshes only the sub-navigation data.
        if (fieldId == 1894)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        // A loading change sets bit 4, which, together with bits 1 and 8, drives only the
        // listContainer branch.
        if (fieldId == com.obrilor.obrilor.BR.loading)
        {
            synchronized (this)
            {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue)
    {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (467 == variableId)
        {
            setPresenter((HealthPresenter) variableValue);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }
}
