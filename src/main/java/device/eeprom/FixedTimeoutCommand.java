/*
 * Command<Void> built from index and param whose timeout keeps its starting value, since
 * increaseTimeout does nothing.
 */
package device.eeprom;

public final class FixedTimeoutCommand extends Command<Void> {
	@Override
	public void increaseTimeout() {

	}
	public FixedTimeoutCommand(final byte command, final byte index,
	                    final byte param) {
		super(command, index, param);
	}
}
