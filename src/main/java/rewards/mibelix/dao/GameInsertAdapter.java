/*
 * Maps a GameModel onto the eight positional parameters of an INSERT OR REPLACE into GameModel,
 * for InsertGameCallable to use through GameDaoImpl.insertionAdapter. EntityInsertionAdapter
 * compiles the SQL from createQuery and calls bind for each model before executing the statement.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameModel;

import converters.DateConverters;

public final class GameInsertAdapter extends EntityInsertionAdapter<GameModel> {
    public final GameDaoImpl dao;

    public GameInsertAdapter(GameDaoImpl gameDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = gameDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    @NonNull
    public final String createQuery() {
        // With OR REPLACE, a row whose key matches is replaced, so inserting a model with an
        // existing GameId overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `GameModel` (`GameId`,`ProgramEndDate`,`GameEndDate`,`GameStartDate`,`GameHasInitiatives`,`GameHasPartnerRewards`,`GameGatedLevelRewards`,`GameHasFamilyCap`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull GameModel gameModel) {
        GameModel gameModel2 = gameModel;
        // Parameter positions follow the column order in createQuery. GameId is bound as given
        // with no nullif, so an id of 0 is stored as 0.
        supportSQLiteStatement.bindLong(1, gameModel2.getId());
        // getEndDate feeds the ProgramEndDate column at position 2. A null date binds SQL NULL,
        // which getFirst turns back into a null Date.
        Long dateToLong = DateConverters.dateToLong(gameModel2.getEndDate());
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, dateToLong.longValue());
        }
        Long dateToLong2 = DateConverters.dateToLong(gameModel2.getGameEndDate());
        if (dateToLong2 == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, dateToLong2.longValue());
        }
        Long dateToLong3 = DateConverters.dateToLong(gameModel2.getGameStartDate());
        if (dateToLong3 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, dateToLong3.longValue());
        }
        // The four flags are stored as 1 or 0, and getFirst reads any nonzero value as true.
        supportSQLiteStatement.bindLong(5, gameModel2.getHasInitiatives() ? 1L : 0L);
        supportSQLiteStatement.bindLong(6, gameModel2.getHasPartnerRewards() ? 1L : 0L);
        supportSQLiteStatement.bindLong(7, gameModel2.getHasGatedLevelRewards() ? 1L : 0L);
        supportSQLiteStatement.bindLong(8, gameModel2.getHasFamilyCap() ? 1L : 0L);
    }
}
