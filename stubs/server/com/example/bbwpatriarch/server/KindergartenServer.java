// Stand-in for the app's kindergarten server (the paths of api/INetService): JDK HTTP server, state in memory.
package com.example.bbwpatriarch.server;

import com.example.bbwpatriarch.okhttp.NetConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * The stand-in for the app's kindergarten server. Binds 127.0.0.1 on a free port; its state lives in memory, seeded
 * from the file {@value #SEED} read relative to the working directory (Maven runs the tests and the launcher in the
 * project root; test sources' non-Java files are not copied to the class path, so it is not a resource).
 * <p>
 * Every reply is the app's ResponseData JSON {"result", "msg", "data"}: "1" done, "0" refused (msg says why), "2" data
 * is the Base64 text of the bzip2'd JSON (for screens reading ResponseData&lt;Object&gt; through GsonUtils.getObj),
 * "-1" with msg "登录失效" / "token不能为空" makes the app log out. Requests are routed by path (routes(): one handler per
 * INetService path, commented with its HomeModel api number); the few absolute http:// URLs reach it through the JVM
 * proxy settings (pointApp), so only the path counts, and so do the https:// ones, through TlsTunnel.
 */
public final class KindergartenServer {

    static final String DIR = "stubs/server/com/example/bbwpatriarch/server/";
    static final String SEED = DIR + "seed.json";
    static final String[] RELATIONS = {"妈妈", "爸爸", "爷爷", "奶奶", "外公", "外婆", "其他"};
    private static final int HOME_ITEMS = 3;

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Random random = new Random();
    private HttpServer http;
    private TlsTunnel https;
    /** The JVM's https socket factory before pointApp, given back by stop. */
    private SSLSocketFactory httpsBefore;
    Seed s;
    int nextId = 5000;
    /** SMS codes by phone + "/" + SMSType, and the last code sent to each phone. */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> lastCode = new HashMap<>();
    /** Guardians whose phone passed the code check (api 153): only these may be listed (154) and bound (155). */
    private final Set<String> verifiedGuardians = new HashSet<>();
    /** Uploads and the seeded media, served at their paths (GET /files/...). */
    MediaArea media;

    private KindergartenServer() {
    }

    // ------------------------------------------------------------------ start, stop, pointing the app at it

    public static KindergartenServer start() {
        KindergartenServer server = new KindergartenServer();
        try (Reader in = Files.newBufferedReader(Paths.get(SEED), StandardCharsets.UTF_8)) {
            server.s = server.gson.fromJson(in, Seed.class);
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.https = new TlsTunnel(server.port());
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("server stand-in cannot start (seed " + SEED + ", certificate " + TlsTunnel.KEYSTORE + ")", e);
        }
        server.routes();
        server.http.createContext("/", server::exchange);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /**
     * Points the app here: NetConfig.BaseUrl, the JVM proxy for INetService's absolute http:// URLs, and for https://
     * ones the tunnel with its certificate trusted (HttpsURLConnection, which Glide's HttpUrlFetcher uses).
     */
    public void pointApp() {
        NetConfig.BaseUrl = baseUrl();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(https.port()));
        httpsBefore = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(https.clientFactory());
    }

    public void stop() {
        http.stop(0);
        https.stop();
        if (String.valueOf(port()).equals(System.getProperty("http.proxyPort"))) {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        if (String.valueOf(https.port()).equals(System.getProperty("https.proxyPort"))) {
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
            HttpsURLConnection.setDefaultSSLSocketFactory(httpsBefore);
        }
    }

    /** The last SMS code sent to this phone (api 151), or null: what the user would read on the phone. */
    public synchronized String smsCode(String phone) {
        return lastCode.get(phone);
    }

    /** The push channel the app stored for this phone's parent (api 63), or null: where the push service would send. */
    public synchronized String pushToken(String phone) {
        Parent p = parentByPhone(phone);
        return p == null ? null : p.mobiletoken;
    }

    // ------------------------------------------------------------------ routes: one handler per INetService path

    void routes() {
        routes.put("/api/Login/PA_ParentLogin", this::login);                           // api 1
        routes.put("/api/Login/PA_GetBabyList", this::babyList);                        // api 2
        routes.put("/api/Common/PA_GetWeatherBabyInfomation", this::homeWeather);       // api 3
        routes.put("/api/redheart/PA_indexbabyrankList", this::homeRank);               // api 4
        routes.put("/api/knowledge/PA_indexknowledgeList", this::homeStudy);            // api 6
        routes.put("/api/BabyDemeanor/PA_GetIndexKinderClassDemeanor", this::homeClassDynamics); // api 7
        routes.put("/api/childcurriculum/PA_indexchildcurriculumList", this::homeGrowth); // api 8
        routes.put("/api/BabyDemeanor/PA_indexBabyskillDemeanorList", this::homeTalents); // api 9
        routes.put("/api/Parentlogin/PA_GetParentInformation", this::parentInfo);       // api 23
        routes.put("/api/BabyDemeanor/PUB_FabulousBabyDemeanor", this::like);           // api 38
        routes.put("/api/BabyDemeanor/PUB_RemoveFabulousBabyDemeanor", this::unlike);   // api 39
        routes.put("/api/BabyDemeanor/PUB_NewCommentBabyDemeanor", this::comment);      // api 54
        routes.put("/api/Common/PUB_AppConfig", this::protocol);                        // api 62
        routes.put("/api/Login/PA_Changemobiletoken", this::pushToken);                 // api 63
        routes.put("/api/Common/Appupdate", this::appUpdate);                           // api 98
        routes.put("/api/SMS/PA_SendSMS", this::sendSms);                               // api 151
        routes.put("/api/Login/PA_ParentReg", this::register);                          // api 152
        routes.put("/api/Login/PA_VerificationGuardian", this::verifyGuardian);         // api 153
        routes.put("/api/Login/PA_GetRegBabyList", this::regBabyList);                  // api 154
        routes.put("/api/Login/PA_ParentRegNext", this::registerNext);                  // api 155
        routes.put("/api/Common/PA_GetClassTeacherList", this::classTeachers);          // api 67
        // The areas beside the core, a file each, with their own seed files.
        media = new MediaArea(this);
        media.routes(routes);                                                            // api 51, 52, 123, 138
        new HomeCareArea(this).routes(routes);
        new FamilyGrowthArea(this).routes(routes);
        new StudyArea(this).routes(routes);
        new CircleMessageArea(this).routes(routes);
        new MyArea(this).routes(routes);
        new ServicesArea(this).routes(routes);
    }

    /** An area's own seed file (in this folder), read with the server's Gson. */
    <T> T readSeed(String file, Class<T> type) {
        try (Reader in = Files.newBufferedReader(Paths.get(DIR + file), StandardCharsets.UTF_8)) {
            return gson.fromJson(in, type);
        } catch (IOException e) {
            throw new IllegalStateException("server stand-in cannot read its seed " + file, e);
        }
    }

    // ------------------------------------------------------------------ login and registration

    /** api 1. Refusals use result "-1": NetManager shows its msg, while Log_inActivity reads data without a check. */
    Reply login(Req r) throws Refusal {
        String phone = r.get("UsrMp");
        String password = r.get("UsrPass");
        if (empty(phone) || empty(password)) {
            throw new Refusal("-1", "请输入手机号和密码");
        }
        Parent p = parentByPhone(phone);
        if (p == null || !p.password.equals(password)) {
            throw new Refusal("-1", "账号或密码错误");
        }
        Guardian g = guardian(p.guardianId);
        if (g == null) {
            throw new Refusal("-1", "请先完成监护人验证");
        }
        p.token = UUID.randomUUID().toString().replace("-", "");  // a new login ends the previous session
        return ok("登录成功", map("ParentloginID", p.id, "Token", p.token,
                "KindergartenID", s.kindergarten.id, "TrialID", s.kindergarten.trialId,
                "Kindergarten", s.kindergarten.name, "subsidiary_id", s.kindergarten.subsidiaryId,
                "FirstGuardianType", p.relation, "FirstGuardianName", g.name, "FirstGuardianTel", p.phone,
                "Createtime", p.createtime, "IsRecipes", 1, "istestnormal", 0,
                "mobiletoken", nz(p.mobiletoken), "client", 1, "uuid", nz(r.get("uuid")), "model", nz(r.get("model"))));
    }

    /** api 2: the logged-in parent's babies; the first is the one the app selects. */
    Reply babyList(Req r) throws Refusal {
        Parent p = session(r);
        school(r);
        self(p, r, "ParentloginID");
        List<Object> list = new ArrayList<>();
        for (Baby b : babiesOf(p)) {
            list.add(map("NewEnrolmentID", b.id, "BabyName", b.name, "Baby_head", url(b.head),
                    "Kinder_Semester_id", kinderClass(b.classId).semesterId, "Kinder_Class_ID", b.classId,
                    "BabySex", b.sex));
        }
        return ok("", list);
    }

    /** api 62: protocol text (HTML) by type: 0 about, 1 user protocol, 2 privacy. */
    Reply protocol(Req r) throws Refusal {
        String text = s.protocols.get(String.valueOf(r.needInt("type")));
        if (text == null) {
            throw new Refusal("0", "协议不存在");
        }
        return ok("", text);
    }

    /** api 151: issues a 6-digit code for the phone and SMS type (1 registration, 4 guardian check, ...). */
    Reply sendSms(Req r) throws Refusal {
        String phone = phone(r);
        int type = r.needInt("SMSType");
        issueCode(phone, type);
        return ok("发送成功", map("UsrMp", phone, "SMSType", type, "ParentloginID", r.get("ParentloginID") == null ? "0" : r.get("ParentloginID")));
    }

    /** api 152: a new parent account from phone, password and the registration code. */
    Reply register(Req r) throws Refusal {
        String phone = phone(r);
        String password = r.need("UsrPass");
        String vcode = r.need("vcode");
        if (parentByPhone(phone) != null) {
            throw new Refusal("0", "该手机号已注册");
        }
        useCode(phone, 1, vcode);
        if (password.length() < 6) {
            throw new Refusal("0", "密码不能少于6位");
        }
        Parent p = new Parent();
        p.id = newId();
        p.phone = phone;
        p.password = password;
        p.relation = -1;
        p.createtime = now();
        s.parents.add(p);
        return ok("注册成功", map("ParentloginID", p.id, "UsrMp", phone));
    }

    /** api 153: the guardian's phone and code: proves the new parent is a guardian known to the kindergarten. */
    Reply verifyGuardian(Req r) throws Refusal {
        String phone = phone(r);
        String vcode = r.need("vcode");
        Guardian g = null;
        for (Guardian each : s.guardians) {
            if (each.phone.equals(phone)) {
                g = each;
            }
        }
        if (g == null) {
            throw new Refusal("0", "该手机号不是幼儿监护人");
        }
        useCode(phone, 4, vcode);
        verifiedGuardians.add(g.id);
        return ok("验证成功", map("UsrMp", phone, "vcode", vcode, "guardianID", g.id,
                "TrialID", s.kindergarten.trialId, "KindergartenID", s.kindergarten.id));
    }

    /** api 154: the babies of a verified guardian (BabyInfoActivity reads result "1" and a plain array). */
    Reply regBabyList(Req r) throws Refusal {
        Guardian g = verifiedGuardian(r.need("guardianID"));
        school(r);
        List<Object> list = new ArrayList<>();
        for (String id : g.babies) {
            Baby b = baby(id);
            list.add(map("NewEnrolmentID", b.id, "BabyName", b.name, "Baby_head", url(b.head),
                    "BabySex", b.sex == 1 ? "男" : b.sex == 2 ? "女" : "", "BabyAge", age(b.birthday),
                    "kindergarten", s.kindergarten.name, "PresentAddress", nz(b.address)));
        }
        return ok("", list);
    }

    /** api 155: binds the new parent account to the verified guardian with its relation (GuardianType 0..6). */
    Reply registerNext(Req r) throws Refusal {
        Parent p = parent(r.need("ParentloginID"));
        if (p == null) {
            throw new Refusal("0", "家长不存在");
        }
        Guardian g = verifiedGuardian(r.need("guardianID"));
        int relation = r.needInt("GuardianType");
        if (p.guardianId != null) {
            throw new Refusal("0", "该账号已完成注册");
        }
        if (relation < 0 || relation >= RELATIONS.length) {
            throw new Refusal("0", "亲属关系不正确");
        }
        for (Parent other : s.parents) {
            if (g.id.equals(other.guardianId)) {
                throw new Refusal("0", "该监护人已绑定账号");
            }
        }
        p.guardianId = g.id;
        p.relation = relation;
        return ok("操作成功", null);
    }

    // ------------------------------------------------------------------ home tab

    /** api 3: date, weather, the baby's class and today's check and attendance, notice titles as tips. */
    Reply homeWeather(Req r) throws Refusal {
        Parent p = session(r);
        school(r);
        self(p, r, "ParentloginID");
        Baby b = babyOf(p, r);
        classOf(b, r);
        int testingType = -1;
        double temperature = 0;
        for (Check c : s.checks) {
            if (c.babyId.equals(b.id) && c.daysAgo == 0) {
                testingType = c.type;
                temperature = c.temperature;
            }
        }
        String arrive = "0";
        String leave = "0";  // "0" (numeric) shows as not arrived / not left
        for (Attendance a : s.attendance) {
            if (a.babyId.equals(b.id) && a.daysAgo == 0) {
                arrive = empty(a.arrive) ? "0" : a.arrive;
                leave = empty(a.leave) ? "0" : a.leave;
            }
        }
        List<Notice> notices = new ArrayList<>(s.notices);
        notices.sort((x, y) -> y.createtime.compareTo(x.createtime));
        List<Object> tips = new ArrayList<>();
        for (Notice n : notices.subList(0, Math.min(2, notices.size()))) {
            tips.add(map("title", n.title));
        }
        Date today = new Date();
        String week = "星期" + "日一二三四五六".charAt(dayOfWeek(today));
        return ok("", map("CurrentDate", new SimpleDateFormat("yyyy-MM-dd").format(today), "week", week,
                "weatherphoto", url(s.weather.photo), "weather", s.weather.weather,
                "mintemperature", s.weather.min, "maxtemperature", s.weather.max, "air_level", s.weather.air,
                "Baby_head", url(b.head), "Kindergarten", s.kindergarten.name,
                "Kinder_Class_Name", kinderClass(b.classId).name, "BabyName", b.name,
                "testingtype", testingType, "Babytemperature", temperature,
                "admissiondate", arrive, "departuredate", leave, "tipslist", gson.toJson(tips)));
    }

    /** api 4: the class's top three by red hearts. */
    Reply homeRank(Req r) throws Refusal {
        session(r);
        school(r);
        KinderClass c = kinderClass(r.need("Kinder_Class_ID"));
        if (c == null) {
            throw new Refusal("0", "班级不存在");
        }
        List<Baby> babies = new ArrayList<>();
        for (Baby b : s.babies) {
            if (b.classId.equals(c.id)) {
                babies.add(b);
            }
        }
        babies.sort((x, y) -> y.redhearts - x.redhearts);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < Math.min(3, babies.size()); i++) {
            Baby b = babies.get(i);
            list.add(map("rank", i + 1, "NewEnrolmentID", b.id, "BabyName", b.name, "Baby_head", url(b.head),
                    "totalredheartcount", b.redhearts));
        }
        return ok("", map("list", list));
    }

    /** api 6: the first knowledge items (courseware) for the home page. */
    Reply homeStudy(Req r) throws Refusal {
        Parent p = session(r);
        school(r);
        self(p, r, "ParentloginID");
        babyOf(p, r);
        List<Object> list = new ArrayList<>();
        for (Knowledge k : s.knowledge.subList(0, Math.min(4, s.knowledge.size()))) {
            list.add(map("knowledgeID", k.id, "knowledgename", k.name, "photo", url(k.photo), "descript", k.descript));
        }
        return ok("", map("list", list));
    }

    /** api 7: the newest class dynamics of the baby's class; HomeFragment decodes it (result "2"). */
    Reply homeClassDynamics(Req r) throws Refusal {
        Parent p = session(r);
        school(r);
        self(p, r, "ParentloginID");
        Baby b = babyOf(p, r);
        classOf(b, r);
        List<Object> list = new ArrayList<>();
        for (Demeanor d : demeanors("class", b.classId)) {
            if (list.size() < HOME_ITEMS) {
                list.add(demeanorItem(d, p));
            }
        }
        return packed(map("list", list));
    }

    /** api 8: growth courses, newest first. */
    Reply homeGrowth(Req r) throws Refusal {
        session(r);
        school(r);
        List<Growth> growth = new ArrayList<>(s.growth);
        growth.sort((x, y) -> y.createtime.compareTo(x.createtime));
        List<Object> list = new ArrayList<>();
        for (Growth g : growth) {
            list.add(map("childcurriculumID", g.id, "photo", url(g.photo), "title", g.title, "descript", g.descript,
                    "createtime", g.createtime, "hit", g.hit));
        }
        return ok("", map("list", list));
    }

    /** api 9: talent videos of the baby's class, one page (10 a page). */
    Reply homeTalents(Req r) throws Refusal {
        Parent p = session(r);
        school(r);
        self(p, r, "ParentloginID");
        Baby b = babyOf(p, r);
        classOf(b, r);
        int page = Math.max(1, r.needInt("pageIndex"));
        int size = 10;
        List<Demeanor> all = demeanors("skill", b.classId);
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(demeanorItem(all.get(i), p));
        }
        return ok("", map("TotalPageCount", (all.size() + size - 1) / size, "TotalItemCount", all.size(),
                "pageIndex", String.valueOf(page), "pageSize", String.valueOf(size), "list", list));
    }

    /** api 23: the parent (guardian name, phone, relation) and the selected baby. */
    Reply parentInfo(Req r) throws Refusal {
        Parent p = session(r);
        school(r);
        self(p, r, "ParentloginID");
        Baby b = babyOf(p, r);
        Guardian g = guardian(p.guardianId);
        return ok("", map("GuardianName", g.name, "GuardianTel", p.phone, "GuardianType", p.relation,
                "BabyName", b.name, "BabySex", b.sex, "BabyBirthday", b.birthday, "Baby_head", url(b.head)));
    }

    /** api 38: like a dynamic (once per user). */
    Reply like(Req r) throws Refusal {
        Parent p = session(r);
        Demeanor d = likeTarget(p, r);
        if (d.likes.contains(p.id)) {
            throw new Refusal("0", "已点赞");
        }
        d.likes.add(p.id);
        return ok("点赞成功", null);
    }

    /** api 39: take a like back. */
    Reply unlike(Req r) throws Refusal {
        Parent p = session(r);
        Demeanor d = likeTarget(p, r);
        if (!d.likes.remove(p.id)) {
            throw new Refusal("0", "还未点赞");
        }
        return ok("取消成功", null);
    }

    /** api 54 (JSON body): a comment on a dynamic by the logged-in parent (Commentamdinid). */
    Reply comment(Req r) throws Refusal {
        Parent p = session(r);
        school(r);
        babyOf(p, r);
        self(p, r, "Commentamdinid");
        int type = r.needInt("Commenttype");
        String content = r.need("Content");
        Demeanor d = demeanor(r.need("BabyDemeanorID"));
        Comment c = new Comment();
        c.id = newId();
        c.userId = p.id;
        c.commentType = type;
        c.content = content;
        c.createtime = now();
        d.comments.add(c);
        return ok("评论成功", null);
    }

    /** api 63 (JSON body): stores the device's push token for the parent. */
    Reply pushToken(Req r) throws Refusal {
        Parent p = session(r);
        school(r);
        self(p, r, "ParentloginID");
        r.needInt("client");
        p.mobiletoken = r.need("mobiletoken");
        return ok("操作成功", null);
    }

    /** api 67: the teachers of a class (to address a leave, a medicine entrust, a warning or a monitoring request to). */
    Reply classTeachers(Req r) throws Refusal {
        session(r);
        school(r);
        KinderClass c = kinderClass(r.need("Kinder_Class_ID"));
        if (c == null) {
            throw new Refusal("0", "班级不存在");
        }
        List<Object> list = new ArrayList<>();
        for (Teacher t : s.teachers) {
            if (t.classId.equals(c.id)) {
                list.add(map("TeachersID", t.id, "Name", t.name));
            }
        }
        return ok("", list);
    }

    /** api 98: the latest app version for client / apptype. */
    Reply appUpdate(Req r) throws Refusal {
        AppVersion v = s.appVersion;
        if (r.needInt("client") != v.client || r.needInt("apptype") != v.apptype) {
            throw new Refusal("0", "暂无版本信息");
        }
        return ok("", map("version", v.version, "versionCode", v.versionCode, "isForceUpdate", v.isForceUpdate,
                "downloadpath", url(v.downloadpath), "description", v.description));
    }

    // ------------------------------------------------------------------ checks shared by the handlers

    /** The parent whose login token the request carries. */
    Parent session(Req r) throws Refusal {
        String token = r.get("Token");
        if (empty(token)) {
            throw new Refusal("-1", "token不能为空");
        }
        for (Parent p : s.parents) {
            if (token.equals(p.token)) {
                return p;
            }
        }
        throw new Refusal("-1", "登录失效");
    }

    void school(Req r) throws Refusal {
        school(r.need("KindergartenID"));
        if (!r.need("TrialID").equals(s.kindergarten.trialId)) {
            throw new Refusal("0", "幼儿园不存在");
        }
    }

    void school(String kindergartenId) throws Refusal {
        if (!kindergartenId.equals(s.kindergarten.id)) {
            throw new Refusal("0", "幼儿园不存在");
        }
    }

    /** The named field must be the logged-in parent's id. */
    void self(Parent p, Req r, String field) throws Refusal {
        if (!r.need(field).equals(p.id)) {
            throw new Refusal("0", "无权操作");
        }
    }

    /** NewEnrolmentID: one of the parent's babies. */
    Baby babyOf(Parent p, Req r) throws Refusal {
        String id = r.need("NewEnrolmentID");
        for (Baby b : babiesOf(p)) {
            if (b.id.equals(id)) {
                return b;
            }
        }
        throw new Refusal("0", "无权查看该幼儿");
    }

    /** The baby of a request by its parent: the token's parent, at this school, sending its own ParentloginID. */
    Baby parentsBaby(Req r) throws Refusal {
        Parent p = session(r);
        school(r);
        self(p, r, "ParentloginID");
        return babyOf(p, r);
    }

    /** The baby of a request that names no parent: one of the token's parent's babies, at this school. */
    Baby babyOf(Req r) throws Refusal {
        Parent p = session(r);
        school(r);
        return babyOf(p, r);
    }

    /** Kinder_Class_ID: the baby's class. */
    void classOf(Baby b, Req r) throws Refusal {
        if (!r.need("Kinder_Class_ID").equals(b.classId)) {
            throw new Refusal("0", "班级不符");
        }
    }

    Demeanor likeTarget(Parent p, Req r) throws Refusal {
        school(r);
        babyOf(p, r);
        self(p, r, "FabulousUserID");
        r.needInt("Commenttype");
        return demeanor(r.need("BabyDemeanorID"));
    }

    String phone(Req r) throws Refusal {
        String phone = r.need("UsrMp");
        if (!phone.matches("1[3-9][0-9]{9}")) {
            throw new Refusal("0", "手机号格式不正确");
        }
        return phone;
    }

    /** A new 6-digit code for this phone and SMS type: what the SMS would carry. */
    void issueCode(String phone, int type) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + "/" + type, code);
        lastCode.put(phone, code);
    }

    /** The code sent for this phone and type must match; it is used up. */
    void useCode(String phone, int type, String vcode) throws Refusal {
        if (!vcode.equals(codes.get(phone + "/" + type))) {
            throw new Refusal("0", "验证码错误");
        }
        codes.remove(phone + "/" + type);
    }

    Guardian verifiedGuardian(String id) throws Refusal {
        Guardian g = guardian(id);
        if (g == null) {
            throw new Refusal("0", "监护人不存在");
        }
        if (!verifiedGuardians.contains(id)) {
            throw new Refusal("0", "请先完成监护人验证");
        }
        return g;
    }

    // ------------------------------------------------------------------ state look-ups and reply pieces

    Parent parent(String id) {
        for (Parent p : s.parents) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    Parent parentByPhone(String phone) {
        for (Parent p : s.parents) {
            if (p.phone.equals(phone)) {
                return p;
            }
        }
        return null;
    }

    Guardian guardian(String id) {
        for (Guardian g : s.guardians) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    Baby baby(String id) {
        for (Baby b : s.babies) {
            if (b.id.equals(id)) {
                return b;
            }
        }
        return null;
    }

    KinderClass kinderClass(String id) {
        for (KinderClass c : s.classes) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    Teacher teacher(String id) {
        for (Teacher t : s.teachers) {
            if (t.id.equals(id)) {
                return t;
            }
        }
        return null;
    }

    List<Baby> babiesOf(Parent p) {
        List<Baby> list = new ArrayList<>();
        Guardian g = guardian(p.guardianId);
        if (g != null) {
            for (String id : g.babies) {
                list.add(baby(id));
            }
        }
        return list;
    }

    Demeanor demeanor(String id) throws Refusal {
        for (Demeanor d : s.demeanors) {
            if (d.id.equals(id)) {
                return d;
            }
        }
        throw new Refusal("0", "动态不存在");
    }

    /** Dynamics of one kind ("class", "skill", ...) in a class, newest first. */
    List<Demeanor> demeanors(String kind, String classId) {
        List<Demeanor> list = new ArrayList<>();
        for (Demeanor d : s.demeanors) {
            if (d.kind.equals(kind) && d.classId.equals(classId)) {
                list.add(d);
            }
        }
        list.sort((x, y) -> y.createtime.compareTo(x.createtime));
        return list;
    }

    /** A user's display name: a teacher's name, or a parent's first baby's name + relation ("张小明妈妈"). */
    String userName(String id) {
        Teacher t = teacher(id);
        if (t != null) {
            return t.name;
        }
        Parent p = parent(id);
        if (p == null) {
            return "";
        }
        List<Baby> babies = babiesOf(p);
        String relation = p.relation >= 0 && p.relation < RELATIONS.length ? RELATIONS[p.relation] : "";
        return (babies.isEmpty() ? "" : babies.get(0).name) + relation;
    }

    String userHead(String id) {
        Teacher t = teacher(id);
        if (t != null) {
            return url(t.head);
        }
        Parent p = parent(id);
        List<Baby> babies = p == null ? new ArrayList<>() : babiesOf(p);
        return babies.isEmpty() ? "" : url(babies.get(0).head);
    }

    /** One dynamic as the list beans read it (Home_learn.ListBean, ArtBadyBean.ListBean); IsCanZan 1 = not liked yet. */
    Map<String, Object> demeanorItem(Demeanor d, Parent viewer) {
        List<Object> files = new ArrayList<>();
        List<String> paths = d.mediaType == 2 ? Collections.singletonList(d.video) : d.pictures;
        for (String path : paths) {
            files.add(map("BDImagesID", d.id + "-" + files.size(), "BabyDemeanorID", d.id,
                    "BabyDemeanortype", d.mediaType, "Appendagetype", d.mediaType, "createtime", d.createtime,
                    "filepath", url(path), "relativefilepath", path, "thumbnail", url(d.mediaType == 2 ? d.cover : path)));
        }
        List<Object> likes = new ArrayList<>();
        for (String userId : d.likes) {
            likes.add(map("BabyDemeanorFabulousID", d.id + "-" + userId, "Commenttype", d.demeanorType,
                    "FabulousUserID", userId, "FabulousName", userName(userId)));
        }
        List<Object> comments = new ArrayList<>();
        for (Comment c : d.comments) {
            comments.add(map("ReviewContentID", c.id, "Commentamdinid", c.userId, "Commentamdinname", userName(c.userId),
                    "Commenttype", c.commentType, "Content", c.content, "Createtime", c.createtime));
        }
        return map("BabyDemeanorID", d.id, "NewEnrolmentID", nz(d.babyId), "BabyDemeanortype", d.mediaType,
                "DemeanorType", d.demeanorType, "ReleaseID", d.releaseId, "ReleaseName", userName(d.releaseId),
                "ReleaseHead", userHead(d.releaseId), "Description", nz(d.description),
                "attachment", gson.toJson(files), "converphoto", url(d.cover), "video_url", url(d.video),
                "createtime", d.createtime, "praise", d.likes.size(), "comments", d.comments.size(),
                "IsCanZan", d.likes.contains(viewer.id) ? 0 : 1,
                "ZanList", gson.toJson(likes), "CommentList", gson.toJson(comments));
    }

    /** A media path of the seed or an upload as an absolute URL of this server ("" stays ""). */
    String url(String path) {
        if (empty(path) || path.startsWith("http")) {
            return nz(path);
        }
        return baseUrl() + path;
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static int dayOfWeek(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.DAY_OF_WEEK) - 1;
    }

    static int age(String birthday) {
        Calendar now = Calendar.getInstance();
        int years = now.get(Calendar.YEAR) - Integer.parseInt(birthday.substring(0, 4));
        String monthDay = new SimpleDateFormat("MM-dd").format(now.getTime());
        return monthDay.compareTo(birthday.substring(5)) < 0 ? years - 1 : years;
    }

    static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    static String nz(String value) {
        return value == null ? "" : value;
    }

    /** An ordered JSON object from key, value pairs. */
    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    static Reply ok(String msg, Object data) {
        return new Reply("1", msg, data);
    }

    /** Result "2": data is the Base64 text of the bzip2'd JSON, as Base64Object.BZip2decode reads it. */
    Reply packed(Object data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (OutputStream out = new BZip2CompressorOutputStream(bytes)) {
            out.write(gson.toJson(data).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Reply("2", "", Base64.getEncoder().encodeToString(bytes.toByteArray()));
    }

    // ------------------------------------------------------------------ HTTP: parsing requests, writing replies

    void exchange(HttpExchange ex) throws IOException {
        try {
            Handler handler = routes.get(ex.getRequestURI().getPath());
            byte[] file = media.file(ex.getRequestURI().getPath().substring(1));
            if (handler == null && file != null && "GET".equals(ex.getRequestMethod())) {
                ex.getResponseHeaders().set("Content-Type", MediaArea.contentType(ex.getRequestURI().getPath()));
                ex.sendResponseHeaders(200, file.length);
                ex.getResponseBody().write(file);
                return;
            }
            if (handler == null) {
                send(ex, 404, "{\"result\":\"0\",\"msg\":\"no such path\"}");
                return;
            }
            Req r = new Req(ex);
            Reply reply;
            synchronized (this) {
                try {
                    reply = handler.handle(r);
                } catch (Refusal e) {
                    reply = new Reply(e.result, e.getMessage(), null);
                }
            }
            send(ex, 200, gson.toJson(reply));
        } catch (RuntimeException e) {
            send(ex, 500, "{\"result\":\"0\",\"msg\":\"" + e + "\"}");
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    interface Handler {
        Reply handle(Req r) throws Refusal;
    }

    /** A refused request: result "0" (or "-1") with the reason as msg. */
    static final class Refusal extends Exception {
        final String result;

        Refusal(String result, String msg) {
            super(msg);
            this.result = result;
        }
    }

    static class Reply {
        final String result;
        final String msg;
        final Object data;

        Reply(String result, String msg, Object data) {
            this.result = result;
            this.msg = msg;
            this.data = data;
        }
    }

    /** One uploaded file of a multipart request. */
    static final class Upload {
        final String fileName;
        final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    /** A request's fields from the query string and the body (JSON, form or multipart), and its uploaded files. */
    static final class Req {
        final Map<String, String> fields = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();

        Req(HttpExchange ex) throws IOException {
            parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            if (body.length == 0) {
                return;
            }
            if (type.contains("json")) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                        if (!e.getValue().isJsonNull()) {
                            fields.put(e.getKey(), e.getValue().isJsonPrimitive()
                                    ? e.getValue().getAsString() : e.getValue().toString());
                        }
                    }
                }
            } else if (type.contains("x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.contains("multipart/")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
                if (m.find()) {
                    parseMultipart(body, m.group(1));
                }
            }
        }

        String get(String name) {
            return fields.get(name);
        }

        /** A required field: missing or blank refuses the request (result "0"). */
        String need(String name) throws Refusal {
            String value = fields.get(name);
            if (empty(value)) {
                throw new Refusal("0", "缺少参数：" + name);
            }
            return value.trim();
        }

        int needInt(String name) throws Refusal {
            try {
                return Integer.parseInt(need(name));
            } catch (NumberFormatException e) {
                throw new Refusal("0", "参数错误：" + name);
            }
        }

        private void parseForm(String text) {
            if (text == null || text.isEmpty()) {
                return;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                try {
                    fields.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        /** Parts are separated by "--boundary"; each has headers, a blank line, then its bytes up to CRLF. */
        private void parseMultipart(byte[] body, String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int headersStart = start + delimiter.length + 2;  // past the delimiter and its CRLF
                int next = indexOf(body, delimiter, headersStart);
                if (next < 0 || headersStart > body.length) {
                    break;
                }
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                if (headersEnd < 0 || headersEnd > next) {
                    break;
                }
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (name.find()) {
                    if (fileName.find()) {
                        files.put(name.group(1), new Upload(fileName.group(1), content));
                    } else {
                        fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                    }
                }
                start = next;
            }
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    // ------------------------------------------------------------------ the state, as seed.json holds it

    static final class Seed {
        Kindergarten kindergarten;
        List<KinderClass> classes;
        List<Teacher> teachers;
        List<Baby> babies;
        List<Guardian> guardians;
        List<Parent> parents;
        Weather weather;
        List<Attendance> attendance;
        List<Check> checks;
        List<Notice> notices;
        List<Knowledge> knowledge;
        List<Growth> growth;
        List<Demeanor> demeanors;
        Map<String, String> protocols;
        AppVersion appVersion;
    }

    static final class Kindergarten {
        String id, trialId, subsidiaryId, name;
    }

    static final class KinderClass {
        String id, name, semesterId;
    }

    static final class Teacher {
        String id, name, head, classId;
    }

    /** A baby's guardian as the kindergarten records it; a parent account is bound to one (api 155). */
    static final class Guardian {
        String id, name, phone;
        List<String> babies;
    }

    static final class Parent {
        String id, phone, password, guardianId, createtime;
        /** GuardianType: 0 妈妈 .. 6 其他, -1 not chosen yet. */
        int relation;
        transient String token, mobiletoken;
    }

    static final class Baby {
        String id, name, birthday, head, classId, address;
        /** 1 boy, 2 girl. */
        int sex;
        int redhearts;
    }

    static final class Weather {
        String weather, photo, min, max, air;
    }

    static final class Attendance {
        String babyId, arrive, leave;
        int daysAgo;
    }

    /** A health check: type 0 morning, 1 noon, 2 evening. */
    static final class Check {
        String babyId;
        int daysAgo, type;
        double temperature;
    }

    static final class Notice {
        String id, title, content, createtime;
    }

    static final class Knowledge {
        String id, name, photo, descript;
    }

    static final class Growth {
        String id, title, photo, descript, createtime;
        int hit;
        /** Ids of the parents who collected it (api 26 lists them; 27 and 28 collect and take back). */
        List<String> favorites = new ArrayList<>();
    }

    /**
     * A dynamic: kind "class" (class dynamics) or "skill" (talent videos); demeanorType 0 by the class, 1 by a
     * parent; mediaType (BabyDemeanortype) 0 text, 1 pictures, 2 video; likes are user ids.
     */
    static final class Demeanor {
        String id, kind, classId, babyId, releaseId, description, video, cover, createtime;
        int demeanorType, mediaType;
        List<String> pictures;
        List<String> likes;
        List<Comment> comments;
    }

    static final class Comment {
        String id, userId, content, createtime;
        int commentType;
    }

    static final class AppVersion {
        int client, apptype, versionCode;
        String version, isForceUpdate, downloadpath, description;
    }
}
