/*
 * Lets a stream save a list of browse-group responses. The list is cast and passed to
 * GroupRepository.saveBrowseGroups, and the source that call returns is returned.
 */
package app.groups.repository

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import com.obrilor.features.groups.data.remote.models.browse_groups.BrowseGroupsResponse

class PillarListMapper(val repository: GroupRepository) : Function<List<*>, SingleSource<out Any>> {
    override fun apply(it: List<*>): SingleSource<out Any> {
        return repository.saveBrowseGroups(it as List<BrowseGroupsResponse>)
    }
}
