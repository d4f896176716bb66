/*
 * Stands in for zendesk.support.guide.ViewArticleActivity (Zendesk SDK, not served by Maven Central): only its configuration builder is used.
 */
package zendesk.support.guide;

public class ViewArticleActivity {

    private ViewArticleActivity() {
    }

    public static ViewArticleConfiguration.Builder builder() {
        return new ViewArticleConfiguration.Builder();
    }
}
