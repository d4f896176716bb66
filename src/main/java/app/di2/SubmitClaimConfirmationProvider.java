/*
 * Creates a SubmitAClaimConfirmationViewModel whose only dependency is the listener the caller
 * gives. With no component holder and no fields, the factory needs no setup, and every call
 * returns a separate view model.
 */
package app.di2;

import com.obrilor.features.benefits.presentation.redesignbenefits.submit_a_claim_confirmation.SubmitAClaimConfirmationListener;
import com.obrilor.features.benefits.presentation.redesignbenefits.submit_a_claim_confirmation.SubmitAClaimConfirmationViewModel;
import com.obrilor.features.benefits.presentation.redesignbenefits.submit_a_claim_confirmation.SubmitAClaimViewModelAssistedFactory;

public final class SubmitClaimConfirmationProvider implements SubmitAClaimViewModelAssistedFactory {
    @Override // com.obrilor.features.benefits.presentation.redesignbenefits.submit_a_claim_confirmation.SubmitAClaimViewModelAssistedFactory
    public final SubmitAClaimConfirmationViewModel create(SubmitAClaimConfirmationListener submitAClaimConfirmationListener) {
        return new SubmitAClaimConfirmationViewModel(submitAClaimConfirmationListener);
    }
}
