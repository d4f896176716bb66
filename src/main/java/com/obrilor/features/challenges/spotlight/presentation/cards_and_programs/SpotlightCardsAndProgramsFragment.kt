/*
 * Shows the spotlight challenge's cards as pages of a view pager. The view model is built through
 * SpotlightSavedStateFactory with this fragment as its cards callback, so when cards arrive,
 * onCardsLoaded here is called. That method wraps each card in a BoardCardsFragment tagged with
 * spotlight challenge data. It then hands a pager adapter, the dot count and the selected index to
 * the view model, which the layout reads through data binding.
 */
package com.obrilor.features.challenges.spotlight.presentation.cards_and_programs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.board.model.BoardCardEntity
import app.boards2.BoardPagerAdapter
import app.boards.cards.BoardCardsFragment
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.genesis.database.room.model.boards.BoardCard
import dagger.hilt.android.AndroidEntryPoint
import com.obrilor.obrilor.R
import app.databinding.SpotlightCardsBinding
import javax.inject.Inject

@AndroidEntryPoint
class SpotlightCardsAndProgramsFragment : SpotlightCardsAndProgramsFragmentBase(),
	CardsCallback {
	@Inject
	lateinit var viewModelFactory: SpotlightViewModelFactory
	private val cards = ArrayList<Fragment>()

	/**
	 * Created lazily on first access; this fragment is the saved-state owner and also supplies the
	 * arguments and the callback.
	 */
	private val viewModel: SpotlightCardsViewModel by viewModels {
		SpotlightSavedStateFactory(
			this@SpotlightCardsAndProgramsFragment,
			arguments, this
		)
	}

	override fun onCardsLoaded(cardContents: ArrayList<BoardCardEntity>) {
		cards.clear()
		// An empty result returns after clearing the list but before a new adapter is set, so the
		// view model keeps the adapter it already held.
		if (cardContents.isEmpty()) {
			return
		}

		for (boardCard in cardContents) {
			val boardCardsFragment = BoardCardsFragment()
			// Copies the card's fields into the BoardCard form that BoardCardsFragment shows.
			boardCardsFragment.boardCard = BoardCard(
				itemStatus = boardCard.itemStatus,
				widgetId = boardCard.widgetId, recommendedItemId = boardCard.recommendedItemId, id = boardCard.id, name = boardCard.name,
				title = boardCard.title, buttonText = boardCard.buttonText, widgetColor = boardCard.widgetColor,
				content = boardCard.content, imageUrl = boardCard.imageUrl, isQuiz = boardCard.isQuiz,
				quizQuestion = boardCard.quizQuestion, quizAnswer = boardCard.quizAnswer, widgetType = boardCard.widgetType,
				videoUrl = boardCard.videoUrl, buttonWebUrl = boardCard.buttonWebUrl
			)
			// Marks the card as coming from the spotlight challenge. It uses the challenge id from
			// the "spotlightChallengeId" argument and the card's recommendedItemId as the recommended card
			// id.
			boardCardsFragment.programsDependency = SpotlightCardData(
				true,
				JsonBundleUtils.getLong(arguments, "spotlightChallengeId"),
				boardCard.recommendedItemId
			)
			cards.add(boardCardsFragment)
		}

		// Load fragment adapter as a view pager.
		val adapter = BoardPagerAdapter(childFragmentManager, cards)
		viewModel.boardsAdapter = adapter
		viewModel.currentDotsCount = adapter.fragments.size
		// Selects the last page: three cards give three dots and index 2.
		viewModel.selectedIndex = viewModel.currentDotsCount - 1
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding: SpotlightCardsBinding =
			DataBindingUtil.inflate(inflater, R.layout.spotlight_cards_fragment, container, false)
		binding.setViewModel(viewModel)
		return binding.root
	}
}
