/*
 * Describes one leaderboard row; only userScoreNear is nullable, every other field is required.
 */
package app.friends3

data class LeaderboardEntity(
    val memberId:Long,
    val name:String,
    val index:Int,
    val score:Double,
    val rank:Int,
    val friendId:Long,
    val imageUrl:String,
    val userScoreNear:Boolean?
)
