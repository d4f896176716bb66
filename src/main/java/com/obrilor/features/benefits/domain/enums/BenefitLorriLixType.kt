package com.obrilor.features.benefits.domain.enums

import androidx.annotation.StringRes
import app.resources.StringIds

/**
 * Type of a claims PDF form. ClaimsFormTypeMapper matches a form's server type against [value];
 * LorriLixLoadObserver shows [getTitle] and [getSubtitle] for a matched form. The forms are the
 * three whose title and description strings the app holds; a type matching none keeps a null type
 * and shows with an empty title and subtitle.
 */
enum class BenefitLorriLixType(
    val value: String,
    @StringRes private val titleRes: Int,
    @StringRes private val subtitleRes: Int
) {
    ACCIDENT_INFORMATION_REQUEST(
        "AccidentInformationRequest",
        StringIds.accident_information_request_form_title,
        StringIds.accident_information_request_form_description
    ),
    AUTHORIZED_REPRESENTATIVE(
        "AuthorizedRepresentative",
        StringIds.authorized_representative_form_title,
        StringIds.authorized_representative_form_description
    ),
    INSURANCE_QUESTIONNAIRE(
        "InsuranceQuestionnaire",
        StringIds.insurance_questionnaire_form_title,
        StringIds.insurance_questionnaire_form_description
    );

    fun getTitle(getString: (Int) -> String): String = getString(titleRes)

    fun getSubtitle(getString: (Int) -> String): String = getString(subtitleRes)
}
