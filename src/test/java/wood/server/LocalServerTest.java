/*
 * Starts a LocalServer before each test and stops it after, then drives it over HTTP. GET serves
 * files from the stubs/server tree, an unknown file gives 404, a PUT is stored for later GETs,
 * unregister answers by token, and the server records the PUT and the POSTs.
 */
package wood.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LocalServerTest {
    private LocalServer server;

    @Before
    public void start() throws IOException {
        server = LocalServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private HttpURLConnection open(String method, String path, String body) throws IOException {
        // If the property is unset, the URL begins with "null" and the URL constructor throws
        // MalformedURLException.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("wood.server") + path).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return c;
    }

    private static byte[] read(HttpURLConnection c) throws IOException {
        // getInputStream throws for a status of 400 or more, so the 404 case reads getResponseCode
        // instead.
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void servesTheFileTreeByHostKeepsUploadsAndPostsAndRefusesUnknownPaths() throws IOException {
        // The request names host cdn.app.example, yet it is expected to match the file under the
        // cdn.example folder.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/cdn.example/json/fish/skinV2")),
                read(open("GET", "/cdn.app.example/json/fish/skinV2", null)));
        assertEquals(404, open("GET", "/cdn.example/json/fish/none", null).getResponseCode());

        String put = new String(read(open("PUT", "/storage.example/feedback/a.json", "{\"advice\":\"hi\"}")), StandardCharsets.UTF_8);
        assertEquals("{\"code\":0,\"access_url\":\"https://storage.example/feedback/a.json\"}", put);
        assertEquals("{\"advice\":\"hi\"}", new String(read(open("GET", "/storage.example/feedback/a.json", null)), StandardCharsets.UTF_8));

        assertEquals(200, open("POST", "/api.example/user/unregister", "{\"token\":\"t1\"}").getResponseCode());
        // The first call with this token got HTTP 200; the same token again gets code 404 in the
        // JSON body, so the first call removed the account, and no token gives 401.
        assertEquals("{\"code\":404,\"msg\":\"账号不存在\"}",
                new String(read(open("POST", "/api.example/user/unregister", "{\"token\":\"t1\"}")), StandardCharsets.UTF_8));
        assertEquals("{\"code\":401,\"msg\":\"未登录\"}",
                new String(read(open("POST", "/api.example/user/unregister", "{}")), StandardCharsets.UTF_8));
        // Four records: the PUT and three POSTs, so index 1 is the first unregister.
        assertEquals(4, server.posts().size());
        assertEquals("/api.example/user/unregister", server.posts().get(1).path);
        assertEquals("{\"token\":\"t1\"}", server.posts().get(1).text());
    }
}
