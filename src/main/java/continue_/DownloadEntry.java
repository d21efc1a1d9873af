/*
 * Describes one downloadable asset, including its location, checksum, size, version and decoding
 * scheme, and turns raw downloaded bytes into usable data. The decoder field picks how decrypt
 * treats those bytes. Entries move to and from disk as JSON: saveToFile writes toJson output, and
 * readFromFile feeds the file text through fromJsonString into fromJson, so the JSON field names
 * must match on both sides.
 */
package continue_;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadEntry implements Serializable {

    public final String id;
    public final String downloadUrl;
    public final String md5;
    public final long size;
    public final boolean delete;
    public final int version;
    public final String decoder;
    public final String key;
    /**
     * This is the only field that is not final, so it can be changed after construction.
     */
    public boolean isFromLocal;


    public byte[] decrypt(byte[] encrypt) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The decoder value picks the scheme. Any value other than "1" or "2", including "default"
        // and null, falls through and returns the same input array unchanged.
        if ("2".equals(decoder)) {
            // The key string carries the cipher key (first 16 chars) followed by the IV
            final String keyHex = key.substring(0, 16);
            final String ivHex = key.substring(16);
            byte[] cipherKey = keyHex.getBytes(StandardCharsets.UTF_8);
            byte[] cipherIv = ivHex.getBytes(StandardCharsets.UTF_8);
            return CipherHelper.INSTANCE.decrypt(encrypt, cipherKey, cipherIv);
        } else if ("1".equals(decoder)) {
            // The whole key becomes the cipher key, and the IV is the fixed one shared through
            // CipherHelper.
            byte[] password = key.getBytes(StandardCharsets.UTF_8);
            return CipherHelper.INSTANCE.decrypt(encrypt, password, CipherHelper.IV);
        } else if ("default".equals(decoder)) {
        }
        return encrypt;
    }

    public void saveToFile(File source) throws IOException {
        // Any existing file is removed before its parent directory is ensured and the new bytes
        // are written.
        FileUtils.deleteFile(source);
        final File path = source.getParentFile();
        FileUtils.createDirectory(path);
        byte[] bytes = this.toJson().toString().getBytes("UTF-8");
        FileUtils.writeBytes(source, bytes);
    }

    @Override
    public String toString() {
        return toJson().toString();
    }

    /**
     * Only an IOException gives null here. Malformed JSON still throws the RuntimeException from
     * fromJsonString.
     */
    public static DownloadEntry readFromFile(File file) {
        try {
            return fromJsonString(FileUtils.readString(file));
        } catch (IOException e) {
            return null;
        }
    }

    public DownloadEntry(String assetId,
                  String url,
                  String md5,
                  long size,
                  boolean deleteAfterCopy,
                  int version,
                  String decoder,
                  String key,
                  boolean isFromLocal) {
        this.id = assetId;
        this.downloadUrl = url;
        this.md5 = md5;
        this.size = size;
        this.delete = deleteAfterCopy;
        this.version = version;
        this.decoder = decoder;
        this.key = key;
        this.isFromLocal = isFromLocal;
    }

    public static DownloadEntry fromJsonString(String jsonString) {
        try {
            JSONObject o = new JSONObject(jsonString);
            return fromJson(o);
        } catch (JSONException e) {
            // The checked parse error is wrapped so callers need no JSONException handling.
            throw new RuntimeException(e);
        }
    }

    /**
     * Missing fields fall back to empty strings, 0 and false. A missing decoder becomes "default",
     * so decrypt passes such an entry's bytes through untouched.
     */
    public static DownloadEntry fromJson(JSONObject o) {
        String id = o.optString("id", "");
        String downloadUrl = o.optString("downloadUrl", "");
        String md5 = o.optString("md5", "");
        long size = o.optLong("size", 0);
        int version = o.optInt("version", 0);
        String decoder = o.optString("decoder", "default");
        String key = o.optString("key", "");
        boolean deleteAfterCopy = o.optBoolean("delete", false);
        boolean isFromLocal = o.optBoolean("isFromLocal", false);
        return new DownloadEntry(
                id,
                downloadUrl,
                md5,
                size,
                deleteAfterCopy,
                version,
                decoder,
                key,
                isFromLocal
        );
    }

    /**
     * Every field is written, including key and isFromLocal, so a saved entry reads back with the
     * same values.
     */
    public JSONObject toJson() {
        try {
            JSONObject o = new JSONObject();
            o.put("id", this.id);
            o.put("downloadUrl", this.downloadUrl);
            o.put("md5", this.md5);
            o.put("size", this.size);
            o.put("delete", this.delete);
            o.put("version", this.version);
            o.put("decoder", this.decoder);
            o.put("key", this.key);
            o.put("isFromLocal", this.isFromLocal);
            return o;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DownloadEntry that = (DownloadEntry) o;
        // Here key and isFromLocal are left out, so entries that differ only in those fields
        // compare equal.
        return size == that.size && delete == that.delete && version == that.version && Objects.equals(id, that.id) && Objects.equals(downloadUrl, that.downloadUrl) && Objects.equals(md5, that.md5) && Objects.equals(decoder, that.decoder);
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (downloadUrl != null ? downloadUrl.hashCode() : 0);
        result = 31 * result + (md5 != null ? md5.hashCode() : 0);
        // The long is folded into an int by XOR of its high and low halves. For example, a size of
        // 4294967301 shifted gives 1, the XOR gives 4294967300, and the cast leaves 4.
        result = 31 * result + (int) (size ^ (size >>> 32));
        result = 31 * result + (delete ? 1 : 0);
        result = 31 * result + version;
        // This uses the same fields as equals, so equal entries always hash alike.
        result = 31 * result + (decoder != null ? decoder.hashCode() : 0);
        return result;
    }

}
