package app.device

import app.ActionRunnable

class ResetUserDataTask(private val userDataManager: UserDataManager) : ActionRunnable {
    override fun run() {
        // This calls ResetUserData.clearUserData, not UserDataManager.clearUserData.
        userDataManager.resetUserData.clearUserData()
    }
}
