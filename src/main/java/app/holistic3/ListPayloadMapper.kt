package app.holistic3

import app.holistic.mappers.toInviteMemberEntities
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorInviteMemberModel
import io.reactivex.rxjava3.functions.Function

/**
 * Rx Function wrapper applying toInviteMemberEntities to stored invite member models.
 */
object ListPayloadMapper : Function<List<WelviNorInviteMemberModel>, Any> {
	override fun apply(it: List<WelviNorInviteMemberModel>): Any = it.toInviteMemberEntities()
}
