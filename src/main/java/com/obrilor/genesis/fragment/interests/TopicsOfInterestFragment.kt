/*
 * Runs the topics-of-interest screen. It inflates a data-bound layout tied to a lazily built
 * TopicsOfInterestViewModel and loads interests, suggested topics and pillar topics when the
 * activity is created. Selecting or deselecting a topic becomes an add or delete call on the
 * Vieques service, and each result goes to an observer object holding the view model. The view
 * model is given this fragment as its callback, so dialogs, navigation and close requests come
 * back here. Sliding-pane events feed the view model's hamburger rotation, and fromCards only
 * reaches the view model if it is set before viewModel is first read.
 */
package com.obrilor.genesis.fragment.interests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.core.main.features.interests.AddInterestObserver
import app.core.main.features.interests.InitialLoadObserver
import app.core.main.features.interests.InterestsDataMapper
import app.core.main.features.interests.RemoveInterestObserver
import app.core.main.features.interests.SuggestedTopicsFallback
import app.core.main.features.interests.TopicsLoadMapper
import app.core.main.features.interests.TopicsOfInterestCallback
import app.core.main.features.interests.list.items.TopicCard
import app.core.main.features.pillars.topics.PillarTopicsLoader
import app.core.main.features.utils.intents.BenefitIntentHelper
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.ui.databinding.FragmentMyInterestsBinding
import app.dialogs.alert.helpers.show
import com.obrilor.genesis.database.room.model.pillars.PillarTopic
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.termsandconditions.TermsAndConditionsWebViewFragment
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.agreements.TermsAndConditionsResponse
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref

class TopicsOfInterestFragment : FragmentBase(), TopicsOfInterestCallback, SlidingPaneLayout.PanelSlideListener {
    var fromCards = false

    /**
     * The view model is built on first access, when the factory reads fromCards. The factory
     * lambda yields null when there is no activity or application.
     */
    val viewModel by lazy {
        @Suppress("UNCHECKED_CAST")
        return@lazy ViewModelProvider(this, ViewModelFactory {
            activity?.application?.run {
                TopicsOfInterestViewModel(
                    this,
                    fromCards,
                    this@TopicsOfInterestFragment
                )
            }
        }).get(TopicsOfInterestViewModel::class.java)
    }

    override fun onArgumentsReceived(arguments: Bundle) {
        // Only a true flag changes fromCards, so an absent or false value leaves any earlier
        // setting in place.
        arguments.getBoolean("fromCards", false).run {
            if (this) fromCards = true
        }
    }

    override fun onTopicSelected(topicId: Long?, initializing: Boolean) {
        val model = viewModel
        model.setProgressBarVisible(View.VISIBLE)

        if (topicId == null) return
        val currentUser = UserSession.currentUser ?: return
        val memberId = currentUser.userId ?: return
        // The holder itself, not its value, is handed to the observer. It stays null when there
        // are no suggested topics or none matches.
        val suggestedTopic = Ref.ObjectRef<TopicCard?>()
        if (model.hasSuggestedTopics) {
            suggestedTopic.element = model.suggestedTopics.filterIsInstance<TopicCard>().find { it.topicId == topicId }
        }
        val availableTopic = model.topics.filterIsInstance<TopicCard>().find { it.topicId == topicId }
        // No request is sent unless a TopicCard in topics has this id. For example, topicId 42
        // with no card whose topicId is 42 returns here.
        if (availableTopic == null) return

        // The result is delivered to AddInterestObserver after threadFinalizer is applied, and
        // initializing is passed along unchanged.
        ApiProvider.getViequesService().addUserInterest(memberId, topicId)
            .compose(SchedulerProvider.threadFinalizer())
            .subscribe(AddInterestObserver(model, suggestedTopic, availableTopic, initializing))
    }

    override fun onTopicDeselected(topicId: Long?, initializing: Boolean) {
        val model = viewModel
        if (topicId == null) return
        val currentUser = UserSession.currentUser ?: return
        val memberId = currentUser.userId ?: return
        val suggestedTopic = Ref.ObjectRef<TopicCard?>()
        if (model.hasSuggestedTopics) {
            suggestedTopic.element = model.suggestedTopics.filterIsInstance<TopicCard>().find { it.topicId == topicId }
        }
        val availableTopic = model.topics.filterIsInstance<TopicCard>().find { it.topicId == topicId }
        if (availableTopic == null) return

        // When visibilityState is 1, the removal is refused: the error is shown and a card is
        // reselected. While initializing, the matching suggested card is reselected if one was
        // found; otherwise, or when not initializing, the available card is reselected.
        if (model.visibilityState == 1) {
            model.callback.showInvalidTrackerError()
            ((if (initializing) suggestedTopic.element else null) ?: availableTopic).setSelected(true)
            return
        } else {
            // Here progress is shown only once the delete request is actually made.
            model.setProgressBarVisible(View.VISIBLE)
            ApiProvider.getViequesService().deleteUserInterest(memberId, topicId)
                .compose(SchedulerProvider.threadFinalizer())
                .subscribe(RemoveInterestObserver(model, suggestedTopic, availableTopic, initializing))
        }
    }

    override fun showInvalidTrackerError() {
        // Returns without showing a dialog while isUnavailable is true.
        if (isUnavailable) return
        show(
            R.string.healthy_habit_invalid_tracker_title,
            R.string.please_select_one,
            R.string.ok
        )
    }

    override fun onViewDestroyed() {
    }

    override fun shouldShowLoading(): Boolean {
        return true
    }

    override fun onCloseClicked() {
        // When activitySafe is null, the close request is ignored.
        activitySafe?.onBackPressed()
    }

    /**
     * Without a member id the chain is Completable.complete(), so InitialLoadObserver still
     * receives a completion.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val model = viewModel
        model.setProgressBarVisible(View.VISIBLE)

        (ApiProvider.getMemberId()?.let { memberId ->
            val repository = model.repository
            val userCurrentInterestsObservable = repository.loadMyInterests()

            // Failures in the suggested-topics request are turned into completion by
            // onErrorComplete, so the rest of the load goes on without them.
            val suggestedTopicsObservable = ApiProvider.getViequesService().getSuggestedTopics(repository.memberId)
                .flatMapCompletable(SuggestedTopicsFallback(repository))
                .onErrorComplete()

            // The interests data feeds InterestsDataMapper together with the merge of current
            // interests and suggestions. This chain becomes one input of the outer merge.
            val interestsDataObservable = repository.loadInterestsData()
                .flatMapCompletable(InterestsDataMapper(SchedulerProvider.merge(userCurrentInterestsObservable, suggestedTopicsObservable)))
                .subscribeOn(Schedulers.io())

            // loadInterestsData is called again for the outer chain. Its TopicsLoadMapper gets the
            // merge of the inner interests chain, pillar topics and member topics, subscribed on
            // the io scheduler.
            return@let model.repository.loadInterestsData()
                .flatMapCompletable(TopicsLoadMapper(SchedulerProvider.merge(
                    interestsDataObservable,
                    PillarTopicsLoader.loadTopics(memberId, false, false, false),
                    PillarTopicsLoader.loadMemberTopics(memberId)
                )))
                .subscribeOn(Schedulers.io())
        } ?: Completable.complete())
            .compose(SchedulerProvider.completableThreadFinalizer())
            .subscribe(InitialLoadObserver(model))
    }

    override fun onPanelSlide(panel: View, slideOffset: Float) {
        setSlideOffset(slideOffset)
    }

    override fun onPanelOpened(panel: View) {
        // Opened and closed map to 1.0 and 0.0, the two ends of the slide offset range.
        setSlideOffset(1.0f)
    }

    override fun onPanelClosed(panel: View) {
        setSlideOffset(0.0f)
    }

    fun setSlideOffset(slideOffset: Float) {
        // While isUnavailable is true, the rotation on the view model is left unchanged.
        if (isUnavailable) return
        viewModel.hamburgerIconRotation = slideOffset
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentMyInterestsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_interests, container, false)
        // Assigning viewModel here triggers the lazy creation if nothing has read it yet.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun openTopic(topic: PillarTopic, topicTitle: String, pillarTitle: String) {
        activitySafe?.let {
            BenefitIntentHelper.openPillarTopic(it, topic, pillarTitle, true)
        }
    }

    override fun openTermsAndConditions(content: TermsAndConditionsResponse?) {
        val activity = activitySafe
        // Both an attached activity and non-null content are needed; the content is opened as
        // URL_HTML.
        if (activity != null && content != null) {
            BenefitIntentHelper.openTermsAndConditions(activity, content.content, content.title, TermsAndConditionsWebViewFragment.WebDataType.URL_HTML)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
