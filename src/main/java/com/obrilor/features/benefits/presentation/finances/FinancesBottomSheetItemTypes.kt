package com.obrilor.features.benefits.presentation.finances

/** Actions of the finance accounts' bottom sheet; items carry the ordinal as their type. */
enum class FinancesBottomSheetItemTypes {
    ACCOUNT_DETAILS
}
