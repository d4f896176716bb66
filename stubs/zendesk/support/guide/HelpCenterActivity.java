/*
 * Stands in for zendesk.support.guide.HelpCenterActivity (Zendesk SDK, not served by Maven Central): only its configuration builder is used.
 */
package zendesk.support.guide;

public class HelpCenterActivity {

    private HelpCenterActivity() {
    }

    public static HelpCenterConfiguration.Builder builder() {
        return new HelpCenterConfiguration.Builder();
    }
}
