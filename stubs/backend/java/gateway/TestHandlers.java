// Stand-in for the app's backend (the edu-gateway), which can't be had here.
// TestHandlers: papers for a section's test task, marking submitted answers, analysis, the wrong-question
// book and collected questions.
package gateway;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.*;

import static gateway.Api.*;

final class TestHandlers {
    private TestHandlers() {}

    /** The JSON the answer sheet posts as form field "json" (AnswerResult). */
    static final class Submitted {
        Integer cPaperId; String cUserPageTime; String nAnswerNum; List<Answer> sysOrderAnswer;
        static final class Answer { Integer cQuestionId; String cAnswer; }
    }

    static void register(GatewayServer g) {
        Store s = g.store();

        // TEST  userId, taskId (= section id, the test task's pId), type -> PaperEntity; no paper -> data without "paper"
        g.on("/sysOrderQuestion/testTakeTopic", r -> {
            Store.User u = r.user();
            Store.Section se = section(s, r.id("taskId"));
            Integer pid = s.paperOfSection(se);
            if (pid == null) return ok(obj("nNumcount", 0, "list", List.of()), "暂无试题");
            Store.Paper p = s.papers.get(pid);
            Store.Catalog c = s.catalogOfSection(se.id);
            Store.User teacher = s.users.get(c.teacherId);
            List<Integer> singles = new ArrayList<>(), many = new ArrayList<>();
            int single = 0, multi = 0;
            for (Store.Question q : p.questions) if (q.type == 1) { singles.add(q.id); single += q.grade; } else { many.add(q.id); multi += q.grade; }
            Map<String, Object> paper = obj("cPaperId", p.id, "cType", "1", "cLevel", "1", "nScore", single + multi, "nPassscore", (single + multi) * 6 / 10,
                    "cRemark", "", "tCreateTime", "2024-03-01 09:00:00", "cCreateuser", teacher == null ? "" : teacher.nickname, "cIntroduction", p.name,
                    "tDoingtime", "30", "cDelFlag", "0", "cRtype", "1", "cPaperType", "1",
                    "cSingle", singles.size(), "cSingleDetail", "", "cSingleScore", single, "cMany", many.size(), "cManyDetail", "", "cManyScore", multi,
                    "tStartTime", "2024-03-01 09:00:00", "cCatalogName", c.name, "cSystemName", se.name, "tUpdateTime", "2024-03-01 09:00:00",
                    "cSingleList", singles, "cManyList", many, "cJudgmentList", List.of(), "cAnswerList", List.of());
            List<Object> list = new ArrayList<>();
            int i = 0;
            for (Store.Question q : p.questions) {
                Map<String, Object> o = question(s, u, q, c.id);
                o.put("index", ++i); o.put("num", i); o.put("cAnswer", ""); o.put("cLevel", "1"); o.put("cPlatType", "1");
                o.put("cImportMrk", "0"); o.put("nState", 1);
                o.put("cUpdateBy", "admin"); o.put("tUpdateTime", "2024-03-01 09:00:00");
                list.add(o);
            }
            return ok(obj("paper", paper, "nNumcount", list.size(), "list", list));
        });

        // SUBMIT_TEST_RESULT  json = {cPaperId, cUserPageTime, nAnswerNum, sysOrderAnswer:[{cQuestionId,cAnswer}]} -> SubmitResultEntity
        g.on("/sysOrderUserPaper/saveAppUserAnswer", r -> {
            Store.User u = r.user();
            Submitted sub;
            try { sub = new Gson().fromJson(r.p("json"), Submitted.class); } catch (JsonParseException e) { sub = null; }
            if (sub == null || sub.cPaperId == null) throw fail(201, "答题数据格式错误");
            Store.Paper p = s.papers.get(sub.cPaperId);
            if (p == null) throw notFound("试卷");
            Map<Integer, String> given = new HashMap<>();
            if (sub.sysOrderAnswer != null) for (Submitted.Answer a : sub.sysOrderAnswer) if (a.cQuestionId != null) given.put(a.cQuestionId, norm(a.cAnswer));
            Store.Attempt a = new Store.Attempt();
            a.id = s.newId(); a.userId = u.id; a.paperId = p.id; a.time = sub.cUserPageTime == null ? "" : sub.cUserPageTime; a.createTime = Store.now();
            int sb = 0, sw = 0, mb = 0, mw = 0;
            for (Store.Question q : p.questions) {
                String ans = given.getOrDefault(q.id, "");
                a.answers.put(q.id, ans);
                boolean ok = correct(q, ans);
                if (ok) Store.marks(s.wrong, u.id).remove(q.id); else Store.marks(s.wrong, u.id).put(q.id, ans);
                if (q.type == 1) { if (ok) sb++; else sw++; } else { if (ok) mb++; else mw++; }
            }
            s.attempts.put(a.id, a);
            int total = p.questions.size(), right = sb + mb;
            return ok(obj("answerId", a.id, "cIntroduction", p.name, "cUserPageTime", a.time, "tUpdTm", a.createTime,
                    "nAnswerNum", total, "nAnswerTrueNum", right, "singleBingo", sb, "singleWrong", sw, "manyBingo", mb, "manyWrong", mw,
                    "judgmentBingo", 0, "judgmentWrong", 0,
                    "cPre", String.format(Locale.ROOT, "%.2f", total == 0 ? 0.0 : right / (double) total),
                    "cScore", String.valueOf(total == 0 ? 0 : right * 100 / total)), "提交成功");
        });

        // TEST_ANSWER  answerId, type ("1" all, "2" wrong only) -> List<AnalysisEntity>
        g.on("/app/sysOrderQuestion/wrongQuestionList", r -> {
            Store.User u = r.user();
            Store.Attempt a = s.attempts.get(r.id("answerId"));
            if (a == null || a.userId != u.id) throw notFound("答题记录");
            Integer sec = s.sectionOfPaper.get(a.paperId);
            int course = sec == null ? 0 : s.catalogOfSection(sec).id;
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, String> e : a.answers.entrySet()) {
                Store.Question q = s.questions.get(e.getKey());
                boolean ok = correct(q, e.getValue());
                if ("2".equals(r.p("type")) && ok) continue;
                Map<String, Object> o = question(s, u, q, course);
                o.put("cStAnswer", q.answer); o.put("cAnswer", e.getValue()); o.put("cIsCorrect", ok ? "1" : "0"); o.put("cStParsing", q.parsing);
                out.add(o);
            }
            return ok(out);
        });

        // ERROR_PAGER  userId, catalogId (optional class) -> List<WrongBean>: per chapter, the sections with wrong questions
        g.on("/app/AppInThisClassController/selectWrongTopicList", r -> {
            Store.User u = r.user();
            return ok(byChapter(s, Store.marks(s.wrong, u.id).keySet(), r.intP("catalogId"), false));
        });

        // ERROR_TEST_LIST  userId, taskId (section) -> List<ErrorPaperEntity>: the section's wrong questions
        // (when there are none, its collected questions: the collected-questions tab opens the same screen)
        g.on("/sysOrderQuestion/selectWrongQuestionByTaskId", r -> {
            Store.User u = r.user();
            Store.Section se = section(s, r.id("taskId"));
            List<Integer> ids = inSection(s, Store.marks(s.wrong, u.id).keySet(), se);
            if (ids.isEmpty()) ids = inSection(s, Store.marks(s.collectQ, u.id).keySet(), se);
            int i = 0;
            List<Object> out = new ArrayList<>();
            for (int qid : ids) {
                Store.Question q = s.questions.get(qid);
                Map<String, Object> o = question(s, u, q, null);
                o.put("cStAnswer", q.answer); o.put("cAnswer", ""); o.put("taskId", se.id); o.put("cStParsing", q.parsing); o.put("num", ++i); o.put("isSubmit", 0);
                out.add(o);
            }
            return ok(out);
        });

        // SUBMIT_ERROR_TEST  userId, questionId, result, taskId -> data {cIsCorrect, cStAnswer}; right answers leave the wrong book
        g.on("/sysOrderQuestion/answerForWrongQuestion", r -> {
            Store.User u = r.user();
            Store.Question q = s.questions.get(r.id("questionId"));
            if (q == null) throw notFound("试题");
            String ans = norm(r.p("result"));
            boolean ok = correct(q, ans);
            if (ok) Store.marks(s.wrong, u.id).remove(q.id); else Store.marks(s.wrong, u.id).put(q.id, ans);
            return ok(obj("cIsCorrect", ok ? "1" : "0", "cStAnswer", q.answer), ok ? "回答正确" : "回答错误");
        });

        // COLLECT_TEST  cUserId, cResourceId (question id) -> data "1" now collected, "2" not
        g.on("/app/sysSourcePay/addQuestion", r -> {
            Store.User u = r.user();
            int id = r.id("cResourceId");
            if (!s.questions.containsKey(id)) throw notFound("试题");
            boolean on = Store.toggle(s.collectQ, u.id, id);
            return ok(yes(on), on ? "收藏成功" : "已取消收藏");
        });

        // COLLECT_PAPER  userId -> List<CollectTestEntity>: per chapter, the sections with collected questions
        g.on("/app/myInformation/selectMyCollectForQuestion", r -> {
            Store.User u = r.user();
            return ok(byChapter(s, Store.marks(s.collectQ, u.id).keySet(), r.intP("catalogId"), true));
        });
    }

    /** Upper-case letters, each once, sorted: "ca" -> "AC". */
    static String norm(String a) {
        if (a == null) return "";
        TreeSet<Character> set = new TreeSet<>();
        for (char c : a.toUpperCase(Locale.ROOT).toCharArray()) if (c >= 'A' && c <= 'D') set.add(c);
        StringBuilder b = new StringBuilder();
        set.forEach(b::append);
        return b.toString();
    }
    static boolean correct(Store.Question q, String ans) { return q != null && !norm(ans).isEmpty() && norm(ans).equals(norm(q.answer)); }

    /** Fields shared by PaperEntity.ListBean, AnalysisEntity and ErrorPaperEntity (cCourseId, cSchoolId only when courseId is given). */
    static Map<String, Object> question(Store s, Store.User u, Store.Question q, Integer courseId) {
        int options = q.d != null ? 4 : q.c != null ? 3 : q.b != null ? 2 : 1;
        Map<String, Object> o = obj("cQuestionId", q.id, "cQuestionName", q.name, "nQuestionType", q.type,
                "cStSelecta", q.a, "cStSelectb", q.b, "cStSelectc", q.c, "cStSelectd", q.d, "questionGrade", q.grade,
                "optionsNum", options, "isCollection", yes(Store.has(s.collectQ, u, q.id)));
        if (courseId != null) { o.put("cCourseId", courseId); o.put("cSchoolId", 1); }
        return o;
    }

    private static Store.Section section(Store s, int id) {
        Store.Section se = s.sections.get(id);
        if (se == null) throw notFound("章节");
        return se;
    }

    private static List<Integer> inSection(Store s, Set<Integer> qids, Store.Section se) {
        List<Integer> out = new ArrayList<>();
        for (int q : qids) if (s.sectionOfQuestion(q) == se) out.add(q);
        return out;
    }

    /**
     * WrongBean / CollectTestEntity list: one group per chapter (projectName), one row per section (task)
     * with its count of the given questions (wrongTopicNumber).
     */
    private static List<Object> byChapter(Store s, Set<Integer> qids, Integer catalogId, boolean withCatalog) {
        List<Object> out = new ArrayList<>();
        for (Store.Catalog c : s.catalogs.values()) {
            if (catalogId != null && c.id != catalogId) continue;
            for (Store.Chapter ch : c.chapters) {
                String project = catalogId == null ? c.name + " · " + ch.name : ch.name;
                List<Object> rows = new ArrayList<>();
                for (Store.Section se : ch.sections) {
                    int n = inSection(s, qids, se).size();
                    if (n == 0) continue;
                    Map<String, Object> row = obj("taskId", se.id, "projectId", ch.id, "projectName", project, "taskName", se.name, "wrongTopicNumber", n);
                    if (withCatalog) { row.put("catalogName", c.name); row.put("catalogId", c.id); }
                    rows.add(row);
                }
                if (!rows.isEmpty()) out.add(obj("projectName", project, "list", rows));
            }
        }
        return out;
    }
}
