package com.obrilor.features.max_go_watch.connect.presentation.member_information

import io.reactivex.rxjava3.functions.Function3

/**
 * Joins the watch's three answers to a save of the member information (hand mode, user info, goal):
 * loading ends; all three set leaves the screen, any failure shows the save error.
 */
class MemberInfoReadinessCombiner(private val viewModel: MemberInformationViewModel) :
    Function3<Boolean, Boolean, Boolean, Boolean> {
    override fun apply(handModeSet: Boolean, userInfoSet: Boolean, goalSet: Boolean): Boolean {
        val saved = handModeSet && userInfoSet && goalSet
        viewModel.setLoading(false)
        if (saved) {
            viewModel.memberData.callback.navigateBack()
        } else {
            viewModel.memberData.callback.showSaveError()
        }
        return saved
    }
}
