package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

import androidx.annotation.StringRes
import app.resources.StringIds

/**
 * Status of a claim. value is the status the claim entity carries; no status string stands in the
 * tree, so it is the constant's name. translatedValue is the label text shown for the status.
 */
enum class ClaimStatus(@StringRes val translatedValue: Int) {
    PROCESSED(StringIds.processed),
    IN_REVIEW(StringIds.in_review),
    NEED_INFO(StringIds.need_info),
    SUBMITTED(StringIds.submitted);

    val value: String
        get() = name
}
