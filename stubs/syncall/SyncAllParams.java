/*
 * Stands in for the sync parameters of the watch vendor's SDK (a device, not rebuilt): the two callbacks a full watch sync reports
 * to (data, progress). Held as Object because the app's callback classes (app.events3) are not in the build yet; IdoSyncManager casts
 * them back.
 */
package syncall;

public class SyncAllParams {
    public Object syncCallback;
    public Object syncProgressCallback;

    @Override
    public String toString() {
        return "SyncAllParams{syncCallback=" + syncCallback + ", syncProgressCallback=" + syncProgressCallback + "}";
    }
}
