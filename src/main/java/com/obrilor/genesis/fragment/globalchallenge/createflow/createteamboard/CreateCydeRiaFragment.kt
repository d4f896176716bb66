/*
 * Runs the first board of the create-team flow, where the user edits the team and picks an image
 * before moving on to add players. Bundle arguments set the contest and the fromBlocker flag. The
 * lazily built view model receives these, two focus listeners, and this fragment as its actions,
 * callbacks and image-load callback. Image loading, the discard dialog and image selection all
 * route back into the view model to hide its loading indicator or set the team image URL. A
 * team-name event listener is registered on creation, and back presses are claimed only while the
 * view model reports changes.
 */
package com.obrilor.genesis.fragment.globalchallenge.createflow.createteamboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.fragment.globalchallenge.createflow.addplayersboard.PlayerData
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.request.members.contests.teams.ContestTeamRequest
import com.obrilor.virginpulseapi.model.vieques.response.members.StockPhotoResponse
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.bus.events.TeamNameChangedEvent
import shared.app.ui.images.ImageDialogHelper
import com.obrilor.android.uiutilities.util.ImageLoader
import shared.app.ui.screens.challenges.createteam.CreateTeamBoardActions
import shared.app.ui.screens.challenges.createteam.board.CreateTeamBoardCallbacks
import shared.app.ui.screens.challenges.createteam.board.CreateTeamBoardEventListener
import shared.app.ui.screens.challenges.createteam.board.CreateTeamBoardViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import shared.app.ui.screens.utils.setKeyboardFocus
import shared.app.ui.screens.utils.showPhotoPicker
import shared.app.views.databinding.CreateTeamBoardBinding
import app.common.ui.dialogs.DialogHelper

class CreateCydeRiaFragment : FragmentBase(), CreateTeamBoardActions, ImageDialogHelper.ImageLoadCallback, CreateTeamBoardCallbacks {

    private var contest: Contest? = null
    /**
     * Null until arguments arrive. After that, getBoolean gives false for a missing key, so the
     * fallbacks below only apply before then.
     */
    private var fromBlocker: Boolean? = null

    /**
     * Both listeners hide the keyboard when their field loses focus; kind 1 goes to the view model
     * first, kind 0 second.
     */
    private var firstFocusListener: View.OnFocusChangeListener = CreateCydeRiaFragment.FocusChangeHandler(1, this)
    private var secondFocusListener: View.OnFocusChangeListener = CreateCydeRiaFragment.FocusChangeHandler(0, this)

    /**
     * Created on first access with whatever arguments have been read so far; if the fragment has
     * no activity, the factory lambda yields null.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory {
                activity?.application?.let {
                    CreateTeamBoardViewModel(
                        contest,
                        fromBlocker ?: false,
                        this,
                        firstFocusListener,
                        secondFocusListener,
                        this,
                        this,
                        it
                    )
                }
            }
        ).get(CreateTeamBoardViewModel::class.java)
    }

    /**
     * Reading hasChanges builds the view model if it does not exist yet, and an unavailable
     * fragment never claims the back press.
     */
    override fun shouldHandleBackPress(): Boolean {
        return if (isUnavailable) {
            false
        } else {
            viewModel.hasChanges
        }
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        contest = bundle.getParcelable("contest")
        fromBlocker = bundle.getBoolean("fromBlocker")
    }

    override fun goBack() {
        activitySafe?.onBackPressed()
    }

    override fun openPhotoPicker() {
        activitySafe?.let {
            showPhotoPicker(it, this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Keeps this fragment instance across configuration changes, and the resize mode shrinks
        // the window so the keyboard does not cover the fields.
        retainInstance = true
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a cancelled result for request code 1337 whose action is FILE_SIZE_FAIL is handled,
        // by showing the photo-too-large alert; all other results are ignored.
        when (requestCode) {
            1337 -> {
                when (resultCode) {
                    Activity.RESULT_CANCELED -> {
                        if ("FILE_SIZE_FAIL" == data?.action) {
                            DialogHelper.showAlertDialog(
                                this,
                                R.string.photo_too_large_title,
                                R.string.photo_too_large_message,
                                R.string.ok
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Team-name change events go to a listener built around this fragment.
        EventBus.register(this, TeamNameChangedEvent::class.java, CreateTeamBoardEventListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: CreateTeamBoardBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_team_board,
            container,
            false
        )

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onError() {
        viewModel.setLoadingVisibility(View.GONE)
    }

    override fun onResume() {
        super.onResume()
        // Keyboard focus is set only when isInPolarisActivity is true, using fromBlocker, or true
        // if arguments have not arrived.
        if (isInPolarisActivity) {
            view?.let {
                it.setKeyboardFocus(fromBlocker ?: true)
            }
        }
    }

    override fun onSuccess() {
        viewModel.setLoadingVisibility(View.GONE)
    }

    override fun showDiscardDialog() {
        // Cancelling the dialog hides the loading indicator, as the image success and error
        // callbacks also do.
        ImageDialogHelper.showCancelableDialog(this, activity, object : ImageLoader.CancelCallback {
            override fun onCancel() {
                viewModel.setLoadingVisibility(View.GONE)
            }
        })
    }

    override fun openAddPlayers(teamRequest: ContestTeamRequest, players: List<PlayerData>?) {
        activitySafe?.let {
            // The target screen is found by class name, and the contest and team request travel as
            // the first and second parameter extras.
            val intent = ActivityNavigator.createIntent(
                "com.obrilor.genesis.fragment.Globalchallenge.createflow.addplayersboard.CreateTeamAddPlayersBoardFragment"
            ).apply {
                putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", contest)
                putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", teamRequest)
            }
            ActivityNavigator.startActivity(it, intent)
        }
    }

    override fun onTeamImageSelected(teamImage: StockPhotoResponse) {
        viewModel.setTeamImageUrl(teamImage.imageUrl)
    }

    private class FocusChangeHandler(private val kind: Int, private val fragment: CreateCydeRiaFragment) :
        View.OnFocusChangeListener {

        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            // Kinds 0 and 1 act the same: losing focus hides the keyboard unless the fragment is
            // unavailable, and any other kind does nothing.
            when (kind) {
                0 -> {
                    if (!hasFocus && !fragment.isUnavailable) {
                        fragment.hideKeyboard()
                    }
                }
                1 -> {
                    if (!hasFocus && !fragment.isUnavailable) {
                        fragment.hideKeyboard()
                    }
                }
            }
        }
    }
}
