/*
 * Parses a device header response into a MaxDeviceData. An empty response only marks the header
 * absent. Any other non-empty length is kept raw with its checksum marked invalid. A 192-byte
 * response is checksummed and then decoded field by field at offsets from BleUuids.FieldLayout.
 * The serial number comes from a login and password block that parseCredentials validates,
 * cross-checked against two numeric fields and six backup copies, then remapped and dashed. Any
 * failed check leaves it null while the other fields are still filled.
 */
package device.eeprom;

import com.obrilor.android.maxLib.maxsync.pojo.MaxDeviceData;

import bytes.ByteUtils;
import bytes.ChunkBuilder;
import app.logging2.Logger2;
import device.sync.BleUuids;

import java.util.Arrays;

public final class EepromParser extends Command {

    /**
     * Built in the static block from 12 blocks of 16 bytes, each starting with i shifted left four
     * bits (0x00, 0x10 up to 0xB0) and zero-filled, 192 bytes in all.
     */
    public static final byte[] KEY;

    public static final byte[] EMPTY_PAYLOAD = new byte[0];

    static {
        ChunkBuilder chunkBuilder = new ChunkBuilder();
        for (int i = 0; i < 12; i++) {
            chunkBuilder.appendBytes(Arrays.copyOf(new byte[]{(byte) (i << 4)}, 16));
        }
        KEY = chunkBuilder.toByteArray();
    }

    public static String parseCredentials(int login, int passwordID, byte[] rawBytes) {
        // Each field starts with a length byte, masked to 0..255, followed by its text; the login
        // text must be 10 bytes and the password text 7.
        int nIdLength = rawBytes[login] & 0xff;
        int rIdLength = rawBytes[passwordID] & 0xff;

        if (nIdLength != 10) {
            Logger2.logDebugUi(EepromParser.class.getSimpleName(), "Eeprom: Bad login ID length");
            return null;
        } else if (rIdLength != 7) {
            Logger2.logDebugUi(EepromParser.class.getSimpleName(), "Eeprom: Bad password ID length");
            return null;
        }

        // Step past the length bytes to the first text byte.
        login += 1;
        passwordID += 1;

        // copyOfRange throws if the start lies beyond the array, and pads with zero bytes if the
        // text runs past its end.
        byte[] nIdBytes = Arrays.copyOfRange(rawBytes, login, login + nIdLength);
        byte[] rIdBytes = Arrays.copyOfRange(rawBytes, passwordID, passwordID + rIdLength);

        // Decoding uses the platform default charset, so bytes that decode to more or fewer chars
        // change the length, which the checks below reject.
        String nId = new String(nIdBytes);
        String rId = new String(rIdBytes);

        if (nId.length() != nIdLength) {
            Logger2.logDebugUi(EepromParser.class.getSimpleName(), "Eeprom: Bad login length after conversion");
            return null;
        } else if (rId.length() != rIdLength) {
            Logger2.logDebugUi(EepromParser.class.getSimpleName(), "Eeprom: Bad password length after conversion");
            return null;
        }

        // The login must be all hex characters and the password all alphabetic characters, as
        // judged by ByteUtils' per-character lookup tables.
        for (int c : nId.toCharArray()) {
            if (!ByteUtils.isHexChar[c]) {
                Logger2.logDebugUi(EepromParser.class.getSimpleName(), "Eeprom: Non hex chars in login");
                return null;
            }
        }

        for (int c : rId.toCharArray()) {
            if (!ByteUtils.isAlphaChar[c]) {
                Logger2.logDebugUi(EepromParser.class.getSimpleName(), "Eeprom: Non alpha chars in password");
                return null;
            }
        }

        // Returns 17 characters, the 10 login characters followed by the 7 password characters.
        return nId.concat(rId);
    }

    public EepromParser(byte goodCrcResponse, byte badCrcResponse, byte[] commandBytes) {
        super(goodCrcResponse, badCrcResponse, commandBytes);
    }

    @Override
    public final Object parseResponse(byte[] responseBytes) {
        MaxDeviceData deviceData = new MaxDeviceData();

        if (responseBytes.length > 0) {
            deviceData.setHeaderPresent(true);

            // Only an exact 192-byte response is decoded further.
            boolean fullHeader = responseBytes.length == 192;
            boolean headerCrcValid = fullHeader;

            if (fullHeader) {
                // Bytes 48..62 subtracted from zero must give the checksum in byte 63
                byte sum = 0;
                byte expectedCrc = responseBytes[63];

                // Example: if byte 48 is 0x01 and bytes 49 to 62 are zero, sum ends at -1 (0xFF),
                // so byte 63 must be 0xFF to pass.
                for (int i = 48; i < 63; i++) {
                    sum -= responseBytes[i];
                    sum &= 255;
                }

                headerCrcValid = (sum == expectedCrc);
            }

            deviceData.setHeaderChecksumValid(headerCrcValid);

            deviceData.setRawHeader(responseBytes);

            if (fullHeader) {
                byte[] tmp = responseBytes;

                int nIdBegin = BleUuids.FieldLayout.fieldAt20.start;
                int rIdBegin = BleUuids.FieldLayout.fieldAt31.start;

                String eepromID = parseCredentials(nIdBegin, rIdBegin, tmp);
                String serialNumber = null;

                if (eepromID != null) {
                    // Masked to unsigned so it can equal the value parsed from eight hex digits,
                    // which may exceed Integer.MAX_VALUE.
                    long resetCodeL = ByteUtils.readInt(tmp, BleUuids.FieldLayout.fieldAt48) & 0xFFFFFFFFL;
                    int pidL = ByteUtils.readInt(tmp, BleUuids.FieldLayout.fieldAt52);

                    // The first two login characters are the PID in hex and the next eight are the
                    // reset code; for example, a login starting 1A gives PID 26.
                    int pid = Integer.parseInt(eepromID.substring(0, 2), 16);
                    long resetCode = Long.parseLong(eepromID.substring(2, 10), 16);

                    if (pidL != pid)
                        Logger2.logDebugUi(EepromParser.class.getSimpleName(), "Eeprom: Login PID doesn't match PID");
                    else if (resetCodeL != resetCode)
                        Logger2.logDebugUi(EepromParser.class.getSimpleName(), "Eeprom: Login RS doesn't match RS");
                    else if (eepromID.length() < 16)
                        Logger2.logDebugUi(EepromParser.class.getSimpleName(), "Serial number is incorrect length: " + eepromID);
                    else {
                        // All six backups must reproduce the 17-character primary exactly; a null
                        // backup also fails equals, and the first mismatch clears the serial and
                        // ends the loop.
                        for (int i = 0; i < 6; i++) {
                            int offset = BleUuids.FieldLayout.fieldAt64.start + (i * BleUuids.FieldLayout.fieldAt64.length);

                            nIdBegin = offset;
                            // Each backup keeps the same gap between its login start and password
                            // start as the primary.
                            rIdBegin = offset + (BleUuids.FieldLayout.fieldAt31.start - BleUuids.FieldLayout.fieldAt20.start);

                            String backupID = parseCredentials(nIdBegin, rIdBegin, tmp);

                            if (!eepromID.equals(backupID)) {
                                Logger2.logDebugUi(EepromParser.class.getSimpleName(), "Serial number does not match backup.");
                                eepromID = null;
                                break;
                            }
                        }

                        if (eepromID != null) {
                            eepromID = eepromID.replace('W', '6');
                            eepromID = eepromID.replace('Q', '4');
                            eepromID = eepromID.replace('O', '3');
                            eepromID = eepromID.replace('I', '2');

                            // Each insert index counts the dashes already added, so 17 characters
                            // split into groups of 4, 4, 5 and 4, for example
                            // ABCD-EFGH-IJKLM-NOPQ, 20 characters in all.
                            eepromID = new StringBuilder(eepromID).insert(4, '-').insert(9, '-').insert(15, '-').toString();

                            serialNumber = eepromID;
                        }
                    }
                }

                deviceData.setSerialNumber(serialNumber);

                int logFileSize = ByteUtils.readInt(tmp, BleUuids.FieldLayout.fieldAt56);

                // Valid only below 8000; the raw size is stored either way.
                deviceData.setLogSizeValid((logFileSize < 8000));
                deviceData.setBatteryStatus(ByteUtils.readInt(tmp, BleUuids.FieldLayout.fieldAt54));
                deviceData.setLogFileSize(logFileSize);
                deviceData.setUploadNumber(ByteUtils.readInt(tmp, BleUuids.FieldLayout.fieldAt55));
                deviceData.setResetCode(ByteUtils.formatBytes("%02X", Arrays.copyOfRange(tmp, BleUuids.FieldLayout.fieldAt40.start, BleUuids.FieldLayout.fieldAt40.getEnd())));

                String macAddress = ByteUtils.formatBytes("%02X",
                        Arrays.copyOfRange(tmp, BleUuids.FieldLayout.fieldAt185.start, BleUuids.FieldLayout.fieldAt185.getEnd())
                );

                String finalMacAddress = "";

                // Adds a colon before every even index except 0, so A1B2C3 becomes A1:B2:C3.
                for (int i = 0; i < macAddress.length(); i++) {
                    if (i != 0 && i % 2 == 0) {
                        finalMacAddress = finalMacAddress + ":";
                    }

                    finalMacAddress = finalMacAddress + macAddress.charAt(i);
                }

                deviceData.setMacAddress(finalMacAddress);
            }
        } else {
            deviceData.setHeaderPresent(false);
        }

        return deviceData;
    }
}
