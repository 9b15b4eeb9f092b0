// Stand-in for the app's backend (the edu-gateway), which can't be had here.
// LearnHandlers: home page (banners, new resources, messages), search, classes (catalogs) with chapters,
// sections and tasks, and resources (filter, detail, collect, buy, report).
package gateway;

import java.util.*;
import java.util.stream.Collectors;

import static gateway.Api.*;

final class LearnHandlers {
    private LearnHandlers() {}

    static void register(GatewayServer g) {
        Store s = g.store();

        // BANNER  userId -> BannerEntity {unread "1" unread messages / "2" none, bannerList}
        g.on("/app/homePage/selectBannerAndMessage", r -> {
            Store.User u = r.userOpt();
            boolean unread = u != null && s.messages.stream().anyMatch(m -> s.visibleTo(u, m) && s.unread(u, m));
            return ok(obj("unread", unread ? "1" : "2", "bannerList", map(s.banners, b -> obj("id", b.id, "bannerName", b.name,
                    "bannerUrl", b.url, "createTime", b.createTime, "cPlat", "app", "cLocation", "1", "cJumpUrl", b.jumpUrl, "cUrl", b.jumpUrl,
                    "cOrderLeve", String.valueOf(b.id), "nState", 1))));
        });

        // NEW_RES  pageNum, pageSize -> HomeResEntity {list} newest first
        g.on("/app/homePage/selectNewResList", r -> {
            Store.User u = r.userOpt();
            return ok(obj("list", page(newest(s.resources.values()), r, x -> resItem(s, u, x)).get("list")));
        });

        // SEARCH_HISTORY  userId -> SearchLabelEntity {searchHistoryList (latest first), hotSearchTermsList}
        g.on("/app/homePage/selectSearchHistory", r -> {
            Store.User u = r.userOpt();
            List<String> hot = s.hotTerms.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(8)
                    .map(Map.Entry::getKey).collect(Collectors.toList());
            return ok(obj("searchHistoryList", u == null ? List.of() : new ArrayList<>(s.searchHistory.getOrDefault(u.id, new LinkedList<>())),
                    "hotSearchTermsList", hot));
        });

        // REMOVE_SEARCH_HISTORY  userId
        g.on("/app/homePage/delSearchHistory", r -> {
            s.searchHistory.remove(r.user().id);
            return ok(null, "删除成功");
        });

        // SEARCH  searchTerms, userId, type: "1" resources -> List<SearchResEntity>, "2" classes -> List<SearchClassEntity>
        g.on("/app/homePage/selectGlobalSearch", r -> {
            Store.User u = r.userOpt();
            String kw = r.p("searchTerms");
            if (!kw.isEmpty()) {
                String term = s.hotTerms.keySet().stream().filter(kw::equalsIgnoreCase).findFirst().orElse(kw);
                s.hotTerms.merge(term, 1, Integer::sum);
                if (u != null) {
                    LinkedList<String> h = s.searchHistory.computeIfAbsent(u.id, k -> new LinkedList<>());
                    h.remove(kw); h.addFirst(kw);
                    while (h.size() > 10) h.removeLast();
                }
            }
            if ("2".equals(r.p("type"))) {
                List<Store.Catalog> found = s.catalogs.values().stream().filter(c -> contains(c.name, kw)).collect(Collectors.toList());
                return ok(map(found, c -> {
                    int pct = progress(s, u, c);
                    return obj("cId", c.id, "cCatalogName", c.name, "catalogUrlName", c.name + " 课程介绍", "isCollection", "2",
                            "isStudy", yes(u != null && (Objects.equals(u.currentClassId, c.id) || pct > 0)),
                            "appPercent", "学习进度 " + pct + "%", "catalogTeacherId", c.teacherId, "catalogUrl", c.introVideo);
                }));
            }
            List<Store.Resource> found = newest(s.resources.values()).stream().filter(x -> contains(x.name, kw)).collect(Collectors.toList());
            return ok(map(found, x -> searchItem(s, u, x)));
        });

        // CATALOG_TYPES (class pickers)  userId (+ optional majorId, catalogName/keyword filters) -> Map<String, List<CatalogTypeEntity>>:
        // major name -> its classes, the user's major first; isChecked "1" on catalogId or the user's current class, else "2"
        g.on("/app/homePage/selectCatalogListForResList", r -> {
            Store.User u = r.userOpt();
            Integer only = r.intP("majorId", "cUserLabelId");
            Integer checked = r.intP("catalogId");
            if (checked == null && u != null) checked = u.currentClassId;
            String kw = r.p("catalogName", "keyword", "searchName", "name");
            List<Store.Major> leaves = new ArrayList<>();
            for (Store.Major m : s.majors) for (Store.Major c : m.children) if (only == null || c.id == only) leaves.add(c);
            if (u != null && u.majorId != null) leaves.sort(Comparator.comparing(m -> m.id != u.majorId));
            Map<String, Object> out = new LinkedHashMap<>();
            final Integer ck = checked;
            for (Store.Major m : leaves) {
                List<Object> classes = map(s.catalogs.values().stream().filter(c -> c.majorId == m.id && contains(c.name, kw)).collect(Collectors.toList()),
                        c -> obj("cId", c.id, "cCatalogName", c.name, "isChecked", yes(ck != null && ck == c.id)));
                if (!classes.isEmpty()) out.put(m.name, classes);
            }
            return ok(out);
        });

        // ALL_CHAPTER  catalogId (class) -> List<FilterChapterEntity> chapters with their sections
        g.on("/app/homePage/selectUnitAndTaskByCatalogId", r -> ok(map(catalog(s, r.id("catalogId")).chapters, ch -> chapterTree(ch, ch.sections))));

        // FILTRATE_RES  pageNum, pageSize, resType, catalogId (class, chapter or section), priceType ("1" free, "2" paid), userId, resName
        g.on("/app/homePage/selectResourceListPageData", r -> {
            Store.User u = r.userOpt();
            String type = r.p("resType"), price = r.p("priceType"), kw = r.p("resName");
            Integer scope = r.intP("catalogId");
            List<Store.Resource> list = newest(s.resources.values()).stream()
                    .filter(x -> type.isEmpty() || type.equals(String.valueOf(x.type)))
                    .filter(x -> scope == null || s.inCatalogScope(x, scope))
                    .filter(x -> price.isEmpty() || (price.equals("1") ? x.price == 0 : x.price > 0))
                    .filter(x -> contains(x.name, kw))
                    .collect(Collectors.toList());
            return ok(page(list, r, x -> resItem(s, u, x)));
        });

        // RES_DETAIL  id, userId -> ResDetailEntity (see GatewayServer header); counts a view
        g.on("/sysResourceMain/pc/selectOneResoPool", r -> {
            Store.User u = r.userOpt();
            Store.Resource x = resource(s, r.id("id"));
            x.views++;
            Store.User up = s.users.get(x.uploaderId);
            return ok(obj("cKeyId", String.valueOf(x.id), "cKeyName", x.name, "cType", String.valueOf(x.type), "cKeyResUrl", x.url,
                    "suffix", x.suffix, "price", x.price, "isFree", s.freeState(u, x), "isCollect", yes(Store.has(s.collectRes, u, x.id)),
                    "teaName", up == null ? "" : up.nickname, "teaIco", up == null ? "" : up.ico,
                    "pageview", x.views, "downloads", x.downloads, "createTime", x.createTime));
        });

        // RES_COLLECT  cUserId, cResourceId, cResourceType -> data "1" now collected, "2" not
        g.on("/app/sysSourcePay/addResourceForApp", r -> {
            Store.User u = r.user();
            Store.Resource x = resource(s, r.id("cResourceId"));
            boolean on = Store.toggle(s.collectRes, u.id, x.id);
            return ok(yes(on), on ? "收藏成功" : "已取消收藏");
        });

        // RES_BUY  orderId (= resource id), userId -> 200 bought (coins deducted), 201 too few coins
        g.on("/app/sysPayRecord/payment", r -> {
            Store.User u = r.user();
            Store.Resource x = resource(s, r.id("orderId", "resId", "id"));
            if (x.price == 0) return ok(obj("userExpertcoin", String.valueOf(u.coins)), "免费资源，无需购买");
            if (s.bought(u, x)) return ok(obj("userExpertcoin", String.valueOf(u.coins)), "已购买");
            if (u.coins < x.price) throw fail(201, "达人币余额不足");
            u.coins -= x.price;
            x.downloads++;
            Store.Purchase p = new Store.Purchase();
            p.id = s.newId(); p.userId = u.id; p.resourceId = x.id; p.price = x.price; p.orderNo = String.valueOf(s.newOrderNo()); p.createTime = Store.now();
            s.purchases.add(p);
            return ok(obj("userExpertcoin", String.valueOf(u.coins), "orderFormNum", p.orderNo), "购买成功");
        });

        // RES_REPORT  resId or id (resource), reason, text (or content)
        g.on("/sysResourceReport/add", r -> {
            Store.User u = r.user();
            Store.Resource x = resource(s, r.id("id", "resId", "resourceId"));
            return ok(obj("id", report(s, u, "resource", x.id, r).id), "举报成功");
        });

        // CLASS_DETAIL  userId, catalogId (empty: the user's current class; none -> 2003) -> ClassDetailEntity
        g.on("/app/AppInThisClassController/selectInThisClassPageData", r -> {
            // A guest has chosen no class yet (the class tab asks for a login before it shows).
            Store.User u = r.userOpt();
            if (u == null) throw fail(2003, "请先选择课程");
            Integer id = r.intP("catalogId");
            if (id == null) id = u.currentClassId;
            if (id == null) throw fail(2003, "请先选择课程");
            Store.Catalog c = catalog(s, id);
            u.currentClassId = c.id;
            int answered = 0, right = 0, seconds = 0;
            Set<Integer> doneSections = new HashSet<>();
            for (Store.Attempt a : s.attempts.values()) {
                Integer sec = s.sectionOfPaper.get(a.paperId);
                if (a.userId != u.id || sec == null || s.catalogOfSection(sec) != c) continue;
                doneSections.add(sec);
                seconds += seconds(a.time);
                for (Map.Entry<Integer, String> e : a.answers.entrySet()) {
                    answered++;
                    if (TestHandlers.correct(s.questions.get(e.getKey()), e.getValue())) right++;
                }
            }
            List<Object> dtos = new ArrayList<>();
            for (Store.Chapter ch : c.chapters) {
                long tests = ch.sections.stream().filter(se -> s.paperOfSection(se) != null).count();
                long done = ch.sections.stream().filter(se -> doneSections.contains(se.id)).count();
                dtos.add(obj("name", ch.name, "tierType", "1", "id", ch.id, "percentageComplete", (tests == 0 ? 0 : done * 100 / tests) + "%",
                        "list", map(ch.sections, se -> obj("name", se.name, "tierType", "2", "id", se.id,
                                "taskResList", map(se.tasks, t -> task(s, r, se, t, doneSections.contains(se.id)))))));
            }
            return ok(obj("studyTimeCount", (seconds + 59) / 60, "studyTaskSize", doneSections.size(),
                    "sysCatalog", obj("cId", c.id, "cCatalogName", c.name, "cCatalogType", "1", "isChecked", "1"),
                    "answerNum", answered, "averageAccuracy", (answered == 0 ? 0 : right * 100 / answered) + "%", "catalogDTOS", dtos));
        });

        // MSG_LIST  userId, pageNum, pageSize -> MsgListEntity page (type 1 system, 2 comment on my post); marks them read
        g.on("/app/homePage/selectMessageList", r -> {
            Store.User u = r.user();
            List<Store.Message> mine = s.messages.stream().filter(m -> s.visibleTo(u, m))
                    .sorted((a, b) -> b.createTime.compareTo(a.createTime)).collect(Collectors.toList());
            Map<String, Object> out = page(mine, r, m -> message(s, u, m));
            for (Store.Message m : mine) Store.set(s.readMessages, u.id).add(m.id);
            return ok(out);
        });
    }

    // ---------------------------------------------------------------- shapes

    static List<Store.Resource> newest(Collection<Store.Resource> all) {
        List<Store.Resource> l = new ArrayList<>(all);
        l.sort((a, b) -> b.createTime.compareTo(a.createTime));
        return l;
    }

    /** HomeResEntity.ListBean item; isFree "1" free, "2" to pay, "3" bought. */
    static Map<String, Object> resItem(Store s, Store.User u, Store.Resource x) {
        return obj("cType", String.valueOf(x.type), "cKeyId", String.valueOf(x.id), "cKeyName", x.name, "cKeyResUrl", x.url, "suffix", x.suffix,
                "downloads", x.downloads, "pageview", x.views, "createTime", x.createTime, "createTimeStr", Store.day(x.createTime),
                "isFree", s.freeState(u, x), "price", x.price);
    }

    /** SearchResEntity item: as resItem without isFree, with isBuy "1" when the user may open it (free or bought), else "2". */
    static Map<String, Object> searchItem(Store s, Store.User u, Store.Resource x) {
        Map<String, Object> o = resItem(s, u, x);
        o.remove("isFree");
        o.put("isBuy", yes(x.price == 0 || s.bought(u, x)));
        return o;
    }

    static Map<String, Object> chapterTree(Store.Chapter ch, List<Store.Section> sections) {
        return obj("name", ch.name, "tierType", "1", "id", ch.id, "list", map(sections, se -> obj("name", se.name, "tierType", "2", "id", se.id)));
    }

    /** ClassDetailEntity...TaskResListBean: pId = section id; for tests cKeyId = paper id; "{host}" in urls becomes this server's base. */
    private static Map<String, Object> task(Store s, Req r, Store.Section se, Store.Task t, boolean done) {
        Integer paper = s.paperOfSection(se);
        boolean hasQuestions = paper != null && !s.papers.get(paper).questions.isEmpty();
        return obj("pId", String.valueOf(se.id), "cType", t.type, "cKeyId", String.valueOf(t.paperId != null ? t.paperId : t.id), "cKeyName", t.name,
                "cKeyResUrl", t.url == null ? "" : t.url.replace("{host}", r.base),
                "schedule", "4".equals(t.type) && done ? "100" : "0", "isHaveQuestion", yes(hasQuestions));
    }

    private static Map<String, Object> message(Store s, Store.User u, Store.Message m) {
        Store.Post p = m.postId == null ? null : s.posts.get(m.postId);
        Map<String, Object> o = p == null
                ? obj("id", String.valueOf(m.id), "likeNum", 0, "commentAmount", 0, "collectNum", 0, "isGiveLike", 0, "isAttention", 0,
                      "isCollect", "2", "isReport", "2", "content", m.text)
                : CircleHandlers.postItem(s, u, p);
        o.keySet().removeAll(List.of("timeDifference", "views", "divisor"));
        o.put("type", m.type); o.put("title", m.title); o.put("text", m.text); o.put("createTime", m.createTime);
        if (p != null) { o.put("postCreateTime", p.createTime); o.put("isCollect", yes(Store.has(s.collectPost, u, p.id))); o.put("isReport", yes(s.reported(u, "post", p.id))); }
        return o;
    }

    /** Percent of the class's test sections the user has submitted. */
    static int progress(Store s, Store.User u, Store.Catalog c) {
        if (u == null) return 0;
        int tests = 0, done = 0;
        for (Store.Chapter ch : c.chapters) for (Store.Section se : ch.sections) {
            Integer p = s.paperOfSection(se);
            if (p == null) continue;
            tests++;
            if (s.attempts.values().stream().anyMatch(a -> a.userId == u.id && a.paperId == p)) done++;
        }
        return tests == 0 ? 0 : done * 100 / tests;
    }

    /** "1小时2分5秒" -> 3725. */
    static int seconds(String t) {
        int total = 0, n = 0;
        if (t == null) return 0;
        for (char ch : t.toCharArray()) {
            if (Character.isDigit(ch)) { n = n * 10 + (ch - '0'); continue; }
            if (ch == '时') total += n * 3600; else if (ch == '分') total += n * 60; else if (ch == '秒') total += n;
            if (ch == '时' || ch == '分' || ch == '秒') n = 0;
        }
        return total;
    }

    static Store.Catalog catalog(Store s, int id) { Store.Catalog c = s.catalogs.get(id); if (c == null) throw notFound("课程"); return c; }
    static Store.Resource resource(Store s, int id) { Store.Resource x = s.resources.get(id); if (x == null) throw notFound("资源"); return x; }

    /** Stores a report; content = reason and text (or content / reportContent) joined. */
    static Store.Report report(Store s, Store.User u, String kind, int target, Req r) {
        Store.Report rep = new Store.Report();
        rep.id = s.newId(); rep.userId = u.id; rep.kind = kind; rep.targetId = target; rep.type = r.p("type", "reportType");
        rep.content = String.join("：", List.of(r.p("reason"), r.p("content", "text", "reportContent")).stream().filter(x -> !x.isEmpty()).toList());
        rep.createTime = Store.now();
        s.reports.add(rep);
        System.out.println("[report] user " + u.id + " reported " + kind + " " + target + ": " + rep.content);
        return rep;
    }
}
