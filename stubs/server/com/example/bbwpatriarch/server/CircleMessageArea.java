// Part of the kindergarten server stand-in: circle tab, posting a dynamic, messages, complaints and letters.
package com.example.bbwpatriarch.server;

import static com.example.bbwpatriarch.server.KindergartenServer.empty;
import static com.example.bbwpatriarch.server.KindergartenServer.map;
import static com.example.bbwpatriarch.server.KindergartenServer.now;
import static com.example.bbwpatriarch.server.KindergartenServer.nz;
import static com.example.bbwpatriarch.server.KindergartenServer.ok;

import com.example.bbwpatriarch.server.KindergartenServer.Baby;
import com.example.bbwpatriarch.server.KindergartenServer.Comment;
import com.example.bbwpatriarch.server.KindergartenServer.Demeanor;
import com.example.bbwpatriarch.server.KindergartenServer.Handler;
import com.example.bbwpatriarch.server.KindergartenServer.KinderClass;
import com.example.bbwpatriarch.server.KindergartenServer.Notice;
import com.example.bbwpatriarch.server.KindergartenServer.Parent;
import com.example.bbwpatriarch.server.KindergartenServer.Refusal;
import com.example.bbwpatriarch.server.KindergartenServer.Reply;
import com.example.bbwpatriarch.server.KindergartenServer.Req;
import com.example.bbwpatriarch.server.KindergartenServer.Teacher;

import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * circle tab, posting a dynamic, messages, complaints and letters: the requests of its screens, on the state
 * of seed.json and of its own seed file circlemessage.json.
 * <p>
 * The circle's dynamics are the core's demeanors: kind "class" (the class's own, seed.json), "garden" (teachers' posts
 * to the whole kindergarten, DemeanorType 2) and "parents" (parents' posts in their class, DemeanorType 1), plus
 * "growth" (growth album posts, api 47, which the growth album lists: api 33) and "skill" (talents, api 53). Likes and comments (api 38, 39, 54) are the
 * core's. Park notices are the core's notices (the home tab's tips) with a publisher; class notices, activities,
 * system messages, chat messages and complaints are this area's own records.
 */
final class CircleMessageArea {

    private static final int PAGE = 10;

    private final KindergartenServer k;
    private final Seed seed;
    /** Park and class notices' extra attributes by notice id (core notices not here: park notices by the kindergarten). */
    private final Map<String, NoticeInfo> noticeInfo = new LinkedHashMap<>();
    /** Who has read what: "kind/recordId" to the readers' ids (parent ids, or baby ids for system messages). */
    private final Map<String, Set<String>> readBy = new HashMap<>();

    CircleMessageArea(KindergartenServer k) {
        this.k = k;
        seed = k.readSeed("circlemessage.json", Seed.class);
        for (SeedDynamic sd : seed.dynamics) {
            Demeanor d = new Demeanor();
            d.id = sd.id;
            d.kind = sd.kind;
            d.classId = sd.classId;
            d.babyId = sd.babyId;
            d.releaseId = sd.releaseId;
            d.demeanorType = sd.demeanorType;
            d.mediaType = sd.mediaType;
            d.description = sd.description;
            d.pictures = sd.pictures;
            d.video = sd.video;
            d.cover = sd.cover;
            d.createtime = ago(sd.hoursAgo);
            d.likes = sd.likes;
            d.comments = new ArrayList<>();
            for (SeedComment sc : sd.comments) {
                Comment c = new Comment();
                c.id = sc.id;
                c.userId = sc.userId;
                c.commentType = sc.commentType;
                c.content = sc.content;
                c.createtime = ago(sc.hoursAgo);
                d.comments.add(c);
            }
            k.s.demeanors.add(d);
        }
        for (NoticeInfo n : seed.notices) {
            n.createtime = ago(n.hoursAgo);
            noticeInfo.put(n.id, n);
            if (n.type == 0) {  // park notices are the core's notices, the home tab's tips
                Notice core = new Notice();
                core.id = n.id;
                core.title = n.title;
                core.content = n.content;
                core.createtime = n.createtime;
                k.s.notices.add(core);
            }
        }
        for (Activity a : seed.activities) {
            a.createtime = ago(a.hoursAgo);
        }
        for (SystemMessage m : seed.system) {
            m.createtime = ago(m.hoursAgo);
        }
        for (Message m : seed.messages) {
            m.createtime = ago(m.hoursAgo);
            if (m.read) {
                read("message", m.id, m.recvId);
            }
        }
        for (Complaint c : seed.complaints) {
            c.createtime = ago(c.hoursAgo);
            for (ComplaintReply r : c.replies) {
                r.createtime = ago(r.hoursAgo);
            }
        }
    }

    void routes(Map<String, Handler> routes) {
        routes.put("/api/BabyDemeanor/PA_GetkinderclassDemeanor", this::classDynamics);         // api 16
        routes.put("/api/BabyDemeanor/PA_GetKindergartenDemeanor", this::gardenDynamics);       // api 17
        routes.put("/api/BabyDemeanor/PA_GetParentDemeanor", this::parentDynamics);             // api 40
        routes.put("/api/BabyDemeanor/PA_UploadgrouthBabyDemeanor", this::postAlbum);           // api 47
        routes.put("/api/BabyDemeanor/PA_UploadBabyDemeanor", this::postClass);                 // api 48
        routes.put("/api/BabyDemeanor/PA_GetTeacherDemeanor", this::teacherDynamics);           // api 49
        routes.put("/api/Parentlogin/PA_GetparentfansList", this::fans);                         // api 50
        routes.put("/api/BabyDemeanor/PA_Uploadbabyskill", this::postTalent);                   // api 53
        routes.put("/api/common/PA_GetNoReadCount", this::unreadCounts);                        // api 57
        routes.put("/api/parentmessage/PUB_messageuserlist", this::messageUsers);               // api 58
        routes.put("/api/parentmessage/PUB_chatmessagelist", this::conversation);               // api 59
        routes.put("/api/parentmessage/PUB_sendmessage", this::sendMessage);                    // api 61
        routes.put("/api/KinderNotice/PA_GetKinderNoticeList", this::notices);                  // api 72
        routes.put("/api/KindeActivities/PA_GetActivitiesList", this::activities);              // api 73
        routes.put("/api/ComplaintProposal/PA_ReleaseComplaintProposal", this::complain);       // api 83
        routes.put("/api/KindeActivities/PA_GetActivitiesInfo", this::activity);                // api 87
        routes.put("/api/KinderNotice/PA_GetKinderNoticeInfo", this::notice);                   // api 93
        routes.put("/api/StudentMesCenter/PA_SystemMessageList", this::systemMessages);         // api 103
        routes.put("/api/StudentMesCenter/PA_SystemMessageInfo", this::systemMessage);          // api 104
        routes.put("/api/KindeActivities/PA_SignUp", this::signUp);                             // api 105
        routes.put("/api/ComplaintProposal/PA_GetComplaintProposalList", this::complaints);     // api 144
        routes.put("/api/ComplaintProposal/PA_GetComplaintProposalInfo", this::complaint);      // api 145
        routes.put("/api/ComplaintProposal/PA_ReleaseProposalReply", this::replyComplaint);     // api 146
        routes.put("/api/ComplaintProposal/PA_Get_ProposalReply_List", this::complaintReplies); // api 147
    }

    // ------------------------------------------------------------------ circle

    /** api 16: the baby's class circle (the class's and its parents' dynamics), onlyteacher 1 leaves out parents'. */
    private Reply classDynamics(Req r) throws Refusal {
        Parent p = k.session(r);
        Baby b = mine(p, r);
        k.classOf(b, r);
        int onlyTeacher = r.needInt("onlyteacher");
        List<Demeanor> list = new ArrayList<>();
        for (Demeanor d : newestFirst()) {
            boolean inClass = ("class".equals(d.kind) || "parents".equals(d.kind)) && b.classId.equals(d.classId);
            if (inClass && (onlyTeacher != 1 || d.demeanorType != 1)) {
                list.add(d);
            }
        }
        return k.packed(page(dynamics(list, p), r));
    }

    /** api 17: the kindergarten's circle: teachers' garden posts and every class's parents' posts. */
    private Reply gardenDynamics(Req r) throws Refusal {
        Parent p = k.session(r);
        Baby b = mine(p, r);
        k.classOf(b, r);
        List<Demeanor> list = new ArrayList<>();
        for (Demeanor d : newestFirst()) {
            if ("garden".equals(d.kind) || "parents".equals(d.kind)) {
                list.add(d);
            }
        }
        return k.packed(page(dynamics(list, p), r));
    }

    /** api 40: one parent's page (visiteduserID, visitedbabyID): the baby, the guardian, counts and the posts. */
    private Reply parentDynamics(Req r) throws Refusal {
        Parent p = k.session(r);
        mine(p, r);
        Parent visited = k.parent(r.need("visiteduserID"));
        if (visited == null) {
            throw new Refusal("0", "用户不存在");
        }
        List<Baby> babies = k.babiesOf(visited);
        Baby shown = babies.isEmpty() ? null : babies.get(0);
        for (Baby each : babies) {
            if (each.id.equals(r.get("visitedbabyID"))) {
                shown = each;
            }
        }
        List<Demeanor> list = new ArrayList<>();
        for (Demeanor d : newestFirst()) {
            if (visited.id.equals(d.releaseId) && "parents".equals(d.kind)) {
                list.add(d);
            }
        }
        Map<String, Object> data = page(dynamics(list, p), r);
        data.put("Baby_head", shown == null ? "" : k.url(shown.head));
        data.put("HeadPortrait", k.userHead(visited.id));
        data.put("kindergarten", k.s.kindergarten.name);
        data.put("Kinder_Class_Name", shown == null ? "" : k.kinderClass(shown.classId).name);
        data.put("GuardianName", k.guardian(visited.guardianId).name);
        data.put("TeacherName", "");
        data.put("Demeanorcount", list.size());
        data.put("fanscount", fansOf(visited.id).size());
        return k.packed(data);
    }

    /** api 49: one teacher's page (visiteduserID): the teacher, the class and the teacher's circle posts. */
    private Reply teacherDynamics(Req r) throws Refusal {
        Parent p = k.session(r);
        mine(p, r);
        Teacher t = k.teacher(r.need("visiteduserID"));
        if (t == null) {
            throw new Refusal("0", "老师不存在");
        }
        List<Demeanor> list = new ArrayList<>();
        for (Demeanor d : newestFirst()) {
            if (t.id.equals(d.releaseId) && ("class".equals(d.kind) || "garden".equals(d.kind))) {
                list.add(d);
            }
        }
        Map<String, Object> data = page(dynamics(list, p), r);
        data.put("HeadPortrait", k.url(t.head));
        data.put("kindergarten", k.s.kindergarten.name);
        data.put("Kinder_Class_Name", k.kinderClass(t.classId).name);
        data.put("GuardianName", "");
        data.put("TeacherName", t.name);
        data.put("Demeanorcount", list.size());
        data.put("fanscount", 0);
        return k.packed(data);
    }

    /** api 50: the parents who follow the logged-in parent. */
    private Reply fans(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "ParentloginID");
        k.babyOf(p, r);
        List<Object> list = new ArrayList<>();
        for (String id : fansOf(p.id)) {
            list.add(map("ParentloginID", id, "FansParentName", k.userName(id), "Baby_head", k.userHead(id)));
        }
        return ok("", page(list, r));
    }

    /** api 47 (JSON body): a growth album post (pictures, IsOpen 0 private / 1 public). */
    private Reply postAlbum(Req r) throws Refusal {
        Demeanor d = post(r, "growth");
        d.demeanorType = 1;
        r.needInt("IsOpen");
        return ok("发布成功", null);
    }

    /** api 48 (JSON body): a parent's post to the class circle: text (0), pictures (1) or a video (2) with its cover. */
    private Reply postClass(Req r) throws Refusal {
        Demeanor d = post(r, "parents");
        d.demeanorType = 1;
        return ok("发布成功", null);
    }

    /** api 53 (JSON body): a talent video of the baby (the home tab's talents, kind "skill"). */
    private Reply postTalent(Req r) throws Refusal {
        Demeanor d = post(r, "skill");
        d.demeanorType = 1;
        if (d.mediaType != 2) {
            throw new Refusal("0", "视频不能为空");
        }
        return ok("发布成功", null);
    }

    /** The fields the three post bodies share (HomeModel.getRbody); the new dynamic is added to the state. */
    private Demeanor post(Req r, String kind) throws Refusal {
        Parent p = k.session(r);
        Baby b = mine(p, r);
        k.self(p, r, "ParentloginID");
        k.classOf(b, r);
        String text = r.get("Description");
        int type = r.needInt("BabyDemeanortype");
        String attachment = nz(r.get("attachment")).trim();
        if (empty(text)) {
            throw new Refusal("0", "内容不能为空");
        }
        if (type == 1 && attachment.isEmpty()) {
            throw new Refusal("0", "图片不能为空");
        }
        if (type == 2 && attachment.isEmpty()) {
            throw new Refusal("0", "视频不能为空");
        }
        Demeanor d = new Demeanor();
        d.id = k.newId();
        d.kind = kind;
        d.classId = b.classId;
        d.babyId = b.id;
        d.releaseId = p.id;
        d.mediaType = type;
        d.description = text.trim();
        d.pictures = type == 1 ? new ArrayList<>(Arrays.asList(attachment.split("\\|"))) : new ArrayList<>();
        d.video = type == 2 ? attachment : "";
        d.cover = type == 2 ? nz(r.get("converphoto")) : "";
        d.createtime = now();
        d.likes = new ArrayList<>();
        d.comments = new ArrayList<>();
        k.s.demeanors.add(d);
        return d;
    }

    // ------------------------------------------------------------------ messages

    /** api 57: unread park notices, class notices, activities and chat messages of the logged-in parent. */
    private Reply unreadCounts(Req r) throws Refusal {
        Parent p = k.session(r);
        k.self(p, r, "ParentloginID");
        Baby b = mine(p, r);
        k.classOf(b, r);
        int park = 0;
        int klass = 0;
        int activities = 0;
        int messages = 0;
        for (Map<String, Object> n : noticeRows(0, b, p)) {
            park += (int) n.get("IsRead") == 0 ? 1 : 0;
        }
        for (Map<String, Object> n : noticeRows(1, b, p)) {
            klass += (int) n.get("IsRead") == 0 ? 1 : 0;
        }
        for (Activity a : seed.activities) {
            activities += isRead("activity", a.id, p.id) ? 0 : 1;
        }
        for (Message m : seed.messages) {
            messages += m.isTo(p.id, b.id) && !isRead("message", m.id, p.id) ? 1 : 0;
        }
        return ok("", map("Parknoticecount", park, "Classnoticecount", klass, "Activitycount", activities,
                "meesagecount", messages, "totalcount", park + klass + activities + messages));
    }

    /** api 58: who wrote to the parent (one row a sender, newest first): the last message and the unread count. */
    private Reply messageUsers(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        if (!p.id.equals(r.need("ReceiveParentloginID")) || r.needInt("Receiveusertype") != 0) {
            throw new Refusal("0", "无权操作");
        }
        Baby b = baby(p, r.need("Receivebabyid"));
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        List<Message> messages = new ArrayList<>(seed.messages);
        messages.sort((x, y) -> y.createtime.compareTo(x.createtime));
        for (Message m : messages) {
            if (!m.isTo(p.id, b.id)) {
                continue;
            }
            String key = m.sendType + "/" + m.sendId + "/" + m.sendBaby;
            Map<String, Object> row = rows.get(key);
            if (row == null) {
                Baby sender = k.baby(m.sendBaby);
                row = map("SendParentloginID", m.sendId, "SendParentName", k.userName(m.sendId),
                        "SendParentHead", k.userHead(m.sendId), "Sendusertype", m.sendType, "Sendbabyid", m.sendBaby,
                        "Sendbabyname", sender == null ? "" : sender.name, "sendtime", m.createtime,
                        "MessageObj", m.text, "messagetype", 0, "messagecount", 0);
                rows.put(key, row);
            }
            if (!isRead("message", m.id, p.id)) {
                row.put("messagecount", (int) row.get("messagecount") + 1);
            }
        }
        return ok("", map("list", new ArrayList<>(rows.values())));
    }

    /** api 59: the conversation of the parent (Receive...) with one user (Send...), oldest first; it is then read. */
    private Reply conversation(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        if (!p.id.equals(r.need("ReceiveParentloginID"))) {
            throw new Refusal("0", "无权操作");
        }
        Baby b = baby(p, r.need("Receivebabyid"));
        int otherType = r.needInt("Sendusertype");
        String other = r.need("SendParentloginID");
        String otherBaby = otherType == 0 ? r.need("Sendbabyid") : "0";
        checkUser(otherType, other, otherBaby);
        List<Message> messages = new ArrayList<>();
        for (Message m : seed.messages) {
            boolean mine = m.sendType == 0 && m.sendId.equals(p.id) && m.sendBaby.equals(b.id)
                    && m.recvType == otherType && m.recvId.equals(other) && m.recvBaby.equals(otherBaby);
            boolean theirs = m.isTo(p.id, b.id) && m.sendType == otherType && m.sendId.equals(other)
                    && m.sendBaby.equals(otherBaby);
            if (mine || theirs) {
                messages.add(m);
            }
        }
        messages.sort((x, y) -> x.createtime.compareTo(y.createtime));
        List<Object> list = new ArrayList<>();
        for (Message m : messages) {
            boolean sent = m.sendId.equals(p.id) && m.sendType == 0;
            if (!sent) {
                read("message", m.id, p.id);
            }
            list.add(map("SendParentName", k.userName(m.sendId), "SendParentPhoto", k.userHead(m.sendId),
                    "ReceiveParentName", k.userName(m.recvId), "ReceiveParentPhoto", k.userHead(m.recvId),
                    "messagetype", 0, "MessageObj", m.text, "sendtime", m.createtime, "issend", sent ? 1 : 0));
        }
        return ok("", map("list", list));
    }

    /** api 61 (JSON body): a text message from the parent to a teacher (Receiveusertype 1) or a parent (0, with the baby). */
    private Reply sendMessage(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "SendParentloginID");
        if (r.needInt("Sendusertype") != 0) {
            throw new Refusal("0", "无权操作");
        }
        Baby b = baby(p, r.need("Sendbabyid"));
        Message m = new Message();
        m.recvType = r.needInt("Receiveusertype");
        m.recvId = r.need("ReceiveParentloginID");
        m.recvBaby = m.recvType == 0 ? r.need("Receivebabyid") : "0";
        checkUser(m.recvType, m.recvId, m.recvBaby);
        String text = r.get("MessageObj");
        if (empty(text)) {
            throw new Refusal("0", "消息内容不能为空");
        }
        m.id = k.newId();
        m.sendType = 0;
        m.sendId = p.id;
        m.sendBaby = b.id;
        m.text = text.trim();
        m.createtime = now();
        seed.messages.add(m);
        return ok("发送成功", null);
    }

    /** api 72: park notices (type 0) or the class's notices (type 1), newest first, with the parent's read state. */
    private Reply notices(Req r) throws Refusal {
        Parent p = k.session(r);
        k.self(p, r, "ParentloginID");
        Baby b = mine(p, r);
        k.classOf(b, r);
        int type = r.needInt("type");
        if (type != 0 && type != 1) {
            throw new Refusal("0", "参数错误：type");
        }
        List<Object> list = new ArrayList<>(noticeRows(type, b, p));
        return ok("", page(list, r));
    }

    /** api 93: one notice (park or class); it is then read. */
    private Reply notice(Req r) throws Refusal {
        Parent p = k.session(r);
        k.self(p, r, "ParentloginID");
        Baby b = mine(p, r);
        String id = r.need("KinderNoticeID");
        for (Notice n : k.s.notices) {
            if (n.id.equals(id)) {
                read("notice", id, p.id);
                NoticeInfo info = noticeInfo.get(id);
                return ok("", map("NoticeTitle", n.title, "Context", n.content, "NoticeTime", n.createtime,
                        "Publisher", info == null ? k.s.kindergarten.name : info.publisher, "Appendagetype", 0, "attachment", ""));
            }
        }
        NoticeInfo n = noticeInfo.get(id);
        if (n == null || n.type != 1 || !n.classId.equals(b.classId)) {
            throw new Refusal("0", "通知不存在");
        }
        read("notice", id, p.id);
        return ok("", map("NoticeTitle", n.title, "Context", n.content, "NoticeTime", n.createtime,
                "Publisher", n.publisher, "Appendagetype", 0, "attachment", ""));
    }

    /** api 73: the kindergarten's activities, newest first, with the parent's read state. */
    private Reply activities(Req r) throws Refusal {
        Parent p = k.session(r);
        k.self(p, r, "ParentloginID");
        Baby b = mine(p, r);
        k.classOf(b, r);
        List<Activity> sorted = new ArrayList<>(seed.activities);
        sorted.sort((x, y) -> y.createtime.compareTo(x.createtime));
        List<Object> list = new ArrayList<>();
        for (Activity a : sorted) {
            list.add(map("KindeActivitiesID", a.id, "ActivityTheme", a.theme, "PubTime", a.createtime,
                    "IsRead", isRead("activity", a.id, p.id) ? 1 : 0));
        }
        return ok("", page(list, r));
    }

    /** api 87: one activity; IsCanSignUp 0 while the baby may still sign up, 1 once signed up. It is then read. */
    private Reply activity(Req r) throws Refusal {
        Parent p = k.session(r);
        k.self(p, r, "ParentloginID");
        Baby b = mine(p, r);
        Activity a = activity(r.need("KindeActivitiesID"));
        read("activity", a.id, p.id);
        return ok("", map("KindeActivitiesID", a.id, "ActivityTheme", a.theme, "content", a.content,
                "PubTime", a.createtime, "Appendagetype", 0, "attachment", "", "Ischarge", 0, "price", 0,
                "StartTime", day(a.startDays) + " 09:00", "EndTime", day(a.endDays) + " 11:30",
                "DeaLline", day(a.deadlineDays) + " 18:00", "IsCanSignUp", a.signedUp.contains(b.id) ? 1 : 0,
                "Activitylevel", 0, "TeachersName", k.userName(a.teacherId)));
    }

    /** api 105: signs the baby up for an activity, once, before its deadline. */
    private Reply signUp(Req r) throws Refusal {
        Parent p = k.session(r);
        k.self(p, r, "ParentloginID");
        Baby b = mine(p, r);
        Activity a = activity(r.need("KindeActivitiesID"));
        if (a.signedUp.contains(b.id)) {
            throw new Refusal("0", "已报名");
        }
        if (a.deadlineDays < 0) {
            throw new Refusal("0", "报名已截止");
        }
        a.signedUp.add(b.id);
        return ok("报名成功", null);
    }

    /** api 103: the baby's system messages, newest first (pageIndex, pageSize). */
    private Reply systemMessages(Req r) throws Refusal {
        Parent p = k.session(r);
        Baby b = mine(p, r);
        List<SystemMessage> sorted = new ArrayList<>(seed.system);
        sorted.sort((x, y) -> y.createtime.compareTo(x.createtime));
        List<Object> list = new ArrayList<>();
        for (SystemMessage m : sorted) {
            if (m.babyId.equals(b.id)) {
                list.add(map("StudentMesCenterID", m.id, "MesTitle", m.title, "MesTime", m.createtime,
                        "IsRead", isRead("system", m.id, b.id) ? 1 : 0));
            }
        }
        return ok("", page(list, r));
    }

    /** api 104: one system message of the baby; it is then read. */
    private Reply systemMessage(Req r) throws Refusal {
        Parent p = k.session(r);
        Baby b = mine(p, r);
        String id = r.need("StudentMesCenterID");
        for (SystemMessage m : seed.system) {
            if (m.id.equals(id) && m.babyId.equals(b.id)) {
                read("system", m.id, b.id);
                return ok("", map("StudentMesCenterID", m.id, "Messagekey", "", "MesType", 0, "IsRead", 1,
                        "Kinder_Class_ID", b.classId, "MesTime", m.createtime, "KindergartenID", k.s.kindergarten.id,
                        "TrialID", k.s.kindergarten.trialId, "NewEnrolmentID", b.id, "MesTitle", m.title,
                        "MesContext", m.content));
            }
        }
        throw new Refusal("0", "消息不存在");
    }

    // ------------------------------------------------------------------ complaints and suggestions

    /** api 144: the baby's complaints (CPtype 1) or suggestions (0), newest first. */
    private Reply complaints(Req r) throws Refusal {
        Parent p = k.session(r);
        Baby b = mine(p, r);
        int type = r.needInt("CPtype");
        List<Complaint> sorted = new ArrayList<>(seed.complaints);
        sorted.sort((x, y) -> y.createtime.compareTo(x.createtime));
        List<Object> list = new ArrayList<>();
        for (Complaint c : sorted) {
            if (c.babyId.equals(b.id) && c.cptype == type) {
                list.add(map("ComplaintProposalID", c.id, "NewEnrolmentID", b.id, "context", c.context,
                        "createtime", c.createtime, "CPtype", c.cptype, "IsAnonymous", c.anonymous,
                        "IsReply", c.replied() ? 1 : 0, "IsView", c.viewed ? 1 : 0, "isdel", 0, "BabyName", b.name,
                        "Baby_head", k.url(b.head), "TeachersID", nz(c.teacherId), "Kinder_Class_ID", b.classId,
                        "Kinder_Class_Name", k.kinderClass(b.classId).name, "kindergarten", k.s.kindergarten.name));
            }
        }
        return ok("", page(list, r));
    }

    /** api 83 (JSON body): a complaint about a teacher of the class (CPtype 1) or a suggestion (0). */
    private Reply complain(Req r) throws Refusal {
        Parent p = k.session(r);
        Baby b = mine(p, r);
        k.classOf(b, r);
        int type = r.needInt("CPtype");
        String context = r.get("context");
        if (empty(context)) {
            throw new Refusal("0", "请先输入内容");
        }
        Complaint c = new Complaint();
        if (type == 1) {
            Teacher t = k.teacher(r.need("TeachersID"));
            if (t == null || !t.classId.equals(b.classId)) {
                throw new Refusal("0", "请先选择老师");
            }
            c.teacherId = t.id;
        } else if (type != 0) {
            throw new Refusal("0", "参数错误：CPtype");
        }
        c.id = k.newId();
        c.babyId = b.id;
        c.cptype = type;
        c.context = context.trim();
        c.anonymous = r.needInt("IsAnonymous") == 1 ? 1 : 0;
        c.createtime = now();
        c.replies = new ArrayList<>();
        seed.complaints.add(c);
        return ok("提交成功", c.id);
    }

    /** api 145: one complaint of the baby; jc_is_reply 1 (the parent may answer) once the school has replied. */
    private Reply complaint(Req r) throws Refusal {
        Parent p = k.session(r);
        Baby b = mine(p, r);
        Complaint c = complaint(b, r.need("ComplaintProposalID"));
        c.viewed = true;
        List<String> last = new ArrayList<>();
        for (ComplaintReply reply : c.replies) {
            if (reply.type == 0) {
                last = Arrays.asList("回复人:" + k.userName(reply.userId), "回复时间:" + reply.createtime,
                        "回复内容:" + reply.text, "回复人手机:", "回复人头像:" + k.userHead(reply.userId));
            }
        }
        return ok("", map("ComplaintProposalID", c.id, "CPtype", c.cptype, "NewEnrolmentID", Double.parseDouble(b.id),
                "BabyName", b.name, "Baby_head", k.url(b.head), "context", c.context, "IsAnonymous", c.anonymous,
                "IsReply", c.replied() ? 1 : 0, "createtime", c.createtime, "ReplyList", k.gson.toJson(last),
                "TeachersID", nz(c.teacherId), "jc_is_reply", c.replied() ? 1 : 0));
    }

    /** api 147: the replies to one complaint, oldest first (10 a page), with the complaint itself. */
    private Reply complaintReplies(Req r) throws Refusal {
        k.session(r);
        k.school(r);
        Complaint c = null;
        String id = r.need("ComplaintProposalID");
        for (Complaint each : seed.complaints) {
            if (each.id.equals(id)) {
                c = each;
            }
        }
        if (c == null) {
            throw new Refusal("0", "投诉建议不存在");
        }
        Baby b = k.baby(c.babyId);
        List<Object> replies = new ArrayList<>();
        for (ComplaintReply reply : c.replies) {
            replies.add(map("BabyName", b.name, "IsAnonymous", c.anonymous, "ComplaintProposalID", c.id,
                    "ProposalReplyID", reply.id, "FirstGuardianName", reply.type == 1 ? k.userName(reply.userId) : "",
                    "TeachersID", reply.type == 0 ? reply.userId : "", "ReplyContext", reply.text,
                    "ReplyTime", reply.createtime, "TeachersName", reply.type == 0 ? k.userName(reply.userId) : "",
                    "reply_type", reply.type));
        }
        Map<String, Object> data = page(replies, r);
        List<?> shown = (List<?>) data.remove("list");
        data.put("list", map("complaintProposalInfo", map("CPtype", c.cptype, "ComplaintProposalID", c.id,
                "BabyName", b.name, "NewEnrolmentID", Double.parseDouble(b.id), "IsAnonymous", c.anonymous,
                "context", c.context, "createtime", c.createtime, "Baby_head", k.url(b.head),
                "IsReply", c.replied() ? 1 : 0), "proposalReplyList", shown));
        return ok("", data);
    }

    /** api 146 (JSON body): the parent answers the school's reply (TeachersID, the one who replied). */
    private Reply replyComplaint(Req r) throws Refusal {
        Parent p = k.session(r);
        Baby b = mine(p, r);
        Complaint c = complaint(b, r.need("ComplaintProposalID"));
        if (!c.replied()) {
            throw new Refusal("0", "暂无回复，不能回复");
        }
        if (!r.need("TeachersID").equals(c.teacherId)) {
            throw new Refusal("0", "回复对象不符");
        }
        String text = r.get("ReplyContext");
        if (empty(text)) {
            throw new Refusal("0", "内容不能为空");
        }
        ComplaintReply reply = new ComplaintReply();
        reply.id = k.newId();
        reply.type = 1;
        reply.userId = p.id;
        reply.text = text.trim();
        reply.createtime = now();
        c.replies.add(reply);
        return ok("回复成功", null);
    }

    // ------------------------------------------------------------------ shared pieces

    /** The school and the baby (NewEnrolmentID) of the logged-in parent. */
    private Baby mine(Parent p, Req r) throws Refusal {
        k.school(r);
        return k.babyOf(p, r);
    }

    private Baby baby(Parent p, String id) throws Refusal {
        for (Baby b : k.babiesOf(p)) {
            if (b.id.equals(id)) {
                return b;
            }
        }
        throw new Refusal("0", "无权查看该幼儿");
    }

    /** A message's other side: a teacher (type 1) or a parent (type 0) with one of the parent's babies. */
    private void checkUser(int type, String id, String babyId) throws Refusal {
        boolean known;
        if (type == 1) {
            known = k.teacher(id) != null;
        } else if (type == 0) {
            Parent other = k.parent(id);
            known = false;
            for (Baby b : other == null ? Collections.<Baby>emptyList() : k.babiesOf(other)) {
                known |= b.id.equals(babyId);
            }
        } else {
            known = false;
        }
        if (!known) {
            throw new Refusal("0", "接收人不存在");
        }
    }

    private Complaint complaint(Baby b, String id) throws Refusal {
        for (Complaint c : seed.complaints) {
            if (c.id.equals(id) && c.babyId.equals(b.id)) {
                return c;
            }
        }
        throw new Refusal("0", "投诉建议不存在");
    }

    private Activity activity(String id) throws Refusal {
        for (Activity a : seed.activities) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        throw new Refusal("0", "活动不存在");
    }

    /** Park notices (the core's, type 0) or the baby's class notices (type 1) as list rows, newest first. */
    private List<Map<String, Object>> noticeRows(int type, Baby b, Parent reader) {
        List<Map<String, Object>> rows = new ArrayList<>();
        if (type == 0) {
            for (Notice n : k.s.notices) {
                rows.add(map("KinderNoticeID", n.id, "NoticeTitle", n.title, "NoticeTime", n.createtime));
            }
        } else {
            for (NoticeInfo n : noticeInfo.values()) {
                if (n.type == 1 && n.classId.equals(b.classId)) {
                    rows.add(map("KinderNoticeID", n.id, "NoticeTitle", n.title, "NoticeTime", n.createtime));
                }
            }
        }
        for (Map<String, Object> row : rows) {
            row.put("IsRead", isRead("notice", (String) row.get("KinderNoticeID"), reader.id) ? 1 : 0);
        }
        rows.sort((x, y) -> ((String) y.get("NoticeTime")).compareTo((String) x.get("NoticeTime")));
        return rows;
    }

    private List<String> fansOf(String parentId) {
        List<String> fans = seed.fans.get(parentId);
        return fans == null ? new ArrayList<>() : fans;
    }

    /** All dynamics, newest first. */
    private List<Demeanor> newestFirst() {
        List<Demeanor> list = new ArrayList<>(k.s.demeanors);
        list.sort((x, y) -> y.createtime.compareTo(x.createtime));
        return list;
    }

    /**
     * The dynamics as list items: the core's item, whose likes, comments and files are also given as arrays
     * (fabulousjson, commentjson, attachmentjson), which the class circle (api 16) reads without parsing the strings.
     */
    private List<Object> dynamics(List<Demeanor> list, Parent viewer) {
        List<Object> items = new ArrayList<>();
        for (Demeanor d : list) {
            Map<String, Object> item = k.demeanorItem(d, viewer);
            item.put("fabulousjson", JsonParser.parseString((String) item.get("ZanList")));
            item.put("commentjson", JsonParser.parseString((String) item.get("CommentList")));
            item.put("attachmentjson", JsonParser.parseString((String) item.get("attachment")));
            items.add(item);
        }
        return items;
    }

    /** One page (pageIndex, 10 a page unless pageSize says) of a list, as the paged beans read it. */
    private Map<String, Object> page(List<?> all, Req r) throws Refusal {
        int index = Math.max(1, r.needInt("pageIndex"));
        int size = empty(r.get("pageSize")) ? PAGE : Math.max(1, r.needInt("pageSize"));
        List<Object> shown = new ArrayList<>();
        for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) {
            shown.add(all.get(i));
        }
        return map("TotalPageCount", (all.size() + size - 1) / size, "TotalItemCount", all.size(),
                "pageIndex", String.valueOf(index), "pageSize", String.valueOf(size), "list", shown);
    }

    private void read(String kind, String id, String reader) {
        readBy.computeIfAbsent(kind + "/" + id, x -> new HashSet<>()).add(reader);
    }

    private boolean isRead(String kind, String id, String reader) {
        Set<String> readers = readBy.get(kind + "/" + id);
        return readers != null && readers.contains(reader);
    }

    /** The time the given hours before now, as the app shows times. */
    private static String ago(double hours) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - (long) (hours * 3600_000)));
    }

    private static String day(int days) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + days * 86_400_000L));
    }

    // ------------------------------------------------------------------ this area's seed (circlemessage.json)

    static final class Seed {
        List<SeedDynamic> dynamics;
        Map<String, List<String>> fans;
        List<NoticeInfo> notices;
        List<Activity> activities;
        List<SystemMessage> system;
        List<Message> messages;
        List<Complaint> complaints;
    }

    static final class SeedDynamic {
        String id, kind, classId, babyId, releaseId, description, video, cover;
        int demeanorType, mediaType;
        double hoursAgo;
        List<String> pictures, likes;
        List<SeedComment> comments;
    }

    static final class SeedComment {
        String id, userId, content;
        int commentType;
        double hoursAgo;
    }

    /** A notice: type 0 park (also a core notice), 1 class (classId). */
    static final class NoticeInfo {
        String id, classId, title, content, publisher, createtime;
        int type;
        double hoursAgo;
    }

    /** A park activity; startDays / endDays / deadlineDays count from today. signedUp holds baby ids. */
    static final class Activity {
        String id, theme, content, teacherId, createtime;
        double hoursAgo;
        int startDays, endDays, deadlineDays;
        List<String> signedUp;
    }

    static final class SystemMessage {
        String id, babyId, title, content, createtime;
        double hoursAgo;
    }

    /** A chat message; a side is a user type (0 parent, 1 teacher), the user's id and, for a parent, the baby ("0" else). */
    static final class Message {
        String id, sendId, sendBaby, recvId, recvBaby, text, createtime;
        int sendType, recvType;
        double hoursAgo;
        boolean read;

        boolean isTo(String parentId, String babyId) {
            return recvType == 0 && recvId.equals(parentId) && recvBaby.equals(babyId);
        }
    }

    /** A complaint (cptype 1, about teacherId) or a suggestion (0); replies of type 0 are the school's, 1 the parent's. */
    static final class Complaint {
        String id, babyId, context, teacherId, createtime;
        int cptype, anonymous;
        double hoursAgo;
        boolean viewed;
        List<ComplaintReply> replies;

        boolean replied() {
            for (ComplaintReply r : replies) {
                if (r.type == 0) {
                    return true;
                }
            }
            return false;
        }
    }

    static final class ComplaintReply {
        String id, userId, text, createtime;
        int type;
        double hoursAgo;
    }
}
