/*
 * Holds the prefix-to-URI table used for Jaxen namespace lookups. loadNamespaces rebuilds the
 * table from an f_2 context's getNamespacesInScope list and leaves it empty for other objects.
 * translateNamespacePrefixToUri reads whatever the last load stored.
 */
package xml.jdom.nav;

import java.util.HashMap;
import java.util.List;

import org.jaxen.NamespaceContext;
import org.jdom2.Namespace;
import org.jdom2.f_2;

public final class JdomNamespaceContext extends JdomBaseNavigator implements NamespaceContext {

    /** Объект мапы меджу префиксами неймспейсов и их идентификаторами*/
    public final HashMap<String, String> prefixToUri = new HashMap<>();

    public final HashMap<String, String> uriToPrefix = new HashMap<>();

    /**
     * Empties the inherited wrapper cache and the prefix table, leaving uriToPrefix as it is.
     */
    public void clear() {
        super.wrapperCache.clear();
        prefixToUri.clear();
    }

    public String translateNamespacePrefixToUri(String prefix) {
        // Returns null for any prefix the last loadNamespaces call did not store.
        return prefixToUri.get(prefix);
    }

    public void loadNamespaces(Object ctx) {
        // Cleared first, so prefixes from an earlier context never survive into this one, even
        // when ctx yields no namespaces.
        prefixToUri.clear();

        List<Namespace> words = null;

        if (ctx instanceof f_2) {
            words = ((f_2) ctx).getNamespacesInScope();
        } else if (ctx instanceof JdomNodeWrapper) {
            // wrapper nodes are rejected with a NullPointerException
            throw null;
        }

        if (words != null) {
            for (Namespace namespace : words) {
                // When two in-scope namespaces share a prefix, the later one in the list wins.
                prefixToUri.put(namespace.getPrefix(), namespace.getURI());
            }
        }
    }
}
