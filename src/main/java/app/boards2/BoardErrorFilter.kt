package app.boards2

import io.reactivex.rxjava3.functions.Predicate

// Clears the secondary order on any error and lets the stream continue.
internal val BoardErrorFilter = Predicate<Throwable> {
    // Any error clears the secondary order before the stream continues.
    BoardLoader.setSecondaryOrder(null)
    // Always true, so every error type passes this filter.
    true
}
