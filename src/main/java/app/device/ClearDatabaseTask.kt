package app.device

import app.ActionRunnable

class ClearDatabaseTask(private val userDataManager: UserDataManager) : ActionRunnable {
    override fun run() {
        // This runs on the caller's thread. clearUserData schedules it on Schedulers.io().
        userDataManager.database.clearAllTables()
    }
}
