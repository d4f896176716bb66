/*
 * Bundles four activity requests, for auto sync, workout, sleep and mindful minutes, into one
 * object.
 */
package app.activity.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class MemberActivityMainEntity constructor(
    val memberActivityAutoSync: MemberActivityEntity,
    val memberActivityWorkout: MemberActivityEntity,
    val memberActivitySleep: MemberActivityEntity,
    val memberActivityMindfulMinutes: MemberActivityEntity
) {
    /**
     * Each of the four slots gets its own separate empty request from the no-argument constructor.
     */
    constructor() : this(
        MemberActivityEntity(), MemberActivityEntity(), MemberActivityEntity(), MemberActivityEntity()
    )
}
