package com.obrilor.features.challenges.spotlight.presentation.cards_and_programs

import androidx.databinding.Bindable
import androidx.viewpager.widget.ViewPager
import app.boards2.BoardPagerAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import spotlight.challenge.GetSpotlightCardsAndProgramsUseCase

/**
 * Loads the spotlight challenge's cards and holds the pager state SpotlightCardsBinding reads. The
 * cards go to requestData.callback (the fragment), which builds the pages and sets the adapter here.
 */
class SpotlightCardsViewModel(
	private val getSpotlightCardsAndProgramsUseCase: GetSpotlightCardsAndProgramsUseCase,
	val requestData: SpotlightCardsAndProgramsData
) : BaseViewModel() {

	/** True while the cards request runs; cleared by cardsRequestCallback. */
	var isCardsLoading = false

	@get:Bindable
	var showProgramsScreen = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.progressVisibility)
		}

	@get:Bindable
	var selectedIndex = 0
		set(value) {
			field = value
			notifyPropertyChanged(BR.currentItemIndex)
		}

	@get:Bindable
	var boardsAdapter: BoardPagerAdapter? = null
		set(value) {
			field = value
			notifyPropertyChanged(BR.pagerAdapter)
		}

	/** When set, the binding only moves the pager to selectedIndex instead of setting it up again. */
	@get:Bindable
	var pendingUpdate = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.shouldUpdateIndicator)
		}

	@get:Bindable
	var currentDotsCount = 0
		set(value) {
			field = value
			notifyPropertyChanged(BR.dotsNumber)
		}

	/** Keeps the dot indicator on the page the user swiped to. */
	val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
		override fun onPageSelected(position: Int) {
			pendingUpdate = true
			selectedIndex = position
		}
	}

	init {
		loadCards()
	}

	/** Requests the cards of requestData.spotlightChallengeId. */
	fun loadCards() {
		isLoading = true
		isCardsLoading = true
		getSpotlightCardsAndProgramsUseCase.execute(cardsRequestCallback(), requestData.spotlightChallengeId)
	}
}
