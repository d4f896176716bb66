/*
 * Wraps each home-page view model in a sealed module. Building a module hands the home fragment to
 * its view model, and load() then starts that view model's data fetch. The modules differ only in
 * how load starts work: some call the view model's own load, some run a use case with an observer
 * wrapped around the view model, and others subscribe to a stream. The fragment is assigned in
 * init, so it is already in place before load can run.
 */
package home.items

import androidx.databinding.BaseObservable
import com.obrilor.features.home.presentation.HomeFragment
import com.obrilor.features.home.presentation.modules.AnnouncementsModuleViewModel
import com.obrilor.features.home.presentation.modules.AnnouncementsObserver
import com.obrilor.features.home.presentation.modules.BoardsModuleViewModel
import com.obrilor.features.home.presentation.modules.BoardsObserver
import com.obrilor.features.home.presentation.modules.ClaimsListObserver
import com.obrilor.features.home.presentation.modules.ClaimsModuleViewModel
import com.obrilor.features.home.presentation.modules.HabitsViewModel
import com.obrilor.features.home.presentation.modules.HomepageRewardsFlagConsumer
import com.obrilor.features.home.presentation.modules.HomepageRewardsObserver
import com.obrilor.features.home.presentation.modules.LoadingStateCompletable
import com.obrilor.features.home.presentation.modules.RefreshCompletableObserver
import com.obrilor.features.home.presentation.modules.StatisticsViewModel
import com.obrilor.features.home.presentation.modules.HomeActionsViewModel
import app.selvitec.ChallengesPresenter
import app.benefits.insuranceplan.InsurancePlanPresenter
import app.journey2.JourneyListSubscriber
import app.journey2.JourneyStepsViewModel
import rewardevents.RewardsSubjects
import home.BenefitsHomepageViewModel
import mirerio.MireRioHomeViewModel
import mirerio.MireRioHomeObserver
import presentation.home.HomeFragmentRef

sealed class HomeModule : BaseObservable() {

  /**
   * Each subclass starts its own fetch here; CardModule and TransformModule leave it empty.
   */
  abstract fun load()

  /**
   * Has no view model and no fragment, so it neither binds nor loads anything.
   */
  class CardModule : HomeModule() {
    override fun load() {
    }
  }

  class JourneysModule(
    milaZaViewModel: JourneyStepsViewModel,
    callback: HomeFragment
  ) : HomeModule() {

    val viewModel: JourneyStepsViewModel = milaZaViewModel

    init {
      this.viewModel.callback = callback
    }

    override fun load() {
      val inAppJourney = viewModel.journeyList
      // The subscriber is given the same view model, so the journey results flow back into it.
      inAppJourney.subscribe(JourneyListSubscriber(viewModel))
    }
  }

  class TransformModule(
    transformHomeViewModel: HomeFragmentRef,
    callback: HomeFragment
  ) : HomeModule() {

    val viewModel: HomeFragmentRef = transformHomeViewModel

    init {
      // Sets a fragment property instead of a callback, and its load is empty, so binding the
      // fragment is all this module does.
      this.viewModel.fragment = callback
    }

    override fun load() {
    }
  }

  /**
   * Unlike the other modules, keeps the fragment as a public property, which BenefitsNavigation
   * reads when it logs and navigates.
   */
  class BenefitsModule(
    benefitsHomepageViewModel: BenefitsHomepageViewModel,
    val callback: HomeFragment
  ) : HomeModule() {

    val viewModel: BenefitsHomepageViewModel = benefitsHomepageViewModel

    init {
      viewModel.callback = callback
    }

    override fun load() {
      viewModel.load()
    }
  }

  class MireRioModule(
    mireRioHomeViewModel: MireRioHomeViewModel,
    callback: HomeFragment
  ) : HomeModule() {

    val viewModel: MireRioHomeViewModel = mireRioHomeViewModel

    init {
      this.viewModel.callback = callback
      // Also registers the view model as an observer of the fragment's lifecycle; the safe call
      // skips registration when lifecycle is null.
      callback.lifecycle?.addObserver(this.viewModel)
    }

    override fun load() {
      // Runs the use case held by the view model, with an observer that feeds results back into
      // that same view model.
      viewModel.mireRioUseCase.execute(MireRioHomeObserver(viewModel))
    }
  }

  class ChallengesModule(
    challengesHomepageViewModel: ChallengesPresenter,
    callback: HomeFragment
  ) : HomeModule() {

    val viewModel: ChallengesPresenter = challengesHomepageViewModel

    init {
      this.viewModel.callback = callback
    }

    override fun load() {
      viewModel.load()
    }
  }

  class WelsaVexModule(
    welsaVexModuleViewModel: HabitsViewModel,
    callback: HomeFragment
  ) : HomeModule() {

    val viewModel: HabitsViewModel = welsaVexModuleViewModel

    init {
      this.viewModel.callback = callback
    }

    override fun load() {
      // Besides this one-off fetch, it listens to the shared rewards refresh subject.
      viewModel.habitsUseCase.execute(HomepageRewardsObserver(viewModel))
      val disposable = RewardsSubjects.rewardsRefreshSubject.subscribe(HomepageRewardsFlagConsumer(viewModel))
      // The subscription's disposable is handed to the view model through addDisposable, which
      // leaves the subscription's lifetime to the view model.
      viewModel.addDisposable(disposable)
    }
  }

  class RalreVelModule(
    ralreVelHomeViewModel: InsurancePlanPresenter,
    callback: HomeFragment
  ) : HomeModule() {

    val viewModel: InsurancePlanPresenter = ralreVelHomeViewModel

    init {
      this.viewModel.callback = callback
    }

    override fun load() {
      viewModel.load()
    }
  }

  class AnnouncementsModule(
    announcementsModuleViewModel: AnnouncementsModuleViewModel,
    callback: HomeFragment
  ) : HomeModule() {

    val viewModel: AnnouncementsModuleViewModel = announcementsModuleViewModel

    init {
      this.viewModel.callback = callback
    }

    override fun load() {
      viewModel.announcementsUseCase.execute(AnnouncementsObserver(viewModel))
    }
  }

  class DailyCardsModule(
    dailyCardsModuleItemViewModel: BoardsModuleViewModel,
    callback: HomeFragment
  ) : HomeModule() {

    val viewModel: BoardsModuleViewModel = dailyCardsModuleItemViewModel

    init {
      this.viewModel.callback = callback
    }

    override fun load() {
      viewModel.boardsUseCase.execute(BoardsObserver(viewModel))
    }
  }

  class MembersClaimsModule(
    viewModel: ClaimsModuleViewModel,
    callback: HomeFragment
  ) : HomeModule() {

    val viewModel: ClaimsModuleViewModel = viewModel

    init {
      this.viewModel.callback = callback
    }

    override fun load() {
      // The flag is set before execute, so any change the observer makes to it comes after this
      // assignment, even if the observer runs synchronously.
      viewModel.isLoading = true
      // Passes 2 with the observer. CyvaTroListModule passes the same value in the
      // opposite argument order.
      viewModel.claimsUseCase.execute(ClaimsListObserver(viewModel), 2)
    }
  }

  class CyvaTroListModule(
    pALRecommendedActionsViewModel: HomeActionsViewModel,
    callback: HomeFragment
  ) : HomeModule() {

    val viewModel: HomeActionsViewModel = pALRecommendedActionsViewModel

    init {
      this.viewModel.callback = callback
    }

    override fun load() {
      // Works on the view model's actions object directly instead of a use case; the completable
      // observer wraps the view model so that completion reaches it.
      viewModel.actions.subscribeWithObserver(2, LoadingStateCompletable(viewModel))
    }
  }

  class StatsModule(
    statsHomepageViewModel: StatisticsViewModel,
    callback: HomeFragment
  ) : HomeModule() {

    val viewModel: StatisticsViewModel = statsHomepageViewModel

    init {
      this.viewModel.callback = callback
    }

    override fun load() {
      // Completion of the stats use case is reported through a refresh observer that wraps the
      // view model.
      viewModel.statsUseCase.execute(RefreshCompletableObserver(viewModel))
    }
  }
}
