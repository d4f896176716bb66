package home.items

import androidx.databinding.Bindable
import app.garrerex.model.GarreRexEntity
import app.teams.model.GarrerexPagerAdapter
import callbacks.GarrerexCallback
import com.obrilor.features.home.presentation.adapter.HomeItemPriority
import com.obrilor.features.garrerex.presentation.GarrerexItemViewModel

/**
 * Needs at least one garrerex: init reads index 0 for both colors, so an empty list throws
 * IndexOutOfBoundsException.
 */
class GarrerexCarousel(newsflashes: List<GarreRexEntity>, defaultBackgroundColor: String, callback: GarrerexCallback) : HomeMainItem(HomeItemPriority.NEWS_FLASH_ITEM_PRIORITY) {
    private val garrerexPositionState = PageIndexProperty(this)
    private val backgroundColorState = TitleProperty(this)
    private val textColorState = SubtitleProperty(this)

    val newsflashes = newsflashes
    val defaultBackgroundColor = defaultBackgroundColor
    val callback = callback
    /**
     * False for a single garrerex as well as for none.
     */
    val hasMultipleNewsflashes = newsflashes.size > 1

    val adapter = GarrerexPagerAdapter()

    @get:Bindable
    var garrerexPosition: Int by garrerexPositionState

    /**
     * The pager's last scroll state, written and read by PageChangeListener.
     */
    var position: Int = 0

    init {
        // Clears first so the adapter holds exactly one view model per garrerex, in list order.
        adapter.items.clear()
        newsflashes.map { GarrerexItemViewModel(it, callback) }.map { garrerexPagerItem ->
            adapter.items.add(garrerexPagerItem)
            adapter.notifyItemInserted(adapter.items.size - 1)
        }
        updateBackgroundColor(0)
        updateTextColor(0)
    }

    fun updateBackgroundColor(position: Int) {
        // Uses defaultBackgroundColor only when this entry's own color is null.
        val color = newsflashes[position].backgroundColor ?: defaultBackgroundColor
        // Expands short hex colors such as #abc to #aabbcc
        backgroundColor = if (color.length <= 4) {
            Regex("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])").replace(color, "#\$1\$1\$2\$2\$3\$3")
        } else {
            color
        }
    }

    /**
     * A null text color becomes an empty string, not defaultBackgroundColor.
     */
    fun updateTextColor(position: Int) {
        val color = newsflashes[position].textColor
        textColor = when {
            color == null -> ""
            // Expands short hex colors such as #abc to #aabbcc
            color.length <= 4 -> Regex("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])").replace(color, "#\$1\$1\$2\$2\$3\$3")
            else -> color
        }
    }

    var backgroundColor: String by backgroundColorState
    var textColor: String by textColorState
}
