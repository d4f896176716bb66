package com.obrilor.features.max_go_watch.connect.presentation.member_information

/**
 * The view model factory calls this with data built from the fragment's arguments and host; the
 * DI's MemberInformationProvider implements it.
 */
interface MemberInfoPresenterFactory {
    fun create(data: FennoVoMemberInformationData): MemberInformationViewModel
}
