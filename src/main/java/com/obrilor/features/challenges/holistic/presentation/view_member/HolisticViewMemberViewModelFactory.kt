/*
 * Builds a view model for the given data; injected into the fragment.
 */
package com.obrilor.features.challenges.holistic.presentation.view_member

interface HolisticViewMemberViewModelFactory {

    fun create(data: HolisticViewMemberData): HolisticViewMemberViewModel
}
