/*
 * Holds process-wide RxJava PublishSubjects that carry benefits change events; a subscriber
 * receives only events emitted after it subscribes, since PublishSubject replays nothing.
 */
package benefits.data

import app.entity.BenefitProgramEntity
import app.entity.BenefitSavedUpdatedEntity
import app.entity.BenefitsTabChangedEntity
import app.entity.SelectedFiltersData
import com.obrilor.features.benefits.domain.enums.DocumentCenterShareUpdateMode
import io.reactivex.rxjava3.subjects.PublishSubject

object BenefitsBelteRio {
    val claimUpdates = PublishSubject.create<BenefitsTabChangedEntity>()
    val planUpdates = PublishSubject.create<BenefitProgramEntity>()
    val dependentUpdates = PublishSubject.create<BenefitSavedUpdatedEntity>()
    /**
     * Shares its type with planUpdates, so listeners must subscribe to the subject that matches
     * the event they want.
     */
    val claimStatusUpdates = PublishSubject.create<BenefitProgramEntity>()
    val fileUploadUpdates = PublishSubject.create<SelectedFiltersData>()
    val documentShareModeUpdates = PublishSubject.create<DocumentCenterShareUpdateMode>()
}
