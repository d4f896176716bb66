/*
 * Maps each TeamPlayerModel onto an INSERT OR REPLACE into TeamPlayerModel. A row clashing on a
 * unique key replaces the stored one. The slot-type enum is stored as its constant name, and the
 * two nullable member ids become SQL NULL when absent. The adapter keeps the DAO it belongs to but
 * reads no data from it.
 */
package challenges.local.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.global.data.local.models.TeamPlayerModel;

public final class TeamPlayerInsertAdapter extends EntityInsertionAdapter<TeamPlayerModel> {
    public final TeamPlayerDaoImpl dao;

    public TeamPlayerInsertAdapter(TeamPlayerDaoImpl dao, DataBase_Impl __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) turns a GeneratedId of 0 into NULL while other values pass through. For
        // example, 0 → NULL and 42 → 42.
        return "INSERT OR REPLACE INTO `TeamPlayerModel` (`GeneratedId`,`SlotType`,`MemberNameOrEmail`,`MemberImage`,`EnrolledMemberProfilePicture`,`EnrolledMemberFirstName`,`EnrolledMemberLastName`,`EnrolledMemberId`,`MemberId`,`ContestId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull TeamPlayerModel value) {
        statement.bindLong(1, value.getGeneratedId());

        // A missing slot type is stored as NULL, not as a string.
        if (value.getSlotType() == null) {
            statement.bindNull(2);
        } else {
            dao.getClass();
            String __str;
            // Each constant is written under its own name; for example, ENROLLED_INVITE becomes
            // the text "ENROLLED_INVITE". A constant not listed here reaches default, and the
            // exception aborts the bind and the insert.
            switch (value.getSlotType()) {
                case CAPTAIN:
                    __str = "CAPTAIN";
                    break;
                case MEMBER:
                    __str = "MEMBER";
                    break;
                case PENDING:
                    __str = "PENDING";
                    break;
                case INVITE:
                    __str = "INVITE";
                    break;
                case ENROLLED_INVITE:
                    __str = "ENROLLED_INVITE";
                    break;
                case EMPTY:
                    __str = "EMPTY";
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value.getSlotType());
            }
            statement.bindString(2, __str);
        }

        // Positions 3–7 follow the column list: name or email, image, then the enrolled member's
        // picture, first name and last name.
        statement.bindString(3, value.getMemberNameOrEmail());
        statement.bindString(4, value.getMemberImage());
        statement.bindString(5, value.getEnrolledMemberProfilePicture());
        statement.bindString(6, value.getEnrolledMemberFirstName());
        statement.bindString(7, value.getEnrolledMemberLastName());

        // Checked before binding because bindLong takes a primitive long, and unboxing a null Long
        // would throw NullPointerException.
        if (value.getEnrolledMemberId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, value.getEnrolledMemberId());
        }

        if (value.getMemberId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, value.getMemberId());
        }

        // The contest id is always bound as a long, with no null branch.
        statement.bindLong(10, value.getContestId());
    }
}
