/*
 * Performs one HTTP request described by RequestParams and reports each stage to the inherited
 * monitor: start, response code, message, headers, content length, byte count and decoded body. It
 * adds headers, sends a POST body if needed, reads the success or error stream, unwraps gzip,
 * buffers the whole body and decodes it with the configured charset. Exceptions map to negative
 * codes passed to handleError. The connection is always disconnected at the end.
 */
package brarorex.sddf.http;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * 任务
 */
class RequestTask extends HttpRequest {

	protected HttpURLConnection connection;

	protected boolean running;

	public RequestTask(Context ctx, RequestParams config) {
		super(ctx,config);
	}
	
	@Override
	protected void execute() {
		running = true;
		
		monitor.onStart(running);

		ByteArrayOutputStream baos = null;

		try {
			// An empty URL yields a null connection; the resulting NullPointerException is caught
			// below and reported as -99.
			connection = HttpConnector.openConnection(context, config.getUrl());
			if (connection == null)throw new NullPointerException();

			// Custom headers use addRequestProperty, so a configured Accept-Encoding is added
			// beside this value rather than replacing it.
			addEncodingHeader(connection);

			// Header failures are swallowed, so a bad header map does not stop the request.
			try {
				Map<String, List<String>> headers = config.getHeaders();
				if (headers != null && !headers.isEmpty()) {
					for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
						for (String v : entry.getValue()) {
							connection.addRequestProperty(entry.getKey(), v);
						}
					}
				}
			} catch (Throwable e) {
			}
			
			InputStream input = null;

			connection.setRequestMethod(config.getMethod());

			// Only POST writes a body; GET and any other method send none.
			if ("GET".equals(config.getMethod())) {
			} else if ("POST".equals(config.getMethod())) {
				connection.setDoOutput(true);
				OutputStream output = connection.getOutputStream();
				
				// Form params take precedence over the raw body, which is ignored when both are
				// set. For example, {a=1, b=x y} becomes "a=1&b=x+y&".
				if (config.getParams() != null && !config.getParams().isEmpty()) {
					StringBuilder params = new StringBuilder();
					for (Map.Entry<String, String> entry : config.getParams().entrySet()) {
						params.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append("=").append(URLEncoder.encode(entry.getValue(), "UTF-8")).append("&");
					}
					// The substring drops the trailing '&', and the text is then encoded with the
					// configured charset.
					output.write(params.toString().substring(0, params.length() -1).getBytes(config.getCharset()));
					output.flush();
				} else if (config.getBody() != null && config.getBody().length > 0) {
					output.write(config.getBody());
					output.flush();
				}

				if (output != null) {
					output.close();
				}
			}
			
			// If running was cleared during the upload, this returns with no response callbacks;
			// finally still disconnects.
			if (!running) {
				return;
			}

			// A 2xx code reads the normal stream; any other code reads getErrorStream, which can
			// be null and then fails below as -99.
			if (connection.getResponseCode() >= HttpURLConnection.HTTP_OK && connection.getResponseCode() < HttpURLConnection.HTTP_MULT_CHOICE) {
				input = connection.getInputStream();
			} else {
				input = connection.getErrorStream();
			}
			
			// Each monitor callback is guarded separately, so one that throws does not skip the
			// rest.
			try {
				monitor.onResponseCode(connection.getResponseCode());
			} catch (Throwable e) {
			}
			
			try {
				monitor.onResponseMessage(connection.getResponseMessage());
			} catch (Throwable e) {
			}
			
			try {
				monitor.onResponseHeaders(connection.getHeaderFields());
			} catch (Throwable e) {
			}
			
			try {
				monitor.onContentLength(connection.getContentLength());
			} catch (Throwable e) {
			}
			
			try {
				String encoding = connection.getContentEncoding();
				// The gzip match is case-insensitive; if the GZIP header cannot be read, the
				// failure is swallowed and the raw stream is read instead.
				if (!StringUtils.isEmpty(encoding) && encoding.toLowerCase(Locale.US).contains("gzip") && input != null) {
					input = new GZIPInputStream(input);
				}
			} catch (Throwable e) {
			}
			
			if (input == null) {
				throw new NullPointerException("InputStream is null");
			}

			baos = new ByteArrayOutputStream();

			byte[] buf = new byte[1024];
			int len;
			// The whole body is buffered in memory; the loop stops at end of stream or when
			// running turns false.
			while ((len = input.read(buf)) > 0) {
				if(!running){
					return;
				}
				baos.write(buf, 0, len);
			}

			baos.flush();
			
			byte[] bytes = baos.toByteArray();

			// The reported length is that of the decompressed bytes.
			monitor.onBytesReceived(bytes.length);

			String response = new String(bytes, config.getCharset());

			monitor.onResponse(response);
		} catch (SocketTimeoutException e) {
			handleError(-102, e);
		} catch (UnknownHostException e) {
			handleError(-103, e);
		} catch (SocketException e) {
			handleError(-105, e);
		} catch (Exception e) {
			handleError(-99, e);
		} finally {
			try {
				if (connection != null) {
					connection.disconnect();
				}
			} catch (Throwable e) {
			}
			if (baos != null) {
				try {
					baos.close();
				} catch (Throwable e) {
				}
			}
		}
	}

	protected void addEncodingHeader(HttpURLConnection conn) {
		conn.setRequestProperty("Accept-Encoding", "gzip, deflate");
	}
}
