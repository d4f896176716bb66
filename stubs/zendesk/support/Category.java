/*
 * Stands in for zendesk.support.Category (Zendesk SDK, not served by Maven Central): one help center category as the service describes it.
 */
package zendesk.support;

public class Category {

    private Long id;
    private String name;
    private String htmlUrl;

    public Category() {
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }
}
