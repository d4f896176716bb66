/*
 * Shows the upcoming lessons screen: the layout is inflated with data binding and given the
 * Hilt-injected view model, then the host's navigation is hidden once the view exists.
 */
package com.obrilor.features.transform.presentation.lessons.upcoming_lessons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import app.databinding.UpcomingLessonsBinding
import app.resources.LayoutIds

import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpcomingLessonsFragment : HiltUpcomingLessonsFragment() {

    val viewModel: UpcomingLessonsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        val binding = DataBindingUtil.inflate<UpcomingLessonsBinding>(
            inflater,
            LayoutIds.fragment_upcoming_lessons,
            container, false
        ).apply { setViewModel(this@UpcomingLessonsFragment.viewModel) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The safe cast skips hiding when the host is not a PolarisMainActivity.
        super.onViewCreated(view, savedInstanceState)
        (activity as? PolarisMainActivity)?.hideNavigation()
    }
}
