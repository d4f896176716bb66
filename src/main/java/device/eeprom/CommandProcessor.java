package device.eeprom;

/**
 * Names the log tag of command payload processing (Command.deobfuscate).
 */
public final class CommandProcessor {
	private CommandProcessor() {
	}
}
