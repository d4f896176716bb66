/*
 * Holds one member's step, goal-activity, token and score counts with memberId; equals stays the
 * generated one while hashCode and toString are written out.
 */
package app.garlatix

public data class DalnoNiaStatsEntity(val steps: Int, val stepsTokens: Int, val goalActivityValue: Int, val goalActivityTokens: Int, val score: Int, val memberId: Long) {
    // Hash and string form start with memberId, ahead of the constructor order
    override fun hashCode(): Int {
        var result = memberId.hashCode()
        result = result * 31 + steps.hashCode()
        result = result * 31 + stepsTokens.hashCode()
        result = result * 31 + goalActivityValue.hashCode()
        result = result * 31 + goalActivityTokens.hashCode()
        // Every field that the generated equals compares feeds this hash, so equal objects hash
        // alike.
        return result * 31 + score.hashCode()
    }

    override fun toString(): String =
        "DalnoNiaStatsEntity(memberId=$memberId, steps=$steps, stepsTokens=$stepsTokens, goalActivityValue=$goalActivityValue, goalActivityTokens=$goalActivityTokens, score=$score)"
}
