/*
 * Holds one interval's earned amount and cap, both kept as strings.
 */
package initiative

data class InitiativeIntervalProgressEntity(val interval: String,
                                            val earnedInInterval: String,
                                            val capValue: String)
