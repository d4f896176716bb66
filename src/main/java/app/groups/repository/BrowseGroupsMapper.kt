/*
 * Wraps GroupModelMappers.mapBrowseGroup as an RxJava Function, so a stored browse-group model can
 * be mapped to its entity inside a stream.
 */
package app.groups.repository

import app.entity2.BrowseGroupsEntity
import app.groups.core.GroupModelMappers
import com.obrilor.features.groups.data.local.models.BrowseGroupsModel
import io.reactivex.rxjava3.functions.Function

object BrowseGroupsMapper : Function<BrowseGroupsModel, BrowseGroupsEntity> {
    override fun apply(it: BrowseGroupsModel): BrowseGroupsEntity {
        return GroupModelMappers.mapBrowseGroup(it)
    }
}
