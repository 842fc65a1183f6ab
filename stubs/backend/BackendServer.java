/*
 * Stand-in for the app's backend: a small HTTP server on this machine that answers the about-us call
 * (GET .../clientAPI/getAboutUs?platformId=N) from a data file {"<platformId>": [entries], ...},
 * read anew for each call. A platform the file has gets result "1" and its aboutUsList; any other
 * gets result "-103" and a msg. Point the app at it with the system property wsy.api_url = apiUrl().
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class BackendServer {

	private final HttpServer server;

	public BackendServer(final Path dataFile) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/YAChatManage/clientAPI/getAboutUs", exchange -> {
			String platformId = "";
			String query = exchange.getRequestURI().getRawQuery();
			for (String pair : query == null ? new String[0] : query.split("&")) {
				if (pair.startsWith("platformId="))
					platformId = URLDecoder.decode(pair.substring(11), "UTF-8");
			}
			JSONObject data = JSONObject.parseObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
			JSONArray entries = data.getJSONArray(platformId);
			JSONObject answer = new JSONObject();
			if (entries != null) {
				answer.put("result", "1");
				answer.put("aboutUsList", entries);
			} else {
				answer.put("result", "-103");
				answer.put("msg", "平台" + platformId + "不存在");
			}
			byte[] body = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}

	/** The API address to give the app. */
	public String apiUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/YAChatManage/clientAPI/";
	}

	public void stop() {
		server.stop(0);
	}
}
