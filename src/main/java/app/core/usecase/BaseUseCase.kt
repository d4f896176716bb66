/*
 * Declares an empty abstract base class generic over a non-null result type.
 */
package app.core.usecase

abstract class BaseUseCase<Results : Any>
