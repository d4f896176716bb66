/*
 * Pairs a nullable person id with a list of untyped requests.
 */
package securityquestions5

data class PostBatchMemberSecurityQuestionsParams(
    val personId: Long?,
    val requests: ArrayList<*>
)
