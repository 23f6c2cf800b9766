/*
 * Runs a local HTTP server whose /version path answers with the newest field plus a newline. The
 * update check is pointed at it through the deconstruction.updateUrl system property, which
 * overrides mcmod.info's address. The tests then check the result codes, the chat line and the
 * client message. The property is cleared after the class so later checks fall back to mcmod.info.
 */
package deconstruction;

import static org.junit.Assert.*;

import com.sun.net.httpserver.*;
import deconstruction.common.handler.*;
import java.net.*;
import java.nio.charset.*;
import org.junit.*;
import standin.*;

public class UpdateHandlerTest {
    private static HttpServer server;
    private static String address;
    /**
     * Volatile because the server's handler thread reads it while the test thread sets it.
     */
    private static volatile String newest;

    @BeforeClass
    public static void start() throws Exception {
        Host.start(DeconTable.class);
        // Port 0 takes any free port, which is read back to build the address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/version", exchange -> {
            byte[] body = (newest + "\n").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        address = "http://127.0.0.1:" + server.getAddress().getPort() + "/version";
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
        System.clearProperty("deconstruction.updateUrl");
    }

    /** Waits for the check started at load, then checks the address. */
    private static int check(String url) throws InterruptedException {
        // First waits out the check started at load so it cannot overwrite the result of the one
        // started below; each wait gives up after about five seconds.
        for (int i = 0; i < 500 && UpdateHandler.getResult() == 0; i++) Thread.sleep(10);
        System.setProperty("deconstruction.updateUrl", url);
        UpdateHandler.execute();
        for (int i = 0; i < 500 && UpdateHandler.getResult() == 0; i++) Thread.sleep(10);
        return UpdateHandler.getResult();
    }

    @Test
    public void newerVersionIsPostedToChatOnce() throws Exception {
        newest = "1.2.0";
        assertEquals(2, check(address));
        // Three frames yield one chat line, so the outdated notice is posted once, not on every
        // frame.
        String chat = RecipeIndexTest.output("") + RecipeIndexTest.output("") + RecipeIndexTest.output("");
        assertEquals("A new version of Deconstruction Table is available: 1.2.0\n", chat);
    }

    @Test
    public void sameVersionIsCurrentAndAnAddressWithNoServerIsUnreadable() throws Exception {
        newest = "1.0";
        // The mod version must equal 1.0 number by number, so 1.0.0 would also give 1.
        assertEquals(1, check(address));
        assertEquals("Deconstruction Table is up to date.", UpdateHandler.getResultMessageForClient());
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        // Binding and then closing a socket gives a port with nothing listening, so the connection
        // fails and the check reports 3.
        assertEquals(3, check("http://127.0.0.1:" + closed.getLocalPort() + "/version"));
    }
}
