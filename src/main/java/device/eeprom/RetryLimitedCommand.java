/*
 * Command<Void> built from index and param that answers true to isVoidType without being a
 * VoidCommand, and allows 2 retries instead of 10.
 */
package device.eeprom;

public final class RetryLimitedCommand extends Command<Void> {
	@Override
	public boolean isVoidType() {
		return true;
	}
	@Override
	public int getMaxRetries() {
		return 2;
	}
	public RetryLimitedCommand(final byte command, final byte index,
	                    final byte param) {
		super(command, index, param);
	}
}
