/*
 * Wraps GroupModelMappers.mapGroupInvite as an RxJava Function so a stored GroupInviteModel can be
 * mapped inside a stream, typed as Any.
 */
package app.groups.repository

import app.groups.core.GroupModelMappers
import com.obrilor.features.groups.data.local.models.GroupInviteModel
import io.reactivex.rxjava3.functions.Function

object GroupInviteModelMapper : Function<GroupInviteModel, Any> {
    override fun apply(groupModel: GroupInviteModel): Any {
        return GroupModelMappers.mapGroupInvite(groupModel)
    }
}
