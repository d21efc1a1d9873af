// Stands in for the app's servers: LoginNet's /api/xyb/, Net's and TestNet's /api/platform/ and lib_trackz's /api/dataplatform/.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * One in-memory user store behind all three bases. Every answer is {"code", "message", "content"}
 * with code 100 for success; without a known token in the Authorization header only device login,
 * the data-platform config and log-out (a WeChat login with an empty code) answer, everything else
 * gets 401; a path it does not serve gets 404. Switches, ad ids, member packages,
 * the test account and the free count come from config.json beside this file.
 */
public class StubServer implements HttpHandler {

    /**
     * A user; the JSON names are those of the app's UserInfo.
     */
    static class User {
        String userId;
        String guestStatus = "0"; // 0 visitor, 1 WeChat, 3 phone, 4 test
        String nikeName;
        String phoneNo;
        String testUser = "0";
        String memberStatus = "0";
        long memberStart;
        long memberEnd;
        String signStatus = "0";
        String specialMember = "0";
        String firstInterest = "0";
        String userFreeCount;
        transient String account; // "device:", "phone:", "wx:", "test:" or "oneClick:" and its id
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final JsonObject config;
    private final Map<String, User> accounts = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<Map<String, Object>> orders = new ArrayList<>();
    private int lastUserId = 1000;
    private HttpServer server;

    private StubServer() throws IOException {
        try (Reader reader = new InputStreamReader(StubServer.class.getResourceAsStream("config.json"), StandardCharsets.UTF_8)) {
            config = JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /**
     * Serves on 127.0.0.1 at port (0 picks a free one, see port()) until the process ends.
     */
    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer();
        stub.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        stub.server.createContext("/", stub);
        stub.server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.matches("/api/(xyb|platform|dataplatform)/.+")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String route = path.replaceFirst("/api/\\w+/", "");
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, Object> body = text.isEmpty() ? new HashMap<>() : gson.fromJson(text, Map.class);
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        User user = tokens.get(token);
        boolean logOut = route.equals("user/loginByWx") && "".equals(body.get("code"));
        if (user == null && !route.equals("wx/login") && !route.equals("config") && !logOut) {
            send(exchange, 401, "请先登录", null);
            return;
        }
        switch (route) {
            case "wx/login": {
                // Device login: the device's visitor, made on first sight, under a new token.
                User visitor = accounts.computeIfAbsent("device:" + body.get("deviceId"), this::newUser);
                String newToken = UUID.randomUUID().toString();
                tokens.put(newToken, visitor);
                send(exchange, 100, "success", loginInfo(newToken, visitor));
                break;
            }
            case "config": {
                JsonObject content = new JsonObject();
                content.add("switchList", config.get("switchList"));
                content.add("adBean", config.get("adBean"));
                send(exchange, 100, "success", content);
                break;
            }
            case "system/getSwitch": {
                JsonObject content = new JsonObject();
                for (JsonElement item : config.getAsJsonArray("switchList")) {
                    content.add(item.getAsJsonObject().get("fieldKey").getAsString(), item.getAsJsonObject().get("fieldValue"));
                }
                send(exchange, 100, "success", content);
                break;
            }
            case "user/getInfo":
                send(exchange, 100, "success", user);
                break;
            case "user/addFreeCount": {
                int count = Integer.parseInt(user.userFreeCount);
                if (count > 0) {
                    user.userFreeCount = String.valueOf(count - 1);
                    send(exchange, 100, "success", user);
                } else {
                    send(exchange, 101, "免费次数已用完", null);
                }
                break;
            }
            case "user/deleteMyself":
            case "user/delInfo":
                accounts.remove(user.account);
                tokens.values().removeIf(u -> u == user);
                send(exchange, 100, "success", null);
                break;
            case "user/loginByWx": {
                if (logOut) {
                    // An empty code is what Settings' log-out sends, without a token: a new visitor.
                    String newToken = UUID.randomUUID().toString();
                    User visitor = newUser(null);
                    tokens.put(newToken, visitor);
                    send(exchange, 100, "success", loginInfo(newToken, visitor));
                } else {
                    User wx = login(token, user, "wx:" + body.get("code"), "1");
                    wx.nikeName = "微信用户";
                    send(exchange, 100, "success", loginInfo(token, wx));
                }
                break;
            }
            case "user/testLogin": {
                JsonObject test = config.getAsJsonObject("testAccount");
                if (test.get("phone").getAsString().equals(body.get("phone")) && test.get("password").getAsString().equals(body.get("password"))) {
                    login(token, user, "test:" + body.get("phone"), "4").testUser = "1";
                    send(exchange, 100, "success", null);
                } else {
                    send(exchange, 101, "账号或密码错误", null);
                }
                break;
            }
            case "user/getVerificationCode": {
                // The issued code is the answer's content, as well as "sent" to the phone.
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put((String) body.get("phone"), code);
                send(exchange, 100, "success", code);
                break;
            }
            case "user/submitVerificationCode": {
                String phone = (String) body.get("phone");
                String issued = codes.get(phone);
                if (issued != null && issued.equals(body.get("code"))) {
                    codes.remove(phone);
                    login(token, user, "phone:" + phone, "3").phoneNo = phone;
                    send(exchange, 100, "success", null);
                } else {
                    send(exchange, 101, "验证码错误", null);
                }
                break;
            }
            case "user/oneClickLogin":
                // The carrier's check of the token can't be had here, so it always refuses.
                send(exchange, 101, "一键登录失败", null);
                break;
            case "member/getMemberDetail":
                send(exchange, 100, "success", config.get("members"));
                break;
            case "member/buy": {
                // The order is recorded unpaid; nothing here ever pays it.
                String orderId = "stub" + (orders.size() + 1);
                body.put("orderId", orderId);
                body.put("userId", user.userId);
                body.put("payStatus", "0");
                orders.add(body);
                Map<String, String> pay = new HashMap<>();
                pay.put("appId", "stub-wx-app");
                pay.put("partnerId", "stub-partner");
                pay.put("prepayId", orderId);
                pay.put("nonceStr", UUID.randomUUID().toString());
                pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                pay.put("packageStr", "Sign=WXPay");
                pay.put("sign", "stub-sign");
                pay.put("orderString", "out_trade_no=" + orderId);
                send(exchange, 100, "success", pay);
                break;
            }
            case "member/userSign":
                send(exchange, 100, "success", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/sign?userId=" + user.userId);
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
        }
    }

    private User newUser(String account) {
        User user = new User();
        user.userId = String.valueOf(++lastUserId);
        user.userFreeCount = config.get("freeCount").getAsString();
        user.account = account;
        return user;
    }

    /**
     * The account's user is the token's from now on. A new account turns the token's visitor into
     * it (so the device gets a new visitor next time); after a non-visitor a new user is made.
     */
    private User login(String token, User current, String account, String guestStatus) {
        User user = accounts.get(account);
        if (user == null) {
            user = "0".equals(current.guestStatus) ? current : newUser(null);
            accounts.remove(user.account);
            user.account = account;
            user.guestStatus = guestStatus;
            accounts.put(account, user);
        }
        tokens.put(token, user);
        return user;
    }

    private static Map<String, String> loginInfo(String token, User user) {
        Map<String, String> info = new HashMap<>();
        info.put("authorization", token);
        info.put("userId", user.userId);
        return info;
    }

    private void send(HttpExchange exchange, int code, String message, Object content) throws IOException {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("message", message);
        if (content != null) {
            json.add("content", gson.toJsonTree(content));
        }
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
