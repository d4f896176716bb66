/*
 * Jaxen navigator base that caches node-wrapper arrays per Element by identity rather than equals,
 * and leaves the cache out of serialization.
 */
package xml.jdom.nav;

import java.util.IdentityHashMap;

import org.jaxen.DefaultNavigator;
import org.jdom2.Element;

public abstract class JdomBaseNavigator extends DefaultNavigator {
    public final transient IdentityHashMap<Element, JdomNodeWrapper[]> wrapperCache = new IdentityHashMap<>();
}
