/*
 * Bundles the cipher, network and storage settings, with one shared instance reachable through the
 * nested holder.
 */
package continue_;

public final class AppConfig {

    public static final class SingletonHolder {
        public static final AppConfig INSTANCE = new AppConfig();
    }

    public CipherConfig cipherConfig;
    public NetworkConfig networkConfig;
    public StorageConfig storageConfig;
}
