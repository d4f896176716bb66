/*
 * Converts stored rival team rows to HolisticRivalEntity one to one and in order, copying ids,
 * name, logo and admin id and passing the member total through toInt.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.local.models.HolisticRivalTeamModel
import io.reactivex.rxjava3.functions.Function
import team.rival.HolisticRivalEntity

object RivalTeamModelMapper : Function<List<HolisticRivalTeamModel>, List<HolisticRivalEntity>> {
	override fun apply(it: List<HolisticRivalTeamModel>): List<HolisticRivalEntity> = it.map { model -> HolisticRivalEntity(model.teamRivalId, model.teamId, model.teamName, model.teamLogoUrl, model.teamAdminMemberId, model.totalTeamMembers.toInt()) }
}
