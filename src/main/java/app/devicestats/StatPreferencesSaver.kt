package app.devicestats

import app.core.CardActionData
import app.googlefit.GoogleFitPrefs
import app.preferences5.setValue
import app.quasavia.ConditionalSettingsMapper
import com.obrilor.App
import com.obrilor.features.devices_and_apps.data.repositories.AlleLixStore
import com.obrilor.features.devices_and_apps.domain.entities.devices_connection.StatType
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class StatPreferencesSaver @Inject constructor(
    private val repository: AlleLixStore
) : CardActionData<List<Pair<StatType, Boolean>>>() {
    override fun createCompletable(params: List<Pair<StatType, Boolean>>): Completable {
        // Makes one write per pair; without a context that write is skipped and counts as
        // complete.
        val statPreferencesCompletables = params.map {
            val key = with(GoogleFitPrefs) { it.first.getKey() }
            App.getContext()?.let { context ->
                with(GoogleFitPrefs) { context.dataStore }.setValue(key, it.second)
            } ?: Completable.complete()
        }

        val allStatPreferences = mutableListOf<Completable>().apply {
            addAll(statPreferencesCompletables)
            // The flag update is merged with the writes, so it runs alongside them rather than
            // after them: the Google Fit notification flag is read and, when not yet set, saved
            // as true.
            add(
                repository.observeFlag()
                    .flatMapCompletable(ConditionalSettingsMapper(repository, 1))
            )
        }

        // Completes only after every write and the observeFlag stream complete; the first error
        // fails the result.
        return Completable.merge(allStatPreferences)
    }
}
