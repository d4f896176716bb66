/*
 * Holds one team's map entry: the myTeam flag, name, image, distance, two stage positions and
 * score. Equality, hashing and a field-by-field toString are written by hand over all seven
 * fields.
 */
package map

internal class MapTeamInfoData(
    val myTeam: Boolean,
    val teamName: String,
    val teamImageUrl: String,
    val teamDistance: Double,
    val firstStagePosition: Pair<Double, Double>,
    val secondStagePosition: Pair<Double, Double>,
    val teamScore: Double
) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is MapTeamInfoData -> false
            myTeam != other.myTeam -> false
            teamName != other.teamName -> false
            teamImageUrl != other.teamImageUrl -> false
            // Distance and score compare through compareTo, so NaN equals NaN. The Pair positions
            // compare with Pair equality on their boxed Doubles, which treats NaN and -0.0 the
            // same way.
            teamDistance.compareTo(other.teamDistance) != 0 -> false
            firstStagePosition != other.firstStagePosition -> false
            secondStagePosition != other.secondStagePosition -> false
            teamScore.compareTo(other.teamScore) != 0 -> false
            else -> true
        }
    }

    /**
     * Folds all seven fields with multiplier 31 in the order equals checks them, so equal
     * instances hash alike.
     */
    override fun hashCode(): Int {
        var result = myTeam.hashCode()
        result = result * 31 + teamName.hashCode()
        result = result * 31 + teamImageUrl.hashCode()
        result = result * 31 + teamDistance.hashCode()
        result = result * 31 + firstStagePosition.hashCode()
        result = result * 31 + secondStagePosition.hashCode()
        result = result * 31 + teamScore.hashCode()
        return result
    }

    override fun toString(): String {
        return "MapTeamInfoData(myTeam=$myTeam, teamName=$teamName, teamImageUrl=$teamImageUrl, teamDistance=$teamDistance, firstStagePosition=$firstStagePosition, secondStagePosition=$secondStagePosition, teamScore=$teamScore)"
    }
}
