// Stand-in for the app's backend (the edu-gateway), which can't be had here.
// Req: one parsed request (query + form/multipart fields, uploaded files, token) and the user it acts for.
package gateway;

import java.util.List;
import java.util.Map;

final class Req {
    /** Thrown by handlers; answered as {"code":code,"msg":msg}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    final Store store;
    final String path;
    final Map<String, String> params;
    final List<Store.Upload> files;
    /** Value of the "token" header, else of "Authorization" (a leading "Bearer " is dropped); "" if neither. */
    final String token;
    /** http://host:port/edu-gateway as the client addressed this server. */
    final String base;

    Req(Store store, String path, Map<String, String> params, List<Store.Upload> files, String token, String base) {
        this.store = store; this.path = path; this.params = params; this.files = files; this.token = token; this.base = base;
    }

    /** Trimmed parameter, "" when absent; with several names the first non-empty one. */
    String p(String... names) {
        for (String n : names) {
            String v = params.get(n);
            if (v != null && !v.trim().isEmpty() && !v.trim().equals("null")) return v.trim();
        }
        return "";
    }
    Integer intP(String... names) {
        try { String v = p(names); return v.isEmpty() ? null : Integer.valueOf(v); } catch (NumberFormatException e) { return null; }
    }
    int intP(String name, int def) { Integer v = intP(name); return v == null ? def : v; }
    /** Required id parameter; 201 when missing. */
    int id(String... names) {
        Integer v = intP(names);
        if (v == null) throw new ApiError(201, "缺少参数 " + names[0]);
        return v;
    }

    /**
     * The user this call acts for: the token's user when a token header is sent (an unknown token
     * gives nobody), otherwise the userId / cUserId parameter the call site sends.
     */
    Store.User userOpt() {
        if (!token.isEmpty()) {
            Integer id = store.tokens.get(token);
            return id == null ? null : store.users.get(id);
        }
        Integer id = intP("userId", "cUserId");
        return id == null ? null : store.users.get(id);
    }
    /** Like userOpt, but answers code 666 (login lapsed) when there is nobody. */
    Store.User user() {
        Store.User u = userOpt();
        if (u == null) throw new ApiError(666, "登录已失效，请重新登录");
        return u;
    }
}
