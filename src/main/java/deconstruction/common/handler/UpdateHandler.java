package deconstruction.common.handler;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Reads the newest version from the first line of the file at deconstruction.updateUrl, else at
 * mcmod.info's updateUrl.
 */
public class UpdateHandler {

    /** Set on the client by DeconTable.preInit, from the lang file. */
    public static String CURRENT_MESSAGE;
    public static String OUTDATED_MESSAGE;

    /** 0 while checking, 1 current, 2 outdated, 3 address not readable, 4 no address set. */
    private static volatile int result = 0;
    private static volatile String newestVersion;

    public static void execute() {
        result = 0;
        Thread thread = new Thread(UpdateHandler::check, "DeconTable update check");
        thread.setDaemon(true);
        thread.start();
    }

    private static void check() {
        // This mod's own mcmod.info, at the root of the jar that holds this class.
        try (Reader info = new InputStreamReader(new URL(UpdateHandler.class.getResource("UpdateHandler.class"), "../../../mcmod.info").openStream(), StandardCharsets.UTF_8)) {
            JsonObject mod = new JsonParser().parse(info).getAsJsonArray().get(0).getAsJsonObject();
            String address = System.getProperty("deconstruction.updateUrl", mod.get("updateUrl").getAsString());
            if (address.isEmpty()) {
                result = 4;
                return;
            }
            try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(address).openStream(), StandardCharsets.UTF_8))) {
                newestVersion = in.readLine().trim();
            }
            result = compare(mod.get("version").getAsString(), newestVersion) < 0 ? 2 : 1;
        } catch (Exception e) {
            result = 3;
        }
    }

    /** Compares two dotted versions number by number; a missing number counts as 0. */
    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    public static int getResult() {
        return result;
    }

    public static String getResultMessageForClient() {
        if (result == 2) {
            return OUTDATED_MESSAGE + " " + newestVersion;
        }
        return result == 1 ? CURRENT_MESSAGE : null;
    }
}
