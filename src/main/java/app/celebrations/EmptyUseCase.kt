/*
 * A BaseUseCase typed on Unit that adds no members of its own.
 */
package app.celebrations

import app.core.usecase.BaseUseCase

class EmptyUseCase : BaseUseCase<Unit>()
