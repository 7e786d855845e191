package ip1.u2;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Fetches a page served on loopback into both panes, as their button does.
 */
public class WebPaneTest {
    static final String PAGE = "<html><body><h1>Hello</h1>\n<b>bold</b> <a href=\"x\">link</a></body></html>";
    HttpServer server;
    String url;

    /** Serves PAGE on a free loopback port. */
    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", x -> {
            x.getResponseHeaders().set("Content-Type", "text/html");
            x.sendResponseHeaders(200, PAGE.length());
            x.getResponseBody().write(PAGE.getBytes());
            x.close();
        });
        server.start();
        url = "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /** Stops the server. */
    @After
    public void stop() {
        server.stop(0);
    }

    /** Sets the address and fires the pane as its button does; returns the text shown. */
    static String fetch(WebPane pane, String address) throws Exception {
        pane.setUrlString(address);
        SwingUtilities.invokeAndWait(() -> pane.actionPerformed(null));
        return pane.content.getDocument().getText(0, pane.content.getDocument().getLength());
    }

    /** WebPane shows the raw lines; an empty address shows the MalformedURLException. */
    @Test
    public void webPaneShowsRawHtmlAndErrors() throws Exception {
        WebPane pane = new WebPane();
        assertEquals(PAGE + "\n", fetch(pane, url));
        assertTrue(fetch(pane, "").startsWith("java.net.MalformedURLException"));
    }

    /** The page shows rendered; a refused connection shows its exception, then the page shows again. */
    @Test
    public void interpretedWebPaneRendersPageAndErrors() throws Exception {
        InterpretedWebPane pane = new InterpretedWebPane();
        String shown = fetch(pane, url);
        assertTrue(shown, shown.contains("Hello") && shown.contains("bold link"));
        assertFalse(shown, shown.contains("<"));
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        shown = fetch(pane, "http://localhost:" + closed.getLocalPort() + "/");
        assertTrue(shown, shown.contains("java.net.ConnectException"));
        assertTrue(fetch(pane, url).contains("Hello"));
    }
}
