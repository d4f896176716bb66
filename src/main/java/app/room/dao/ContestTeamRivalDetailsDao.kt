package app.room.dao

import androidx.room.Dao

/**
 * DAO for interacting with ContestTeamRivalDetailsModels. Its only holder, ContestDetailsRepository,
 * calls none of its queries.
 */
@Dao
interface ContestTeamRivalDetailsDao
