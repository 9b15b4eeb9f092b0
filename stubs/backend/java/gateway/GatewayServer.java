// Stand-in for the app's backend (the edu-gateway), which can't be had here.
// GatewayServer: a small working replacement served with the JDK's com.sun.net.httpserver; the state lives
// in memory (Store), loaded from the class-path seed /gateway/seed.json at start.
//
// Conventions
//  * Every API path of net/API.java is served under /edu-gateway/..., GET or POST alike. Parameters come
//    from the query string, from a form body (application/x-www-form-urlencoded) or from a multipart body.
//  * Answers are {"code":..,"msg":..,"data":..} with HTTP 200: 200 success; 201 refused (wrong SMS code or
//    password, too few coins, bad input, unknown id); 2003 no class chosen yet (CLASS_DETAIL); 666 the call
//    needs a logged-in user and the token is unknown/missing. USER_LOGIN answers the LoginEntity shape
//    itself ({"code","msg","appToken","user":{...}}) and UPDATE_PASS the SimpleResponse shape ({"code","msg"}).
//  * The user is taken from the token header ("token", or "Authorization" with or without "Bearer "); when
//    no token header is sent, from the userId / cUserId parameter the call site sends.
//  * Unknown paths get HTTP 404. Besides the API: GET /zyjs/static/jfwpv.html (document preview page),
//    GET /edu-gateway/files/<name> (uploaded bytes), GET /edu-gateway/static/3d.html (3D/principle task page),
//    GET /edu-gateway/<name> (the pictures and videos the seed names, kept beside it in gateway/media/<name>;
//    the query, such as a video poster's ?vframe/..., is ignored). The app's media setting points at
//    baseUrl() + "/", so uploads (FILE_UPLOAD answers files/<name>) and seed names are both found there.
//
// JSON names used for the entity classes missing from the app tree (derived from the getters the app calls):
//  * ui.main.entity.ResDetailEntity (RES_DETAIL data): cKeyId, cKeyName, cType, cKeyResUrl, suffix (String);
//    price (Integer); isFree ("1" free, "2" to pay, "3" bought); isCollect ("1" yes, "2" no); teaName, teaIco
//    (String); also pageview, downloads (Integer), createTime (String).
//  * ui.main.entity.ResFilterResultEntity (FILTRATE_RES data): the PageInfo fields (pageNum, pageSize, size,
//    startRow, endRow, total, pages, prePage, nextPage, isFirstPage, isLastPage, hasPreviousPage, hasNextPage,
//    navigatePages, navigateFirstPage, navigateLastPage, firstPage, lastPage, navigatepageNums) and
//    list: [ items with the HomeResEntity.ListBean fields cType, cKeyId, cKeyName, cKeyResUrl, suffix,
//    downloads, pageview, createTime, createTimeStr, isFree ("1" free, "2" to pay, "3" bought), price ]
//    (the list feeds HomeResAdapter).
//  * ui.main.entity.SectionEntity: not sent over the wire; the app fills it (type, id, title, getItemType()).
//  * ui.circle.entity.HuaTiEntity (QUAN_HUATI data): list: [ {cTopicsId (String), cTopcisName (String, spelled
//    "Topcis" as the getter getCTopcisName reads)} ]; the first item is {"cTopicsId":"","cTopcisName":"全部"}.
//  * ui.fabu.entity.FileItemEntity: not sent over the wire; the app uses TYPE, IMAGE, ADD, url, getItemType().
//  * ui.test.entity.WrongTopicEntity: not sent over the wire; the app fills type, projectName, taskName,
//    wrongTopicNumber, taskId from WrongBean.
//  * ui.user.entity.MoenyHistoryEntity (DRB_HISTORY data): the PageInfo fields and list: [ {submissionContent
//    (String), tradingOdd (String, order number), submissionTime (String), tradingRecord (number, signed coins:
//    +coins for a top-up, -price for a purchase), dataType ("1" top-up, "2" spending), tradingStatus ("0"
//    unpaid, "1" cancelled, "2" paid/done)} ].
//  * ui.user.entity.MyCommentEntity (MY_COMMENT data): the PageInfo fields and list: [ {commentId (String),
//    nickname, userIco, commentDate, commentText, originalText (text of the post or comment it answers),
//    postId (String)} ].
//  * ui.user.entity.PayResult: built by the app from the payment stand-in's Map<String,String>; keys
//    resultStatus ("9000" = paid; the stand-in answers unpaid, e.g. "6001"), result, memo. PAY_INFO's data
//    is the order string handed to that stand-in.
package gateway;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GatewayServer {
    static final String PREFIX = "/edu-gateway";

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Map<String, Api.Handler> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private volatile boolean verbose;

    private GatewayServer(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
        AuthHandlers.register(this);
        LearnHandlers.register(this);
        TestHandlers.register(this);
        CircleHandlers.register(this);
        UserHandlers.register(this);
        this.executor = Executors.newFixedThreadPool(8);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static GatewayServer start(int port) { return start("127.0.0.1", port); }

    static GatewayServer start(String host, int port) {
        try {
            GatewayServer g = new GatewayServer(HttpServer.create(new InetSocketAddress(host, port), 0), Store.loadSeed());
            g.server.start();
            return g;
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on " + host + ":" + port, e);
        }
    }

    public int port() { return server.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + PREFIX; }
    public void stop() { server.stop(0); executor.shutdownNow(); }

    /** args[0] = port (default 8090); optional args[1] = address to bind (default 127.0.0.1). */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        GatewayServer g = start(args.length > 1 ? args[1] : "127.0.0.1", port);
        g.verbose = true;
        System.out.println("edu-gateway stand-in serving " + g.baseUrl() + "  (preview host http://127.0.0.1:" + g.port() + ", media host " + g.baseUrl() + "/)");
    }

    void on(String path, Api.Handler h) { routes.put(path, h); }
    Store store() { return store; }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> params = new LinkedHashMap<>();
            List<Store.Upload> files = new ArrayList<>();
            parseQuery(ex.getRequestURI().getRawQuery(), params);
            if (path.equals("/zyjs/static/jfwpv.html")) { send(ex, 200, "text/html; charset=utf-8", previewPage(params).getBytes(StandardCharsets.UTF_8)); return; }
            if (path.equals(PREFIX + "/static/3d.html")) { send(ex, 200, "text/html; charset=utf-8", threeDPage(params).getBytes(StandardCharsets.UTF_8)); return; }
            if (path.startsWith(PREFIX + "/files/")) { serveFile(ex, path.substring((PREFIX + "/files/").length())); return; }
            Api.Handler h = path.startsWith(PREFIX) ? routes.get(path.substring(PREFIX.length())) : null;
            if (h == null && serveMedia(ex, path)) return;
            if (h == null) { sendJson(ex, 404, Api.envelope(404, "no such path: " + path, null)); return; }

            byte[] body = ex.getRequestBody().readAllBytes();
            String ctype = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
            if (ctype.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) parseMultipart(body, boundary(ctype), params, files);
            else if (body.length > 0) parseQuery(new String(body, StandardCharsets.UTF_8), params);

            String token = Optional.ofNullable(ex.getRequestHeaders().getFirst("token")).orElse("").trim();
            if (token.isEmpty()) token = Optional.ofNullable(ex.getRequestHeaders().getFirst("Authorization")).orElse("").trim();
            if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
            String hostHeader = ex.getRequestHeaders().getFirst("Host");
            String base = hostHeader == null ? baseUrl() : "http://" + hostHeader + PREFIX;

            Object result;
            synchronized (store) {
                try {
                    result = h.handle(new Req(store, path, params, files, token, base));
                } catch (Req.ApiError e) {
                    result = Api.envelope(e.code, e.getMessage(), null);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    result = Api.envelope(500, "服务器内部错误: " + e, null);
                }
            }
            if (verbose) System.out.println(ex.getRequestMethod() + " " + path + " " + params.keySet() + " -> " + ((Map<?, ?>) result).get("code"));
            sendJson(ex, 200, result);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, Api.envelope(500, String.valueOf(e), null));
        } finally {
            ex.close();
        }
    }

    private void sendJson(HttpExchange ex, int status, Object o) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Store.Upload u;
        synchronized (store) { u = store.uploads.get(name); }
        if (u == null) { sendJson(ex, 404, Api.envelope(404, "no such file: " + name, null)); return; }
        send(ex, 200, u.contentType == null ? "application/octet-stream" : u.contentType, u.bytes);
    }

    private static final Pattern MEDIA_NAME = Pattern.compile("(?:[\\w-]+/)*[\\w-]+\\.\\w+");

    /** A picture or video the seed names, from the class path beside the seed; false when there is none. */
    private static boolean serveMedia(HttpExchange ex, String path) throws IOException {
        String name = path.startsWith(PREFIX + "/") ? path.substring(PREFIX.length() + 1) : "";
        if (!MEDIA_NAME.matcher(name).matches()) return false;
        try (InputStream in = GatewayServer.class.getResourceAsStream("/gateway/media/" + name)) {
            if (in == null) return false;
            send(ex, 200, CircleHandlers.guessType(name.substring(name.lastIndexOf('.')).toLowerCase(Locale.ROOT)), in.readAllBytes());
            return true;
        }
    }

    static void parseQuery(String q, Map<String, String> into) {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            try {
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                into.put(k, v); // a stray '%' that is not an escape: keep the raw text
            }
        }
    }

    private static String boundary(String contentType) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        return m.find() ? m.group(1) : "";
    }

    private static final Pattern NAME = Pattern.compile("(?i)(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^content-type:\\s*(\\S+)");

    /** Text parts go to params, file parts (those with a filename) to files. */
    static void parseMultipart(byte[] body, String boundary, Map<String, String> params, List<Store.Upload> files) {
        if (boundary.isEmpty()) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, blank, start);
            if (headerEnd >= 0 && headerEnd < next) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
                Matcher n = NAME.matcher(headers), f = FILENAME.matcher(headers), t = PART_TYPE.matcher(headers);
                String field = n.find() ? n.group(1) : "";
                if (f.find()) {
                    Store.Upload u = new Store.Upload();
                    u.field = field; u.name = f.group(1); u.bytes = content; u.contentType = t.find() ? t.group(1) : null;
                    files.add(u);
                } else {
                    params.put(field, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- pages

    static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Document preview page: names the file the app asked for (fileId, fileUrl, fileType, fileName, limitPage). */
    private String previewPage(Map<String, String> q) {
        String type = switch (q.getOrDefault("fileType", "")) {
            case "w" -> "Word 文档"; case "f" -> "Excel 表格"; case "s" -> "PDF 文档"; case "p" -> "PPT 演示文稿";
            default -> "文档";
        };
        String name = q.getOrDefault("fileName", ""), url = q.getOrDefault("fileUrl", ""), limit = q.getOrDefault("limitPage", "");
        String title = name.isEmpty() ? url : name;
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body style=\"font-family:sans-serif;padding:16px\">"
                + "<h2 id=\"fileName\">" + esc(title) + "</h2>"
                + "<p>类型：<span id=\"fileType\">" + esc(type) + "</span></p>"
                + "<p>文件编号：<span id=\"fileId\">" + esc(q.getOrDefault("fileId", "")) + "</span></p>"
                + "<p>文件地址：<span id=\"fileUrl\">" + esc(url) + "</span></p>"
                + (limit.isEmpty() ? "<p>完整预览</p>" : "<p id=\"limit\">试看前 " + esc(limit) + " 页，购买后可查看全部内容</p>")
                + "<p style=\"color:#888\">预览服务（本地替身）：此处显示文档内容。</p></body></html>";
    }

    /** Page behind the 3D / principle tasks (task cType "2"). */
    private String threeDPage(Map<String, String> q) {
        String model = q.getOrDefault("model", "");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>3D " + esc(model) + "</title></head>"
                + "<body style=\"font-family:sans-serif;padding:16px\"><h2>3D 原理演示</h2><p id=\"model\">" + esc(model) + "</p>"
                + "<div style=\"width:160px;height:160px;margin:24px auto;background:#3dabff;transform:rotate(45deg)\"></div>"
                + "</body></html>";
    }
}
