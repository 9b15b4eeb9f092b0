// Stand-in for the app's backend (the edu-gateway), which can't be had here.
// CircleHandlers: the social "circle": post lists, topics, post detail, comments and replies, likes,
// collections, follows, publishing with uploads, deletion and reports.
package gateway;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static gateway.Api.*;

final class CircleHandlers {
    private CircleHandlers() {}

    static void register(GatewayServer g) {
        Store s = g.store();

        // QUAN_TUIJIAN  pageNum, pageSize, userId -> CircleListEntity page, hottest first (divisor)
        g.on("/app/talentCircleController/recommendList", r -> {
            Store.User u = r.userOpt();
            List<Store.Post> l = new ArrayList<>(s.posts.values());
            l.sort(Comparator.comparingDouble((Store.Post p) -> -hot(s, p)).thenComparing(p -> p.createTime, Comparator.reverseOrder()));
            return ok(page(l, r, p -> postItem(s, u, p)));
        });

        // QUAN_GUANZHU  pageNum, pageSize, userId -> posts of the users I follow, newest first
        g.on("/app/talentCircleController/attentionList", r -> {
            // A guest follows nobody: an empty list, not a lapsed login.
            Store.User u = r.userOpt();
            return ok(page(newest(s, p -> s.follows(u, p.userId)), r, p -> postItem(s, u, p)));
        });

        // QUAN_WENZHANG  pageNum, pageSize, userId, topicsId ("" all) -> articles (postType "3")
        g.on("/app/talentCircleController/selectArticleList", r -> {
            Store.User u = r.userOpt();
            Integer topic = r.intP("topicsId");
            return ok(page(newest(s, p -> p.type == 3 && (topic == null || Objects.equals(p.topicId, topic))), r, p -> postItem(s, u, p)));
        });

        // QUAN_DONGTAI  pageNum, pageSize, userId -> picture and video posts (postType "1", "2")
        g.on("/app/talentCircleController/dynamicListForApp", r -> {
            Store.User u = r.userOpt();
            return ok(page(newest(s, p -> p.type != 3), r, p -> postItem(s, u, p)));
        });

        // QUAN_HUATI  -> HuaTiEntity {list: [{cTopicsId, cTopcisName}]}, "全部" first
        g.on("/app/talentCircleController/selectSysForumsTopicsListOther", r -> {
            List<Object> l = new ArrayList<>();
            l.add(obj("cTopicsId", "", "cTopcisName", "全部"));
            for (Store.Topic t : s.topics) l.add(obj("cTopicsId", String.valueOf(t.id), "cTopcisName", t.name));
            return ok(obj("list", l));
        });

        // QUAN_DETAIL  id, userId, resType -> DtDetailEntity; counts a view
        g.on("/app/talentCircleController/selectDynamicById", r -> {
            Store.User u = r.userOpt();
            Store.Post p = post(s, r.id("id"));
            p.views++;
            Store.User a = s.users.get(p.userId);
            List<Store.Post> same = newest(s, q -> (q.type == 3) == (p.type == 3));
            int i = same.indexOf(p);
            return ok(obj("id", p.id, "title", p.title, "text", p.content, "richText", p.richText, "imgUrl", p.imgUrl, "imgType", imgType(p),
                    "isGiveLike", yes(s.liked(u, p)), "giveLikeNum", s.likeCount(p), "commentNum", s.commentCount(p), "browseNum", p.views,
                    "collectNum", s.collectCount(p), "createTime", p.createTime, "isCollect", yes(Store.has(s.collectPost, u, p.id)),
                    "isReport", yes(s.reported(u, "post", p.id)),
                    "lastDynamic", i > 0 ? neighbour(same.get(i - 1)) : null,
                    "nextDynamic", i + 1 < same.size() ? neighbour(same.get(i + 1)) : null,
                    "issuerId", String.valueOf(p.userId), "issuerName", a.nickname, "issuerIcoUrl", a.ico,
                    "isAttention", s.follows(u, p.userId) ? "1" : "0"));
        });

        // COMMENT_LIST  id (post), userId, type -> List<CommentsEntity>, newest first, each with its replies (oldest first)
        g.on("/app/talentCircleController/selectCommentListById", r -> {
            Store.User u = r.userOpt();
            Store.Post p = post(s, r.id("id"));
            List<Store.Comment> top = s.comments.values().stream().filter(c -> c.postId == p.id && c.parentId == null)
                    .sorted((a, b) -> b.createTime.compareTo(a.createTime)).collect(Collectors.toList());
            return ok(map(top, c -> {
                List<Store.Comment> replies = s.comments.values().stream().filter(x -> Objects.equals(x.parentId, c.id)).collect(Collectors.toList());
                Map<String, Object> o = comment(s, u, c);
                o.remove("postId");
                o.put("commentNum", String.valueOf(replies.size()));
                o.put("list", map(replies, x -> comment(s, u, x)));
                return o;
            }));
        });

        // ADD_FIRST_COMMENT  userId, resId (post), text, resType -> comment stored; the post's author gets a message
        g.on("/app/talentCircleController/postCommentForRes", r -> {
            Store.User u = r.user();
            Store.Post p = post(s, r.id("resId"));
            Store.Comment c = addComment(s, u, p.id, null, text(r));
            if (p.userId != u.id) s.addMessage(p.userId, 2, u.nickname + " 评论了你的动态", c.text, p.id, u.id);
            return ok(obj("commentId", String.valueOf(c.id)), "评论成功");
        });

        // ADD_SENCOD_COMMENT  userId, resId (comment), text -> reply under the top-level comment; its author gets a message
        g.on("/app/talentCircleController/postCommentForComment", r -> {
            Store.User u = r.user();
            Store.Comment target = s.comments.get(r.id("resId"));
            if (target == null) throw notFound("评论");
            String text = text(r);
            if (text.startsWith("回复:")) text = text.substring(3).trim();
            Store.User to = s.users.get(target.userId);
            if (target.parentId != null) text = "回复@" + to.nickname + "：" + text;
            Store.Comment c = addComment(s, u, target.postId, target.parentId != null ? target.parentId : target.id, text);
            if (to.id != u.id) s.addMessage(to.id, 2, u.nickname + " 回复了你的评论", c.text, target.postId, u.id);
            return ok(obj("commentId", String.valueOf(c.id)), "回复成功");
        });

        // ZAN  userId, resId, type (post type; "" = a comment) -> CircleStatuEntity {status 1 liked / -1 unliked, num}
        g.on("/app/talentCircleController/giveALike", r -> {
            Store.User u = r.user();
            int id = r.id("resId");
            boolean isComment = r.p("type").isEmpty() ? s.comments.containsKey(id) : !s.posts.containsKey(id) && s.comments.containsKey(id);
            if (!isComment) post(s, id);
            Set<Integer> likes = Store.set(isComment ? s.commentLikes : s.postLikes, id);
            boolean on = likes.add(u.id);
            if (!on) likes.remove(u.id);
            return ok(obj("status", on ? 1 : -1, "num", likes.size()), on ? "点赞成功" : "已取消点赞");
        });

        // COLLECT  userId, resId (post), type -> data "1" now collected, "2" not
        g.on("/TalentCircleController/toCollect", r -> {
            Store.User u = r.user();
            Store.Post p = post(s, r.id("resId"));
            boolean on = Store.toggle(s.collectPost, u.id, p.id);
            return ok(yes(on), on ? "收藏成功" : "已取消收藏");
        });

        // ADD_GUANZHU  userId, teaId (user to follow) -> data "1" now following, "0" not
        g.on("/app/SysUserController/addAttention", r -> {
            Store.User u = r.user();
            Store.User other = s.users.get(r.id("teaId"));
            if (other == null) throw notFound("用户");
            if (other.id == u.id) throw fail(201, "不能关注自己");
            Set<Integer> f = Store.set(s.following, u.id);
            boolean on = f.add(other.id);
            if (!on) f.remove(other.id);
            return ok(on ? "1" : "0", on ? "关注成功" : "已取消关注");
        });

        // REPORT  resId or id (post or comment), type, reason, text (or content)
        g.on("/TalentCircleController/toReport", r -> {
            Store.User u = r.user();
            int id = r.id("id", "resId");
            String kind = s.comments.containsKey(id) ? "comment" : s.posts.containsKey(id) ? "post" : null;
            if (kind == null) throw notFound("举报对象");
            return ok(obj("id", LearnHandlers.report(s, u, kind, id, r).id), "举报成功");
        });

        // FILE_UPLOAD  multipart part(s) "files" (any file part is taken when none is named so); no login needed
        // -> msg: the stored paths joined by ";" (files/<name>), data: the same as absolute URLs on this server
        g.on("/webServer/upload", r -> {
            List<Store.Upload> files = r.files.stream().filter(f -> "files".equals(f.field)).collect(Collectors.toList());
            if (files.isEmpty()) files = r.files;
            if (files.isEmpty()) throw fail(201, "请选择文件");
            List<String> paths = new ArrayList<>(), urls = new ArrayList<>();
            for (Store.Upload f : files) {
                String ext = f.name != null && f.name.matches(".*\\.[A-Za-z0-9]{1,6}") ? f.name.substring(f.name.lastIndexOf('.')).toLowerCase(Locale.ROOT) : "";
                String name = s.newId() + ext;
                if (f.contentType == null || f.contentType.equals("application/octet-stream")) f.contentType = guessType(ext);
                s.uploads.put(name, f);
                paths.add("files/" + name);
                urls.add(r.base + "/files/" + name);
            }
            return envelope(200, String.join(";", paths), String.join(";", urls));
        });

        // SUBMIT_QUAN  cPostText, cImageType ("1" pictures, "2" video, "3" article), cUserId, cImage (uploaded paths joined by ";")
        // (+ cTitle, cRichText, topicsId for articles)
        g.on("/app/talentCircleController/addForumsPost", r -> {
            Store.User u = r.user();
            Store.Post p = new Store.Post();
            p.id = s.newId(); p.userId = u.id; p.type = r.intP("cImageType", 1); p.content = r.p("cPostText");
            p.imgUrl = r.p("cImage"); p.title = r.p("cTitle", "title"); p.richText = r.p("cRichText", "richText"); p.topicId = r.intP("topicsId");
            p.createTime = Store.now();
            if (p.type < 1 || p.type > 3) throw fail(201, "动态类型错误");
            if (p.type != 3 && p.imgUrl.isEmpty()) throw fail(201, p.type == 2 ? "请选择视频" : "请选择图片");
            if (p.type == 3 && p.title.isEmpty()) throw fail(201, "请输入标题");
            if (p.content.length() > 1000) throw fail(201, "内容不能超过1000字");
            if (p.type == 3) { p.cover = p.imgUrl.split(";")[0]; if (p.richText.isEmpty()) p.richText = "<p>" + GatewayServer.esc(p.content) + "</p>"; }
            else p.cover = p.type == 2 ? p.imgUrl : p.imgUrl.split(";")[0];
            if (p.title.isEmpty()) p.title = p.content.length() > 20 ? p.content.substring(0, 20) : p.content;
            s.posts.put(p.id, p);
            return ok(obj("id", p.id), "发布成功");
        });

        // DELETE_QUAN  ids (comma separated, own posts only)
        g.on("/sysForumsPost/del", r -> {
            Store.User u = r.user();
            List<Integer> ids = new ArrayList<>();
            for (String id : r.p("ids", "id").split(",")) {
                Store.Post p = id.trim().matches("\\d+") ? s.posts.get(Integer.parseInt(id.trim())) : null;
                if (p == null) throw notFound("动态");
                if (p.userId != u.id) throw fail(201, "只能删除自己的动态");
                ids.add(p.id);
            }
            ids.forEach(s::deletePost);
            return ok(null, "删除成功");
        });

        // MY_DONGTAI  pageNum, pageSize, userId -> CircleListEntity page of my posts
        g.on("/app/myInformation/selectMyIssueDynamic", r -> {
            Store.User u = r.user();
            return ok(page(newest(s, p -> p.userId == u.id), r, p -> postItem(s, u, p)));
        });

        // COLLECT_DONGTAI / COLLECT_WENZHANG (same path)  pageNum, pageSize, userId, type ("1" picture/video posts, "2" articles,
        // anything else all) -> CollectDongtaiEntity page, latest collected first
        g.on("/app/myInformation/selectMyCollectForEssay", r -> {
            Store.User u = r.user();
            String type = r.p("type");
            List<Store.Post> l = new ArrayList<>();
            for (Integer id : Store.marks(s.collectPost, u.id).keySet()) {
                Store.Post p = s.posts.get(id);
                if (p != null && (type.equals("1") ? p.type != 3 : !type.equals("2") || p.type == 3)) l.add(0, p);
            }
            return ok(page(l, r, p -> {
                Map<String, Object> o = postItem(s, u, p);
                o.keySet().removeAll(List.of("timeDifference", "divisor"));
                o.put("isNewsletter", p.type == 3 ? "1" : "2");
                return o;
            }));
        });
    }

    // ---------------------------------------------------------------- shapes

    static double hot(Store s, Store.Post p) { return s.likeCount(p) * 2 + s.commentCount(p) * 3 + s.collectCount(p) * 2 + p.views / 10.0; }
    static String imgType(Store.Post p) { return p.type == 2 ? "2" : "1"; }

    private static List<Store.Post> newest(Store s, Predicate<Store.Post> f) {
        return s.posts.values().stream().filter(f).sorted((a, b) -> b.createTime.compareTo(a.createTime)).collect(Collectors.toList());
    }

    /** CircleListEntity.ListBean (also CollectDongtaiEntity.ListBean and the post part of MsgListEntity.ListBean). */
    static Map<String, Object> postItem(Store s, Store.User u, Store.Post p) {
        Store.User a = s.users.get(p.userId);
        return obj("id", String.valueOf(p.id), "imgUrl", p.imgUrl, "imgType", imgType(p), "title", p.title, "content", p.content,
                "releaseUserId", String.valueOf(p.userId), "userIco", a.ico, "nickname", a.nickname,
                "timeDifference", Store.ago(p.createTime), "createTime", p.createTime, "views", p.views,
                "commentAmount", s.commentCount(p), "likeNum", s.likeCount(p), "collectNum", s.collectCount(p), "divisor", hot(s, p),
                "postType", String.valueOf(p.type), "isAttention", one(s.follows(u, p.userId)), "cover", p.cover,
                "isGiveLike", one(s.liked(u, p)), "isCollect", one(Store.has(s.collectPost, u, p.id)), "richText", p.richText == null ? "" : p.richText);
    }

    private static Map<String, Object> neighbour(Store.Post p) {
        return obj("id", String.valueOf(p.id), "imgUrl", p.imgUrl, "title", p.title, "richText", p.richText, "postType", p.type, "cover", p.cover);
    }

    /** CommentsEntity.ListBean fields (CommentsEntity: the same without postId, plus list). */
    static Map<String, Object> comment(Store s, Store.User u, Store.Comment c) {
        Store.User a = s.users.get(c.userId);
        Set<Integer> likes = s.commentLikes.getOrDefault(c.id, Set.of());
        return obj("commentId", String.valueOf(c.id), "userIco", a.ico, "nickname", a.nickname, "commentDate", c.createTime,
                "commentText", c.text, "isLike", yes(u != null && likes.contains(u.id)), "isReport", yes(s.reported(u, "comment", c.id)),
                "likeNum", String.valueOf(likes.size()), "commentNum", "0", "postId", c.postId);
    }

    private static Store.Comment addComment(Store s, Store.User u, int postId, Integer parentId, String text) {
        Store.Comment c = new Store.Comment();
        c.id = s.newId(); c.postId = postId; c.parentId = parentId; c.userId = u.id; c.text = text; c.createTime = Store.now();
        s.comments.put(c.id, c);
        return c;
    }

    private static String text(Req r) {
        String t = r.p("text");
        if (t.isEmpty()) throw fail(201, "请输入内容");
        if (t.length() > 500) throw fail(201, "评论不能超过500字");
        return t;
    }

    static Store.Post post(Store s, int id) {
        Store.Post p = s.posts.get(id);
        if (p == null) throw notFound("动态");
        return p;
    }

    static String guessType(String ext) {
        return switch (ext) {
            case ".jpg", ".jpeg" -> "image/jpeg"; case ".png" -> "image/png"; case ".gif" -> "image/gif"; case ".webp" -> "image/webp";
            case ".mp4" -> "video/mp4"; case ".pdf" -> "application/pdf"; case ".txt" -> "text/plain; charset=utf-8";
            default -> "application/octet-stream";
        };
    }
}
