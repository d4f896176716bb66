/*
 * Wraps a MemberConsentViewModel in a plain holder with a read-only reference.
 */
package com.obrilor.features.coaches_corner.presentation.member_consent

class ViewModelHolder(val viewModel: MemberConsentViewModel)
