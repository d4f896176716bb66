package braze.auth

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns generatedId on insert when it is left at the default 0.
 */
@Entity(tableName = "BrazeAuthenticationTokenModel")
data class AuthenticationTokenModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long = 0L,

    @ColumnInfo(name = "AccessToken")
    val accessToken: String = "",

    @ColumnInfo(name = "ExpiresInSeconds")
    val expiresInSeconds: Long = 0L
) {
    override fun toString(): String {
        return "BrazeAuthenticationTokenModel(generatedId=$generatedId, accessToken=$accessToken, expiresInSeconds=$expiresInSeconds)"
    }
}
