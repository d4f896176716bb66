package app.selvitec

import app.mediafilter.MediaFilterMapper
import app.mediafilter.MediaFilterRepository
import com.obrilor.features.media.filters.data.local.models.MediaFilterModel
import com.obrilor.features.media.filters.data.remote.models.MediaFilterResponse
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

// accept() handles a refresh flag for a ChallengesPresenter target,
// apply() stores fetched media filters through a MediaFilterRepository target.
class MediaFilterSaveHandler(
    private val target: Any?
) : Consumer<Any>, Function<Any, Any> {

    override fun accept(t: Any) {
        // Only a Boolean true counts as an update; any other value takes the reset branch.
        val isUpdate = t == true
        // The cast throws unless this handler was built with a ChallengesPresenter; apply() needs
        // a MediaFilterRepository, so each instance serves one role.
        val target = target as ChallengesPresenter

        if (isUpdate) {
            target.apply {
                executor.execute(LoadHomepageRewardsObserver())
            }
        } else {
            target.apply {
                isLoading = false
                updateLoading(false)
                updateEmpty(false)
            }
        }
    }

    override fun apply(t: Any): Any {
        val components = t as List<MediaFilterResponse>
        val target = target as MediaFilterRepository
        // Indexes are assigned before invalid entries are filtered, so positions can have gaps:
        // responses [a, no id, c] store positions 0 and 2.
        val entities = components.mapIndexed { index, response ->
            val id = response.id ?: return@mapIndexed null
            val name = response.name ?: return@mapIndexed null
            MediaFilterModel(index, name, id)
        }.filterNotNull()

        val dao = target.localDataSource

        // Replaces all stored filters, then emits the newly stored list mapped by
        // MediaFilterMapper.
        return dao.deleteAll()
            .andThen(dao.insertAll(entities))
            .andThen(dao.getAllFilters().map(MediaFilterMapper))
    }
}
