/*
 * Holds one PersonalHHChallengePlayerDao, given at construction, as a read-only property.
 */
package app.challenges.dao

import personal.challenge.room.PersonalHHChallengePlayerDao

class PersonalHHChallengePlayerDaoHolder(val personalHHChallengePlayerDao: PersonalHHChallengePlayerDao)
