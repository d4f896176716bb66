/*
 * Binds a BoardOrder to a nineteen-column INSERT OR REPLACE into the BoardOrder table, for use by
 * Room's EntityInsertionAdapter. Room compiles the SQL from createQuery once and calls bind for
 * each entity, so every placeholder index in bind must match the column order in the SQL. Each
 * nullable value becomes SQL NULL, the two dates go through DateConverters.dateToLong, and
 * Archived is stored as an integer. The adapter keeps the DAO it was built for and reads that
 * DAO's date-converter field while binding.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.genesis.database.room.model.boards.BoardOrder;

import converters.DateConverters;

public final class BoardOrderInsertAdapter extends EntityInsertionAdapter<BoardOrder> {
    /**
     * The DAO this adapter was created for; bind reads its __dateConverters field.
     */
    public final BoardOrderDaoImpl dao;

    public BoardOrderInsertAdapter(BoardOrderDaoImpl dao, ObriLorRoomDatabase_Impl __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // No column here goes through nullif, so every value, including Id, is written as given.
        // OR REPLACE makes SQLite drop any row that clashes on the primary key or a unique
        // constraint and insert this one instead.
        return "INSERT OR REPLACE INTO `BoardOrder` (`BoardId`,`MemberId`,`BoardType`,`ItemStatus`,`CreatedDate`,`UpdatedDate`,`Id`,`Title`,`Subtitle`,`Content`,`ActionText`,`ActionLink`,`AlternativeText`,`AlternativeActionLink`,`AlternativeActionText`,`ImageUrl`,`PromoType`,`Description`,`Archived`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull BoardOrder entity) {
        // Parameter 1 is BoardId. Every later check follows the same pattern: a null getter result
        // binds NULL, otherwise the value is bound as a long or a string, depending on its type.
        if (entity.getBoardId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getBoardId());
        }
        if (entity.getMemberId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity.getMemberId());
        }
        if (entity.getBoardType() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getBoardType());
        }
        if (entity.getItemStatus() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getItemStatus());
        }
        DateConverters converters = this.dao.__dateConverters;
        // Both dates are stored as whatever long DateConverters.dateToLong returns. When that call
        // returns null, the column gets NULL.
        Long createdDate = DateConverters.dateToLong(entity.getCreatedDate());
        if (createdDate == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, createdDate.longValue());
        }
        Long updatedDate = DateConverters.dateToLong(entity.getUpdatedDate());
        if (updatedDate == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, updatedDate.longValue());
        }
        // getOrderId fills the Id column at position 7. It sits after the dates to match the
        // column list, not first, so moving it would shift every later column.
        if (entity.getOrderId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, entity.getOrderId().longValue());
        }
        if (entity.getTitle() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getTitle());
        }
        if (entity.getSubtitle() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getSubtitle());
        }
        if (entity.getContent() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getContent());
        }
        if (entity.getActionText() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.getActionText());
        }
        if (entity.getActionLink() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity.getActionLink());
        }
        if (entity.getAlternativeText() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity.getAlternativeText());
        }
        if (entity.getAlternativeActionLink() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, entity.getAlternativeActionLink());
        }
        if (entity.getAlternativeActionText() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, entity.getAlternativeActionText());
        }
        if (entity.getImageUrl() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, entity.getImageUrl());
        }
        if (entity.getPromoType() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, entity.getPromoType());
        }
        if (entity.getDescription() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, entity.getDescription());
        }
        Boolean archived = entity.getArchived();
        // Archived is written as 1 for true and 0 for false. A null flag stays NULL and does not
        // become 0.
        Integer valueOf = archived == null ? null : Integer.valueOf(archived.booleanValue() ? 1 : 0);
        if (valueOf == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, (long) valueOf.intValue());
        }
    }
}
