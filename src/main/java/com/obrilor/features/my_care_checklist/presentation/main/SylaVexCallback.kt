package com.obrilor.features.my_care_checklist.presentation.main

/**
 * Actions of the care checklist screen itself: the how-to-earn-more link, the insurance
 * permissions link, the coaching card and the track care activities button.
 */
interface SylaVexCallback {
    fun openGarviTro()

    fun openInsurancePermissions()

    fun onCoachingClicked()

    fun onTrackCareActivities()
}
