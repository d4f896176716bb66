/*
 * Whatever the action string, it only calls showLoading on the view model's callback.
 */
package com.obrilor.features.surveys.survey_result.presentation

import themes.ThemeColors

class GuideClickListener(
    val viewModel: SurveyResultViewModel
) : ThemeColors.OnActionListener {

    override fun onAction(action: String) {
        viewModel.assistedModel.callback.showLoading()
    }

}
