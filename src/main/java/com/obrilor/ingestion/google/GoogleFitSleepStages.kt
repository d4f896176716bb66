/*
 * Enumerates sleep stage categories, from unknown and awake through light, deep and REM.
 */
package com.obrilor.ingestion.google

enum class GoogleFitSleepStages {
    UNKNOWN,
    AWAKE,
    SLEEP,
    OUT_OF_BED,
    LIGHT,
    DEEP,
    REM
}
