/*
 * Counts the cards in BoardLoader.cards whose itemStatus equals "Active", ignoring case, and
 * returns 0 when the list is null or empty.
 */
package app.boards2

import java.util.concurrent.Callable

class ClearAllTask : Callable<Int> {
    override fun call(): Int {
        var count = 0

        BoardLoader.cards?.let {
            if (it.isNotEmpty()) {
                for (card in it) {
                    if ("Active".equals(card.itemStatus, ignoreCase = true)) {
                        count++
                    }
                }
            }
        }
        return count
    }
}
