/*
 * Binds a DialogViewModel to a ConstraintLayout that holds an avatar and two PrimaryButtons.
 * setVariable and the view model's field notifications set bits in dirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits and recomputes only what they
 * cover: the visibility of the avatar and each button from the completed and avatarHidden state,
 * and the button labels from the step number and count. A click on the first button confirms the
 * action, and a click on the second either finishes the last step or calls onRetry.
 */
package app.databinding;

import com.obrilor.obrilor.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.model.radio.ContentItems.DialogViewModel;
import app.model.radio.SecondActionInvoker;
import app.lesson.content.EnrollmentViewCallbacks;
import app.lesson.content.UnitSupplier;
import app.ui.ViewBindings2;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;

/**
 * Shows the avatar and one of two buttons depending on the view model's completed state, and
 * routes their clicks to the view model's callbacks. ClickHandler ids 1 and 2 arrive in
 * onClick.
 */
public final class AvatarButtonsBinding extends DialogButtonsBinding implements ClickHandler.ClickListener {
    /**
     * Bit 1 is set when the view model is replaced or reports field 0, bit 2 when it reports field
     * 1746, and bit 4 by invalidateAll. The starting -1 is overwritten with 4 when the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ClickHandler acceptListener;
    @Nullable
    public final ClickHandler declineListener;

    public AvatarButtonsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings gathers four views from the root into an array indexed 0 to 3, in the order
        // the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // The views are looked up once and handed on to the base binding.
    private AvatarButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AvatarSmallImageView) bindings[1], (PrimaryButton) bindings[2], (PrimaryButton) bindings[3]);
        this.container.setTag((Object) null);
        this.avatar.setTag((Object) null);
        this.firstButton.setTag((Object) null);
        this.secondButton.setTag((Object) null);
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values switched on in onClick.
        this.acceptListener = new ClickHandler(this, 1);
        this.declineListener = new ClickHandler(this, 2);
        // Marking everything dirty makes the first pass set visibility, listeners and text.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        // Copying and clearing the flags under the lock means a change arriving while this pass
        // runs sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DialogViewModel dialogViewModel = this.viewModel;
        // Mask 7 covers all three change bits, so any change recomputes the visibility inputs; a
        // null view model counts as not completed and avatar not hidden.
        long viewModelChanged = dirtyFlags2 & 7L;
        String viewModelSecondaryButtonText = null;
        boolean viewModelCompleted;
        boolean viewModelNotCompleted;
        boolean viewModelAvatarNotHidden;
        String viewModelPrimaryButtonText;
        if (viewModelChanged != 0L) {
            boolean viewModelAvatarHidden;
            if (dialogViewModel != null) {
                viewModelCompleted = dialogViewModel.getCompleted();
                viewModelAvatarHidden = dialogViewModel.avatarHidden;
            } else {
                viewModelCompleted = false;
                viewModelAvatarHidden = false;
            }
            if (viewModelChanged != 0L) {
                // The bits 128/256, 512/1024, 8/16 and 32/64 only record which branch was taken in
                // the local copy; they never reach the dirtyFlags field.
                dirtyFlags2 |= viewModelCompleted ? 256L : 128L;
            }
            viewModelNotCompleted = !viewModelCompleted;
            viewModelAvatarNotHidden = !viewModelAvatarHidden;
            if ((dirtyFlags2 & 7L) != 0L) {
                dirtyFlags2 |= !viewModelCompleted ? 1024L : 512L;
            }
            if ((dirtyFlags2 & 7L) != 0L) {
                dirtyFlags2 |= !viewModelAvatarHidden ? 16L : 8L;
            }
            // Mask 5 leaves out bit 2, so a field-1746 change on its own refreshes visibility but
            // not the button labels.
            long textChanged = dirtyFlags2 & 5L;
            if (textChanged != 0L) {
                int viewModelCurrentStep;
                int viewModelLastStep;
                if (dialogViewModel != null) {
                    // The step number and the step count; the primary button is labelled with the next step.
                    viewModelCurrentStep = dialogViewModel.getNumber();
                    viewModelPrimaryButtonText = dialogViewModel.getNextText();
                    viewModelLastStep = dialogViewModel.getCount();
                } else {
                    viewModelPrimaryButtonText = null;
                    viewModelLastStep = 0;
                    viewModelCurrentStep = 0;
                }
                // The step counts as last when number and count print the same. For number 3 of
                // count 3, both give "3", so the second label comes from complete_sub_section,
                // while 2 of 3 picks next.
                boolean isLastStep = String.valueOf(viewModelCurrentStep).equals(String.valueOf(viewModelLastStep));
                if (textChanged != 0L) {
                    dirtyFlags2 |= isLastStep ? 64L : 32L;
                }
                viewModelSecondaryButtonText = String.format(this.secondButton.getResources().getString(isLastStep ? R.string.complete_sub_section : R.string.next));
            } else {
                viewModelPrimaryButtonText = null;
            }
        } else {
            viewModelPrimaryButtonText = null;
            viewModelNotCompleted = false;
            viewModelCompleted = false;
            viewModelAvatarNotHidden = false;
        }
        long visibilityChanged = dirtyFlags2 & 7L;
        // True only for a completed view model whose avatar is not hidden: completed true with
        // avatarHidden false gives true, and every other pair gives false.
        boolean viewModelShowAvatar = (visibilityChanged != 0L && viewModelAvatarNotHidden) ? viewModelCompleted : false;
        // Button visibility is only read when one of the completed-state branches was taken.
        boolean viewModelShowButtons;
        // One of 256 or 1024 is set on every pass where mask 7 matched, so getShowDialog is read
        // whenever anything changed and the view model is present.
        if ((dirtyFlags2 & 0x500L) != 0L && dialogViewModel != null) {
            viewModelShowButtons = dialogViewModel.getShowDialog();
        } else {
            viewModelShowButtons = false;
        }
        boolean viewModelShowPrimaryButton;
        boolean viewModelShowSecondaryButton;
        if (visibilityChanged != 0L) {
            // At most one button gets true: the first when completed, the second when not, and
            // each only if getShowDialog returned true.
            viewModelShowPrimaryButton = viewModelCompleted ? viewModelShowButtons : false;
            viewModelShowSecondaryButton = viewModelNotCompleted ? viewModelShowButtons : false;
        } else {
            viewModelShowPrimaryButton = false;
            viewModelShowSecondaryButton = false;
        }
        if (visibilityChanged != 0L) {
            ViewBindings2.setGone(this.avatar, viewModelShowAvatar);
            ViewBindings2.setGone(this.firstButton, viewModelShowPrimaryButton);
            ViewBindings2.setGone(this.secondButton, viewModelShowSecondaryButton);
        }
        // Only bit 4 attaches the listeners, because the two ClickHandler fields are final and
        // never need rebinding.
        if ((dirtyFlags2 & 4L) != 0L) {
            this.firstButton.setOnClickListener(this.acceptListener);
            this.secondButton.setOnClickListener(this.declineListener);
        }
        if ((dirtyFlags2 & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.firstButton, viewModelPrimaryButtonText);
            TextViewBindingAdapter.setText(this.secondButton, viewModelSecondaryButtonText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning bit 4 rather than or-ing it drops the other bits, which is enough because
            // bit 4 alone satisfies masks 7, 5 and 4, so every section runs.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered by updateRegistration in setVariable; no
        // other field is observed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((DialogViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(DialogViewModel viewModel, int fieldId) {
        // Field 0 marks the whole view model changed (bit 1), field 1746 sets bit 2, which
        // refreshes visibility only, and any other field id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1L;
            }
            return true;
        } else if (fieldId != 1746) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 2L;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 467 is accepted. It re-registers the observer on the new view model,
        // stores it, sets bit 1 and schedules a rebind, so text and visibility are refreshed but
        // listeners are not.
        if (467 != variableId) {
            return false;
        }
        DialogViewModel viewModel = (DialogViewModel) variable;
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                DialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The view model's subSection is passed along with a SecondActionInvoker built
                    // around the same view model; with no view model the click does nothing.
                    viewModel.callbacks.confirmAction(viewModel.subSection, new SecondActionInvoker(viewModel));
                    return;
                }
                return;
            case 2:
                DialogViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    int currentStep = viewModel2.getNumber();
                    int lastStep = viewModel2.getCount();
                    EnrollmentViewCallbacks callbacks = viewModel2.callbacks;
                    // On the last step, for example number 5 of count 5, the view model is marked
                    // completed before confirmAction receives a UnitSupplier. Otherwise only
                    // onRetry runs. This int comparison matches the string comparison used for the
                    // label.
                    if (currentStep == lastStep) {
                        viewModel2.setCompleted(true);
                        callbacks.confirmAction(viewModel2.subSection, new UnitSupplier());
                        return;
                    }
                    callbacks.onRetry();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
