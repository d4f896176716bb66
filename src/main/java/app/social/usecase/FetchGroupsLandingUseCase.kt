/*
 * Supplies the groups widget list by returning the repository Single directly, with no mapping,
 * filtering or scheduler added, so emissions match the repository's.
 */
package app.social.usecase

import app.core.usecase.SingleUseCase
import app.social.landing.GroupsWidgetContentEntity
import landingpage.mapper.WidgetRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchGroupsLandingUseCase @Inject constructor(val repository: WidgetRepository) :
    SingleUseCase<List<GroupsWidgetContentEntity>>() {

    override fun buildUseCaseSingle(): Single<List<GroupsWidgetContentEntity>> {
        return repository.getGroupsWidgets()
    }
}
