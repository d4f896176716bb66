/*
 * Stands in for zendesk.support.guide.ViewArticleConfiguration (Zendesk SDK, not served by Maven Central): the settings of the article screen.
 */
package zendesk.support.guide;

import zendesk.configurations.Configuration;

public class ViewArticleConfiguration implements Configuration {

    private final boolean contactUsButtonVisible;

    ViewArticleConfiguration(boolean contactUsButtonVisible) {
        this.contactUsButtonVisible = contactUsButtonVisible;
    }

    public static class Builder {
        private boolean contactUsButtonVisible = true;

        Builder() {
        }

        public Builder withContactUsButtonVisible(boolean visible) {
            contactUsButtonVisible = visible;
            return this;
        }

        public Configuration config() {
            return new ViewArticleConfiguration(contactUsButtonVisible);
        }
    }
}
