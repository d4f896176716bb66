/*
 * Stands in for zendesk.support.guide.HelpCenterConfiguration (Zendesk SDK, not served by Maven Central): the settings of the help center screen.
 * That screen shows articles of the remote help center, which this stand-in cannot reach, so show opens
 * nothing.
 */
package zendesk.support.guide;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zendesk.configurations.Configuration;

public class HelpCenterConfiguration implements Configuration {

    public static class Builder {
        private boolean showConversationsMenuButton = true;
        private boolean contactUsButtonVisible = true;
        private boolean categoriesCollapsed;
        private final List<String> labelNames = new ArrayList<>();
        private final List<Long> categoryIds = new ArrayList<>();

        Builder() {
        }

        public Builder withShowConversationsMenuButton(boolean show) {
            showConversationsMenuButton = show;
            return this;
        }

        public Builder withContactUsButtonVisible(boolean visible) {
            contactUsButtonVisible = visible;
            return this;
        }

        public Builder withCategoriesCollapsed(boolean collapsed) {
            categoriesCollapsed = collapsed;
            return this;
        }

        public Builder withLabelNames(String... labelNames) {
            this.labelNames.addAll(Arrays.asList(labelNames));
            return this;
        }

        public Builder withArticlesForCategoryIds(Long... categoryIds) {
            this.categoryIds.addAll(Arrays.asList(categoryIds));
            return this;
        }

        /** Would open the help center; the stand-in has no help center to show. */
        public void show(Context context, Configuration... configurations) {
        }
    }
}
