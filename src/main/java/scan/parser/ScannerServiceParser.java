/*
 * Parses Bluetooth LE advertising records, which are runs of fields made of a length byte, a type
 * byte and length minus one data bytes. A record ends at the array end or at a zero length byte.
 * Each parser walks the fields from index 0, stepping by length plus one. parseDeviceName and
 * parseManufacturerData stop at the first field of their type, while hasMatchingServiceUuid scans
 * every field. Truncated or null input is caught, logged through AppLogger, and reported as null
 * or false.
 */
package scan.parser;

import java.io.UnsupportedEncodingException;

import app.logging.AppLogger;

public final class ScannerServiceParser {
  
  /**
   * Reads an unsigned little-endian 16-bit value.
   *
   * @param index the offset of the low byte.
   * @param data the bytes to read from.
   */
  public static int readShortLe(final int index, final byte[] data) {
    // Masks each byte to undo sign extension, so bytes 0x34, 0x12 give 0x1234.
    return (data[index] & 0xff) | ((data[index + 1] & 0xff) << 8);
  }
  
  /**
   * Returns the local name found in the scan record, or {@code null} if there is none.
   */
  public static String parseDeviceName(final byte[] scanRecord) {
    String name = null;
    try {
      for (int current = 0; current < scanRecord.length; ) {
        final int fieldLength = scanRecord[current] & 0xff;
        
        // tail
        if (fieldLength == 0) {
          break;
        }
        
        // The length counts the type byte, so a field of length 5 at index 3 has its name at
        // indices 5 to 8.
        final int dataLength = fieldLength - 1;
        final int fieldName = scanRecord[current + 1];
        
        // shortened or complete local name
        if (fieldName == 0x08 || fieldName == 0x09) {
          final int start = current + 2;
          try {
            // A name running past the array end is ignored here, and null is returned because the
            // loop breaks either way.
            name = new String(scanRecord, start, dataLength, "UTF-8");
          } catch (final UnsupportedEncodingException | IndexOutOfBoundsException ignored) {
          }
          break;
        } else {
          current += dataLength + 1 + 1;
        }
      }
    } catch (Exception e) {
      // Reached for a null record or for a type byte past the array end.
      AppLogger.error("ScannerServiceParser", e.getMessage());
    }
    
    return name;
  }
  
  /**
   * Whether the value equals characters 4 to 8 of any of the given UUID strings.
   */
  public static boolean matchesUuidSuffix(final String value, final String[] uuidSuffixes) {
    for (final String uuid : uuidSuffixes) {
      // The value comes from %04x and so is lowercase; "1234abcd-..." gives "abcd". A string
      // shorter than 8 characters throws.
      if (value.equalsIgnoreCase(uuid.substring(4, 8))) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * True only when a flags field with either low bit set and at least one matching 16-bit UUID
   * slice both appear in the record.
   */
  public static boolean hasMatchingServiceUuid(final byte[] scanRecord,
                                               final String[] uuidSuffix) {
    boolean isUuidMatching = false;
    boolean isFlagsField = false;
    int position;
    
    if (scanRecord != null) {
      try {
        for (int current = 0; current < scanRecord.length; ) {
          // length
          position = scanRecord[current];
          
          // tail
          if (position == 0) {
            break;
          }
          
          position = current + 1;
          
          final int fieldName = scanRecord[position];
          int i;
          final int end;
          
          switch (fieldName) {
            
            // 16-bit services uuid partial or complete list
            case 0x02:
            case 0x03: {
              i = current + 2;
              // end is one past the field's last index, so a field of length 5 at index 0 gives
              // end 5, and UUIDs are read at 2 and 4.
              end = position + (scanRecord[current] & 0xff) - 1;
              
              for (; i < end; i += 2) {
                isUuidMatching = isUuidMatching ||
                    matchesUuidSuffix(String.format("%04x",
                        readShortLe(i, scanRecord)),
                        uuidSuffix);
              }
              break;
            }
            
            // 32-bit services uuid partial or complete list
            case 0x04:
            case 0x05: {
              i = current + 2;
              end = position + (scanRecord[current] & 0xff) - 1;
              
              // Only the low two bytes of each 4-byte entry are read, which print as hex
              // characters 4 to 8 of that UUID.
              for (; i < end; i += 4) {
                isUuidMatching = isUuidMatching ||
                    matchesUuidSuffix(String.format("%04x",
                        readShortLe(i, scanRecord)),
                        uuidSuffix);
              }
              break;
            }
            
            // 128-bit services uuid partial or complete list
            case 0x06:
            case 0x07: {
              i = current + 2;
              end = position + (scanRecord[current] & 0xff) - 1;
              
              for (; i < end; i += 16) {
                // In little-endian order, bytes 12 and 13 of a 128-bit UUID are the ones printed
                // as characters 4 to 8 of its text form.
                isUuidMatching = isUuidMatching ||
                    matchesUuidSuffix(String.format("%04x",
                        readShortLe(i + 12, scanRecord)),
                        uuidSuffix);
              }
              break;
            }
            
            case 0x01:
              // Flags field is present
              isFlagsField = (scanRecord[current + 2] & 0x03) > 0;
              break;
            
            default:
              break;
          }
          
          current += (scanRecord[current] & 0xff) + 1;
        }
      } catch (Exception e) {
        AppLogger.error("ScannerServiceParser", e.getMessage());
        // Any index error, or a UUID string that is too short, makes the whole check false.
        return false;
      }
    }
    
    return isFlagsField && isUuidMatching;
  }
  
  /**
   * Returns the data bytes of the first type 0xFF field, or null; {0x04, 0xFF, 0x11, 0x22, 0x33}
   * gives {0x11, 0x22, 0x33}.
   */
  public static byte[] parseManufacturerData(final byte[] scanRecord) {
    byte[] manufacturerInfo = null;
    // Data longer than 62 bytes overflows this buffer, and the caught exception leaves the result
    // null.
    byte[] manufacturerId = new byte[62];
    int manufacturerInfoLength = 0;
    
    boolean isManufacturerInfoFound = false;
    
    try {
      for (int current = 0; current < scanRecord.length; ) {
        final int fieldLength = scanRecord[current] & 0xff;
        
        // Tail
        if (fieldLength == 0) {
          break;
        }
        
        // manufacturer specific data
        if (scanRecord[current + 1] == (byte) 0xFF) {
          // The (byte) cast above matters because array bytes are signed, so 0xFF reads as -1.
          current += 2;
          manufacturerInfoLength = fieldLength - 1;
          for (int i = 0; i < manufacturerInfoLength; i++, current++) {
            manufacturerId[i] = scanRecord[current];
          }
          isManufacturerInfoFound = true;
          break;
        } else {
          current += fieldLength + 1;
        }
      }
      
      if (isManufacturerInfoFound) {
        manufacturerInfo = new byte[manufacturerInfoLength];
        for (int i = 0, j = 0; i < manufacturerInfoLength; i++, j++) {
          manufacturerInfo[i] = manufacturerId[j];
        }
      }
    } catch (Exception e) {
      AppLogger.error("ScannerServiceParser", e.getMessage());
    }
    
    return manufacturerInfo;
  }
  
}
