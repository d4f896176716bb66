package app.room.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

/**
 * DAO for ContestTeamRivalDetailsModel. The interface declares no queries, so this only holds the
 * database it was built for.
 */
public final class ContestTeamRivalDetailsDaoImpl implements ContestTeamRivalDetailsDao {
    public final DataBase_Impl database;

    public ContestTeamRivalDetailsDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
    }
}
