/*
 * Holds the observable state for a topics-of-interest screen: visibility flags, an icon rotation,
 * two topic lists and two list adapters. Each Int or Float flag is a delegated property whose
 * private ObservableProperty subclass calls notifyPropertyChanged with its own fixed id after
 * every assignment, so bound views refresh whenever a setter runs. The constructor flag chooses
 * whether the hamburger menu or the close button shows. The selection methods first hide every
 * visible Topic in both lists through hideTopics, then change only the topic their arguments pick.
 */
package com.obrilor.genesis.fragment.interests

import android.app.Application
import android.view.View.GONE
import android.view.View.VISIBLE
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import core.config.FeatureFlags
import shared.core.main.ui.interests.TopicsOfInterestCallback
import shared.core.main.ui.interests.TopicsRepository
import shared.core.main.ui.interests.list.TopicsAdapter
import shared.core.main.ui.interests.list.items.Topic
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TopicsOfInterestViewModel(
    application: Application,
    hideHambugerMenu: Boolean,
    val topicsOfInterestCallback: TopicsOfInterestCallback
) : BaseAndroidViewModel(application) {

    val repository: TopicsRepository = TopicsRepository.getInstance()

    /**
     * Starts as VISIBLE, and the close button as GONE, but the init block overwrites both from
     * hideHambugerMenu; init runs after all property initializers, so every delegate exists by
     * then.
     */
    var hamburgerMenuVisible: Int by HamburgerMenuVisibleProperty(VISIBLE, this)
    var closeButtonVisible: Int by CloseButtonVisibleProperty(GONE, this)
    /**
     * Both adapters are built on first access rather than at construction, and they are separate
     * instances.
     */
    val adapter: TopicsAdapter by lazy { TopicsAdapter() }
    val suggestedTopicsAdapter: TopicsAdapter by lazy { TopicsAdapter() }
    var myInterestVisible: Int by MyInterestVisibleProperty(GONE, this)
    var progressBarVisible: Int by ProgressBarVisibleProperty(GONE, this)
    var suggestedTopicsSectionVisible: Int by SuggestedTopicsSectionVisibleProperty(GONE, this)
    var suggestedTopicsVisible: Int by SuggestedTopicsVisibleProperty(GONE, this)

    var hamburgerIconRotation: Float by HamburgerIconRotationProperty(0F, this)

    /**
     * The lists hold Any, so hideTopics touches only elements that are Topic and skips any other
     * entries.
     */
    var topics: ArrayList<Any> = ArrayList()
    var suggestedTopics: ArrayList<Any> = ArrayList()
    var topicsCount: Int = 0
    var initialized: Boolean = true
    /**
     * False when features or pillars is null; it is read once at construction, so later flag
     * changes are not seen.
     */
    var featureEnabled: Boolean = FeatureFlags.features?.pillars ?: false

    init {
        // Example: hideHambugerMenu true gives hamburger GONE and close VISIBLE, and false gives
        // the reverse, so exactly one of the two shows. Each assignment also fires a change
        // notification.
        hamburgerMenuVisible = if (hideHambugerMenu) GONE else VISIBLE
        closeButtonVisible = if (hideHambugerMenu) VISIBLE else GONE

    }

    fun applyTopicSelection(
        selectedSuggestedTopic: Topic?,
        selectedRegularTopic: Topic,
        shouldAddSuggestedTopic: Boolean,
        isSelected: Boolean
    ) {
        // Hiding comes first so the topic revealed below ends up VISIBLE even if it was already
        // visible; swapping the order would hide it again.
        hideTopics()

        // Example: a non-null suggested topic with shouldAddSuggestedTopic false falls to the else
        // branch, which shows and selects the regular topic and leaves the suggested one hidden.
        if (selectedSuggestedTopic != null && shouldAddSuggestedTopic) {
            selectedSuggestedTopic.visibility = VISIBLE
            selectedSuggestedTopic.selected = isSelected
        } else {
            selectedRegularTopic.visibility = VISIBLE
            selectedRegularTopic.selected = isSelected
        }
    }

    fun applyExclusiveTopicSelection(
        selectedSuggestedTopic: Topic?,
        selectedRegularTopic: Topic,
        shouldAddSuggestedTopic: Boolean,
        isSelected: Boolean
    ) {
        hideTopics()

        // With no suggested topic, the regular one is reset to state 0 and expanded, and
        // isSelected and shouldAddSuggestedTopic are ignored. Otherwise the flag decides which
        // topic is reset and expanded, and the other one receives isSelected. No visibility is set
        // back to VISIBLE here after hideTopics.
        if (selectedSuggestedTopic == null) {
            selectedRegularTopic.state = 0
            selectedRegularTopic.isExpanded = true
        } else if (shouldAddSuggestedTopic) {
            selectedSuggestedTopic.state = 0
            selectedSuggestedTopic.isExpanded = true
            selectedRegularTopic.selected = isSelected
        } else {
            selectedRegularTopic.state = 0
            selectedRegularTopic.isExpanded = true
            selectedSuggestedTopic.selected = isSelected
        }
    }

    fun hideTopics() {
        topics.filterIsInstance<Topic>().forEach { topic ->
            if (topic.visibility == VISIBLE) {
                topic.visibility = GONE
            }
        }

        suggestedTopics.filterIsInstance<Topic>().forEach { suggestedTopic ->
            if (suggestedTopic.visibility == VISIBLE) {
                suggestedTopic.visibility = GONE
            }
        }
    }

    fun updateProgressBarVisibility(isVisible: Int) {
        progressBarVisible = isVisible
    }

    private class HamburgerMenuVisibleProperty(
        initialValue: Int,
        val viewModel: TopicsOfInterestViewModel
    )
        : ObservableProperty<Int>(initialValue) {
        /**
         * Runs after every set, even when the new value equals the old one, because the default
         * beforeChange of ObservableProperty accepts all writes.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            // data-binding id of this property
            viewModel.notifyPropertyChanged(775)
        }
    }

    private class CloseButtonVisibleProperty(
        initialValue: Int,
        val viewModel: TopicsOfInterestViewModel
    )
        : ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            // data-binding id of this property
            viewModel.notifyPropertyChanged(289)
        }
    }

    private class MyInterestVisibleProperty(
        initialValue: Int,
        val viewModel: TopicsOfInterestViewModel
    )
        : ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            // data-binding id of this property
            viewModel.notifyPropertyChanged(1132)
        }
    }

    private class ProgressBarVisibleProperty(
        initialValue: Int,
        val viewModel: TopicsOfInterestViewModel
    )
        : ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            // data-binding id of this property
            viewModel.notifyPropertyChanged(1383)
        }
    }

    private class SuggestedTopicsSectionVisibleProperty(
        initialValue: Int,
        val viewModel: TopicsOfInterestViewModel
    )
        : ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            // data-binding id of this property
            viewModel.notifyPropertyChanged(1799)
        }
    }

    private class SuggestedTopicsVisibleProperty(
        initialValue: Int,
        val viewModel: TopicsOfInterestViewModel
    )
        : ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            // data-binding id of this property
            viewModel.notifyPropertyChanged(1800)
        }
    }

    private class HamburgerIconRotationProperty(
        initialValue: Float,
        val viewModel: TopicsOfInterestViewModel
    )
        : ObservableProperty<Float>(initialValue) {
        /**
         * Each rotation write sends a notification, so setting the rotation once per animation
         * frame sends one notification per frame.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Float, newValue: Float) {
            // data-binding id of this property
            viewModel.notifyPropertyChanged(774)
        }
    }
}
