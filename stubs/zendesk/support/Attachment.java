/*
 * Stands in for zendesk.support.Attachment (Zendesk SDK, not served by Maven Central): a file attached to a ticket.
 */
package zendesk.support;

public class Attachment {

    private final String fileName;

    Attachment(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
