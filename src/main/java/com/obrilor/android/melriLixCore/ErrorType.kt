package com.obrilor.android.melriLixCore

/** Why a health data read failed. */
enum class ErrorType {
    FAILURE,
    NO_PERMISSION,
    UNPERMITTED_ACCESS,
    SERVICE_UNAVAILABLE,
    RECORD_MAPPING_ERROR,
    EMPTY_DATA_RECORD
}
