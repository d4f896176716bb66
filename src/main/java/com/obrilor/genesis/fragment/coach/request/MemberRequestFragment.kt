/*
 * Shows a member's coaching requests through a data-bound layout whose view model is built in
 * onCreateView and first loaded in onActivityCreated. The layout's retry action asks the coaching
 * API again for the current user's requests and hands the single mapped result to
 * MemberRequestObserver. The fragment also listens to a SlidingPaneLayout and turns the panel's
 * open fraction into the hamburger button's rotation. The hamburger button is found in
 * onViewCreated, so panel callbacks before that do nothing.
 */
package com.obrilor.genesis.fragment.coach.request

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.widget.HamburgerButton
import com.obrilor.obrilor.R
import core.app.main.ui.coach.CoachRequestMapper
import core.app.main.ui.coach.request.MemberRequestObserver
import core.app.main.ui.coach.request.MemberRequestViewModel
import core.app.main.ui.factory.ViewModelFactory
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import core.app.main.data.session.StepCounterConfig
import com.obrilor.android.uiutilities.util.ThemeColors
import core.app.binding.layout.MemberRequestBinding

class MemberRequestFragment : FragmentBase(), SlidingPaneLayout.PanelSlideListener {

    /**
     * Nullable because it is set only once onCreateView passes its activity check; the progress
     * bar tint and the retry action are wired through it.
     */
    var binding: MemberRequestBinding? = null
    var hamburgerButton: HamburgerButton? = null
    lateinit var viewModel: MemberRequestViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Relies on onCreateView having assigned viewModel first, as the fragment lifecycle runs
        // it before this callback; 0 is View.VISIBLE, so the progress bar shows before load
        // starts.
        viewModel.run {
            progressVisibility = 0
            notifyPropertyChanged(1383)
            load()
        }
    }

    override fun shouldShowLoading(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val activity = activity ?: return null
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_request, container, false)
        binding?.progress?.indeterminateDrawable?.setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN)
        // Scoped to this fragment, so the same MemberRequestViewModel instance comes back while
        // the fragment's ViewModelStore lives.
        viewModel = ViewModelProvider(this, ViewModelFactory(activity.application)).get(MemberRequestViewModel::class.java)
        binding?.viewModel = viewModel
        // Inside viewModel.run, `this` is the view model, and it is what MemberRequestObserver
        // receives.
        binding?.setRetryAction {
            viewModel.run {
                val currentUser = StepCounterConfig.currentUser
                val userId = currentUser?.userId
                if (userId != null) {
                    // singleOrError makes the chain fail unless the mapped stream emits exactly
                    // one item, so an empty or multi-item result goes to the observer's error
                    // path.
                    ApiProvider.coaching().getMemberRequests(userId, "Wellness")
                        .flatMap(CoachRequestMapper.mapper)
                        .singleOrError()
                        .compose(SchedulerProvider.main())
                        .subscribe(MemberRequestObserver(this))
                }
                else {
                    // Without a signed-in user id no request is made and the progress bar is
                    // hidden, with the binding told of the change.
                    progressVisibility = View.GONE
                    notifyPropertyChanged(1383)
                }
            }
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hamburgerButton = view.findViewById(R.id.hamburger_button)
    }

    // SlidingPaneLayout

    override fun onPanelClosed(view: View) {
        hamburgerButton?.rotationProgress = 0f
    }

    override fun onPanelOpened(view: View) {
        hamburgerButton?.rotationProgress = 1f
    }

    /**
     * The slide offset runs from 0 when closed to 1 when open, matching the values set in
     * onPanelClosed and onPanelOpened.
     */
    override fun onPanelSlide(view: View, v: Float) {
        hamburgerButton?.rotationProgress = v
    }
}
