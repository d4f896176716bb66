/*
 * Picks which terms document the consent screen shows from the loaded list, based on the view
 * model's member and sponsor. It stores the choice in termsAndConditions.
 */
package com.obrilor.features.coaches_corner.presentation.member_consent

import com.obrilor.android.corekit.presentation.BaseViewModel
import termsandconditions.TermsAndConditionsEntity

class TermsAndConditionsObserver(private val viewModel: MemberConsentViewModel) : BaseViewModel.BaseSingleObserver<List<TermsAndConditionsEntity>>() {

    override fun onSuccess(response: List<TermsAndConditionsEntity>) {
        // Nothing is stored unless both member and sponsor are non-null.
        viewModel.member?.let { member ->
            viewModel.sponsor?.let { sponsor ->
                val isUserLocatedInGina = sponsor.obsaZoInternationalMode != true && member.userCountryId == 1L

                val termsAndConditions: TermsAndConditionsEntity? =
                    if (isUserLocatedInGina) {
                        response.firstOrNull { tac -> tac.type == CoachingTermsAndConditionsType.GINA_AGREEMENT_TYPE.value }
                    } else {
                        response.firstOrNull { tac -> tac.type == CoachingTermsAndConditionsType.PRIVACY_POLICY.value }
                    }

                // Null when no entry of the chosen type is present, and it replaces any earlier
                // value.
                viewModel.termsAndConditions = termsAndConditions
            }
        }
    }
}
