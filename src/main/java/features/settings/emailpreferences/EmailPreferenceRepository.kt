/*
 * Keeps a local copy of the member's email preferences in step with the server and reads it back.
 * updateEmailPreferences fetches the list for the current supported language tag, keeps only
 * complete rows, then clears the table and inserts them. getEmailPreferences reads all stored rows
 * and turns them into entities through EmailPreferenceModelMapper, so reading after the update
 * Completable finishes gives the fresh list.
 */
package features.settings.emailpreferences

import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.features.settings.email_preferences.data.local.model.EmailPreferenceModel
import com.obrilor.features.settings.email_preferences.data.remote.models.EmailPreferenceResponse
import emailpreferences.EmailPreferencesHolder
import emailpreferences2.EmailPreferenceRemoteSource
import io.reactivex.rxjava3.core.Completable

class EmailPreferenceRepository(
    val remoteDataSource: EmailPreferenceRemoteSource,
    val localDataSource: EmailPreferencesHolder,
) {
    fun updateEmailPreferences(): Completable {
        // Falls back to en-US when no supported language tag is returned.
        val emailPrefList = remoteDataSource.service
            .getEmailPreferences(remoteDataSource.memberId, LocaleUtil.getSupportedLanguageTag() ?: "en-US")
            .flatMapCompletable { res: List<EmailPreferenceResponse?> ->
                val list = buildList {
                    res.filterNotNull().forEach { model ->
                        val id = model.id
                        val title = model.title
                        val tooltip = model.tooltip
                        val description = model.description
                        val type = model.emailPreferenceType
                        val turnedOn = model.on

                        // Null entries and entries missing title, tooltip, type or on are dropped;
                        // description may stay null, and every row is given generatedId 0.
                        if (title != null &&
                            tooltip != null &&
                            type != null &&
                            turnedOn != null
                        ) this += EmailPreferenceModel(
                            generatedId = 0L,
                            preferenceId = id,
                            title = title,
                            tooltip = tooltip,
                            description = description,
                            type = type,
                            turnedOn = turnedOn,
                        )
                    }
                }
                return@flatMapCompletable localDataSource.emailPreferencesDao.run {
                    // Deleting before inserting removes rows the server no longer returns; if the
                    // fetch fails, this step never runs and the stored rows stay.
                    deleteAll().andThen(insertAll(ArrayList(list)))
                }
            }
        return emailPrefList
    }

    fun getEmailPreferences() = localDataSource
        .emailPreferencesDao
        .getAll()
        .flatMap(EmailPreferenceModelMapper(this))
}
