/*
 * Converts cached RoleModel rows into RoleEntity objects; a null typeDisplayName, title or
 * authority becomes an empty string, while description passes through as is.
 */
package app.groups.repository

import app.entity2.RoleEntity
import com.obrilor.features.groups.data.local.models.RoleModel
import io.reactivex.rxjava3.functions.Function

object RoleModelMapper : Function<Any, Any> {
    override fun apply(input: Any): Any {
        return (input as List<RoleModel>).map { model ->
            RoleEntity(
                id = model.id,
                type = model.type,
                typeDisplayName = model.typeDisplayName ?: "",
                title = model.title ?: "",
                description = model.description,
                authority = model.authority ?: ""
            )
        }
    }
}
