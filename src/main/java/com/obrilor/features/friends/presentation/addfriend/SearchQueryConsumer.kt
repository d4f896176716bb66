package com.obrilor.features.friends.presentation.addfriend

/**
 * Consumer for search query
 * @param viewModel: ViewModel object
 * @param query: Search query
 */
class SearchQueryConsumer(
    private val viewModel: AddFriendViewModel,
    private val query : String
): io.reactivex.rxjava3.functions.Consumer<String> {
    /**
     * The emitted value t is not used. Every call searches with the query fixed at construction.
     */
    override fun accept(t: String) {
        viewModel.searchUseCase.execute(SearchMembersObserver(viewModel), query)
    }
}
