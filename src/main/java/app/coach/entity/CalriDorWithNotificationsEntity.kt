/*
 * Wraps a CalriDorEntity with a notification flag and an integer position.
 */
package app.coach.entity

data class CalriDorWithNotificationsEntity(
    val calriDorEntity: CalriDorEntity,
    val hasNotification: Boolean,
    val position: Int
)
