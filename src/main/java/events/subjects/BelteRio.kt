/*
 * Shares two app-wide PublishSubjects, one for Unit and one for Boolean events; subscribers
 * receive only the events emitted after they subscribe.
 */
package events.subjects

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.rxjava3.subjects.PublishSubject

@StabilityInferred(parameters = 0)
object BelteRio {
  @JvmField
  val unitEvents = PublishSubject.create<Unit>()
  @JvmField
  val booleanEvents = PublishSubject.create<Boolean>()
}
