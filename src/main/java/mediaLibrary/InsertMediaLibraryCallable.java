/*
 * Inserts the given list through the DAO's insertion adapter within a single transaction.
 */
package mediaLibrary;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertMediaLibraryCallable implements Callable {
   public final List items;
   public final MediaLibraryDao2 dao;
   public InsertMediaLibraryCallable(MediaLibraryDao2 dao, List items) {
      this.dao = dao;
      this.items = items;
   }

   @Override
   @Nullable
   public Object call() throws Exception {
      RoomDatabase database = this.dao.database;
      database.beginTransaction();

      // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls back every
      // row of the batch rather than keeping part of it.
      try {
         this.dao.insertionAdapter.insert(this.items);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      return null;
   }
}
