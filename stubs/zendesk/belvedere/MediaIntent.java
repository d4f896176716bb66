/*
 * Stands in for zendesk.belvedere.MediaIntent (Zendesk SDK, not served by Maven Central): one way to pick a file (documents or the camera).
 */
package zendesk.belvedere;

public class MediaIntent {

    final int requestCode;

    MediaIntent(int requestCode) {
        this.requestCode = requestCode;
    }

    public static class Builder {
        private final int requestCode;

        Builder(int requestCode) {
            this.requestCode = requestCode;
        }

        public MediaIntent build() {
            return new MediaIntent(requestCode);
        }
    }
}
