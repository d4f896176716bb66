/*
 * Rx Action that calls clearAllTables on the manager's database; clearUserData schedules it on io.
 */
package app.device

import io.reactivex.rxjava3.functions.Action

class ClearDatabaseTask(private val userDataManager: UserDataManager) : Action {
    override fun run() {
        userDataManager.database.clearAllTables()
    }
}
