/*
 * Closes a FileOutputStream without letting an IOException escape. A null stream is ignored, and a
 * close failure is only logged under this class's simple name, with a callback that does nothing.
 */
package app.util2;

import app.logging.AppLogger;

import java.io.FileOutputStream;
import java.io.IOException;

public final class StreamUtils {

    public static void closeQuietly(FileOutputStream outputStream) {
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException e) {
                AppLogger.INSTANCE.logInfoWithUi(StreamUtils.class.getSimpleName(), e.getLocalizedMessage(), new NoOpInvoker());
            }
        }
    }
}
