/*
 * Tests the test server on its own over HTTP: one server is started before the tests and stopped
 * after them, and call sends a request and parses the JSON reply. The test walks from SMS code
 * through registration, password and login to a comment and a follow, then checks that calls
 * without a valid token get code 401.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class StubServerTest {
    /**
     * Shared by all tests of the class, started with port 0 and reached only through apiUrl.
     */
    static StubServer server;

    @BeforeClass
    public static void start() throws Exception { server = new StubServer("stubs/server/data.json").start(0); }

    @AfterClass
    public static void stop() { server.stop(); }

    static JsonObject call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.apiUrl() + path).openConnection();
        c.setRequestMethod(method);
        // The token goes in a header named token, and only when one is given.
        if (token != null) c.setRequestProperty("token", token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) { out.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        // HttpURLConnection throws on error statuses here, so a 401 must come as the code field of
        // a normal JSON reply.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void registerLoginCommentFollow() throws Exception {
        String phone = "13912345678";
        // lastCode reads the SMS code the server made for the phone; acct has no closing brace so
        // it can be closed or extended with a password.
        String key = call("GET", "/common/sendCode?areaCode=86&phone=" + phone + "&smsType=REG", null, null).getAsJsonObject("data").get("key").getAsString();
        String acct = "{\"areaCode\":\"86\",\"mobile\":\"" + phone + "\",\"smsCode\":\"" + server.lastCode(phone) + "\",\"key\":\"" + key + "\"";
        String token = call("POST", "/app/loginOrReg/register", null, acct + "}").getAsJsonObject("data").get("token").getAsString();
        assertEquals(0, call("POST", "/app/loginOrReg/setPassword", token, acct + ",\"password\":\"secret1\"}").get("code").getAsInt());
        // Login with the new password gives a fresh token, used for the comment and the follow.
        token = call("POST", "/app/loginOrReg/login", null, "{\"areaCode\":\"86\",\"mobile\":\"" + phone + "\",\"password\":\"secret1\",\"key\":\"\"}")
                .getAsJsonObject("data").get("token").getAsString();
        assertEquals(0, call("POST", "/app/newsComment/commentNews", token, "{\"comment\":\"hello\",\"newsId\":\"104\"}").get("code").getAsInt());
        assertTrue(call("GET", "/app/newsComment/newsCommentPage?id=104&pageNum=1&pageSize=10", null, null).toString().contains("\"comment\":\"hello\""));
        assertEquals(0, call("POST", "/app/concern/fllow", token, "{\"newspaperId\":\"3\"}").get("code").getAsInt());
        assertTrue(call("GET", "/app/concern/newspaper?pageNum=1&pageSize=10", token, null).toString().contains("\"name\":\"海外观察\""));
        // Both no token and an unknown token give code 401.
        assertEquals(401, call("GET", "/app/user/getUserInfo", null, null).get("code").getAsInt());
        assertEquals(401, call("GET", "/app/user/getUserInfo", "bogus", null).get("code").getAsInt());
    }
}
