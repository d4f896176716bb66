/*
 * Process-wide mutable summary flags, which every reader shares through this singleton object.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

object ClaimsPageFlags {
    var summaryFlagEnabled = false
    var summaryFlagVisible = false
}
