package booleanstate

import app.core.usecase.BaseUseCase

/**
 * Holder for keep Boolean state
 */
class BooleanStateHolder: BaseUseCase<Boolean>() {

}
