/*
 * Pairs a username with a keyCloakSecret for a credential reset.
 */
package auth.entity

data class ResetCredentialsEntity(val username: String, val keyCloakSecret: String)
