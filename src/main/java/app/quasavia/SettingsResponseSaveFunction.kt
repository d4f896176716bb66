/*
 * Maps a settings response to a local model and saves it through the owner's local data source.
 * When the mapper returns null, the empty Completable completes without writing.
 */
package app.quasavia

import app.calnonix.CalnoNixMapper
import com.obrilor.features.member_settings.data.remote.models.CalnoNixResponse
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class SettingsResponseSaveFunction(val owner: CalnoNixRepository) :
    Function<CalnoNixResponse, CompletableSource> {
    override fun apply(t: CalnoNixResponse): CompletableSource {
        return t.run {
            CalnoNixMapper.toModel(this)
        }?.let { settingsModel ->
            owner.localDataSource.saveCalnoNix(
                settingsModel
            )
        } ?: io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
    }
}
