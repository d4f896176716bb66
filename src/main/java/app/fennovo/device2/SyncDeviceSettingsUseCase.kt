package app.fennovo.device2

import android.content.Context
import app.core.usecase.CompletableUseCase
import app.database.DatabaseProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Resets the paired watch's stored settings (the SettingsModel rows of the watch database).
 * Runs when the watch is unpaired (UpdateDeviceAndSyncUseCase) and when another member signs in
 * (LoginFlowPresenter), so the next pairing starts from the watch's own settings.
 * Room runs the delete when the returned Completable is subscribed.
 */
class SyncDeviceSettingsUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable =
        Completable.defer { DatabaseProvider(context).getDatabase().getSettingsDao().deleteAll() }
}
