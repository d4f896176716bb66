package com.obrilor.android.velvatix.basecomponents.toast

/**
 * Visual style of a toast; CustomToastView picks its colors from it.
 */
enum class ToastType {
    POSITIVE,
    WARNING,
    NEGATIVE,
    NEUTRAL
}
