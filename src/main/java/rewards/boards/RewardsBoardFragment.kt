/*
 * Fragment that inflates the rewards board layout, binds it to a ButtonListViewModel, starts the
 * model's data load once the view exists and then logs a card-displayed analytics event. The
 * creator sets boardOrder and position before the view is built. On first access, the view model
 * is created lazily from boardOrder and scoped to this fragment through ViewModelProvider.
 */
package rewards.boards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsManager
import app.boards2.BoardAnalyticsParams
import app.boards2.BoardLoader
import app.databinding.RewardsBoardBinding
import app.resources.Resources2
import app.ui.legacy.BaseFragment2
import app.viewmodel.BaseViewModelFactory
import com.obrilor.genesis.database.room.model.boards.BoardOrder

open class RewardsBoardFragment : BaseFragment2() {

    var boardOrder: BoardOrder? = null
    var position: Int = 0

    /**
     * First accessed in onCreateView, so boardOrder must be set by then; later changes to
     * boardOrder do not reach the model.
     */
    private val viewModel: ButtonListViewModel by lazy {
        // Yields null when the fragment has no activity or application at creation time.
        val creator = {
            activity?.application?.let {
                ButtonListViewModel(it, boardOrder)
            }
        }
        val factory = BaseViewModelFactory(creator)
        ViewModelProvider(this, factory)[ButtonListViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding: RewardsBoardBinding = DataBindingUtil.inflate(
            inflater,
            Resources2.LayoutIds.fragment_core_boards_rewards,
            container,
            false
        ) as RewardsBoardBinding
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // load in the info to display on the board
        viewModel.loadData()

        // analytics
        val boardId = boardOrder?.boardId ?: return
        // The event is skipped if boardOrder, its id or its title is null, but loadData has
        // already run.
        val boardName = boardOrder?.title ?: return
        // Sends position together with BoardLoader's active item count, the board id and name, and
        // two fixed strings.
        AnalyticsManager.logEventWithDefaults(
            "card displayed",
            BoardAnalyticsParams.cardViewAnalytics(
                position,
                BoardLoader.countActiveItems(),
                boardId,
                boardName,
                "Interests",
                "not applicable"
            )
        )
    }
}
