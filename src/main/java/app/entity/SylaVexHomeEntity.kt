/*
 * Holds onboarding completion, a Short count of uncompleted activities, and whether that count has
 * reached its cap.
 */
package app.entity

data class SylaVexHomeEntity (
        val onboardingCompleted: Boolean,
        val numberOfUncompletedActivities: Short,
        val uncompletedActivitiesCapReached: Boolean
)
