/*
 * Stand-in for the app's content backend, which cannot be had: a small HTTP server on 127.0.0.1
 * that answers the endpoints that the shipped setting's "api" names, computed from content.json
 * beside this file, and serves the files of this folder (placeholder image, package file).
 */
package content;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ContentServer {

	/** The port that the shipped setting's addresses name. */
	public static final int PORT = 18080;
	private static final String BASE = "http://127.0.0.1:" + PORT;
	private static final int PIC_PAGE_SIZE = 10;
	private static final File FOLDER = new File("stubs/content");

	/** Path and query of every request, in order, as a server's access log. */
	public static final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

	private static HttpServer server;

	private final JSONArray videos;
	private final JSONArray pics;

	private ContentServer() throws Exception {
		JSONObject data = new JSONObject(new String(Files.readAllBytes(new File(FOLDER, "content.json").toPath()), StandardCharsets.UTF_8));
		videos = data.getJSONArray("videos");
		pics = data.getJSONArray("pics");
	}

	/** Starts the server once; later calls find it running. */
	public static synchronized void start() throws Exception {
		if (server != null)
			return;
		final ContentServer content = new ContentServer();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
		server.createContext("/", exchange -> {
			try {
				content.handle(exchange);
			} catch (Exception e) {
				send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
			}
		});
		server.start();
	}

	private void handle(HttpExchange exchange) throws Exception {
		String path = exchange.getRequestURI().getPath();
		requests.add(exchange.getRequestURI().toString());
		Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
		if (path.equals("/zhai/videos")) {
			int page = Integer.parseInt(q.get("page"));
			int size = Integer.parseInt(q.get("size"));
			json(exchange, new JSONObject().put("result", page(withGroup(videos, q.get("group")), page, size, true)));
		} else if (path.equals("/zhai/video")) {
			JSONObject video = find(videos, "video_id", q.get("video_id"));
			if (video == null)
				send(exchange, 404, "text/plain", new byte[0]);
			else
				json(exchange, videoJson(video));
		} else if (path.equals("/playlist")) {
			JSONObject video = find(videos, "page_url", q.get("url"));
			JSONArray list = new JSONArray();
			if (video != null)
				list.put(new JSONObject().put("type", "mp4").put("label", "标清").put("url", new JSONArray().put(video.getString("play"))));
			json(exchange, new JSONObject().put("size", list.length()).put("url", video == null ? "" : video.getString("page_url")).put("list", list));
		} else if (path.equals("/meitulu/list")) {
			int page = Integer.parseInt(q.get("page"));
			json(exchange, new JSONObject().put("list", page(withGroup(pics, q.get("group")), page, PIC_PAGE_SIZE, false)));
		} else if (path.equals("/meitulu/detail")) {
			JSONObject pic = find(pics, "link", q.get("link"));
			if (pic == null)
				send(exchange, 404, "text/plain", new byte[0]);
			else
				send(exchange, 200, "text/html; charset=utf-8", detailHtml(pic).getBytes(StandardCharsets.UTF_8));
		} else if (path.startsWith("/files/") && new File(FOLDER, path.substring(7)).isFile()) {
			send(exchange, 200, "application/octet-stream", Files.readAllBytes(new File(FOLDER, path.substring(7)).toPath()));
		} else {
			send(exchange, 404, "text/plain", new byte[0]);
		}
	}

	private static List<JSONObject> withGroup(JSONArray items, String group) throws Exception {
		List<JSONObject> found = new ArrayList<JSONObject>();
		for (int i = 0; i < items.length(); i++) {
			if (items.getJSONObject(i).getString("group").equals(group))
				found.add(items.getJSONObject(i));
		}
		return found;
	}

	/** Page numbers start at 1; a page past the last gives an empty array. */
	private static JSONArray page(List<JSONObject> items, int page, int size, boolean isVideo) throws Exception {
		JSONArray result = new JSONArray();
		for (int i = (page - 1) * size; i >= 0 && i < Math.min(items.size(), page * size); i++) {
			result.put(isVideo ? videoJson(items.get(i)) : new JSONObject(items.get(i).toString()).put("icon", BASE + "/files/placeholder.png"));
		}
		return result;
	}

	private static JSONObject find(JSONArray items, String key, String value) throws Exception {
		for (int i = 0; i < items.length(); i++) {
			if (items.getJSONObject(i).get(key).toString().equals(value))
				return items.getJSONObject(i);
		}
		return null;
	}

	private static JSONObject videoJson(JSONObject video) throws Exception {
		return new JSONObject().put("video_id", video.getInt("video_id")).put("title", video.getString("title"))
				.put("page_url", video.getString("page_url")).put("icon", BASE + "/files/placeholder.png");
	}

	private static String detailHtml(JSONObject pic) throws Exception {
		StringBuilder html = new StringBuilder("<html><head><meta charset='utf-8'><title>");
		html.append(escape(pic.getString("title"))).append("</title></head><body><h3>").append(escape(pic.getString("title"))).append("</h3>");
		for (int i = 1; i <= pic.getInt("images"); i++) {
			html.append("<img style='width:100%' src='").append(BASE).append("/files/placeholder.png?n=").append(i).append("'/>");
		}
		return html.append("</body></html>").toString();
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static Map<String, String> query(String rawQuery) throws Exception {
		Map<String, String> params = new HashMap<String, String>();
		if (rawQuery != null) {
			for (String pair : rawQuery.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0)
					params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return params;
	}

	private static void json(HttpExchange exchange, JSONObject body) throws IOException {
		send(exchange, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
