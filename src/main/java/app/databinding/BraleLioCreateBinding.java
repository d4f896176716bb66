/*
 * Concrete binding for the personal challenge creation screen. The constructor maps the root and
 * ten views, clears their tags and runs invalidateAll, so the first executeBindings sets every
 * view and wires the submit listener. setViewModel and onFieldChange only record dirty bits and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the groups of views the bits cover, while submit clicks reach onClick through a
 * ClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickHandler;
import app.ui.ViewBindings2;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.personal.presentation.personal_creation.create.BraleLioCreateViewModel;
import com.obrilor.obrilor.R;

/**
 * Binding of personal_challenge_create_fragment (BraleLioCreateFragment) to BraleLioCreateViewModel: the challenge's
 * name as header, its kind, the name and description fields (filled when the view model is set or changes as a whole),
 * the refused creation's message under the name, the progress while it is sent. The submit button sends what the
 * fields hold. Bit 1: view model replaced or changed, bit 2: its loading flag, bit 4: invalidateAll.
 */
public final class BraleLioCreateBinding extends PersonalCreationBinding implements ClickHandler.ClickListener {
    /** Slots: the root 0, then the views in the order below (10). */
    private static final int VIEW_COUNT = 11;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 4.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler mSubmitClickListener;

    public BraleLioCreateBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, null, null));
    }

    private BraleLioCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (HeaderThreeTextView) bindings[1], (HeaderTwoTextView) bindings[2],
                (BodySmallTextView) bindings[3], (BodySmallTextView) bindings[4], (PrimaryButton) bindings[5],
                (TextField) bindings[6], (TextArea) bindings[7], (HeroImageView) bindings[8],
                (ConstraintLayout) bindings[9], (RelativeLayout) bindings[10]);
        ((View) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.headerText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.submitButton.setTag(null);
        this.nameField.setTag(null);
        this.descriptionField.setTag(null);
        this.coverImage.setTag(null);
        this.contentLayout.setTag(null);
        this.progressContainer.setTag(null);
        setRootTag(root);
        // The handler forwards clicks to onClick with id 1; onClick ignores the id because this is
        // the only listener.
        this.mSubmitClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    /** Sends the fields' name and description; nothing while no view model is set. */
    @Override
    public final void onClick(int id, View view) {
        BraleLioCreateViewModel vm = this.viewModel;
        if (vm != null) {
            // Reads the fields' texts at click time, so what the user typed is sent, not the
            // values the model last pushed into them.
            vm.createChallenge(nameField.getText(), descriptionField.getText());
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable id is accepted; a value of another type fails the cast with
        // a ClassCastException.
        if (com.obrilor.obrilor.BR.viewModel == variableId) {
            setViewModel((BraleLioCreateViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable BraleLioCreateViewModel viewModel) {
        // Moves the observer in slot 0 from the old model to the new one, or clears it for null,
        // so onFieldChange with local id 0 always refers to the current model.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.obrilor.obrilor.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Every property other than loading, BR._all included, sets bit 1 and so refreshes all
            // fields; a change of loading alone sets bit 2. For example, flags 2 skip the fields
            // block (2 & 5 = 0) but run the progress block (2 & 7 = 2).
            mDirtyFlags |= fieldId == com.obrilor.obrilor.BR.loading ? 2L : 1L;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BraleLioCreateViewModel vm = this.viewModel;
        // Mask 5 covers model changes and invalidateAll but not the loading bit, so toggling the
        // progress does not rewrite the fields under the user's typing.
        if ((dirty & 5L) != 0L) {
            // Without a model the screen falls back to the healthy habit subtitle and header
            // image.
            boolean isStepChallenge = vm != null && vm.getBraleLioCreateData().isStepChallenge();
            TextViewBindingAdapter.setText(this.headerText, vm != null ? vm.getName() : null);
            TextViewBindingAdapter.setText(this.subtitleText, this.subtitleText.getResources().getString(
                    isStepChallenge ? R.string.personal_step_challenge : R.string.personal_healthy_habit));
            this.coverImage.setImageDrawable(AppCompatResources.getDrawable(this.coverImage.getContext(),
                    isStepChallenge ? R.drawable.challenges_step_header : R.drawable.challenges_habit_header));
            // With no model, the name and description fields and the error text keep what they
            // already show.
            if (vm != null) {
                this.nameField.setText(vm.getName());
                this.descriptionField.setText(vm.getDescription());
                this.nameField.setErrorText(vm.getErrorMessage());
            }
        }
        if ((dirty & 7L) != 0L) {
            // Runs for any dirty bit; with no model the container is passed false.
            ViewBindings2.setVisible(this.progressContainer, vm != null && vm.isLoading());
        }
        if ((dirty & 4L) != 0L) {
            // Mask 4 is set only by invalidateAll, so the listener is attached on the first
            // binding and again after any later invalidateAll.
            this.submitButton.setOnClickListener(this.mSubmitClickListener);
        }
    }
}
