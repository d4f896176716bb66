/*
 * Binds a ContentModel's fields to a twelve-placeholder insert that replaces any conflicting row,
 * converting dates through the DAO's converter and the public flag to an integer.
 */
package app.rallevo;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.social.landing_page.data.local.model.ContentModel;

public final class ContentInsertionAdapter extends EntityInsertionAdapter {

    public final ContentDaoImpl dao;

    public ContentInsertionAdapter(ContentDaoImpl dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public @NonNull
    String createQuery() {
        // Placeholder positions follow this column list one for one, so adding or reordering a
        // column means changing the bind indexes below to match.
        return "INSERT OR REPLACE INTO `ContentModel` (`Id`,`Name`,`Goal`,`PhotoUrl`,`CreatorId`,`PillarTopicId`,`CreatedDate`,`UpdatedDate`,`IsPublic`,`ChatRoomId`,`FriendsCount`,`MembersCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
        ContentModel entity = (ContentModel) value;

        stmt.bindLong(1, entity.getId());
        // These strings are bound without a null branch, unlike the two dates, so the model's
        // values must be non-null when inserted.
        stmt.bindString(2, entity.getName());
        stmt.bindString(3, entity.getGoal());
        stmt.bindString(4, entity.getPhotoUrl());
        stmt.bindLong(5, entity.getCreatorId());
        stmt.bindLong(6, entity.getPillarTopicId());

        Long tmpCreatedDate = dao.dateConverter.dateToLong(entity.getCreatedDate());
        // A date that converts to null is stored as SQL NULL rather than failing the insert.
        if (tmpCreatedDate == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, tmpCreatedDate);
        }

        Long tmpUpdatedDate = dao.dateConverter.dateToLong(entity.getUpdatedDate());
        if (tmpUpdatedDate == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindLong(8, tmpUpdatedDate);
        }

        // Stored as 1 for true and 0 for false.
        final int _tmp = entity.isPublic() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindString(10, entity.getChatRoomId());
        stmt.bindLong(11, entity.getFriendsCount());
        stmt.bindLong(12, entity.getMembersCount());
    }
}
