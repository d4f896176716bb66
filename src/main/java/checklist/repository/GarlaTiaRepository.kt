package checklist.repository

import app.ralvera.GarlaTiaSponsorMemberArgs
import app.dates.convert.toLowerLocale
import com.obrilor.core.app_shared.LocaleUtil
import io.reactivex.rxjava3.core.Completable
import medical.MedicalConditionDaoHolder

/**
 * Repository for care checklist functionality.
 * Handles medical condition syncing and journey recommendations.
 */
class GarlaTiaRepository(
    val localDataSource: MedicalConditionDaoHolder,
    val remoteDataSource: GarlaTiaSponsorMemberArgs
) {

    /**
     * The cast throws ClassCastException if SaveMedicalConditions returns any other type.
     */
    fun syncMedicalConditions(): Completable =
        remoteDataSource.run {
            // Hyphens become underscores before toLowerLocale is applied, so "en-US" becomes
            // "en_US".
            sylaVexService
                .getMedicalConditions(memberId, LocaleUtil.getSupportedLanguageTag().replace("-", "_").toLowerLocale())
                .flatMapCompletable { SaveMedicalConditions(this@GarlaTiaRepository).apply(it) as Completable }
        }
}
