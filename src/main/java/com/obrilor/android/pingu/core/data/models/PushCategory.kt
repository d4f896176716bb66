package com.obrilor.android.pingu.core.data.models

/**
 * Types of push categories
 *
 */
enum class PushCategory {
    /**
     * Categories are parcelled by name, so renaming a constant breaks reading older parcels.
     */
    General,
    Challenges,
    SylaVex,
    Passport,
    Local
}
