/*
 * Binds a TopicFiltersViewModel to a filter screen made of a progress bar, an app bar, a list and
 * three included child bindings: one header and two label panels. Each observed source owns one
 * dirty bit: 0x1, 0x2 and 0x4 for the right panel, header and left panel, 0x8 for the filters
 * object, 0x10, 0x20 and 0x40 for its properties 1551, 1950 and 1479, and 0x80 for a full
 * invalidate. executeBindings calls only the getters whose mask meets the pending bits, writes the
 * matching views, then runs the three child bindings. Lifecycle owner, invalidation and pending
 * checks are forwarded to the children, so the tree acts as one binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.features.topics.presentation.filters.TopicFiltersViewModel;
import com.obrilor.features.topics.presentation.filters.TopicsFiltersCallbacks;

import kotlin.reflect.KProperty;
import app.databinding.IdRes2;
import app.resources.LayoutIds;
import app.databinding.StringRes2;
import app.habits3.TopicsFilterAdapter;
import app.ui.ViewBindings;

public final class TopicsFilterBinding extends TopicFiltersBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots: slot 0, the root, includes three layouts at slots 4, 5 and
        // 6, with the header layout used twice, and slots 7 to 9 are views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
        new String[]{"topics_filter_header", "topic_recommended_layout", "topics_filter_header"},
        new int[]{4, 5, 6},
        new int[]{LayoutIds.topics_filter_header,
        LayoutIds.topic_recommended_layout, LayoutIds.topics_filter_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.cardView, 7);
        sViewsWithIds.put(IdRes2.cardContent, 8);
        sViewsWithIds.put(IdRes2.tabLayout, 9);
    }
    /**
     * Bits 0x100 and 0x200 are never stored here; executeBindings adds them only to its local
     * copy.
     */
    public long dirtyFlags;
    public TopicsFilterBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar
            , final TopicFilterBinding headerView, GenesisTabLayout tabLayout, AppBarLayout appBar
            , RecyclerView list, final BodySmallLabelBinding leftPanel
            , final BodySmallLabelBinding rightPanel) {

        // Receives views and child bindings that are already resolved and hands them all to the
        // superclass.
        super(bindingComponent, root, progressBar, headerView, tabLayout, appBar, list,leftPanel ,rightPanel);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits rather than ORing them, dropping pending child
                // and property bits; every mask in executeBindings includes 0x80, so one pass
                // still refreshes every view.
                dirtyFlags = 0x80L;
        }
        rightPanel.invalidateAll();
        headerView.invalidateAll();
        leftPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the three children has dirty bits.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (rightPanel.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (leftPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rightPanel.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        leftPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 are the child bindings, and 3 is the filters object registered by
        // setFilters.
        switch (localFieldId) {
            case 0 :
                return onChangeRightPanel((BodySmallLabelBinding) object, fieldId);
            case 1 :
                return onChangeHeaderView((TopicFilterBinding) object, fieldId);
            case 2 :
                return onChangeLeftPanel((BodySmallLabelBinding) object, fieldId);
            case 3 :
                return onChangeFilters((TopicFiltersViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Child bindings report only fieldId 0; the bit makes hasPendingBindings true, while the
     * child's own views are refreshed by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeRightPanel(BodySmallLabelBinding RightPanel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeaderView(TopicFilterBinding HeaderView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLeftPanel(BodySmallLabelBinding LeftPanel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Property 1551 feeds the header selection, 1950 the app bar, and 1479 both the progress bar
     * and the app bar; any other property id returns false and is ignored.
     */
    private boolean onChangeFilters(TopicFiltersViewModel Filters, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 1551: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 1950: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 1479: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TopicFiltersViewModel filters = mFilters;
        TopicsFilterAdapter adapterFilters = null;
        boolean panelVisibleFilters;
        boolean isExpandedFilterGet;
        boolean isLoadingFilterGet;
        boolean isSelectedFilter;
        TopicsFiltersCallbacks callbacksFilters;

        // 0xf8 covers the filters bits and the invalidate bit; when none is set, every value below
        // falls back to null or false, and none of the view writes fires either.
        if ((dirtyFlags & 0xf8L) != 0) {
            // Adapter, callbacks and panel visibility change only with a new filters object or a
            // full invalidate (0x88).
            if ((dirtyFlags & 0x88L) != 0 && filters != null) {
                // read filters.adapter, filters.callbacks and filters.panelVisible
                adapterFilters = filters.getAdapter();
                callbacksFilters = filters.getCallbacks();
                panelVisibleFilters = filters.getPanelVisible();
            } else {
                callbacksFilters = null;
                panelVisibleFilters = false;
            }
            // 0xe8 matches the filters object, property 1950, property 1479 or a full invalidate.
            long expandedDirtyFlags = dirtyFlags & 0xe8L;
            if (expandedDirtyFlags != 0) {
                if (filters != null) {
                    // read filters.isExpanded: the tabs flag (field 1950, tabsVisible)
                    isExpandedFilterGet = filters.getShowTabs();
                } else {
                    isExpandedFilterGet = false;
                }
                if (expandedDirtyFlags != 0) {
                    // an expanded panel also needs the loading state below
                    if (isExpandedFilterGet) {
                        // Worked case: showTabs true marks 0x200, so the loading state is read
                        // again and negated; showTabs false marks 0x100, which nothing reads, so
                        // the app bar is simply hidden.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                isExpandedFilterGet = false;
            }
            // 0xc8 matches the filters object, property 1479 or a full invalidate.
            if ((dirtyFlags & 0xc8L) != 0 && filters != null) {
                // read filters.isLoading
                isLoadingFilterGet = filters.isLoading();
            } else {
                isLoadingFilterGet = false;
            }
            // 0xc8's sibling 0x98 matches the filters object, property 1551 or a full invalidate.
            if ((dirtyFlags & 0x98L) != 0 && filters != null) {
                // read filters.isSelected: "recommended for you" selected (field 1551)
                isSelectedFilter = filters.getSelectAllTopics();
            } else {
                isSelectedFilter = false;
            }
        } else {
            adapterFilters = null;
            callbacksFilters = null;
            panelVisibleFilters = false;
            isLoadingFilterGet = false;
            isExpandedFilterGet = false;
            isSelectedFilter = false;
        }
        boolean isLoadingFilter;
        // The loading state is read again because the read above is skipped when only property
        // 1950 changed: 0xe8 matched but 0xc8 did not.
        if ((dirtyFlags & 0x200L) != 0) {
            if (filters != null) {
                isLoadingFilterGet = filters.isLoading();
            }
            // read !filters.isLoading
            isLoadingFilter = !isLoadingFilterGet;
        } else {
            isLoadingFilter = false;
        }
        long expandedDirtyFlags = dirtyFlags & 0xe8L;
        // read isExpanded ? !isLoading : false
        boolean isExpandedFilterGetUiModel = expandedDirtyFlags != 0 && isExpandedFilterGet ? isLoadingFilter : false;
        if ((dirtyFlags & 0xc8L) != 0) {
            // When tabs are shown, the progress bar and the app bar use the same loading flag in
            // opposite senses.
            ViewBindings.setVisible(this.progressBar, isLoadingFilterGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Header, list and both panels share the one panelVisible flag, so they appear and
            // disappear together; with null filters they are hidden and the list adapter is
            // cleared.
            this.headerView.setFilter(callbacksFilters);
            ViewBindings.setVisible(this.headerView.getRoot(), panelVisibleFilters);
            this.list.setAdapter(adapterFilters);
            ViewBindings.setVisible(this.leftPanel.getRoot(), panelVisibleFilters);
            ViewBindings.setVisible(this.rightPanel.getRoot(), panelVisibleFilters);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.headerView.setSelected(isSelectedFilter);
        }
        // Example: showTabs true and isLoading true give false, hiding the app bar while loading;
        // once property 1479 flips, bit 0x40 reruns this write with true.
        if (expandedDirtyFlags != 0) {
            ViewBindings.setVisible(this.appBar, isExpandedFilterGetUiModel);
        }
        // The layout manager and the two panel labels are fixed, so they are set only on a full
        // invalidate.
        if ((dirtyFlags & 0x80L) != 0) {
            RecyclerViewBinding.setLayoutManager(this.list, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            this.leftPanel.setText(this.getRoot().getResources().getString(StringRes2.filter_by_topic));
            this.rightPanel.setText(this.getRoot().getResources().getString(StringRes2.company_programs_view));
        }
        // The children run after this binding's writes, so values pushed into them (setFilter,
        // setSelected, panel texts) show in the same pass.
        executeBindingsOn(rightPanel);
        executeBindingsOn(headerView);
        executeBindingsOn(leftPanel);
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2126 is accepted; any other id returns false.
        if (2126 == variableId) {
                setFilters((TopicFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFilters(@Nullable TopicFiltersViewModel Filters) {
        // The filters object is registered as local field 3 first, so later property changes reach
        // onChangeFilters; bit 0x8 then refreshes every view that depends on filters.
        updateRegistration(3, Filters);
        this.mFilters = Filters;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2126);
        super.requestRebind();
    }

}
