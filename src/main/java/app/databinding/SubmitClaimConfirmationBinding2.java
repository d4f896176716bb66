/*
 * Binds a claim-submitted confirmation screen made of a header and a button that calls handleBack
 * on the view model's listener. The views get only fixed values, written when invalidateAll raises
 * bit 0x2. These are the button's click listener and fixed automation locator, and a header
 * locator built from a string resource. Setting or changing the view model raises bit 0x1, which
 * executeBindings does not act on. Instead, onClick reads the current model at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.benefits.presentation.redesignbenefits.submit_a_claim_confirmation.SubmitAClaimConfirmationListener;
import com.obrilor.features.benefits.presentation.redesignbenefits.submit_a_claim_confirmation.SubmitAClaimConfirmationViewModel;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.resources.StringIds;
import app.resources.ViewIds;

public final class SubmitClaimConfirmationBinding2 extends SubmitClaimConfirmationBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit 0x1 marks a view model change and bit 0x2 a full invalidation.
     */
    public long mDirtyFlags;
    @Nullable
    public final ClickHandler mCallback;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The container, guideline and image are found by these ids and fill slots 3 to 5 of the
        // six-slot array built in the constructor.
        VIEWS_WITH_IDS.put(ViewIds.submitted_state_container, 3);
        VIEWS_WITH_IDS.put(ViewIds.guideline_top, 4);
        VIEWS_WITH_IDS.put(ViewIds.correct_image, 5);
    }

    public SubmitClaimConfirmationBinding2(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        super(root, (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, SubmitClaimConfirmationBinding2.VIEWS_WITH_IDS)[0], bindingComponent, (PrimaryButton) ViewDataBinding.mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, SubmitClaimConfirmationBinding2.VIEWS_WITH_IDS)[2], (HeaderThreeTextView) ViewDataBinding.mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, SubmitClaimConfirmationBinding2.VIEWS_WITH_IDS)[1]);
        this.mDirtyFlags = -1;
        this.submitButton.setTag((Object) null);
        this.headerText.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // Source id 1 is handed back to onClick, which does not read it.
        this.mCallback = new ClickHandler((ClickHandler.ClickListener) this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(final int sourceId, final View view) {
        final SubmitAClaimConfirmationViewModel viewModel = this.viewModel;
        // A tap with no view model or no listener does nothing. Otherwise handleBack runs on the
        // listener that is current at tap time.
        if (viewModel != null) {
            final SubmitAClaimConfirmationListener callback = viewModel.getCallback();
            if (callback != null) {
                callback.handleBack();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only 0x2 is checked, so a model change on its own schedules a bind that writes nothing.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.submitButton.setOnClickListener(this.mCallback);
            AutomationLocatorBinding.bindAutomationLocator(this.submitButton, "back_to_claims_button");
            final View headerText = this.headerText;
            // The header's locator comes from normalizing the text of claim_submitted_ok, read
            // from the header's own resources.
            AutomationLocatorBinding.bindAutomationLocator(headerText, LocatorUtils.normalizeLocator(headerText.getResources().getString(StringIds.claim_submitted_ok)));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replacing the bits with 0x2 is what causes the listener and locators to be written
            // on the next bind.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        final SubmitAClaimConfirmationViewModel model = (SubmitAClaimConfirmationViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable final SubmitAClaimConfirmationViewModel viewModel) {
        // Registering under local field 0 lets onFieldChange receive the model's notifications.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 467 changed, and then a rebind is
        // scheduled.
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // 467 is the only accepted variable id; any other id returns false.
        if (467 == variableId) {
            this.setViewModel((SubmitAClaimConfirmationViewModel) variable);
            return true;
        }
        return false;
    }
}
