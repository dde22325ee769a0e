// Part of the kindergarten server stand-in: study tab, videos, search, class course, make-up class, collections.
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
import com.example.bbwpatriarch.server.KindergartenServer.Knowledge;
import com.example.bbwpatriarch.server.KindergartenServer.Parent;
import com.example.bbwpatriarch.server.KindergartenServer.Refusal;
import com.example.bbwpatriarch.server.KindergartenServer.Reply;
import com.example.bbwpatriarch.server.KindergartenServer.Req;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Study tab, videos, search, class course, make-up class, collections: the requests of its screens,
 * on the state of seed.json and of its own seed file study.json. The study items ("knowledge": videos and audio) are
 * the core's knowledge records (the home tab lists them, api 6) with what this area adds: category, age group, media,
 * episodes, plays, collects and comments.
 */
public final class StudyArea {

    private static final int PAGE = 10;
    /** The area of each running server, for what a test asks of the server's state. */
    private static final Map<KindergartenServer, StudyArea> AREAS = new WeakHashMap<>();

    private final KindergartenServer k;
    private final StudySeed s;
    /** Search words by parent id, newest first (api 141-143). */
    private final Map<String, List<String>> keywords = new LinkedHashMap<>();

    StudyArea(KindergartenServer k) {
        this.k = k;
        this.s = k.readSeed("study.json", StudySeed.class);
        for (Item item : s.items) {
            Knowledge core = knowledge(item.id);
            if (core == null) {
                core = new Knowledge();
                core.id = item.id;
                core.name = item.name;
                core.photo = item.photo;
                core.descript = item.descript;
                k.s.knowledge.add(core);
            }
            item.createtime = daysAgo(item.daysAgo);
            for (StudyComment c : item.comments) {
                c.createtime = daysAgo(c.daysAgo);
            }
        }
        for (Words w : s.keywords) {
            keywords.put(w.parentId, new ArrayList<>(w.words));
        }
        for (GrowthFavorite f : s.growthFavorites) {
            Growth g = growth(f.growthId);
            g.favorites.add(f.parentId);
        }
        synchronized (AREAS) {
            AREAS.put(k, this);
        }
    }

    void routes(Map<String, Handler> routes) {
        routes.put("/api/knowledge/PA_channelknowledgeList", this::channels);              // api 10
        routes.put("/api/knowledge/PUB_knowledgeageList", this::ages);                     // api 11
        routes.put("/api/knowledge/PUB_knowledgetypeList", this::types);                   // api 12, 13
        routes.put("/api/knowledge/PA_GetknowledgeList", this::items);                     // api 14, 15
        routes.put("/api/childcurriculum/PA_MyfavoriteschildcurriculumList", this::growthFavorites); // api 26
        routes.put("/api/knowledge/PA_MyfavoritesknowledgeList", this::favorites);         // api 29
        routes.put("/api/knowledge/PA_GetknowledgeDetails", this::details);                // api 34
        routes.put("/api/knowledge/PA_favoritesknowledge", this::collect);                 // api 35
        routes.put("/api/knowledge/PA_removefavoritesknowledge", this::uncollect);         // api 36
        routes.put("/api/knowledge/PA_knowledgeCommentList", this::comments);              // api 37
        routes.put("/api/knowledge/PA_commentknowledge", this::comment);                   // api 55
        routes.put("/api/BabyDemeanor/PA_GetBabyskillDemeanorCommentlist", this::demeanorComments); // api 99
        routes.put("/api/KinderClass/PA_GetBabyCurriculumTimeList", this::courses);        // api 112
        routes.put("/api/MorningCheck/PA_Releaserecoverycertificate", this::recovery);     // api 137
        routes.put("/api/knowledge/PA_AccessAlbum", this::play);                           // api 140
        routes.put("/api/knowledge/PA_KeyWordsRecordsList", this::keywords);               // api 141
        routes.put("/api/knowledge/PA_removeKeyWordsRecords", this::removeKeywords);       // api 142
        routes.put("/api/knowledge/PA_SearchknowledgeList", this::search);                 // api 143
    }

    /** The recovery certificates (api 137) the server holds for a baby: the picture URLs of each submit. */
    public static List<List<String>> recoveryCertificates(KindergartenServer server, String babyId) {
        StudyArea area;
        synchronized (AREAS) {
            area = AREAS.get(server);
        }
        List<List<String>> list = new ArrayList<>();
        synchronized (server) {
            for (Certificate c : area.s.certificates) {
                if (c.babyId.equals(babyId)) {
                    list.add(new ArrayList<>(c.pictures));
                }
            }
        }
        return list;
    }

    // ------------------------------------------------------------------ study tab

    /** api 10: the home page of the study tab: one row per channel category, with its newest items. */
    private Reply channels(Req r) throws Refusal {
        Parent p = parentOf(r);
        List<Object> list = new ArrayList<>();
        for (Type t : s.types) {
            if (t.showpagetype == null) {
                continue;
            }
            List<Object> items = new ArrayList<>();
            for (Item item : sorted(ofCategory(t.id, "0", "0"), 0)) {
                if (items.size() < 4) {
                    items.add(map("knowledgename", name(item), "photo", k.url(photo(item)), "descript", descript(item),
                            "knowledgeID", item.id, "hit", item.hit));
                }
            }
            list.add(map("knowledgetypeID", t.id, "knowledgetypename", t.name, "showpagetype", t.showpagetype,
                    "knowledgelist", items));
        }
        return ok("", map("list", list));
    }

    /** api 11: the age groups. */
    private Reply ages(Req r) throws Refusal {
        k.session(r);
        List<Object> list = new ArrayList<>();
        for (Age a : s.ages) {
            list.add(map("knowledgeageID", a.id, "knowledgeageName", a.name));
        }
        return ok("", map("list", list));
    }

    /** api 12 (no ParentID): the study tab's categories; api 13: the sub-categories of one. */
    private Reply types(Req r) throws Refusal {
        k.session(r);
        String parentId = r.get("ParentID");
        if (parentId != null && type(parentId) == null) {
            throw new Refusal("0", "分类不存在");
        }
        List<Object> list = new ArrayList<>();
        for (Type t : s.types) {
            if (parentId == null ? t.parentId == null : parentId.equals(t.parentId)) {
                list.add(map("knowledgeageID", t.id, "knowledgeageName", t.name));
            }
        }
        return ok("", map("list", list));
    }

    /**
     * api 14 (15 without the filters): one page of a category's items, filtered by age group and sub-category ("0"
     * all); sort 1 most played first, else newest first. No item: no data (the screen says there is none).
     */
    private Reply items(Req r) throws Refusal {
        parentOf(r);
        String category = r.need("ParentID");
        if (type(category) == null) {
            throw new Refusal("0", "分类不存在");
        }
        String age = r.get("knowledgeageID") == null ? "0" : r.get("knowledgeageID");
        String sub = r.get("knowledgetypeID") == null ? "0" : r.get("knowledgetypeID");
        int sort = r.get("sort") == null ? -1 : r.needInt("sort");
        return itemPage(sorted(ofCategory(category, age, sub), sort), r.needInt("pageIndex"));
    }

    /** api 34: an item's details, its episodes, what else its category holds; a view counts as a play. */
    private Reply details(Req r) throws Refusal {
        Parent p = parentOf(r);
        Item item = item(r.need("knowledgeID"));
        item.hit++;
        List<Object> episodes = new ArrayList<>();
        for (int i = 0; i < item.episodes.size(); i++) {
            Episode e = item.episodes.get(i);
            episodes.add(map("conditions", item.conditions, "subID", e.subID, "title", e.title, "episodes", i + 1,
                    "photo", k.url(e.photo), "videourl", k.url(e.video), "ischecked", i == 0 ? 1 : 0));
        }
        List<Object> commend = new ArrayList<>();
        List<Object> sameType = new ArrayList<>();
        Type category = type(type(item.typeId).parentId);
        for (Item other : sorted(ofCategory(category.id, "0", "0"), 1)) {
            if (other != item) {
                commend.add(map("knowledgename", name(other), "photo", k.url(photo(other)), "descript", descript(other),
                        "knowledgeID", other.id, "hit", other.hit));
                if (other.typeId.equals(item.typeId)) {
                    sameType.add(map("knowledgename", name(other), "knowledgeID", other.id));
                }
            }
        }
        return ok("", map("knowledgename", name(item), "descript", descript(item), "knowledgetype", item.knowledgetype,
                "photo", k.url(photo(item)), "videourl", k.url(item.video), "details", item.details, "hit", item.hit,
                "favoritescount", item.favorites.size(), "episodescount", Math.max(1, item.episodes.size()),
                "playtype", 0, "conditions", item.conditions, "createtime", item.createtime,
                "IsCanfavorites", item.favorites.contains(p.id) ? 0 : 1,
                "sublist", episodes, "commendlist", commend, "typelist", sameType));
    }

    /** api 35: collect an item (once). */
    private Reply collect(Req r) throws Refusal {
        Parent p = parentOf(r);
        Item item = item(r.need("knowledgeID"));
        if (item.favorites.contains(p.id)) {
            throw new Refusal("0", "已收藏");
        }
        item.favorites.add(p.id);
        return ok("收藏成功", null);
    }

    /** api 36: take a collect back. */
    private Reply uncollect(Req r) throws Refusal {
        Parent p = parentOf(r);
        Item item = item(r.need("knowledgeID"));
        if (!item.favorites.remove(p.id)) {
            throw new Refusal("0", "还未收藏");
        }
        return ok("取消收藏", null);
    }

    /** api 37: an item's comments, newest first, each with its replies (replylist: a JSON array as text). */
    private Reply comments(Req r) throws Refusal {
        parentOf(r);
        Item item = item(r.need("knowledgeID"));
        List<StudyComment> all = new ArrayList<>(item.comments);
        Collections.reverse(all);
        List<Object> list = new ArrayList<>();
        for (StudyComment c : all) {
            List<Object> replies = new ArrayList<>();
            for (Answer reply : c.replies) {
                replies.add(map("ParentName", k.userName(reply.userId), "commentdetails", reply.content));
            }
            Parent author = k.parent(c.userId);
            List<Baby> babies = author == null ? new ArrayList<>() : k.babiesOf(author);
            list.add(map("commetID", c.id, "NewEnrolmentID", babies.isEmpty() ? "" : babies.get(0).id,
                    "BabyName", babies.isEmpty() ? "" : babies.get(0).name, "ParentloginID", c.userId,
                    "ParentName", k.userName(c.userId), "commettime", c.createtime, "commentdetails", c.content,
                    "replylist", k.gson.toJson(replies), "commentID", c.id, "commentphoto", k.userHead(c.userId)));
        }
        return ok("", map("TotalItemCount", list.size(), "TotalPageCount", 1, "pageIndex", "1",
                "pageSize", String.valueOf(list.size()), "list", list));
    }

    /** api 55 (JSON body): a comment on an item (replycommentID "0") or a reply to one of its comments. */
    private Reply comment(Req r) throws Refusal {
        Parent p = parentOf(r);
        Item item = item(r.need("knowledgeID"));
        String replyTo = r.need("replycommentID");
        String content = r.need("commentdetails");
        if ("0".equals(replyTo)) {
            StudyComment c = new StudyComment();
            c.id = k.newId();
            c.userId = p.id;
            c.content = content;
            c.createtime = KindergartenServer.now();
            item.comments.add(c);
            return ok("评论成功", null);
        }
        for (StudyComment c : item.comments) {
            if (c.id.equals(replyTo)) {
                Answer reply = new Answer();
                reply.userId = p.id;
                reply.content = content;
                c.replies.add(reply);
                return ok("回复成功", null);
            }
        }
        throw new Refusal("0", "评论不存在");
    }

    /** api 140: a play of an item (an episode of it when subID names one). */
    private Reply play(Req r) throws Refusal {
        parentOf(r);
        Item item = item(r.need("knowledgeID"));
        String subId = r.get("subID");
        if (!empty(subId)) {
            boolean found = false;
            for (Episode e : item.episodes) {
                found |= e.subID.equals(subId);
            }
            if (!found) {
                throw new Refusal("0", "剧集不存在");
            }
        }
        item.hit++;
        return ok("", null);
    }

    /** api 141: the parent's search words, newest first. */
    private Reply keywords(Req r) throws Refusal {
        Parent p = parentOf(r);
        List<Object> list = new ArrayList<>();
        for (String word : words(p)) {
            list.add(map("KeyWords", word));
        }
        return ok("", list);
    }

    /** api 142: clears the parent's search words. */
    private Reply removeKeywords(Req r) throws Refusal {
        Parent p = parentOf(r);
        words(p).clear();
        return ok("清除成功", null);
    }

    /**
     * api 143: items whose name or description holds every typed word (blank-separated), most played first; a search
     * that finds something is kept as the parent's newest search word.
     */
    private Reply search(Req r) throws Refusal {
        Parent p = parentOf(r);
        String kw = r.need("kw");
        int page = r.needInt("pageIndex");
        List<Item> found = new ArrayList<>();
        for (Item item : s.items) {
            String text = (name(item) + " " + descript(item)).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : kw.toLowerCase(Locale.ROOT).split("\\s+")) {
                all &= text.contains(word);
            }
            if (all) {
                found.add(item);
            }
        }
        if (!found.isEmpty() && page == 1) {
            List<String> words = words(p);
            words.remove(kw);
            words.add(0, kw);
        }
        return itemPage(sorted(found, 1), page);
    }

    // ------------------------------------------------------------------ video list comments

    /** api 99: one page (10) of a talent video's comments, oldest first. */
    private Reply demeanorComments(Req r) throws Refusal {
        Parent p = parentOf(r);
        Demeanor d = k.demeanor(r.need("BabyDemeanorID"));
        int page = Math.max(1, r.needInt("pageIndex"));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * PAGE; i < Math.min(d.comments.size(), page * PAGE); i++) {
            Comment c = d.comments.get(i);
            list.add(map("BabyDemeanorID", d.id, "Commentamdinid", c.userId, "Commentamdinname", k.userName(c.userId),
                    "CommentamdinHead", k.userHead(c.userId), "Commenttype", c.commentType, "Commentdate", c.createtime,
                    "Content", c.content, "ReviewContentID", c.id));
        }
        return ok("", map("TotalPageCount", (d.comments.size() + PAGE - 1) / PAGE, "TotalItemCount", d.comments.size(),
                "pageIndex", String.valueOf(page), "pageSize", String.valueOf(PAGE), "list", list));
    }

    // ------------------------------------------------------------------ class course, make-up class

    /** api 112: the courses of a class on one day (CourseDate y-M-d); istoday 1 when that day is today. */
    private Reply courses(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "TeachersID");
        String classId = r.need("Kinder_Class_ID");
        boolean own = false;
        for (Baby b : k.babiesOf(p)) {
            own |= b.classId.equals(classId);
        }
        if (!own) {
            throw new Refusal("0", "班级不符");
        }
        Date day;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d");
            format.setLenient(false);
            day = format.parse(r.need("CourseDate"));
        } catch (ParseException e) {
            throw new Refusal("0", "日期格式不正确");
        }
        int weekday = KindergartenServer.dayOfWeek(day);
        List<Object> courses = new ArrayList<>();
        for (Course c : s.courses) {
            if (c.classId.equals(classId) && c.weekday == weekday) {
                courses.add(map("CourseName", c.name, "CoursestartTime", c.start, "CoursestartEnd", c.end, "type", c.type));
            }
        }
        String date = new SimpleDateFormat("yyyy-MM-dd").format(day);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<Object> list = new ArrayList<>();
        list.add(map("CourseDate", date, "istoday", date.equals(today) ? 1 : 0,
                "weekname", "星期" + "日一二三四五六".charAt(weekday), "curriculumlist", courses));
        return ok("", list);
    }

    /** api 137 (JSON body): a recovery certificate for the baby: the uploaded pictures' URLs joined by "|". */
    private Reply recovery(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        Baby b = k.babyOf(p, r);
        k.classOf(b, r);
        String urls = r.get("certificateurl");
        if (empty(urls)) {
            throw new Refusal("0", "请上传复课证明");
        }
        Certificate c = new Certificate();
        c.id = k.newId();
        c.babyId = b.id;
        c.parentId = p.id;
        c.createtime = KindergartenServer.now();
        for (String url : urls.split("\\|")) {
            c.pictures.add(url);
        }
        s.certificates.add(c);
        return ok("提交成功", "");
    }

    // ------------------------------------------------------------------ collections

    /** api 26: the growth courses the parent collected, one page. */
    private Reply growthFavorites(Req r) throws Refusal {
        Parent p = parentOf(r);
        List<Growth> mine = new ArrayList<>();
        for (Growth g : k.s.growth) {
            if (g.favorites.contains(p.id)) {
                mine.add(g);
            }
        }
        mine.sort((x, y) -> y.createtime.compareTo(x.createtime));
        int page = Math.max(1, r.needInt("pageIndex"));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * PAGE; i < Math.min(mine.size(), page * PAGE); i++) {
            Growth g = mine.get(i);
            list.add(map("childcurriculumID", g.id, "title", g.title, "photo", k.url(g.photo), "descript", g.descript));
        }
        return ok("", map("TotalPageCount", Math.max(1, (mine.size() + PAGE - 1) / PAGE), "list", list));
    }

    /** api 29: the items the parent collected, of one kind (knowledgetype 2 video, 3 audio), one page. */
    private Reply favorites(Req r) throws Refusal {
        Parent p = parentOf(r);
        int kind = r.needInt("knowledgetype");
        List<Item> mine = new ArrayList<>();
        for (Item item : s.items) {
            if (item.knowledgetype == kind && item.favorites.contains(p.id)) {
                mine.add(item);
            }
        }
        int page = Math.max(1, r.needInt("pageIndex"));
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * PAGE; i < Math.min(mine.size(), page * PAGE); i++) {
            Item item = mine.get(i);
            list.add(map("knowledgeID", item.id, "knowledgename", name(item), "photo", k.url(photo(item)),
                    "descript", descript(item)));
        }
        return ok("", map("TotalPageCount", Math.max(1, (mine.size() + PAGE - 1) / PAGE), "list", list));
    }

    // ------------------------------------------------------------------ checks, look-ups, pieces

    /** Token, kindergarten, ParentloginID the logged-in parent, NewEnrolmentID one of its babies. */
    private Parent parentOf(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "ParentloginID");
        k.babyOf(p, r);
        return p;
    }

    /** One page of items as StudyAllBean reads it; none at all: no data. */
    private Reply itemPage(List<Item> all, int page) {
        if (all.isEmpty()) {
            return ok("暂无数据", null);
        }
        page = Math.max(1, page);
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * PAGE; i < Math.min(all.size(), page * PAGE); i++) {
            Item item = all.get(i);
            list.add(map("knowledgeID", item.id, "knowledgename", name(item), "photo", k.url(photo(item)),
                    "descript", descript(item)));
        }
        return ok("", map("TotalPageCount", (all.size() + PAGE - 1) / PAGE, "list", list));
    }

    /** Items of a category (through their sub-category), of an age group and a sub-category ("0": any). */
    private List<Item> ofCategory(String category, String age, String sub) {
        List<Item> list = new ArrayList<>();
        for (Item item : s.items) {
            Type t = type(item.typeId);
            boolean inCategory = category.equals(t.parentId) || category.equals(s.types.get(0).id);
            if (inCategory && ("0".equals(age) || age.equals(item.ageId)) && ("0".equals(sub) || sub.equals(item.typeId))) {
                list.add(item);
            }
        }
        return list;
    }

    /** sort 1: most played first; otherwise newest first. */
    private static List<Item> sorted(List<Item> items, int sort) {
        List<Item> list = new ArrayList<>(items);
        if (sort == 1) {
            list.sort((x, y) -> y.hit - x.hit);
        } else {
            list.sort((x, y) -> y.createtime.compareTo(x.createtime));
        }
        return list;
    }

    private List<String> words(Parent p) {
        return keywords.computeIfAbsent(p.id, id -> new ArrayList<>());
    }

    private Item item(String id) throws Refusal {
        for (Item item : s.items) {
            if (item.id.equals(id)) {
                return item;
            }
        }
        throw new Refusal("0", "资源不存在");
    }

    private Type type(String id) {
        for (Type t : s.types) {
            if (t.id.equals(id)) {
                return t;
            }
        }
        return null;
    }

    private Knowledge knowledge(String id) {
        for (Knowledge each : k.s.knowledge) {
            if (each.id.equals(id)) {
                return each;
            }
        }
        return null;
    }

    private Growth growth(String id) {
        for (Growth g : k.s.growth) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        throw new IllegalStateException("study.json names growth " + id + ", which seed.json lacks");
    }

    private String name(Item item) {
        return knowledge(item.id).name;
    }

    private String photo(Item item) {
        return knowledge(item.id).photo;
    }

    private String descript(Item item) {
        return nz(knowledge(item.id).descript);
    }

    private static String daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        c.set(Calendar.HOUR_OF_DAY, 10);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.add(Calendar.MINUTE, -days);  // distinct times keep "newest first" stable
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
    }

    // ------------------------------------------------------------------ the state, as study.json holds it

    static final class StudySeed {
        List<Age> ages;
        List<Type> types;
        List<Item> items;
        List<Words> keywords;
        List<GrowthFavorite> growthFavorites;
        List<Course> courses;
        List<Certificate> certificates = new ArrayList<>();
    }

    static final class Age {
        String id, name;
    }

    /** A category (no parentId: a study tab page; showpagetype set: a row of the study home page) or a sub-category. */
    static final class Type {
        String id, name, parentId;
        Integer showpagetype;
    }

    /** A study item: the core's knowledge record plus its media (knowledgetype 2 video, 3 audio), plays, collects, comments. */
    static final class Item {
        String id, name, photo, descript, typeId, ageId, video, details, createtime;
        int knowledgetype, conditions, hit, daysAgo;
        List<Episode> episodes = new ArrayList<>();
        List<String> favorites = new ArrayList<>();
        List<StudyComment> comments = new ArrayList<>();
    }

    static final class Episode {
        String subID, title, photo, video;
    }

    static final class StudyComment {
        String id, userId, content, createtime;
        int daysAgo;
        List<Answer> replies = new ArrayList<>();
    }

    /** A reply under a comment. */
    static final class Answer {
        String userId, content;
    }

    static final class Words {
        String parentId;
        List<String> words;
    }

    static final class GrowthFavorite {
        String growthId, parentId;
    }

    /** A class's course on a weekday (1 Monday .. 5 Friday); type 0 morning, 1 afternoon. */
    static final class Course {
        String classId, name, start, end;
        int weekday, type;
    }

    static final class Certificate {
        String id, babyId, parentId, createtime;
        List<String> pictures = new ArrayList<>();
    }
}
