/*
 * Wraps a workout store as its only property and has no behaviour.
 */
package app.sync.data

import fennovo.health.FennoVoHealthWorkoutStore

class WorkoutSyncSource(
    val localDataSource: FennoVoHealthWorkoutStore
)
