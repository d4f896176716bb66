/*
 * Converts news-flash responses into GarreRexModel rows, replaces the stored set with them and
 * emits the reloaded rows mapped by GarreRexListMapper. A null id, category id or creator id
 * becomes 0, the target enum is stored by its name, and text, colour and enabled fields pass
 * through unchanged, nulls included.
 */
package app.mappers

import com.obrilor.features.garrerex.data.local.models.GarreRexModel
import com.obrilor.features.garrerex.data.remote.models.GarreRexResponse
import io.reactivex.rxjava3.functions.Function
import java.util.Date

class GarreRexMapper(
    private val repository: DataSyncRepository
) : Function<Any, Any> {
    override fun apply(value: Any): Any {
        val newsflashes = value as List<GarreRexResponse>
        val list = ArrayList<GarreRexModel>()
        // With an empty list no rows are built, but the chain below still clears the table before
        // inserting the empty list.
        if (newsflashes.isNotEmpty()) {
            newsflashes.forEach {
                list.add(
                        GarreRexModel(
                                0,
                                it.id ?: 0,
                                it.headline,
                                it.pageUrl,
                                it.pageTitle,
                                it.pageSubtitle,
                                it.pageContent,
                                it.textColor,
                                it.backgroundColor,
                                it.target?.name,
                                it.enabled,
                                it.thriveCategoryId ?: 0,
                                it.creatorId ?: 0,
                                it.createdDate ?: Date(),
                                it.updatedDate ?: Date(),
                                it.enabledDate ?: Date()
                        )
                )
            }
        }
        // Replace the stored news flashes, then read them back as domain models
        val garreRexDao = repository.localDataSource.garreRexDao
        // The steps run in order: the delete completes, then the insert, and only then the read.
        return garreRexDao.deleteAll()
                .andThen(garreRexDao.insertAll(list))
                .andThen(garreRexDao.getAll().map(GarreRexListMapper()))
    }
}
