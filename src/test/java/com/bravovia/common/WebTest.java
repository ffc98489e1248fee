/*
 * Checks Web's helpers: page fetching against a throwaway local HTTP server, and link opening
 * through a record file of opened URLs.
 */
package com.bravovia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.apache.http.client.HttpResponseException;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class WebTest {

    @Test
    public void getWebpageContentsReturnsBodyAndRaisesStatus() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back to build the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "<p>hello</p>".getBytes(StandardCharsets.UTF_8);
            // Only /page gets 200; other paths get 404 with the same body, so an error status must
            // raise rather than return the body.
            int status = exchange.getRequestURI().getPath().equals("/page") ? 200 : 404;
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            assertEquals("<p>hello</p>", Web.getWebpageContents(base + "/page"));
            try {
                Web.getWebpageContents(base + "/missing");
                fail("expected HttpResponseException");
            } catch (HttpResponseException e) {
                assertEquals(404, e.getStatusCode());
            }
        } finally {
            // Stopping with zero delay frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    /** Needs the stand-in browser in stubs/ registered, as README's test command does. */
    @Test
    public void openLinkHandsUrlToBrowserAddingHttp() throws Exception {
        File record = new File("opened-links.txt");
        // Clearing the record keeps lines from earlier runs out of the count.
        record.delete();
        Web.openLink("example.com/page");
        Web.openLink("https://example.com/secure");
        List<String> opened = List.of();
        // Polls up to 100 times at 100 ms, about ten seconds, until two links are recorded.
        for (int i = 0; i < 100 && opened.size() < 2; i++) {
            Thread.sleep(100);
            opened = record.exists() ? Files.readAllLines(record.toPath()) : List.of();
        }
        assertEquals(2, opened.size());
        assertTrue(opened.contains("http://example.com/page"));
        assertTrue(opened.contains("https://example.com/secure"));
    }
}
