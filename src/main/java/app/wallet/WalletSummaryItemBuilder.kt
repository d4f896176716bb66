@file:JvmName("WalletSummaryItemBuilder")

package app.wallet

/**
*
* @param memberWalletSummaryList Member list of Wallet Summary.
* @param spouseWalletSummaryList Spouse list of Wallet Summary.
* @param familyWalletSummaryList Family list of Wallet Summary.
* @param gatedLevels Is the Wallet Summary screen displaying when gated levels is enabled?
* @param includeSpouseRewardOnly Whether spouse rewards not found in member rewards are included.
*/
fun buildWalletSummaryItems(
    memberWalletSummaryList: MutableList<WalletSummary>,
    spouseWalletSummaryList: MutableList<WalletSummary>,
    familyWalletSummaryList: MutableList<WalletSummary>,
    gatedLevels: Boolean,
    includeSpouseRewardOnly: Boolean
): List<WalletSummaryItem> {

    val displaySpouseFamilySummaryList = mutableListOf<WalletSummary>()

    memberWalletSummaryList.forEach {
        // This is a String contains check, not equality. It drops member summaries whose
        // rewardType occurs inside "Points", such as "Points" or "Point".
        if (it.rewardType !in "Points") {
            displaySpouseFamilySummaryList.add(it)
        }
    }

    // Filter summary types to build WalletSummaryItems
    val displayWalletSummaryList = mutableListOf<WalletSummaryItem>()
    // Family and spouse summaries are matched by prefix: member "PointsCash" pairs with family
    // "Points". The first match in list order wins; no match gives null.
    displaySpouseFamilySummaryList.forEach { walletSummary ->
        val familyWalletSummary: WalletSummary? = familyWalletSummaryList.find { familySummary ->
            walletSummary.rewardType.startsWith(familySummary.rewardType)
        }
        val spouseWalletSummary: WalletSummary? = spouseWalletSummaryList.find { spouseSummary ->
            walletSummary.rewardType.startsWith(spouseSummary.rewardType)
        }

        displayWalletSummaryList.add(
            WalletSummaryItem(
                primaryWalletSummary = walletSummary,
                spouseWalletSummary = spouseWalletSummary,
                familyWalletSummary = familyWalletSummary,
                gatedLevels = gatedLevels,
                spouseRewardOnly = false
            )
        )
    }

    // Include the spouse rewards that are not found in member rewards.
    val displaySpouseRewardItems = mutableListOf<WalletSummaryItem>()

    // Spouse-only rows are checked by exact rewardType against all member summaries, including
    // those dropped above.
    if (includeSpouseRewardOnly && spouseWalletSummaryList.isNotEmpty()) {
        spouseWalletSummaryList
            .asSequence()
            .filter(SpouseNotInMemberFilter(memberWalletSummaryList))
            .toList()
            .forEach { spouseWalletSummary ->
                val walletSummaryItem = WalletSummaryItem(
                    primaryWalletSummary = null,
                    spouseWalletSummary = spouseWalletSummary,
                    familyWalletSummary = null,
                    gatedLevels = gatedLevels,
                    spouseRewardOnly = true
                )
                displaySpouseRewardItems.add(walletSummaryItem)
            }
    }

    // Member rows come first, then spouse-only rows, each in input order. The input lists are
    // never modified.
    return displayWalletSummaryList + displaySpouseRewardItems
}
