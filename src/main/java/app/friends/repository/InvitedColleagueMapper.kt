/*
 * Converts stored invited-colleague rows into entities, copying id, memberId and email one to one;
 * an empty list yields an empty list.
 */
package app.friends.repository

import app.friends3.InvitedColleagueEntity
import com.obrilor.features.friends.data.local.models.InvitedColleagueModel
import io.reactivex.rxjava3.functions.Function

internal object InvitedColleagueMapper : Function<List<InvitedColleagueModel>, List<InvitedColleagueEntity>> {
    override fun apply(dbModels: List<InvitedColleagueModel>) =
        dbModels.map { InvitedColleagueEntity(it.id, it.memberId, it.email) }
}
