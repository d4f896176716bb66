package app.device

import io.reactivex.rxjava3.functions.Action as ActionRunnable

class ResetUserDataTask(private val userDataManager: UserDataManager) : ActionRunnable {
    override fun run() {
        // This calls ResetUserData.cleanUserPreference, not UserDataManager.clearUserData.
        userDataManager.resetUserData.cleanUserPreference()
    }
}
