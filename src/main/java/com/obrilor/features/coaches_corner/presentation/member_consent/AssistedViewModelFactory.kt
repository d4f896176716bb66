/*
 * Creates a MemberConsentViewModel bound to the callbacks it will call back into.
 */
package com.obrilor.features.coaches_corner.presentation.member_consent

interface AssistedViewModelFactory {
    fun createViewModel(callbacks: MemberConsentCallbacks) : MemberConsentViewModel
}
