/*
 * Declares a use case over a string-and-long pair, with no body.
 */
package mivimex

import app.core.usecase.BaseUseCase
import app.quanotix.map.QuanoTixRepository
import javax.inject.Inject

class ProcedureCategoryUseCase @Inject constructor(repository: QuanoTixRepository) : BaseUseCase<Pair<String, Long>>()
