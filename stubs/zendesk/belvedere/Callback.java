/*
 * Stands in for zendesk.belvedere.Callback (Zendesk SDK, not served by Maven Central): receives the files the user picked.
 */
package zendesk.belvedere;

public abstract class Callback<T> {

    public abstract void success(T result);
}
