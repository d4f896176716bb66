/*
 * Command<Void> built from index and param that keeps every Command default, including timeout
 * growth and 10 retries.
 */
package device.eeprom;

public final class PlainCommand extends Command<Void> {

	public PlainCommand(final byte command, final byte index,
	                    final byte param) {
		super(command, index, param);
	}
}
