/*
 * Stands in for the R of the Zendesk chat library (not served by Maven Central): the names that the app reads,
 * with the values that the linked resources give them (a library's R holds the ids of what it links with).
 */
package zendesk.chat;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int borderlessButtonStyle = androidx.appcompat.R.attr.borderlessButtonStyle;
        public static final int dialogPreferredPadding = androidx.appcompat.R.attr.dialogPreferredPadding;

        private attr() {
        }
    }

    public static final class id {
        public static final int content = com.obrilor.obrilor.R.id.content;
        public static final int home = com.obrilor.obrilor.R.id.home;
        public static final int title = com.obrilor.obrilor.R.id.title;

        private id() {
        }
    }
}
