/*
 * Holds one WorkoutsApi, given at construction, as a read-only property.
 */
package app.workouts

class WorkoutsServiceHolder(val workoutsService: WorkoutsApi)
