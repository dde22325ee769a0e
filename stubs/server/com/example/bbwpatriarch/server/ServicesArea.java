// Part of the kindergarten server stand-in: services: transfers, class demeanour, monitoring, payments, reports, school bus, face collection.
package com.example.bbwpatriarch.server;

import static com.example.bbwpatriarch.server.KindergartenServer.empty;
import static com.example.bbwpatriarch.server.KindergartenServer.map;
import static com.example.bbwpatriarch.server.KindergartenServer.nz;
import static com.example.bbwpatriarch.server.KindergartenServer.ok;

import com.example.bbwpatriarch.server.KindergartenServer.Baby;
import com.example.bbwpatriarch.server.KindergartenServer.Comment;
import com.example.bbwpatriarch.server.KindergartenServer.Demeanor;
import com.example.bbwpatriarch.server.KindergartenServer.Guardian;
import com.example.bbwpatriarch.server.KindergartenServer.Handler;
import com.example.bbwpatriarch.server.KindergartenServer.Parent;
import com.example.bbwpatriarch.server.KindergartenServer.Refusal;
import com.example.bbwpatriarch.server.KindergartenServer.Reply;
import com.example.bbwpatriarch.server.KindergartenServer.Req;
import com.example.bbwpatriarch.server.KindergartenServer.Teacher;
import com.example.bbwpatriarch.server.KindergartenServer.Upload;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** services: transfers, class demeanour, monitoring, payments, reports, school bus, face collection: the requests of its screens, on the state of seed.json and of its own seed file. */
final class ServicesArea {

    private static final int PAGE = 10;
    private static final String[] APPLY_STATES = {"已撤销", "待审核", "已通过", "已拒绝", "已失效"};  // applystate -1 .. 3
    private static final String[] TESTING = {"晨检", "午检", "晚检"};

    private final KindergartenServer k;
    private final ServicesSeed s;

    ServicesArea(KindergartenServer k) {
        this.k = k;
        this.s = k.readSeed("services.json", ServicesSeed.class);
        // The seeded behaviour posts are dynamics of the core (kind "elegant"), so that like and comment (38, 39, 54) find them.
        for (Moral m : s.morals) {
            k.s.demeanors.add(demeanor(m, stamp(m.daysAgo, m.time)));
        }
    }

    void routes(Map<String, Handler> routes) {
        routes.put("/api/TR_transfercard/PA_transferrecordList", this::transfers);                  // api 32
        routes.put("/api/TR_transfercard/PA_BabyTransferRecordInfo", this::transfer);              // api 139
        routes.put("/api/BabyDemeanor/PA_GetBabyGrowthArchives", this::archives);                  // api 75
        routes.put("/api/BabyDemeanor/PA_GetBabyGrowthArchivesInfo", this::moral);                 // api 76
        routes.put("/api/BabyDemeanor/PUB_UploadBabyDemeanor", this::postMoral);                   // api 84
        routes.put("/api/ParkSafety/PA_cameralist", this::cameras);                                // api 106
        routes.put("/api/ParkSafety/PA_Releaseapplycamera", this::apply);                          // api 107
        routes.put("/api/ParkSafety/PA_applycameralist", this::applications);                      // api 108
        routes.put("/api/ParkSafety/PA_GetapplycameraInfo", this::application);                   // api 109
        routes.put("/api/ParkSafety/PA_camerainfo", this::camera);                                 // api 110
        routes.put("/api/ParkSafety/PA_Revokeapplycamera", this::withdraw);                        // api 111
        routes.put("/api/Charge/PA_GetChargeList", this::charges);                                 // api 64
        routes.put("/api/Common/PA_GetddRegistrationOrder", this::charge);                         // api 94
        routes.put("/api/healthyreport/PA_Releasehealthyreport", this::report);                    // api 70
        routes.put("/api/healthyreport/PA_GethealthyreportList", this::reports);                   // api 71
        routes.put("/api/healthyreport/PA_GethealthyreportInfo", this::reportInfo);                // api 74
        routes.put("/api/SchoolBus/PA_bus_transferrecordList", this::trips);                       // api 148
        routes.put("/api/SchoolBus/PA_bus_BabyTransferRecordInfo", this::trip);                    // api 149
        routes.put("/api/HXBY_KinderClass/GetAPPStudentFacePhotoList", this::faces);               // api 92
        routes.put("/match", this::match);                                                         // api 95 (the face server's URL)
        routes.put("/api/HXBY_KinderClass/AppUpdateBabyCharacteristicPhoto", this::addFace);       // api 96
        routes.put("/api/HXBY_KinderClass/APPremovestudentface", this::removeFace);                // api 97
    }

    // ------------------------------------------------------------------ pick-up transfers

    /** api 32: the baby's gate records, newest first, of one month (recordtime yyyy-MM) or all; 10 a page. */
    private Reply transfers(Req r) throws Refusal {
        Baby b = k.parentsBaby(r);
        int page = Math.max(1, r.needInt("pageIndex"));
        String month = r.get("recordtime");
        List<Transfer> all = new ArrayList<>();
        for (Transfer t : s.transfers) {
            if (t.babyId.equals(b.id) && (empty(month) || date(t.daysAgo).startsWith(month.trim()))) {
                all.add(t);
            }
        }
        all.sort(Comparator.comparing((Transfer t) -> stamp(t.daysAgo, t.time)).reversed());
        List<Object> list = new ArrayList<>();
        for (Transfer t : page(all, page)) {
            list.add(map("transferrecordID", t.id, "photo", k.url(t.photo), "Kindergarten", k.s.kindergarten.name,
                    "recorddate", date(t.daysAgo), "weekname", week(t.daysAgo),
                    "morningafternoon", t.time.compareTo("12:00") < 0 ? "上午" : "下午", "recordtime", t.time,
                    "equipmentname", t.device + (t.type == 0 ? " 离园" : " 入园"), "address", t.address));
        }
        return ok("", map("TotalPageCount", pages(all.size()), "list", list));
    }

    /** api 139: one gate record of the baby with the guardians to call and, for a retaken record (state 1), its photos. */
    private Reply transfer(Req r) throws Refusal {
        Baby b = k.parentsBaby(r);
        String id = r.need("transferrecordID");
        Transfer t = null;
        for (Transfer each : s.transfers) {
            if (each.id.equals(id) && each.babyId.equals(b.id)) {
                t = each;
            }
        }
        if (t == null) {
            throw new Refusal("0", "记录不存在");
        }
        List<Object> guardians = new ArrayList<>();
        for (Parent each : k.s.parents) {
            if (k.babiesOf(each).contains(b)) {
                guardians.add(map("ParentName", k.guardian(each.guardianId).name, "GuardianType", each.relation,
                        "GuardianTel", each.phone));
            }
        }
        List<Object> retakes = new ArrayList<>();
        for (String path : t.retakes) {
            retakes.add(map("BDImagesID", t.id + "-" + retakes.size(), "filepath", k.url(path),
                    "relativefilepath", path, "thumbnail", k.url(path), "Appendagetype", 1));
        }
        Parent picker = k.parent(t.parentId);
        return ok("", map("ParentName", k.guardian(picker.guardianId).name + "（" + KindergartenServer.RELATIONS[picker.relation] + "）",
                "Baby_head", k.url(b.head), "transferrecordID", t.id, "transfercardnumber", t.card,
                "NewEnrolmentID", b.id, "BabyName", b.name, "Kinder_Class_ID", b.classId,
                "Kinder_Class_Name", k.kinderClass(b.classId).name, "recordtime", stamp(t.daysAgo, t.time),
                "photo", k.url(t.photo), "state", t.state, "type", t.type, "statename", t.state == 0 ? "刷卡接送" : "补拍接送",
                "parentlist", guardians, "retakphotolist", retakes));
    }

    // ------------------------------------------------------------------ class demeanour

    /** api 75: the baby's check photos (growth archive), newest first, between start and end (yyyy-MM-dd) when given; packed. */
    private Reply archives(Req r) throws Refusal {
        Baby b = k.parentsBaby(r);
        int page = Math.max(1, r.needInt("pageIndex"));
        String start = nz(r.get("start")).trim();
        String end = nz(r.get("end")).trim();
        if (!start.isEmpty() && !end.isEmpty() && start.compareTo(end) > 0) {
            throw new Refusal("0", "开始时间不能晚于结束时间");
        }
        List<Archive> all = new ArrayList<>();
        for (Archive a : s.archives) {
            String day = date(a.daysAgo);
            if (a.babyId.equals(b.id) && (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0)) {
                all.add(a);
            }
        }
        all.sort(Comparator.comparing((Archive a) -> stamp(a.daysAgo, a.time)).reversed());
        List<Object> list = new ArrayList<>();
        for (Archive a : page(all, page)) {
            list.add(map("photo", k.url(a.photo), "testingtype", a.type, "createtime", stamp(a.daysAgo, a.time),
                    "Kinder_Class_Name", k.kinderClass(b.classId).name, "BabyName", b.name));
        }
        return k.packed(map("TotalPageCount", pages(all.size()), "list", list));
    }

    /** api 76: one behaviour post of the baby's class (the baby's own, or a public one); IsCanZan 1 = liked by the viewer already. */
    private Reply moral(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        Baby b = k.babyOf(p, r);
        Demeanor d = k.demeanor(r.need("BabyDemeanorID"));
        Moral m = moral(d.id);
        if (m == null || !d.classId.equals(b.classId) || !(d.babyId.equals(b.id) || m.isOpen == 1)) {
            throw new Refusal("0", "无权查看该风采");
        }
        Map<String, Object> item = k.demeanorItem(d, p);
        item.put("IsCanZan", d.likes.contains(p.id) ? 1 : 0);
        item.put("TrialID", k.s.kindergarten.trialId);
        item.put("KindergartenID", k.s.kindergarten.id);
        item.put("BDType", m.bdType);
        item.put("IsOpen", m.isOpen);
        item.put("BabyStyleID", String.valueOf(m.styleId));
        item.put("BabyStyleName", nz(s.styles.get(String.valueOf(m.styleId))));
        item.put("Kinder_Class_ID", d.classId);
        item.put("Kinder_Class_Name", k.kinderClass(d.classId).name);
        return ok("", item);
    }

    /** api 84: a behaviour post by the parent for the baby: text (0) or pictures (1, attachment = URLs joined by "|"). */
    private Reply postMoral(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        Baby b = k.babyOf(p, r);
        k.classOf(b, r);
        Moral m = new Moral();
        m.description = r.need("Description");
        m.bdType = r.needInt("BDType");
        m.styleId = r.needInt("BabyStyleID");
        m.isOpen = r.needInt("IsOpen");
        m.mediaType = r.needInt("BabyDemeanortype");
        m.pictures = new ArrayList<>();
        if (m.mediaType == 1) {
            m.pictures.addAll(Arrays.asList(r.need("attachment").split("\\|")));
        } else if (m.mediaType != 0) {
            throw new Refusal("0", "不支持的信息类型");
        }
        if (m.bdType < 1 || m.bdType > 3 || s.styles.get(String.valueOf(m.styleId)) == null) {
            throw new Refusal("0", "品德类型不正确");
        }
        m.id = k.newId();
        m.babyId = b.id;
        m.releaseId = p.id;
        m.likes = new ArrayList<>();
        m.comments = new ArrayList<>();
        s.morals.add(m);
        k.s.demeanors.add(demeanor(m, KindergartenServer.now()));
        return ok("发布成功", m.id);
    }

    private Demeanor demeanor(Moral m, String createtime) {
        Demeanor d = new Demeanor();
        d.id = m.id;
        d.kind = "elegant";
        d.classId = k.baby(m.babyId).classId;
        d.babyId = m.babyId;
        d.releaseId = m.releaseId;
        d.description = m.description;
        d.demeanorType = 1;
        d.mediaType = m.pictures.isEmpty() ? 0 : 1;
        d.pictures = m.pictures;
        d.video = "";
        d.cover = "";
        d.createtime = createtime;
        d.likes = m.likes;
        d.comments = m.comments;
        for (Comment c : d.comments) {
            c.createtime = empty(c.createtime) ? createtime : c.createtime;
        }
        return d;
    }

    private Moral moral(String id) {
        for (Moral m : s.morals) {
            if (m.id.equals(id)) {
                return m;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ camera monitoring

    /** api 106: the cameras of the baby's class and the kindergarten's common ones. */
    private Reply cameras(Req r) throws Refusal {
        Baby b = k.parentsBaby(r);
        List<Object> list = new ArrayList<>();
        for (Camera c : s.cameras) {
            if (c.classId.isEmpty() || c.classId.equals(b.classId)) {
                Map<String, Object> item = map("cameraID", c.id, "cameraname", c.name, "cameraplacename", c.place,
                        "isApply", c.needApply, "isonline", c.online, "accesscount", c.periods.size());
                item.putAll(period(c.periods));
                list.add(item);
            }
        }
        return ok("", map("list", list));
    }

    /** api 110: one camera to watch; one that needs an application plays only after an approved one. */
    private Reply camera(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "ParentloginID");
        Baby b = k.babyOf(p, r);
        r.needInt("isApply");
        Camera c = null;
        for (Camera each : s.cameras) {
            if (each.id.equals(r.need("cameraID")) && (each.classId.isEmpty() || each.classId.equals(b.classId))) {
                c = each;
            }
        }
        if (c == null) {
            throw new Refusal("0", "摄像头不存在");
        }
        if (c.needApply == 1 && approved(p, b, c) == null) {
            throw new Refusal("0", "请先申请观看权限");
        }
        List<Object> periods = new ArrayList<>();
        for (Period each : c.periods) {
            periods.add(period(Collections.singletonList(each)));
        }
        Map<String, Object> item = map("cameraID", c.id, "cameraname", c.name, "cameraplacename", c.place,
                "videourl", k.url("live/" + c.id + ".m3u8"), "isApply", c.needApply, "isonline", c.online,
                "DurationMinutes", c.duration, "accessdatelist", periods);
        item.put("state", period(c.periods).get("state"));
        return ok("", item);
    }

    private Application approved(Parent p, Baby b, Camera c) {
        for (Application a : s.applications) {
            if (a.state == 1 && a.parentId.equals(p.id) && a.babyId.equals(b.id) && c.id.equals(a.cameraId)) {
                return a;
            }
        }
        return null;
    }

    /** The state of today's viewing periods now: 1 open (that period), 2 later (the next one and the time until it), 0 over. */
    private static Map<String, Object> period(List<Period> periods) {
        String now = new SimpleDateFormat("HH:mm").format(new Date());
        Period next = null;
        for (Period each : periods) {
            if (each.start.compareTo(now) <= 0 && now.compareTo(each.end) <= 0) {
                return map("state", 1, "starttime", each.start, "endtime", each.end, "differhour", 0, "differminute", 0);
            }
            if (each.start.compareTo(now) > 0 && (next == null || each.start.compareTo(next.start) < 0)) {
                next = each;
            }
        }
        if (next == null) {
            Period last = periods.get(periods.size() - 1);
            return map("state", 0, "starttime", last.start, "endtime", last.end, "differhour", 0, "differminute", 0);
        }
        int minutes = minutes(next.start) - minutes(now);
        return map("state", 2, "starttime", next.start, "endtime", next.end, "differhour", minutes / 60, "differminute", minutes % 60);
    }

    private static int minutes(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3, 5));
    }

    /** api 107 (JSON body): an application to watch, addressed to a teacher of the baby's class, with a note. */
    private Reply apply(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "ParentloginID");
        Baby b = k.babyOf(p, r);
        Teacher t = k.teacher(r.need("Masterteacherid"));
        if (t == null || !t.classId.equals(b.classId) || !t.name.equals(r.need("Masterteachername"))) {
            throw new Refusal("0", "请选择本班老师");
        }
        Application a = new Application();
        a.id = k.newId();
        a.babyId = b.id;
        a.parentId = p.id;
        a.teacherId = t.id;
        a.note = r.need("applynote");
        a.createtime = KindergartenServer.now();
        a.state = 0;
        a.cameraId = "";
        a.start = "";
        a.end = "";
        a.refuse = "";
        s.applications.add(a);
        return ok("申请成功", null);
    }

    /** api 108: the parent's applications for the baby, newest first; 10 a page. */
    private Reply applications(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "ParentloginID");
        Baby b = k.babyOf(p, r);
        int page = Math.max(1, r.needInt("pageIndex"));
        List<Application> all = new ArrayList<>();
        for (Application a : s.applications) {
            if (a.babyId.equals(b.id) && a.parentId.equals(p.id)) {
                all.add(a);
            }
        }
        all.sort(Comparator.comparing(this::applied).reversed());
        List<Object> list = new ArrayList<>();
        for (Application a : page(all, page)) {
            list.add(map("applyID", a.id, "BabyName", b.name, "ParentName", k.userName(p.id),
                    "Kinder_Class_Name", k.kinderClass(b.classId).name, "applystate", a.state,
                    "applystatename", APPLY_STATES[a.state + 1], "applytime", applied(a),
                    "Masterteachername", k.teacher(a.teacherId).name));
        }
        return ok("", map("TotalPageCount", pages(all.size()), "TotalItemCount", all.size(),
                "pageIndex", String.valueOf(page), "pageSize", String.valueOf(PAGE), "list", list));
    }

    /** api 109: one application of the parent. */
    private Reply application(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "ParentloginID");
        Baby b = k.babyOf(p, r);
        Application a = application(p, b, r.need("applyID"));
        Camera c = null;
        for (Camera each : s.cameras) {
            if (each.id.equals(a.cameraId)) {
                c = each;
            }
        }
        return ok("", map("applyID", a.id, "BabyName", b.name, "Baby_head", k.url(b.head), "ParentName", k.userName(p.id),
                "Kinder_Class_ID", b.classId, "Kinder_Class_Name", k.kinderClass(b.classId).name,
                "applynote", a.note, "applytime", applied(a), "applystate", a.state,
                "applystatename", APPLY_STATES[a.state + 1], "refusereason", a.refuse,
                "Masterteacherid", a.teacherId, "Masterteachername", k.teacher(a.teacherId).name,
                "starttime", a.start, "endtime", a.end, "cameraname", c == null ? "" : c.name));
    }

    /** api 111 (JSON body): withdraws an application still waiting for the teacher (applystate 0 to -1). */
    private Reply withdraw(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "ParentloginID");
        Baby b = k.babyOf(p, r);
        Application a = application(p, b, r.need("applyID"));
        if (a.state != 0) {
            throw new Refusal("0", "该申请已处理，不能撤销");
        }
        a.state = -1;
        return ok("撤销成功", null);
    }

    private Application application(Parent p, Baby b, String id) throws Refusal {
        for (Application a : s.applications) {
            if (a.id.equals(id) && a.babyId.equals(b.id) && a.parentId.equals(p.id)) {
                return a;
            }
        }
        throw new Refusal("0", "申请不存在");
    }

    private String applied(Application a) {
        return a.createtime != null ? a.createtime : stamp(a.daysAgo, a.time);
    }

    // ------------------------------------------------------------------ payments

    /** api 64: the baby's charges by state (cType 0 to pay, 1 paid), newest first; a plain array. */
    private Reply charges(Req r) throws Refusal {
        Baby b = k.babyOf(r);
        k.classOf(b, r);
        int type = r.needInt("cType");
        if (type != 0 && type != 1) {
            throw new Refusal("0", "参数错误：cType");
        }
        List<Charge> all = new ArrayList<>();
        for (Charge c : s.charges) {
            if (c.babyId.equals(b.id) && c.paid == type) {
                all.add(c);
            }
        }
        all.sort(Comparator.comparingInt((Charge c) -> c.daysAgo));
        List<Object> list = new ArrayList<>();
        for (Charge c : all) {
            list.add(map("context", c.title, "NewEnrolmentID", b.id, "BabyName", b.name, "BabySex", b.sex,
                    "Baby_head", k.url(b.head), "OrderAmount", c.amount, "RegistrationOrder", c.order,
                    "Kinder_Class_ID", b.classId, "createime", stamp(c.daysAgo, "09:00"),
                    "KindergartenID", k.s.kindergarten.id, "TrialID", k.s.kindergarten.trialId,
                    "PayState", c.paid, "OrderType", c.orderType, "IncidentalID", c.incidentalId));
        }
        return ok("", list);
    }

    /** api 94: one charge of the baby by order, item and order type. */
    private Reply charge(Req r) throws Refusal {
        Baby b = k.babyOf(r);
        k.classOf(b, r);
        String order = r.need("RegistrationOrder");
        String item = r.need("IncidentalID");
        int type = r.needInt("OrderType");
        for (Charge c : s.charges) {
            if (c.babyId.equals(b.id) && c.order.equals(order) && c.incidentalId.equals(item) && c.orderType == type) {
                return ok("", map("ClassExpenses_ID", c.incidentalId, "NewEnrolmentID", b.id,
                        "IncidentalName", c.incidentalName, "IncidentalIDAmt", c.amount, "IncidentalType", c.incidentalType,
                        "IsRefund", c.refund, "Iswork", 1, "MonthlyDays", c.monthlyDays, "RefundUtin", 0,
                        "Createtime", stamp(c.daysAgo, "09:00"), "TuitionStart", c.start, "TuitionEnd", c.end));
            }
        }
        throw new Refusal("0", "订单不存在");
    }

    // ------------------------------------------------------------------ daily reports

    /** api 70 (JSON body): today's report of the baby (temperature 35-42 and the codes ticked); a second one today replaces it. */
    private Reply report(Req r) throws Refusal {
        Baby b = k.babyOf(r);
        k.classOf(b, r);
        double temperature;
        try {
            temperature = Double.parseDouble(r.need("temperature"));
        } catch (NumberFormatException e) {
            throw new Refusal("0", "请输入正确的体温");
        }
        if (temperature < 35 || temperature > 42) {
            throw new Refusal("0", "请输入正确的体温");
        }
        Report today = null;
        for (Report each : s.reports) {
            if (each.babyId.equals(b.id) && each.daysAgo == 0) {
                today = each;
            }
        }
        if (today == null) {
            today = new Report();
            today.id = k.newId();
            today.babyId = b.id;
            s.reports.add(today);
        }
        today.time = new SimpleDateFormat("HH:mm").format(new Date());
        today.temperature = temperature;
        today.body = codes(r.get("bodydetails"));
        today.hand = codes(r.get("handexamination_details"));
        today.oral = codes(r.get("oralcavity_details"));
        return ok("上报成功", today.id);
    }

    /** Comma-separated codes 10, 11, 12 or 100 ("" when none was ticked). */
    private static String codes(String value) throws Refusal {
        String v = nz(value).trim();
        if (!v.isEmpty() && !v.matches("(10|11|12|100)(,(10|11|12|100))*")) {
            throw new Refusal("0", "检查项不正确");
        }
        return v;
    }

    /** api 71: the baby's reports of one month (reportdate yyyy-M; this month when none), newest first; 10 a page. */
    private Reply reports(Req r) throws Refusal {
        Baby b = k.babyOf(r);
        int page = Math.max(1, r.needInt("pageIndex"));
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        if (!empty(r.get("reportdate"))) {
            String[] parts = r.get("reportdate").trim().split("-");
            try {
                month = String.format(Locale.ROOT, "%04d-%02d", Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
            } catch (RuntimeException e) {
                throw new Refusal("0", "参数错误：reportdate");
            }
        }
        List<Report> all = new ArrayList<>();
        for (Report each : s.reports) {
            if (each.babyId.equals(b.id) && date(each.daysAgo).startsWith(month)) {
                all.add(each);
            }
        }
        all.sort(Comparator.comparingInt((Report each) -> each.daysAgo));
        List<Object> list = new ArrayList<>();
        for (Report each : page(all, page)) {
            list.add(map("healthyreportID", each.id, "createtime", stamp(each.daysAgo, each.time), "temperature", each.temperature));
        }
        return ok("", map("TotalPageCount", pages(all.size()), "list", list));
    }

    /** api 74: one report of the baby. */
    private Reply reportInfo(Req r) throws Refusal {
        Baby b = k.babyOf(r);
        String id = r.need("healthyreportID");
        for (Report each : s.reports) {
            if (each.id.equals(id) && each.babyId.equals(b.id)) {
                double t = each.temperature;
                return ok("", map("healthyreportID", each.id, "temperature", t,
                        "temperatureisabnormal", t < 37.3 ? 0 : t < 38 ? 1 : t < 39 ? 2 : 3,
                        "createtime", stamp(each.daysAgo, each.time), "bodydetails", each.body,
                        "oralcavity_details", each.oral, "handexamination", "100".equals(each.hand) ? "无异常" : "异常",
                        "handexamination_details", each.hand));
            }
        }
        throw new Refusal("0", "记录不存在");
    }

    // ------------------------------------------------------------------ school bus

    /** api 148 (JSON body): the bus trips of the parent's babies, newest first, between startdate and enddate when given; 10 a page. */
    private Reply trips(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r.need("KindergartenID"));
        school(r);
        k.self(p, r, "ParentloginID");
        int page = Math.max(1, r.needInt("pageIndex"));
        String start = nz(r.get("startdate")).trim();
        String end = nz(r.get("enddate")).trim();
        if (!start.isEmpty() && !end.isEmpty() && start.compareTo(end) > 0) {
            throw new Refusal("0", "开始时间不能晚于结束时间");
        }
        List<Trip> all = new ArrayList<>();
        List<Baby> babies = k.babiesOf(p);
        for (Trip t : s.trips) {
            String day = date(t.daysAgo);
            if (babies.contains(k.baby(t.babyId)) && (start.isEmpty() || day.compareTo(start) >= 0)
                    && (end.isEmpty() || day.compareTo(end) <= 0)) {
                all.add(t);
            }
        }
        all.sort(Comparator.comparing((Trip t) -> stamp(t.daysAgo, t.start)).reversed());
        List<Object> list = new ArrayList<>();
        for (Trip t : page(all, page)) {
            list.add(map("PickupStatus", t.status, "bus_TaskRecordID", t.taskId, "platenumber", t.plate,
                    "TransferType", t.type == 0 ? "上学" : "放学", "recordtime", stamp(t.daysAgo, t.start),
                    "teacherName", t.teacher, "transferrecordID", t.id));
        }
        return ok("", map("TotalItemCount", all.size(), "TotalPageCount", pages(all.size()), "list", list,
                "pageIndex", String.valueOf(page), "pageSize", String.valueOf(PAGE)));
    }

    /** api 149 (JSON body): one trip of a baby of the parent, with the bus's trace for the map. */
    private Reply trip(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r.need("KindergartenID"));
        school(r);
        String id = r.need("transferrecordID");
        for (Trip t : s.trips) {
            if (t.id.equals(id) && k.babiesOf(p).contains(k.baby(t.babyId))) {
                List<Object> trace = new ArrayList<>();
                for (Trace each : t.trace) {
                    trace.add(map("bus_TaskRecordID", t.taskId, "SchooLoat", t.taskId + "-" + trace.size(),
                            "longitude", each.lng, "latitude", each.lat, "statename", each.state, "trackAddress", each.address));
                }
                return ok("", map("transferrecordID", t.id, "driverName", t.driver, "platenumber", t.plate,
                        "TeacherName", t.teacher, "TeacherNameMobile", t.teacherMobile, "transfercardnumber", t.card,
                        "TransferType", t.type == 0 ? "上学" : "放学", "startTime", stamp(t.daysAgo, t.start),
                        "endTime", empty(t.end) ? "" : stamp(t.daysAgo, t.end), "bus_TaskTraceList", trace));
            }
        }
        throw new Refusal("0", "记录不存在");
    }

    private void school(Req r) throws Refusal {
        if (!r.need("TrialID").equals(k.s.kindergarten.trialId)) {
            throw new Refusal("0", "幼儿园不存在");
        }
    }

    // ------------------------------------------------------------------ face collection

    /** api 92: the baby's five photo slots in order (paixu 1-5); an empty slot has no photo. */
    private Reply faces(Req r) throws Refusal {
        Baby b = k.babyOf(r);
        List<Object> list = new ArrayList<>();
        for (int slot = 1; slot <= 5; slot++) {
            Face f = face(b, slot);
            list.add(map("NewEnrolmentID", b.id, "face_photos", f == null ? "" : k.url(f.photo), "paixu", slot,
                    "student_face_id", f == null ? "" : f.id));
        }
        return ok("", list);
    }

    /**
     * api 95 (multipart, the face server's /match): the picture (img) is stored and its face features answered (d128df,
     * 128 numbers from the picture's content). A file that is no PNG or JPEG picture has no face.
     */
    private Reply match(Req r) throws Refusal {
        Baby b = k.babyOf(r);
        if (!k.s.kindergarten.subsidiaryId.equals(r.need("subsidiary_id"))) {
            throw new Refusal("0", "幼儿园不存在");
        }
        Upload img = r.files.get("img");
        if (img == null || img.bytes.length == 0) {
            throw new Refusal("0", "请上传照片");
        }
        if (!picture(img.bytes)) {
            throw new Refusal("0", "未检测到人脸，请重新拍摄");
        }
        String url = k.media.store("face/" + b.id, img);
        return new FaceReply(map("imagepath", url), features(img.bytes));
    }

    /** api 96 (JSON body): the matched picture and its features fill the baby's first empty slot (five at most). */
    private Reply addFace(Req r) throws Refusal {
        Baby b = k.babyOf(r);
        k.classOf(b, r);
        if (!k.s.kindergarten.subsidiaryId.equals(r.need("subsidiary_id"))) {
            throw new Refusal("0", "幼儿园不存在");
        }
        r.needInt("PhoneSystem");
        String feature = r.need("facial_feature");
        if (feature.split(",").length != 128) {
            throw new Refusal("0", "人脸特征不正确");
        }
        String photo = r.need("face_photos");
        int slot = 1;
        while (slot <= 5 && face(b, slot) != null) {
            slot++;
        }
        if (slot > 5) {
            throw new Refusal("0", "最多采集5张人脸");
        }
        Face f = new Face();
        f.id = k.newId();
        f.babyId = b.id;
        f.slot = slot;
        f.photo = photo;
        f.feature = feature;
        s.faces.add(f);
        return ok("采集成功", f.id);
    }

    /** api 97: removes one of the baby's faces. */
    private Reply removeFace(Req r) throws Refusal {
        Baby b = k.babyOf(r);
        String id = r.need("student_face_id");
        if (!s.faces.removeIf(f -> f.id.equals(id) && f.babyId.equals(b.id))) {
            throw new Refusal("0", "人脸不存在");
        }
        return ok("删除成功", null);
    }

    private Face face(Baby b, int slot) {
        for (Face f : s.faces) {
            if (f.babyId.equals(b.id) && f.slot == slot) {
                return f;
            }
        }
        return null;
    }

    private static boolean picture(byte[] bytes) {
        boolean png = bytes.length > 8 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        boolean jpeg = bytes.length > 3 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
        return png || jpeg;
    }

    /** 128 numbers in [-1, 1) drawn from the picture's SHA-256, as "[a,b,...]". */
    private static String features(byte[] bytes) {
        StringBuilder text = new StringBuilder("[");
        try {
            byte[] seed = bytes;
            for (int round = 0; round < 4; round++) {
                seed = MessageDigest.getInstance("SHA-256").digest(seed);
                for (byte each : seed) {
                    text.append(text.length() == 1 ? "" : ",").append(String.format(Locale.ROOT, "%.4f", each / 128.0));
                }
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return text.append("]").toString();
    }

    /** The face server's reply: ResponseData with the features beside data (d128df). */
    private static final class FaceReply extends Reply {
        final String d128df;

        FaceReply(Object data, String d128df) {
            super("1", "识别成功", data);
            this.d128df = d128df;
        }
    }

    // ------------------------------------------------------------------ pieces

    private static <T> List<T> page(List<T> all, int page) {
        int from = Math.min(all.size(), (page - 1) * PAGE);
        return all.subList(from, Math.min(all.size(), from + PAGE));
    }

    private static int pages(int count) {
        return Math.max(1, (count + PAGE - 1) / PAGE);
    }

    private static Date day(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return c.getTime();
    }

    static String date(int daysAgo) {
        return new SimpleDateFormat("yyyy-MM-dd").format(day(daysAgo));
    }

    static String stamp(int daysAgo, String hhmm) {
        return date(daysAgo) + " " + hhmm + ":00";
    }

    private static String week(int daysAgo) {
        return "星期" + "日一二三四五六".charAt(KindergartenServer.dayOfWeek(day(daysAgo)));
    }

    // ------------------------------------------------------------------ the state, as services.json holds it

    static final class ServicesSeed {
        List<Transfer> transfers;
        List<Archive> archives;
        List<Moral> morals;
        Map<String, String> styles;
        List<Camera> cameras;
        List<Application> applications;
        List<Charge> charges;
        List<Report> reports;
        List<Trip> trips;
        List<Face> faces;
    }

    /** A gate record: type 0 leaving, 1 entering; state 0 card, 1 retaken (photos taken at the gate instead). */
    static final class Transfer {
        String id, babyId, time, parentId, card, device, address, photo;
        int daysAgo, type, state;
        List<String> retakes;
    }

    /** A check photo of the growth archive: type 0 morning, 1 noon, 2 evening. */
    static final class Archive {
        String id, babyId, time, photo;
        int daysAgo, type;
    }

    /** A behaviour post (a core dynamic of kind "elegant"): BDType 1-3, style 1-3, IsOpen 1 public. */
    static final class Moral {
        String id, babyId, releaseId, time, description;
        int daysAgo, bdType, styleId, isOpen, mediaType;
        List<String> pictures, likes;
        List<Comment> comments;
    }

    static final class Camera {
        String id, name, place, classId;
        int online, needApply, duration;
        List<Period> periods;
    }

    static final class Period {
        String start, end;
    }

    /** An application to watch: state -1 withdrawn, 0 waiting, 1 approved (camera and hours), 2 refused, 3 expired. */
    static final class Application {
        String id, babyId, parentId, teacherId, note, time, cameraId, start, end, refuse;
        transient String createtime;
        int daysAgo, state;
    }

    static final class Charge {
        String order, incidentalId, babyId, title, incidentalName, start, end;
        int amount, paid, orderType, daysAgo, incidentalType, refund, monthlyDays;
    }

    static final class Report {
        String id, babyId, time, body, hand, oral;
        int daysAgo;
        double temperature;
    }

    static final class Trip {
        String id, taskId, babyId, plate, driver, teacher, teacherMobile, card, start, end, status;
        int daysAgo, type;
        List<Trace> trace;
    }

    static final class Trace {
        String lng, lat, state, address;
    }

    static final class Face {
        String id, babyId, photo, feature;
        int slot;
    }
}
