/*
 * Mutable int that PayloadIterator advances to derive each packet's sequence id.
 */
package device.eeprom;

public final class Counter {
	public int count;
}
