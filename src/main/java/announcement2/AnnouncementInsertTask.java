/*
 * Inserts a list of announcement models through the DAO's insertion adapter in one transaction and
 * returns null.
 */
package announcement2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class AnnouncementInsertTask implements Callable {
  public final AnnouncementDao2 dao;

  public final List announcements;

  public AnnouncementInsertTask(final AnnouncementDao2 dao, final List announcements) {
    this.dao = dao;
    this.announcements = announcements;
  }

  @Override
  @Nullable
  public final Object call() throws Exception {
    final RoomDatabase db = dao.__db;
    db.beginTransaction();
    try {
      dao.__insertionAdapterOfAnnouncementModel.insert(announcements);
      // Reached only if every item was inserted; if insert throws, endTransaction in finally rolls
      // the whole list back.
      db.setTransactionSuccessful();
      return null;
    } finally {
      db.endTransaction();
    }
  }
}
