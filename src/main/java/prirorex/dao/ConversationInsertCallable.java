/*
 * Inserts one LanriBexModel through the DAO's insertion adapter inside a transaction when called.
 * If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
 * back; on success the call returns null.
 */
package prirorex.dao;

import androidx.annotation.Nullable;

import com.obrilor.features.iq_conversation.data.local.models.LanriBexModel;

import java.util.concurrent.Callable;

public final class ConversationInsertCallable implements Callable {
  public final LanriBexModel model;
  public final LanriBexDaoImpl dao;

  public ConversationInsertCallable(LanriBexDaoImpl lanriBexDaoImpl, LanriBexModel lanriBexModel) {
    this.dao = lanriBexDaoImpl;
    this.model = lanriBexModel;
  }

  @Nullable
  public Object call() throws Exception {
    dao.__db.beginTransaction();
    try {
      dao.__insertionAdapterOfLanriBexModel.insert(model);
      this.dao.__db.setTransactionSuccessful();
      return null;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
