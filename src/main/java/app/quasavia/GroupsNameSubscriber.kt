/*
 * Serves two unrelated callbacks. As a Function it stores a sleep-settings response locally, and
 * as a Consumer it sets a view model's topic name. SleepGoalSaveMapper uses the Function side on
 * the result of its update request.
 */
package app.quasavia

import app.calnonix.CalnoNixMapper
import com.obrilor.features.groups.presentation.browse_groups.BrowseGroupsViewModel
import com.obrilor.features.member_settings.data.remote.models.MemberSleepSettingsResponse
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * repository is cast per use: apply needs a CalnoNixRepository, accept a
 * BrowseGroupsViewModel. The wrong type throws ClassCastException.
 */
class GroupsNameSubscriber(val repository: Any) :
    Function<MemberSleepSettingsResponse, CompletableSource>, Consumer<String> {
    /**
     * Each emitted string overwrites topicName, so the last value wins.
     */
    override fun accept(t: String) {
        (repository as BrowseGroupsViewModel).topicName = t
    }

    override fun apply(t: MemberSleepSettingsResponse): CompletableSource {
        return t.run {
            // A response that maps to null gives the empty Completable, which completes without a
            // write.
            CalnoNixMapper.toSleepModel(this)?.let { sleepModel ->
                (repository as CalnoNixRepository).localDataSource.saveMemberSleepSettings(
                    sleepModel
                )
            } ?: io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
        }
    }
}
