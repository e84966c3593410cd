/*
 * Holds the settings of one request in plain mutable fields with getters and setters; only getUrl
 * derives a value, adding the URL-encoded params as the query of a GET.
 */
package brarorex.sddf.http;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

/**
 * What to send: url, method ("GET" or "POST"), form params or a raw body, headers, and the charset
 * used for the params and to decode the response. A GET sends its params as the url's query.
 */
public class RequestParams {

	private String url;
	private String method = "GET";
	private Map<String, String> params;
	private String charset = "UTF-8";
	private Map<String, List<String>> headers;
	private byte[] body;

	public String getUrl() {
		// A method other than exactly "GET" (the comparison is case-sensitive), or null or empty
		// params, returns the url as set.
		if (!"GET".equals(method) || params == null || params.isEmpty()) {
			return url;
		}
		Charset cs = Charset.forName(charset);
		StringBuilder query = new StringBuilder(url).append(url.contains("?") ? '&' : '?');
		for (Map.Entry<String, String> entry : params.entrySet()) {
			query.append(URLEncoder.encode(entry.getKey(), cs)).append('=').append(URLEncoder.encode(entry.getValue(), cs)).append('&');
		}
		// Cuts the trailing & the loop leaves after the last pair; params is non-empty here, so
		// there is always one to cut.
		return query.substring(0, query.length() - 1);
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public Map<String, String> getParams() {
		return params;
	}

	public void setParams(Map<String, String> params) {
		this.params = params;
	}

	public String getCharset() {
		return charset;
	}

	public void setCharset(String charset) {
		this.charset = charset;
	}

	public Map<String, List<String>> getHeaders() {
		return headers;
	}

	public void setHeaders(Map<String, List<String>> headers) {
		this.headers = headers;
	}

	public byte[] getBody() {
		return body;
	}

	public void setBody(byte[] body) {
		this.body = body;
	}
}
