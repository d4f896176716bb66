/*
 * Maps one row of the MemberSetting table through ORMLite, holding a member's nicotine-free
 * status, daily step goal, and whether domain navigation has been seen on mobile and on web. Being
 * Serializable lets it be passed whole. The companion holds the default, the bounds and the "no
 * goal" marker for the step goal.
 */
package com.obrilor.genesis.database.model.user

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable

/**
 * A new instance starts with a step goal of 7000, and every other column is null.
 */
@DatabaseTable(tableName = "MemberSetting")
data class MemberSetting(
    @DatabaseField(columnName = COLUMN_ID, id = true)
    var id: Long? = null,

    @DatabaseField(columnName = "IsNicotineFree")
    var isNicotineFree: Boolean? = null,

    @DatabaseField(columnName = "DailyStepGoal")
    var dailyStepGoal: Int? = DEFAULT_DAILY_STEP_GOAL,

    @DatabaseField(columnName = "HasSeenDomainNavigationMobile")
    var hasSeenDomainNavigationMobile: Boolean? = null,

    @DatabaseField(columnName = "HasSeenDomainNavigationWeb")
    var hasSeenDomainNavigationWeb: Boolean? = null

) : Serializable {

    companion object {
        const val COLUMN_ID = "Id"

        //Default step goal; not the same as NO_STEP_GOAL_INDICATOR.
        const val DEFAULT_DAILY_STEP_GOAL = 7000
        /**
         * These are the bounds for a daily step goal; the default of 7000 lies between them, while
         * the marker -1 lies outside them.
         */
        const val MIN_DAILY_STEP_GOAL = 5000
        const val MAX_DAILY_STEP_GOAL = 50000

        //Marks that no step goal has been set.
        const val NO_STEP_GOAL_INDICATOR = -1
    }
}
