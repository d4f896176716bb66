/*
 * Holds a nullable page id plus page name, action type and action name strings.
 */
package quanotix.entity

data class QuanoTixActionTrackingRequestEntity(
    val pageId: String?,
    val pageName: String,
    val actionType: String,
    val actionName: String
)
