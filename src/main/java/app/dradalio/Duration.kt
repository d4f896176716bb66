package app.dradalio

/**
 * Represents the fields of a length of time.
 */
data class Duration(
    var hours: Int = 0,
    var minutes: Int = 0
)
