/*
 * Stands in for zendesk.support.CustomField (Zendesk SDK, not served by Maven Central): the value of one ticket field.
 */
package zendesk.support;

public class CustomField {

    private final Long id;
    private final String value;

    public CustomField(Long id, String value) {
        this.id = id;
        this.value = value;
    }
}
