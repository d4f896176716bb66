/*
 * Converts the stored settings model to a response with only isNicotineFree replaced, sends it as
 * a remote update, and stores the settings the server returns.
 */
package app.quasavia

import app.calnonix.local.CalnoNixModelMapper
import com.obrilor.features.member_settings.data.local.models.CalnoNixModel
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class NicotineFreeSaveMapper(
    val nicotineFree: Boolean,
    val repository: CalnoNixRepository
) : Function<CalnoNixModel, CompletableSource> {
    override fun apply(t: CalnoNixModel): CompletableSource {
        return t.run {
            // copy keeps every other field from the stored model, so those values are sent back
            // unchanged.
            CalnoNixModelMapper.toResponse(this)
                .copy(
                    isNicotineFree = this@NicotineFreeSaveMapper.nicotineFree
                )
        }.run {
            // SaveSettingsFunction's apply turns the returned CalnoNixResponse into a local
            // save.
            repository.remoteDataSource.updateSettings(
                this
            ).flatMapCompletable(SaveSettingsFunction(repository))
        }
    }
}
