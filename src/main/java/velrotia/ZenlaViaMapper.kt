/*
 * Turns a remote list of preference blocker responses into local rows, then replaces the whole
 * local table with them. The flow is a delete, then an insert, then a read back. The rows read
 * back are mapped to entities, and that result is what the Single emits.
 */
package velrotia

import com.obrilor.features.settings.preference_blocker.data.local.models.ZenlaViaModel
import galrirel.ZenlaViaEntity
import com.obrilor.features.settings.preference_blocker.data.remote.models.ZenlaViaResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.util.Date

class ZenlaViaMapper(
        val repository: ZenlaViaRepository
) : Function<List<ZenlaViaResponse?>, Single<List<ZenlaViaEntity>>> {

    /**
     * Null responses are skipped. For example, [r1, null, r2] yields two models.
     */
    override fun apply(list: List<ZenlaViaResponse?>): Single<List<ZenlaViaEntity>> {
        val zenlaViaModels = list
                .mapNotNull { zenlaVia ->
                    zenlaVia?.let {
                        // When preferenceGroup or one of its fields is missing, the field defaults
                        // to an empty string, to 0L, or to the current Date for dates.
                        ZenlaViaModel(
                                id = 0L,
                                emailGroupActive = it.emailGroupActive,
                                pushGroupActive = it.pushGroupActive,
                                smsGroupActive = it.smsGroupActive,
                                title = it.preferenceGroup?.title ?: "",
                                name = it.preferenceGroup?.name ?: "",
                                description = it.preferenceGroup?.description ?: "",
                                type = it.preferenceGroup?.type ?: "",
                                createdBy = it.preferenceGroup?.createdBy ?: 0L,
                                createdDate = it.preferenceGroup?.createdDate ?: Date(),
                                updatedBy = it.preferenceGroup?.updatedBy ?: 0L,
                                updatedDate = it.preferenceGroup?.updatedDate ?: Date()
                        )
                    }
                }
                .toCollection(ArrayList<ZenlaViaModel?>())
        // andThen subscribes each step only after the one before has completed. Clearing the table
        // first means it holds only this response's rows. Reading after the insert means the
        // emitted list comes from what the database actually stored. An error in any step ends the
        // chain with that error.
        return repository.localDataSource
                .dao
                .deletePreferenceBlockers()
                .andThen(repository.localDataSource.dao.insertPreferenceBlockers(zenlaViaModels))
                .andThen(repository.localDataSource.dao.getPreferenceBlockers().map(BlockerModelListMapper))
    }
}
