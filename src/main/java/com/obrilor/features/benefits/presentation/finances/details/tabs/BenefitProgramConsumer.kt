package com.obrilor.features.benefits.presentation.finances.details.tabs

import io.reactivex.rxjava3.functions.Consumer
import app.entity.BenefitProgramEntity
import app.finances.FinancesItem

/**
 * Splits the loaded member finance accounts into visible and hidden lists and rebuilds the adapter.
 */
class BenefitProgramConsumer<T : Any>(private val viewModel: AccountsViewModel) : Consumer<T> {

    /**
     * This cast throws ClassCastException if the consumer is fed anything other than a
     * BenefitProgramEntity.
     */
    override fun accept(obj: T) {
        // When Benefit Program Details API returns a result
        val benefitProgram = obj as BenefitProgramEntity

        viewModel.run {
            adapter.run {
                clear()
                // With no benefit details, the adapter stays empty and the account lists and
                // institution name keep their previous values.
                benefitProgram.benefitDetails?.run {
                    allAccounts = memberFinancesList.toMutableList()
                    visibleAccounts = allAccounts.filter { !it.isHidden }.toMutableList()
                    hiddenAccounts = allAccounts.filter { it.isHidden }.toMutableList()

                    refreshLists()
                    if (hiddenAccounts.isNotEmpty())
                        addItem(FinancesItem.CounterItem(counterView))

                    // The institution name comes from the first account, and is empty when there
                    // are no accounts.
                    institutionName = allAccounts.firstOrNull()?.institutionName ?: ""
                }
            }
        }
    }
}
