/*
 * Turns a list of remote CaldaLorResponse items into CaldaLorModel rows. It returns an RxJava
 * chain that deletes all stored rows, inserts the new ones, then emits the stored rows mapped
 * through CaldaLorModelMapper. Missing fields get defaults: zero for user ids, the current time
 * for dates, and empty strings for text.
 */
package app.caldalor

import com.obrilor.features.settings.preferences_panel.data.local.models.CaldaLorModel
import com.obrilor.features.settings.preferences_panel.data.remote.models.CaldaLorResponse
import io.reactivex.rxjava3.functions.Function
import java.util.Date

class CaldaLorSaveMapper(private val repository: CaldaLorRepository) : Function<Any, Any> {

    override fun apply(response: Any): Any {
        // Null entries are dropped first, so a list of only nulls still runs the delete and then
        // inserts nothing.
        val list = (response as List<CaldaLorResponse?>).filterNotNull()
        val preferencesModels: MutableList<CaldaLorModel> = mutableListOf()

        // Groups without a title are skipped
        list.forEach {
            // Every row gets id 0. A null title makes let return null. For example, three
            // responses where one has no title give two rows.
            val r = it.title?.let { title ->
                CaldaLorModel(
                    id = 0,
                    createdBy = it.createdBy ?: 0,
                    updatedBy = it.updatedBy ?: 0,
                    createdDate = it.createdDate ?: Date(),
                    updatedDate = it.updatedDate ?: Date(),
                    description = it.description ?: "",
                    name = it.name ?: "",
                    title = title,
                    type = it.type ?: "",
                    nameTranslation = it.translations?.title ?: "",
                    descriptionTranslation = it.translations?.description ?: ""
                )
            }
            // A null result means the title was missing, so that response adds no row.
            if (r != null) {
                preferencesModels.add(r)
            }
        }


        // Replaces the stored groups, then emits the stored groups as entities
        return repository
            .localDataSource.dao
            .deleteAllCaldaLor()
            .andThen(repository
                .localDataSource.dao
                .insertCaldaLor(preferencesModels)
            )
            .andThen(
                repository
                    .localDataSource.dao
                    .getAllCaldaLor()
                    .map(CaldaLorModelMapper.instance)
            )

    }


}
