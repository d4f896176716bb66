/*
 * Callback the claims view model uses to dismiss its modal.
 */
package com.obrilor.features.my_care_checklist.presentation.claims

interface ClaimsModalCloseable {
    fun close()
}
