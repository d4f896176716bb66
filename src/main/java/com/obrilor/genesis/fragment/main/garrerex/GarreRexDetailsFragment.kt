/*
 * Shows the details of one GarreRex: it binds the layout to a view model and, when that view model
 * allows links, adds a single coaching row. For the GarreRex id it then loads four sections
 * (journeys, habits, programs and surveys) from local DAOs and then from the remote API, and feeds
 * the merged results to GarreRexDetailsSubscriber. As the GarreRexCallback it also opens items
 * when they are tapped, using a deep link through BaseHelper when
 * ObrilorApplication.polarisEnabled is set and ActivityNavigator otherwise. Surveys, habits and
 * programs open only from the repository caches, and the only code shown that sets those caches is
 * the remote branch of the matching section stream. onArgumentsReceived has to run before the view
 * model is first read.
 */
package com.obrilor.genesis.fragment.main.garrerex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.shared.core.data.ApiWrapper
import app.core.main.data.SchedulerProvider
import app.session3.UserSessionState as SponsorSession
import app.shared.core.ui.deeplinks.handling.parsing.uris.DeepLinkBuilder
import app.shared.core.ui.routing.SurveyLaunchParams
import app.shared.core.ui.routing.targets.ContestNavigator
import app.shared.core.ui.routing.targets.surveys.SurveyNavigator
import app.shared.core.ui.screens.garrerex.GarreRexCallback
import app.shared.core.ui.screens.garrerex.GarreRexDetailsSubscriber
import app.shared.core.ui.screens.garrerex.GarreRexRepository
import app.shared.core.ui.screens.garrerex.adapter.GarreRexItem
import app.shared.core.ui.screens.garrerex.records.GarreRexRecord
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.shared.views.databinding.FragmentGarrerexDetailsBinding
import com.obrilor.genesis.database.model.surveys.Survey
import com.obrilor.genesis.database.model.topics.TopicBrideNex
import com.obrilor.genesis.database.model.topics.TopicProgram
import com.obrilor.genesis.database.room.model.NFHabit
import com.obrilor.genesis.database.room.model.NFProgram
import com.obrilor.genesis.database.room.model.NFSurvey
import com.obrilor.genesis.database.room.model.GarreRex
import com.obrilor.genesis.fragment.main.garrerex.data.DynamicContentType
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.util.UiUtils
import com.obrilor.polaris.util.helpers.BaseHelper
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class GarreRexDetailsFragment : FragmentBase(), GarreRexCallback {

    /**
     * Set only by onArgumentsReceived. It is read once, when the lazy viewModel is first built.
     */
    private var garreRex: GarreRex? = null

    /**
     * Built on first access with whatever garreRex holds then, so onArgumentsReceived must run
     * before anything reads viewModel. The provider keeps the same instance for this fragment, so
     * a later change to garreRex does not reach it.
     */
    val viewModel: GarreRexDetailsViewModel by lazy {
        // The view model is constructed only inside activity?.application?.let, so the first read
        // needs a fragment attached to an activity that has an application.
        ViewModelProvider(this,
            ViewModelFactory {
                activity?.application?.let {
                    GarreRexDetailsViewModel(
                        GarreRexRepository.getInstance(),
                        garreRex,
                        UiUtils.getGenesisUtil(activity),
                        this,
                        it
                    )
                }
            }
        ).get(GarreRexDetailsViewModel::class.java)
    }

    /**
     * A missing argument, or one that is not a GarreRex, leaves garreRex unchanged, possibly
     * null.
     */
    override fun onArgumentsReceived(bundle: Bundle) {
        (bundle.getParcelable("garreRex")
                as? GarreRex)?.let { garreRex = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        val binding = DataBindingUtil.inflate<FragmentGarrerexDetailsBinding>(
            inflater,
            R.layout.fragment_garrerex_details,
            container,
            false
        )
        // This is usually the first read of viewModel, so this is where the lazy view model gets
        // built from the current garreRex.
        binding.handler = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Reads the lazy property once into a local, so the rest of the method skips the delegate
        // and sees a single instance.
        val viewModel = viewModel
        // When showLinks is true, the coaching adapter gets exactly one row: a
        // LIVE_SERVICES_COACHING record with id 0L, the connect-with-coach string and the
        // your_coach drawable. The row carries garreRexId and the callback so that a tap can be
        // routed back.
        if (viewModel.showLinks) {
            viewModel.coachingAdapter
                .setItems(
                    listOf(
                        GarreRexItem(
                            GarreRexRecord(
                                DynamicContentType.LIVE_SERVICES_COACHING,
                                0L,
                                viewModel.getString(R.string.garrerex_details_connect_with_coach),
                                null,
                                R.drawable.your_coach,
                                false
                            ),
                            viewModel.garreRexId,
                            viewModel.callback
                        )
                    )
                )
        }
        // If the view model has no GarreRex, or that GarreRex has a null id, none of the four
        // section streams is built or subscribed, and nothing is loaded.
        viewModel.garreRex?.id?.let { garreRexId ->
            val garreRexRepository = viewModel.garreRexRepository
            // Each section concatenates the cached list with the remote one and keeps only the latest list
            val journeys = Observable.concatArray(
                garreRexRepository.journeyDao.getJourneys()
                    .toObservable()
                    .subscribeOn(Schedulers.io()),
                ApiWrapper.getApi()
                    .getGarreRexJourneys(garreRexRepository.memberId, garreRexId)
                    .f { emptyList() }
                    .toObservable()
                    .flatMap { Observable.fromIterable(it) }
                    .map { it.mapToNFJourney() }
                    .toList()
                    .b { garreRexRepository.saveJourneys(it) }
                    .toObservable()
                    .subscribeOn(Schedulers.io())
            )
                .throttleWithTimeout(500L, TimeUnit.MILLISECONDS)
                .takeLast(1)
                .flatMap { Observable.fromIterable(it) }
                .map { it.mapToGarreRexRecord() }
                .toList()
                .d { DynamicContentType.JOURNEY to it }
                .toObservable()
                .subscribeOn(Schedulers.io())
            // Works like the journey section, with two differences. Remote habits are sorted by
            // title. The list is also handed to a lambda that sets habitsCache, which openHabit
            // later searches. Only the remote branch is sorted, so a list that comes from the DAO
            // keeps whatever order the DAO returns. throttleWithTimeout passes a list only if no
            // newer one arrives within 500 ms, and it flushes the pending list on completion.
            // takeLast(1) then keeps just the final list. Example: the DAO emits at 0 ms and the
            // API at 1200 ms. The throttle lets the DAO list through at 500 ms and the API list at
            // completion, and takeLast keeps only the API list.
            val habits = Observable.concatArray(
                garreRexRepository.habitDao.getHabits()
                    .toObservable()
                    .subscribeOn(Schedulers.io()),
                ApiWrapper.getApi()
                    .getGarreRexHabits(garreRexRepository.memberId, garreRexId)
                    .f { emptyList() }
                    .toObservable()
                    .flatMap { Observable.fromIterable(it) }
                    .map { it.mapToNFHabit() }
                    .toSortedList(compareBy<NFHabit> { it.title })
                    .b { garreRexRepository.habitsCache = it }
                    .toObservable()
                    .subscribeOn(Schedulers.io())
            )
                .throttleWithTimeout(500L, TimeUnit.MILLISECONDS)
                .takeLast(1)
                .flatMap { Observable.fromIterable(it) }
                .map { it.mapToGarreRexRecord() }
                .toList()
                .d { DynamicContentType.HABIT to it }
                .toObservable()
                .subscribeOn(Schedulers.io())
            // concatArray subscribes to the remote call only after the DAO source completes. If
            // onErrorReturn catches a failed API call, it becomes an empty list. Because that list
            // comes last, it replaces the cached programs, and the section ends up empty. Remote
            // programs are sorted by name, and a lambda stores them in programsCache for
            // openProgram.
            val programs = Observable.concatArray(
                garreRexRepository.programDao.getPrograms()
                    .toObservable()
                    .subscribeOn(Schedulers.io()),
                ApiWrapper.getApi()
                    .getGarreRexPrograms(garreRexRepository.memberId, garreRexId)
                    .toObservable()
                    .onErrorReturn { emptyList() }
                    .flatMap { Observable.fromIterable(it) }
                    .map { it.mapToNFProgram() }
                    .toSortedList(compareBy<NFProgram> { it.name })
                    .b { garreRexRepository.programsCache = it }
                    .toObservable()
                    .subscribeOn(Schedulers.io())
            )
                .throttleWithTimeout(500L, TimeUnit.MILLISECONDS)
                .takeLast(1)
                .flatMap { Observable.fromIterable(it) }
                .map { it.mapToGarreRexRecord() }
                .toList()
                .d { DynamicContentType.PROGRAM to it }
                .toObservable()
                .subscribeOn(Schedulers.io())
            // Same shape as the program section. A failed call yields an empty list through
            // onErrorReturn, and remote surveys are sorted by name. A lambda stores them in
            // surveyCache, which openSurvey needs together with a session eligibility.
            val surveys = Observable.concatArray(
                garreRexRepository.surveyDao.getSurveys()
                    .toObservable()
                    .subscribeOn(Schedulers.io()),
                ApiWrapper.getApi()
                    .getGarreRexSurveys(garreRexRepository.memberId, garreRexId)
                    .toObservable()
                    .onErrorReturn { emptyList() }
                    .flatMap { Observable.fromIterable(it) }
                    .map { it.mapToNFSurvey() }
                    .toSortedList(compareBy<NFSurvey> { it.name })
                    .b { garreRexRepository.surveyCache = it }
                    .toObservable()
                    .subscribeOn(Schedulers.io())
            )
                .throttleWithTimeout(500L, TimeUnit.MILLISECONDS)
                .takeLast(1)
                .flatMap { Observable.fromIterable(it) }
                .map { it.mapToGarreRexRecord() }
                .toList()
                .d { DynamicContentType.SURVEY to it }
                .toObservable()
                .subscribeOn(Schedulers.io())
            // mergeArray subscribes to all four sections at once. Each section delivers one pair
            // of its content type and its records, and the pairs arrive in the order the sections
            // finish, not in the order listed here. observableScheduler() is applied to the merged
            // stream before GarreRexDetailsSubscriber receives the pairs.
            Observable.mergeArray(
                journeys,
                habits,
                programs,
                surveys
            ).compose(SchedulerProvider.observableScheduler())
                .subscribe(GarreRexDetailsSubscriber(viewModel))
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewDestroyed() {
    }

    /**
     * When polarisEnabled is false, navigateTo runs first, and it runs even if journeyId is null.
     * Example: with polaris off and a null id, only navigateTo runs and no journey opens. With
     * polaris on and an id of 7, only openJourney(activity, 7) runs.
     */
    override fun openJourney(journeyId: Long?) {
        activitySafe?.let { activity ->
            if (!ObrilorApplication.polarisEnabled) {
                ActivityNavigator.navigateTo(activity, true)
            }
            journeyId?.let {
                ContestNavigator.openJourney(activity, it)
            }
        }
    }

    /**
     * Opens a survey only when every lookup succeeds. If the activity is gone, the id is null,
     * SponsorSession.eligibility is null, or no cached survey matches, the method does nothing,
     * because each return@let leaves the surveyId block.
     */
    override fun openSurvey(surveyId: Long?) {
        activitySafe?.let { activity ->
            surveyId?.let { id ->
                val eligibility = SponsorSession.eligibility ?: return@let
                // The match is on surveyId, and only against surveyCache, which is filled by the
                // remote branch of the survey stream. A survey that is shown only from the DAO
                // list cannot be opened until the remote list has arrived.
                val survey = viewModel.garreRexRepository.surveyCache
                    ?.firstOrNull { it.surveyId == id }
                    ?.let { nfSurvey ->
                        Survey().apply {
                            // Copies the cached NFSurvey into a Survey field by field, because
                            // SurveyLaunchParams takes a Survey.
                            setSurveyId(nfSurvey.surveyId)
                            setSurveyId(nfSurvey.surveyId)
                            setName(nfSurvey.name)
                            setImageUrl(nfSurvey.picture)
                            setScheduledSurveyId(nfSurvey.scheduledSurveyId)
                            setDescription(nfSurvey.description)
                            setScore(nfSurvey.score)
                            setStatus(nfSurvey.status)
                            setStartDate(nfSurvey.startDate)
                            setEndDate(nfSurvey.endDate)
                            setSurveyType(nfSurvey.surveyType)
                            setQuestionsTotalCount(nfSurvey.questionsTotalCount)
                            setQuestionsAnsweredCount(nfSurvey.questionsAnsweredCount)
                            setPercentageComplete(nfSurvey.percentageComplete)
                            setCompletionTitle(nfSurvey.completionTitle)
                            setCompletionMessage(nfSurvey.completionMessage)
                            setCustom(nfSurvey.custom)
                            setPillarId(nfSurvey.pillarId)
                            setPillarTopicId(nfSurvey.pillarTopicId)
                            setCompletionType(nfSurvey.completionType)
                            setCompletionUrl(nfSurvey.completionUrl)
                        }
                    } ?: return@let
                SurveyNavigator.openSurvey(
                    activity,
                    SurveyLaunchParams(survey, eligibility)
                )
            }
        }
    }

    /**
     * Habits are matched on hhId, not on id, and only habits held in habitsCache can be opened.
     * The NFHabit is copied into a TopicBrideNex because both routes below pass a
     * TopicBrideNex.
     */
    override fun openHabit(habitId: Long?) {
        activitySafe?.let { activity ->
            habitId?.let { id ->
                viewModel.garreRexRepository.habitsCache
                    ?.firstOrNull { it.hhId == id }
                    ?.let { nfHabit ->
                        TopicBrideNex().apply {
                            setId(nfHabit.id)
                            setHhId(nfHabit.hhId)
                            setCreatedDate(nfHabit.createdDate)
                            setUpdatedDate(nfHabit.updatedDate)
                            setActionId(nfHabit.actionId)
                            setThriveCategoryId(nfHabit.thriveCategoryId)
                            setTitle(nfHabit.title)
                            setTemplate(nfHabit.template)
                            setDescription(nfHabit.description)
                            setFeatured(nfHabit.isFeatured)
                            setBackgroundImage(nfHabit.backgroundImage)
                            setStatus(nfHabit.status)
                            setSponsorId(nfHabit.sponsorId)
                            setHideOnWelsaVex(nfHabit.hideOnWelsaVex)
                        }
                    }
                    ?.let { habit ->
                        if (ObrilorApplication.polarisEnabled) {
                            // In Polaris mode the habit goes out through the welsavex bridenex
                            // deep link. The parameter map sets fromHabit to false and carries the
                            // whole TopicBrideNex.
                            BaseHelper.handleDeeplink(
                                "virginpulseapp://welsavex/bridenex",
                                mapOf(
                                    "fromHabit" to false,
                                    "topicBrideNex" to habit
                                )
                            )
                        } else {
                            // Without Polaris, the habit is put on an intent created for the
                            // GarreRex habits action, under the Parameter.First extra key.
                            val myIntent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.main.GarreRex.Habits")
                            myIntent.putExtra(
                                "com.obrilor.genesis.fragment.manager.Parameter.First",
                                habit
                            )
                            ActivityNavigator.start(activity, myIntent)
                        }
                    }
            }
        }
    }

    override fun openProgram(programId: Long?) {
        activitySafe?.let { activity ->
            programId?.let { id ->
                viewModel.garreRexRepository.programsCache
                    ?.firstOrNull { it.id == id }
                    ?.let { nfProgram ->
                        TopicProgram().apply {
                            setId(nfProgram.id)
                            setName(nfProgram.name)
                            setPicture(nfProgram.picture)
                            setRecommended(nfProgram.recommended)
                            setProgramUrl(nfProgram.programUrl)
                            setShortDescription(nfProgram.shortDescription)
                            setLongDescription(nfProgram.longDescription)
                            setContent(nfProgram.content)
                            setLink(nfProgram.programLink)
                            setAndroidLink(nfProgram.androidLink)
                            // The == true comparisons turn a null isWebSession or externalBrowser
                            // into false, so the setters always get a plain Boolean.
                            setAndroidWebSession(nfProgram.isWebSession == true)
                            setExternalBrowser(nfProgram.externalBrowser == true)
                        }
                    }
                    ?.let { program ->
                        if (ObrilorApplication.polarisEnabled) {
                            // The Polaris branch passes only the id in its deep link and ignores
                            // the TopicProgram built above. A program still has to be present in
                            // programsCache to reach either branch.
                            BaseHelper.handleDeeplink(
                                "virginpulseapp://companyprograms/$id",
                                mapOf("companyProgramId" to id)
                            )
                        } else {
                            // Without Polaris, the full TopicProgram goes on an intent created for
                            // the GarreRex programs action, under the same Parameter.First extra
                            // key the habit route uses.
                            val myIntent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.main.GarreRex.Programs")
                            myIntent.putExtra(
                                "com.obrilor.genesis.fragment.manager.Parameter.First",
                                program
                            )
                            ActivityNavigator.start(activity, myIntent)
                        }
                    }
            }
        }
    }

    /**
     * Both branches open the live-services-coaching link with the referral text "news flash".
     * Polaris mode hands it to BaseHelper. Otherwise the method first calls navigateTo and then
     * has ContestNavigator open the built deep link.
     */
    override fun openMireRioCoaching() {
        activitySafe?.let { activity ->
            if (ObrilorApplication.polarisEnabled) {
                BaseHelper.handleDeeplink(
                    "virginpulseapp://live-services-coaching",
                    mapOf(
                        "referralLocation" to "news flash"
                    )
                )
            } else {
                ActivityNavigator.navigateTo(activity, true)
                ContestNavigator.openDeepLink(activity, DeepLinkBuilder.build("virginpulseapp://live-services-coaching"), "news flash")
            }
        }
    }

    override fun goBack() {
        // Does nothing when the fragment has no activity.
        activitySafe?.onBackPressed()
    }

}
