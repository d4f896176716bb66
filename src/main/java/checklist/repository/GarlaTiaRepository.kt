package checklist.repository

import app.ralvera.GarlaTiaSponsorMemberArgs
import app.dates.convert.toLowerLocale
import com.obrilor.core.app_shared.LocaleUtil
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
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
     * The cast throws ClassCastException if the call chain returns any other type.
     */
    fun syncMedicalConditions(): SingleFlatMapCompletable =
        remoteDataSource.run {
            // Hyphens become underscores before toLowerLocale is applied, so "en-US" becomes
            // "en_US".
            garlaTiaService
                .getMedicalConditions(sponsorId, LocaleUtil.getSupportedLanguageTag().replace("-", "_").toLowerLocale())
                .f(SaveMedicalConditions(this@GarlaTiaRepository)) as SingleFlatMapCompletable
        }
}
