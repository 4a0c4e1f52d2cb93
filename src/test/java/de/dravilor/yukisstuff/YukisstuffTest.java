/*
 * Launches the stub client Main in its own JVM for each scenario, feeds commands to its standard
 * input, and checks both what it prints and what ends up in the config file. Before each launch,
 * start either writes a hand-made config or deletes the file, so every test sets its own starting
 * state. All tests share one file on disk, so running them in parallel would make them overwrite
 * each other's config.
 */
package de.dravilor.yukisstuff;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class YukisstuffTest {
    /**
     * The path is relative, so it points at the same file as the child process only because
     * ProcessBuilder gives the child the test's working directory.
     */
    private static final Path FILE = Path.of("config/yukis_stuff.json5");
    /**
     * The string ends at the port key with no value, so callers append one: a quoted string such
     * as '25570', or a bare number as in hidden + 1.
     */
    private static final String HOTJOIN = "'showHotjoinButton': true, 'hotjoinServerText': 'Join', 'hotjoinServerIP': '127.0.0.1', 'hotjoinServerPort': ";

    // Starts the game on a hand-written config file (none if null); returns what the input makes it print.
    private static String start(String config, String input) throws Exception {
        Files.createDirectories(FILE.getParent());
        if (config == null) Files.deleteIfExists(FILE);
        else Files.writeString(FILE, "{ // by hand\n'colorRGB': '#00AA55', " + config + " }");
        // The child runs on the test's own class path, so it picks up the same stubs and mod
        // classes.
        Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), Main.class.getName()).start();
        game.getOutputStream().write(input.getBytes());
        // Closing stdin makes Main's hasNextLine return false, so the game exits. Without it,
        // readAllBytes would block forever.
        game.getOutputStream().close();
        return new String(game.getInputStream().readAllBytes());
    }

    @Test
    void chatTimestampTakesSavedColourAndCanBeTurnedOff() throws Exception {
        String out = start(null, "hi\n/config\n/set Chat Timestamp Color=#FF8800\n/save\nhi\n/set Show Chat Message Timestamp=false\n/save\nhi\n");
        // The first hi shows the default white timestamp and the second the saved #FF8800. The
        // last hi has no prefix. Each .*\n absorbs a screen dump, and [\d:]{8} matches a time such
        // as 12:34:56.
        assertTrue(out.matches("(?s)<#FFFFFF>\\[[\\d:]{8}] </>hi\n.*\n<#FF8800>\\[[\\d:]{8}] </>hi\n.*\nhi\n"), out);
    }

    @Test
    void startReadsHandWrittenFileOrWritesDefaults() throws Exception {
        String out = start(HOTJOIN + "'25570'", "/config\nhi\n");
        assertTrue(out.contains("Color: #00AA55") && out.contains("Port: 25570") && out.contains("<#00AA55>["), out);
        // With empty input the game only loads. Because the file was deleted, loading writes the
        // defaults, which Gson emits with double quotes.
        start(null, "");
        assertTrue(Files.readString(FILE).contains("\"colorRGB\": \"#FFFFFF\""));
    }

    @Test
    void configScreenSavesChangedOptions() throws Exception {
        // "Nothing" matches no option name, so that /set changes nothing. The second /config dump
        // still shows the default port 25565.
        String out = start(null, "/config\n/set Hotjoin Server IP=example.net\n/set Nothing=1\n/save\n/config\n");
        assertTrue(out.endsWith("IP: example.net\n  Hotjoin Server Port: 25565\n"), out);
        assertTrue(Files.readString(FILE).contains("\"hotjoinServerIP\": \"example.net\""));
    }

    @Test
    void hotjoinButtonConnectsAndHidesWhenOffOrBlank() throws Exception {
        // Port 0 picks a free port. The 5000 ms timeout makes accept throw instead of hanging if
        // no connection arrives.
        try (ServerSocket server = new ServerSocket(0)) {
            server.setSoTimeout(5000);
            // The leading space in the port value checks that a padded port still connects.
            assertTrue(start(HOTJOIN + "' " + server.getLocalPort() + "'", "/title\n/click Join\n").startsWith("Title Screen [[Join] 80x20 at 305,132]"));
            server.accept().close();
        }
        // Every command prints the screen once, so exactly two lines means the click with the
        // non-numeric port printed nothing of its own.
        assertTrue(start(HOTJOIN + "'x'", "/title\n/click Join\n").lines().count() == 2);
        // Each variant hides the button in a different way: switched off, blank text, or empty IP.
        for (String hidden : new String[] {HOTJOIN.replace("true", "false"), HOTJOIN.replace("Join", " "), HOTJOIN.replace("127.0.0.1", "")}) {
            assertTrue(start(hidden + 1, "/title\n").startsWith("Title Screen []"), hidden);
        }
    }
}
