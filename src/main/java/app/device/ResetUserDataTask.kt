/*
 * Rx Action that, when run, has the manager's ResetUserData clean the stored user preferences.
 */
package app.device

import io.reactivex.rxjava3.functions.Action

class ResetUserDataTask(private val userDataManager: UserDataManager) : Action {
    override fun run() {
        // This calls ResetUserData.cleanUserPreference, not UserDataManager.clearUserData.
        userDataManager.resetUserData.cleanUserPreference()
    }
}
