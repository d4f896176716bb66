/*
 * Shows a data-bound layout backed by a view model that is built on first use from the
 * application, a topic selection listener and this fragment as its callbacks. Selecting a topic
 * goes from the view model to the listener, which opens the challenge screen only for FendaNo
 * items. goBack lets the view model trigger the activity's back press.
 */
package com.obrilor.genesis.fragment.main.container.challenges.tabs.createpersonalchallenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.generated.databinding.FragmentChallengePersonalCategoryBinding
import app.core.ui.features.main.challenges.navigation.topic.TopicChallengeNavigator
import app.core.ui.features.main.challenges.tabs.create.personal.PersonalCategoryCallbacks
import app.core.ui.features.main.challenges.tabs.create.personal.PersonalCategoryViewModel
import app.core.ui.features.shared.topics.TopicListAdapter
import com.obrilor.genesis.database.model.challenges.FendaNo
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

class PersonalCategoryFragment : FragmentBase(), PersonalCategoryCallbacks {

    /**
     * The view model receives this listener, so list selections come back here to start
     * navigation.
     */
    val topicSelectListener = object : TopicListAdapter.TopicSelectListener {
        override fun onItemSelected(title: String?, subtitle: String?, isSelected: Boolean, item: Any?) {
            // Only FendaNo items navigate; any other item type, or null, is ignored.
            if (item is FendaNo) {
                // Without an attached activity, the selection is dropped.
                activitySafe?.let {
                    TopicChallengeNavigator.navigateToChallenge(it, item, true)
                }
            }
        }
    }

    // The view model can only be created once the fragment is attached to an activity
    private val viewModel by lazy {
        // The provider returns an existing view model from this fragment's store if there is one,
        // so the factory runs only when none exists yet.
        ViewModelProvider(this,
                ViewModelFactory {
                    activity?.application?.let {
                        PersonalCategoryViewModel(it, topicSelectListener, this@PersonalCategoryFragment)
                    }
                }).get(PersonalCategoryViewModel::class.java)
    }

    /**
     * The view model calls this through PersonalCategoryCallbacks; nothing happens without an
     * activity.
     */
    override fun goBack() {
        activitySafe?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root view is not attached here because the fragment manager adds it to the container
        // itself.
        val binding: FragmentChallengePersonalCategoryBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_challenge_personal_category, container, false
        )
        // Reading viewModel here is what first creates it.
        binding.setViewModel(viewModel)
        return binding.root
    }

}
