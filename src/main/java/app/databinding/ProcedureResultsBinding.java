/*
 * Binds a ProcedureResultsViewModel to a results list, a progress bar and an empty-state text.
 * Setters and onFieldChange OR bits into dirtyFlags: 1 for a new model or field 0, 2 for field
 * 1594, 4 for field 1493, and 8 for invalidateAll. executeBindings clears them under the lock and
 * refreshes only the views whose masks match.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.quanotix.presentation.procedure_search.results.ProcedureResultsViewModel;
import app.models2.QuanoTixResultsAdapter;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

public final class ProcedureResultsBinding extends ProcedureSearchResultsBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(ViewIds.results_container, 4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and zeroes the pending bits in one locked step, so bits set during this pass
        // survive for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ProcedureResultsViewModel model = this.model;
        QuanoTixResultsAdapter resultsAdapter = null;
        boolean showResults = false;
        Spanned resultsText;
        boolean loading;

        // Mask 15 covers every bit; with none set, all values stay empty and no view is touched.
        if ((dirtyFlags & 15L) != 0L) {
            // Mask 11 (bits 1, 2 and 8) means the description text follows a new model, field 1594
            // or a full refresh.
            resultsText = (dirtyFlags & 11L) != 0L && model != null
                    ? model.getResultsDescription()
                    : null;

            // Mask 9 (bits 1 and 8) means the adapter changes only with a new model or a full
            // refresh.
            if ((dirtyFlags & 9L) != 0L && model != null) {
                resultsAdapter = model.getResultsController();
            }

            if ((dirtyFlags & 13L) != 0L) {
                if (model != null) {
                    showResults = model.getProgressVisibility();
                }
                loading = showResults;
                // Flips the value so showResults is the opposite of loading. Example:
                // getProgressVisibility true gives loading true and showResults false, which then
                // go to setGone for the list and the progress bar.
                showResults ^= true;
            } else {
                loading = false;
            }
        } else {
            resultsText = null;
            loading = false;
        }

        if ((dirtyFlags & 9L) != 0L) {
            this.resultsList.setAdapter(resultsAdapter);
        }

        // The linear layout manager is set only on a full refresh (bit 8).
        if ((dirtyFlags & 8L) != 0L) {
            RecyclerViewBinding.setLayoutManager(this.resultsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }

        if ((dirtyFlags & 13L) != 0L) {
            ViewBindings2.setGone(this.resultsList, showResults);
            ViewBindings2.setGone(this.progressBar, loading);
        }

        if ((dirtyFlags & 11L) != 0L) {
            TextViewBindingAdapter.setText(this.emptyText, resultsText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough for a full pass, since every mask in executeBindings includes
            // it.
            this.dirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public final void setModel(@Nullable ProcedureResultsViewModel viewModel) {
        // Registers the model under local field id 0, so its property changes reach onFieldChange.
        updateRegistration(0, viewModel);
        model = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0, the model, is observed. Field 0 dirties every model value, while
        // 1594 dirties only the description and 1493 only the progress visibility.
        if (localFieldId != 0) {
            return false;
        } else {
            ProcedureResultsViewModel model = (ProcedureResultsViewModel) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            } else if (fieldId == 1594) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            } else if (fieldId == 1493) {
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int index, @Nullable Object value) {
        if (467 == index) {
            this.setModel((ProcedureResultsViewModel) value);
            return true;
        } else {
            return false;
        }
    }

    public ProcedureResultsBinding(DataBindingComponent bindingComponent, View view, NestedScrollView scrollView,
            RecyclerView recyclerView, ProgressBar progressBar, FontTextView emptyText) {
        super(bindingComponent, view, scrollView, recyclerView, progressBar, emptyText);
    }
}
