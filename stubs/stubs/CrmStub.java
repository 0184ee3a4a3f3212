package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the CRM REST API, which can't be had here. It listens over HTTPS on localhost at
 * the ports of WS_HOST_MAIN and WS_HOST_BACKUP, with the self-signed certificate of
 * stubs/localhost.p12, and both share one in-memory store seeded from stubs/crm-data.json.
 */
public class CrmStub {

	private final JsonObject data;
	private final List<JsonObject> transactions = new ArrayList<JsonObject>();
	private final Set<String> tokens = new HashSet<String>();
	private final SSLContext sslContext;

	public HttpsServer main;
	public HttpsServer backup;

	public CrmStub() throws Exception {
		data = JsonParser.parseReader(new FileReader("stubs/crm-data.json", StandardCharsets.UTF_8)).getAsJsonObject();
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		keyStore.load(new FileInputStream("stubs/localhost.p12"), "changeit".toCharArray());
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keyStore, "changeit".toCharArray());
		sslContext = SSLContext.getInstance("TLS");
		sslContext.init(kmf.getKeyManagers(), null, null);
	}

	// 在 system 配置的主、备主机端口上监听
	public static CrmStub start() throws Exception {
		CrmStub stub = new CrmStub();
		ResourceBundle systemBundle = ResourceBundle.getBundle("system");
		stub.main = stub.listen(systemBundle.getString("WS_HOST_MAIN"));
		stub.backup = stub.listen(systemBundle.getString("WS_HOST_BACKUP"));
		return stub;
	}

	public HttpsServer listen(String host) throws IOException {
		HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", URI.create(host).getPort()), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
		server.createContext("/api/", this::handle);
		server.start();
		return server;
	}

	private synchronized void handle(HttpExchange ex) throws IOException {
		String method = ex.getRequestMethod();
		String path = ex.getRequestURI().getPath();
		Map<String, String> query = new HashMap<String, String>();
		if (ex.getRequestURI().getRawQuery() != null) {
			for (String pair : ex.getRequestURI().getRawQuery().split("&")) {
				String[] kv = pair.split("=", 2);
				query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
		}
		String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		if ("/api/authentication/token".equals(path)) {
			String token = UUID.randomUUID().toString();
			tokens.add(token);
			JsonObject json = new JsonObject();
			json.addProperty("token", token);
			send(ex, 200, json);
		} else if (!tokens.contains(ex.getRequestHeaders().getFirst("Authorization"))) {
			send(ex, 401, null);
		} else if ("/api/customers/search/criteria".equals(path)) {
			JsonArray found = new JsonArray();
			for (JsonElement customer : data.getAsJsonArray("customers")) {
				JsonObject c = customer.getAsJsonObject();
				if (matches(c, "mobile", query.get("mobile")) && matches(c, "countryCode", query.get("countryCode"))
						&& matches(c, "email", query.get("email")) && matches(c, "firstName", query.get("firstName"))
						&& matches(c, "familyName", query.get("familyName"))
						&& (isEmpty(query.get("dob")) || c.get("dob").getAsString().substring(5).equals(query.get("dob")))) {
					found.add(c);
				}
			}
			send(ex, 200, found);
		} else if (path.startsWith("/api/customers/")) {
			String[] parts = path.split("/");
			JsonObject customer = null;
			for (JsonElement c : data.getAsJsonArray("customers")) {
				if (c.getAsJsonObject().get("id").getAsString().equals(parts[3])) {
					customer = c.getAsJsonObject();
				}
			}
			if (customer == null) {
				send(ex, 404, null);
			} else if (parts.length > 4 && "stardollar-balances".equals(parts[4])) {
				send(ex, 200, balances(customer.get("id").getAsString()));
			} else if ("PATCH".equals(method)) {
				for (Map.Entry<String, JsonElement> field : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
					customer.add(field.getKey(), field.getValue());
				}
				customer.addProperty("lastModifyDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
				send(ex, 200, customer);
			} else {
				send(ex, 200, customer);
			}
		} else if ("/api/stardollar-programs/search/criteria".equals(path)) {
			JsonArray found = new JsonArray();
			for (JsonElement program : data.getAsJsonArray("programs")) {
				JsonObject p = program.getAsJsonObject();
				String txnDte = query.get("txnDte");
				JsonArray deptCdes = p.getAsJsonArray("deptCdes");
				if (p.get("type").getAsString().equals(query.get("type"))
						&& p.get("fromDate").getAsString().compareTo(txnDte) <= 0 && p.get("toDate").getAsString().compareTo(txnDte) >= 0
						&& (deptCdes.size() == 0 || deptCdes.contains(new JsonPrimitive(query.get("deptCde"))))) {
					found.add(p);
				}
			}
			send(ex, 200, found);
		} else if ("/api/transactions".equals(path)) {
			transactions(ex, method, query, body);
		} else if (path.startsWith("/api/stardollars/search/sales-transactions/")) {
			String field = path.endsWith("/findByTransactionNumber") ? "transactionNumber" : "invntId";
			String value = path.endsWith("/findByTransactionNumber") ? query.get("txnNbr") : query.get("invntId");
			JsonArray found = new JsonArray();
			for (JsonObject txn : transactions) {
				if (matches(txn, field, value)) {
					found.add(txn);
				}
			}
			send(ex, 200, found);
		} else {
			send(ex, 404, null);
		}
	}

	private void transactions(HttpExchange ex, String method, Map<String, String> query, String body) throws IOException {
		if ("POST".equals(method)) {
			JsonObject txn = JsonParser.parseString(body).getAsJsonObject();
			if (!txn.has("customerId") || !txn.has("transactionNumber")) {
				send(ex, 400, null);
				return;
			}
			transactions.add(txn);
			send(ex, 200, txn);
			return;
		}
		JsonObject found = null;
		for (JsonObject txn : transactions) {
			if (matches(txn, "customerId", query.get("custId")) && matches(txn, "transactionNumber", query.get("txnNbr"))
					&& ("PUT".equals(method) || matches(txn, "invoiceNumber", query.get("invcNbr")))) {
				found = txn;
			}
		}
		if (found == null) {
			send(ex, 404, null);
		} else if ("DELETE".equals(method)) {
			transactions.remove(found);
			send(ex, 200, found);
		} else {
			found.addProperty("orderKey", query.get("orderKey"));
			send(ex, 200, found);
		}
	}

	// 余额条目：种子条目，加上该会员每笔交易的获得减使用
	private JsonArray balances(String custId) {
		JsonArray balances = new JsonArray();
		for (JsonElement entry : data.getAsJsonArray("balances")) {
			if (custId.equals(entry.getAsJsonObject().get("customerId").getAsString())) {
				balances.add(entry);
			}
		}
		for (JsonObject txn : transactions) {
			if (custId.equals(txn.get("customerId").getAsString())) {
				JsonObject entry = new JsonObject();
				entry.addProperty("amount", amount(txn, "earnedStarDollarAmount") - amount(txn, "usedStarDollarAmount"));
				balances.add(entry);
			}
		}
		return balances;
	}

	private static double amount(JsonObject json, String name) {
		return json.has(name) ? json.get(name).getAsDouble() : 0;
	}

	private static boolean isEmpty(String value) {
		return value == null || "".equals(value);
	}

	// 空参数不作条件
	private static boolean matches(JsonObject json, String name, String value) {
		return isEmpty(value) || (json.has(name) && !json.get(name).isJsonNull() && value.equals(json.get(name).getAsString()));
	}

	private static void send(HttpExchange ex, int status, JsonElement json) throws IOException {
		if (json == null) {
			JsonObject error = new JsonObject();
			error.addProperty("status", status);
			json = error;
		}
		byte[] out = json.toString().getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json");
		// no keep-alive: a stopped host shows at the client's next connect, as when it is down
		ex.getResponseHeaders().set("Connection", "close");
		ex.sendResponseHeaders(status, out.length);
		ex.getResponseBody().write(out);
		ex.close();
	}
}
