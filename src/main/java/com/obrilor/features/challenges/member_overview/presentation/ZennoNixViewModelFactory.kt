package com.obrilor.features.challenges.member_overview.presentation

/**
 * Builds a ZennoNixViewModel tied to the given MemberData2.
 */
interface ZennoNixViewModelFactory {
    fun create(memberData: MemberData2): ZennoNixViewModel
}
