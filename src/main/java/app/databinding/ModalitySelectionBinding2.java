/*
 * Drives a screen where the user picks messaging or telephonic support for a topic and then
 * submits. The constructor maps fifteen view slots, wires three click handlers and invalidates
 * everything. Clicks on the two option layouts write the choice into the view model, and the
 * submit button passes the current choice to the view model's callback. Dirty bits 1 (new model or
 * field 0), 2 (field 1725) and 4 (invalidateAll) decide which groups executeBindings refreshes:
 * click listeners, topic text with radio listeners, and radio checked states.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.appointment.model.TopicInfoEntity;
import app.callback.ClickHandler;
import app.radio.RadioButtonCheckListener;
import app.databinding.IdRes2;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.live_services.domain.enums.ModalityType;
import com.obrilor.features.live_services.presentation.modality_selection.ModalitySelectionView;
import com.obrilor.features.live_services.presentation.modality_selection.ModalitySelectionViewModel;

import kotlin.reflect.KProperty;

public final class ModalitySelectionBinding2 extends ModalitySelectionBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 4 before
     * any bind runs.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler mChangeCallback;
    @Nullable
    public final ClickHandler mMessagingCallback;
    @Nullable
    public final ClickHandler mTelephonicCallback;

    static {
        // Views in slots 8 to 14 are located by id only and receive no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.content_holder_container, 8);
        sViewsWithIds.put(IdRes2.modality_selection_title, 9);
        sViewsWithIds.put(IdRes2.messaging_radio_button_title, 10);
        sViewsWithIds.put(IdRes2.messaging_radio_button_description, 11);
        sViewsWithIds.put(IdRes2.telephonic_radio_button_title, 12);
        sViewsWithIds.put(IdRes2.telephonic_radio_button_description, 13);
        sViewsWithIds.put(IdRes2.divider, 14);
    }

    public ModalitySelectionBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Fifteen slots cover the eight bound views at indexes 0 to 7 plus the seven id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ModalitySelectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (PrimaryButton) bindings[7], (BodyTextView) bindings[2],
                (RadioButton) bindings[4], (ConstraintLayout) bindings[3], (ScrollView) bindings[0],
                (RadioButton) bindings[6], (ConstraintLayout) bindings[5], (HeaderTwoTextView) bindings[1]);
        // Clears the tags that mapBindings used to locate the views, leaving those tags free for
        // other uses.
        this.submitButton.setTag(null);
        this.descriptionText.setTag(null);
        this.firstRadio.setTag(null);
        this.contentLayout.setTag(null);
        this.scrollView.setTag(null);
        this.secondRadio.setTag(null);
        this.footerLayout.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        mChangeCallback = new ClickHandler(this, 3);
        // Ids 1 and 2 route taps on contentLayout and footerLayout to the messaging and telephonic
        // branches of onClick.
        mMessagingCallback = new ClickHandler(this, 1);
        mTelephonicCallback = new ClickHandler(this, 2);
        // Sets bit 4 and schedules the first full bind, which also attaches the click handlers.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // Example: a tap on the footer layout arrives as id 2 and stores TELEPHONIC in the view
        // model. With no view model, every branch does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    ModalitySelectionViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        ModalitySelectionView callback = viewModel.getCallback();
                        if (callback != null) {
                            // Nothing happens when the model or its callback is null.
                            callback.selectModality(viewModel.getSelectedValue());
                            return;
                        }
                    }
                }
            } else {
                ModalitySelectionViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setSelectedValue(ModalityType.TELEPHONIC);
                    return;
                }
            }
        } else {
            ModalitySelectionViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.setSelectedValue(ModalityType.MESSAGING);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Spanned descriptionTextDescription = null;
        String headerTextTopicTitle = null;
        TopicInfoEntity viewModelTopic = null;
        ModalityType selectedValue = null;
        boolean selectedValueNotNullAndMessagingSelection = false;
        boolean selectedValueNotNullAndTelephonicSelection = false;
        boolean descriptionTextVisibility = false;
        RadioButtonCheckListener modalityTypeListenerMessagingListener = null;
        RadioButtonCheckListener modalityTypeListenerTelephonicListener = null;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ModalitySelectionViewModel viewModel = this.viewModel;
        // Mask 7 covers every bit, so any change re-reads the selected value. The topic and the
        // listeners are read only under mask 5.
        if ((dirtyFlags & 7L) != 0) {
            if ((dirtyFlags & 5L) != 0) {
                if (viewModel != null) {
                    viewModelTopic = viewModel.getTopic();
                    modalityTypeListenerTelephonicListener = viewModel.getTelephonicListener();
                    modalityTypeListenerMessagingListener = viewModel.getMessagingListener();
                }
                String description = null;
                if (viewModelTopic != null) {
                    headerTextTopicTitle = viewModelTopic.getTitle();
                    description = viewModelTopic.getDescription();
                }
                // With no topic, description stays null, so both the header and the description
                // text are set from nulls.
                descriptionTextDescription = StringUtils2.htmlToSpanned(description);
                descriptionTextVisibility = !StringUtils2.isNullOrEmpty(description);
            }
            if (viewModel != null) {
                selectedValue = viewModel.getSelectedValue();
            }
            // Comparing by reference means a null selection leaves both radios unchecked. Example:
            // after invalidateAll with MESSAGING selected, firstRadio is checked and secondRadio
            // is unchecked.
            selectedValueNotNullAndMessagingSelection = selectedValue == ModalityType.MESSAGING;
            selectedValueNotNullAndTelephonicSelection = selectedValue == ModalityType.TELEPHONIC;
        }
        // Only bit 4 attaches click handlers. Because they call into whichever view model is
        // current when tapped, replacing the model needs no re-attach.
        if ((4L & dirtyFlags) != 0) {
            this.submitButton.setOnClickListener(this.mChangeCallback);
            this.contentLayout.setOnClickListener(this.mMessagingCallback);
            this.footerLayout.setOnClickListener(this.mTelephonicCallback);
        }
        // Example: flags 2 alone skips this block and reaches only the setChecked calls.
        if ((5L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, descriptionTextDescription);
            ViewBindings2.setGone(this.descriptionText, descriptionTextVisibility);
            this.firstRadio.setListener(modalityTypeListenerMessagingListener);
            this.secondRadio.setListener(modalityTypeListenerTelephonicListener);
            TextViewBindingAdapter.setText(this.headerText, headerTextTopicTitle);
        }
        if ((dirtyFlags & 7L) != 0) {
            this.firstRadio.setChecked(selectedValueNotNullAndMessagingSelection);
            this.secondRadio.setChecked(selectedValueNotNullAndTelephonicSelection);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean onFieldChange(
            int index,
            Object object,
            int fieldId) {
        switch (index) {
            case 0:
                ModalitySelectionViewModel viewModel;

                viewModel = (ModalitySelectionViewModel) object;
                // Field 0 sets bit 1 and field 1725 sets bit 2. Other ids return false without
                // touching the flags.
                switch (fieldId) {
                    case 0:
                        synchronized (this) {
                            this.mDirtyFlags |= 1;
                        }
                        return true;
                    case 1725:
                        synchronized (this) {
                            this.mDirtyFlags |= 2;
                        }
                        return true;
                    default:
                        return false;
                }
            default:
                return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            // A value of the wrong type throws ClassCastException. Other ids return false, so the
            // caller knows the variable was not handled.
            setViewModel((ModalitySelectionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setViewModel(@Nullable ModalitySelectionViewModel viewModel) {
        // Registers the model as observed field 0 before storing it. notifyPropertyChanged(467)
        // then informs observers of this binding, and requestRebind schedules the pass.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
