/*
 * Holds a personal step challenge details DAO, exposed as a public property, and defines no
 * methods.
 */
package app.personal.repository

import challenges.personal.dao.PersonalStepChallengeDetailsDao

class PersonalStepChallengeDetailsRepository(
    val personalStepChallengeDetailsDao: PersonalStepChallengeDetailsDao
) {
}
