package com.obrilor.features.benefits.presentation.redesignbenefits

/**
 * Finance account types that have their own landing page entry. The wire values are not in the
 * tree: each type is the constant's own name.
 */
enum class MyFinanceType {
    CREDIT_SCORE,
    IDENTITY_PROTECTION;

    val type: String
        get() = name
}
