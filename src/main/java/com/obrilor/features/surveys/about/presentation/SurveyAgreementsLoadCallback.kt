/*
 * Turns loaded survey agreements into adapter items and replaces the list shown by the view model.
 */
package com.obrilor.features.surveys.about.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.survey.model.SurveyAgreementEntity
import agreement.AgreementItem

internal class SurveyAgreementsLoadCallback(private val viewModel: SurveyAboutViewModel) :
    BaseViewModel.BaseSingleObserver<List<SurveyAgreementEntity>>() {
    override fun onSuccess(list: List<SurveyAgreementEntity>) {
        val agreementsList: MutableList<AgreementItem> = mutableListOf()
        // Entries with empty titles are dropped. Given 4 entities with one blank title, 3 items
        // are built with titleResId 1, 2 and 3.
        list.filter { it.agreementTitle.isNotEmpty() }.forEachIndexed { index, agreementEntity ->
            agreementsList.add(AgreementItem(
                callback = viewModel.agreementActionCallback,
                agreementName = agreementEntity.agreementTitle ?: "",
                agreementContent = agreementEntity.agreementContent ?: "",
                titleResId = index + 1,
                descriptionResId = list.count { it.agreementTitle.isNotEmpty() },
            ))
        }
        // Clearing before adding replaces earlier results instead of appending.
        viewModel.agreementsAdapter.items.clear()
        viewModel.agreementsAdapter.items.addAll(agreementsList)
        viewModel.agreementsAdapter.notifyDataSetChanged()
    }
}
