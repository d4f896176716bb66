package rewards.lorvotia

import me.ItemListAdapter
import com.obrilor.obrilor.R
class MibeLixAdapter(layoutId: Int) : ItemListAdapter(layoutId) {
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Any item outside the sealed MibeLixItem family fails here with
        // IllegalArgumentException instead of getting a view type.
        require(item is MibeLixItem) { "Item type $item is not one from ${MibeLixItem::class.java.simpleName}" }
        // The layout resource id doubles as the view type.
        return when (item) {
            is MibeLixItem.HeaderItem -> R.layout.how_to_earn_header
            is MibeLixItem.GameCampaignItem -> R.layout.how_to_earn_game_campaign_item
            is MibeLixItem.RewardItem -> R.layout.how_to_earn_item
        }
    }
}
