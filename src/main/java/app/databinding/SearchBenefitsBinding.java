/*
 * Binds a benefits search screen to a BenefitsSearchViewModel in both directions. Model changes
 * reach onFieldChange through observable slot 0 and become bits in dirtyFlags; executeBindings
 * then applies only the matching updates to the search field, clear button, results list, empty
 * container and progress bar. Text typed by the user flows back through SearchTextChangeListener,
 * and a tap on the clear button arrives at onClick through clickCallback. Both listeners are
 * attached only on a full rebind, bit 64, which the constructor requests through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import app.cards2.BenefitsAdapter;
import app.resources.ViewIds;
import app.ui.EditTextBindingAdapters;
import app.ui.ViewBindings2;

import com.obrilor.android.corekit.presentation.BaseFragment;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.benefits.presentation.search.BenefitsSearchViewModel;

public final class SearchBenefitsBinding extends BenefitsSearchBinding implements ClickHandler.ClickListener {
    /**
     * Slots 6 to 10 hold views known only by id; mapBindings fills them after the six bound views
     * in slots 0 to 5.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Built with this binding as its listener and source id 1; a full rebind attaches it to
     * clearButton.
     */
    @Nullable
    public final ClickHandler clickCallback;
    /**
     * Bit 1 is a new model or an all-properties change, bits 2 to 32 are single properties, and 64
     * forces a full rebind including the one-time listener wiring.
     */
    public long dirtyFlags;
    public final SearchTextChangeListener searchTextListener;
    // The scroll listener currently attached to resultsList, if any.
    @Nullable
    private RecyclerView.OnScrollListener boundScrollListener;

    // Pushes text typed into the search field back into the view model.
    public class SearchTextChangeListener implements InverseBindingListener {
        @Override
        public final void onChange() {
            // Reads the field's current text and hands it to the model; with no model bound, the
            // edit is not forwarded.
            String textString = TextViewBindingAdapter.getTextString(SearchBenefitsBinding.this.searchInput);
            BenefitsSearchViewModel benefitsSearchViewModel = SearchBenefitsBinding.this.viewModel;
            if (benefitsSearchViewModel != null) {
                benefitsSearchViewModel.onSearchTextChanged(textString);
            }
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds.program_search_holder, 6);
        viewIdMap.put(ViewIds.search_icon, 7);
        viewIdMap.put(ViewIds.empty_box, 8);
        viewIdMap.put(ViewIds.title, 9);
        viewIdMap.put(ViewIds.subtitle, 10);
    }

    public SearchBenefitsBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Eleven slots in all: six bound views and five id-only views from viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIdMap));
    }

    private SearchBenefitsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (RelativeLayout) bindings[3], (ConstraintLayout) bindings[0], (ProgressBar) bindings[5], (AppCompatEditText) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[4]);
        this.searchTextListener = new SearchBenefitsBinding.SearchTextChangeListener();
        this.dirtyFlags = -1L;
        // Clears the binding tags the layout carried on these views once each is held in a field.
        this.container.setTag(null);
        this.contentLayout.setTag(null);
        this.progressBar.setTag(null);
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.resultsList.setTag(null);
        setRootTag(view);
        // Both listeners exist before invalidateAll runs, since the full rebind it schedules is
        // what attaches them to the views.
        this.clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 64, which every mask in executeBindings contains, so the
            // next pass recomputes every value and rewires the listeners.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable BenefitsSearchViewModel benefitsSearchViewModel) {
        // Observation moves to the new model in slot 0 before the field is replaced, so its
        // notices reach onFieldChange with localFieldId 0.
        updateRegistration(0, benefitsSearchViewModel);
        this.viewModel = benefitsSearchViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((BenefitsSearchViewModel) object, fieldId);
    }

    // Maps a changed view-model property id to its dirty flag bit.
    private boolean onChangeViewModel(BenefitsSearchViewModel benefitsSearchViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 1668) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 1583) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 193) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 1107) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 1493) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Bits are read and cleared under the lock in one step, so a change that lands
            // mid-pass sets new bits and triggers another pass.
            this.dirtyFlags = 0L;
        }
        BenefitsSearchViewModel benefitsSearchViewModel = this.viewModel;
        String searchText;
        boolean clearVisibility;
        boolean searchFocus;
        RecyclerView.OnScrollListener searchScrollListener;
        BenefitsAdapter benefitsAdapter;
        LinearLayoutManager linearLayoutManager;
        boolean resultsVisibility;
        boolean emptyVisibility;
        boolean progressVisibility;
        if ((dirtyFlags & 0x7fL) != 0L) {
            searchText = (dirtyFlags & 0x43L) != 0L && benefitsSearchViewModel != null
                    ? benefitsSearchViewModel.getSearchText() : null;
            clearVisibility = (dirtyFlags & 0x49L) != 0L && benefitsSearchViewModel != null
                    ? benefitsSearchViewModel.getClearVisibility() : false;
            searchFocus = (dirtyFlags & 0x45L) != 0L && benefitsSearchViewModel != null
                    ? benefitsSearchViewModel.getSearchFocus() : false;
            // Scroll listener, adapter and layout manager share mask 0x41, so they change only
            // when the model is replaced or on a full rebind.
            if ((dirtyFlags & 0x41L) != 0L && benefitsSearchViewModel != null) {
                searchScrollListener = benefitsSearchViewModel.getScrollListener();
                benefitsAdapter = benefitsSearchViewModel.getProgramsAdapter();
                linearLayoutManager = benefitsSearchViewModel.getLayoutManager();
            } else {
                searchScrollListener = null;
                benefitsAdapter = null;
                linearLayoutManager = null;
            }
            if ((dirtyFlags & 0x51L) != 0L) {
                if (benefitsSearchViewModel != null) {
                    resultsVisibility = benefitsSearchViewModel.getHasResults();
                } else {
                    resultsVisibility = false;
                }
                // Derived rather than read: with no model and bit 16 or 1 set, results gets false
                // and the empty container gets true.
                emptyVisibility = !resultsVisibility;
            } else {
                resultsVisibility = false;
                emptyVisibility = false;
            }
            progressVisibility = (dirtyFlags & 0x61L) != 0L && benefitsSearchViewModel != null
                    ? benefitsSearchViewModel.isLoading() : false;
        } else {
            searchText = null;
            searchScrollListener = null;
            benefitsAdapter = null;
            linearLayoutManager = null;
            progressVisibility = false;
            clearVisibility = false;
            searchFocus = false;
            resultsVisibility = false;
            emptyVisibility = false;
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            ViewBindings2.setGone(this.container, emptyVisibility);
            ViewBindings2.setGone(this.resultsList, resultsVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            ViewBindings2.setGone(this.progressBar, progressVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0L) {
            TextViewBindingAdapter.setText(this.searchInput, searchText);
        }
        if ((dirtyFlags & 0x45L) != 0L) {
            EditTextBindingAdapters.setRequestFocus(this.searchInput, searchFocus);
        }
        // Only the full-rebind bit opens this block, so the watcher, click listener and item
        // decoration are attached per invalidateAll rather than on every property change.
        if ((dirtyFlags & 0x40L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.searchTextListener);
            this.clearButton.setOnClickListener(this.clickCallback);
            RecyclerViewBinding.setItemDecoration(this.resultsList, RecyclerViewBinding.ItemDecorations.ITEM_DECORATION_VERTICAL);
        }
        if ((dirtyFlags & 0x49L) != 0L) {
            ViewBindings2.setGone(this.clearButton, clearVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            this.resultsList.setAdapter(benefitsAdapter);
            RecyclerView resultsList = this.resultsList;
            // A null layout manager leaves the list's current one in place.
            if (linearLayoutManager != null) {
                resultsList.setLayoutManager(linearLayoutManager);
            }
            // The previously attached listener is removed before the new one is added and
            // remembered, so rebinding with a fresh model never leaves two listeners on the list.
            if (this.boundScrollListener != null) {
                this.resultsList.removeOnScrollListener(this.boundScrollListener);
            }
            if (searchScrollListener != null) {
                this.resultsList.addOnScrollListener(searchScrollListener);
            }
            this.boundScrollListener = searchScrollListener;
        }
    }

    @Override
    public final boolean setVariable(int localFieldId, @Nullable Object obj) {
        // Only variable id 467 is accepted, the same id setViewModel announces.
        if (467 != localFieldId) {
            return false;
        }
        setViewModel((BenefitsSearchViewModel) obj);
        return true;
    }

    @Override
    public final void onClick(int sourceId, View sourceView) {
        BenefitsSearchViewModel benefitsSearchViewModel = this.viewModel;
        if (benefitsSearchViewModel != null) {
            benefitsSearchViewModel.onSearchTextChanged("");
            benefitsSearchViewModel.setSearchFocus(false);
            // The keyboard is hidden only when the model's view is a BaseFragment; any other view,
            // or none, skips that step.
            BaseFragment baseFragment = benefitsSearchViewModel.getView() instanceof BaseFragment ? (BaseFragment) benefitsSearchViewModel.getView() : null;
            if (baseFragment != null) {
                baseFragment.hideKeyboard();
            }
        }
    }
}
