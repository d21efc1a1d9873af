/*
 * Reads a whole file into a String. It copies 1 KB chunks into memory and decodes the bytes as
 * UTF-8; the stream closes on return or on error.
 */
package app.util;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileUtils {
    public static String readFileAsString(String filePath) throws IOException {
        try (FileInputStream fis = new FileInputStream(filePath)) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            while (true) {
                int len = fis.read(buf);
                // read returns -1 only at end of stream; a short read just writes fewer bytes.
                if (len == -1) {
                    break;
                }
                baos.write(buf, 0, len);
            }
            return new String(baos.toByteArray(), "UTF-8");
        }
    }
}
