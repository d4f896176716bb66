package com.obrilor.features.challenges.global.presentation.create_team_board

import androidx.recyclerview.widget.RecyclerView
import app.callbacks3.ChangeListener
import app.login.model.ErrorState
import app.contest.StockPhotoEntity
import app.team.ui.StockPhotoAdapter
import app.team.ui.StockPhotoItem
import app.torronor.CreateCydeRiaUseCase
import app.torronor.FetchTeamBoardsUseCase
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.corekit.presentation.BaseViewModel
import views.ContestTeamView

/**
 * View model of the global challenge create-team board (fragment_create_team_board): the team's
 * name, description, photo and privacy as the form edits them. Built by the injected
 * CreateCydeRiaViewModelFactory with the fragment's fromBlocker argument and the fragment as
 * [teamView]. Saving goes through [createTeamUseCase] with CreateTeamCompletionObserver. The stock
 * photos ([stockPhotosUseCase]) fill the photo list; a tapped one becomes the team photo
 * (StockPhotoItem -> teamView.showTeamDetails).
 */
class CreateCydeRiaViewModel(
    @JvmField val createTeamUseCase: CreateCydeRiaUseCase,
    @JvmField val fromBlocker: Boolean,
    @JvmField val teamView: ContestTeamView,
    @JvmField val stockPhotosUseCase: FetchTeamBoardsUseCase
) : BaseViewModel() {

    /**
     * The team name (binding id 1955, which the name input's listener sends).
     */
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(1955)
        }

    /**
     * The rallying cry (binding id 1964, which the description input's listener sends).
     */
    var description: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(1964)
        }

    /**
     * The team photo; empty for none (binding id 1965).
     */
    var imageUrl: String = ""
        private set(value) {
            field = value
            notifyPropertyChanged(1965)
        }

    /**
     * True when the photo is one of the stock images rather than an uploaded one.
     */
    var isDefaultImage: Boolean = false
        private set

    val hasCustomImage: Boolean
        get() = imageUrl.isNotEmpty() && !isDefaultImage

    /**
     * The privacy switch (binding id 1459).
     */
    var isPrivate: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1459)
        }

    /**
     * The stock photo list's scroll direction, set by its arrows (binding id 1655); null before
     * the first arrow.
     */
    var scrollForward: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(1655)
        }

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(1494)
        }

    /*
     * The state the board's layout binding (CreateCydeRiaBindingImpl) reads and nothing in the tree
     * sets yet: the theme's icon and link colours, the inputs' error callbacks and the photo's load
     * callback.
     */
    var theme: Theme? = null

    /** The stock photo list's adapter, filled once the stock photos have loaded. */
    var stockPhotoAdapter: RecyclerView.Adapter<*>? = StockPhotoAdapter()
    var nameError: ErrorState? = null
    var descriptionError: ErrorState? = null
    var imageCallback: ImageLoader.LoadCallback? = null

    /** The privacy switch's listener: the switch's state is stored into [isPrivate]. */
    val enabledListener: ChangeListener = object : ChangeListener {
        override fun onChanged(isUpdateSuccessful: Boolean) {
            isPrivate = isUpdateSuccessful
        }
    }

    init {
        stockPhotosUseCase.execute(object : BaseSingleObserver<List<StockPhotoEntity>>(this) {
            override fun onSuccess(photos: List<StockPhotoEntity>) {
                (stockPhotoAdapter as? StockPhotoAdapter)?.run {
                    items.clear()
                    items.addAll(photos.map { StockPhotoItem(it, teamView) })
                    notifyDataSetChanged()
                }
            }
        })
    }

    /** The two colours the binding takes from the theme. */
    class Theme(val iconColor: Int, val textLinkColor: Int)

    fun showTeamLoading(show: Boolean) {
        isLoading = show
    }

    /**
     * Replaces the team photo; an empty [url] removes it.
     */
    fun updateImage(url: String, isDefault: Boolean) {
        isDefaultImage = isDefault
        imageUrl = url
    }
}
