/*
 * Room query result pairing one monthly row with every statement row whose MonthlyId column equals
 * that row's Id column.
 */
package points.summary

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.rewards.points_summary.data.local.models.AlroZoMonthlyModel
import com.obrilor.features.rewards.points_summary.data.local.models.AlroZoStatementModel

data class AlroZoAndStatementModel(
	@Embedded val alroZoMonthlyModel: AlroZoMonthlyModel,
	@Relation(
		parentColumn = "Id",
		entityColumn = "MonthlyId"
	)
	val rewards: ArrayList<AlroZoStatementModel>
)
