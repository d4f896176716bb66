/*
 * Groups member and goal values with an untyped question list and map.
 */
package app.profile.params

data class SetUserInfoParams(
    val memberId: Long,
    val goalId: Long,
    val goal: String,
    val question: ArrayList<*>,
    val profileUpdate: HashMap<*, *>
)
