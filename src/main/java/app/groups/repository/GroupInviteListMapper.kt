/*
 * Converts a list of GroupInviteModel into mapped invites with GroupModelMappers.mapGroupInvite,
 * one per input in the same order, typed Any to fit untyped Rx chains.
 */
package app.groups.repository

import app.groups.core.GroupModelMappers
import com.obrilor.features.groups.data.local.models.GroupInviteModel
import io.reactivex.rxjava3.functions.Function

object GroupInviteListMapper : Function<Any, Any> {
    override fun apply(input: Any): Any {
        @Suppress("UNCHECKED_CAST")
        return (input as List<GroupInviteModel>).map { model ->
            GroupModelMappers.mapGroupInvite(model)
        }
    }
}
