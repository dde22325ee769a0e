// Part of the kindergarten server stand-in: home services: parent-child tasks, talent and red stars, medicine entrust and warnings, growth.
package com.example.bbwpatriarch.server;

import static com.example.bbwpatriarch.server.KindergartenServer.empty;
import static com.example.bbwpatriarch.server.KindergartenServer.map;
import static com.example.bbwpatriarch.server.KindergartenServer.nz;
import static com.example.bbwpatriarch.server.KindergartenServer.ok;

import com.example.bbwpatriarch.server.KindergartenServer.Baby;
import com.example.bbwpatriarch.server.KindergartenServer.Comment;
import com.example.bbwpatriarch.server.KindergartenServer.Demeanor;
import com.example.bbwpatriarch.server.KindergartenServer.Growth;
import com.example.bbwpatriarch.server.KindergartenServer.Handler;
import com.example.bbwpatriarch.server.KindergartenServer.Parent;
import com.example.bbwpatriarch.server.KindergartenServer.Refusal;
import com.example.bbwpatriarch.server.KindergartenServer.Reply;
import com.example.bbwpatriarch.server.KindergartenServer.Req;
import com.example.bbwpatriarch.server.KindergartenServer.Teacher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * home services: parent-child tasks, talent and red stars, medicine entrust and warnings, growth:
 * the requests of its screens, on the state of seed.json and of its own seed file familygrowth.json (dates are
 * days before today). Medicine entrusts and warnings are one store (the server's "Adore" records, api 65/66/68 and
 * 119/120/129/130): an entrust carries a medication time and the parent's signature and starts as submitted (1); a
 * warning carries neither and starts unconfirmed (0).
 */
final class FamilyGrowthArea {

    private static final int PAGE = 10;
    private static final String[] ADORE_STATES = {"待确认", "已提交", "已执行", "已撤回"};

    private final KindergartenServer k;
    private final FamilySeed s;

    FamilyGrowthArea(KindergartenServer k) {
        this.k = k;
        this.s = k.readSeed("familygrowth.json", FamilySeed.class);
        for (Adore a : s.adores) {
            a.createtime = ago(a.daysAgo, a.minutesAgo);
        }
        for (Delivery d : s.deliveries) {
            d.createtime = ago(d.daysAgo, 90);
            for (Comment c : d.comments) {
                c.createtime = ago(d.daysAgo, 60);
            }
        }
        for (GrowthComment c : s.growthComments) {
            c.createtime = ago(c.daysAgo, 30);
        }
        for (Photo p : s.photos) {  // the baby's growth album: dynamics of kind "growth" in the core's list
            Demeanor d = new Demeanor();
            d.id = p.id;
            d.kind = p.kind;
            d.classId = p.classId;
            d.babyId = p.babyId;
            d.releaseId = p.releaseId;
            d.description = p.description;
            d.pictures = p.pictures;
            d.mediaType = 1;
            d.demeanorType = k.teacher(p.releaseId) != null ? 0 : 1;
            d.createtime = ago(p.daysAgo, 120);
            d.likes = new ArrayList<>();
            d.comments = new ArrayList<>();
            k.s.demeanors.add(d);
        }
    }

    void routes(Map<String, Handler> routes) {
        // parent-child tasks
        routes.put("/api/Assignment/PA_GetAssignmentList", this::tasks);                    // api 115
        routes.put("/api/Assignment/PA_GetAssignmentDetail", this::task);                   // api 116
        routes.put("/api/Assignment/PA_GetDeliveriesList", this::deliveries);               // api 117
        routes.put("/api/Assignment/PA_ReleaseDeliveries", this::deliver);                  // api 118, 89
        routes.put("/api/Assignment/PUB_FabulousDeliveries", this::likeDelivery);           // api 134
        routes.put("/api/Assignment/PUB_RemoveFabulousDeliveries", this::unlikeDelivery);   // api 135
        routes.put("/api/Assignment/PUB_CommentDeliveries", this::commentDelivery);         // api 136
        routes.put("/api/Assignment/PA_GetBabyAssignmentList", this::babyTasks);            // api 85
        routes.put("/api/Assignment/PUB_GetDeliveriesList", this::babyDeliveries);          // api 86
        routes.put("/api/Assignment/PA_GetNoDoBabyAssignmentInfo", this::undoneTask);       // api 88
        // talent and red stars
        routes.put("/api/BabyDemeanor/PA_GetBabyskillDemeanor", this::talents);             // api 22
        routes.put("/api/redheart/PA_babyrankList", this::rank);                            // api 5
        routes.put("/api/redheart/PUB_redheartruleList", this::rules);                      // api 30
        routes.put("/api/redheart/PA_redheartrecordList", this::records);                   // api 31
        // medicine entrust and warnings: one store
        routes.put("/api/Adore/PA_GetAdoreList", this::adores);                             // api 65, 119
        routes.put("/api/Adore/PA_GetAdoreInfo", this::adore);                              // api 66, 120
        routes.put("/api/Adore/PA_ReleaseAdore", this::releaseAdore);                       // api 68
        routes.put("/api/Adore/PA_EditAdore", this::editAdore);                             // api 129
        routes.put("/api/Adore/PA_revokeAdore", this::revokeAdore);                         // api 130
        // growth
        routes.put("/api/childcurriculum/PUB_childcurriculumtypeList", this::growthTypes);  // api 18
        routes.put("/api/childcurriculum/PA_GetchildcurriculumList", this::growthList);     // api 19
        routes.put("/api/childcurriculum/PA_GetchildcurriculumDetails", this::growthDetails); // api 20
        routes.put("/api/childcurriculum/PA_childcurriculumCommentList", this::growthComments); // api 21
        routes.put("/api/childcurriculum/PA_favoriteschildcurriculum", this::collectGrowth); // api 27
        routes.put("/api/childcurriculum/PA_removefavoriteschildcurriculum", this::uncollectGrowth); // api 28
        routes.put("/api/childcurriculum/PA_commentchildcurriculum", this::commentGrowth);  // api 56
        routes.put("/api/BabyDemeanor/PA_GetBabygrouthDemeanor", this::growthPhotos);       // api 33
    }

    // ------------------------------------------------------------------ parent-child tasks

    /** api 115: the class's tasks for the baby by state (0 to do, 1 done, 2 ended), paged by pageSize. */
    private Reply tasks(Req r) throws Refusal {
        Baby b = k.parentsBaby(r);
        int state = r.needInt("DeliveriesState");
        int page = Math.max(1, r.needInt("pageIndex"));
        int size = r.get("pageSize") == null ? PAGE : Math.max(1, r.needInt("pageSize"));
        List<Object> all = new ArrayList<>();
        for (Assignment a : assignments(b)) {
            if (state(a, b) == state) {
                all.add(map("AssignmentID", a.id, "title", a.title, "AssignmentTime", a.time(),
                        "Kinder_Class_Name", k.kinderClass(a.classId).name, "AnswerNum", deliveriesOf(a).size(),
                        "ActualNum", classSize(a.classId), "state", state(a, b), "coverphoto", k.url(a.cover),
                        "descript", a.descript));
            }
        }
        return ok("", paged(all, page, size));
    }

    /** api 116: one task with its state for the baby. */
    private Reply task(Req r) throws Refusal {
        Baby b = k.parentsBaby(r);
        Assignment a = assignment(b, r.need("AssignmentID"));
        Teacher t = k.teacher(a.teacherId);
        int state = state(a, b);
        return ok("", map("AssignmentID", a.id, "title", a.title, "TaskContext", a.content, "coverphoto", k.url(a.cover),
                "state", state, "statename", state == 0 ? "未完成" : state == 1 ? "已完成" : "已结束",
                "startdate", a.start(), "enddate", a.end(), "AssignmentTime", a.time(),
                "Masterteacherid", t.id, "Masterteachername", t.name, "Kinder_Class_ID", a.classId,
                "Kinder_Class_Name", k.kinderClass(a.classId).name, "AnswerNum", deliveriesOf(a).size(),
                "ActualNum", classSize(a.classId), "Appendagetype", a.pictures.isEmpty() ? 0 : 1,
                "attachmentlist", attachments(a.pictures, a.id)));
    }

    /** api 117: the replies to a task, newest first, with likes and comments. */
    private Reply deliveries(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "ParentloginID");
        Baby b = k.babyOf(p, r);
        Assignment a = assignment(b, r.need("AssignmentID"));
        int page = Math.max(1, r.needInt("pageIndex"));
        List<Object> all = new ArrayList<>();
        for (Delivery d : deliveriesOf(a)) {
            all.add(deliveryItem(d, p));
        }
        return ok("", paged(all, page, PAGE));
    }

    /** api 118 and 89 (JSON body): the baby's reply to a task, text with pictures (1) or a video (2). */
    private Reply deliver(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "ParentloginID");
        Baby b = k.babyOf(p, r);
        Assignment a = assignment(b, r.need("AssignmentID"));
        String content = r.need("TaskContext");
        int type = r.needInt("Appendagetype");
        int state = state(a, b);
        if (state == 1) {
            throw new Refusal("0", "该任务已提交");
        }
        if (state == 2) {
            throw new Refusal("0", "该任务已结束");
        }
        List<String> files = paths(r.get("attachment"));
        if (type != 0 && files.isEmpty()) {
            throw new Refusal("0", "缺少参数：attachment");
        }
        Delivery d = new Delivery();
        d.id = k.newId();
        d.assignmentId = a.id;
        d.babyId = b.id;
        d.parentId = p.id;
        d.content = content;
        d.mediaType = type;
        d.pictures = files;
        d.cover = rel(r.get("coverphoto"));
        d.createtime = KindergartenServer.now();
        d.likes = new ArrayList<>();
        d.comments = new ArrayList<>();
        s.deliveries.add(d);
        return ok("提交成功", null);
    }

    /** api 134: like a reply (once per user); answered with the like. */
    private Reply likeDelivery(Req r) throws Refusal {
        Parent p = k.session(r);
        Delivery d = deliveryTarget(p, r);
        if (d.likes.contains(p.id)) {
            throw new Refusal("0", "已点赞");
        }
        d.likes.add(p.id);
        return ok("点赞成功", likeItem(d, p.id));
    }

    /** api 135: take a like back. */
    private Reply unlikeDelivery(Req r) throws Refusal {
        Parent p = k.session(r);
        Delivery d = deliveryTarget(p, r);
        if (!d.likes.remove(p.id)) {
            throw new Refusal("0", "还未点赞");
        }
        return ok("取消成功", null);
    }

    /** api 136 (JSON body): a comment on a reply; answered with the comment. */
    private Reply commentDelivery(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.babyOf(p, r);
        k.self(p, r, "Commentamdinid");
        r.needInt("Commenttype");
        String content = r.need("Content");
        Delivery d = delivery(r.need("DeliveriesID"));
        Comment c = new Comment();
        c.id = k.newId();
        c.userId = p.id;
        c.content = content;
        c.createtime = KindergartenServer.now();
        d.comments.add(c);
        return ok("评论成功", commentItem(c));
    }

    /** api 85: the class's tasks for the baby by state (0 to do, 1 done), as the older task list reads them. */
    private Reply babyTasks(Req r) throws Refusal {
        Baby b = k.babyOf(r);
        k.classOf(b, r);
        int state = r.needInt("DeliveriesState");
        int page = Math.max(1, r.needInt("pageIndex"));
        List<Object> all = new ArrayList<>();
        for (Assignment a : assignments(b)) {
            if ((state(a, b) == 1 ? 1 : 0) == state) {
                all.add(babyTaskItem(a, b));
            }
        }
        return ok("", paged(all, page, PAGE));
    }

    /** api 86: the baby's reply to a task. */
    private Reply babyDeliveries(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        Baby b = k.babyOf(p, r);
        k.classOf(b, r);
        Assignment a = assignment(b, r.need("AssignmentID"));
        Teacher t = k.teacher(a.teacherId);
        List<Object> all = new ArrayList<>();
        for (Delivery d : deliveriesOf(a)) {
            if (d.babyId.equals(b.id)) {
                all.add(map("DeliveriesID", d.id, "AssignmentID", a.id, "NewEnrolmentID", b.id, "BabyName", b.name,
                        "BabyHead", k.url(b.head), "TaskContext", a.content, "DeliveriesContext", d.content,
                        "DeliveriesTime", d.createtime, "Kinder_Class_ID", a.classId,
                        "Kinder_Class_Name", k.kinderClass(a.classId).name, "TrialID", k.s.kindergarten.trialId,
                        "KindergartenID", k.s.kindergarten.id, "Appendagetype", d.mediaType,
                        "attachment", k.gson.toJson(attachments(d.pictures, d.id)), "praise", d.likes.size(),
                        "comments", d.comments.size(), "TaskTeachersID", t.id, "TaskTeachersName", t.name,
                        "Assignmentattachment", k.gson.toJson(attachments(a.pictures, a.id)),
                        "AssignmentTime", a.time(), "IsCanZan", d.likes.contains(p.id) ? 0 : 1));
            }
        }
        return ok("", paged(all, 1, PAGE));
    }

    /** api 88: a task the baby has not done yet (a list of one). */
    private Reply undoneTask(Req r) throws Refusal {
        Baby b = k.babyOf(r);
        k.classOf(b, r);
        Assignment a = assignment(b, r.need("AssignmentID"));
        List<Object> list = new ArrayList<>();
        list.add(babyTaskItem(a, b));
        return ok("", list);
    }

    // ------------------------------------------------------------------ talent and red stars

    /** api 22: talent videos of the baby's class, 10 a page (Bady_talent_Activity decodes it: result "2"). */
    private Reply talents(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "ParentloginID");
        Baby b = k.babyOf(p, r);
        k.classOf(b, r);
        int page = Math.max(1, r.needInt("pageIndex"));
        List<Object> all = new ArrayList<>();
        for (Demeanor d : k.demeanors("skill", b.classId)) {
            all.add(k.demeanorItem(d, p));
        }
        return k.packed(paged(all, page, PAGE));
    }

    /** api 5: the class's red-heart ranking for today (type 1), the last 7 days (2) or 30 days (3), and the baby's place. */
    private Reply rank(Req r) throws Refusal {
        Baby b = k.babyOf(r);
        k.classOf(b, r);
        int type = r.needInt("type");
        if (type < 1 || type > 3) {
            throw new Refusal("0", "参数错误：type");
        }
        int days = type == 1 ? 1 : type == 2 ? 7 : 30;
        List<Baby> babies = new ArrayList<>();
        for (Baby each : k.s.babies) {
            if (each.classId.equals(b.classId)) {
                babies.add(each);
            }
        }
        babies.sort((x, y) -> hearts(y, days) - hearts(x, days));
        List<Object> list = new ArrayList<>();
        int mine = 0;
        for (int i = 0; i < babies.size(); i++) {
            Baby each = babies.get(i);
            if (each.id.equals(b.id)) {
                mine = i + 1;
            }
            list.add(map("NewEnrolmentID", each.id, "BabyName", each.name, "Baby_head", k.url(each.head),
                    "totalredheartcount", hearts(each, days), "rank", i + 1));
        }
        return ok("", map("rank", String.valueOf(mine), "BabyName", b.name, "Baby_head", k.url(b.head),
                "totalredheartcount", String.valueOf(hearts(b, days)), "list", list));
    }

    /** api 30: the red-heart rules of a type. */
    private Reply rules(Req r) throws Refusal {
        k.session(r);
        k.school(r);
        int type = r.needInt("type");
        List<Object> list = new ArrayList<>();
        for (RedRule rule : s.redRules) {
            if (rule.type == type) {
                list.add(map("iconurl", k.url(rule.icon), "ruleName", rule.name, "redheartcount", rule.count,
                        "daymaxcount", rule.daymax));
            }
        }
        return ok("", map("list", list));
    }

    /** api 31: the baby's red hearts, newest first, with the total. */
    private Reply records(Req r) throws Refusal {
        Baby b = k.parentsBaby(r);
        int page = Math.max(1, r.needInt("pageIndex"));
        List<RedRecord> mine = new ArrayList<>();
        for (RedRecord rec : s.redRecords) {
            if (rec.babyId.equals(b.id)) {
                mine.add(rec);
            }
        }
        mine.sort((x, y) -> x.daysAgo - y.daysAgo);
        List<Object> all = new ArrayList<>();
        int total = 0;
        for (RedRecord rec : mine) {
            total += rec.count;
            all.add(map("operationName", rec.operation, "ruleName", rec.rule, "redheartcount", rec.count,
                    "recordtime", daysAgo(rec.daysAgo, "16:00:00")));
        }
        Map<String, Object> reply = paged(all, page, PAGE);
        reply.put("totalredheartcount", total);
        return ok("", reply);
    }

    // ------------------------------------------------------------------ medicine entrust, warnings

    /** api 119 and 65: the baby's entrusts and warnings, newest first; AdoreDate (yyyy-MM) limits them to a month. */
    private Reply adores(Req r) throws Refusal {
        Baby b = k.parentsBaby(r);
        int page = Math.max(1, r.needInt("pageIndex"));
        String month = r.get("AdoreDate");
        List<Adore> mine = new ArrayList<>();
        for (Adore a : s.adores) {
            if (a.babyId.equals(b.id) && (empty(month) || a.createtime.startsWith(month.trim()))) {
                mine.add(a);
            }
        }
        mine.sort((x, y) -> y.createtime.compareTo(x.createtime));
        List<Object> all = new ArrayList<>();
        for (Adore a : mine) {
            all.add(map("AdoreID", a.id, "Baby_head", k.url(b.head), "title", a.entrust() ? "服药委托" : "家长关注",
                    "content", a.content, "createtime", a.createtime, "state", a.state, "statename", ADORE_STATES[a.state],
                    "Kinder_Class_Name", k.kinderClass(b.classId).name, "Masterteachername", teacherName(a),
                    "Appendagetype", a.pictures.isEmpty() ? 0 : 1,
                    "attachment", k.gson.toJson(attachments(a.pictures, a.id))));
        }
        return ok("", paged(all, page, PAGE));
    }

    /** api 120 and 66: one entrust or warning with its pictures, signature, the teacher's record and its log. */
    private Reply adore(Req r) throws Refusal {
        Baby b = k.parentsBaby(r);
        Adore a = adore(b, r.need("AdoreID"));
        List<Object> logs = new ArrayList<>();
        for (String log : a.logs) {
            logs.add(map("log_text", log, "logdate", a.createtime));
        }
        return ok("", map("AdoreID", a.id, "medicationtime", a.medicationtime(), "medicationtimedate", a.medicationtime(),
                "content", a.content, "ParentName", k.userName(a.parentId), "babyName", b.name, "Baby_head", k.url(b.head),
                "Kinder_Class_Name", k.kinderClass(b.classId).name, "remarks", nz(a.remarks), "signphoto", k.url(a.signphoto),
                "createtime", a.createtime, "state", a.state, "statename", ADORE_STATES[a.state],
                "confirmmedicationtime", a.state == 2 ? daysAgo(a.confirmDaysAgo, a.confirmTime + ":00") : "",
                "medicationmessage", nz(a.message), "Masterteacherid", a.teacherId, "Masterteachername", teacherName(a),
                "Appendagetype", a.pictures.isEmpty() ? 0 : 1, "attachment", k.gson.toJson(attachments(a.pictures, a.id)),
                "attachmentlist1", attachments(a.pictures, a.id), "attachmentlist2", attachments(a.results, a.id + "r"),
                "loglist", logs));
    }

    /**
     * api 68 (JSON body): a new entrust (medication time and signature: submitted, 1) or warning (neither: to be
     * confirmed, 0), addressed to a teacher of the baby's class.
     */
    private Reply releaseAdore(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "ParentloginID");
        Baby b = k.babyOf(p, r);
        Adore a = new Adore();
        a.teacherId = classTeacher(b, r.need("Masterteacherid"));
        a.content = r.need("content");
        int type = r.needInt("Appendagetype");
        a.pictures = paths(r.get("attachment"));
        if (type == 1 && a.pictures.isEmpty()) {
            throw new Refusal("0", "缺少参数：attachment");
        }
        a.time = nz(r.get("medicationtime")).trim();
        a.signphoto = rel(r.get("signphoto"));
        if (empty(a.time) != empty(a.signphoto)) {
            throw new Refusal("0", empty(a.time) ? "请选择服药时间" : "请家长签名");
        }
        a.id = k.newId();
        a.babyId = b.id;
        a.parentId = p.id;
        a.remarks = nz(r.get("remarks")).trim();
        a.state = a.entrust() ? 1 : 0;
        a.createtime = KindergartenServer.now();
        a.results = new ArrayList<>();
        a.logs = new ArrayList<>();
        a.logs.add(a.entrust() ? "家长提交了服药登记" : "家长提交了关注");
        s.adores.add(a);
        return ok("发布成功", map("AdoreID", a.id));
    }

    /** api 129 (JSON body): edits a submitted entrust (state 1 only). */
    private Reply editAdore(Req r) throws Refusal {
        Baby b = k.parentsBaby(r);
        Adore a = adore(b, r.need("AdoreID"));
        if (a.state != 1) {
            throw new Refusal("0", "当前状态不可修改");
        }
        String teacher = classTeacher(b, r.need("Masterteacherid"));
        String content = r.need("content");
        String time = r.need("medicationtime");
        List<String> pictures = paths(r.get("attachment"));
        if (r.needInt("Appendagetype") == 1 && pictures.isEmpty()) {
            throw new Refusal("0", "缺少参数：attachment");
        }
        a.teacherId = teacher;
        a.content = content;
        a.time = time;
        a.remarks = nz(r.get("remarks")).trim();
        a.pictures = pictures;
        a.logs.add("家长修改了服药登记");
        return ok("操作成功", null);
    }

    /** api 130 (JSON body): withdraws an entrust or warning not yet carried out. */
    private Reply revokeAdore(Req r) throws Refusal {
        Baby b = k.parentsBaby(r);
        Adore a = adore(b, r.need("AdoreID"));
        if (a.state > 1) {
            throw new Refusal("0", "当前状态不可撤回");
        }
        a.state = 3;
        a.logs.add("家长撤回了服药登记");
        return ok("操作成功", null);
    }

    // ------------------------------------------------------------------ growth

    /** api 18: the growth course types. */
    private Reply growthTypes(Req r) throws Refusal {
        k.session(r);
        List<Object> list = new ArrayList<>();
        for (GrowthType t : s.growthTypes) {
            list.add(map("childcurriculumtypeID", t.id, "childcurriculumtypename", t.name));
        }
        return ok("", map("list", list));
    }

    /** api 19: the courses of a type, newest first, 10 a page. */
    private Reply growthList(Req r) throws Refusal {
        k.session(r);
        k.school(r);
        GrowthType type = null;
        String typeId = r.need("childcurriculumtypeID");
        for (GrowthType t : s.growthTypes) {
            if (t.id.equals(typeId)) {
                type = t;
            }
        }
        if (type == null) {
            throw new Refusal("0", "分类不存在");
        }
        int page = Math.max(1, r.needInt("pageIndex"));
        List<Growth> growth = new ArrayList<>();
        for (Growth g : k.s.growth) {
            if (type.growth.contains(g.id)) {
                growth.add(g);
            }
        }
        growth.sort((x, y) -> y.createtime.compareTo(x.createtime));
        List<Object> all = new ArrayList<>();
        for (Growth g : growth) {
            all.add(growthItem(g));
        }
        return ok("", paged(all, page, PAGE));
    }

    /** api 20: one course (a view: hit + 1), whether the parent may still collect it, and others to read. */
    private Reply growthDetails(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "ParentloginID");
        k.babyOf(p, r);
        Growth g = growth(r.need("childcurriculumID"));
        g.hit++;
        List<Object> guess = new ArrayList<>();
        for (Growth other : k.s.growth) {
            if (!other.id.equals(g.id)) {
                guess.add(map("childcurriculumID", other.id, "photo", k.url(other.photo), "title", other.title,
                        "descript", other.descript));
            }
        }
        Map<String, Object> item = growthItem(g);
        item.put("details", nz(s.growthDetails.get(g.id)));
        item.put("IsCanfavorites", g.favorites.contains(p.id) ? 0 : 1);
        item.put("guesslist", guess);
        return ok("", item);
    }

    /** api 21: the comments on a course, newest first, each with its replies (replylist: a JSON array as text). */
    private Reply growthComments(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "ParentloginID");
        k.babyOf(p, r);
        Growth g = growth(r.need("childcurriculumID"));
        int page = Math.max(1, r.needInt("pageIndex"));
        List<GrowthComment> mine = new ArrayList<>();
        for (GrowthComment c : s.growthComments) {
            if (c.growthId.equals(g.id)) {
                mine.add(c);
            }
        }
        mine.sort((x, y) -> y.createtime.compareTo(x.createtime));
        List<Object> all = new ArrayList<>();
        for (GrowthComment c : mine) {
            if (!nz(c.replyTo).isEmpty()) {
                continue;
            }
            List<Object> replies = new ArrayList<>();
            for (int i = mine.size() - 1; i >= 0; i--) {
                GrowthComment reply = mine.get(i);
                if (c.id.equals(reply.replyTo)) {
                    replies.add(map("ParentName", k.userName(reply.parentId), "commentdetails", reply.content));
                }
            }
            Parent author = k.parent(c.parentId);
            List<Baby> babies = k.babiesOf(author);
            Baby b = babies.isEmpty() ? null : babies.get(0);
            all.add(map("commetID", c.id, "NewEnrolmentID", b == null ? "" : b.id, "BabyName", b == null ? "" : b.name,
                    "ParentloginID", c.parentId, "ParentName", k.userName(c.parentId), "commettime", c.createtime,
                    "commentdetails", c.content, "replylist", k.gson.toJson(replies), "commentID", nz(c.replyTo),
                    "commentphoto", k.userHead(c.parentId)));
        }
        return ok("", paged(all, page, PAGE));
    }

    /** api 27: collect a course. */
    private Reply collectGrowth(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "ParentloginID");
        k.babyOf(p, r);
        Growth g = growth(r.need("childcurriculumID"));
        if (g.favorites.contains(p.id)) {
            throw new Refusal("0", "已收藏");
        }
        g.favorites.add(p.id);
        return ok("收藏成功", null);
    }

    /** api 28: take a collected course back. */
    private Reply uncollectGrowth(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "ParentloginID");
        k.babyOf(p, r);
        Growth g = growth(r.need("childcurriculumID"));
        if (!g.favorites.remove(p.id)) {
            throw new Refusal("0", "还未收藏");
        }
        return ok("取消收藏", null);
    }

    /** api 56 (JSON body): a comment on a course (replycommentID "0"), or a reply to a comment. */
    private Reply commentGrowth(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "ParentloginID");
        k.babyOf(p, r);
        Growth g = growth(r.need("childcurriculumID"));
        String content = r.need("commentdetails");
        String replyTo = r.need("replycommentID");
        GrowthComment c = new GrowthComment();
        c.id = k.newId();
        c.growthId = g.id;
        c.parentId = p.id;
        c.content = content;
        c.replyTo = "0".equals(replyTo) ? "" : replyTo;
        c.createtime = KindergartenServer.now();
        s.growthComments.add(c);
        return ok("评论成功", null);
    }

    /** api 33: the baby's growth album, newest first, 10 a page (Grow_photoActivity decodes it: result "2"). */
    private Reply growthPhotos(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "ParentloginID");
        Baby b = k.babyOf(p, r);
        int page = Math.max(1, r.needInt("pageIndex"));
        List<Object> all = new ArrayList<>();
        for (Demeanor d : k.demeanors("growth", b.classId)) {
            if (b.id.equals(d.babyId)) {
                all.add(k.demeanorItem(d, p));
            }
        }
        Map<String, Object> reply = paged(all, page, PAGE);
        reply.put("BabyName", b.name);
        reply.put("Baby_head", k.url(b.head));
        reply.put("Baby_age", KindergartenServer.age(b.birthday) + "岁");
        return k.packed(reply);
    }

    // ------------------------------------------------------------------ pieces

    private Map<String, Object> paged(List<Object> all, int page, int size) {
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        return map("TotalPageCount", Math.max(1, (all.size() + size - 1) / size), "TotalItemCount", all.size(),
                "pageIndex", String.valueOf(page), "pageSize", String.valueOf(size), "list", list);
    }

    /** Pictures as the attachment beans read them (filepath a URL, relativefilepath the server's path). */
    private List<Object> attachments(List<String> paths, String ownerId) {
        List<Object> list = new ArrayList<>();
        for (String path : paths) {
            list.add(map("BDImagesID", ownerId + "-" + list.size(), "BabyDemeanorID", ownerId, "BabyDemeanortype", 1,
                    "Appendagetype", 1, "createtime", "", "filepath", k.url(path), "relativefilepath", path,
                    "thumbnail", k.url(path)));
        }
        return list;
    }

    /** "a|b|c" of uploaded URLs or relative paths, as the server's relative paths. */
    private List<String> paths(String joined) {
        List<String> list = new ArrayList<>();
        if (!empty(joined)) {
            for (String each : joined.split("\\|")) {
                if (!empty(each)) {
                    list.add(rel(each.trim()));
                }
            }
        }
        return list;
    }

    private String rel(String path) {
        if (empty(path)) {
            return "";
        }
        return path.startsWith(k.baseUrl()) ? path.substring(k.baseUrl().length()) : path;
    }

    /** A moment before now: seeded records stay before what the tests add. */
    private static String ago(int days, int minutes) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        c.add(Calendar.MINUTE, -minutes);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
    }

    private static String daysAgo(int days, String time) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()) + " " + time;
    }

    private List<Assignment> assignments(Baby b) {
        List<Assignment> list = new ArrayList<>();
        for (Assignment a : s.assignments) {
            if (a.classId.equals(b.classId)) {
                list.add(a);
            }
        }
        list.sort((x, y) -> x.daysAgo - y.daysAgo);
        return list;
    }

    private Assignment assignment(Baby b, String id) throws Refusal {
        for (Assignment a : assignments(b)) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        throw new Refusal("0", "任务不存在");
    }

    /** 1 the baby replied, 2 ended without a reply, 0 still to do. */
    private int state(Assignment a, Baby b) {
        for (Delivery d : deliveriesOf(a)) {
            if (d.babyId.equals(b.id)) {
                return 1;
            }
        }
        return a.daysAgo > a.days ? 2 : 0;
    }

    private List<Delivery> deliveriesOf(Assignment a) {
        List<Delivery> list = new ArrayList<>();
        for (Delivery d : s.deliveries) {
            if (d.assignmentId.equals(a.id)) {
                list.add(d);
            }
        }
        list.sort((x, y) -> y.createtime.compareTo(x.createtime));
        return list;
    }

    private Delivery delivery(String id) throws Refusal {
        for (Delivery d : s.deliveries) {
            if (d.id.equals(id)) {
                return d;
            }
        }
        throw new Refusal("0", "作业不存在");
    }

    private Delivery deliveryTarget(Parent p, Req r) throws Refusal {
        k.school(r);
        k.babyOf(p, r);
        k.self(p, r, "Commentamdinid");
        r.needInt("Commenttype");
        return delivery(r.need("DeliveriesID"));
    }

    private int classSize(String classId) {
        int n = 0;
        for (Baby b : k.s.babies) {
            if (b.classId.equals(classId)) {
                n++;
            }
        }
        return n;
    }

    private Map<String, Object> deliveryItem(Delivery d, Parent viewer) {
        Baby b = k.baby(d.babyId);
        List<Object> files = new ArrayList<>();
        for (String path : d.pictures) {
            files.add(map("filepath", k.url(path)));
        }
        List<Object> likes = new ArrayList<>();
        for (String userId : d.likes) {
            likes.add(likeItem(d, userId));
        }
        List<Object> comments = new ArrayList<>();
        for (Comment c : d.comments) {
            comments.add(commentItem(c));
        }
        return map("DeliveriesID", d.id, "coverphoto", k.url(d.cover), "deliverTaskContext", d.content,
                "NewEnrolmentID", b.id, "BabyName", b.name, "Baby_head", k.url(b.head), "ParentloginID", d.parentId,
                "ParentName", k.userName(d.parentId), "DeliveriesTime", d.createtime, "Appendagetype", d.mediaType,
                "praise", d.likes.size(), "comments", d.comments.size(), "IsCanZan", d.likes.contains(viewer.id) ? 0 : 1,
                "deliveriesdnclosurelist", files, "commentlist", comments, "fabulouslist", likes);
    }

    private Map<String, Object> likeItem(Delivery d, String userId) {
        Parent p = k.parent(userId);
        List<Baby> babies = p == null ? new ArrayList<>() : k.babiesOf(p);
        return map("Commenttype", 0, "NewEnrolmentID", babies.isEmpty() ? "" : babies.get(0).id,
                "Commentamdinid", userId, "Commentamdinname", k.userName(userId));
    }

    private Map<String, Object> commentItem(Comment c) {
        return map("Content", c.content, "Createtime", c.createtime, "Commentamdinname", k.userName(c.userId));
    }

    private Map<String, Object> babyTaskItem(Assignment a, Baby b) {
        Teacher t = k.teacher(a.teacherId);
        String done = "";
        for (Delivery d : deliveriesOf(a)) {
            if (d.babyId.equals(b.id)) {
                done = d.content;
            }
        }
        return map("TaskTeachersName", t.name, "DeliveriesContext", done, "AssignmentID", a.id, "TaskContext", a.content,
                "AssignmentTime", a.time(), "Masterteacherid", t.id, "Masterteachername", t.name,
                "Kinder_Class_ID", a.classId, "Kinder_Class_Name", k.kinderClass(a.classId).name,
                "TrialID", k.s.kindergarten.trialId, "KindergartenID", k.s.kindergarten.id,
                "Appendagetype", a.pictures.isEmpty() ? 0 : 1,
                "Assignmentattachment", k.gson.toJson(attachments(a.pictures, a.id)), "attachment", "[]",
                "AnswerNum", deliveriesOf(a).size(), "ActualNum", classSize(a.classId));
    }

    private Adore adore(Baby b, String id) throws Refusal {
        for (Adore a : s.adores) {
            if (a.id.equals(id) && a.babyId.equals(b.id)) {
                return a;
            }
        }
        throw new Refusal("0", "记录不存在");
    }

    /** A teacher of the baby's class. */
    private String classTeacher(Baby b, String id) throws Refusal {
        Teacher t = k.teacher(id);
        if (t == null || !t.classId.equals(b.classId)) {
            throw new Refusal("0", "请选择本班老师");
        }
        return t.id;
    }

    private String teacherName(Adore a) {
        Teacher t = k.teacher(a.teacherId);
        return t == null ? "" : t.name;
    }

    /** Red hearts a baby got in the last so many days (1 = today). */
    private int hearts(Baby b, int days) {
        int n = 0;
        for (RedRecord rec : s.redRecords) {
            if (rec.babyId.equals(b.id) && rec.daysAgo < days) {
                n += rec.count;
            }
        }
        return n;
    }

    private Map<String, Object> growthItem(Growth g) {
        return map("childcurriculumID", g.id, "photo", k.url(g.photo), "title", g.title, "descript", g.descript,
                "createtime", g.createtime, "hit", g.hit);
    }

    private Growth growth(String id) throws Refusal {
        for (Growth g : k.s.growth) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        throw new Refusal("0", "课程不存在");
    }

    // ------------------------------------------------------------------ the state, as familygrowth.json holds it

    static final class FamilySeed {
        List<Assignment> assignments;
        List<Delivery> deliveries;
        List<Adore> adores;
        List<RedRule> redRules;
        List<RedRecord> redRecords;
        List<GrowthType> growthTypes;
        Map<String, String> growthDetails;
        List<GrowthComment> growthComments;
        List<Photo> photos;
    }

    /** A parent-child task of a class, set daysAgo, open for days. */
    static final class Assignment {
        String id, classId, teacherId, title, descript, content, cover;
        List<String> pictures;
        int daysAgo, days;

        String time() {
            return daysAgo(daysAgo, "09:00:00");
        }

        String start() {
            return daysAgo(daysAgo, "00:00:00").substring(0, 10);
        }

        String end() {
            return daysAgo(daysAgo - days, "00:00:00").substring(0, 10);
        }
    }

    /** A baby's reply to a task: text with pictures (mediaType 1) or a video (2, pictures = the video). */
    static final class Delivery {
        String id, assignmentId, babyId, parentId, content, cover, createtime;
        int daysAgo, mediaType;
        List<String> pictures;
        List<String> likes;
        List<Comment> comments;
    }

    /**
     * A medicine entrust (time = medication time "HH:mm" on the day medicationDaysAgo, signphoto) or a warning
     * (neither); state 0 to confirm, 1 submitted, 2 carried out (confirmTime, message, results), 3 withdrawn.
     */
    static final class Adore {
        String id, babyId, parentId, teacherId, content, remarks, signphoto, confirmTime, message, createtime;
        @com.google.gson.annotations.SerializedName("medicationtime")
        String time;
        int medicationDaysAgo, state, daysAgo, confirmDaysAgo;
        int minutesAgo = 30;
        List<String> pictures = new ArrayList<>();
        List<String> results = new ArrayList<>();
        List<String> logs = new ArrayList<>();

        boolean entrust() {
            return !empty(time);
        }

        /** The medication time as the register screen's picker writes it ("yyyy-MM-dd HH:mm"). */
        String medicationtime() {
            if (empty(time) || time.length() > 5) {
                return nz(time);
            }
            return daysAgo(medicationDaysAgo, time);
        }
    }

    static final class RedRule {
        int type, count, daymax;
        String name, icon;
    }

    static final class RedRecord {
        String babyId, rule, operation;
        int count, daysAgo;
    }

    static final class GrowthType {
        String id, name;
        List<String> growth = Arrays.asList();
    }

    static final class GrowthComment {
        String id, growthId, parentId, content, replyTo, createtime;
        int daysAgo;
    }

    static final class Photo {
        String id, kind, classId, babyId, releaseId, description;
        List<String> pictures;
        int daysAgo;
    }
}
