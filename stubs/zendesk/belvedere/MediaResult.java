/*
 * Stands in for zendesk.belvedere.MediaResult (Zendesk SDK, not served by Maven Central): a file the user picked.
 */
package zendesk.belvedere;

import java.io.File;

public class MediaResult {

    private final File file;
    private final String name;
    private final String mimeType;

    MediaResult(File file, String name, String mimeType) {
        this.file = file;
        this.name = name;
        this.mimeType = mimeType;
    }

    public File getFile() {
        return file;
    }

    public String getName() {
        return name;
    }

    public String getMimeType() {
        return mimeType;
    }
}
