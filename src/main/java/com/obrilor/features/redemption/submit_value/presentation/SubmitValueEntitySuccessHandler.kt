/*
 * Builds the observer for the submission result, which relies on the brand and confirmation amount
 * that the brand success handler stored earlier.
 */
package com.obrilor.features.redemption.submit_value.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

import app.flags2.RewardsPusherHelper

import submit.model.SubmitValueEntity

/**
 * Hides the progress, triggers a rewards sync and opens the details screen once a value was submitted.
 */
fun SubmitValueViewModel.submitValueEntitySuccessHandler() =
    object : BaseViewModel.BaseSingleObserver<SubmitValueEntity>() {

        override fun onSuccess(submitValueEntity: SubmitValueEntity) {
            val viewModel = this@submitValueEntitySuccessHandler
            val redemptionBrandEntity = viewModel.redemptionBrandEntity
            // If the brand has not loaded, the result is dropped: the progress stays visible, no
            // sync is queued and no navigation happens.
            if (redemptionBrandEntity != null) {
                viewModel.progressHolderVisible = false
                RewardsPusherHelper.enqueueRewardsSync()
                // In the fragment, isSuccessfulPost decides whether the brand details or only the
                // conflict message reach the details screen.
                viewModel.redemptionSubmitValueData.callback.navigateToDetails(redemptionBrandEntity, viewModel.confirmationAmount, submitValueEntity.isSuccessfulPost, submitValueEntity.conflictMessage)
            }
        }
    }
