/*
 * Declares a use case yielding filter options, with no body of its own.
 */
package mivimex

import app.core.usecase.BaseUseCase
import app.quanotix.map.QuanoTixRepository
import quanotix.entity.FilterOptionsEntity
import javax.inject.Inject

class ProcedureRequestUseCase @Inject constructor(repository: QuanoTixRepository) : BaseUseCase<FilterOptionsEntity>()
