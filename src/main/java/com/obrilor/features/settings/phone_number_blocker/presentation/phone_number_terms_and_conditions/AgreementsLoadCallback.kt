/*
 * Turns a loaded terms-and-conditions list into agreement rows for the view model's adapter, and
 * keeps only membership-agreement and privacy-policy entries. Success and failure both clear the
 * view model's loading flag.
 */
package com.obrilor.features.settings.phone_number_blocker.presentation.phone_number_terms_and_conditions

import agreement.AgreementItem
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import termsandconditions.TermsAndConditionsEntity

class AgreementsLoadCallback(
    private val viewModel: PhoneNumberTermsViewModel,
) : BaseSingleObserver<List<TermsAndConditionsEntity>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }

    override fun onSuccess(tacs: List<TermsAndConditionsEntity>) {
        val items = tacs
            .filter {
                // Matches are exact and case-sensitive. Each kept item gets its position as
                // titleResId and the kept count as descriptionResId, so two kept entries give (0,
                // 2) and (1, 2).
                it.type == "MembershipAgreement" ||
                    it.type == "PrivacyPolicy"
            }
            .let { filtered ->
                filtered.mapIndexed { index, entity ->
                    AgreementItem(
                        callback = viewModel.callback,
                        agreementName = entity.title,
                        agreementContent = entity.content,
                        titleResId = index,
                        descriptionResId = filtered.size)
                }
            }

        viewModel.adapter.run {
            // The list is replaced rather than appended to, so a reload shows no duplicates.
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }

        viewModel.isLoading = false
    }
}
