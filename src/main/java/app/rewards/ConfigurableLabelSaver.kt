/*
 * Replaces the stored configurable labels with a filtered, trimmed copy of the response list,
 * clearing the table and refilling it within one Completable.
 */
package app.rewards

import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.ConfigurableLabelModel
import com.obrilor.features.rewards.how_to_earn_tab.data.remote.models.ConfigurableLabelResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class ConfigurableLabelSaver(val repository: MibeLixRepository) :
    Function<List<ConfigurableLabelResponse>, Completable> {
    override fun apply(labels: List<ConfigurableLabelResponse>): Completable {
        // Labels with a null contentType or null content are dropped; for example, three responses
        // where one has null content store two rows, each built with id 0L.
        val entities = labels
            .mapNotNull { label ->
                val entity = ConfigurableLabelModel(
                    id = 0L,
                    contentType = label.contentType ?: return@mapNotNull null,
                    content = label.content?.trim() ?: return@mapNotNull null
                )
                entity
            }
        return with(repository.localDataSource.configurableLabelDao) {
            // andThen subscribes to insert only after deleteAll completes, so an error from
            // deleteAll skips the insert.
            deleteAll().andThen(insert(ArrayList(entities)))
        }
    }
}
