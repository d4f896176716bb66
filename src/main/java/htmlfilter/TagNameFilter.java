/*
 * Accepts a non-null htmlNode whose c() string equals tagName, ignoring case; a null node is
 * rejected.
 */
package htmlfilter;

import org.htmlcleaner.v_2;

public final class TagNameFilter implements TagNodeFilter {
	public String tagName;
	@Override
	public boolean accept(final v_2 htmlNode) {
		return htmlNode == null ? false : htmlNode.c().equalsIgnoreCase(
		        tagName);
	}
}
