package app.boards.bestofyou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.resources.Drawables
import app.resources.LayoutIds
import app.ui.ImageBindingAdapter
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.legacy_features.boards.boards.BoardBestOfYou

/**
 * The fallback board page: the member's best-of-you title, description and image.
 * BoardsContainerView sets bestOfYou before the page is added. fragment_best_you_board gives these
 * views no ids, only their binding slots (1 image, 2 title, 3 description, as the mapper reads
 * them), so they are found by those tags.
 */
class BoardBestOfYouFragment : Fragment() {
    var bestOfYou: BoardBestOfYou? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(LayoutIds.fragment_best_you_board, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val board = bestOfYou ?: return
        view.findViewWithTag<TextView>("binding_2")?.text = board.boardTitle
        view.findViewWithTag<TextView>("binding_3")?.text = board.boardDescription
        view.findViewWithTag<ImageView>("binding_1")?.let {
            ImageBindingAdapter.setImageUrl(it, board.boardImageUrl, MeasureUtil.dpToPxInt(400), Drawables.git_card_holder, false)
        }
    }
}
