// Stand-in for YACL.
package dev.isxander.yacl3.platform;

import java.nio.file.Path;

public class YACLPlatform {
    /**
     * This stub returns a fixed path relative to the working directory, while YACL asks the mod
     * loader for its config directory.
     */
    public static Path getConfigDir() { return Path.of("config"); }
}
