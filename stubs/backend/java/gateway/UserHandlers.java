// Stand-in for the app's backend (the edu-gateway), which can't be had here.
// UserHandlers: the user centre: follows/fans, my comments, collected resources, coins (top-up orders,
// payment stand-in order string, purchase orders, coin history) and bounty (balance, payments, withdrawals).
package gateway;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;

import static gateway.Api.*;

final class UserHandlers {
    private UserHandlers() {}

    static void register(GatewayServer g) {
        Store s = g.store();

        // FANS_LIST  userId, pageNum, pageSize, type ("1" whom I follow, "2" my fans) -> FansEntity page
        g.on("/myInformation/pc/selectMyAttentionList", r -> {
            Store.User u = r.user();
            List<Store.User> l = "2".equals(r.p("type"))
                    ? s.users.values().stream().filter(x -> s.follows(x, u.id)).collect(Collectors.toList())
                    : s.following.getOrDefault(u.id, Set.of()).stream().map(s.users::get).filter(Objects::nonNull).collect(Collectors.toList());
            return ok(page(l, r, x -> obj("userId", String.valueOf(x.id), "nickname", x.nickname, "userIco", x.ico, "remark", x.remark,
                    "fansNum", s.fansCount(x.id), "sex", x.sex, "wonPraiseNum", s.praiseCount(x.id),
                    "attentionNum", s.following.getOrDefault(x.id, Set.of()).size(), "isAttention", yes(s.follows(u, x.id)))));
        });

        // MY_COMMENT  userId, pageNum, pageSize -> MyCommentEntity page of my comments, newest first
        g.on("/app/myInformation/selectCommentListForMyDiscuss", r -> {
            Store.User u = r.user();
            List<Store.Comment> l = s.comments.values().stream().filter(c -> c.userId == u.id)
                    .sorted((a, b) -> b.createTime.compareTo(a.createTime)).collect(Collectors.toList());
            return ok(page(l, r, c -> {
                Store.Comment parent = c.parentId == null ? null : s.comments.get(c.parentId);
                Store.Post p = s.posts.get(c.postId);
                String original = parent != null ? parent.text : p == null ? "" : (p.title != null && !p.title.isEmpty() ? p.title : p.content);
                return obj("commentId", String.valueOf(c.id), "nickname", u.nickname, "userIco", u.ico, "commentDate", c.createTime,
                        "commentText", c.text, "originalText", original, "postId", String.valueOf(c.postId));
            }));
        });

        // COMMENT_REMOVE  plId (comma separated, own comments only; replies go with them)
        g.on("/app/myInformation/delCommentByIds", r -> {
            Store.User u = r.user();
            List<Integer> ids = new ArrayList<>();
            for (String id : r.p("plId", "ids").split(",")) {
                Store.Comment c = id.trim().matches("\\d+") ? s.comments.get(Integer.parseInt(id.trim())) : null;
                if (c == null) throw notFound("评论");
                if (c.userId != u.id) throw fail(201, "只能删除自己的评论");
                ids.add(c.id);
            }
            ids.forEach(s::deleteComment);
            return ok(null, "删除成功");
        });

        // COLLECT_RES  userId, catalogId (class/chapter/section), isFree ("1" free, "2" paid), resType -> List<CollectResEntity>
        g.on("/app/myInformation/selectMyCollectForRes", r -> {
            Store.User u = r.user();
            Integer scope = r.intP("catalogId");
            String free = r.p("isFree"), type = r.p("resType");
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, String> e : Store.marks(s.collectRes, u.id).entrySet()) {
                Store.Resource x = s.resources.get(e.getKey());
                if (x == null || (scope != null && !s.inCatalogScope(x, scope)) || (!type.isEmpty() && !type.equals(String.valueOf(x.type)))
                        || (!free.isEmpty() && (free.equals("1") ? x.price != 0 : x.price == 0))) continue;
                Store.User up = s.users.get(x.uploaderId);
                out.add(0, obj("resourceId", x.id, "createTime", e.getValue(), "createTimeStr", Store.day(e.getValue()), "resName", x.name,
                        "resUrl", x.url, "resType", String.valueOf(x.type), "isCollection", "1", "isFree", s.freeState(u, x),
                        "isBuy", yes(s.bought(u, x)), "suffix", x.suffix, "uploadUserName", up == null ? "" : up.nickname,
                        "uploadUserIco", up == null ? "" : up.ico, "downloads", x.downloads, "price", x.price, "views", x.views));
            }
            return ok(out);
        });

        // FILTER_COLLECT  userId -> List<FilterChapterEntity>: the classes of my collected resources, with those resources' sections
        g.on("/app/myInformation/selectCatalogMenuForCollect", r -> {
            Store.User u = r.user();
            Set<Integer> sectionIds = Store.marks(s.collectRes, u.id).keySet().stream().map(s.resources::get).filter(Objects::nonNull)
                    .map(x -> x.sectionId).collect(Collectors.toSet());
            List<Object> out = new ArrayList<>();
            for (Store.Catalog c : s.catalogs.values()) {
                List<Store.Section> secs = new ArrayList<>();
                for (Store.Chapter ch : c.chapters) for (Store.Section se : ch.sections) if (sectionIds.contains(se.id)) secs.add(se);
                if (!secs.isEmpty()) out.add(obj("name", c.name, "tierType", "1", "id", c.id,
                        "list", map(secs, se -> obj("name", se.name, "tierType", "2", "id", se.id))));
            }
            return ok(out);
        });

        // SELECT_DRB  userId -> DrbEntity {userExpertcoin (coins), money (bounty balance), list (top-up templates)}
        g.on("/app/myInformation/selectMyCurrency", r -> {
            Store.User u = r.user();
            return ok(obj("userExpertcoin", String.valueOf(u.coins), "money", money(u.bounty),
                    "list", map(s.payTemplates, t -> obj("cTemplateId", t.id, "nPayMoneny", t.payMoney, "nFictiPayMoney", t.coins,
                            "nFictiPayMun", t.coins, "pageNum", 1, "pageSize", 10))));
        });

        // CREATE_ORDER  userId, templateId, payMode -> CreateOrderEntity {out_trade_no, total_amount}; the order stays unpaid
        g.on("/myInformation/app/addTopUpData", r -> {
            Store.User u = r.user();
            int tid = r.id("templateId");
            Store.PayTemplate t = s.payTemplates.stream().filter(x -> x.id == tid).findFirst().orElseThrow(() -> notFound("充值档位"));
            Store.TopUp o = new Store.TopUp();
            o.outTradeNo = s.newOrderNo(); o.userId = u.id; o.templateId = t.id; o.amount = t.payMoney; o.coins = t.coins;
            o.payMode = r.p("payMode").isEmpty() ? "1" : r.p("payMode"); o.status = "0"; o.createTime = Store.now();
            s.topUps.put(o.outTradeNo, o);
            return ok(obj("out_trade_no", o.outTradeNo, "total_amount", o.amount), "下单成功");
        });

        // PAY_INFO  out_trade_no -> data: the order string for the payment stand-in (which answers unpaid); nothing is paid here
        g.on("/alipay/appPay", r -> {
            Store.User u = r.user();
            Store.TopUp o = order(s, u, r);
            String biz = "{\"out_trade_no\":\"" + o.outTradeNo + "\",\"total_amount\":\"" + money(o.amount) + "\",\"subject\":\"达人币充值"
                    + o.coins + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            // The sign parameter is the fixed text "stub" and app_id is "stub-app", so this string
            // is not signed. A real Alipay app-pay order string carries an RSA2 signature over its
            // other parameters.
            String order = "app_id=stub-app&method=alipay.trade.app.pay&charset=utf-8&sign_type=RSA2&version=1.0"
                    + "&timestamp=" + enc(Store.now()) + "&notify_url=" + enc(r.base + "/alipay/notify")
                    + "&out_trade_no=" + o.outTradeNo + "&total_amount=" + money(o.amount) + "&biz_content=" + enc(biz) + "&sign=stub";
            return ok(order);
        });

        // JLJ_PAY  out_trade_no -> pays my top-up order from the bounty balance: coins added; 201 when the balance is too small
        g.on("/app/myInformation/bountyPay", r -> {
            Store.User u = r.user();
            Store.TopUp o = order(s, u, r);
            if (u.bounty + 1e-9 < o.amount) throw fail(201, "奖励金余额不足");
            u.bounty = Math.round((u.bounty - o.amount) * 100) / 100.0;
            u.coins += o.coins;
            o.status = "2"; o.payMode = "2";
            Store.BountyRecord b = bounty(s, u, 3, "奖励金支付：达人币充值" + o.coins, o.amount, 2);
            b.tradeNo = String.valueOf(o.outTradeNo);
            return ok(obj("userExpertcoin", String.valueOf(u.coins), "money", money(u.bounty)), "支付成功");
        });

        // MY_ORDER  userId, pageNum, pageSize -> OrderEntity page of my resource purchases
        // (orderFormType "6" video, "7" courseware, "8" lesson plan, "9" paper)
        g.on("/app/myInformation/selectMyOrderForm", r -> {
            Store.User u = r.user();
            List<Store.Purchase> l = s.purchases.stream().filter(p -> p.userId == u.id)
                    .sorted((a, b) -> b.createTime.compareTo(a.createTime)).collect(Collectors.toList());
            return ok(page(l, r, p -> {
                Store.Resource x = s.resources.get(p.resourceId);
                return obj("orderFormId", p.id, "orderFormSuffix", x.suffix, "orderFormName", x.name, "orderFormType", String.valueOf(5 + x.type),
                        "originalPrice", x.price, "createTime", p.createTime, "orderFormNum", p.orderNo, "status", "1", "price", p.price, "priceType", "达人币");
            }));
        });

        // DRB_HISTORY  userId, pageNum, pageSize -> MoenyHistoryEntity page: top-ups (dataType "1"; an order still unpaid
        // has changed nothing and is left out) and purchases (dataType "2")
        g.on("/app/myInformation/selectMyExpertCurrency", r -> {
            Store.User u = r.user();
            List<Map<String, Object>> l = new ArrayList<>();
            for (Store.TopUp o : s.topUps.values()) if (o.userId == u.id && !"0".equals(o.status))
                l.add(obj("submissionContent", "达人币充值" + o.coins + "（￥" + money(o.amount) + "）", "tradingOdd", String.valueOf(o.outTradeNo),
                        "submissionTime", o.createTime, "tradingRecord", o.coins, "dataType", "1", "tradingStatus", o.status));
            for (Store.Purchase p : s.purchases) if (p.userId == u.id)
                l.add(obj("submissionContent", "购买资源：" + s.resources.get(p.resourceId).name, "tradingOdd", p.orderNo,
                        "submissionTime", p.createTime, "tradingRecord", -p.price, "dataType", "2", "tradingStatus", "2"));
            l.sort((a, b) -> ((String) b.get("submissionTime")).compareTo((String) a.get("submissionTime")));
            return ok(page(l, r, m -> m));
        });

        // SELECT_JLJ  userId, pageNum, pageSize -> JljEntity {pageInfo (bounty records), freeze, bounty (total), withdraw (available)}
        g.on("/app/myInformation/selectPayTemplateList", r -> {
            Store.User u = r.user();
            List<Store.BountyRecord> l = s.bountyRecords.stream().filter(b -> b.userId == u.id)
                    .sorted((a, b) -> b.createTime.compareTo(a.createTime)).collect(Collectors.toList());
            double frozen = s.frozen(u);
            return ok(obj("pageInfo", page(l, r, b -> obj("withdrawId", b.id, "cTradeNo", b.tradeNo, "cTradeContent", b.content,
                            "nTradeType", b.tradeType, "cAccount", b.account, "cMode", b.mode, "nMoney", b.money, "nState", b.state,
                            "cUserId", String.valueOf(b.userId), "cUserName", b.userName, "cUserPhone", u.phone, "cCreateBy", String.valueOf(b.userId),
                            "tCreateTime", b.createTime, "tAuditTime", b.state == 1 ? null : b.createTime, "tAccountTime", b.state == 2 ? b.createTime : null)),
                    "freeze", frozen, "bounty", Math.round((u.bounty + frozen) * 100) / 100.0, "withdraw", u.bounty));
        });

        // WITHDRAW  userId, money, type, account, userName -> pending withdrawal; the amount is frozen
        g.on("/app/myInformation/addWithdrawOrder", r -> {
            Store.User u = r.user();
            double amount;
            try { amount = Double.parseDouble(r.p("money")); } catch (NumberFormatException e) { throw fail(201, "请输入正确的金额"); }
            amount = Math.round(amount * 100) / 100.0;
            if (!(amount > 0)) throw fail(201, "请输入正确的金额");
            if (r.p("account").isEmpty()) throw fail(201, "请绑定支付宝账户");
            if (r.p("userName").isEmpty()) throw fail(201, "请输入真实姓名");
            if (amount > u.bounty + 1e-9) throw fail(201, "可提现余额不足");
            u.bounty = Math.round((u.bounty - amount) * 100) / 100.0;
            Store.BountyRecord b = bounty(s, u, 2, "奖励金提现", amount, 1);
            b.account = r.p("account"); b.userName = r.p("userName"); b.mode = "2".equals(r.p("type")) ? "支付宝" : r.p("type");
            return ok(obj("withdrawId", b.id, "withdraw", u.bounty, "freeze", s.frozen(u)), "提交成功");
        });
    }

    private static Store.TopUp order(Store s, Store.User u, Req r) {
        Store.TopUp o = null;
        try { o = s.topUps.get(Long.parseLong(r.p("out_trade_no"))); } catch (NumberFormatException ignored) { }
        if (o == null || o.userId != u.id) throw notFound("订单");
        if (!"0".equals(o.status)) throw fail(201, "订单已支付");
        return o;
    }

    private static Store.BountyRecord bounty(Store s, Store.User u, int type, String content, double money, int state) {
        Store.BountyRecord b = new Store.BountyRecord();
        b.id = s.newId(); b.userId = u.id; b.tradeNo = "JLJ" + s.newOrderNo(); b.content = content; b.tradeType = type;
        b.money = money; b.state = state; b.userName = u.nickname; b.createTime = Store.now();
        s.bountyRecords.add(b);
        return b;
    }

    static String money(double d) { return String.format(Locale.ROOT, "%.2f", d); }
    private static String enc(String v) { return URLEncoder.encode(v, StandardCharsets.UTF_8); }
}
