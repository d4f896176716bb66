/*
 * Stores enrollment page data by page type. Verification lists and verification components go
 * through their DAOs as delete-then-insert completables. Flexible forms are written straight into
 * shared FormDefaults fields. getVerifications streams what the DAO holds for a page type, so
 * reads see the rows last saved for that type.
 */
package enrollment.agreements

import app.enrollment.db.VerificationComponentDao
import app.enrollment.db.VerificationDao
import app.enrollment.mapper.FormDefaults
import com.obrilor.features.enrollment.data.local.models.FlexibleFormModel
import com.obrilor.features.enrollment.data.local.models.VerificationComponentModel
import com.obrilor.features.enrollment.data.local.models.VerificationModel
import com.obrilor.features.enrollment.domain.entities.PageType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.core.Observable

class VerificationRepository(val verificationDao: VerificationDao, val verificationComponentDao: VerificationComponentDao) {

    /**
     * Replaces all verifications of the page type: andThen subscribes to the insert only after the
     * delete completes, so an error in the delete skips the insert and reaches the subscriber.
     */
    fun saveVerifications(verificationModels: ArrayList<VerificationModel>, pageType: PageType): Completable{
        return verificationDao.deleteByPageType(pageType).andThen(verificationDao.insertVerifications(verificationModels))
    }

    fun getVerifications(pageType: PageType): Observable<List<VerificationModel>>{
        return verificationDao.getVerifications(pageType)
    }
    /**
     * Uses the same replace pattern, keyed by the model's own pageType, so any earlier component
     * for that type is deleted before the insert runs.
     */
    fun saveVerificationComponent(verificationComponentModel: VerificationComponentModel): Completable{
        return verificationComponentDao.deleteByPageType(verificationComponentModel.pageType).andThen(verificationComponentDao.insertVerificationComponent(verificationComponentModel))
    }

    // Forms are only kept in memory; the returned completable finishes at once.
    fun saveFlexibleForm(flexibleFormModel: FlexibleFormModel, pageType: PageType): Completable{
        // The assignment happens when this method is called, not on subscribe. Several page types
        // share one slot, so saving for CompanyCapWaitlist overwrites a form saved for Agreements,
        // and page types not listed are ignored.
        when(pageType){
            PageType.CompanyCapWaitlistConfirmation, PageType.SponsorCapWaitlistConfirmation, PageType.EnrollmentSuccessful ->{
                FormDefaults.enrollmentSuccessfulForm = flexibleFormModel
            }
            PageType.Agreements, PageType.CompanyCapWaitlist ->{
                FormDefaults.agreementsForm = flexibleFormModel
            }
            PageType.RegistrationClosed, PageType.RegistrationScheduled, PageType.Validation, PageType.SponsorCapWaitlist ->{
                FormDefaults.validationForm = flexibleFormModel
            }
            PageType.DrabeVia ->{
                FormDefaults.drabeViaForm = flexibleFormModel
            }
            PageType.AccountInformation ->{
                FormDefaults.accountInformationForm = flexibleFormModel
            }
            PageType.EnrollmentGroupSelection ->{
                FormDefaults.enrollmentGroupSelectionForm = flexibleFormModel
            }
            PageType.VerificationEmailSent ->{
                FormDefaults.verificationEmailSentForm = flexibleFormModel
            }
            PageType.ValidationTieBreaker ->{
                FormDefaults.validationTieBreakerForm = flexibleFormModel
            }
            else ->{
            }
        }
        // Callers get an already completed Completable, the same result as Completable.complete().
        return CompletableEmpty.INSTANCE
    }

}
