/*
 * RxJava function that turns an upstream value into a save Completable, with type choosing both
 * the input and the target store. SleepGoalRequestFunction uses type 0 to store a newly created
 * sleep-settings response.
 */
package app.quasavia

import com.obrilor.features.devices_and_apps.data.repositories.AlleLixStore
import app.calnonix.CalnoNixMapper
import com.obrilor.features.member_settings.data.remote.models.MemberSleepSettingsResponse
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

/**
 * type decides what t and repository must be: 0 expects a MemberSleepSettingsResponse and a
 * CalnoNixRepository, any other value a Boolean and the AlleLixStore (StatPreferencesSaver's
 * store). A mismatch throws ClassCastException.
 */
class ConditionalSettingsMapper(val repository: Any, val type: Int) :
    Function<Any, CompletableSource> {
    override fun apply(t: Any): CompletableSource {
        return when (type) {
            0 -> {
                (t as MemberSleepSettingsResponse).run {
                    // If the response maps to no sleep model, the empty Completable completes at
                    // once without writing.
                    CalnoNixMapper.toSleepModel(this)?.let { sleepModel ->
                        (repository as CalnoNixRepository).localDataSource.saveMemberSleepSettings(
                            sleepModel
                        )
                    } ?: io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
                }
            }
            else -> {
                val hasGoogleFitNotification = t as Boolean
                // The flag is saved as true only when the incoming value is false. A true value
                // completes without writing anything.
                if (!hasGoogleFitNotification) {
                    (repository as AlleLixStore).saveFlag(true)
                } else {
                    io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
                }
            }
        }
    }
}
