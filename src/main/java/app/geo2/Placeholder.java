/*
 * Empty final class with no members, state or behavior.
 */
package app.geo2;

public final class Placeholder {}
