package com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar

/** Size of a simple progress bar. */
enum class SimpleProgressBarSize {
    SMALL,
    MEDIUM,
    LARGE
}
