/*
 * Binds one AnnouncementModel to the 25 placeholders of an insert-or-replace statement, so Room
 * can write entities one row at a time and overwrite a row that conflicts on a unique or primary
 * key. Each field goes to the column at the same position in the column list. Dates become
 * nullable longs through the date converters, nullable fields bind SQL NULL when absent, and the
 * boolean label flag becomes 0 or 1.
 */
package announcement2;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.announcement.data.local.models.AnnouncementModel;

import converters.DateConverters;

public final class AnnouncementInsertionAdapter extends EntityInsertionAdapter {
  public final AnnouncementDao2 dao;

  public AnnouncementInsertionAdapter(AnnouncementDao2 dao, DataBase_Impl database) {
    super(database);
    this.dao = dao;
  }

  @Override
  @NonNull
  public final String createQuery() {
    // INSERT OR REPLACE deletes a conflicting row and inserts the new one, so writing an
    // announcement whose key already exists updates it instead of failing; the 25 question marks
    // must stay in step with the column list and the indexes used in bind.
    return "INSERT OR REPLACE INTO `AnnouncementModel` (`Id`,`MemberId`,`AnnouncementId`,`ScheduledAnnouncementId`,`ItemStatus`,`CreatedDate`,`UpdatedDate`,`ScheduledStartDate`,`ScheduledEndDate`,`PlayerSrc`,`AccountId`,`PlayerName`,`Embed`,`VideoId`,`headline`,`HideAnnouncementLabel`,`Status`,`SponsorId`,`Content`,`MediaType`,`MediaUrl`,`ButtonUrlType`,`ButtonUrlMobile`,`ButtonUrlWeb`,`ButtonText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final Object item) {
    // The cast throws ClassCastException if the adapter is handed anything other than an
    // AnnouncementModel.
    final AnnouncementModel entity = (AnnouncementModel) item;
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getMemberId());
    statement.bindLong(3, entity.getAnnouncementId());
    statement.bindLong(4, entity.getScheduledAnnouncementId());
    statement.bindString(5, entity.getItemStatus());
    final DateConverters converters = dao.__dateConverters;
    final Long createdDate;
    // When the converter returns null the column gets SQL NULL; passing a null Long to bindLong
    // would throw on unboxing.
    createdDate = DateConverters.dateToLong(entity.getCreatedDate());
    if (createdDate == null) {
      statement.bindNull(6);
    } else {
      statement.bindLong(6, createdDate);
    }
    final Long updatedDate;
    updatedDate = DateConverters.dateToLong(entity.getUpdatedDate());
    if (updatedDate == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, updatedDate);
    }
    final Long scheduledStartDate;
    scheduledStartDate = DateConverters.dateToLong(entity.getScheduledStartDate());
    if (scheduledStartDate == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, scheduledStartDate);
    }
    final Long scheduledEndDate;
    scheduledEndDate = DateConverters.dateToLong(entity.getScheduledEndDate());
    if (scheduledEndDate == null) {
      statement.bindNull(9);
    } else {
      statement.bindLong(9, scheduledEndDate);
    }
    // Columns 10 to 14 may hold NULL; the fields before and after them are bound directly without
    // a null check.
    if (entity.getPlayerSrc() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.getPlayerSrc());
    }
    if (entity.getAccountId() == null) {
      statement.bindNull(11);
    } else {
      statement.bindLong(11, entity.getAccountId());
    }
    if (entity.getPlayerName() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.getPlayerName());
    }
    if (entity.getEmbed() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, entity.getEmbed());
    }
    if (entity.getVideoId() == null) {
      statement.bindNull(14);
    } else {
      statement.bindLong(14, entity.getVideoId());
    }
    statement.bindString(15, entity.getHeadline());
    final int hideLabel;
    // SQLite has no boolean type, so true is stored as 1 and false as 0; for example, a hidden
    // label binds column 16 to 1.
    hideLabel = entity.getHideAnnouncementLabel() ? 1 : 0;
    statement.bindLong(16, hideLabel);
    statement.bindString(17, entity.getStatus());
    statement.bindLong(18, entity.getSponsorId());
    statement.bindString(19, entity.getContent());
    statement.bindString(20, entity.getMediaType());
    statement.bindString(21, entity.getMediaUrl());
    statement.bindString(22, entity.getButtonUrlType());
    statement.bindString(23, entity.getButtonUrlMobile());
    statement.bindString(24, entity.getButtonUrlWeb());
    statement.bindString(25, entity.getButtonText());
  }
}
