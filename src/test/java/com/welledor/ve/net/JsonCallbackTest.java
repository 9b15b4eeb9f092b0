/*
 * Runs JsonCallback against real HTTP replies from a JDK HttpServer on a free loopback port. It
 * checks how the reply's code field chooses between onSuccess and onError and what error message
 * results. startServer resets the status to 200 and serves whatever answer holds when each request
 * arrives. call sets that answer, runs a GET through OkGo and returns the response its callback
 * received by the time settle() ends. stopServer shuts the server down after each test.
 */
package com.welledor.ve.net;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.Response;
import com.sun.net.httpserver.HttpServer;
import com.welledor.ve.AppTestCase;
import com.welledor.ve.ui.login.AuthLoginActivity;
import com.welledor.ve.utils.SPConstant;
import com.welledor.ve.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** JsonCallback's handling of the backend's codes, fed real HTTP answers through OkGo. */
public class JsonCallbackTest extends AppTestCase {
    /**
     * answer and status are read by the server's handler thread on each request, so they must be
     * set before the request is made.
     */
    private HttpServer http;
    private String answer;
    private int status;

    static class Item {
        String name;
    }

    @Before
    public void startServer() throws Exception {
        status = 200;
        // Port 0 lets the system pick a free port, which is read back through getAddress for each
        // URL. Backlog 0 takes the default.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, so replies with
            // multi-byte characters are not cut short.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        http.start();
    }

    @After
    public void stopServer() {
        http.stop(0);
    }

    private Response<BaseResponse<Item>> call(String json) {
        answer = json;
        // A one-element array lets the anonymous callback hand out its response. It stays null if
        // neither callback ran before settle() returned.
        final Response<?>[] result = new Response<?>[1];
        OkGo.<BaseResponse<Item>>get("http://127.0.0.1:" + http.getAddress().getPort() + "/x")
                .execute(new JsonCallback<BaseResponse<Item>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<Item>> response) {
                        result[0] = response;
                    }

                    @Override
                    public void onError(Response<BaseResponse<Item>> response) {
                        // super.onError runs first so the base class's error handling still
                        // happens before the response is captured.
                        super.onError(response);
                        result[0] = response;
                    }
                });
        settle();
        // The unchecked cast holds because only Response<BaseResponse<Item>> values are ever
        // stored in result.
        @SuppressWarnings("unchecked")
        Response<BaseResponse<Item>> response = (Response<BaseResponse<Item>>) result[0];
        return response;
    }

    @Test
    public void successParsesTheData() {
        Response<BaseResponse<Item>> response = call("{\"code\":200,\"msg\":\"ok\",\"data\":{\"name\":\"a\"}}");
        assertEquals("a", response.body().data.name);
    }

    @Test
    public void aSuccessWithoutDataComesAsABaseResponse() {
        answer = "{\"code\":200,\"msg\":\"done\"}";
        final String[] msg = new String[1];
        OkGo.<BaseResponse<Void>>get("http://127.0.0.1:" + http.getAddress().getPort() + "/x")
                .execute(new JsonCallback<BaseResponse<Void>>() {
                    @Override
                    public void onSuccess(Response<BaseResponse<Void>> response) {
                        msg[0] = response.body().msg;
                    }
                });
        settle();
        assertEquals("done", msg[0]);
    }

    @Test
    public void refusalCodesBecomeErrors() {
        // Codes 201 and 2003 become errors whose message is the code itself. Code 500 without data
        // gives the empty-data text, and 500 with data puts the code and msg into the message.
        assertEquals("201", call("{\"code\":201,\"msg\":\"no\"}").getException().getMessage());
        assertEquals("2003", call("{\"code\":2003,\"msg\":\"no\"}").getException().getMessage());
        assertEquals("数据为空", call("{\"code\":500,\"msg\":\"no\"}").getException().getMessage());
        assertEquals("错误代码：500，错误信息：bad",
                call("{\"code\":500,\"msg\":\"bad\",\"data\":{}}").getException().getMessage());
    }

    @Test
    public void lapsedLoginClearsTheUserAndOpensLogin() {
        // Code 666 with a stored user clears the user id and starts code login.
        SPUtils.getInstance().put(SPConstant.USER_ID, "7");
        Response<BaseResponse<Item>> response = call("{\"code\":666,\"msg\":\"token\"}");
        assertEquals("登陆失效", response.getException().getMessage());
        assertTrue(SPUtils.getInstance().getString(SPConstant.USER_ID).isEmpty());
        assertEquals(AuthLoginActivity.class.getName(), nextName());
    }

    @Test
    public void httpFailureIsToldAsMaintenance() {
        // A 500 status fails inside OkGo before any parsing: the exception is an HttpException,
        // the body is null and the maintenance toast appears.
        status = 500;
        Response<BaseResponse<Item>> response = call("oops");
        assertTrue(response.getException() instanceof HttpException);
        assertEquals("服务器维护，请稍后再试(404,500)！", toast());
        assertNull(response.body());
    }
}
