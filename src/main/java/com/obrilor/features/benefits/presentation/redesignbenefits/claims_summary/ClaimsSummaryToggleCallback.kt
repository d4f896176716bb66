package com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary

import app.entity.BenefitsPagesSettingEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

// BaseSingleObserver is an inner class of BaseViewModel, so it is created with the presenter as receiver.
fun ClaimsSummaryToggleCallback(page: ClaimsSummaryPresenter): BaseSingleObserver<BenefitsPagesSettingEntity> =
    with(page) {
        // Handles only a successful settings load. isTpaPage is set to the negation of tpaEnabled,
        // so true means tpaEnabled was false.
        object : BaseSingleObserver<BenefitsPagesSettingEntity>() {
            override fun onSuccess(entity: BenefitsPagesSettingEntity) {
                val isTpaPage = !entity.isTpaEnabled
                page.isTpaPage = isTpaPage
            }
        }
    }
