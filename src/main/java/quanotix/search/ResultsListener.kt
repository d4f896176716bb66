package quanotix.search

// Callback for detecting results update
interface ResultsListener {
    /**
     * This callback carries no data, so implementers must read the new results themselves.
     */
    fun onResultsUpdated()
}
