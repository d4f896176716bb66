package app.sorting

import app.core.usecase.BaseUseCase

/**
 * Empty use case.
 */
class EmptyResultUseCase : BaseUseCase<Unit>()
