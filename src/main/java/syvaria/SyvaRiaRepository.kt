/*
 * Holds a ChallengeDao under the name syvaRiaDao and defines no methods of its own.
 */
package syvaria

import challenge.dao.ChallengeDao

class SyvaRiaRepository(
    val syvaRiaDao: ChallengeDao,
)
