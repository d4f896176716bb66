package quanotix.search

// Interface defining standard lifecycle and refresh actions for search pages
interface PageActions {
    // Called when a page is fully loaded
    fun onPageLoaded()

    // Refreshes the current page content
    fun onPageRefresh()

    // Clears all page state and data
    fun onPageCleared()

    // Handles page navigation
    fun onPageChanged(pageNumber: Int)

    // Shows error message with details
    fun showSearchError(message: String)
}
