/*
 * Writes one SyvaRiaModel per call into an insert-or-replace statement, so inserting a model that
 * clashes on a unique key replaces the existing row. Values fall into three shapes: dates
 * converted to Long by DateConverters, nullable Long ids, and plain text, numbers or flags bound
 * directly.
 */
package challenge.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.phhc.data.local.models.SyvaRiaModel;

import converters.DateConverters;

/**
 * Binds a SyvaRiaModel into the 34-column insert. Each bind position must match the
 * column list in createQuery, so a new field needs a column name, a placeholder and a bind index
 * added together.
 */
public final class SyvaRiaInsertAdapter extends EntityInsertionAdapter {

    public final SyvaRiaDao_Impl dao;

    public SyvaRiaInsertAdapter(SyvaRiaDao_Impl dao_Impl, DataBase_Impl database) {
        super(database);
        this.dao = dao_Impl;
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object obj) {
        SyvaRiaModel entity = (SyvaRiaModel) obj;
        // Id is bound as a plain long, so this placeholder always carries a value.
        stmt.bindLong(1, entity.getId());
        DateConverters converters = this.dao.converters;
        // Dates pass through the static converter, and a null result is bound as NULL, so an unset
        // created date stays empty in the row.
        Long longValue = DateConverters.dateToLong(entity.getCreatedDate());
        if (longValue == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, longValue.longValue());
        }
        longValue = DateConverters.dateToLong(entity.getUpdatedDate());
        if (longValue == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, longValue.longValue());
        }
        // Message is bound with bindString and no NULL branch, unlike the date columns around it.
        stmt.bindString(4, entity.getMessage());
        // The four ids at positions 5 to 8 are boxed Longs, so each is checked for null before
        // binding; a tracker id of null writes NULL, and one of 12 writes 12.
        Long l = entity.getTrackerId();
        if (l == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, l.longValue());
        }
        l = entity.getPromotedSyvaRiaId();
        if (l == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, l.longValue());
        }
        l = entity.getReplayId();
        if (l == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, l.longValue());
        }
        l = entity.getCreatorId();
        if (l == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindLong(8, l.longValue());
        }
        // Positions 9 to 13 repeat the date pattern for the publish, start, end, upload-deadline
        // and archive dates.
        longValue = DateConverters.dateToLong(entity.getPublishDate());
        if (longValue == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindLong(9, longValue.longValue());
        }
        longValue = DateConverters.dateToLong(entity.getStartDate());
        if (longValue == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindLong(10, longValue.longValue());
        }
        longValue = DateConverters.dateToLong(entity.getEndDate());
        if (longValue == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindLong(11, longValue.longValue());
        }
        longValue = DateConverters.dateToLong(entity.getUploadDeadlineDate());
        if (longValue == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindLong(12, longValue.longValue());
        }
        longValue = DateConverters.dateToLong(entity.getArchiveDate());
        if (longValue == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindLong(13, longValue.longValue());
        }
        // From here on, every value is bound directly with no NULL branch: numbers as integers and
        // text as strings.
        stmt.bindLong(14, entity.getTargetDays());
        stmt.bindString(15, entity.getStatus());
        stmt.bindString(16, entity.getDisplayStatus());
        stmt.bindLong(17, entity.getTotalPlayers());
        stmt.bindString(18, entity.getCreatorName());
        stmt.bindString(19, entity.getCreatorProfilePicture());
        stmt.bindLong(20, entity.getDuration());
        stmt.bindString(21, entity.getChatRoomId());
        // Booleans become integers, true as 1 and false as 0, which the query callable reads back
        // by testing for nonzero.
        stmt.bindLong(22, entity.getPromoted() ? 1 : 0);
        stmt.bindString(23, entity.getEmailDataTriggerType());
        stmt.bindLong(24, entity.getHasChallengeStarted() ? 1 : 0);
        stmt.bindString(25, entity.getTitle());
        stmt.bindString(26, entity.getDescription());
        stmt.bindString(27, entity.getBackgroundImage());
        // Column 28 is the lowercase `template`, the same spelling the reader looks up.
        stmt.bindString(28, entity.getTemplate());
        stmt.bindString(29, entity.getPromotedTrackerTitle());
        stmt.bindString(30, entity.getPicture());
        stmt.bindString(31, entity.getWhyItMatters());
        stmt.bindString(32, entity.getTips());
        stmt.bindString(33, entity.getVideoUrl());
        // The last bind fills placeholder 34, matching the 34th column in the list below.
        stmt.bindString(34, entity.getTrackerDescription());
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE removes an existing row that clashes on a unique key before inserting, so a
        // second insert of the same model overwrites instead of failing.
        return "INSERT OR REPLACE INTO `SyvaRiaModel` (`Id`,`CreatedDate`,`UpdatedDate`,`Message`,`TrackerId`,`PromotedSyvaRiaId`,`ReplayId`,`CreatorId`,`PublishDate`,`StartDate`,`EndDate`,`UploadDeadlineDate`,`ArchiveDate`,`TargetDays`,`Status`,`DisplayStatus`,`TotalPlayers`,`CreatorName`,`CreatorProfilePicture`,`Duration`,`ChatRoomId`,`Promoted`,`EmailDataTriggerType`,`HasChallengeStarted`,`Title`,`Description`,`BackgroundImage`,`template`,`PromotedTrackerTitle`,`Picture`,`WhyItMatters`,`Tips`,`VideoUrl`,`TrackerDescription`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
