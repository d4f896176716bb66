/*
 * Holds one BraleLioChatDao, given at construction, as a read-only property.
 */
package app.challenges.dao

import personal.challenge.room.BraleLioChatDao

class BraleLioChatDaoHolder(val braleLioChatDao: BraleLioChatDao)
