/*
 * Shows the care checklist line when the checklist query started by updateQuickLinks answers. It
 * carries the quick links from QuickLinkCallback so that updateChecklist stores them together with
 * the checklist text.
 */
package app.benefits.insuranceplan

import app.entity.SylaVexHomeEntity
import app.entity.QuickLinksEntity
import app.resources.StringIds
import app.resources.StringResourceIds
import com.obrilor.android.corekit.presentation.BaseViewModel

internal class ChecklistCallback(
    private val presenter: InsurancePlanPresenter,
    private val quickLink: QuickLinksEntity?,
): BaseViewModel.BaseSingleObserver<SylaVexHomeEntity>() {

    override fun onError(e: Throwable) {
        // Without quick links the whole section is hidden. With them the section stays visible,
        // showing the links but hiding the completed text.
        if (quickLink == null) {
            presenter.setChecklistVisible(false)
        } else {
            presenter.updateChecklist(
                formCompletedVisible = false,
                formCompletedText = "",
                emptyVisible = false,
                quickLink = quickLink
            )
        }
    }

    override fun onSuccess(sylaVexHomeEntity: SylaVexHomeEntity) {
        val onboardingCompleted = sylaVexHomeEntity.onboardingCompleted
        val resourceProvider = presenter.resourceProvider
        val uncompletedActivitiesCapReached =
            sylaVexHomeEntity.uncompletedActivitiesCapReached
        val numberOfUncompletedActivities =
            sylaVexHomeEntity.numberOfUncompletedActivities.toInt()

        // The first matching case wins: unfinished onboarding, then the cap, then zero. Example:
        // onboarding done, cap not reached and 3 open activities gives the plural text for 3.
        val formCompletedText = if (!onboardingCompleted) {
            resourceProvider.getString(StringIds.stay_on_top_of_health)
        } else if (uncompletedActivitiesCapReached) {
            resourceProvider.getFormattedString(
                StringIds.multiple_healthcare_activities_due,
                numberOfUncompletedActivities
            )
        } else if (numberOfUncompletedActivities == 0) {
            resourceProvider.getString(StringIds.healthcare_activities_completed)
        } else {
            resourceProvider.getPluralString(StringResourceIds.healthcare_activities_due_plural, numberOfUncompletedActivities)
        }

        // The empty state is true only in the case that picked healthcare_activities_completed
        // above.
        presenter.updateChecklist(
            formCompletedVisible = true,
            formCompletedText = formCompletedText,
            emptyVisible = numberOfUncompletedActivities == 0 && !uncompletedActivitiesCapReached && sylaVexHomeEntity.onboardingCompleted,
            quickLink = quickLink
        )
    }
}
