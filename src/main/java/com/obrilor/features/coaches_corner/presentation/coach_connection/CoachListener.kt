/*
 * Receives a coach selection so the host can open that coach's snapshot.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection

interface CoachListener {
    fun requestSnapshot(coachId: Long, coachName: String)
}
