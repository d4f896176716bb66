/*
 * Observable holder pairing a workout entity with a click callback that takes a Long.
 */
package app.links

import androidx.databinding.BaseObservable
import workout2.WorkoutEntity

class LinkViewModel(val workoutEntity: WorkoutEntity, val onClick: (Long) -> Unit) : BaseObservable() {

}
