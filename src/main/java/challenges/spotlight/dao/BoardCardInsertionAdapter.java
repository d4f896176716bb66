/*
 * Maps a BoardCardModel onto the 29 parameters of an INSERT OR REPLACE into BoardCardModel. Room
 * reuses one compiled statement and calls bind once per entity, so every call sets all parameters
 * again. The index in each bind call must match the column's position in the list in createQuery.
 */
package challenges.spotlight.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.spotlight.data.local.models.company_programs.BoardCardModel;

import converters.DateConverters;

public final class BoardCardInsertionAdapter extends EntityInsertionAdapter {
    public final BoardCardDaoImpl dao;

    public BoardCardInsertionAdapter(BoardCardDaoImpl boardCardDaoImpl, DataBase_Impl database) {
        super(database);
        this.dao = boardCardDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object entity) {
        // The cast throws ClassCastException for any entity that is not a BoardCardModel, because
        // the raw adapter type gives no compile-time check.
        BoardCardModel obj = (BoardCardModel) entity;
        // Indices 1 to 4 take the numeric id columns in column-list order: Id, ChallengeId,
        // MemberId, WidgetId.
        supportSQLiteStatement.bindLong(1, obj.getId());
        supportSQLiteStatement.bindLong(2, obj.getChallengeId());
        supportSQLiteStatement.bindLong(3, obj.getMemberId());
        supportSQLiteStatement.bindLong(4, obj.getWidgetId());
        supportSQLiteStatement.bindString(5, obj.getItemStatus());
        // converter is only read here; the conversions below call the static dateToLong directly.
        DateConverters converter = dao.converter;
        // A null Long from the converter becomes SQL NULL. For example, a card without an
        // expiration date stores NULL in parameter 6, while parameters 7 and 8 are decided
        // separately in the same way.
        Long dateToLong = DateConverters.dateToLong(obj.getExpirationDate());
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, dateToLong.longValue());
        }
        Long dateToLong2 = DateConverters.dateToLong(obj.getItemModified());
        if (dateToLong2 == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindLong(7, dateToLong2.longValue());
        }
        Long dateToLong3 = DateConverters.dateToLong(obj.getCreatedDate());
        if (dateToLong3 == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, dateToLong3.longValue());
        }
        // SQLite has no boolean type, so flags are stored as 1 or 0; an active card binds 1 to
        // parameter 9.
        supportSQLiteStatement.bindLong(9, obj.getActive() ? 1 : 0);
        supportSQLiteStatement.bindLong(10, obj.getRecommendedItemId());
        supportSQLiteStatement.bindString(11, obj.getName());
        supportSQLiteStatement.bindString(12, obj.getTitle());
        supportSQLiteStatement.bindString(13, obj.getButtonText());
        supportSQLiteStatement.bindString(14, obj.getWidgetColor());
        supportSQLiteStatement.bindString(15, obj.getWidgetType());
        supportSQLiteStatement.bindString(16, obj.getContent());
        supportSQLiteStatement.bindString(17, obj.getActionType());
        supportSQLiteStatement.bindString(18, obj.getStatus());
        // IsQuiz, parameter 19, uses the same 1/0 encoding, as IsExternalUrl does at 29.
        supportSQLiteStatement.bindLong(19, obj.isQuiz() ? 1 : 0);
        supportSQLiteStatement.bindString(20, obj.getQuizQuestion());
        supportSQLiteStatement.bindString(21, obj.getQuizAnswer());
        supportSQLiteStatement.bindLong(22, obj.getSponsorId());
        supportSQLiteStatement.bindString(23, obj.getImageUrl());
        supportSQLiteStatement.bindString(24, obj.getVideoUrl());
        supportSQLiteStatement.bindLong(25, obj.getCredits());
        supportSQLiteStatement.bindString(26, obj.getEntityType());
        supportSQLiteStatement.bindString(27, obj.getButtonWebUrl());
        supportSQLiteStatement.bindString(28, obj.getButtonMobileUrl());
        // This is the last parameter, 29. Adding a column means extending this method and both the
        // column and placeholder lists in createQuery.
        supportSQLiteStatement.bindLong(29, obj.isExternalUrl() ? 1 : 0);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // With OR REPLACE, an existing row that collides on a key or unique constraint is deleted
        // and replaced by the new one instead of failing the insert.
        return "INSERT OR REPLACE INTO `BoardCardModel` (`Id`,`ChallengeId`,`MemberId`,`WidgetId`,`ItemStatus`,`ExpirationDate`,`ItemModified`,`CreatedDate`,`Active`,`RecommendedItemId`,`Name`,`Title`,`ButtonText`,`WidgetColor`,`WidgetType`,`Content`,`ActionType`,`Status`,`IsQuiz`,`QuizQuestion`,`QuizAnswer`,`SponsorId`,`ImageUrl`,`VideoUrl`,`Credits`,`EntityType`,`ButtonWebUrl`,`ButtonMobileUrl`,`IsExternalUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
