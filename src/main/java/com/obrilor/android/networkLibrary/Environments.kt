package com.obrilor.android.networkLibrary

/**
 * Environments that the SDK network library can connect to.
 */
enum class Environments {
    /**
     * Reordering these constants changes their ordinals, which ordinal-based values depend on.
     */
    MASH, QA, QRT, QRT2, PROD
}
