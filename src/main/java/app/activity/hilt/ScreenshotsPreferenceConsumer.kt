/*
 * Moves a screenshots flag from a DataStore preferences snapshot into the flag saved by the
 * activity's use case. When the snapshot holds the boolean key, it saves the value, then clears
 * all entries of the store and then shuts the store down. These steps run on the io scheduler and
 * are observed on the main thread. If the key is absent, it only logs that the store does not
 * exist. The disposable is added to the activity so it is released with the others.
 */
package app.activity.hilt

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.rxjava3.RxDataStore
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import app.rx.ApiErrorLogger
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers
import app.support2.LogTagProvider
import app.preferences5.clearAll
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Consumer

class ScreenshotsPreferenceConsumer<T : Any>(
    private val activity: PolarisMainActivity,
    private val preferencesStore: RxDataStore<Preferences>
) : Consumer<T> {
    private val SCREEN_SHOTS_ENABLED_KEY = "screenshots_disabled"

    override fun accept(value: T) {
        val preferences = value as Preferences
        val booleanKey = booleanPreferencesKey(SCREEN_SHOTS_ENABLED_KEY)
        if (preferences.contains(booleanKey)) {
            val screenshotsEnabled = preferences[booleanKey]
            val currentTokenMapper = activity.saveScreenshotsFlagUseCase
            // Save the flag, then clear the deprecated store and shut it down
            val completable =
                currentTokenMapper.get().createCompletable(screenshotsEnabled == true)
                    .andThen(preferencesStore.clearAll())
                    .andThen(preferencesStore.shutdownComplete())
            // A failure in any step skips the steps after it and hands the error to
            // ApiErrorLogger, which supplies the completable to continue with.
            val resumeNext = CompletableResumeNext(completable.subscribeOn(Schedulers.io()), ApiErrorLogger)
            val disposable =
                Completable.wrap(CompletableObserveOn(resumeNext, AndroidSchedulers.mainThread())).subscribe()

            activity.addDisposable(disposable)

        } else {
            ComposeLogger.log(
                LogTagProvider.getTag(activity),
                "The deprecated secure screen data store doesn't exist."
            )
        }
    }
}
