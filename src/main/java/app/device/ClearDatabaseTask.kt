package app.device

import io.reactivex.rxjava3.functions.Action as ActionRunnable

class ClearDatabaseTask(private val userDataManager: UserDataManager) : ActionRunnable {
    override fun run() {
        // This runs on the caller's thread. clearUserData schedules it on Schedulers.io().
        userDataManager.database.clearAllTables()
    }
}
