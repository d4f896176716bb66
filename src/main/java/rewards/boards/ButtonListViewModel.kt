package rewards.boards

import android.app.Application
import app.rewards4.RewardsEntryPoint
import app.ui.legacy.BaseViewModel
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameContentModel
import com.obrilor.genesis.database.room.model.boards.BoardOrder
import com.obrilor.legacy_features.user.User
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * View model of the rewards board card (RewardsBoardFragment). It lists the stored game contents
 * of the rewards program; GameContentObserver fills gameContentEntities, RewardsCheckMarkListener
 * marks the card complete.
 */
class ButtonListViewModel(application: Application, val boardOrder: BoardOrder?) : BaseViewModel(application) {

    /** Loaded game contents, as GameContentObserver hands them on. */
    val gameContentEntities = ArrayList<Any?>()

    /** Rows of the card, one per non-empty game content text. */
    val rewardsBoardAdapter: RewardsBoardAdapter by lazy { RewardsBoardAdapter() }

    var hasLoaded = false
    var isLoading = false
    var isComplete = false
    var itemLimit = 0

    val user: User?
        @JvmName("currentUser") get() = getUser()

    /**
     * Reads the game contents stored by the rewards program sync (MibeLixRepository's game
     * content table) and hands them to GameContentObserver.
     */
    fun loadData() {
        val mibeLixRepository = EntryPointAccessors.fromApplication(getApplication(), RewardsEntryPoint::class.java).getEarningsDao()
        mibeLixRepository.localDataSource.gameContentDao.getAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GameContentObserver(this))
    }

    /** Shows the text of each game content that has one, in the stored order. */
    fun refreshItems() {
        val items = ArrayList<RewardsBoardItem>()
        for (entity in gameContentEntities) {
            val content = (entity as? GameContentModel)?.content
            if (!content.isNullOrEmpty()) {
                items.add(RewardsBoardItem(content))
            }
        }
        rewardsBoardAdapter.items = items
        rewardsBoardAdapter.notifyDataSetChanged()
    }
}
