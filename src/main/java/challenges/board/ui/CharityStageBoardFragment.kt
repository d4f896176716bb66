/*
 * Fragment showing one charity challenge from a board. It creates a ChallengeBoardViewModel with
 * itself as callbacks, binds it to the layout, copies the challenge's text into it, and answers
 * callbacks by navigating, posting EventBus events or showing an error dialog.
 */
package challenges.board.ui

import analytics4.EventBus
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.obrilor.R
import app.boards2.BoardsStability
import app.boards2.FlagHolder
import app.databinding.ButtonRowBinding as FragmentCharityStageBoardBinding
import app.dates.convert.showFragmentAlertDialog
import app.ui.legacy.BaseFragment2
import app.viewmodel.BaseViewModelFactory
import com.obrilor.core.navigation.screens.FeaturedChallengeScreen
import com.obrilor.legacy_features.boards.challengesboard.BoardChallenge

class CharityStageBoardFragment : BaseFragment2(), ChallengeBoardCallbacks {

    /**
     * Read only when the view model is first created; setting it after that does not reach an
     * existing view model.
     */
    var challenge: BoardChallenge? = null

    /**
     * Lazy, so the activity and challenge are read on first access in onCreateView;
     * ViewModelProvider keeps returning that instance afterward.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory {
            activity?.application?.let { ChallengeBoardViewModel(it, this, challenge) }
        })[ChallengeBoardViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val charityChallengeBoardBinding : FragmentCharityStageBoardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_charity_stage_board, container, false)
        charityChallengeBoardBinding.setModel(viewModel)
        return charityChallengeBoardBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing challenge fields become empty strings, so the bound views never receive null.
        viewModel.achievement = viewModel.challenge?.achievement ?: ""
        viewModel.contestName = viewModel.challenge?.featuredContest?.name ?: ""
        viewModel.description = viewModel.challenge?.longDescription ?: ""
        viewModel.setProgressVisibility(View.GONE)
    }

    override fun onFeaturedChallengeClicked(challengeId: Long, contestId: Long) {
        navigateTo(FeaturedChallengeScreen(challengeId, contestId, false, "FIRST_TAB"))
        EventBus.accessor.post(BoardsStability())
    }

    override fun onChallengeClicked(boardChallenge: BoardChallenge) {
        // The clicked challenge is not used; only a FlagHolder(false) event is posted.
        EventBus.accessor.post(FlagHolder(false))
    }

    override fun showLoadError() {
        // Shows a fixed error dialog; its OK button dismisses it only while the fragment is still
        // available.
        showFragmentAlertDialog(
            R.string.whoops,
            R.string.gmu_api_error_body,
            R.string.ok,
            positiveCallback = DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
                if (!isFragmentUnavailable) dialog.dismiss()
            }
        )
    }
}
