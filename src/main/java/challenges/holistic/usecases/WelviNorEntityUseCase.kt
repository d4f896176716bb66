/*
 * A BaseUseCase typed on EditWelviNorRequestEntity, built by injection, adding no members.
 */
package challenges.holistic.usecases

import app.core.usecase.BaseUseCase
import app.team.entity.EditWelviNorRequestEntity
import app.holistic3.WelviNorRepository
import javax.inject.Inject

class WelviNorEntityUseCase
@Inject
constructor(
    repository: WelviNorRepository

) : BaseUseCase<EditWelviNorRequestEntity>()
