/*
 * Binds a WorkoutSearchViewModel to a workout search screen: a search field with its query
 * listener, a results list with its adapter, a progress bar, a container, and a link whose tap
 * opens the add-workout flow with the current query. setViewModel stores the model and watches it
 * in slot 0. onFieldChange maps its notifications to dirty bits 1 (replaced or all properties), 2
 * (property 1318) and 4 (property 1479), and invalidateAll sets bit 8. executeBindings reads and
 * clears the bits and updates only the views whose masks match, so one property change touches one
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.a11y.AutomationLocatorBinding;
import app.links.WorkoutListAdapter;
import app.callback.ClickHandler;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;
import app.ui.search.SearchBindingAdapters;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.features.stats.manual_entry.presentation.workouts.search.WorkoutSearchViewModel;

public final class WorkoutsSearchBinding extends WorkoutSearchBinding implements ClickHandler.ClickListener {
    @Nullable
    public final ClickHandler searchCallback;
    /**
     * Masks: 9 (bits 1 and 8) covers the adapter and query listener, 11 (adds bit 2) the container
     * visibility, 13 (adds bit 4) the progress bar, and 8 alone the one-time setup.
     */
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The wrapper id is mapped to slot 7 so mapBindings can find it among the eight collected
        // views.
        viewIdMap.put(ViewIds.workouts_search_wrapper, 7);
    }

    public WorkoutsSearchBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, viewIdMap));
    }

    private WorkoutsSearchBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (LinearLayout) bindings[3], (FontTextView) bindings[4], (TextLink) bindings[5], (ProgressBar) bindings[6], (RecyclerView) bindings[2], (ConstraintLayout) bindings[0], (Search) bindings[1]);
        // Starts fully dirty, then invalidateAll sets 8, which every mask includes. The first pass
        // therefore does the static setup and binds all model values.
        this.dirtyFlags = -1;
        this.container.setTag((Object) null);
        this.title.setTag((Object) null);
        this.link.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.resultsList.setTag((Object) null);
        this.emptyState.setTag((Object) null);
        this.searchView.setTag((Object) null);
        setRootTag(view);
        this.searchCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        WorkoutSearchViewModel workoutSearchViewModel = this.viewModel;
        if (workoutSearchViewModel != null) {
            String query = workoutSearchViewModel.getSearchQuery();
            workoutSearchViewModel.getNavigator().navigateToAddWorkout(-1L, query);
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WorkoutSearchViewModel workoutSearchViewModel = this.viewModel;
        SearchView.OnQueryTextListener onQueryTextListener = null;
        WorkoutListAdapter workoutListAdapter = null;
        boolean containerGone = false;
        boolean progressGone;
        if ((j & 15) != 0) {
            // With a null model the adapter and listener stay null and are still applied under
            // mask 9, which detaches the list's adapter and the search listener.
            if ((j & 9) != 0 && workoutSearchViewModel != null) {
                onQueryTextListener = workoutSearchViewModel.getQueryTextListener();
                workoutListAdapter = workoutSearchViewModel.getAdapter();
            } else {
                workoutListAdapter = null;
            }
            // getLoadingState() is passed straight to setGone for the progress bar; a null model
            // passes false.
            progressGone = (j & 13) != 0 && workoutSearchViewModel != null
                    ? workoutSearchViewModel.getLoadingState()
                    : false;
            if ((j & 11) != 0 && workoutSearchViewModel != null) {
                // getNoResultsState() likewise drives setGone on the container and is re-evaluated
                // on bits 1, 2 or 8, so a property 1318 notification updates only this view.
                containerGone = workoutSearchViewModel.getNoResultsState();
            }
        } else {
            onQueryTextListener = null;
            progressGone = false;
        }
        if ((j & 11) != 0) {
            ViewBindings2.setGone(this.container, containerGone);
        }
        // One-time setup on full invalidation: automation locators, the link's click handler, a
        // linear layout manager for the results and the initial search text from the search string
        // resource.
        if ((j & 8) != 0) {
            AutomationLocatorBinding.bindAutomationLocator(this.title, "no results label");
            this.link.setOnClickListener(this.searchCallback);
            AutomationLocatorBinding.bindAutomationLocator(this.link, "no results link");
            RecyclerViewBinding.setLayoutManager(this.resultsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            Search search = this.searchView;
            SearchBindingAdapters.setSearchQuery(search, search.getResources().getString(StringIds.search));
            AutomationLocatorBinding.bindAutomationLocator(this.searchView, "workouts search");
        }
        if ((j & 13) != 0) {
            ViewBindings2.setGone(this.progressBar, progressGone);
        }
        if ((j & 9) != 0) {
            this.resultsList.setAdapter(workoutListAdapter);
            SearchBindingAdapters.setQueryListener(this.searchView, onQueryTextListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        WorkoutSearchViewModel workoutSearchViewModel = (WorkoutSearchViewModel) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 == 1318) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i2 != 1479) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 467 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (467 != i) {
            return false;
        }
        setViewModel((WorkoutSearchViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable WorkoutSearchViewModel workoutSearchViewModel) {
        // Switches observation to the new model in slot 0 before storing it, then marks bit 1 and
        // requests a rebind so executeBindings runs with the new model.
        updateRegistration(0, workoutSearchViewModel);
        this.viewModel = workoutSearchViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
