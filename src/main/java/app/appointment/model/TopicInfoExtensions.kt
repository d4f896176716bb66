/*
 * Onsite check on a topic's internal name, ignoring letter case.
 */
package app.appointment.model

fun TopicInfoEntity.isOnsite(): Boolean = "Onsite".equals(this.internalName, ignoreCase = true)
