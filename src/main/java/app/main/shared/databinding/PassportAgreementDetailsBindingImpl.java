/*
 * Keeps the agreement details views in step with AgreementDetailsViewModel. Changes are recorded
 * as bits in mDirtyFlags under the object lock: setViewModel and onFieldChange add bits, and
 * invalidateAll resets the flags to the full-rebind bit. requestRebind schedules executeBindings,
 * which takes and clears the flags and rewrites the title and the HTML content from the view
 * model's agreement. The back button calls the navigator directly.
 */
package app.main.shared.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import app.main.passport.ui.settings.agreement.AgreementDetailsViewModel;
import com.obrilor.core_features.termsandconditions.data.remote.TermsAndConditionsResponse;

/**
 * Bits: 1 is the view model (slot 0), 2 is its agreement (field 50, BR.agreement), 4 is a full
 * rebind.
 */
public final class PassportAgreementDetailsBindingImpl extends PassportAgreementDetailsBinding {

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public PassportAgreementDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects the 4 tagged views into an array: index 0 is the root, and 1 to 3
        // are the back button, title and content.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private PassportAgreementDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageButton) bindings[1], (HeaderTwoTextView) bindings[2], (BodyTextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // The view model is read at click time, so a later setViewModel needs no new listener.
        this.backButton.setOnClickListener(v -> {
            AgreementDetailsViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.getNavigator().navigateBack();
            }
        });
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable AgreementDetailsViewModel viewModel) {
        // Slot 0 now observes the new view model, so its agreement changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2126);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2126 == variableId) {
            setViewModel((AgreementDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other property of the view model returns false and asks
        // for no rebind.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            if (fieldId == 0) {
                this.mDirtyFlags |= 1L;
                return true;
            }
            if (fieldId == 50) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR, because bit 4 alone already makes
            // executeBindings refresh both texts.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared under the lock. A change that arrives during the
            // rebind sets them again and schedules another pass.
            this.mDirtyFlags = 0L;
        }
        AgreementDetailsViewModel viewModel = this.mViewModel;
        // The mask 7 covers bits 1, 2 and 4. For example, flags of 2 after an agreement update
        // pass the test, and both texts are recomputed together.
        if ((dirtyFlags & 7L) != 0L) {
            // A null view model or a null agreement clears both texts instead of leaving stale
            // ones.
            TermsAndConditionsResponse agreement = viewModel != null ? viewModel.getAgreement() : null;
            String title = agreement != null ? agreement.getTitle() : null;
            String content = agreement != null ? agreement.getContent() : null;
            this.titleText.setText(title);
            // The content comes as HTML.
            this.contentText.setText(content != null ? HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY) : null);
        }
    }
}
