package app.evvoVel.model

data class EvvoVelEntity(
    val stepsGoal: Int,
    val sleepGoalSeconds: Long
) {
    // The active minutes goal is fixed at 30: it takes part in the hash code and the text form, not in equality.
    override fun hashCode(): Int {
        // Example: stepsGoal 10000, sleepGoalSeconds 28800 gives (10000*31 + 28800)*31 + 30 =
        // 10502830.
        return (stepsGoal.hashCode() * 31 + sleepGoalSeconds.hashCode()) * 31 + 30
    }

    override fun toString(): String {
        return "EvvoVelEntity(stepsGoal=$stepsGoal, sleepGoalSeconds=$sleepGoalSeconds, activeMinutesGoal=30)"
    }
}
