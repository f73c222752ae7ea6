/*
 * Runs a local HTTPS server that records the query and answers 1.3.6. It checks that application
 * start stored a result under the key mtk, set AppUtils.updateData to the body, and sent type mtk
 * with app id 82. Once the server stops, a direct query must give null.
 */
package com.zaltator.app;

import static org.junit.Assert.*;

import com.sun.net.httpserver.*;
import com.zaltator.app.features.agps.uitls.Tools;
import com.zaltator.app.utils.AppUtils;
import com.zaltator.protocol.features.update.UpdateApi;

import java.net.InetSocketAddress;
import javax.net.ssl.SSLContext;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private static HttpsServer server;
    private static String query;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/", exchange -> {
            query = exchange.getRequestURI().getQuery();
            // The content length of 5 matches the five bytes of 1.3.6.
            exchange.sendResponseHeaders(200, 5);
            exchange.getResponseBody().write("1.3.6".getBytes());
            exchange.close();
        });
        server.start();
    }

    @Test
    public void startFetchesUpdateAndQueryFailsWithoutServer() throws Exception {
        Tools tools = Tools.getInstance(MyApplication.getInstance());
        // Polls up to 100 times at 100 ms, giving an asynchronous fetch about ten seconds to store
        // its result.
        for (int i = 0; i < 100 && tools.getString("mtk").isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertFalse(tools.getString("mtk").isEmpty());
        assertEquals("1.3.6", AppUtils.updateData);
        assertTrue(query.contains("type=mtk&appid=82"));
        server.stop(0);
        // With the server stopped the connection fails, and queryUpdate turns the IOException into
        // null.
        assertNull(UpdateApi.queryUpdate("mtk", "82", 0, "en"));
    }
}
