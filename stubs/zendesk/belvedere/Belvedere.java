/*
 * Stands in for zendesk.belvedere.Belvedere (Zendesk SDK, not served by Maven Central), the file picker of the Zendesk SDK. Its picker dialog is
 * not part of the stand-in (see BelvedereUi), so no picked file ever comes back: results are empty.
 */
package zendesk.belvedere;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.List;

public class Belvedere {

    private static final int DOCUMENT_REQUEST = 1601;
    private static final int CAMERA_REQUEST = 1602;

    private Belvedere() {
    }

    public static Belvedere from(Context context) {
        return new Belvedere();
    }

    public MediaIntent.Builder document() {
        return new MediaIntent.Builder(DOCUMENT_REQUEST);
    }

    public MediaIntent.Builder camera() {
        return new MediaIntent.Builder(CAMERA_REQUEST);
    }

    public void getFilesFromActivityOnResult(int requestCode, int resultCode, Intent data,
            Callback<List<MediaResult>> callback) {
        callback.success(Collections.<MediaResult>emptyList());
    }
}
