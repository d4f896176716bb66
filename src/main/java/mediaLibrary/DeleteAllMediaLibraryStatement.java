/*
 * Shared Room statement that removes every MediaLibraryModel row and is reused through acquire and
 * release.
 */
package mediaLibrary;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllMediaLibraryStatement extends SharedSQLiteStatement {
   public DeleteAllMediaLibraryStatement(RoomDatabase database) {
      super(database);
   }

   @Override
   @NonNull
   public String createQuery() {
      return "DELETE FROM MediaLibraryModel";
   }
}
