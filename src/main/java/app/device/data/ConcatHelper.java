/*
 * Builds a StringBuilder holding prefix, then the Long, then first, second and third, in that
 * order; a null Long appends "null".
 */
package app.device.data;

public final class ConcatHelper
{
    public static StringBuilder concat(Long l, String prefix, String first, String second, String third)
    {
        return new StringBuilder(prefix).append(l).append(first).append(second).append(third);
    }
}
