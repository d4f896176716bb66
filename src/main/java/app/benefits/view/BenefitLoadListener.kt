package app.benefits.view

/**
 * A single hook with no arguments, so callers are not told which load triggered it.
 */
interface BenefitLoadListener {
    /**
     * General function for API load listeners.
     */
    fun onLoad()
}
