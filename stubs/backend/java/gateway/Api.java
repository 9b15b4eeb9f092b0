// Stand-in for the app's backend (the edu-gateway), which can't be had here.
// Api: the response envelope, small JSON-building helpers and PageHelper-style paging shared by the handlers.
package gateway;

import java.util.*;
import java.util.function.Function;

final class Api {
    private Api() {}

    /** Handler: takes a request, returns the JSON object to send (normally from ok/fail). */
    interface Handler { Object handle(Req r); }

    static Map<String, Object> ok(Object data) { return envelope(200, "操作成功", data); }
    static Map<String, Object> ok(Object data, String msg) { return envelope(200, msg, data); }
    static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code); m.put("msg", msg); m.put("data", data);
        return m;
    }
    static Req.ApiError fail(int code, String msg) { return new Req.ApiError(code, msg); }
    static Req.ApiError notFound(String what) { return new Req.ApiError(201, what + "不存在"); }

    /** obj("a", 1, "b", "x") -> {"a":1,"b":"x"}; null values are left out of the JSON. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    static <T> List<Object> map(Collection<T> items, Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T t : items) out.add(f.apply(t));
        return out;
    }
    static String yes(boolean b) { return b ? "1" : "2"; }
    static int one(boolean b) { return b ? 1 : 0; }
    static boolean contains(String text, String keyword) {
        return keyword.isEmpty() || (text != null && text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT)));
    }

    /**
     * One page of items in the PageHelper PageInfo shape (pageNum, pageSize, size, startRow, endRow,
     * total, pages, prePage, nextPage, isFirstPage, isLastPage, hasPreviousPage, hasNextPage,
     * navigatePages, navigateFirstPage, navigateLastPage, firstPage, lastPage, list, navigatepageNums).
     * Reads pageNum (default 1) and pageSize (default 10). lastPage is at least 1 so a client that
     * compares pageNum == lastPage stops loading.
     */
    static <T> Map<String, Object> page(List<T> all, Req r, Function<T, Object> f) {
        int num = Math.max(1, r.intP("pageNum", 1));
        int size = Math.min(100, Math.max(1, r.intP("pageSize", 10)));
        int total = all.size();
        int pages = (total + size - 1) / size;
        int from = Math.min(total, (num - 1) * size), to = Math.min(total, from + size);
        List<Object> list = map(all.subList(from, to), f);
        int last = Math.max(1, pages);
        List<Integer> nav = new ArrayList<>();
        for (int i = 1; i <= pages && i <= 8; i++) nav.add(i);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pageNum", num); m.put("pageSize", size); m.put("size", list.size());
        m.put("startRow", list.isEmpty() ? 0 : from + 1); m.put("endRow", list.isEmpty() ? 0 : to);
        m.put("total", total); m.put("pages", pages);
        m.put("prePage", num > 1 ? num - 1 : 0); m.put("nextPage", num < pages ? num + 1 : 0);
        m.put("isFirstPage", num == 1); m.put("isLastPage", num >= last);
        m.put("hasPreviousPage", num > 1); m.put("hasNextPage", num < pages);
        m.put("navigatePages", 8); m.put("navigateFirstPage", pages == 0 ? 0 : 1); m.put("navigateLastPage", Math.min(pages, 8));
        m.put("firstPage", pages == 0 ? 0 : 1); m.put("lastPage", last);
        m.put("list", list); m.put("navigatepageNums", nav);
        return m;
    }
}
