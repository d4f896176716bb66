/*
 * Applies page settings: when TPA is enabled, the navigation layout flag is turned off. tpaVisible
 * is then recomputed by the view model's own isTpaEnabled check rather than copied from the
 * entity.
 */
package com.obrilor.features.benefits.presentation.insurance_plan

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity.BenefitsPagesSettingEntity

/**
 * Callback handling the loading results of settings tracked by an entity.
 */
class EntityCallback(
    private val viewModel: InsurancePlanViewModel,
) : BaseViewModel.BaseSingleObserver<BenefitsPagesSettingEntity>() {

    override fun onSuccess(entity: BenefitsPagesSettingEntity) {
        entity as BenefitsPagesSettingEntity
        viewModel.navigationLayout = !entity.isTpaEnabled
        viewModel.tpaVisible = viewModel.isTpaEnabled()
    }
}
