package challenges.board.ui

import android.app.Application
import androidx.databinding.Bindable
import app.ui.legacy.BaseViewModel
import com.obrilor.legacy_features.boards.challengesboard.BoardChallenge
import com.obrilor.obrilor.BR

/**
 * The charity stage board. CharityStageBoardFragment builds it with itself as [callbacks] and
 * fills the texts; ChallengeBoardBinding reads them and sends the ignore/complete requests, whose
 * observers hide the progress and call [callbacks].
 */
class ChallengeBoardViewModel(
    application: Application,
    val callbacks: ChallengeBoardCallbacks,
    val challenge: BoardChallenge?
) : BaseViewModel(application) {

    @get:Bindable
    var achievement: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.charityReward)
        }

    var contestName: String = ""

    @get:Bindable
    var description: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.longDescription)
        }

    /** Visibility of the progress container: VISIBLE while a request runs, GONE after it. */
    @get:Bindable
    var progressBarVisible: Int = 0
        private set

    fun setProgressVisibility(visibility: Int) {
        progressBarVisible = visibility
        notifyPropertyChanged(BR.progressBarVisible)
    }

    /** The binding shows the progress under this name before a request (0 = View.VISIBLE). */
    fun setLoading(visibility: Int) = setProgressVisibility(visibility)

    // The names ChallengeBoardBinding reads; each returns the member above.
    val title: String get() = achievement
    val subTitle: String get() = description
    val containerVisibility: Int get() = progressBarVisible

    /** The company's achievement image of the featured contest; the binding falls back to the default logo. */
    val imageUrl: String? get() = challenge?.featuredContest?.companyAchievementImage
}
