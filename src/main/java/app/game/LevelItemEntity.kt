/*
 * Models one level of a points game: its label, earned and maximum points, two display texts, and
 * flags for achievement and gating. Only matchGatedLevels can change after construction. Because
 * equals and hashCode both read it, setting it changes an existing instance's hash.
 */
package app.game

/**
 * One level row. Equality covers every constructor field plus matchGatedLevels, so two rows built
 * from the same data stop being equal once only one is marked match-gated.
 */
class LevelItemEntity(
    val level: String,
    val pointsEarned: Int,
    val maxPoints: Int,
    val pointsText: String,
    val incentivesText: String,
    val achieved: Boolean,
    val previousLevelAchieved: Boolean,
    val gatedLevels: Boolean,
    val progressGated: Boolean,
) {
    /**
     * Starts false on every new row and is set from outside. Changing it while the row sits in a
     * HashSet or is used as a HashMap key leaves the row filed under its old hash.
     */
    var matchGatedLevels: Boolean = false

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is LevelItemEntity -> false
        level != other.level -> false
        pointsEarned != other.pointsEarned -> false
        maxPoints != other.maxPoints -> false
        pointsText != other.pointsText -> false
        incentivesText != other.incentivesText -> false
        achieved != other.achieved -> false
        previousLevelAchieved != other.previousLevelAchieved -> false
        gatedLevels != other.gatedLevels -> false
        matchGatedLevels != other.matchGatedLevels -> false
        progressGated != other.progressGated -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = level.hashCode()
        // Int fields are added directly as their own hash. For example, a level hash h with
        // pointsEarned 40 gives 31*h + 40 before maxPoints is mixed in.
        result = 31 * result + pointsEarned
        result = 31 * result + maxPoints
        result = 31 * result + pointsText.hashCode()
        result = 31 * result + incentivesText.hashCode()
        result = 31 * result + achieved.hashCode()
        result = 31 * result + previousLevelAchieved.hashCode()
        result = 31 * result + gatedLevels.hashCode()
        result = 31 * result + matchGatedLevels.hashCode()
        result = 31 * result + progressGated.hashCode()
        return result
    }

    /**
     * Prints matchGatedLevels just before progressGated, matching its position in equals and
     * hashCode rather than the position where it is declared.
     */
    override fun toString(): String =
        "LevelItemEntity(" +
                "level=$level, " +
                "pointsEarned=$pointsEarned, " +
                "maxPoints=$maxPoints, " +
                "pointsText=$pointsText, " +
                "incentivesText=$incentivesText, " +
                "achieved=$achieved, " +
                "previousLevelAchieved=$previousLevelAchieved, " +
                "gatedLevels=$gatedLevels, " +
                "matchGatedLevels=$matchGatedLevels, " +
                "progressGated=$progressGated" +
                ")"
}
