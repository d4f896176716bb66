/*
 * Builds the single-value observer that runs once the brand has loaded, writing the brand into the
 * view model and calling back into the hosting fragment.
 */
package com.obrilor.features.redemption.submit_value.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

import app.util2.CurrencySymbols

import redemption.entity.RedemptionBrandEntity

import com.obrilor.obrilor.R
/**
 * Stores the loaded brand, sets the screen title and builds the confirmation amount text.
 */
fun SubmitValueViewModel.redemptionBrandSuccessHandler() =
    object : BaseViewModel.BaseSingleObserver<RedemptionBrandEntity>() {

        override fun onSuccess(redemptionBrandEntity: RedemptionBrandEntity) {
            val viewModel = this@redemptionBrandSuccessHandler
            // The submit success handler reads this field later and skips navigation while it is
            // still null, so the brand must load before a submission result arrives.
            viewModel.redemptionBrandEntity = redemptionBrandEntity
            val redemptionSubmitValueData = viewModel.redemptionSubmitValueData
            redemptionSubmitValueData.callback.openRedemption(redemptionBrandEntity.name)
            // The resource's format arguments are filled in order with the symbol for currencyCode
            // and then the unformatted amountValue text.
            viewModel.confirmationAmount = String.format(viewModel.resourceManager.getString(R.string.redemption_transaction_amount_value), CurrencySymbols.currencySymbol(redemptionSubmitValueData.currencyCode), redemptionSubmitValueData.amountValue)
        }
    }
