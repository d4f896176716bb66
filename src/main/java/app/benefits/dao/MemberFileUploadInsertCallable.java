/*
 * Writes a list of items through a MemberFileUploadDaoImpl's insertion adapter inside one
 * transaction on that DAO's database, so the list is stored whole or not at all; call returns null
 * once committed.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MemberFileUploadInsertCallable implements Callable<Void> {
  @NonNull
  public final MemberFileUploadDaoImpl dao;

  @NonNull
  public final ArrayList items;

  public MemberFileUploadInsertCallable(@NonNull MemberFileUploadDaoImpl dao,
      @NonNull ArrayList items) {
    this.dao = dao;
    this.items = items;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the list
    // back.
    this.dao.database.beginTransaction();
    try {
      this.dao.insertionAdapter.insert(items);
      this.dao.database.setTransactionSuccessful();
    } finally {
      this.dao.database.endTransaction();
    }
    return null;
  }
}
