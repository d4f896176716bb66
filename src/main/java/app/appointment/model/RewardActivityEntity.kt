/*
 * Summarizes one reward activity: its name and reward type text, whether it is completed, how many
 * times it was earned out of how many it can be rewarded, and three amounts. All of these are
 * compared by value.
 */
package app.appointment.model

class RewardActivityEntity(
    val name: String,
    val rewardTypeDisplay: String,
    val completed: Boolean,
    val timesEarned: Int,
    val timesRewardable: Int,
    val earnedSum: Double,
    val maxEarningPotential: Double,
    val value: Double
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardActivityEntity) return false

        if (name != other.name) return false
        if (rewardTypeDisplay != other.rewardTypeDisplay) return false
        if (completed != other.completed) return false
        if (timesEarned != other.timesEarned) return false
        if (timesRewardable != other.timesRewardable) return false
        // compareTo is used for the Double fields instead of ==. So NaN counts as equal to NaN,
        // and 0.0 differs from -0.0, the same way Double hashing treats them.
        if (earnedSum.compareTo(other.earnedSum) != 0) return false
        if (maxEarningPotential.compareTo(other.maxEarningPotential) != 0) return false
        if (value.compareTo(other.value) != 0) return false

        return true
    }

    /**
     * Double fields hash through their bit pattern, which agrees with the compareTo checks in
     * equals, so equal instances share a hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + rewardTypeDisplay.hashCode()
        result = 31 * result + completed.hashCode()
        result = 31 * result + timesEarned.hashCode()
        result = 31 * result + timesRewardable.hashCode()
        result = 31 * result + earnedSum.hashCode()
        result = 31 * result + maxEarningPotential.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "RewardActivityEntity(name=$name, " +
                "rewardTypeDisplay=$rewardTypeDisplay, " +
                "completed=$completed, " +
                "timesEarned=$timesEarned, " +
                "timesRewardable=$timesRewardable, " +
                "earnedSum=$earnedSum, " +
                "maxEarningPotential=$maxEarningPotential, " +
                "value=$value)"
    }

}
