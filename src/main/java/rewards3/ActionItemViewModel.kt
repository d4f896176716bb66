/*
 * Observable row model for one recommended action. When its link is non-empty, trackAndOpenLink
 * collects the item's fields into an analytics map and hands the id, link and map to the openLink
 * callback. With an empty link nothing is built and the callback is not called.
 */
package rewards3

import androidx.databinding.BaseObservable
import kotlin.jvm.functions.Function3

class ActionItemViewModel(
    val actionItemId: Long,
    val title: String,
    val rewardType: String,
    val isRedeemable: Boolean,
    val rewardValue: String,
    val mobileLink: String,
    val isActive: Boolean,
    val isVisible: Boolean,
    val isCompleted: Boolean,
    val isFeatured: Boolean,
    val name: String,
    val eventCode: String,
    val isRewardable: Boolean,
    val rewardableType: String,
    val intervalType: String,
    val categoryName: String,
    val actionSpaceName: String,
    val spaceIndex: Int,
    val openLink: Function3<Long, String, Map<String, Any>, Unit>
) : BaseObservable() {
    fun trackAndOpenLink() {
        if (mobileLink.length > 0) {
            // A fresh map is created on every call, mixing String, Long, Int and Boolean values
            // under fixed keys.
            val map: HashMap<String, Any> = java.util.HashMap<String, Any>()
            map.put("action_item_name", name)
            map.put("action_item_id", actionItemId)
            map.put("action_reward_type", rewardType)
            map.put("action_url_link", if (mobileLink.length == 0) "null" else mobileLink)
            map.put("action_item_event_code", eventCode)
            map.put("action_rewardable_type", rewardableType)
            map.put("action_interval_type", intervalType)
            map.put("action_item_category_name", categoryName)
            map.put("action_rewardable", isRewardable)
            map.put("action_item_action_space_name", actionSpaceName)
            map.put("action_space_index", spaceIndex)
            // This value is a constant, not taken from any field of the item.
            map.put("action_list_type", "Personalized")
            openLink.invoke(actionItemId, mobileLink, map)
        }
    }
}
