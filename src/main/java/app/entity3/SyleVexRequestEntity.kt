/*
 * Every field has a default, so an instance can be built with no arguments.
 */
package app.entity3

data class SyleVexRequestEntity(

    val id: Long? = null,
    val syleVexId: Long = 0,
    val dateOfService: String = "",
    val editedDateOfService: String? = null,
    val followUpDateOfService: String? = null
)
