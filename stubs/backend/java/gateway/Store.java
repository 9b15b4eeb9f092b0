// Stand-in for the app's backend (the edu-gateway), which can't be had here.
// Store: every piece of state, held in memory, loaded at start from the class-path seed /gateway/seed.json.
package gateway;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

final class Store {

    // ---- model (field names double as seed.json keys) ----
    static final class User {
        int id; String phone, password, nickname, ico, sex, remark, createTime;
        Integer majorId, currentClassId; int coins; double bounty;
    }
    static final class Major { int id; String name; List<Major> children = new ArrayList<>(); }
    static final class Catalog { int id; String name; int majorId; int teacherId; String introVideo; List<Chapter> chapters = new ArrayList<>(); }
    static final class Chapter { int id; String name; List<Section> sections = new ArrayList<>(); }
    static final class Section { int id; String name; List<Task> tasks = new ArrayList<>(); }
    /** type: "1" video, "2" 3D/principle page, "3" document preview, "4" test (paperId set). */
    static final class Task { int id; String type, name, url; Integer paperId; }
    /** type 1 video, 2 courseware, 3 lesson plan, 4 paper; price 0 = free. */
    static final class Resource { int id; String name; int type; String suffix, url; int price; int catalogId, sectionId, uploaderId; int downloads, views; String createTime; }
    static final class Paper { int id; String name; List<Question> questions = new ArrayList<>(); }
    /** type 1 single choice, 2 multiple choice; answer as sorted letters, e.g. "AC". */
    static final class Question { int id; int type; String name, a, b, c, d, answer, parsing; int grade; }
    /** type 1 pictures, 2 video, 3 article. */
    static final class Post { int id; int userId; int type; String title, content, richText, imgUrl, cover; Integer topicId; int views; String createTime; }
    static final class Comment { int id; int postId; Integer parentId; int userId; String text, createTime; }
    static final class Topic { int id; String name; }
    /** type 1 system message (userId null = everybody), 2 comment on one of the user's posts. */
    static final class Message { int id; Integer userId; int type; String title, text; Integer postId, fromUserId; String createTime; }
    static final class Banner { int id; String name, url, jumpUrl, createTime; }
    static final class AppVersion { int id; int upgradeType; String apkUrl, upgradeDes, version, createTime; }
    static final class PayTemplate { int id; double payMoney; int coins; }
    /** tradeType 1 reward, 2 withdrawal, 3 paid a top-up; state 1 pending, 2 done, 3 failed. */
    static final class BountyRecord { int id; int userId; String tradeNo, content; int tradeType; String account, mode; double money; int state; String userName, createTime; }
    static final class Purchase { int id; int userId; int resourceId; int price; String orderNo, createTime; }
    /** status "0" unpaid, "1" cancelled, "2" paid. */
    static final class TopUp { long outTradeNo; int userId; int templateId; double amount; int coins; String payMode, status, createTime; }
    static final class Attempt { int id; int userId; int paperId; String time, createTime; Map<Integer, String> answers = new LinkedHashMap<>(); }
    static final class Report { int id; int userId; int targetId; String kind, type, content, createTime; }
    static final class Feedback { int id; int userId; String type, text, createTime; }
    static final class Upload { String field, name, contentType; byte[] bytes; }

    static final class Seed {
        List<User> users; List<Major> majors; List<Catalog> catalogs; List<Resource> resources; List<Paper> papers;
        List<Post> posts; List<Comment> comments; List<Topic> topics; List<Message> messages; List<Banner> banners;
        Map<String, String> agreements; AppVersion appVersion; List<PayTemplate> payTemplates; List<String> hotTerms;
        List<BountyRecord> bountyRecords; List<Purchase> purchases;
        int[][] follows, postLikes, commentLikes, collectRes, collectQuestions, collectPosts; // pairs [userId, targetId]
    }

    // ---- state ----
    final Map<Integer, User> users = new LinkedHashMap<>();
    final List<Major> majors;
    final Map<Integer, Catalog> catalogs = new LinkedHashMap<>();
    final Map<Integer, Chapter> chapters = new HashMap<>();
    final Map<Integer, Section> sections = new HashMap<>();
    final Map<Integer, Integer> chapterOfSection = new HashMap<>(), catalogOfChapter = new HashMap<>(), sectionOfPaper = new HashMap<>(), paperOfQuestion = new HashMap<>();
    final Map<Integer, Resource> resources = new LinkedHashMap<>();
    final Map<Integer, Paper> papers = new LinkedHashMap<>();
    final Map<Integer, Question> questions = new HashMap<>();
    final Map<Integer, Post> posts = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final List<Topic> topics;
    final List<Message> messages;
    final List<Banner> banners;
    final Map<String, String> agreements;
    final AppVersion appVersion;
    final List<PayTemplate> payTemplates;
    final List<BountyRecord> bountyRecords;
    final List<Purchase> purchases;
    final Map<Long, TopUp> topUps = new LinkedHashMap<>();
    final Map<Integer, Attempt> attempts = new HashMap<>();
    final List<Report> reports = new ArrayList<>();
    final List<Feedback> feedback = new ArrayList<>();
    final Map<String, Upload> uploads = new HashMap<>();

    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String[]> smsCodes = new HashMap<>();   // phone -> {code, expiresAtMillis}
    final Map<String, Long> verifiedPhones = new HashMap<>(); // phone -> until (password reset allowed)

    final Map<Integer, Set<Integer>> following = new HashMap<>();            // userId -> followed userIds
    final Map<Integer, Set<Integer>> postLikes = new HashMap<>();            // postId -> userIds
    final Map<Integer, Set<Integer>> commentLikes = new HashMap<>();         // commentId -> userIds
    final Map<Integer, LinkedHashMap<Integer, String>> collectRes = new HashMap<>();   // userId -> resId -> time
    final Map<Integer, LinkedHashMap<Integer, String>> collectQ = new HashMap<>();     // userId -> questionId -> time
    final Map<Integer, LinkedHashMap<Integer, String>> collectPost = new HashMap<>();  // userId -> postId -> time
    final Map<Integer, LinkedHashMap<Integer, String>> wrong = new HashMap<>();        // userId -> questionId -> last wrong answer
    final Map<Integer, Set<Integer>> readMessages = new HashMap<>();
    final Map<Integer, LinkedList<String>> searchHistory = new HashMap<>();
    final Map<String, Integer> hotTerms = new LinkedHashMap<>();

    private int nextId = 10000;
    private long orderSeq = 1000;

    Store(Seed s) {
        for (User u : s.users) users.put(u.id, u);
        majors = s.majors;
        for (Catalog c : s.catalogs) {
            catalogs.put(c.id, c);
            for (Chapter ch : c.chapters) {
                chapters.put(ch.id, ch); catalogOfChapter.put(ch.id, c.id);
                for (Section se : ch.sections) {
                    sections.put(se.id, se); chapterOfSection.put(se.id, ch.id);
                    for (Task t : se.tasks) if (t.paperId != null) sectionOfPaper.put(t.paperId, se.id);
                }
            }
        }
        for (Resource r : s.resources) resources.put(r.id, r);
        for (Paper p : s.papers) { papers.put(p.id, p); for (Question q : p.questions) { questions.put(q.id, q); paperOfQuestion.put(q.id, p.id); } }
        for (Post p : s.posts) posts.put(p.id, p);
        for (Comment c : s.comments) comments.put(c.id, c);
        topics = s.topics; messages = s.messages; banners = s.banners; agreements = s.agreements; appVersion = s.appVersion;
        payTemplates = s.payTemplates; bountyRecords = s.bountyRecords; purchases = s.purchases;
        for (String t : s.hotTerms) hotTerms.put(t, 1);
        for (int[] p : s.follows) set(following, p[0]).add(p[1]);
        for (int[] p : s.postLikes) set(postLikes, p[1]).add(p[0]);
        for (int[] p : s.commentLikes) set(commentLikes, p[1]).add(p[0]);
        for (int[] p : s.collectRes) marks(collectRes, p[0]).put(p[1], now());
        for (int[] p : s.collectQuestions) marks(collectQ, p[0]).put(p[1], now());
        for (int[] p : s.collectPosts) marks(collectPost, p[0]).put(p[1], now());
    }

    static Store loadSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/gateway/seed.json")) {
            if (in == null) throw new IllegalStateException("class-path resource /gateway/seed.json not found");
            return new Store(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- helpers ----
    int newId() { return nextId++; }
    long newOrderNo() { return Long.parseLong(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))) * 10000 + (orderSeq++ % 10000); }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static String now() { return LocalDateTime.now().format(TIME); }
    static String day(String time) { return time == null || time.length() < 10 ? time : time.substring(0, 10); }
    static String ago(String time) {
        try {
            long m = Duration.between(LocalDateTime.parse(time, TIME), LocalDateTime.now()).toMinutes();
            if (m < 1) return "刚刚";
            if (m < 60) return m + "分钟前";
            if (m < 24 * 60) return (m / 60) + "小时前";
            if (m < 30 * 24 * 60) return (m / 60 / 24) + "天前";
            return day(time);
        } catch (RuntimeException e) { return time; }
    }

    static <K> Set<Integer> set(Map<K, Set<Integer>> m, K k) { return m.computeIfAbsent(k, x -> new LinkedHashSet<>()); }
    static LinkedHashMap<Integer, String> marks(Map<Integer, LinkedHashMap<Integer, String>> m, int userId) { return m.computeIfAbsent(userId, x -> new LinkedHashMap<>()); }
    /** Toggles a mark; returns true when it is now set. */
    static boolean toggle(Map<Integer, LinkedHashMap<Integer, String>> m, int userId, int id) {
        LinkedHashMap<Integer, String> s = marks(m, userId);
        if (s.remove(id) != null) return false;
        s.put(id, now());
        return true;
    }
    static boolean has(Map<Integer, LinkedHashMap<Integer, String>> m, User u, int id) { return u != null && m.containsKey(u.id) && m.get(u.id).containsKey(id); }

    User userByPhone(String phone) { for (User u : users.values()) if (u.phone.equals(phone)) return u; return null; }
    /** Issues a new token for the user (older tokens stay valid). */
    String login(User u) { String t = UUID.randomUUID().toString().replace("-", ""); tokens.put(t, u.id); return t; }

    Major major(Integer id) {
        if (id == null) return null;
        for (Major m : majors) { if (m.id == id) return m; for (Major c : m.children) if (c.id == id) return c; }
        return null;
    }
    Catalog catalogOfSection(int sectionId) { Integer ch = chapterOfSection.get(sectionId); return ch == null ? null : catalogs.get(catalogOfChapter.get(ch)); }
    Integer paperOfSection(Section s) { for (Task t : s.tasks) if ("4".equals(t.type) && t.paperId != null) return t.paperId; return null; }
    Section sectionOfQuestion(int qid) { Integer p = paperOfQuestion.get(qid); Integer s = p == null ? null : sectionOfPaper.get(p); return s == null ? null : sections.get(s); }
    /** True when the id names the catalog (class) itself, one of its chapters or one of its sections. */
    boolean inCatalogScope(Resource r, int id) {
        if (r.catalogId == id || r.sectionId == id) return true;
        Integer ch = chapterOfSection.get(r.sectionId);
        return ch != null && ch == id;
    }

    boolean bought(User u, Resource r) { return u != null && purchases.stream().anyMatch(p -> p.userId == u.id && p.resourceId == r.id); }
    /** "1" free, "2" must be paid, "3" bought. */
    String freeState(User u, Resource r) { return r.price == 0 ? "1" : bought(u, r) ? "3" : "2"; }

    int likeCount(Post p) { return postLikes.getOrDefault(p.id, Set.of()).size(); }
    boolean liked(User u, Post p) { return u != null && postLikes.getOrDefault(p.id, Set.of()).contains(u.id); }
    int commentCount(Post p) { return (int) comments.values().stream().filter(c -> c.postId == p.id).count(); }
    int collectCount(Post p) { return (int) collectPost.values().stream().filter(m -> m.containsKey(p.id)).count(); }
    boolean follows(User u, int otherId) { return u != null && following.getOrDefault(u.id, Set.of()).contains(otherId); }
    int fansCount(int userId) { return (int) following.values().stream().filter(s -> s.contains(userId)).count(); }
    int praiseCount(int userId) {
        int n = 0;
        for (Post p : posts.values()) if (p.userId == userId) n += likeCount(p);
        for (Comment c : comments.values()) if (c.userId == userId) n += commentLikes.getOrDefault(c.id, Set.of()).size();
        return n;
    }
    boolean reported(User u, String kind, int id) { return u != null && reports.stream().anyMatch(r -> r.userId == u.id && r.targetId == id && r.kind.equals(kind)); }
    double frozen(User u) { return bountyRecords.stream().filter(b -> b.userId == u.id && b.tradeType == 2 && b.state == 1).mapToDouble(b -> b.money).sum(); }
    boolean unread(User u, Message m) { return !readMessages.getOrDefault(u.id, Set.of()).contains(m.id); }
    boolean visibleTo(User u, Message m) { return m.userId == null || m.userId == u.id; }

    void addMessage(int toUserId, int type, String title, String text, Integer postId, Integer fromUserId) {
        Message m = new Message();
        m.id = newId(); m.userId = toUserId; m.type = type; m.title = title; m.text = text; m.postId = postId; m.fromUserId = fromUserId; m.createTime = now();
        messages.add(m);
    }

    /** Removes a comment and its replies. */
    void deleteComment(int id) {
        comments.values().removeIf(c -> c.id == id || (c.parentId != null && c.parentId == id));
        commentLikes.remove(id);
    }
    void deletePost(int id) {
        posts.remove(id);
        comments.values().removeIf(c -> c.postId == id);
        postLikes.remove(id);
        collectPost.values().forEach(m -> m.remove(id));
        messages.removeIf(m -> m.postId != null && m.postId == id);
    }
}
