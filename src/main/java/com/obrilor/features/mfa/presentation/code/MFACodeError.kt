package com.obrilor.features.mfa.presentation.code

/**
 * Errors the MFA screens hand to showError; the fragments compare the received text with [error] to pick the
 * message or dialog. The texts are only compared among these screens (none is empty: an empty text means the
 * generic error).
 */
enum class MFACodeError(val error: String) {
    CODE_REQUIRED("CODE_REQUIRED"),
    CODE_NOT_VALID("CODE_NOT_VALID"),
    CODE_NOT_VALID_WARNING("CODE_NOT_VALID_WARNING"),
    CODE_EXPIRES("CODE_EXPIRES"),
    SOFT_LOCK("SOFT_LOCK"),
    NO_VALID_DATA("NO_VALID_DATA")
}
