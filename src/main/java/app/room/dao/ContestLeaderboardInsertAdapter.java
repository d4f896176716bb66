/*
 * Binds a ContestLeaderboardModel's fields onto the eight placeholders of an insert-or-replace
 * statement; Room's EntityInsertionAdapter calls bind once for each entity, on the statement built
 * from createQuery.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardModel;

import converters.DateConverters;

public final class ContestLeaderboardInsertAdapter extends EntityInsertionAdapter<ContestLeaderboardModel> {
    public final LeaderboardDaoImpl dao;

    public ContestLeaderboardInsertAdapter(LeaderboardDaoImpl leaderboardDaoImpl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = leaderboardDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull ContestLeaderboardModel value) {
        // Parameter indexes 1 to 8 must follow the column order in createQuery; moving one without
        // the other writes values into the wrong columns.
        statement.bindLong(1, value.getContestId());
        statement.bindString(2, value.getType());
        statement.bindLong(3, value.getPriority());
        DateConverters converter = this.dao.converter;
        // Dates are stored as Long; when dateToLong returns null, the column gets SQL NULL instead
        // of a number.
        Long dateToLong = DateConverters.dateToLong(value.getCreatedDate());
        if (dateToLong == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, dateToLong.longValue());
        }
        Long dateToLong2 = DateConverters.dateToLong(value.getUpdatedDate());
        if (dateToLong2 == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, dateToLong2.longValue());
        }
        statement.bindLong(6, value.getLeaderboardId());
        statement.bindString(7, value.getLeaderBoardName());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        statement.bindLong(8, value.isDisplayed() ? 1L : 0L);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // OR REPLACE means that an insert whose primary key or unique column clashes with an
        // existing row deletes that row and writes this one in its place.
        return "INSERT OR REPLACE INTO `ContestLeaderboardModel` (`LeaderboardContestId`,`LeaderboardType`,`Priority`,`CreatedDate`,`UpdatedDate`,`LeaderboardId`,`LeaderboardName`,`IsDisplayed`) VALUES (?,?,?,?,?,?,?,?)";
    }
}
