/*
 * Drives a screen that submits a redemption value. Construction starts loading the brand by the id
 * held in redemptionSubmitValueData. Later calls to submitValue work only once
 * redemptionBrandEntity and its rewards are present. A submit runs in two stages:
 * RedeemRewardUseCase is loaded with the amount text, the selected amount and the brand's rewards
 * and then executed, and on success SubmitDataCallback shows the progress holder and hands the
 * SubmitDataEntity to SubmitValueUseCase.
 */
package com.obrilor.features.redemption.submit_value.presentation

import androidx.databinding.Bindable
import redemption.entity.RedemptionBrandEntity
import app.sorting2.GetContainerByIdUseCase
import com.obrilor.android.corekit.utils.ResourceProvider
import submit.model.SubmitDataEntity
import submit.model.SubmitValueEntity
import app.redemption.usecase.RedeemRewardUseCase
import app.redemption.usecase.SubmitValueUseCase
import core.viewmodel.TrackedErrorHandler
import kotlin.properties.Delegates

class SubmitValueViewModel(loadRedemptionBrandByIdUseCase: GetContainerByIdUseCase, private val getSubmitDataUseCase: RedeemRewardUseCase, private val postSubmitValueRequestUseCase: SubmitValueUseCase, val resourceManager: ResourceProvider, val redemptionSubmitValueData: RedemptionSubmitValueData) :
    TrackedErrorHandler() {
    // Each change notifies data binding with the property's generated binding id.
    @get:Bindable
    var progressHolderVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(1482)
    }

    @get:Bindable
    var confirmationAmount: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(376)
    }

    @get:Bindable
    var redemptionBrandEntity: RedemptionBrandEntity? by Delegates.observable(null) { _, _, _ ->
        notifyPropertyChanged(1560)
    }

    @get:Bindable
    var submitValueEntity: SubmitValueEntity? by Delegates.observable(null) { _, _, _ ->
        notifyPropertyChanged(1910)
    }

    /**
     * Chains the two requests. The second request starts from inside onSuccess, so it runs only
     * after the first has produced a SubmitDataEntity.
     */
    private inner class SubmitDataCallback() : BaseSingleObserver<SubmitDataEntity>() {
        override fun onSuccess(submitDataEntity: SubmitDataEntity) {
            progressHolderVisible = true
            postSubmitValueRequest(submitDataEntity)
        }
    }

    init {
        // Runs during construction, so loading begins as soon as the view model exists, using the
        // id from the redemptionSubmitValueData passed in.
        loadRedemptionBrandByIdUseCase.execute(redemptionBrandSuccessHandler(),
            redemptionSubmitValueData.redemptionBrandId)
    }

    fun submitValue() {
        // Returns silently if the brand has not been set yet or has no rewards, so a call made
        // before the brand loads does nothing.
        val redemptionBrandEntity = redemptionBrandEntity ?: return
        val redeemRequestPostEntity = redemptionBrandEntity.redemptionRewards ?: return
        val amountValue = redemptionSubmitValueData.amountValue
        getSubmitDataUseCase.amountText = (amountValue)
        getSubmitDataUseCase.matchByValue = (redemptionSubmitValueData.selectedAmount)
        // Clearing before addAll stops rewards from an earlier submit on the same use case from
        // piling up, so the list holds exactly this brand's rewards.
        getSubmitDataUseCase.rewards.clear()
        getSubmitDataUseCase.rewards.addAll(redeemRequestPostEntity)
        getSubmitDataUseCase.execute(SubmitDataCallback())
    }

    private fun postSubmitValueRequest(submitDataEntity: SubmitDataEntity) {
        val brandEntity = redemptionBrandEntity
        postSubmitValueRequestUseCase.execute(submitValueEntitySuccessHandler(), submitDataEntity)
    }
}
