package com.obrilor.features.redemption.add_value.domain.entities

/**
 * The dialog RedemptionDialogUseCase picks for an entered value; DIALOG_PROCEED shows none and lets the redemption go on.
 */
enum class RedemptionDialogEntity {
    DIALOG_PROCEED,
    DIALOG_WHOLE_NUMBER,
    DIALOG_MIN_VALUE,
    DIALOG_MAX_VALUE,
    DIALOG_SOMETHING_WENT_WRONG
}
