/*
 * Command<Void> with an explicit payload; the base isVoidType recognises it by instanceof.
 */
package device.eeprom;

public final class VoidCommand extends Command<Void> {
	public VoidCommand(final byte command, final byte param, final byte[] payload) {
		super(command, param, payload);
	}
}
