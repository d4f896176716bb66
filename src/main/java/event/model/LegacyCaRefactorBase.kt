/*
 * Deprecated abstract base class with no members of its own.
 */
package event.model

@Deprecated("Deprecated and will be removed completely with CA refactoring")
abstract class LegacyCaRefactorBase
