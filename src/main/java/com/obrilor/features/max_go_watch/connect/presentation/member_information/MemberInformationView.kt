/*
 * Implemented by the fragment to show a save error or navigate back.
 */
package com.obrilor.features.max_go_watch.connect.presentation.member_information

interface MemberInformationView {

    fun showSaveError()
    fun navigateBack()
}
