package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

/**
 * Items of the claims page's "see more" bottom sheet. Each item's type is the constant's
 * ordinal, which onActionSelected matches back.
 */
enum class ClaimsBottomSheetItemTypes {
    SUBMIT_A_CLAIM,
    FAMILY_SHARE_DATA,
    CLAIMS_FORMS
}
