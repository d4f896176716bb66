/*
 * Converts the stored settings model to a response with only stepsGoal replaced, sends it as a
 * remote update, and stores the returned settings through SettingsResponseSaveFunction.
 */
package app.quasavia

import app.calnonix.local.CalnoNixModelMapper
import com.obrilor.features.member_settings.data.local.models.CalnoNixModel
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class StepsGoalSaveMapper(
    val stepsGoal: Int,
    val repository: CalnoNixRepository
) :
    Function<CalnoNixModel, CompletableSource> {
    override fun apply(t: CalnoNixModel): CompletableSource {
        return t.run {
            // The other fields come from the stored model and are sent back unchanged.
            CalnoNixModelMapper.toResponse(this)
        }.copy(
            stepsGoal = stepsGoal
        ).run {
            repository.remoteDataSource.updateSettings(
                this
            ).flatMapCompletable(SettingsResponseSaveFunction(repository))
        }
    }
}
