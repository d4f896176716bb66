/*
 * Runs one member search for each emitted query. It hides the keyboard, builds params from the
 * presenter's challenge id and the query, and then starts the search use case with a new observer.
 */
package com.obrilor.features.challenges.holistic.presentation.invite_members

import io.reactivex.rxjava3.functions.Consumer
import challenge.params.SearchForMemberParams

class SearchQueryConsumer(private val presenter: InviteMembersPresenter) : Consumer<String>
{
	override fun accept(query: String)
	{
		presenter.view.handleKeyboardDismiss()
		val params = SearchForMemberParams(presenter.inviteData.holisticChallengeId, query)

		val observer = SearchMembersObserver(presenter)
		presenter.searchMembersUseCase.execute(observer, params)
	}
}
