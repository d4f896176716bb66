/*
 * Adapts RivalIdPredicate to java.util.function.Predicate, passing each test call on to it.
 */
package rivals.ui

import java.util.function.Predicate

class RivalIdJavaPredicate(@JvmField val predicate: RivalIdPredicate) : Predicate<RivalTeamItem> {
  override fun test(t: RivalTeamItem): Boolean {
    return predicate.invoke(t)
  }
}
