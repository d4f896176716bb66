/*
 * Hosts the all-stars tab by binding its layout to the view model. Once the view exists it
 * triggers the first load, then reloads on challenge-state updates, and it drops that subscription
 * when the view is destroyed.
 */
package com.obrilor.features.social.jalmedor.presentation.allstarsTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.AllStarsTabBinding
import com.obrilor.obrilor.R
import dagger.hilt.android.AndroidEntryPoint
import features.challenges.events.ChallengeEvents
import io.reactivex.rxjava3.disposables.Disposable
import recognition.entities.RecognitionUpdateEntity

@AndroidEntryPoint
class RecognitionsAllStarsTabFragment: AllStarsTabFragmentBase() {

    val viewModel: AllStarsTabViewModel by viewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: AllStarsTabBinding = DataBindingUtil.inflate(inflater, R.layout.recognition_allstars_tab_fragment, container, false)
        binding.setAllStars(viewModel)
        return binding.root
    }

    /**
     * Reloads on each update flagged for this tab (AllStarsLoadConsumer), from the first load on.
     */
    private var updates: Disposable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loader = AllStarsLoadConsumer(viewModel)
        // A synthetic flagged update sends the first load through the same consumer path, which
        // sets loading and runs the callback.
        loader.accept(RecognitionUpdateEntity(updateAllStarTab = true))
        updates = ChallengeEvents.challengeStateSubject.subscribe(loader)
    }

    override fun onDestroyView() {
        // Disposing here stops reloads after the view is gone; a recreated view subscribes again
        // in onViewCreated.
        updates?.dispose()
        super.onDestroyView()
    }
}
