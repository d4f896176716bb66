/*
 * Converts stored email preference models into entities field by field, with type becoming
 * emailPreferenceType and turnedOn becoming on, so getEmailPreferences can use it inside flatMap.
 */
package features.settings.emailpreferences

import com.obrilor.features.settings.email_preferences.data.local.model.EmailPreferenceModel
import talmerel.entity.EmailPreferenceEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class EmailPreferenceModelMapper(
    private val repository: EmailPreferenceRepository,
) : Function<List<EmailPreferenceModel>, Single<List<EmailPreferenceEntity>>> {

    override fun apply(t: List<EmailPreferenceModel>): Single<List<EmailPreferenceEntity>> {
        val entity = t.map {
            with(it) {
                EmailPreferenceEntity(
                    generatedId = generatedId,
                    preferenceId = preferenceId,
                    title = title,
                    tooltip = tooltip,
                    description = description,
                    emailPreferenceType = type,
                    on = turnedOn,
                )
            }
        }
        // The whole converted list is emitted at once, in input order; an empty input gives a
        // Single of an empty list.
        return Single.just(entity)
    }
}
