/*
 * Keeps a private ClaimsDao reference and declares no members of its own.
 */
package claims.data

import app.claims2.ClaimsDao

class ClaimsRepository(private val claimsDao: ClaimsDao)
