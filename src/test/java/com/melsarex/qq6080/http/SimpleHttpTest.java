/*
 * Checks SimpleHttp and the package's RequestTask against a JDK HttpServer bound to a loopback
 * port. Its single handler stores the User-Agent, raw query and body of the latest request in
 * static fields. Each test sends a request and then reads what arrived, so the tests must not run
 * in parallel. serve starts the server once for the class and stop shuts it down.
 */
package com.melsarex.qq6080.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import brarorex.sddf.http.HttpRequest;
import brarorex.sddf.http.RequestParams;
import brarorex.sddf.http.SimpleHttp;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimpleHttpTest {
	/**
	 * These fields are written by the server's handler and read by the test after the blocking
	 * call has returned.
	 */
	static HttpServer server;
	static String base, agent, query, form;
	/** Two fields, the first with characters that must be encoded. */
	static final Map<String, String> PARAMS = new LinkedHashMap<String, String>();

	static {
		// The expected encoding of this value is "%E6%9C%88+moon%26sun": the non-ASCII character
		// becomes its UTF-8 bytes, the space becomes + and & becomes %26.
		PARAMS.put("name", "月 moon&sun");
		PARAMS.put("page", "2");
	}

	/** Serves "hello body" and keeps the query and the body it was asked with; /gz sends it gzip-packed when the client accepts gzip. */
	@BeforeClass
	public static void serve() throws Exception {
		// Port 0 lets the system pick a free port, which is read back for base; a backlog of 0
		// leaves the system default.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", ex -> {
			agent = ex.getRequestHeaders().getFirst("User-Agent");
			query = ex.getRequestURI().getRawQuery();
			// The body is read on every request, so for a GET the form field ends up empty.
			form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			byte[] body = "hello body".getBytes(StandardCharsets.UTF_8);
			String accept = ex.getRequestHeaders().getFirst("Accept-Encoding");
			// The body is packed only for /gz and only when the client offered gzip, so a plain
			// "hello body" from /gz proves the client both asks for gzip and unpacks it.
			if (ex.getRequestURI().getPath().equals("/gz") && accept != null && accept.contains("gzip")) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
					gz.write(body);
				}
				body = out.toByteArray();
				ex.getResponseHeaders().set("Content-Encoding", "gzip");
			}
			// The length sent is that of the bytes actually written, which are the compressed ones
			// on /gz.
			ex.sendResponseHeaders(200, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@AfterClass
	public static void stop() {
		server.stop(0);
	}

	@Test
	public void getReturnsTheBodySentWithTheUserAgentAndUnpacksGzip() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals("hello body", SimpleHttp.get(context, base + "/plain"));
		// The actual header is passed as the message, so a failure shows what was sent.
		assertTrue(agent, agent.startsWith("Mozilla/5.0 (Linux; U; Android "));
		assertEquals("hello body", SimpleHttp.get(context, base + "/gz"));
	}

	@Test
	public void getSendsItsParamsAsTheQuery() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals("hello body", SimpleHttp.get(context, base + "/list", PARAMS));
		assertEquals("name=%E6%9C%88+moon%26sun&page=2", query);
		// When the URL already has a query, the params are appended after it with &, and the
		// existing typeId stays first.
		SimpleHttp.get(context, base + "/list?typeId=101", PARAMS);
		assertEquals("typeId=101&name=%E6%9C%88+moon%26sun&page=2", query);
	}

	@Test
	public void postSendsEachFormParamAsItsOwnField() throws Exception {
		RequestParams h = new RequestParams();
		h.setUrl(base + "/form");
		h.setMethod("POST");
		h.setParams(PARAMS);
		h.setCharset("UTF-8");
		// The class is loaded by name and its constructor made accessible because it is not
		// reachable from this package.
		Constructor<?> task = Class.forName("brarorex.sddf.http.RequestTask").getConstructor(Context.class, RequestParams.class);
		task.setAccessible(true); // the app's own sender, which only its package names
		((HttpRequest) task.newInstance(RuntimeEnvironment.getApplication(), h)).send();
		// A POST form body is expected in the same encoding as the GET query.
		assertEquals("name=%E6%9C%88+moon%26sun&page=2", form);
	}

	@Test
	public void emptyUrlUnknownHostAndRefusedConnectionGiveNull() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		int closed;
		// The socket is bound and then closed, which leaves a port with no listener, so a
		// connection to it is refused.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			closed = socket.getLocalPort();
		}
		// Each of the three failures (empty URL, unknown host, refused connection) must come back
		// as null, not as an exception.
		assertNull(SimpleHttp.get(context, ""));
		assertNull(SimpleHttp.get(context, "http://nohost.example/"));
		assertNull(SimpleHttp.get(context, "http://127.0.0.1:" + closed + "/"));
	}
}
