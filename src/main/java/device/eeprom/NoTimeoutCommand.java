/*
 * Command<Void> whose increaseTimeout does nothing, so timeout keeps its starting value.
 */
package device.eeprom;

public final class NoTimeoutCommand extends Command<Void> {

	public NoTimeoutCommand(final byte command, final byte index,
	                    final byte param) {
		super(command, index, param);
	}

	@Override
	public void increaseTimeout() {

	}
}
