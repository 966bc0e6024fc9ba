package app.jvm;

/**
 * Get the version of Java used.
 */
public class JavaVersion {
    public static final int major;

    static {
        // "1.8.0_292" splits into 1, 8, 0, 292; "17.0.2" splits into 17, 0, 2.
        String[] parts = System.getProperty("java.version").split("[._]");
        int version = Integer.parseInt(parts[0]);
        // older runtimes report themselves as "1.x"
        if (version == 1 && parts.length > 1) {
            version = Integer.parseInt(parts[1]);
        }
        major = version;
    }
}
