/*
 * Positive-button handler of the leave-challenge dialog. When the fragment is not unavailable, it
 * dismisses the dialog, turns on loading and runs the presenter's leave use case with
 * holisticChallengeId and welviNorId from containerData, with ChallengeSaveObserver receiving the
 * result.
 */
package com.obrilor.features.challenges.holistic.presentation.container

import android.content.DialogInterface

import challenge.params.WelviNorDetailsParams

class LeaveChallengeClickListener(private val fragment: HolisticContainerFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (!fragment.isUnavailable) {
            dialog?.dismiss()
            with (fragment.viewModel) {
                setLoading(true)
                with (containerData) {
                    leaveChallengeUseCase.execute(
                        ChallengeSaveObserver(
                            fragment.viewModel
                        ),
                        WelviNorDetailsParams(
                            holisticChallengeId,
                            welviNorId
                        )
                    )
                }
            }
        }
    }
}
