/*
 * Pairs a date with a percentage, a score and a goal.
 */
package spotlight

import java.util.Date

data class StatEntity(val date: Date, val percentage:Double, val score:Int, val goal: Int)
