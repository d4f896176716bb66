/*
 * Gathers the state of a points game: a warning visibility flag, a points section, the list of
 * level rows and an all-levels-won flag. Equality and hash combine all four fields and delegate to
 * PointsSectionEntity and LevelItemEntity for the nested parts.
 */
package app.game

class PointsGameEntity(
    val pointsWarningMessageVisible: Boolean,
    val pointsSectionEntity: PointsSectionEntity,
    val levelItemEntities: ArrayList<LevelItemEntity>,
    val allLevelsWon: Boolean,
) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is PointsGameEntity -> false
        pointsWarningMessageVisible != other.pointsWarningMessageVisible -> false
        pointsSectionEntity != other.pointsSectionEntity -> false
        // Compares level rows pairwise in order using LevelItemEntity equality, so flipping one
        // row's matchGatedLevels flag makes the whole entity unequal.
        levelItemEntities != other.levelItemEntities -> false
        allLevelsWon != other.allLevelsWon -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = pointsWarningMessageVisible.hashCode()
        result = 31 * result + pointsSectionEntity.hashCode()
        // Uses the list's hash, which reads each row's current matchGatedLevels. The value can
        // therefore differ between two calls if a row's flag is set in between.
        result = 31 * result + levelItemEntities.hashCode()
        result = 31 * result + allLevelsWon.hashCode()
        return result
    }

    override fun toString(): String =
        "PointsGameEntity(" +
                "pointsWarningMessageVisible=$pointsWarningMessageVisible, " +
                "pointsSectionEntity=$pointsSectionEntity, " +
                "levelItemEntities=$levelItemEntities, " +
                "allLevelsWon=$allLevelsWon" +
                ")"
}
