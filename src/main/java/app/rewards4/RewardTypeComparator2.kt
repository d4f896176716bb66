package app.rewards4

import com.obrilor.features.rewards.enum_types.RewardTypes

/**
 * Custom sort order for reward type keys.
 */
object RewardTypeComparator2 {

    private val rewardTypeComparator = RewardTypeComparator()

    private val sortKeyComparator = SortKeyComparator()

    @JvmStatic
    fun compareRewardKeys(key1: String?, key2: String?): Int {
        if (key1 == key2) return 0

        val typeOrderKeys = listOf(
            "Points",
            "PulseCash",
            "MaritzCredits",
            "CashIncentive",
            "PremiumCredit",
            "HRA",
            "HSA",
            "HRAHSA",
            RewardTypes.HSAHRA.key,
            "PremiumDiscount",
            "entries",
            RewardTypes.ACHIEVERS_POINTS.key
        )

        // The first list entry equal to either key, ignoring case, decides. If key1 is found first
        // the result is 1, so earlier types rank higher: ("Points", "HSA") gives 1. If the entry
        // matches both keys, they compare case-sensitively.
        typeOrderKeys.forEach { typeKey ->
            if (typeKey.equals(key1, ignoreCase = true) && typeKey.equals(key2, ignoreCase = true)) {
                return key1.orEmpty().compareTo(key2.orEmpty())
            } else if (typeKey.equals(key1, ignoreCase = true)) {
                return 1
            } else if(typeKey.equals(key2, ignoreCase = true)) {
                return -1
            }
        }

        // When neither key is listed, the comparison is case-sensitive. A null key1 gives -1, and
        // a null key2 compares as empty.
        return key1?.compareTo(key2.orEmpty()) ?: -1
    }

    private class RewardTypeComparator : Comparator<String> {
        override fun compare(rewardKey1: String, rewardKey2: String): Int {
            return getRewardTypeOrder(rewardKey1) - getRewardTypeOrder(rewardKey2)
        }

        private fun getRewardTypeOrder(rewardKey: String): Int {
            return RewardTypes.entries.indexOfFirst {
                // This also matches an enum key that is rewardKey plus a trailing "*". Unmatched
                // keys take UNKNOWN's position.
                it.key.equals(rewardKey, ignoreCase = true) || it.key.equals("$rewardKey*", ignoreCase = true)
            }.takeIf { it >= 0 } ?: RewardTypes.entries.indexOfFirst { it == RewardTypes.UNKNOWN }
        }
    }

    private class SortKeyComparator : Comparator<String> {
        override fun compare(rewardKey1: String, rewardKey2: String): Int {
            return rewardKey1.compareTo(rewardKey2, ignoreCase = true)
        }
    }
}
