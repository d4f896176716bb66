/*
 * Holds one SocialGroupChallengeDao, given at construction, as a read-only property.
 */
package app.challenges.dao

import personal.challenge.room.SocialGroupChallengeDao

class SocialGroupChallengeDaoHolder(val socialGroupChallengeDao: SocialGroupChallengeDao)
