/*
 * Callback the rewards view model uses to dismiss its modal.
 */
package com.obrilor.features.my_care_checklist.presentation.rewards

interface RewardsModalCloseListener {
    fun close()
}
