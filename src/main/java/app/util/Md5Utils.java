/*
 * Turns a byte array into its MD5 digest as a lowercase hex string, 32 characters for the 16-byte
 * digest.
 */
package app.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Utils {
    public static String md5Hex(byte[] data) {
        // Null input gives null rather than the hash of an empty array.
        if (data == null) {
            return null;
        }
        try {
            StringBuffer sb = new StringBuffer();
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(data);
            byte[] messageDigest = md5.digest();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 255 turns a signed byte such as -1 into 255, "ff". Values under 16
                // get a leading zero, so 10 becomes "0a" and every byte gives two characters.
                sb.append((messageDigest[i] & 255) < 16 ? "0" + Integer.toHexString(messageDigest[i] & 255) : Integer.toHexString(messageDigest[i] & 255));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // The result is then the literal "No", not a hash.
            return "No";
        }
    }
}
