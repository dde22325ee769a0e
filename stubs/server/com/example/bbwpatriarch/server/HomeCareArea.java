// Part of the kindergarten server stand-in: home services: leave, attendance, morning check, health detection, physical exam, cookbook.
package com.example.bbwpatriarch.server;

import static com.example.bbwpatriarch.server.KindergartenServer.empty;
import static com.example.bbwpatriarch.server.KindergartenServer.map;
import static com.example.bbwpatriarch.server.KindergartenServer.now;
import static com.example.bbwpatriarch.server.KindergartenServer.nz;
import static com.example.bbwpatriarch.server.KindergartenServer.ok;

import com.example.bbwpatriarch.server.KindergartenServer.Attendance;
import com.example.bbwpatriarch.server.KindergartenServer.Baby;
import com.example.bbwpatriarch.server.KindergartenServer.Check;
import com.example.bbwpatriarch.server.KindergartenServer.Handler;
import com.example.bbwpatriarch.server.KindergartenServer.Parent;
import com.example.bbwpatriarch.server.KindergartenServer.Refusal;
import com.example.bbwpatriarch.server.KindergartenServer.Reply;
import com.example.bbwpatriarch.server.KindergartenServer.Req;
import com.example.bbwpatriarch.server.KindergartenServer.Teacher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * home services: leave, attendance, morning check, health detection, physical exam, cookbook: the
 * requests of its screens, on the state of seed.json (attendance, checks, teachers) and of homecare.json (leaves with
 * the teachers' inquiries and the parents' replies, the details of the checks, exam reports, the weekly menus).
 * Dates in the seed are days before today (negative: after today), so the lists always sit near the day of the run.
 */
final class HomeCareArea {

    private static final int PAGE_SIZE = 10;
    private static final String[] STATES = {"待审核", "已通过", "未通过", "已撤销"};
    private static final int STATE_PENDING = 0, STATE_APPROVED = 1, STATE_CANCELLED = 3;
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private final KindergartenServer k;
    private final CareSeed s;

    HomeCareArea(KindergartenServer k) {
        this.k = k;
        s = k.readSeed("homecare.json", CareSeed.class);
        for (Leave l : s.leaves) {
            l.createtime = time(l.createdDaysAgo, "09:00:00");
            for (Inquiry q : l.inquiries) {
                q.createtime = time(q.daysAgo, "10:00:00");
                for (Answer a : q.replies) {
                    a.createtime = time(a.daysAgo, "12:00:00");
                }
            }
        }
        // The area's attendance records and checks join the core's lists (the home tab reads them too).
        k.s.attendance.addAll(s.attendance);
        for (CheckDetail d : s.checks) {
            if (core(d.babyId, d.daysAgo, d.type) == null) {
                Check c = new Check();
                c.babyId = d.babyId;
                c.daysAgo = d.daysAgo;
                c.type = d.type;
                c.temperature = d.temperature;
                k.s.checks.add(c);
            }
        }
    }

    void routes(Map<String, Handler> routes) {
        routes.put("/api/Attendance/PA_BabyApplyLeaveList", this::leaveList);                    // api 126
        routes.put("/api/Attendance/PA_GetApplyleaveDayMonth", this::leaveDayMonth);             // api 128
        routes.put("/api/Attendance/PA_ApplyLeave", this::applyLeave);                           // api 77
        routes.put("/api/Attendance/PA_EditLeave", this::editLeave);                             // api 131
        routes.put("/api/Attendance/PA_GetApplyleaveModel", this::leaveDetails);                 // api 78
        routes.put("/api/Attendance/PA_RevokeLeave", this::revokeLeave);                         // api 132
        routes.put("/api/Attendance/PA_ReleaseApplyleaveinquiryreply", this::replyInquiry);      // api 102
        routes.put("/api/Attendance/PUB_GetApplyleaveinquirylist", this::inquiryList);           // api 127
        routes.put("/api/Attendance/PA_GetBabyToddlerssigninByMonth", this::attendanceMonth);    // api 79
        routes.put("/api/Attendance/PA_GetBabyAttendanceDetails", this::attendanceDay);          // api 125
        routes.put("/api/MorningCheck/PA_GetBabydetectionrecordByDay", this::checkByDay);        // api 81, 114
        routes.put("/api/MorningCheck/PA_GetBabydetectionrecordStatistics", this::checkStatistics); // api 82
        routes.put("/api/MorningCheck/PA_GetBabyDetectionRecordByMonth", this::checkByMonth);    // api 113
        routes.put("/api/examreport/PA_GetBabyexamreportInfo", this::examReport);                // api 80
        routes.put("/api/NutritionCare/PUB_GetRecipesList", this::recipesWeek);                  // api 124
        routes.put("/api/NutritionCare/PA_GetRecipesList", this::recipesDay);                    // api 25
    }

    // ------------------------------------------------------------------ leave

    /** api 126: the baby's leaves, newest first, a page of 10. */
    private Reply leaveList(Req r) throws Refusal {
        Baby b = k.parentsBaby(r);
        int page = Math.max(1, r.needInt("pageIndex"));
        List<Leave> all = new ArrayList<>();
        for (Leave l : s.leaves) {
            if (l.babyId.equals(b.id)) {
                all.add(l);
            }
        }
        all.sort((x, y) -> y.createtime.compareTo(x.createtime));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            Leave l = all.get(i);
            list.add(map("ApplyleaveID", l.id, "ParentName", k.userName(l.parentId), "DayNum", l.dayNum,
                    "createtime", l.createtime, "state", l.state, "statename", STATES[l.state]));
        }
        return ok("", map("TotalPageCount", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE, "TotalItemCount", all.size(),
                "pageIndex", page, "list", list));
    }

    /** api 128: the days of leave the baby has this month (cancelled ones not counted) and the illnesses to pick. */
    private Reply leaveDayMonth(Req r) throws Refusal {
        Baby b = k.parentsBaby(r);
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        double days = 0;
        for (Leave l : s.leaves) {
            if (l.babyId.equals(b.id) && l.state != STATE_CANCELLED && day(l.startDaysAgo).startsWith(month)) {
                days += l.dayNum;
            }
        }
        List<Object> list = new ArrayList<>();
        for (Condition c : s.leaveConditions) {
            list.add(map("is_name", false, "ConditionName", c.name, "ConditionValue", c.value));
        }
        return ok("", map("DayNum", number(days), "list", list));
    }

    /** api 77 (JSON body): a new leave, pending until the teacher decides. */
    private Reply applyLeave(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "ParentloginID");
        Baby b = k.babyOf(p, r);
        k.classOf(b, r);
        Leave l = new Leave();
        fill(l, b, r);
        l.id = k.newId();
        l.babyId = b.id;
        l.parentId = p.id;
        l.state = STATE_PENDING;
        l.createtime = now();
        s.leaves.add(l);
        return ok("提交成功", map());
    }

    /** api 131 (JSON body): the parent changes a leave the teacher has not decided yet. */
    private Reply editLeave(Req r) throws Refusal {
        Baby b = k.parentsBaby(r);
        k.classOf(b, r);
        Leave l = leave(b, r);
        if (l.state != STATE_PENDING) {
            throw new Refusal("0", "该请假已处理，不能编辑");
        }
        fill(l, b, r);
        return ok("修改成功", null);
    }

    /** The fields of api 77 and 131: dates and half days, type, illness, reason, days, the teacher, pictures. */
    private void fill(Leave l, Baby b, Req r) throws Refusal {
        Teacher t = k.teacher(r.need("Masterteacherid"));
        if (t == null || !t.classId.equals(b.classId)) {
            throw new Refusal("0", "请选择审核人");
        }
        int type = r.needInt("Holidaytype");
        if (type != 2 && type != 3 && type != 5) {
            throw new Refusal("0", "请假类型不正确");
        }
        String disease = nz(r.get("disease")).trim();
        if (type == 3 && disease.isEmpty()) {
            throw new Refusal("0", "请选择病症");
        }
        int startPeriod = r.needInt("starttimeperiod");
        int endPeriod = r.needInt("endtimeperiod");
        Date start = date(r.need("starttime"));
        Date end = date(r.need("endtime"));
        if (end.before(start) || (end.equals(start) && endPeriod < startPeriod)) {
            throw new Refusal("0", "结束时间必须大于开始时间");
        }
        double days;
        try {
            days = Double.parseDouble(r.need("DayNum"));
        } catch (NumberFormatException e) {
            throw new Refusal("0", "请假时长输入有误");
        }
        if (days <= 0 || days * 2 != Math.floor(days * 2)) {
            throw new Refusal("0", "请假时长输入有误");
        }
        List<String> pictures = new ArrayList<>();
        if (r.needInt("Appendagetype") == 1) {
            for (String path : r.need("filepath").split("\\|")) {
                if (!path.trim().isEmpty()) {
                    pictures.add(relative(path.trim()));
                }
            }
        }
        l.teacherId = t.id;
        l.holidaytype = type;
        l.disease = type == 3 ? disease : "";
        l.cause = nz(r.get("Cause")).trim();
        l.startDaysAgo = daysAgo(start);
        l.endDaysAgo = daysAgo(end);
        l.startPeriod = startPeriod;
        l.endPeriod = endPeriod;
        l.dayNum = days;
        l.pictures = pictures;
    }

    /** api 78: one leave with its pictures and the teacher's inquiries, each followed by the parents' replies. */
    private Reply leaveDetails(Req r) throws Refusal {
        Baby b = k.parentsBaby(r);
        Leave l = leave(b, r);
        List<Object> attachments = new ArrayList<>();
        for (String path : l.pictures) {
            attachments.add(map("BDImagesID", l.id + "-" + attachments.size(), "BabyDemeanorID", l.id,
                    "BabyDemeanortype", 1, "Appendagetype", 1, "createtime", l.createtime,
                    "filepath", k.url(path), "relativefilepath", path, "thumbnail", k.url(path)));
        }
        List<Object> inquiries = new ArrayList<>();
        boolean replied = false;
        for (Inquiry q : l.inquiries) {
            Teacher t = k.teacher(q.teacherId);
            inquiries.add(inquiryItem(q.id, q.message, q.createtime, 0, t.id, t.name, "", t));
            for (Answer a : q.replies) {
                inquiries.add(inquiryItem(q.id, a.message, a.createtime, 1, a.parentId, k.userName(a.parentId), t.name, t));
                replied = true;
            }
        }
        Teacher master = k.teacher(l.teacherId);
        return ok("", map("ApplyleaveID", l.id, "NewEnrolmentID", b.id, "BabyName", b.name, "Baby_head", k.url(b.head),
                "ParentName", k.userName(l.parentId), "DayNum", l.dayNum,
                "starttimeperiod", l.startPeriod, "endtimeperiod", l.endPeriod,
                "starttime", day(l.startDaysAgo) + " " + half(l.startPeriod), "endtime", day(l.endDaysAgo) + " " + half(l.endPeriod),
                "startdate", day(l.startDaysAgo), "enddate", day(l.endDaysAgo), "createtime", l.createtime,
                "Cause", l.cause, "Holidaytype", l.holidaytype, "disease", l.disease,
                "Kinder_Class_Name", k.kinderClass(b.classId).name, "Masterteachername", master.name,
                "Masterteacherid", master.id, "state", l.state, "statename", STATES[l.state],
                "Appendagetype", l.pictures.isEmpty() ? 0 : 1, "isinquiry", replied ? 1 : 0,
                "attachmentlist", attachments, "inquirylist", inquiries));
    }

    /** One row of a leave's inquiry list (api 78, 102): replystate 0 the teacher's question, 1 a reply to it. */
    private Map<String, Object> inquiryItem(String inquiryId, String message, String time, int replystate,
                                            String releaseId, String releaseName, String replyUserName, Teacher t) {
        return map("inquiryID", inquiryId, "inquiryMessage", message, "inquirytime", time, "replystate", replystate,
                "ReleaseID", releaseId, "ReleaseName", releaseName, "replyUserName", replyUserName,
                "TeachersID", t.id, "TeachersName", t.name);
    }

    /** api 132 (JSON body): the parent withdraws a leave the teacher has not decided yet. */
    private Reply revokeLeave(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "ParentloginID");
        Leave l = leave(k.babyOf(p, r), r);
        if (l.state != STATE_PENDING) {
            throw new Refusal("0", "只能撤销待审核的请假");
        }
        l.state = STATE_CANCELLED;
        return ok("撤销成功", null);
    }

    /** api 102 (JSON body): the parent answers a teacher's inquiry on a leave; the reply is answered as a list row. */
    private Reply replyInquiry(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "ParentloginID");
        Baby b = k.babyOf(p, r);
        k.classOf(b, r);
        Leave l = leave(b, r);
        if (l.state == STATE_CANCELLED) {
            throw new Refusal("0", "该请假已撤销，不能回复");
        }
        String inquiryId = r.need("inquiryID");
        String message = r.need("replymesage");
        for (Inquiry q : l.inquiries) {
            if (q.id.equals(inquiryId)) {
                Answer a = new Answer();
                a.id = k.newId();
                a.parentId = p.id;
                a.message = message;
                a.createtime = now();
                q.replies.add(a);
                Teacher t = k.teacher(q.teacherId);
                return ok("回复成功", inquiryItem(q.id, a.message, a.createtime, 1, p.id, k.userName(p.id), t.name, t));
            }
        }
        throw new Refusal("0", "回访不存在");
    }

    /** api 127: the teacher's inquiries on a leave, each with its replies as a JSON text (null when none). */
    private Reply inquiryList(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        Leave l = leave(k.babyOf(p, r), r);
        List<Object> list = new ArrayList<>();
        for (Inquiry q : l.inquiries) {
            Teacher t = k.teacher(q.teacherId);
            List<Object> replies = new ArrayList<>();
            for (Answer a : q.replies) {
                replies.add(map("ApplyleaveID", l.id, "NewEnrolmentID", l.babyId, "KindergartenID", k.s.kindergarten.id,
                        "TrialID", k.s.kindergarten.trialId, "inquiryID", q.id, "replyID", a.id,
                        "replymesage", a.message, "replytime", a.createtime));
            }
            list.add(map("inquiryID", q.id, "inquiryMessage", q.message, "inquirytime", q.createtime,
                    "replystate", replies.isEmpty() ? 0 : 1, "TeachersID", t.id, "TeachersName", t.name,
                    "replylist", replies.isEmpty() ? null : k.gson.toJson(replies)));
        }
        return ok("", map("list", list));
    }

    private Leave leave(Baby b, Req r) throws Refusal {
        String id = r.need("ApplyleaveID");
        for (Leave l : s.leaves) {
            if (l.id.equals(id) && l.babyId.equals(b.id)) {
                return l;
            }
        }
        throw new Refusal("0", "请假记录不存在");
    }

    // ------------------------------------------------------------------ attendance

    /** api 79: the month's days up to today: 1 clocked in, 3 on leave, 2 a school day without a clock-in. */
    private Reply attendanceMonth(Req r) throws Refusal {
        Baby b = k.parentsBaby(r);
        int month = r.needInt("month");
        int year = r.needInt("year");
        if (month < 1 || month > 12) {
            throw new Refusal("0", "月份不正确");
        }
        int attended = 0, leave = 0, absent = 0;
        List<Object> list = new ArrayList<>();
        for (Calendar c : pastDays(year, month)) {
            int ago = daysAgo(c.getTime());
            int state;
            if (attendance(b.id, ago) != null) {
                state = 1;
                attended++;
            } else if (onLeave(b.id, ago)) {
                state = 3;
                leave++;
            } else if (c.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY && c.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                state = 2;
                absent++;
            } else {
                continue;
            }
            list.add(map("rq", shortDay(c.getTime()), "attendancestate", state));
        }
        return ok("", map("Attendanceday", String.valueOf(attended), "leaveday", String.valueOf(leave),
                "absenceday", String.valueOf(absent), "noAttendanceday", String.valueOf(absent), "list", list));
    }

    /** api 125: the clock-in and clock-out times of one day ("--" when missing). */
    private Reply attendanceDay(Req r) throws Refusal {
        Baby b = k.parentsBaby(r);
        Attendance a = attendance(b.id, daysAgo(date(r.need("Datesignin"))));
        String in = a == null || empty(a.arrive) ? "--" : a.arrive;
        String out = a == null || empty(a.leave) ? "--" : a.leave;
        return ok("", map("signintime", in, "signouttime", out));
    }

    private Attendance attendance(String babyId, int daysAgo) {
        for (Attendance a : k.s.attendance) {
            if (a.babyId.equals(babyId) && a.daysAgo == daysAgo) {
                return a;
            }
        }
        return null;
    }

    private boolean onLeave(String babyId, int daysAgo) {
        for (Leave l : s.leaves) {
            if (l.babyId.equals(babyId) && (l.state == STATE_PENDING || l.state == STATE_APPROVED)
                    && l.startDaysAgo >= daysAgo && daysAgo >= l.endDaysAgo) {
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------------ morning check, health detection

    /**
     * api 81 (Kinder_Class_ID named: the morning-check tabs) and 114 (ParentloginID named: the detection details):
     * one day's check of one type (0 morning, 1 noon, 2 evening). For 81 a day without a check has no data; 114
     * always names the baby and leaves RecordInfo out when there was no check.
     */
    private Reply checkByDay(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        Baby b = k.babyOf(p, r);
        boolean byClass = r.get("ParentloginID") == null;
        if (byClass) {
            k.classOf(b, r);
        } else {
            k.self(p, r, "ParentloginID");
        }
        int type = checkType(r);
        int ago = daysAgo(date(r.need("testingdate")));
        Check c = core(b.id, ago, type);
        if (c == null && byClass) {
            return ok("暂无检测记录", null);
        }
        Map<String, Object> data = map("m_detection_record_student_info", map("BabyName", b.name,
                "Kinder_Class_Name", k.kinderClass(b.classId).name, "Baby_head", k.url(b.head), "BabySex", b.sex,
                "Kinder_Class_ID", b.classId));
        if (c != null) {
            CheckDetail d = detail(c);
            List<Object> images = new ArrayList<>();
            for (String path : d.pictures) {
                images.add(map("image_path", k.url(path), "image_title", ""));
            }
            data.put("RecordInfo", map("istesting", 1, "height", nz(d.height), "weight", nz(d.weight),
                    "temperature", String.valueOf(c.temperature), "temperatureisabnormal", feverish(c) ? 1 : 0,
                    "oralcavity", d.oralcavity, "oralcavity_details", nz(d.oralcavity_details),
                    "handexamination", d.handexamination, "handexamination_details", nz(d.handexamination_details),
                    "trauma", d.trauma, "cough", d.cough, "cough_details", nz(d.cough_details), "mood", d.mood,
                    "testingdate", day(ago), "imglist", images));
        }
        return ok("", data);
    }

    /** api 113: the month's school days up to today for one check type: 1 normal, 2 abnormal, 0 not checked. */
    private Reply checkByMonth(Req r) throws Refusal {
        Baby b = k.parentsBaby(r);
        int type = checkType(r);
        int year = r.needInt("year");
        int month = r.needInt("month");
        if (month < 1 || month > 12) {
            throw new Refusal("0", "月份不正确");
        }
        int tested = 0, untested = 0, normal = 0, abnormal = 0;
        List<Object> list = new ArrayList<>();
        for (Calendar c : pastDays(year, month)) {
            Check check = core(b.id, daysAgo(c.getTime()), type);
            int state;
            if (check != null) {
                tested++;
                if (abnormal(check)) {
                    abnormal++;
                    state = 2;
                } else {
                    normal++;
                    state = 1;
                }
            } else if (c.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY && c.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                untested++;
                state = 0;
            } else {
                continue;
            }
            list.add(map("rq", shortDay(c.getTime()), "testingstate", state));
        }
        return ok("", map("testingday", tested, "notestingday", untested, "normalday", normal, "abnormalday", abnormal,
                "list", list));
    }

    /** api 82: counts of the baby's checks of one type between start and end: abnormal by item, healthy, abnormal. */
    private Reply checkStatistics(Req r) throws Refusal {
        Baby b = k.babyOf(r);
        k.classOf(b, r);
        int type = checkType(r);
        int from = daysAgo(date(r.need("start")));
        int to = daysAgo(date(r.need("end")));
        if (to > from) {
            throw new Refusal("0", "结束时间必须大于开始时间");
        }
        int temperature = 0, oral = 0, hand = 0, cough = 0, mood = 0, abnormal = 0, healthy = 0;
        for (Check c : k.s.checks) {
            if (!c.babyId.equals(b.id) || c.type != type || c.daysAgo > from || c.daysAgo < to) {
                continue;
            }
            CheckDetail d = detail(c);
            temperature += feverish(c) ? 1 : 0;
            oral += d.oralcavity == 2 ? 1 : 0;
            hand += d.handexamination == 2 ? 1 : 0;
            cough += d.cough == 2 ? 1 : 0;
            mood += d.mood == 2 ? 1 : 0;
            if (abnormal(c)) {
                abnormal++;
            } else {
                healthy++;
            }
        }
        return ok("", map("temperaturecount", temperature, "oralcavitycount", oral, "handexaminationcount", hand,
                "coughcount", cough, "moodcount", mood, "abnormalcount", abnormal, "Healthycount", healthy));
    }

    private int checkType(Req r) throws Refusal {
        int type = r.needInt("testingtype");
        if (type < 0 || type > 2) {
            throw new Refusal("0", "检测类型不正确");
        }
        return type;
    }

    private Check core(String babyId, int daysAgo, int type) {
        for (Check c : k.s.checks) {
            if (c.babyId.equals(babyId) && c.daysAgo == daysAgo && c.type == type) {
                return c;
            }
        }
        return null;
    }

    /** The items of a check: the area's record, or all normal for a check that only the core seed holds. */
    private CheckDetail detail(Check c) {
        for (CheckDetail d : s.checks) {
            if (d.babyId.equals(c.babyId) && d.daysAgo == c.daysAgo && d.type == c.type) {
                return d;
            }
        }
        CheckDetail d = new CheckDetail();
        d.oralcavity = d.handexamination = d.cough = d.trauma = d.mood = 1;
        return d;
    }

    private static boolean feverish(Check c) {
        return c.temperature >= 37.3;
    }

    private boolean abnormal(Check c) {
        CheckDetail d = detail(c);
        return feverish(c) || d.oralcavity == 2 || d.handexamination == 2 || d.cough == 2 || d.trauma == 2 || d.mood == 2;
    }

    // ------------------------------------------------------------------ physical exam

    /** api 80: the baby's latest exam report with its items (no reportinfo when the baby has none). */
    private Reply examReport(Req r) throws Refusal {
        Baby b = k.babyOf(r);
        k.classOf(b, r);
        Exam latest = null;
        for (Exam e : s.exams) {
            if (e.babyId.equals(b.id) && (latest == null || e.daysAgo < latest.daysAgo)) {
                latest = e;
            }
        }
        if (latest == null) {
            return ok("暂无体检报告", map("examDetails", new ArrayList<>()));
        }
        List<Object> items = new ArrayList<>();
        for (ExamItem i : latest.items) {
            items.add(map("exam_item_name", i.name, "conclusion", i.conclusion, "remarks", nz(i.remarks)));
        }
        return ok("", map("reportinfo", map("NewEnrolmentID", b.id, "BabyName", b.name, "BabySex", b.sex == 2 ? 0 : 1,
                "Baby_head", k.url(b.head), "BabyBirthday", b.birthday, "age", KindergartenServer.age(b.birthday) + "岁",
                "exam_report_name", latest.name, "KindergartenID", k.s.kindergarten.id, "kindergarten", k.s.kindergarten.name,
                "height", latest.height, "weight", latest.weight, "temperature", latest.temperature,
                "oralcavity", latest.oralcavity, "oralcavity_details", nz(latest.oralcavity_details),
                "handexamination", latest.handexamination, "handexamination_details", nz(latest.handexamination_details),
                "trauma", latest.trauma, "cough", latest.cough, "cough_details", nz(latest.cough_details),
                "report_date", day(latest.daysAgo), "Kinder_Class_ID", b.classId,
                "Kinder_Class_Name", k.kinderClass(b.classId).name), "examDetails", items));
    }

    // ------------------------------------------------------------------ cookbook

    /**
     * api 124: the seven days (Monday first) of the week holding RecipesDate; istoday marks that day. A day or a week
     * without a published menu still has its row (no meals): CookBooknewActivity empties its list before it reads
     * the reply and tells the list only when rows come.
     */
    private Reply recipesWeek(Req r) throws Refusal {
        k.session(r);
        k.school(r);
        Date date = date(r.need("RecipesDate"));
        Calendar day = monday(date);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            List<Object> dinners = new ArrayList<>();
            for (Dinner d : dinners(day.getTime())) {
                List<Object> dishes = new ArrayList<>();
                for (String dish : d.dishes) {
                    dishes.add(map("DishName", dish));
                }
                dinners.add(map("dinnername", d.name, "dinnerphoto", k.url(d.photo), "dishlist", dishes));
            }
            list.add(map("RecipesDate", format(day.getTime()), "weekname", WEEK[day.get(Calendar.DAY_OF_WEEK) - 1],
                    "istoday", format(day.getTime()).equals(format(date)) ? 1 : 0, "dinnerlist", dinners));
            day.add(Calendar.DATE, 1);
        }
        return ok("", map("list", list));
    }

    /** api 25: one day's meals for the baby, each with its foods as a JSON text. */
    private Reply recipesDay(Req r) throws Refusal {
        Baby b = k.parentsBaby(r);
        k.classOf(b, r);
        List<Object> list = new ArrayList<>();
        for (Dinner d : dinners(date(r.need("RecipesDate")))) {
            List<Object> foods = new ArrayList<>();
            for (String dish : d.dishes) {
                foods.add(map("foodname", dish));
            }
            list.add(map("dinnername", d.name, "dinnerimg", k.url(d.photo), "foodlist", k.gson.toJson(foods)));
        }
        return ok("", map("list", list));
    }

    /** The menu served on a day: the weekday's menu, in the weeks that the kitchen has published. */
    private List<Dinner> dinners(Date date) {
        int week = (int) Math.floorDiv(monday(date).getTimeInMillis() - monday(new Date()).getTimeInMillis() + 3600000L,
                7L * 24 * 3600000L);
        if (s.recipeWeeks.contains(week)) {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            for (Menu m : s.menus) {
                if (m.weekday == c.get(Calendar.DAY_OF_WEEK) - 1) {
                    return m.dinners;
                }
            }
        }
        return new ArrayList<>();
    }

    // ------------------------------------------------------------------ dates

    /** A date the app sends: "yyyy-MM-dd", also unpadded ("2026-3-5"), maybe with a time after it. */
    private static Date date(String text) throws Refusal {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(text.trim().split(" ")[0]);
        } catch (ParseException e) {
            throw new Refusal("0", "日期格式不正确");
        }
    }

    private static Calendar midnight(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static Calendar monday(Date date) {
        Calendar c = midnight(date);
        c.add(Calendar.DATE, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        return c;
    }

    /** Whole days from date to today (negative: after today). */
    private static int daysAgo(Date date) {
        long diff = midnight(new Date()).getTimeInMillis() - midnight(date).getTimeInMillis();
        return (int) Math.round(diff / (24 * 3600000.0));
    }

    /** The days of a month up to today (none for a later month). */
    private static List<Calendar> pastDays(int year, int month) {
        List<Calendar> days = new ArrayList<>();
        Calendar c = midnight(new Date());
        c.set(year, month - 1, 1);
        Calendar today = midnight(new Date());
        while (c.get(Calendar.MONTH) == month - 1 && !c.after(today)) {
            days.add((Calendar) c.clone());
            c.add(Calendar.DATE, 1);
        }
        return days;
    }

    private static Date ago(int daysAgo) {
        Calendar c = midnight(new Date());
        c.add(Calendar.DATE, -daysAgo);
        return c.getTime();
    }

    private static String day(int daysAgo) {
        return format(ago(daysAgo));
    }

    private static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /** "2026-3-5": the form the calendars' marks are read in. */
    private static String shortDay(Date date) {
        return new SimpleDateFormat("yyyy-M-d").format(date);
    }

    private static String time(int daysAgo, String clock) {
        return day(daysAgo) + " " + clock;
    }

    private static String half(int period) {
        return period == 2 ? "下午" : "上午";
    }

    private static String number(double value) {
        return value == Math.floor(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** An upload's URL as the path the server keeps (its own base URL cut off). */
    private String relative(String path) {
        return path.startsWith(k.baseUrl()) ? path.substring(k.baseUrl().length()) : path;
    }

    // ------------------------------------------------------------------ the area's state, as homecare.json holds it

    static final class CareSeed {
        List<Condition> leaveConditions;
        List<Leave> leaves;
        List<Attendance> attendance;
        List<CheckDetail> checks;
        List<Exam> exams;
        List<Integer> recipeWeeks;
        List<Menu> menus;
    }

    static final class Condition {
        String name, value;
    }

    /** A leave: holidaytype 2 personal, 3 sick (with disease), 5 other; period 1 morning, 2 afternoon; state as STATES. */
    static final class Leave {
        String id, babyId, parentId, teacherId, disease, cause;
        int holidaytype, startDaysAgo, startPeriod, endDaysAgo, endPeriod, state, createdDaysAgo;
        double dayNum;
        List<String> pictures;
        List<Inquiry> inquiries = new ArrayList<>();
        transient String createtime;
    }

    /** A teacher's question on a leave (回访) and the parents' replies. */
    static final class Inquiry {
        String id, teacherId, message;
        int daysAgo;
        List<Answer> replies = new ArrayList<>();
        transient String createtime;
    }

    static final class Answer {
        String id, parentId, message;
        int daysAgo;
        transient String createtime;
    }

    /** A check's items: 1 normal, 2 abnormal (with details), 0 not checked; the temperature is the core Check's. */
    static final class CheckDetail {
        String babyId, height, weight, oralcavity_details, handexamination_details, cough_details;
        int daysAgo, type, oralcavity, handexamination, cough, trauma, mood;
        double temperature;
        List<String> pictures = new ArrayList<>();
    }

    static final class Exam {
        String babyId, name, height, weight, temperature, oralcavity_details, handexamination_details, cough_details;
        int daysAgo, oralcavity, handexamination, cough, trauma;
        List<ExamItem> items;
    }

    static final class ExamItem {
        String name, conclusion, remarks;
    }

    static final class Menu {
        int weekday;
        List<Dinner> dinners;
    }

    static final class Dinner {
        String name, photo;
        List<String> dishes;
    }
}
