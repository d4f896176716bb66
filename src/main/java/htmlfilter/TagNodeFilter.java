/*
 * Predicate contract deciding whether a v_2 node is accepted.
 */
package htmlfilter;

import org.htmlcleaner.v_2;

public interface TagNodeFilter {
    public abstract boolean accept(v_2 htmlNode);
}
