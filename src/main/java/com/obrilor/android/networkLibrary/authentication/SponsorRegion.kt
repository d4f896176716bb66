package com.obrilor.android.networkLibrary.authentication

/**
 * The sponsor regions that are supported by the SDK Network Library.
 */
enum class SponsorRegion(val raw: String) {
    NONE("NONE"),
    /**
     * The constant names differ from raw: NA maps to "US1" and EU to "EU1".
     */
    NA("US1"),
    EU("EU1")
}
