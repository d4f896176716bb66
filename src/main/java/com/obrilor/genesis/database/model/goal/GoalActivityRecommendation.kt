/*
 * Maps one row of the GoalActivityRecommendation table through ORMLite, tying a recommendation
 * text and a min/max value range to a goal challenge and one of its activities.
 */
package com.obrilor.genesis.database.model.goal

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.obrilor.genesis.database.model.goalchallenge.GoalChallenge
import java.io.Serializable

/**
 * Class that represents goal activity recommendation ORM data table
 */
@DatabaseTable(tableName = "GoalActivityRecommendation")
class GoalActivityRecommendation : Serializable {

    /**
     * ORMLite fills this local primary key on insert. Id is a separate column with no key or
     * uniqueness setting.
     */
    @DatabaseField(columnName = "gen_id", generatedId = true)
    var generatedId: Long? = null

    @DatabaseField(columnName = "Id")
    var id: Long? = null

    /**
     * Only the challenge's id is stored here, and foreignAutoRefresh makes ORMLite load the full
     * GoalChallenge when the row is read.
     */
    @DatabaseField(columnName = "GoalChallenge", foreign = true, foreignAutoRefresh = true)
    var goalChallenge: GoalChallenge? = null

    @DatabaseField(columnName = "GoalChallengeActivityId")
    var goalChallengeActivityId: Long? = null

    @DatabaseField(columnName = "MinValue")
    var minValue: Long? = null

    @DatabaseField(columnName = "MaxValue")
    var maxValue: Long? = null

    @DatabaseField(columnName = "Recommendation")
    var recommendation: String? = null

    /**
     * These repeat the columnName values above for use in queries, so a renamed column must change
     * in both places.
     */
    companion object {
        const val COLUMN_ID = "Id"
        const val COLUMN_GOAL_CHALLENGE = "GoalChallenge"
        const val COLUMN_GOAL_CHALLENGE_ACTIVITY_ID = "GoalChallengeActivityId"
        const val COLUMN_MIN_VALUE = "MinValue"
        const val COLUMN_MAX_VALUE = "MaxValue"
        const val COLUMN_RECOMMENDATION = "Recommendation"
    }
}
