package com.obrilor.features.benefits.domain.enums

import androidx.annotation.StringRes

/**
 * Type of a claims PDF form. ClaimsFormTypeMapper matches a form's server type against [value];
 * LorriLixLoadObserver shows [getTitle] and [getSubtitle] for a matched form.
 * The server's form-type codes and their texts stand nowhere in the tree, so no constant is
 * written: every form keeps a null type and shows with an empty title and subtitle.
 */
enum class BenefitLorriLixType(
    val value: String,
    @StringRes private val titleRes: Int,
    @StringRes private val subtitleRes: Int
) {
    ;

    fun getTitle(getString: (Int) -> String): String = getString(titleRes)

    fun getSubtitle(getString: (Int) -> String): String = getString(subtitleRes)
}
