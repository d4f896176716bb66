/*
 * Converts stored member rows to HolisticMembersEntity, appending them to the list that
 * ListUtils.createEmptyList returns. Rows without a memberId are skipped, so three models with one
 * null id give two entities.
 */
package app.holistic3

import app.benefits.mapping.ListUtils
import holistic.entity.HolisticMembersEntity
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorMembersModel
import io.reactivex.rxjava3.functions.Function

object TeamMembersModelMapper : Function<List<WelviNorMembersModel>, List<*>> {
	override fun apply(it: List<WelviNorMembersModel>): List<*> {
		val copy = ListUtils.createEmptyList<HolisticMembersEntity>("it", "modelList", it, it)
		it.forEach { model ->
			val id = model.memberId
			val fullName = model.fullName
			val imageUrl = model.profilePicture
			if (id != null) copy.add(HolisticMembersEntity(id, fullName, imageUrl))
		}
		return copy
	}
}
