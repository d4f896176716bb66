/*
 * Maps an ObsaZoMessageModel to the seventeen placeholders of an insert into ObsaZoMessageModel,
 * storing the date as a long and the three flags as integers. EntityInsertionAdapter compiles
 * createQuery once and calls bind for each entity before executing it.
 */
package coach.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coach.model.ObsaZoMessageModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

public final class ObsaZoMessageInsertAdapter extends EntityInsertionAdapter<ObsaZoMessageModel> {

    /**
     * Used only to reach its dateConverter field during binding.
     */
    public final ObsaZoDao dao;

    public ObsaZoMessageInsertAdapter(ObsaZoDao obsaZoDao_Impl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = obsaZoDao_Impl;
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // OR ABORT makes an insert that breaks a uniqueness or other constraint fail with an
        // exception and undo that statement, instead of replacing the existing row.
        return "INSERT OR ABORT INTO `ObsaZoMessageModel` (`Id`,`ChatRoomId`,`Sender`,`Message`,`Date`,`ImageUrl`,`IsSystemMessage`,`ReportedBy`,`SenderId`,`MemberImageUrl`,`AmountOfHighFives`,`AmountOfLikes`,`AmountOfLaughs`,`AmountOfWows`,`IsSent`,`Deleted`,`ActionType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull ObsaZoMessageModel obsaZoMessageModel) {
        ObsaZoMessageModel obsaZoMessageModel2 = obsaZoMessageModel;
        // The message Id is text here, bound with bindString rather than bindLong.
        supportSQLiteStatement.bindString(1, obsaZoMessageModel2.getId());
        supportSQLiteStatement.bindString(2, obsaZoMessageModel2.getChatRoomId());
        supportSQLiteStatement.bindString(3, obsaZoMessageModel2.getSender());
        supportSQLiteStatement.bindString(4, obsaZoMessageModel2.getMessage());
        DateConverters dateConverters = this.dao.dateConverter;
        Long dateToLong = DateConverters.dateToLong(obsaZoMessageModel2.getDate());
        // A null converted date binds SQL NULL to the Date column.
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, dateToLong);
        }
        supportSQLiteStatement.bindString(6, obsaZoMessageModel2.getImageUrl());
        // Booleans are stored as 1 or 0; for example a system message binds 1 at placeholder 7.
        supportSQLiteStatement.bindLong(7, obsaZoMessageModel2.isSystemMessage() ? 1L : 0L);
        supportSQLiteStatement.bindString(8, obsaZoMessageModel2.getReportedBy());
        supportSQLiteStatement.bindLong(9, obsaZoMessageModel2.getSenderId());
        supportSQLiteStatement.bindString(10, obsaZoMessageModel2.getMemberImageUrl());
        // Placeholders 11 to 14 hold the four reaction counts in the order of the column list.
        supportSQLiteStatement.bindLong(11, obsaZoMessageModel2.getAmountOfHighFives());
        supportSQLiteStatement.bindLong(12, obsaZoMessageModel2.getAmountOfLikes());
        supportSQLiteStatement.bindLong(13, obsaZoMessageModel2.getAmountOfLaughs());
        supportSQLiteStatement.bindLong(14, obsaZoMessageModel2.getAmountOfWows());
        // IsSent and Deleted use the same 1 or 0 encoding at placeholders 15 and 16.
        supportSQLiteStatement.bindLong(15, obsaZoMessageModel2.isSent() ? 1L : 0L);
        supportSQLiteStatement.bindLong(16, obsaZoMessageModel2.getDeleted() ? 1L : 0L);
        supportSQLiteStatement.bindString(17, obsaZoMessageModel2.getActionType());
    }
}
