/*
 * Holds one journey content item: its id, order, type string and value.
 */
package app.journey4

data class JourneyDynamicUIModel(val id: Int?, val orderIndex: Int?, val type: String?, val value: String?)
