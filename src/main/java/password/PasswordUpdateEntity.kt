/*
 * Holds a user name and its old and new passwords together.
 */
package password

data class PasswordUpdateEntity(
    val userName: String,
    val oldPassword: String,
    val newPassword: String,
)
