/*
 * Connects the recognitions filter screen to a RecognitionsFilterViewModel through androidx data
 * binding. setViewModel and the model's observed property changes set bits in dirtyFlags; a later
 * executeBindings takes and clears those bits and updates only the views whose inputs changed. The
 * model's recognitionsVisible, filtersVisible and progressVisible values go to
 * ViewBindings2.setGone for groups of views, and its two adapters feed the two RecyclerViews. A
 * button tap publishes the chosen filter on the challenge event stream and then calls the model's
 * confirm callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.Resources2;
import app.ui.ViewBindings2;
import app.callback.OnClickListener;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.social.jalmedor.presentation.recognitions_filter.RecognitionsFilterAdapter;
import com.obrilor.features.social.jalmedor.presentation.recognitions_filter.RecognitionsFilterViewModel;
import features.challenges.events.ChallengeEvents;
import recognition.entities.RecognitionFilterEntity;

public final class RecognitionsFilterBinding2 extends RecognitionsFilterBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to slots of the 13-entry array that mapBindings fills; slots 11 and 12
     * are passed to the parent constructor.
     */
    @Nullable public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(Resources2.ViewIds.nested_scroll_view, 9);
        viewIdMap.put(Resources2.ViewIds.main_content, 10);
        viewIdMap.put(Resources2.ViewIds.apply_filters_button_background, 11);
        viewIdMap.put(Resources2.ViewIds.decor_apply_filters_button, 12);
    }
    /**
     * Bit 0x1 marks a new view model or a change reported with field id 0. Bits 0x2, 0x4 and 0x8
     * each mark one observed property, and 0x10 marks a full invalidation.
     */
    public long dirtyFlags;
    @Nullable public final OnClickListener clickListener;

    public RecognitionsFilterBinding2(@NonNull View root, @Nullable DataBindingComponent bc) {
        this(root, bc, mapBindings(bc, root, 13, null, viewIdMap));
    }
    private RecognitionsFilterBinding2(View root, DataBindingComponent bc, Object[] bindings) {
        // Slots must line up with the parent constructor, for example slot 0 is cast to
        // ConstraintLayout and slot 8 to ButtonPrimaryOval, so a layout change must keep these
        // indexes.
        super(bc, root, (ButtonPrimaryOval) bindings[8], (View) bindings[11],
                (View) bindings[12], (View) bindings[2],
                (View) bindings[5], (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[3], (FontTextView) bindings[1],
                (ProgressBar) bindings[7], (RecyclerView) bindings[6],
                (FontTextView) bindings[4]);
        // invalidateAll below replaces the -1 and leaves only 0x10 set.
        this.dirtyFlags = -1;
        this.button.setTag(null);
        this.emptyText.setTag(null);
        this.thirdSeparator.setTag(null);
        this.content.setTag(null);
        this.recognitionsList.setTag(null);
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
        this.filterList.setTag(null);
        this.fourthSeparator.setTag(null);
        setRootTag(root);
        // A single listener with source id 1, attached to the button during the first
        // executeBindings pass under bit 0x10.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg1) {
        // Reading the field once keeps the null check and both calls on the same model; with no
        // model the tap does nothing. The event is published before handleConfirm runs.
        RecognitionsFilterViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            ChallengeEvents.INSTANCE.getChallengeEventSubject().onNext(new RecognitionFilterEntity(viewModel.getPeopleType(), Long.valueOf(viewModel.getRecognitionTypeId())));
            viewModel.callback.handleConfirm();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean localRecognitionsViewModelIsShowContent = false;
        boolean localRecognitionsViewModelIsMoreRecognitionsAvailable = false;
        boolean localVisibilityIsShowEmptyErrorLayout = false;
        RecognitionsFilterAdapter localRecognitionsAdapter = null;
        RecognitionsFilterAdapter localFilterAdapter = null;
        RecognitionsFilterViewModel viewModel = this.viewModel;
        // 0x10 is part of every mask below, so a full invalidation recomputes every value. Worked
        // example: a change to field 1544 alone sets 0x4, so only the 0x15 checks pass,
        // filtersVisible is read again and only the three views under that mask are updated.
        if ((0x1fL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    localRecognitionsAdapter = viewModel.recognitionsAdapter;
                    localFilterAdapter = viewModel.filtersAdapter;
                } }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // With a null model this flag stays false, and the views below receive false.
                    localRecognitionsViewModelIsShowContent = (Boolean) viewModel.recognitionsVisible.getValue(viewModel, RecognitionsFilterViewModel.delegatedProperties[0]); }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    localRecognitionsViewModelIsMoreRecognitionsAvailable = (Boolean) viewModel.filtersVisible.getValue(viewModel, RecognitionsFilterViewModel.delegatedProperties[1]); }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    localVisibilityIsShowEmptyErrorLayout = ((Boolean) viewModel.progressVisible.getValue(
                            viewModel, RecognitionsFilterViewModel.delegatedProperties[2])).booleanValue();
                }
            }
        }
        // Only a full invalidation wires the click listener and the linear layout managers;
        // setViewModel sets only 0x1, so model changes leave them alone.
        if ((0x10L & dirtyFlags) != 0) {
            this.button.setOnClickListener(this.clickListener);
            RecyclerViewBinding.setLayoutManager(this.recognitionsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            RecyclerViewBinding.setLayoutManager(this.filterList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((0x13L & dirtyFlags) != 0) {
            ViewBindings2.setGone(this.emptyText, localRecognitionsViewModelIsShowContent);
            ViewBindings2.setGone(this.recognitionsList, localRecognitionsViewModelIsShowContent);
            ViewBindings2.setGone(this.titleText, localRecognitionsViewModelIsShowContent);
        }
        if ((0x15L & dirtyFlags) != 0) {
            ViewBindings2.setGone(this.thirdSeparator, localRecognitionsViewModelIsMoreRecognitionsAvailable);
            ViewBindings2.setGone(this.filterList, localRecognitionsViewModelIsMoreRecognitionsAvailable);
            ViewBindings2.setGone(this.fourthSeparator, localRecognitionsViewModelIsMoreRecognitionsAvailable);
        }
        // A null model passes null to both setAdapter calls, which detaches the lists' earlier
        // adapters.
        if ((0x11L & dirtyFlags) != 0) {
            this.recognitionsList.setAdapter(localRecognitionsAdapter);
            this.filterList.setAdapter(localFilterAdapter);
        }
        if ((0x19L & dirtyFlags) != 0) {
            ViewBindings2.setGone(this.progressBar, localVisibilityIsShowEmptyErrorLayout);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x10 alone already passes every mask in executeBindings, so
            // no pending update is skipped.
            this.dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 467 is the variable id this binding answers to, the same id setViewModel notifies; any
        // other id returns false to tell the caller the variable was not taken.
        if (467 == variableId) {
            this.setViewModel((RecognitionsFilterViewModel) variable);
        }
        else { variableSet = false; }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable RecognitionsFilterViewModel viewModel) {
        // Registering at local field 0 makes the model's property changes arrive in onFieldChange
        // with localFieldId 0; a new model replaces the old one in that slot.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) { return false; }
        return onChangeRfVm((RecognitionsFilterViewModel) object, fieldId);
    }

    private boolean onChangeRfVm(RecognitionsFilterViewModel rfVm, int fieldId) {
        // Each known field id ORs in one bit; unknown ids return false and set no bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x1;
            }
            return true;
        }
        if (fieldId == 1380) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x2;
            }
            return true;
        }
        if (fieldId == 1544) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x4;
            }
            return true;
        }
        if (fieldId == 1494) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x8;
            }
            return true;
        }
        return false;
    }

}
