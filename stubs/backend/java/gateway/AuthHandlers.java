// Stand-in for the app's backend (the edu-gateway), which can't be had here.
// AuthHandlers: SMS codes, login, password reset, agreements, profile, majors, app version, feedback.
package gateway;

import java.security.SecureRandom;
import java.util.Map;

import static gateway.Api.*;

final class AuthHandlers {
    private AuthHandlers() {}

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long CODE_TTL = 5 * 60_000L, RESET_TTL = 10 * 60_000L;

    static void register(GatewayServer g) {
        Store s = g.store();

        // XIE_YI  type: "1" user agreement, "2" privacy policy -> msg carries the HTML (AgreementActivity loads msg)
        g.on("/sysH5Page/selectAgreementContent", r -> {
            String html = s.agreements.get(r.p("type"));
            if (html == null) throw fail(201, "协议不存在");
            return envelope(200, html, obj("type", r.p("type")));
        });

        // SEND_SMS_CODE  sysPhone -> code printed to stdout, as the SMS gateway would send it
        g.on("/userAuth/app/getSmsCode", r -> {
            String phone = phone(r);
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            s.smsCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_TTL)});
            System.out.println("[SMS] to " + phone + ": 验证码 " + code + "（5分钟内有效）");
            return ok(null, "验证码已发送");
        });

        // CHECK_SMS_CODE  sysPhone, smsCode -> 200 opens the password-reset step for 10 minutes
        g.on("/userAuth/app/checkSmsCode", r -> {
            String phone = phone(r);
            if (s.userByPhone(phone) == null) throw fail(201, "该手机号未注册");
            takeCode(s, phone, r.p("smsCode"));
            s.verifiedPhones.put(phone, System.currentTimeMillis() + RESET_TTL);
            return ok(null, "验证成功");
        });

        // USER_LOGIN  sysPhone + smsCode (registers an unknown phone) or sysPhone + cSysPassword -> LoginEntity
        g.on("/userAuth/app/appUserLogin", r -> {
            String phone = r.p("sysPhone");
            Store.User u = s.userByPhone(phone);
            try {
                if (!r.p("smsCode").isEmpty()) {
                    takeCode(s, phone, r.p("smsCode"));
                    if (u == null) u = register(s, phone);
                } else {
                    if (u == null) throw fail(201, "该手机号未注册");
                    if (r.p("cSysPassword").isEmpty()) throw fail(201, "请输入密码");
                    if (u.password == null || !u.password.equals(r.params.get("cSysPassword"))) throw fail(201, "密码错误");
                }
            } catch (Req.ApiError e) {
                return obj("code", e.code, "msg", e.getMessage());
            }
            String token = s.login(u);
            return obj("code", 200, "msg", "登录成功", "appToken", token, "user", userBean(s, u, token), "desc", "");
        });

        // UPDATE_PASS  sysPhone, cSysPassword -> SimpleResponse; needs CHECK_SMS_CODE passed for that phone
        // (or smsCode sent along, or a token of that phone's user)
        g.on("/userAuth/app/setPassWord", r -> {
            String phone = r.p("sysPhone");
            Store.User u = s.userByPhone(phone);
            if (u == null) return obj("code", 201, "msg", "该手机号未注册");
            boolean allowed = s.verifiedPhones.getOrDefault(phone, 0L) > System.currentTimeMillis();
            if (!allowed && !r.p("smsCode").isEmpty()) {
                try { takeCode(s, phone, r.p("smsCode")); allowed = true; } catch (Req.ApiError e) { return obj("code", e.code, "msg", e.getMessage()); }
            }
            Store.User byToken = r.token.isEmpty() ? null : r.userOpt();
            if (!allowed && (byToken == null || byToken.id != u.id)) return obj("code", 201, "msg", "请先验证手机验证码");
            String pass = r.params.getOrDefault("cSysPassword", "");
            if (pass.length() < 6) return obj("code", 201, "msg", "密码至少6位");
            u.password = pass;
            s.verifiedPhones.remove(phone);
            return obj("code", 200, "msg", "密码修改成功");
        });

        // USER_INFO  userId -> UserInfoEntity
        g.on("/myInformation/pc/selectUserById", r -> { Store.User u = r.user(); return ok(userInfo(s, u, u)); });

        // UPDATE_USER_INFO  cUserId, cSysNickName, cSysIco (+ nSysSex, remark); empty values keep the old ones
        g.on("/app/myInformation/updateUserInfo", r -> {
            Store.User u = r.user();
            String name = r.p("cSysNickName", "nickname");
            if (name.length() > 20) throw fail(201, "昵称不能超过20个字");
            if (!name.isEmpty()) u.nickname = name;
            if (!r.p("cSysIco").isEmpty()) u.ico = r.p("cSysIco");
            if (!r.p("nSysSex", "sex").isEmpty()) u.sex = r.p("nSysSex", "sex");
            if (!r.p("remark").isEmpty()) u.remark = r.p("remark");
            return ok(userInfo(s, u, u), "修改成功");
        });

        // MAJOR_LIST  userId (optional) -> List<MajorEntity>, the user's major marked isSelect "1"
        g.on("/app/sysCatalog/selectAppMajorList", r -> {
            Store.User u = r.userOpt();
            Integer mine = u == null ? null : u.majorId;
            return ok(map(s.majors, m -> obj("cId", m.id, "cName", m.name, "level", "1",
                    "isSelect", yes(m.children.stream().anyMatch(c -> mine != null && c.id == mine)),
                    "children", map(m.children, c -> obj("cId", c.id, "cName", c.name, "isSelect", yes(mine != null && c.id == mine))))));
        });

        // UPDATE_MAJOR  userId, majorId (also read: cUserLabelId, labelId, hobbyId, cId) -> {majorId, majorName}
        g.on("/app/userHobby/changeUserHobby", r -> {
            Store.User u = r.user();
            Integer id = r.intP("majorId", "cUserLabelId", "labelId", "hobbyId", "cId");
            Store.Major m = s.major(id);
            if (m == null || !m.children.isEmpty()) throw fail(201, "请选择专业");
            u.majorId = m.id;
            if (u.currentClassId != null && s.catalogs.get(u.currentClassId).majorId != m.id) u.currentClassId = null;
            return ok(obj("majorId", m.id, "majorName", m.name, "cUserLabelId", String.valueOf(m.id)), "修改成功");
        });

        // CHECK_APP_INFO  (version optional) -> AppInfoEntity of the latest version
        g.on("/sysAppVersion/getLatSysAppVersion", r -> {
            Store.AppVersion v = s.appVersion;
            return ok(obj("id", v.id, "upgradeType", v.upgradeType, "apkUrl", v.apkUrl, "upgradeDes", v.upgradeDes, "version", v.version,
                    "tCreateTime", v.createTime, "tUpdateTime", v.createTime, "pageNum", 1, "pageSize", 1));
        });

        // FEEDBACK  userId, type, text
        g.on("/app/myInformation/addOpinion", r -> {
            Store.User u = r.user();
            if (r.p("text").isEmpty()) throw fail(201, "请输入反馈内容");
            Store.Feedback f = new Store.Feedback();
            f.id = s.newId(); f.userId = u.id; f.type = r.p("type"); f.text = r.p("text"); f.createTime = Store.now();
            s.feedback.add(f);
            return ok(obj("id", f.id), "提交成功");
        });
    }

    private static String phone(Req r) {
        String phone = r.p("sysPhone");
        if (!phone.matches("1\\d{10}")) throw fail(201, "手机号不正确");
        return phone;
    }

    /** Checks and uses up the phone's SMS code. */
    private static void takeCode(Store s, String phone, String code) {
        String[] c = s.smsCodes.get(phone);
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis()) throw fail(201, "验证码已失效，请重新获取");
        if (!c[0].equals(code)) throw fail(201, "验证码错误");
        s.smsCodes.remove(phone);
    }

    private static Store.User register(Store s, String phone) {
        Store.User u = new Store.User();
        u.id = s.newId(); u.phone = phone; u.nickname = "用户" + phone.substring(7); u.ico = "avatar/default.png";
        u.sex = "0"; u.remark = ""; u.createTime = Store.now();
        s.users.put(u.id, u);
        return u;
    }

    /** LoginEntity.UserBean; cUserLabelId is left out while the user has no major (the app then opens the major picker). */
    static Map<String, Object> userBean(Store s, Store.User u, String token) {
        return obj("roles", obj("cRoleId", 3, "cRoleName", "学生", "cDataScope", "1", "cStatus", "0", "cDelFlag", "0", "pageNum", 1, "pageSize", 10),
                "cUserId", u.id, "sysPhone", u.phone, "cSysNickName", u.nickname, "cSysRelname", u.nickname, "cSysIco", u.ico,
                "nPrice", (double) u.coins, "nSysState", 1, "tCreateTime", u.createTime, "cSysType", "3", "nSysSex", u.sex,
                "nLogins", 1, "cTokenNo", token, "cPortSource", "app", "cRegisterMrk", "1", "cIsImport", "0",
                "cUserLabelId", u.majorId == null ? null : String.valueOf(u.majorId),
                "isAttention", "0", "remark", u.remark, "pageNum", 1, "pageSize", 10);
    }

    /** UserInfoEntity of `who`, as seen by `viewer`. */
    static Map<String, Object> userInfo(Store s, Store.User who, Store.User viewer) {
        return obj("userId", String.valueOf(who.id), "nickname", who.nickname, "userIco", who.ico, "userPhone", who.phone,
                "fansNum", s.fansCount(who.id), "sex", who.sex, "createTime", Store.day(who.createTime),
                "attentionNum", s.following.getOrDefault(who.id, java.util.Set.of()).size(),
                "wonPraiseNum", s.praiseCount(who.id), "remark", who.remark);
    }
}
