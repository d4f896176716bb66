/*
 * Builds the single-result observer that stores the personal support number on the presenter when
 * sponsor support settings load. It then rebuilds the chat card so that the call-us button shows
 * only when that number is non-empty.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary

import chatcard.ChatCardData
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import data.chat.SupportSponsorSettingsEntity

// BaseSingleObserver is an inner class of BaseViewModel, so it is created with the presenter as receiver.
fun ClaimsSummarySponsorCallback(page: ClaimsSummaryPresenter): BaseSingleObserver<SupportSponsorSettingsEntity> =
    with(page) {
        object : BaseSingleObserver<SupportSponsorSettingsEntity>() {
            override fun onSuccess(supportSponsorSettingsEntity: SupportSponsorSettingsEntity) {
                with(page) {
                    personalSupportNumber = supportSponsorSettingsEntity.personalSupportNumber
                    // Example: a null or empty number gives visibility false, and any other string
                    // gives true.
                    chatCardData = ChatCardData.copyWithCallUsButtonVisibility(
                        chatCardData, !personalSupportNumber.isNullOrEmpty()
                    )
                }
            }
        }
    }
