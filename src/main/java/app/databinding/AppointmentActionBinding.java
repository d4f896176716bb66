/*
 * Binds a TopicScheduleViewModel to a layout whose only bound view is a secondary text button. The
 * button's click listener is installed only on the full rebind marked by bit 0x2. Setting the
 * model, or a whole-model change, sets only bit 0x1, which executeBindings never tests, so the
 * model affects no view. It is read only when the button is clicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import app.alderen.viewmodel.TopicScheduleViewModel;
import com.obrilor.obrilor.R;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.features.live_services.presentation.appointments.legacy_session.SelectAppointmentAction;

public final class AppointmentActionBinding extends SecondaryButtonBinding implements ClickHandler.ClickListener {

    /**
     * Views located by id in the 4-entry binding array. Slots 2 and 3 are not passed to the
     * superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.bottom_divider, 3);
    }

    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler mCallback;

    public AppointmentActionBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * Slot 0 is the root ConstraintLayout and slot 1 is the action button handed to the
     * superclass.
     */
    private AppointmentActionBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (SecondaryTextButton) bindings[1]);
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        // Sets only 0x2, so the first pass attaches the click handler to the button.
        invalidateAll();
    }

    /**
     * Reads model at click time, so a model set after binding is still the one invoked. A null
     * model or action does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        TopicScheduleViewModel viewModel = this.model;
        if (viewModel != null) {
            SelectAppointmentAction viewModelOnScheduleTopic = viewModel.getOnScheduleTopic();
            if (viewModelOnScheduleTopic != null) {
                viewModelOnScheduleTopic.invoke();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Runs only on a full rebind. A pending 0x1 alone leaves the listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only variable id 467 is accepted. It registers the model as observed slot 0, sets 0x1 and
     * requests a rebind. Any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            TopicScheduleViewModel model = (TopicScheduleViewModel) variable;
            updateRegistration(0, model);
            this.model = model;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((TopicScheduleViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, a whole-model change, is tracked. Every other property change returns false
     * and sets no bit.
     */
    private boolean onChangeModel(TopicScheduleViewModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
