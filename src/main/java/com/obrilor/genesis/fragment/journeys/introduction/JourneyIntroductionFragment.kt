/*
 * Shows a journey's introduction through a data-bound IntroductionViewModel. The arguments supply
 * journeyId, which the view model captures when it is first created. Once the activity exists, the
 * view model is reset to step zero, and the journey step is fetched and delivered on the UI
 * scheduler to IntroductionLoadConsumer, which feeds it back into the view model. Refresh requests
 * arrive as JourneyIntroRefreshEvent on the EventBus, which is subscribed in onCreate.
 */
package com.obrilor.genesis.fragment.journeys.introduction

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.journeys.BaseJourneyFragment
import com.obrilor.genesis.fragment.journeys.JourneyData
import com.obrilor.obrilor.R
import common.app.events.journeys.JourneyIntroRefreshEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import common.app.main.features.journeys.introduction.IntroRefreshListener
import common.app.main.features.journeys.introduction.IntroductionLoadConsumer
import common.app.main.features.journeys.introduction.IntroductionViewModel
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import common.app.resources.databinding.IntroductionBinding

class JourneyIntroductionFragment : BaseJourneyFragment() {

    private var journeyId: Long? = null

    /**
     * ViewModelProvider keeps one instance per fragment across configuration changes, so journeyId
     * must already be set when this is first read; the factory yields null when no activity is
     * attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            IntroductionViewModel(
                activity?.application ?: return@ViewModelFactory null,
                journeyId,
                this
            )
        }).get(IntroductionViewModel::class.java)
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        (bundle.getParcelable<Parcelable>("journeyData") as? JourneyData)?.let {
            journeyId = it.journeyId
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        with(viewModel) {
            // The step is reset before the fetch, so the loaded result always starts from the
            // first step.
            setStep(0)
            // Without a journeyId no fetch is made, and the view shows only what the view model
            // holds after setStep(0).
            journeyId?.let {
                ApiProvider.getInstance().fetchJourneyStep(it, true)
                    .observeOn(SchedulerProvider.getUiScheduler())
                    .subscribe(IntroductionLoadConsumer(this))
            }
        }
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is passed as the subscriber, and IntroRefreshListener receives it to act on
        // refresh events.
        EventBus.subscribe(this, JourneyIntroRefreshEvent::class.java, IntroRefreshListener(this))
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding: IntroductionBinding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_journey_introduction,
                        container,
                        false)

        // This is usually the first read of the lazy viewModel, which creates it with the current
        // journeyId.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun setTitle(title: String) {
        setActionBarTitle(title)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
