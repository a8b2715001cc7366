// Stands in for the app's own API server logic: state seeded from data.json and every endpoint the app calls.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Api {
    interface Route { Object run(Req r) throws Exception; }

    static final class Req {
        Map<String, String> q; JsonObject b; User u; String ct, token; byte[] raw;

        String p(String k) {
            String v = q.get(k);
            if (v == null && b != null && b.has(k) && b.get(k).isJsonPrimitive()) v = b.get(k).getAsString();
            return v == null ? "" : v.trim();
        }

        String p(String k, String alt) { return p(k).isEmpty() ? p(alt) : p(k); }

        int n(String k, int def) {
            try { return Integer.parseInt(p(k)); } catch (NumberFormatException e) { return def; }
        }
    }

    static final class User {
        int id; String areaCode, mobile, pwd = "", nickName, headUrl = "";
        final Set<String> favs = new LinkedHashSet<>(), follows = new LinkedHashSet<>();
        List<Integer> channels;
    }

    static final class Comment { int id, userId; String newsId, text, time; }

    static final class Sms { String areaCode, phone, code, type; long at; boolean ok; }

    final JsonObject d;
    final String base;
    final Map<String, Route> routes = new HashMap<>();
    final Set<String> userOnly = new HashSet<>();
    final List<JsonObject> news = new ArrayList<>(), media = new ArrayList<>(), channels = new ArrayList<>();
    final Map<String, JsonObject> newsById = new HashMap<>(), mediaById = new HashMap<>();
    final Map<Integer, Integer> parentChannel = new HashMap<>();
    final Map<String, User> users = new HashMap<>(), tokens = new HashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();
    final SecureRandom rnd = new SecureRandom();
    List<Integer> guestChannels = new ArrayList<>();
    int nextId = 1000;

    Api(JsonObject d, String base) {
        this.d = d;
        this.base = base;
        for (JsonElement e : d.getAsJsonArray("news")) news.add(e.getAsJsonObject());
        news.sort((x, y) -> s(y, "createTime").compareTo(s(x, "createTime")));
        news.forEach(n -> newsById.put(s(n, "id"), n));
        for (JsonElement e : d.getAsJsonArray("media")) { media.add(e.getAsJsonObject()); mediaById.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject()); }
        for (JsonElement e : d.getAsJsonArray("channels")) {
            JsonObject c = e.getAsJsonObject();
            channels.add(c);
            for (JsonElement k : c.getAsJsonArray("children")) parentChannel.put(i(k.getAsJsonObject(), "id"), i(c, "id"));
        }
        for (JsonElement e : d.getAsJsonArray("defaultChannels")) guestChannels.add(e.getAsInt());
        for (JsonElement e : d.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            newUser(s(o, "areaCode"), s(o, "mobile"), s(o, "nickName")).pwd = hash(s(o, "password"));
        }
        for (JsonElement e : d.getAsJsonArray("comments")) {
            JsonObject o = e.getAsJsonObject();
            addComment(byMobile(s(o, "mobile")), s(o, "newsId"), s(o, "comment"), s(o, "createTime"));
        }
        for (JsonElement e : d.getAsJsonArray("follows")) byMobile(s(e.getAsJsonObject(), "mobile")).follows.add(s(e.getAsJsonObject(), "mediaId"));
        for (JsonElement e : d.getAsJsonArray("favourites")) byMobile(s(e.getAsJsonObject(), "mobile")).favs.add(s(e.getAsJsonObject(), "newsId"));
        routes();
    }

    void route(String path, boolean user, Route r) {
        routes.put(path, r);
        if (user) userOnly.add(path);
    }

    void routes() {
        // Media accounts (AppApi)
        route("/app/newsPaperOffice/getNewspaperOfficeList", false, r -> ok(media.stream().map(x -> mediaData(x, r.u)).collect(Collectors.toList())));
        route("/app/newsPaperOffice/getNewspaperOfficeDetail", false, r -> {
            JsonObject x = mediaById.get(r.p("id"));
            return x == null ? res(404, "媒体不存在") : ok(mediaData(x, r.u));
        });
        route("/app/newsPaperOffice/getNewsByOffice", false, r -> ok(page(items(n -> s(n, "mediaId").equals(r.p("id"))), r)));
        route("/app/live/liveDetail", false, r -> {
            JsonObject n = newsById.get(r.p("id"));
            if (n == null) return res(404, "直播不存在");
            JsonObject m = mediaOf(n);
            Map<String, Object> o = m("id", i(n, "id"), "title", s(n, "title"), "newspaperOfficeName", s(m, "name"),
                    "newspaperOfficeId", s(n, "mediaId"), "type", i(n, "type"), "bannerUrl", n.get("bannerUrl"),
                    "videoUrl", s(n, "videoUrl"), "size", "", "timeLong", s(n, "timeLong"), "displayType", s(n, "displayType"),
                    "createTime", s(n, "createTime"), "headPic", s(m, "headPic"), "isFavourite", tf(follows(r.u, s(n, "mediaId"))),
                    "productInfo", s(n, "productInfo"), "productUrl", s(n, "productUrl"));
            o.put("recommend", items(x -> i(x, "type") == 4 && inArea(x, r.p("areaId"))));
            return ok(o);
        });
        route("/app/live/videos", false, r -> ok(page(items(n -> i(n, "type") == 4 || i(n, "type") == 6), r)));
        route("/app/OverseasCity/getCityList", false, r -> ok(each("continents", c -> m("name", s(c, "name"), "selected", false,
                "overseasCity", each(c.getAsJsonArray("countries"), k -> m("name", s(k, "name"), "overseasCity", cities(k)))))));
        route("/app/OverseasCity/getCityNews", false, r -> ok(page(items(n -> s(n, "areaId").equals(r.p("cityId"))), r)));

        // Channels and home feed (ChannelApi)
        route("/app/channel/channerlList", false, r -> {
            List<Integer> mine = myChannels(r.u);
            List<Object> groups = new ArrayList<>();
            groups.add(m("groupId", 0, "groupName", s(d, "myGroupName"), "channels", mine.stream().map(this::channel).filter(Objects::nonNull).collect(Collectors.toList())));
            for (JsonElement g : d.getAsJsonArray("channelGroups"))
                groups.add(m("groupId", i(g.getAsJsonObject(), "groupId"), "groupName", s(g.getAsJsonObject(), "groupName"), "channels",
                        channels.stream().filter(c -> i(c, "groupId") == i(g.getAsJsonObject(), "groupId") && !mine.contains(i(c, "id"))).collect(Collectors.toList())));
            return ok(groups);
        });
        route("/app/channel/save", false, r -> {
            List<Integer> ids = new ArrayList<>();
            if (r.b != null && r.b.has("channels"))
                for (JsonElement e : r.b.getAsJsonArray("channels")) {
                    int id = i(e.getAsJsonObject(), "id");
                    if (channel(id) != null && !ids.contains(id)) ids.add(id);
                }
            if (ids.isEmpty()) return res(1, "频道不能为空");
            if (r.u != null) r.u.channels = ids; else guestChannels = ids;
            return ok();
        });
        route("/app/area/word/getAddressName", false, r -> {
            String[] ll = r.p("location").split(",");
            if (ll.length != 2) return res(1, "location 格式应为 经度,纬度");
            double lng = Double.parseDouble(ll[0]), lat = Double.parseDouble(ll[1]);
            JsonObject best = null;
            for (JsonElement p : d.getAsJsonArray("provinces"))
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities"))
                    if (best == null || dist(c.getAsJsonObject(), lng, lat) < dist(best, lng, lat)) best = c.getAsJsonObject();
            return ok(m("data", m("id", i(best, "id"), "name", s(best, "name"))));
        });
        route("/app/news/list", false, r -> ok(page(items(n -> inChannel(n, r.n("channelId", -1)) && inArea(n, r.p("areaId"))), r)));
        route("/app/channel/banner", false, r -> ok(each("banners", b -> b).stream()
                .filter(b -> s((JsonObject) b, "channelId").equals(r.p("channelId")) && inArea((JsonObject) b, r.p("areaId"))).collect(Collectors.toList())));

        // News, search, detail (NewsApi)
        route("/app/news/searchNewsOffice", false, r -> ok(page(media.stream().filter(x -> has(x, r.p("content"), "name", "introduce"))
                .map(x -> mediaData(x, r.u)).collect(Collectors.toList()), r)));
        route("/app/news/searchNews", false, r -> ok(page(items(n -> i(n, "type") != 4 && i(n, "type") != 6 && has(n, r.p("content"), "title", "subhead", "content")), r)));
        route("/app/news/searchVideo", false, r -> ok(page(items(n -> i(n, "type") == 4 && has(n, r.p("content"), "title", "subhead", "content")), r)));
        route("/app/news/collectionNews", true, r -> {
            String id = r.p("id");
            if (!newsById.containsKey(id)) return res(404, "新闻不存在");
            if (r.u.favs.remove(id)) return res(0, "已取消收藏");
            r.u.favs.add(id);
            return res(0, "收藏成功");
        });
        route("/app/news/deltail", false, r -> detail(r.p("id"), r.u, true));
        route("/app/news/detail_new", false, r -> detail(r.p("newsId"), r.u, true));
        route("/app/news/video", false, r -> detail(r.p("newsId"), r.u, true));
        route("/app/news/recommendNews", false, r -> {
            JsonObject n = newsById.get(r.p("newsId"));
            return ok(news.stream().filter(x -> x != n && i(x, "type") == 1).sorted(Comparator.comparing(x -> n == null || i(x, "channelId") != i(n, "channelId")))
                    .limit(5).map(x -> detailData(x, r.u, false)).collect(Collectors.toList()));
        });
        route("/app/news/recommendVideo", false, r -> ok(items(n -> i(n, "type") == 4 && !s(n, "id").equals(r.p("newsId")) && inArea(n, r.p("areaId")))));
        route("/app/news/video_new", false, r -> {
            JsonObject n = newsById.get(r.p("newsId"));
            if (n == null) return res(404, "视频不存在");
            n.addProperty("readPv", i(n, "readPv") + 1);
            JsonObject m = mediaOf(n);
            return ok(m("id", i(n, "id"), "title", s(n, "title"), "size", "", "publisherTime", s(n, "createTime"), "newspaperHeadPic", s(m, "headPic"),
                    "newspaperId", i(n, "mediaId"), "newspaperOfficeName", s(m, "name"), "timeLong", s(n, "timeLong"), "videoUrl", s(n, "videoUrl"),
                    "videoWatchNum", i(n, "readPv"), "commentNum", commentsOf(s(n, "id")).size(), "content", s(n, "content"), "isComment", "true",
                    "isFavourite", follows(r.u, s(n, "mediaId")), "isNewsFavourite", r.u != null && r.u.favs.contains(s(n, "id")), "publisherId", i(n, "mediaId")));
        });

        // SMS codes and accounts (CodeMsgApi, UserApi)
        route("/common/sendCode", false, r -> {
            String phone = r.p("phone", "mobile"), type = r.p("smsType").toUpperCase();
            if (!phone.matches("\\d{5,15}")) return res(1, "手机号格式不正确");
            User u = users.get(acct(r.p("areaCode"), phone));
            if (type.equals("REG") && u != null || type.equals("BIND") && u != null) return res(1, "该手机号已注册");
            if (type.equals("FIND") && u == null) return res(1, "该手机号未注册");
            Sms s = new Sms();
            s.areaCode = r.p("areaCode"); s.phone = phone; s.type = type; s.at = System.currentTimeMillis();
            s.code = String.format("%06d", rnd.nextInt(1000000));
            String key = token();
            sms.put(key, s);
            lastCodes.put(phone, s.code);
            System.out.println("[stub-server] SMS " + type + " code for +" + s.areaCode + " " + phone + ": " + s.code);
            return ok(m("key", key));
        });
        route("/app/loginOrReg/checkSmsCode", false, r -> {
            Sms s = sms(r, r.p("phone", "mobile"), r.p("smsCode"));
            if (s == null) return res(1, "验证码错误或已过期");
            s.ok = true;
            User u = users.get(acct(s.areaCode, s.phone));
            return ok(m("token", u != null && !s.type.equals("REG") && !s.type.equals("BIND") ? login(u) : ""));
        });
        route("/app/loginOrReg/register", false, r -> {
            Sms s = sms(r, r.p("mobile"), r.p("smsCode"));
            if (s == null || !s.type.equals("REG")) return res(1, "验证码错误或已过期");
            if (users.containsKey(acct(r.p("areaCode"), r.p("mobile")))) return res(1, "该手机号已注册");
            s.ok = true;
            return ok(m("token", login(newUser(r.p("areaCode"), r.p("mobile"), null))));
        });
        route("/app/loginOrReg/setPassword", false, r -> {
            Sms s = sms.get(r.p("key", "smsCodeKey"));
            User u = users.get(acct(r.p("areaCode"), r.p("mobile")));
            if (u == null || r.u != null && r.u != u) return res(1, "账号不存在");
            if (r.u == null && (s == null || !s.ok || !s.phone.equals(u.mobile))) return res(1, "请先验证手机号");
            if (r.p("password").length() < 6) return res(1, "密码至少6位");
            u.pwd = hash(r.p("password"));
            if (s != null) sms.values().remove(s);
            return ok();
        });
        route("/app/loginOrReg/login", false, r -> {
            User u = users.get(acct(r.p("areaCode"), r.p("mobile")));
            if (u == null || u.pwd.isEmpty() || !u.pwd.equals(hash(r.p("password")))) return res(1, "账号或密码错误");
            return ok(m("token", login(u)));
        });
        route("/app/loginOrReg/loginByCode", false, r -> {
            Sms s = sms(r, r.p("mobile"), r.p("password"));
            if (s == null) return res(1, "验证码错误或已过期");
            sms.values().remove(s);
            User u = users.get(acct(r.p("areaCode"), r.p("mobile")));
            return ok(m("token", login(u != null ? u : newUser(r.p("areaCode"), r.p("mobile"), null))));
        });
        route("/app/loginOrReg/logout", true, r -> {
            tokens.remove(r.token);
            return ok();
        });
        route("/app/user/getUserInfo", true, r -> ok(m("appleOpenId", "", "areaCode", r.u.areaCode, "fbOpenId", "", "ggOpenId", "",
                "headUrl", r.u.headUrl, "id", r.u.id, "mobile", r.u.mobile, "name", r.u.mobile, "nickName", r.u.nickName, "qqOpenId", "", "wxOpenId", "")));
        route("/app/user/changeUserInfo", true, r -> {
            if (!r.p("nickName").isEmpty()) r.u.nickName = r.p("nickName");
            if (!r.p("headUrl").isEmpty()) r.u.headUrl = r.p("headUrl");
            return ok();
        });
        route("/app/user/bindMobile", true, r -> {
            Sms s = sms(r, r.p("mobile"), r.p("smsCode"));
            if (s == null || !s.type.equals("BIND")) return res(1, "验证码错误或已过期");
            String key = acct(r.p("areaCode"), r.p("mobile"));
            if (users.containsKey(key)) return res(1, "该手机号已被绑定");
            users.remove(acct(r.u.areaCode, r.u.mobile));
            r.u.areaCode = r.p("areaCode").isEmpty() ? "86" : r.p("areaCode");
            r.u.mobile = r.p("mobile");
            users.put(key, r.u);
            sms.values().remove(s);
            return ok();
        });
        route("/common/getPhoneAreaCode", false, r -> ok(d.get("areaCodes")));
        route("/app/area/oversea/countries", false, r -> ok(each("continents", c -> m("name", s(c, "name"), "children",
                each(c.getAsJsonArray("countries"), k -> m("id", i(k, "id"), "name", s(k, "name"), "open", false, "children", cities(k)))))));
        route("/app/area/demostic/cities", false, r -> ok(each("provinces", p -> m("id", i(p, "id"), "name", s(p, "name"), "children", cities(p)))));
        route("/app/getUploadFileUrl", true, r -> ok(m("url", base + "/app/upload")));
        route("/app/upload", true, r -> {
            byte[] file = StubServer.part(r.raw, r.ct, "file");
            if (file == null) return res(1, "缺少文件");
            String name = token().substring(0, 12) + ".png";
            files.put(name, file);
            Map<String, Object> o = ok();
            o.put("url", base + "/files/" + name);
            return o;
        });
        route("/appVersion/version", false, r -> {
            JsonObject v = d.getAsJsonObject("version");
            return ok(m("versionNumber", s(v, "versionNumber"), "versionSpecification", s(v, "versionSpecification"),
                    "updateType", s(v, "updateType"), "installUrl", base + "/download/" + s(v, "fileName")));
        });
        route("/app/newsFavourites/getFavourites", true, r -> {
            List<String> ids = new ArrayList<>(r.u.favs);
            Collections.reverse(ids);
            return ok(page(ids.stream().map(newsById::get).map(n -> m("id", i(n, "id"), "type", i(n, "type"), "title", s(n, "title"),
                    "bannerUrl", n.get("bannerUrl"), "newspaperOfficeName", s(mediaOf(n), "name"), "checked", false)).collect(Collectors.toList()), r));
        });
        route("/app/newsFavourites/deleteList", true, r -> {
            int before = r.u.favs.size();
            r.u.favs.removeAll(Arrays.asList(r.p("ids").split(",")));
            return before == r.u.favs.size() ? res(1, "没有可删除的收藏") : ok();
        });

        // Comments (CommentApi)
        route("/app/newsComment/newsCommentPage", false, r -> ok(page(commentsOf(r.p("id")).stream().map(c -> {
            User u = userById(c.userId);
            return m("comment", c.text, "createTime", c.time, "headUrl", u.headUrl, "id", String.valueOf(c.id), "newsId", c.newsId, "nickName", u.nickName, "userId", String.valueOf(u.id));
        }).collect(Collectors.toList()), r)));
        route("/app/newsComment/commentNews", true, r -> {
            if (!newsById.containsKey(r.p("newsId"))) return res(404, "新闻不存在");
            if (r.p("comment").isEmpty()) return res(1, "评论内容不能为空");
            addComment(r.u, r.p("newsId"), r.p("comment"), now());
            return ok();
        });
        route("/app/newsComment/getMyNewsComments", true, r -> ok(page(comments.stream().filter(c -> c.userId == r.u.id).sorted((x, y) -> y.id - x.id)
                .map(c -> m("comment", c.text, "createTime", c.time, "headUrl", r.u.headUrl, "id", String.valueOf(c.id), "newsId", c.newsId,
                        "title", s(newsById.get(c.newsId), "title"))).collect(Collectors.toList()), r)));
        route("/app/newsComment/delete", true, r -> comments.removeIf(c -> String.valueOf(c.id).equals(r.p("id")) && c.userId == r.u.id) ? ok() : res(1, "评论不存在"));

        // Follows (ConcernApi)
        route("/app/concern/newspaper", true, r -> ok(page(media.stream().filter(x -> r.u.follows.contains(s(x, "id"))).map(x -> mediaData(x, r.u)).collect(Collectors.toList()), r)));
        route("/app/concern/more", true, r -> ok(page(media.stream().filter(x -> !r.u.follows.contains(s(x, "id"))).map(x -> mediaData(x, r.u)).collect(Collectors.toList()), r)));
        route("/app/concern/news", false, r -> ok(page(r.u == null ? new ArrayList<>() : items(n -> r.u.follows.contains(s(n, "mediaId"))), r)));
        route("/app/concern/fllow", true, r -> {
            if (!mediaById.containsKey(r.p("newspaperId"))) return res(404, "媒体不存在");
            return r.u.follows.add(r.p("newspaperId")) ? ok() : res(1, "已关注");
        });
        route("/app/concern/cancel", true, r -> r.u.follows.remove(r.p("id", "newspaperId")) ? ok() : res(1, "未关注"));
    }

    /** Answers one API call; a user endpoint without a known token gets code 401. */
    synchronized Object call(String path, Req r, String token) throws Exception {
        if (path.endsWith("/app/newsFavourites/deleteList")) path = "/app/newsFavourites/deleteList";
        Route route = routes.get(path);
        if (route == null) return null;
        r.token = token;
        r.u = token == null ? null : tokens.get(token);
        if (r.u == null && userOnly.contains(path)) return res(401, "登录已过期，请重新登录");
        return route.run(r);
    }

    synchronized String newsHtml(String id) {
        JsonObject n = newsById.get(id);
        return n == null ? null : "<h2>" + s(n, "title") + "</h2><p><small>" + s(mediaOf(n), "name") + " " + s(n, "createTime") + "</small></p>" + s(n, "content");
    }

    synchronized String lastCode(String phone) { return lastCodes.get(phone); }

    // ---- builders ----

    Object detail(String id, User u, boolean withRecommend) {
        JsonObject n = newsById.get(id);
        if (n == null) return res(404, "新闻不存在");
        n.addProperty("readPv", i(n, "readPv") + 1);
        return ok(detailData(n, u, withRecommend));
    }

    Map<String, Object> detailData(JsonObject n, User u, boolean withRecommend) {
        JsonObject m = mediaOf(n);
        Map<String, Object> o = m("commentNum", commentsOf(s(n, "id")).size(), "readPv", i(n, "readPv"), "content", s(n, "content"),
                "createTime", s(n, "createTime"), "id", s(n, "id"), "isComment", true, "isFavourite", follows(u, s(n, "mediaId")),
                "isNewsFavourite", u != null && u.favs.contains(s(n, "id")), "newsPublisher", s(m, "name"), "newspaperHeadPic", s(m, "headPic"),
                "newspaperId", s(n, "mediaId"), "newspaperName", s(m, "name"), "newspaperOfficeName", s(m, "name"), "provenance", s(m, "name"),
                "publisherId", s(n, "mediaId"), "skipUrl", base + "/admin/NewsDetail?id=" + s(n, "id"), "subhead", s(n, "subhead"),
                "title", s(n, "title"), "videoWatchNum", s(n, "readPv"), "videoUrl", s(n, "videoUrl"), "publisherTime", s(n, "createTime"),
                "bannerUrl", n.get("bannerUrl"), "showLine", false);
        if (withRecommend)
            o.put("recommend", items(x -> x != n && i(x, "type") == i(n, "type")).stream().limit(5).collect(Collectors.toList()));
        return o;
    }

    Map<String, Object> item(JsonObject n) {
        JsonArray pics = n.getAsJsonArray("bannerUrl");
        return m("id", s(n, "id"), "type", i(n, "type"), "typeNew", i(n, "typeNew"), "title", s(n, "title"), "subhead", s(n, "subhead"),
                "bannerUrl", pics, "newsBanner", pics.size() > 0 ? pics.get(0).getAsString() : "", "newspaperOfficeName", s(mediaOf(n), "name"),
                "newspaperId", s(n, "mediaId"), "timeLong", s(n, "timeLong"), "titleTagType", s(n, "titleTagType"), "createTime", s(n, "createTime"));
    }

    List<Object> items(Predicate<JsonObject> f) {
        return news.stream().filter(f).map(this::item).collect(Collectors.toList());
    }

    Map<String, Object> mediaData(JsonObject x, User u) {
        return m("id", s(x, "id"), "name", s(x, "name"), "introduce", s(x, "introduce"), "headPic", s(x, "headPic"),
                "isFavourite", tf(follows(u, s(x, "id"))), "country", s(x, "country"));
    }

    Map<String, Object> page(List<?> all, Req r) {
        int size = Math.max(1, r.n("pageSize", 10)), total = all.size(), pages = (total + size - 1) / size, p = Math.max(1, r.n("pageNum", 1));
        return m("qureyTime", now(), "currPage", p, "totalPage", pages, "pageSize", size, "totalCount", total,
                "list", all.subList(Math.min(total, (p - 1) * size), Math.min(total, p * size)));
    }

    List<Object> each(String key, java.util.function.Function<JsonObject, Object> f) { return each(d.getAsJsonArray(key), f); }

    static List<Object> each(JsonArray a, java.util.function.Function<JsonObject, Object> f) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : a) out.add(f.apply(e.getAsJsonObject()));
        return out;
    }

    static List<Object> cities(JsonObject parent) {
        return each(parent.getAsJsonArray("cities"), c -> m("id", i(c, "id"), "name", s(c, "name")));
    }

    // ---- state helpers ----

    User newUser(String areaCode, String mobile, String nick) {
        User u = new User();
        u.id = ++nextId;
        u.areaCode = areaCode.isEmpty() ? "86" : areaCode;
        u.mobile = mobile;
        u.nickName = nick != null ? nick : "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        users.put(acct(areaCode, mobile), u);
        return u;
    }

    User byMobile(String mobile) { return users.values().stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElseThrow(); }

    User userById(int id) { return users.values().stream().filter(u -> u.id == id).findFirst().orElseGet(() -> newUserStub(id)); }

    static User newUserStub(int id) {
        User u = new User();
        u.id = id; u.nickName = "已注销用户";
        return u;
    }

    void addComment(User u, String newsId, String text, String time) {
        Comment c = new Comment();
        c.id = ++nextId; c.userId = u.id; c.newsId = newsId; c.text = text; c.time = time;
        comments.add(c);
    }

    List<Comment> commentsOf(String newsId) {
        List<Comment> out = comments.stream().filter(c -> c.newsId.equals(newsId)).collect(Collectors.toList());
        Collections.reverse(out);
        return out;
    }

    String login(User u) {
        String t = token();
        tokens.put(t, u);
        return t;
    }

    Sms sms(Req r, String phone, String code) {
        Sms s = sms.get(r.p("key", "smsCodeKey"));
        return s != null && s.phone.equals(phone) && s.code.equals(code) && System.currentTimeMillis() - s.at < 600_000 ? s : null;
    }

    List<Integer> myChannels(User u) { return u != null && u.channels != null ? u.channels : guestChannels; }

    JsonObject channel(int id) { return channels.stream().filter(c -> i(c, "id") == id).findFirst().orElse(null); }

    boolean inChannel(JsonObject n, int cid) { return i(n, "channelId") == cid || parentChannel.getOrDefault(i(n, "channelId"), -1) == cid; }

    static boolean inArea(JsonObject n, String areaId) { return !n.has("areaId") || s(n, "areaId").equals(areaId); }

    static boolean has(JsonObject n, String q, String... fields) {
        if (q.isEmpty()) return false;
        for (String f : fields) if (s(n, f).toLowerCase().contains(q.toLowerCase())) return true;
        return false;
    }

    static boolean follows(User u, String mediaId) { return u != null && u.follows.contains(mediaId); }

    JsonObject mediaOf(JsonObject n) { return mediaById.getOrDefault(s(n, "mediaId"), new JsonObject()); }

    static double dist(JsonObject c, double lng, double lat) { return Math.hypot(c.get("lng").getAsDouble() - lng, c.get("lat").getAsDouble() - lat); }

    static String acct(String areaCode, String mobile) { return (areaCode.isEmpty() ? "86" : areaCode) + " " + mobile; }

    String token() {
        byte[] b = new byte[16];
        rnd.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String hash(String pwd) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(pwd.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String tf(boolean b) { return b ? "True" : "False"; }

    static String s(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : "";
    }

    static int i(JsonObject o, String k) {
        try { return Integer.parseInt(s(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) o.put((String) kv[k], kv[k + 1]);
        return o;
    }

    static Map<String, Object> ok() { return m("code", 0, "msg", "success"); }

    static Map<String, Object> ok(Object data) { return m("code", 0, "msg", "success", "data", data); }

    static Map<String, Object> res(int code, String msg) { return m("code", code, "msg", msg); }
}
