/*
 * Binds a TopicSelectionPresenter to a topic list. setViewModel registers the presenter in slot 0
 * and marks bit 0x1, and onFieldChange turns presenter field changes into bits 0x2 and 0x4.
 * executeBindings snapshots the bits and reapplies only the parts each bit affects: content
 * visibility on the RecyclerView, progress visibility on the text and ProgressBar, and adapter,
 * spacing decoration and layout manager together.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewBindings2;
import com.obrilor.android.uiutilities.recyclerview.layoutmanager.VariableSpanGridLayoutManager;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.live_services.presentation.topics.TopicSelectionAdapter;
import com.obrilor.features.live_services.presentation.topics.TopicSelectionPresenter;
import topics.TopicSpacingDecoration;

public final class TopicsBinding2 extends TopicsBinding {

    /**
     * Bits: 0x1 presenter replaced, 0x2 field 403 changed, 0x4 field 1479 changed, 0x8 full
     * rebind. The value stays 0 until setViewModel, onFieldChange or invalidateAll sets a bit.
     */
    public long dirtyFlags;

    /**
     * Remembers which decoration is attached, because the old one must be removed even after the
     * presenter hands back a new one.
     */
    private TopicSpacingDecoration boundItemDecoration;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TopicSelectionPresenter viewModel = this.viewModel;
        TopicSpacingDecoration itemDecoration = null;
        TopicSelectionAdapter viewModelItemAdapter = null;
        boolean viewModelProgressBarVisibility = false;
        boolean viewModelContentVisibility;
        VariableSpanGridLayoutManager viewModelLayoutManager;

        // Each mask joins its own change bit with 0x1 and 0x8: 0xb for content, 0xd for progress,
        // and 0x9 for adapter, decoration and layout manager. Example: a change to field 403 alone
        // (0x2) re-reads and reapplies content visibility and nothing else.
        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel.contentVisibility
            viewModelContentVisibility = (dirtyFlags & 0xbL) != 0 && viewModel != null
                    ? ((Boolean) viewModel.getContentVisible()).booleanValue() : false;
            // These three values depend only on which presenter is set, so field changes never
            // re-read them.
            if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                // read viewModel.gridSpacing
                itemDecoration = viewModel.getGridSpacing();
                // read viewModel.itemAdapter
                viewModelItemAdapter = viewModel.getItemAdapter();
                // read viewModel.layoutManager
                viewModelLayoutManager = viewModel.getLayoutManager();
            } else {
                viewModelLayoutManager = null;
                viewModelItemAdapter = null;
            }
            if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                // read viewModel.progressBarVisibility
                viewModelProgressBarVisibility = (Boolean) viewModel.getProgressBarVisible();
            }
        } else {
            itemDecoration = null;
            viewModelLayoutManager = null;
            viewModelContentVisibility = false;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings2.setGone(this.textView, viewModelProgressBarVisibility);
            ViewBindings2.setGone(this.progressBar, viewModelProgressBarVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindings2.setGone(this.recyclerView, viewModelContentVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.recyclerView.setAdapter(viewModelItemAdapter);
            // Removing the previous decoration first keeps decorations from stacking. Rebinding
            // with the same object removes it and adds it back, leaving one.
            if (this.boundItemDecoration != null) {
                this.recyclerView.removeItemDecoration(this.boundItemDecoration);
            }
            this.boundItemDecoration = itemDecoration;
            if (itemDecoration != null) {
                this.recyclerView.addItemDecoration(itemDecoration);
            }
            // A null presenter passes a null adapter and a null layout manager to the list.
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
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
            // Overwrites to 0x8 alone; 0x8 is in every mask, so the next pass reapplies
            // everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable TopicSelectionPresenter viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        TopicSelectionPresenter changedViewModel = (TopicSelectionPresenter) object;
        // Field 0 means the whole presenter changed, so it maps to the same bit as replacing the
        // presenter.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 403) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 1479) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            setViewModel((TopicSelectionPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only hands the three views to the superclass; this constructor requests no rebind.
     */
    public TopicsBinding2(DataBindingComponent bindingComponent, View root, FontTextView titleText,
            ProgressBar loadingBar, RecyclerView topicList) {
        super(bindingComponent, root, titleText, loadingBar, topicList);
    }
}
