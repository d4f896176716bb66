/*
 * Gives a regex match's start index, usable as a mapping function.
 */
package app.deeplink2

import kotlin.text.MatchResult

internal class MatchStartExtractor : (MatchResult) -> Int {
    override fun invoke(result: MatchResult): Int = result.range.first
}
