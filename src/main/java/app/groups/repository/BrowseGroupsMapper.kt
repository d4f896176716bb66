package app.groups.repository

import app.entity2.BrowseGroupsEntity
import app.groups.core.mapBrowseGroup
import com.obrilor.features.groups.data.local.models.BrowseGroupsModel
import io.reactivex.rxjava3.functions.Function

/**
 * The result is nullable because mapBrowseGroup may yield null.
 */
object BrowseGroupsMapper : Function<BrowseGroupsModel, BrowseGroupsEntity?> {
    override fun apply(it: BrowseGroupsModel): BrowseGroupsEntity? {
        return it.mapBrowseGroup()
    }
}
