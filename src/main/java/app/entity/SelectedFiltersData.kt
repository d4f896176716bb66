/*
 * Names a selected filter together with the topic ids it holds.
 */
package app.entity

data class SelectedFiltersData(
    val filterName: String,
    val topicIds: List<Long>
)
