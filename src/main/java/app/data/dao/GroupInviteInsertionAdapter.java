/*
 * Binds a GroupInviteModel to the fifteen placeholders of an INSERT OR REPLACE on
 * GroupInviteModel, in the column order listed by createQuery. Nullable fields are written as SQL
 * NULL rather than a default, and boxed counts are unboxed and widened to long. Room's
 * EntityInsertionAdapter compiles the statement and calls bind once per invite it inserts.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.groups.data.local.models.GroupInviteModel;

public final class GroupInviteInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        // Any object that is not a GroupInviteModel fails here with ClassCastException.
        GroupInviteModel model = (GroupInviteModel) obj;
        // The first four ids are primitive longs and are bound directly.
        supportSQLiteStatement.bindLong(1, model.getInviteId());
        supportSQLiteStatement.bindLong(2, model.getGroupId());
        supportSQLiteStatement.bindLong(3, model.getInviterId());
        supportSQLiteStatement.bindLong(4, model.getInviteeId());
        supportSQLiteStatement.bindString(5, model.getName());
        // Each optional field is tested first so that a null becomes SQL NULL. Otherwise a null
        // string would be bound as text, and a null Integer would throw NullPointerException when
        // unboxed.
        if (model.getPhotoUrl() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, model.getPhotoUrl());
        }
        if (model.getGoal() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, model.getGoal());
        }
        if (model.getGroupPrivacy() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, model.getGroupPrivacy());
        }
        if (model.getPillarTopicId() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            // The Integer is unboxed with intValue and widened to long, since integer binding
            // takes only long.
            supportSQLiteStatement.bindLong(9, (long) model.getPillarTopicId().intValue());
        }
        if (model.getFriendsCount() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, (long) model.getFriendsCount().intValue());
        }
        if (model.getMembersCount() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, (long) model.getMembersCount().intValue());
        }
        if (model.getFirstNameInviter() == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, model.getFirstNameInviter());
        }
        if (model.getLastNameInviter() == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, model.getLastNameInviter());
        }
        if (model.getProfilePictInviter() == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            // Position 14 holds the inviter's profile picture, which goes into the column named
            // PictInviter.
            supportSQLiteStatement.bindString(14, model.getProfilePictInviter());
        }
        if (model.getTotalInviteCount() == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindLong(15, (long) model.getTotalInviteCount().intValue());
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        // With OR REPLACE, a row that conflicts on a key or unique constraint is deleted and the
        // new one inserted, so no conflict error is raised.
        return "INSERT OR REPLACE INTO `GroupInviteModel` (`InviteId`,`GroupId`,`InviterId`,`InviteeId`,`Name`,`PhotoUrl`,`Goal`,`GroupPrivacy`,`PillarTopicId`,`FriendsCount`,`MembersCount`,`FirstNameInviter`,`LastNameInviter`,`PictInviter`,`TotalInviteCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public GroupInviteInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
