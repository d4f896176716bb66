/*
 * Describes one claims PDF form by file name, type and URL; formType may be null.
 */
package app.entity

import com.obrilor.features.benefits.domain.enums.BenefitLorriLixType

data class BenefitClaimsPdfFormsEntity(
    val fileName: String,
    val type: String,
    val url: String,
    val formType: BenefitLorriLixType?
)
