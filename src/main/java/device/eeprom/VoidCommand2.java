/*
 * Command with a Void result type that only forwards its three constructor arguments to Command.
 */
package device.eeprom;

public final class VoidCommand2 extends Command<Void> {

    public VoidCommand2(byte goodCrcResponse, byte badCrcResponse, byte[] commandBytes) {
        super(goodCrcResponse, badCrcResponse, commandBytes);
    }
}
