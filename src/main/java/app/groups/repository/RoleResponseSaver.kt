/*
 * Replaces the cached roles with the fetched ones and returns a Single of the stored roles mapped
 * by RoleModelMapper.
 */
package app.groups.repository

import com.obrilor.features.groups.data.local.models.RoleModel
import com.obrilor.features.groups.data.remote.models.group_overview.RoleResponse
import io.reactivex.rxjava3.functions.Function

class RoleResponseSaver(val repo: GroupPillarRepository) :
    Function<Any, Any> {
    override fun apply(input: Any): Any {
        // Null id becomes 0 and every null text field becomes an empty string, so stored roles
        // never hold nulls.
        @Suppress("UNCHECKED_CAST")
        val entities = (input as List<RoleResponse>).map { response ->
            RoleModel(
                id = response.id ?: 0,
                type = response.type ?: "",
                typeDisplayName = response.typeDisplayName ?: "",
                title = response.title ?: "",
                description = response.description ?: "",
                authority = response.authority ?: ""
            )
        }
        // Nothing runs until the returned Single is subscribed; an empty input still clears the
        // cached roles.
        val dao = repo.localDataSource.roleModelDao
        // Replace the cached roles, then read them back and map them
        return dao.deleteAll()
            .andThen(dao.insertAll(ArrayList(entities)))
            .andThen(dao.getAll())
            .map(RoleModelMapper)
    }
}
