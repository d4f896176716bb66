/*
 * Collects span actions and resolves CSS style rules for parsed HTML nodes. applyStyles finds
 * which rules match a node, caches that list per node, then runs each matching rule's updaters in
 * sequence over the incoming Style. pushSpan queues SetSpanAction entries on spanStack for later
 * application. No constructor assigns the three fields, so a caller must set them before either
 * method is used.
 */
package app.html.spans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

import app.html.css.StyleRule;
import app.html.css.StyleRules;

import net.nightwhistler.htmlspanner.style.Style;

import org.htmlcleaner.v_2;

public final class HtmlStyleApplier {
    /**
     * Pending span changes, pushed in order; as a stack, the last pushed is the first one popped.
     */
    public Stack<SpanApplier> spanStack;
    public HashSet<StyleRule> rules;
    /**
     * Per-node list of matching rules, filled on first lookup; rules added to the set later do not
     * reach nodes already cached.
     */
    public HashMap<v_2, List<StyleRule>> styleCache;

    public final void pushSpan(int start, int end, Object span) {
        SpanApplier action = new SetSpanAction(span, start, end);
        this.spanStack.push(action);
    }

    public final Style applyStyles(v_2 node, Style style) {
        // Matching runs only on a node's first visit; an empty rule set caches an empty list and
        // returns the style unchanged.
        if (!this.styleCache.containsKey(node)) {
            node.c();
            node.f("id");
            node.f("class");
            ArrayList matches = new ArrayList();
            for (StyleRule rule: this.rules) {
                // a rule applies once one of its paths matches the node and its ancestors
                nextPath: for (List<StyleRules.NodeMatcher> path: rule.matchers) {
                    v_2 currentNode = node;
                    for (StyleRules.NodeMatcher matcher: path) {
                        // Each matcher in a path is tested against the node reached through a()
                        // from the previous step; one miss abandons that path, while an empty path
                        // matches at once.
                        if (!matcher.matches(currentNode)) {
                            continue nextPath;
                        }
                        currentNode = currentNode.a();
                    }
                    // break stops after the first matching path, so a rule enters the list at most
                    // once even if several of its paths match.
                    matches.add(rule);
                    break;
                }
            }
            matches.size();
            this.styleCache.put(node, matches);
        }
        // Rules apply in cached order, each starting from the style the previous rule produced;
        // with rules A then B, B's updaters see A's output.
        for(StyleRule rule: this.styleCache.get(node)) {
            Style result = style;
            for (StyleRules.StyleUpdater updater: rule.updaters) {
                result = updater.updateStyle(result, rule.context);
            }
            Objects.toString(style);
            Objects.toString(result);
            style = result;
        }
        return style;
    }
}
