// Stands in for the app's backend (the real server can't be had): form POST in, JSON {ok, msg, ...} out, state in memory.
package com.solnevel.hungerdating.stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class DatingServer {
    private static final long SMS_TTL_MS = 5 * 60 * 1000L;
    private static final long ONLINE_MS = 10 * 60 * 1000L;
    private static final Gson GSON = new Gson();

    private static class User {
        long uid, created = System.currentTimeMillis(), lastSeen;
        String mobile, password, nickname, birthday, face = "", inviteCode, city = "", height = "", weight = "";
        int sex, isCoach, isVip, vipLevel;
        final List<String> photos = new ArrayList<>();
    }

    private static class Sms {
        String code;
        long expires;
        boolean used;
    }

    /**
     * All users, codes and push tokens live only in these maps, so everything is lost when the
     * process ends. Uids count up from 10001, because incrementAndGet runs on the starting value
     * 10000.
     */
    private final Map<Long, User> users = new ConcurrentHashMap<>();
    private final Map<String, Sms> sms = new ConcurrentHashMap<>();
    private final Map<Long, String> tokens = new ConcurrentHashMap<>();
    private final AtomicLong lastUid = new AtomicLong(10000);
    private final SecureRandom random = new SecureRandom();
    private volatile boolean inviteCodeRequired;
    private volatile String permissionBlackList = "";
    private volatile int defaultLoginType = 1;
    private HttpServer http;
    private ExecutorService executor;
    private PushServer push;
    private Path files;

    public DatingServer() {
    }

    public void start(int port) throws IOException {
        files = Files.createTempDirectory("dating-files");
        push = new PushServer(token -> tokens.entrySet().stream().filter(e -> e.getValue().equals(token))
                .map(e -> String.valueOf(e.getKey())).findFirst().orElse(null));
        push.start(0);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.start();
        log("listening at " + baseUrl() + " (push port " + push.getPort() + ")");
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The push socket server (console: notify). */
    public PushServer push() {
        return push;
    }

    public String baseUrl() {
        return "http://localhost:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        push.stop();
        try (Stream<Path> stored = Files.list(files)) {
            stored.forEach(f -> f.toFile().delete());
            Files.deleteIfExists(files);
        } catch (IOException e) {
            log("could not clear " + files + ": " + e);
        }
    }

    public String lastSmsCode(String mobile) {
        Sms s = sms.get(mobile);
        return s == null ? null : s.code;
    }

    public void setInviteCodeRequired(boolean required) {
        inviteCodeRequired = required;
    }

    public void setPermissionBlackList(String models) {
        permissionBlackList = models;
    }

    public void setDefaultLoginType(int type) {
        defaultLoginType = type;
    }

    /** Adds a registered user with a plain password; returns its uid. */
    public long addUser(String mobile, String password, String nickname, int sex, String birthday, boolean isCoach) {
        return newUser(mobile, md5(password), nickname, sex, birthday, isCoach ? 1 : 0).uid;
    }

    public String inviteCodeOf(long uid) {
        return users.get(uid).inviteCode;
    }

    /** Makes the user a VIP with 1..5 stars. */
    public void setVip(long uid, int level) {
        User u = users.get(uid);
        u.isVip = 2;
        u.vipLevel = level;
    }

    /** The servicer's height and weight as the space page shows them, e.g. "165cm", "48kg". */
    public void setBody(long uid, String height, String weight) {
        User u = users.get(uid);
        u.height = height;
        u.weight = weight;
    }

    public static void main(String[] args) throws IOException {
        DatingServer server = new DatingServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+", 4);
            User u = w.length > 1 ? server.find(w[1]) : null;
            if (w.length == 4 && w[0].equals("notify")) {
                log("notify " + w[1] + ": " + (server.push.notify(w[1], w[2], w[3]) ? "sent" : "not connected"));
            } else if (w.length == 2 && w[0].equals("servicer") && u != null) {
                u.isCoach = 1;
                log("user " + u.uid + " is a servicer");
            } else if (w.length == 3 && w[0].equals("vip") && u != null) {
                server.setVip(u.uid, parseInt(w[2]));
                log("user " + u.uid + " is a VIP with " + u.vipLevel + " stars");
            } else if (w.length == 2 && w[0].equals("invite") && w[1].matches("on|off")) {
                server.setInviteCodeRequired(w[1].equals("on"));
                log("invitation code " + (w[1].equals("on") ? "asked for" : "not asked for") + " from the app's next start");
            } else if (w.length == 2 && w[0].equals("logintype") && w[1].matches("[12]")) {
                server.setDefaultLoginType(parseInt(w[1]));
                log("login type " + w[1] + " from the app's next start");
            } else if (w.length <= 2 && w[0].equals("blacklist")) {
                server.setPermissionBlackList(w.length == 2 ? w[1] : "");
                log("permission black list \"" + server.permissionBlackList + "\" from the app's next start");
            } else if (!line.isBlank()) {
                log("usage: notify <uid> <type> <content> | servicer <uid> | vip <uid> <level> (uid of a registered user)"
                        + " | invite on|off | logintype 1|2 | blacklist [<model>,<model>...]");
            }
        }
    }

    private static void log(String msg) {
        System.out.println("[DatingServer] " + msg);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String hostHeader = ex.getRequestHeaders().getFirst("Host");
        String base = hostHeader == null ? baseUrl() : "http://" + hostHeader + "/";
        try {
            if (path.startsWith("/files/")) {
                Path f = files.resolve(Path.of(path.substring(7)).getFileName().toString());
                if (!Files.isRegularFile(f)) {
                    send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
                } else {
                    String type = URLConnection.guessContentTypeFromName(f.toString());
                    send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f));
                }
            } else if (path.equals("/vip/card.png")) {
                // The VIP card here is only a plain single-colour 300x100 PNG, drawn again on each
                // request.
                BufferedImage img = new BufferedImage(300, 100, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = img.createGraphics();
                g.setColor(new Color(0xD4AF37));
                g.fillRect(0, 0, 300, 100);
                g.dispose();
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(img, "png", png);
                send(ex, 200, "image/png", png.toByteArray());
            } else if (path.startsWith("/init/") && !path.equals("/init/config") || path.equals("/vip")) {
                // The agreement, privacy, invite-help and VIP pages are fixed text. Each is a
                // "title|text" string turned into a one-paragraph HTML page, and any other /init/
                // path gives 404.
                String page = path.endsWith("user_agreements") ? "用户协议|使用本应用即表示您同意遵守平台规则，文明交友，不发布违法违规内容。"
                        : path.endsWith("privacy") ? "隐私政策|我们仅收集提供服务所需的手机号、资料与位置信息，不会向第三方出售。"
                        : path.endsWith("invite_help") ? "如何获得邀请码|请向已注册的好友索要邀请码。"
                        : path.equals("/vip") ? "会员说明|会员等级越高，星级越多。" : null;
                if (page == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
                    return;
                }
                String[] tb = page.split("\\|");
                send(ex, 200, "text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>" + tb[0]
                        + "</title></head><body><h1>" + tb[0] + "</h1><p>" + tb[1] + "</p></body></html>").getBytes(UTF_8));
            } else {
                Map<String, String> p = new HashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), p);
                byte[] body = ex.getRequestBody().readAllBytes();
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("multipart/form-data")) {
                    parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), p);
                } else {
                    parseForm(new String(body, UTF_8), p);
                }
                Map<String, Object> answer = api(path, p, base, hostHeader);
                if (answer == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
                } else {
                    log(path + " " + p + " -> " + answer.get("ok") + " " + answer.get("msg"));
                    send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(UTF_8));
                }
            }
        } catch (Exception e) {
            log(path + " failed: " + e);
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(fail("服务器错误")).getBytes(UTF_8));
        }
    }

    private Map<String, Object> api(String path, Map<String, String> p, String base, String hostHeader) throws IOException {
        User me = find(p.get("uid"));
        if (me != null) {
            me.lastSeen = System.currentTimeMillis();
        }
        String mobile = p.get("mobile");
        switch (path) {
            case "/init/config": {
                Map<String, Object> r = ok("");
                r.put("defaultLoginType", defaultLoginType);
                r.put("user_agreements_url", base + "init/user_agreements");
                r.put("privacy_protocols_url", base + "init/privacy");
                // Review mode is always off here, and the login answers below likewise send
                // is_review 0.
                r.put("is_review", false);
                r.put("agree_tips", "欢迎使用！请阅读《用户协议》" + base + "init/user_agreements 和《隐私政策》"
                        + base + "init/privacy ，同意后开始使用。");
                if (inviteCodeRequired) {
                    r.put("invite_code", Map.of("get_code_str", "没有邀请码？点此了解如何获得", "get_code_url", base + "init/invite_help"));
                }
                r.put("permission_black_list", permissionBlackList);
                return r;
            }
            case "/sms/login_code":
                return sendSms(mobile);
            case "/sms/register_code":
                return byMobile(mobile) != null ? fail("该手机号已注册") : sendSms(mobile);
            case "/sms/find_pwd_code":
                return byMobile(mobile) == null ? fail("该手机号未注册") : sendSms(mobile);
            case "/register/check_invite_code":
                return byInviteCode(p.get("invite_code")) == null ? fail("邀请码错误") : ok("邀请码正确");
            case "/login/code": {
                String err = codeError(mobile, p.get("code"));
                if (err != null) {
                    return fail(err);
                }
                sms.get(mobile).used = true;
                User u = byMobile(mobile);
                boolean isNew = u == null;
                if (isNew) {
                    // A code login with an unknown number creates the account on the spot. It is
                    // named after the last four digits, with sex 1 and a birthday 35 years back,
                    // and action 1 tells the caller the account is new.
                    u = newUser(mobile, null, "用户" + mobile.substring(mobile.length() - 4), 1,
                            (LocalDate.now().getYear() - 35) + "-1-1", 0);
                }
                u.city = p.getOrDefault("location_city", u.city);
                Map<String, Object> r = ok("登录成功");
                r.put("action", isNew ? 1 : 0);
                r.put("uid", u.uid);
                r.put("nickname", u.nickname);
                r.put("face", u.face);
                r.put("sex", u.sex);
                r.put("age", age(u.birthday));
                r.put("is_review", 0);
                if (isNew) {
                    r.put("up_config", Map.of("url", base + "upload/avatar", "filename", "file",
                            "postData", Map.of("uid", String.valueOf(u.uid))));
                }
                return r;
            }
            case "/login/password": {
                User u = byMobile(mobile);
                if (u == null) {
                    return fail("该手机号未注册");
                }
                // The password is compared with the stored value ignoring case, so upper- and
                // lower-case hex digests both match. addUser stores an MD5 hex, while register and
                // reset store the password field as received.
                if (u.password == null || !u.password.equalsIgnoreCase(p.get("password"))) {
                    return fail("密码错误");
                }
                Map<String, Object> r = ok("登录成功");
                r.put("uid", u.uid);
                r.put("is_review", 0);
                return r;
            }
            case "/register/account": {
                if (byMobile(mobile) != null) {
                    return fail("该手机号已注册");
                }
                String err = codeError(mobile, p.get("code"));
                if (err != null) {
                    return fail(err);
                }
                String invite = p.get("reg_share");
                if (invite != null && !invite.isEmpty() ? byInviteCode(invite) == null : inviteCodeRequired) {
                    return fail("邀请码错误");
                }
                sms.get(mobile).used = true;
                User u = newUser(mobile, p.get("password"), p.getOrDefault("nickname", ""),
                        parseInt(p.get("sex")), p.get("birthday"), 0);
                u.city = p.getOrDefault("location_city", "");
                Map<String, Object> r = ok("注册成功");
                r.put("uid", u.uid);
                r.put("is_review", 0);
                return r;
            }
            case "/user/prefect": {
                if (me == null) {
                    return fail("请先登录");
                }
                String face = p.get("face_path"), nickname = p.get("nickname");
                if (face != null && !face.isEmpty()) {
                    me.face = face;
                }
                if (nickname != null && !nickname.isEmpty()) {
                    me.nickname = nickname;
                }
                me.sex = p.containsKey("sex") ? parseInt(p.get("sex")) : me.sex;
                me.birthday = p.getOrDefault("birthday", me.birthday);
                return ok("资料已保存");
            }
            case "/upload/avatar": {
                if (p.get("__file") == null) {
                    return fail("没有收到文件");
                }
                Map<String, Object> r = ok("上传成功");
                String url = base + "files/" + p.get("__file");
                if (me != null) {
                    me.photos.add(url);
                }
                r.put("img_path", url);
                return r;
            }
            case "/search/user": {
                User u = find(p.get("search_uid"));
                if (u == null) {
                    return fail("用户不存在");
                }
                Map<String, Object> r = ok("");
                r.put("uid", String.valueOf(u.uid));
                r.put("is_coach", u.isCoach);
                return r;
            }
            case "/space/servicer":
            case "/space/customer":
                return space(me, find(p.get("to_uid")), path.endsWith("servicer"), base);
            case "/user/reset_pwd": {
                User u = byMobile(mobile);
                if (u == null) {
                    return fail("该手机号未注册");
                }
                String err = codeError(mobile, p.get("code"));
                if (err != null) {
                    return fail(err);
                }
                sms.get(mobile).used = true;
                u.password = p.get("password");
                return ok("密码已重置");
            }
            case "/stat/install":
                return ok("");
            case "/push/socket_config": {
                if (me == null) {
                    return fail("请先登录");
                }
                Map<String, Object> r = ok("");
                r.put("host", hostHeader == null ? "localhost" : URI.create("http://" + hostHeader).getHost());
                r.put("port", push.getPort());
                // The push login string is random hex followed by the uid. It is made once per uid
                // and reused afterwards, and the PushServer maps it back to the uid through the
                // lookup passed in start.
                r.put("loginString", tokens.computeIfAbsent(me.uid, k -> Long.toHexString(random.nextLong()) + k));
                r.put("heartDelay", 60);
                r.put("timeout", 30000);
                return r;
            }
            default:
                return null;
        }
    }

    private Map<String, Object> space(User me, User u, boolean servicer, String base) {
        if (u == null) {
            return fail("用户不存在");
        }
        Map<String, Object> r = ok("");
        int age = age(u.birthday);
        r.put("uid", String.valueOf(u.uid));
        r.put("nickname", u.nickname);
        r.put("face", u.face);
        r.put("sex", u.sex);
        r.put("age", age);
        Map<String, Object> vip = new HashMap<>();
        vip.put("is_vip", u.isVip);
        vip.put("black_viplevel", u.vipLevel);
        if (u.isVip == 2) {
            vip.put("vip_card_url", base + "vip/card.png");
            vip.put("vip_card_web_url", base + "vip");
        }
        r.put("vip_info", vip);
        if (servicer) {
            // Online here only means the user made a request carrying its uid within the last 10
            // minutes, since lastSeen is set at the top of api.
            boolean online = System.currentTimeMillis() - u.lastSeen < ONLINE_MS;
            r.put("bg_img", u.face);
            r.put("height", u.height);
            r.put("weight", u.weight);
            r.put("status", online ? "1" : "0");
            r.put("status_text", online ? "在线" : "离线");
            // Similarity is only a formula on city and age: 60 for the same city or 30 otherwise,
            // plus 40 minus 4 per year of age gap, floored at 0. For example, the same city with
            // ages 30 and 33 gives 60 + 28 = 88%. Without a caller it is 50.
            int similarity = me == null ? 50 : (Objects.equals(me.city, u.city) ? 60 : 30)
                    + Math.max(0, 40 - 4 * Math.abs(age(me.birthday) - age));
            r.put("similarity", similarity + "%");
            List<String> tags = new ArrayList<>(List.of(age + "岁"));
            if (!u.city.isEmpty()) {
                tags.add(0, u.city);
            }
            if (u.isVip == 2) {
                tags.add("VIP" + u.vipLevel);
            }
            List<String> comments = new ArrayList<>(List.of("手机号已认证",
                    "注册于" + LocalDate.ofEpochDay(u.created / 86400000L)));
            if (!u.face.isEmpty()) {
                comments.add("已上传真实头像");
            }
            r.put("tags", tags);
            r.put("comments", comments);
            r.put("comment_title", "印象(" + comments.size() + ")");
            r.put("photos", new ArrayList<>(u.photos));
            r.put("video_url", "");
        }
        return r;
    }

    private Map<String, Object> sendSms(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return fail("手机号格式不正确");
        }
        Sms s = new Sms();
        s.code = String.format("%06d", random.nextInt(1_000_000));
        s.expires = System.currentTimeMillis() + SMS_TTL_MS;
        sms.put(mobile, s);
        // No message goes out: the code only reaches the console log and lastSmsCode. A new
        // request replaces the earlier code for that number, so only the latest one passes
        // codeError.
        log("SMS to " + mobile + ": " + s.code);
        return ok("验证码已发送");
    }

    private String codeError(String mobile, String code) {
        Sms s = mobile == null ? null : sms.get(mobile);
        if (s == null || s.used || !s.code.equals(code)) {
            return "验证码错误";
        }
        return System.currentTimeMillis() > s.expires ? "验证码已过期" : null;
    }

    private User newUser(String mobile, String md5Password, String nickname, int sex, String birthday, int isCoach) {
        User u = new User();
        u.uid = lastUid.incrementAndGet();
        u.mobile = mobile;
        u.password = md5Password;
        u.nickname = nickname;
        u.sex = sex;
        u.birthday = birthday;
        u.isCoach = isCoach;
        do {
            // Starting at 36^5 and adding less than 2,000,000,000 keeps the value below 36^6, so
            // each code is six base-36 characters, uppercased. The loop draws again if another
            // user already holds the code, compared ignoring case.
            u.inviteCode = Long.toString(60466176L + random.nextInt(2_000_000_000), 36).toUpperCase();
        } while (byInviteCode(u.inviteCode) != null);
        users.put(u.uid, u);
        log("user " + u.uid + " " + mobile + " invite code " + u.inviteCode);
        return u;
    }

    private User find(String uid) {
        try {
            return uid == null ? null : users.get(Long.parseLong(uid.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private User byMobile(String mobile) {
        return users.values().stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    private User byInviteCode(String code) {
        return users.values().stream().filter(u -> u.inviteCode.equalsIgnoreCase(code)).findFirst().orElse(null);
    }

    private static int age(String birthday) {
        LocalDate d = date(birthday);
        return d == null ? 0 : Period.between(d, LocalDate.now()).getYears();
    }

    private static LocalDate date(String s) {
        try {
            return LocalDate.parse(s, DateTimeFormatter.ofPattern("y-M-d"));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static Map<String, Object> ok(String msg) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("ok", 1);
        r.put("msg", msg);
        return r;
    }

    private static Map<String, Object> fail(String msg) {
        Map<String, Object> r = ok(msg);
        r.put("ok", 0);
        return r;
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void parseForm(String form, Map<String, String> p) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
    }

    /** Text parts go into p; a file part is saved to the files dir and its stored name put under "__file". */
    private void parseMultipart(byte[] body, String boundary, Map<String, String> p) throws IOException {
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            String name = sep < 0 ? null : attr(part.substring(0, sep), "name");
            if (name == null) {
                continue;
            }
            String filename = attr(part.substring(0, sep), "filename");
            byte[] data = part.substring(sep + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length()).getBytes(ISO_8859_1);
            if (filename == null) {
                p.put(name, new String(data, UTF_8));
            } else {
                int dot = filename.lastIndexOf('.');
                String stored = Long.toHexString(random.nextLong() & Long.MAX_VALUE)
                        + (dot >= 0 ? filename.substring(dot).replaceAll("[^.A-Za-z0-9]", "") : "");
                Files.write(files.resolve(stored), data);
                p.put("__file", stored);
            }
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
