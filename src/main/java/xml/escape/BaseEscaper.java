/*
 * Empty abstract base class that declares no fields or methods.
 */
package xml.escape;

public abstract class BaseEscaper {
}
