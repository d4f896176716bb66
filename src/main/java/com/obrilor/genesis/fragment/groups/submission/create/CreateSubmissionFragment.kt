/*
 * Screen for creating a submission. It takes SubmissionData and a SubmissionSource from its
 * arguments, builds a CreateSubmissionViewModel from them and binds it to the layout. As
 * CreateSubmissionActions, it carries out the view model's requests to go back, pick a team photo
 * or show the submission dialog. In onCreate it registers a TeamNameChangedHandler on the
 * EventBus. The text of the edit field is kept across state saves.
 */
package com.obrilor.genesis.fragment.groups.submission.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.bus.events.TeamNameChangedEvent
import app.resources.ViewIds
import base.app.module.databinding.CreateSubmissionFragmentBinding
import base.app.ui.screens.groups.submission.create.CreateSubmissionActions
import base.app.ui.screens.groups.submission.create.CreateSubmissionViewModel
import base.app.ui.screens.groups.submission.create.TeamNameChangedHandler
import base.app.ui.screens.util.navigation.BenefitIntentHelper
import base.app.ui.screens.util.navigation.JourneyNavigator
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.groups.submission.SubmissionData
import com.obrilor.genesis.fragment.groups.submission.SubmissionSource
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.selectphoto.PhotoType
import com.obrilor.obrilor.R
import com.obrilor.velvatix.vplegacy.edittext.FontEditText

class CreateSubmissionFragment : FragmentBase(), CreateSubmissionActions {

    /**
     * The factory lambda reads submissionData and submissionSource on first access, so
     * onArgumentsReceived must run before onCreateView touches viewModel. If a ViewModel already
     * exists in the store, it is reused and the factory is not called. When the activity is null,
     * the lambda yields null.
     */
    private val viewModel: CreateSubmissionViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory {
                activity?.application?.run {
                    CreateSubmissionViewModel(
                        this,
                        this@CreateSubmissionFragment,
                        submissionData,
                        submissionSource
                    )
                }

            }).get(CreateSubmissionViewModel::class.java)
    }

    private var submissionData: SubmissionData? = null
    private var submissionSource = SubmissionSource.ALL

    override fun onArgumentsReceived(args: Bundle) {
        submissionData = args.getParcelable("submissionData")
        val submissionSourceWithType = args.getSerializable("submissionSource")
        // A missing value, or a value of another type, gives ALL.
        submissionSource =
            if (submissionSourceWithType is SubmissionSource) submissionSourceWithType else SubmissionSource.ALL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The handler is given this fragment, and this fragment is registered as the owner of the
        // subscription.
        EventBus.registerEvent(
            this,
            TeamNameChangedEvent::class.java,
            TeamNameChangedHandler(this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: CreateSubmissionFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.create_submission_fragment, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved when the view is gone or the field is not in the layout.
        view?.findViewById<FontEditText>(ViewIds.editText)?.let {
            outState.putString("editText", it.text.toString())
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.run {
            // Runs only when a saved bundle exists, and it restores the value saved in
            // onSaveInstanceState under the same "editText" key.
            view?.findViewById<FontEditText>(ViewIds.editText)?.setText(
                getString("editText"),
                TextView.BufferType.EDITABLE
            )
        }
    }

    override fun navigateBack() {
        // activitySafe may be null, and then the navigation calls here do nothing.
        activitySafe?.onBackPressed()
    }

    override fun openTeamPhotoPicker() {
        activitySafe?.run {
            BenefitIntentHelper.startPhotoPicker(this, PhotoType.TEAM, false)
        }
    }

    override fun showSubmissionDialog(rules: String, submissionName: String) {
        activitySafe?.run {
            JourneyNavigator.showSubmissionDialog(this, rules, submissionName)
        }
    }
}
