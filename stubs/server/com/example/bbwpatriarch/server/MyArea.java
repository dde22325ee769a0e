// Part of the kindergarten server stand-in: my tab, information, cards and QR code, family, settings, WeChat and push.
package com.example.bbwpatriarch.server;

import static com.example.bbwpatriarch.server.KindergartenServer.RELATIONS;
import static com.example.bbwpatriarch.server.KindergartenServer.empty;
import static com.example.bbwpatriarch.server.KindergartenServer.map;
import static com.example.bbwpatriarch.server.KindergartenServer.now;
import static com.example.bbwpatriarch.server.KindergartenServer.nz;
import static com.example.bbwpatriarch.server.KindergartenServer.ok;

import com.example.bbwpatriarch.server.KindergartenServer.Baby;
import com.example.bbwpatriarch.server.KindergartenServer.Guardian;
import com.example.bbwpatriarch.server.KindergartenServer.Handler;
import com.example.bbwpatriarch.server.KindergartenServer.Parent;
import com.example.bbwpatriarch.server.KindergartenServer.Refusal;
import com.example.bbwpatriarch.server.KindergartenServer.Reply;
import com.example.bbwpatriarch.server.KindergartenServer.Req;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

/** my tab, information, cards and QR code, family, settings, WeChat and push: the requests of its screens, on the state of seed.json and of its own seed file. */
final class MyArea {

    private static final int CARDS_PER_BABY = 2;

    private final KindergartenServer k;
    private final MySeed my;
    private final Random random = new Random();

    MyArea(KindergartenServer k) {
        this.k = k;
        my = k.readSeed("my.json", MySeed.class);
        k.s.guardians.addAll(my.guardians);
        k.s.parents.addAll(my.parents);
    }

    void routes(Map<String, Handler> routes) {
        routes.put("/api/login/PA_ParentLogout", this::logout);                            // api 24
        routes.put("/api/TR_transfercard/PA_GetBabytransfercardList", this::cards);        // api 41
        routes.put("/api/TR_transfercard/PA_Bindtransfercard", r -> shown(this::bindCard, r)); // api 42
        routes.put("/api/Parentlogin/PA_GetBabyrelativesList", this::family);              // api 44
        routes.put("/api/Parentlogin/PA_InviterelativesPost", r -> shown(this::invite, r)); // api 45
        routes.put("/api/Login/PA_GetBybyBasicInformation", this::babyDetails);            // api 46
        routes.put("/api/Login/PA_ChangePasswordByvcode", r -> shown(this::changePassword, r)); // api 90
        routes.put("/api/Login/PA_UpdateBabyInformation", this::updateHead);               // api 101
        routes.put("/api/TR_transfercard/uftKindergartenOne", this::pickupQrcode);         // api 150
        // api 43 (PA_SendSMS: 3 password, 7 card, 8 relative) is the core's api 151 handler.
    }

    /**
     * The submits whose screens take any reply as done (42, 45, 90): a refusal goes out as result "-1", which NetManager
     * shows as a toast without handing the reply to the screen.
     */
    private static Reply shown(Handler handler, Req r) throws Refusal {
        try {
            return handler.handle(r);
        } catch (Refusal e) {
            throw "0".equals(e.result) ? new Refusal("-1", e.getMessage()) : e;
        }
    }

    /** api 24: ends the session of the token (the parent's own id and phone). */
    Reply logout(Req r) throws Refusal {
        Parent p = k.session(r);
        k.self(p, r, "ParentloginID");
        if (!p.phone.equals(r.need("UsrMp"))) {
            throw new Refusal("0", "无权操作");
        }
        p.token = null;
        return ok("退出成功", "");
    }

    /** api 41: the baby's pick-up cards, bound (1) and unbound (-1). */
    Reply cards(Req r) throws Refusal {
        Baby b = k.parentsBaby(r);
        List<Object> list = new ArrayList<>();
        for (Card c : my.cards) {
            if (c.babyId.equals(b.id)) {
                list.add(map("parenttransfercardID", c.id, "transfercardnumber", c.number, "bindstate", c.bindstate));
            }
        }
        return ok("", map("list", list));
    }

    /** api 42 (JSON body): binds a card the kindergarten issued to the baby; the parent's phone gets the code (SMSType 7). */
    Reply bindCard(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "ParentloginID");
        Baby b = k.babyOf(p, r);
        String number = r.need("transfercardnumber");
        String phone = k.phone(r);
        String vcode = r.need("vcode");
        if (!phone.equals(p.phone)) {
            throw new Refusal("0", "请使用本人手机号");
        }
        Card card = null;
        for (Card c : my.cards) {
            if (c.number.equals(number)) {
                card = c;
            }
        }
        if (card == null) {
            throw new Refusal("0", "卡号不存在");
        }
        if (card.bindstate == 1) {
            throw new Refusal("0", "该卡已被绑定");
        }
        int bound = 0;
        for (Card c : my.cards) {
            if (c.babyId.equals(b.id) && c.bindstate == 1) {
                bound++;
            }
        }
        if (bound >= CARDS_PER_BABY) {
            throw new Refusal("0", "每个宝宝只能绑定两个接送卡");
        }
        k.useCode(phone, 7, vcode);
        card.babyId = b.id;
        card.bindstate = 1;
        return ok("绑定成功", null);
    }

    /** api 44: the baby's family: members with an account (Parentlist1) and the relations still to invite (Parentlist2). */
    Reply family(Req r) throws Refusal {
        Baby b = k.babyOf(r);
        List<Object> members = new ArrayList<>();
        List<Integer> taken = new ArrayList<>();
        for (Parent each : k.s.parents) {
            if (k.babiesOf(each).contains(b)) {
                members.add(map("GuardianType", each.relation, "GuardianTypeName", relation(each.relation),
                        "GuardianTel", each.phone, "GuardianHead", k.url(b.head)));
                taken.add(each.relation);
            }
        }
        List<Object> open = new ArrayList<>();
        for (int type = 0; type < RELATIONS.length; type++) {
            if (!taken.contains(type)) {
                open.add(map("GuardianType", type, "GuardianTypeName", RELATIONS[type], "GuardianHead", ""));
            }
        }
        return ok("", map("Parentlist1", members, "Parentlist2", open));
    }

    /** api 45 (JSON body): a new family member by phone and code (SMSType 8): an account with a password the app shows. */
    Reply invite(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "inviteUserId");
        Baby b = null;
        String babyId = r.need("babyid");
        for (Baby each : k.babiesOf(p)) {
            if (each.id.equals(babyId)) {
                b = each;
            }
        }
        if (b == null) {
            throw new Refusal("0", "无权查看该幼儿");
        }
        String phone = r.need("GuardianTel");
        if (!phone.matches("1[3-9][0-9]{9}")) {
            throw new Refusal("0", "手机号格式不正确");
        }
        int type = r.needInt("GuardianType");
        if (type < 0 || type >= RELATIONS.length) {
            throw new Refusal("0", "亲属关系不正确");
        }
        if (k.parentByPhone(phone) != null) {
            throw new Refusal("0", "该手机号已注册");
        }
        k.useCode(phone, 8, r.need("vcode"));
        Guardian g = new Guardian();
        g.id = k.newId();
        g.name = b.name + RELATIONS[type];
        g.phone = phone;
        g.babies = new ArrayList<>(Collections.singletonList(b.id));
        k.s.guardians.add(g);
        Parent member = new Parent();
        member.id = k.newId();
        member.phone = phone;
        member.password = String.format("%06d", random.nextInt(1000000));
        member.guardianId = g.id;
        member.relation = type;
        member.createtime = now();
        k.s.parents.add(member);
        return ok("邀请成功", map("GuardianTel", phone, "LoginUserPass", member.password));
    }

    /** api 46: the selected baby's registration details with its guardian (the parent asking). BabySex: 0 girl, 1 boy. */
    Reply babyDetails(Req r) throws Refusal {
        Parent p = k.session(r);
        k.school(r);
        k.self(p, r, "ParentloginID");
        Baby b = k.babyOf(p, r);
        Guardian g = k.guardian(p.guardianId);
        Details d = details(b.id);
        return ok("", map("NewEnrolmentID", b.id, "BabyName", b.name, "BabySex", b.sex == 2 ? 0 : 1,
                "BabyBirthday", b.birthday, "Baby_head", k.url(b.head), "PresentAddress", nz(b.address),
                "Kinder_Class_ID", b.classId, "Kinder_Class_Name", k.kinderClass(b.classId).name,
                "Kinder_Semester_id", k.kinderClass(b.classId).semesterId, "Semester_Name", nz(d.semester),
                "KindergartenID", k.s.kindergarten.id, "TrialID", k.s.kindergarten.trialId,
                "kindergarten", k.s.kindergarten.name, "GuardianName", g.name, "GuardianTel", p.phone,
                "GuardianType", p.relation, "IDCardNo", nz(d.idCardNo), "NationalityName", nz(d.nationality),
                "NationName", nz(d.nation), "CertificateTypeName", nz(d.certificate), "IsOverseas", d.overseas,
                "IsStayBehind", d.stayBehind, "IsOneChild", d.oneChild, "Iswork", d.work, "IsOrphan", d.orphan,
                "Waystudying", d.waystudying));
    }

    /** api 90 (JSON body, no token: the password may be forgotten): the code sent for SMSType 3, then the new password. */
    Reply changePassword(Req r) throws Refusal {
        String phone = k.phone(r);
        String vcode = r.need("vcode");
        String password = r.need("passwordNew");
        Parent p = k.parentByPhone(phone);
        if (p == null) {
            throw new Refusal("0", "该手机号未注册");
        }
        if (!password.equals(r.need("passwordConfirm"))) {
            throw new Refusal("0", "两次密码不一致");
        }
        if (password.length() < 6) {
            throw new Refusal("0", "密码不能少于6位");
        }
        k.useCode(phone, 3, vcode);
        p.password = password;
        return ok("修改成功", null);
    }

    /** api 101 (JSON body): the baby's new head, a picture uploaded before (api 138). */
    Reply updateHead(Req r) throws Refusal {
        Baby b = k.babyOf(r);
        String head = r.need("Baby_head");
        String path = head.startsWith(k.baseUrl()) ? head.substring(k.baseUrl().length()) : head;
        if (k.media.file(path) == null) {
            throw new Refusal("0", "头像不存在");
        }
        b.head = path;
        return ok("修改成功", "");
    }

    /** api 150 (no token): a pick-up QR code for the baby, drawn with zxing and valid for qrMinutes. */
    Reply pickupQrcode(Req r) throws Refusal {
        k.school(r.need("KindergartenID"));
        Baby b = k.baby(r.need("baobeiId"));
        if (b == null) {
            throw new Refusal("0", "幼儿不存在");
        }
        String content = "pickup:" + k.s.kindergarten.id + ":" + b.id + ":" + k.newId()
                + ":" + (System.currentTimeMillis() + my.qrMinutes * 60_000L);
        String path = "files/qrcode/" + b.id + "-" + k.newId() + ".png";
        k.media.put(path, qrPng(content));
        return ok("", map("youMin", String.valueOf(my.qrMinutes), "piceUrl", path));
    }

    private static byte[] qrPng(String content) {
        try {
            BitMatrix m = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Details details(String babyId) {
        for (Details d : my.details) {
            if (d.babyId.equals(babyId)) {
                return d;
            }
        }
        Details none = new Details();
        none.overseas = none.stayBehind = none.oneChild = none.work = none.orphan = none.waystudying = -1;
        return none;
    }

    private static String relation(int type) {
        return type >= 0 && type < RELATIONS.length ? RELATIONS[type] : "";
    }

    static final class MySeed {
        List<Card> cards;
        List<Details> details;
        List<Guardian> guardians;
        List<Parent> parents;
        int qrMinutes;
    }

    /** A pick-up card: babyId "" = not issued to a baby yet; bindstate 1 bound, -1 unbound, 0 in stock. */
    static final class Card {
        String id, number, babyId;
        int bindstate;
    }

    /** A baby's registration details; the flags are 0 no, 1 yes, -1 unknown; waystudying 0 day, 1 boarding. */
    static final class Details {
        String babyId, idCardNo, semester, nationality, nation, certificate;
        int overseas, stayBehind, oneChild, work, orphan, waystudying;
    }
}
