/*
 * Member to load plus the screen callbacks the view model calls.
 */
package com.obrilor.features.challenges.holistic.presentation.view_member

data class HolisticViewMemberData(
    val memberId: Long,
    val callback: HolisticViewMemberCallback
)
