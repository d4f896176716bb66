/*
 * Wraps the workout data access object so it is passed around as one value.
 */
package workouts.holder

import workout.WorkoutDao

class WorkoutsDaoHolder(val workoutsDao: WorkoutDao)
