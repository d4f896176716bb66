package app.garrilia

import coil3.Extras

/**
 * Reading cacheKey gives null unless a request sets it.
 */
object SvgKeys {
    // Extras key without a default value.
    val cacheKey = Extras.Key<String?>(null)
}
