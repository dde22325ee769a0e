/*
 * Turns numbered request codes from the presentation layer into backend calls. getData switches on
 * Which_api, unpacks positional values from t, adds the session identifiers read from SettingUtil,
 * and hands the prepared call to NetManager.method together with the view and the code. Read
 * requests mostly pass those values as plain call arguments. Write requests put them in a HashMap
 * that GsonUtils turns into a JSON body. Uploads build multipart parts instead, and picked videos
 * go through getVideoimg, getVideoThumbnail and saveImage so that a JPEG thumbnail is attached in
 * their place. Nothing is kept between calls except the NetManager reference, so each request
 * depends only on its arguments and on what SettingUtil returns at that moment.
 */
package com.example.bbwpatriarch.mvp.Model;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.provider.MediaStore;

import com.example.bbwpatriarch.mvp.View.ICommonView;
import com.example.bbwpatriarch.okhttp.NetManager;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.example.bbwpatriarch.utils.sp.SettingUtil;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.sql.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Instances hold nothing but the NetManager reference, so the view passed into getData is the only
 * link between a request and its caller inside this class.
 */
public class HomeModel  implements ICommonModel {

    /**
     * Obtained once, when the model is constructed, and reused by every case. getNetService() is
     * still asked again for each request rather than being cached in a field here.
     */
    NetManager manager=NetManager.getInstance();//获得中介

    @Override
    public void getData(ICommonView view,int Which_api,Object[] t) {
        // Every case passes its own case number as the third argument of manager.method and 0 as
        // the fourth. Codes 51 and 123 share one body and pass Which_api, so each keeps its own
        // number.
        switch (Which_api){
            case 1:
                //检查登录状态
                String sLogin=(String)t[0];
                RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), sLogin);
                manager.method(manager.getNetService().getLogin(body),view,1,0);
                break;
            case 2:
//                //获取宝宝列表
                String ParentloginID=(String)t[0];
                // The three identifiers come from the caller rather than from SettingUtil, and
                // only the token is read from stored settings. Case 154 makes a similar list
                // request with no token at all.
                String KindergartenID=(String)t[1];
                String TrialID=(String)t[2];
                manager.method(manager.getNetService().getBadyList(ParentloginID,KindergartenID,TrialID,SettingUtil.getAccess_token()),view,2,0);
                break;
            case 3:
                //首页宝宝天气
                manager.method(manager.getNetService().getHome_bady_weather(SettingUtil.getKindergartenID(),
                        SettingUtil.getTrialID(),SettingUtil.getClass_id(),SettingUtil.getBady_id(),SettingUtil.getUser_id(),SettingUtil.getAccess_token()),view,3,0);
                break;
            case 4:
//                //首页我的宝宝排行
                manager.method(manager.getNetService().getHome_babyrank(SettingUtil.getKindergartenID(),
                        SettingUtil.getTrialID(),SettingUtil.getClass_id(),SettingUtil.getAccess_token()),view,4,0);
                break;
            case 5:
                //班级奖励排行
                int DATA_type=(Integer) t[0];
                manager.method(manager.getNetService().getHome_babyrankList(SettingUtil.getKindergartenID(),SettingUtil.getTrialID(),
                        SettingUtil.getClass_id(),SettingUtil.getBady_id(),SettingUtil.getAccess_token(),DATA_type),view,5,0);
                break;
            case 6:
                //学习类型表
                manager.method(manager.getNetService().getHome_StudyList(SettingUtil.getUser_id(),
                        SettingUtil.getBady_id(), SettingUtil.getKindergartenID(),SettingUtil.getTrialID(),SettingUtil.getAccess_token()),view,6,0);
                break;
            case 7:
                //成长表
                manager.method(manager.getNetService().getHome_GradeList(SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(), SettingUtil.getClass_id(),
                        SettingUtil.getBady_id(),SettingUtil.getUser_id(),SettingUtil.getAccess_token()),view,7,0);
                break;
            case 8:
                //成长记
                manager.method(manager.getNetService().getHome_ChildList(SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getAccess_token()),view,8,0);
                break;
            case 9:
                //成长技能表
                manager.method(manager.getNetService().getHome_BabyskiList(
                        SettingUtil.getTrialID(), SettingUtil.getKindergartenID(),
                        SettingUtil.getClass_id(),SettingUtil.getBady_id(),SettingUtil.getUser_id(),
                                SettingUtil.getAccess_token(),1),view,9,0);
                break;
            case 10:
                ///课程表
                manager.method(manager.getNetService().getStudy_TabList(
                        SettingUtil.getTrialID(), SettingUtil.getKindergartenID(),SettingUtil.getAccess_token(),SettingUtil.getBady_id(),
                        SettingUtil.getUser_id()),view,10,0);
                break;
            case 11:
                //课程分段
                manager.method(manager.getNetService().getStudy_phases(SettingUtil.getAccess_token()),view,11,0);
                break;
            case 12:
                //主体分类
                manager.method(manager.getNetService().getStudy_Tab(SettingUtil.getAccess_token()),view,12,0);
                break;
            case 13:
                //二级分类
                String ParentID=(String)t[0];
                manager.method(manager.getNetService().getStudy_Tab(SettingUtil.getAccess_token(),ParentID),view,13,0);
                break;
            case 14:
                //入园指导，入园服，入园物品等
                 int pageIndex=(Integer) t[0];
                 String parentID=(String) t[1];
                 String knowledgeageID=(String) t[2];
                 String knowledgetypeID=(String) t[3];
                 int sort=(Integer)t[4];
                 manager.method(manager.getNetService().getStudy_classify(
                         SettingUtil.getAccess_token(),parentID,knowledgeageID,knowledgetypeID,
                         SettingUtil.getKindergartenID(),SettingUtil.getTrialID(),pageIndex,SettingUtil.getUser_id(),
                         SettingUtil.getBady_id(),sort),view,14,0);
                break;
            case 15:
                int pageI=(Integer) t[0];
                String parentIDqll=(String) t[1];
                // This is the shorter getStudy_classify overload: no age, type or sort values. So
                // t needs just the page index and the parent id.
                manager.method(manager.getNetService().getStudy_classify(
                        SettingUtil.getAccess_token(),parentIDqll,
                        SettingUtil.getKindergartenID(),SettingUtil.getTrialID(),
                        pageI,SettingUtil.getUser_id(), SettingUtil.getBady_id()),view,15,0);
                break;
            case 16:
                //班级动态列表
                int onlyteacher=(Integer) t[0];
                int pageIn=(Integer)t[1];
                manager.method(manager.getNetService().getEncircle_ClassdynamicList(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getClass_id(),SettingUtil.getBady_id()
                        ,SettingUtil.getUser_id(),onlyteacher,pageIn),view,16,0);
                break;
            case 17:
                //园友圈列表
                int getpageIn=(Integer)t[0];
                manager.method(manager.getNetService().getEncircle_GettenList(SettingUtil.getAccess_token(),
                        SettingUtil.getTrialID(),SettingUtil.getKindergartenID(),
                        SettingUtil.getClass_id(),SettingUtil.getBady_id(),SettingUtil.getUser_id(),getpageIn),view,17,0);
                break;
            case 18:
                //成长记分类
                manager.method(manager.getNetService().getEncircle_grow(SettingUtil.getAccess_token()),view,18,0);
                break;
            case 19:
                //园圈成长分类查找工需
                String childcurriculumtypeID=(String) t[0];
                int page=(Integer)t[1];
                manager.method(manager.getNetService().getEncircle_grow_type(SettingUtil.getAccess_token(),
                        SettingUtil.getTrialID(), SettingUtil.getKindergartenID(),childcurriculumtypeID,page),view,19,0);
                break;
            case 20:
                //成长记详情
                String childcurriculumID=(String) t[0];
                manager.method(manager.getNetService().getEncircle_grow_typeDetails(SettingUtil.getAccess_token(),
                        SettingUtil.getTrialID(), SettingUtil.getKindergartenID(),
                        SettingUtil.getUser_id(), SettingUtil.getBady_id(), childcurriculumID),view,20,0);
                break;
            case 21:
                //成长记详情评论列表
                String childcurriculumIDlist=(String) t[0];
                // The trailing 1 is fixed here, so the comment list request for a growth record
                // always carries the same value in that position.
                manager.method(manager.getNetService().getEncircle_grow_DetailsCommentList(SettingUtil.getAccess_token(),
                        SettingUtil.getTrialID(), SettingUtil.getKindergartenID(),
                        SettingUtil.getUser_id(), SettingUtil.getBady_id(), childcurriculumIDlist,1),view,21,0);
                break;
            case 22:
                //孩子高光时刻
                int page_VIDEO=(Integer) t[0];
                manager.method(manager.getNetService().getArtBadyList(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(), SettingUtil.getClass_id(),
                        SettingUtil.getUser_id(), SettingUtil.getBady_id(),page_VIDEO),view,22,0);
                break;
            case 23:
                //家长信息
                manager.method(manager.getNetService().getMy_Infor(SettingUtil.getAccess_token(),
                        SettingUtil.getTrialID(), SettingUtil.getKindergartenID(),
                        SettingUtil.getUser_id(), SettingUtil.getBady_id()),view,23,0);
                break;
            case 24:
                //我的缴费
                manager.method(manager.getNetService().getMy_drop(SettingUtil.getAccess_token(),
                        SettingUtil.getUser_id(),SettingUtil.getPhone()),view,24,0);
                break;
            case 25:
                //家长今日接送
                java.sql.Date date=(Date)t[0];
                manager.method(manager.getNetService().getMy_todayPu(SettingUtil.getAccess_token(),
                        SettingUtil.getTrialID(), SettingUtil.getKindergartenID(),
                        SettingUtil.getClass_id(),SettingUtil.getUser_id(),SettingUtil.getBady_id(),date),view,25,0);
                break;
            case 26:
                //网络收藏
                int page_DAY=(Integer) t[0];
                manager.method(manager.getNetService().getMy_Collect_article(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getUser_id(), SettingUtil.getBady_id(),page_DAY),view,26,0);
                break;
            case 27:
                //成长记详情收藏
                String collect_ID=(String) t[0];
                manager.method(manager.getNetService().getEncircle_grow_Details_Collect(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getUser_id(),SettingUtil.getBady_id(),collect_ID),view,27,0);
                break;
            case 28:
                //成长记详情取消收藏
                String cancel_ID=(String) t[0];
                manager.method(manager.getNetService().getEncircle_grow_Details_cancelCollect(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getUser_id(),SettingUtil.getBady_id(),cancel_ID),view,28,0);
                break;
            case 29:
                //网络视频收藏列表
                int knowledgetype=(Integer)t[0];
                int page_type=(Integer) t[1];
                manager.method(manager.getNetService().getMy_Collect(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getUser_id(),
                        SettingUtil.getBady_id(),knowledgetype,page_type),view,29,0);
                break;
            case 30:
                //我的奖励规则
                manager.method(manager.getNetService().getMy_redrule(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),0),view,30,0);
                break;
            case 31:
                //我的奖励列表
                int page_IMAGE=(Integer) t[0];
                manager.method(manager.getNetService().getMy_redList(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getUser_id(),
                        SettingUtil.getBady_id(),page_IMAGE),view,31,0);
                break;
            case 32:
                //接送（家长）
                int page_MJG=(Integer) t[0];
                String time=(String) t[1];
                manager.method(manager.getNetService().getMy_pick_upList(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getUser_id(),SettingUtil.getBady_id(),page_MJG,time),view,32,0);
                break;
            case 33:
                //百宝囊图片
                int page_LIST=(Integer) t[0];
                manager.method(manager.getNetService().getMy_photoList(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getUser_id(),SettingUtil.getBady_id(),page_LIST),view,33,0);
                break;
            case 34:
                //网络图文详情
                String knowledgeID=(String) t[0];
                manager.method(manager.getNetService().getGetknowledgeDetails(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getUser_id(), SettingUtil.getBady_id(),knowledgeID),view,34,0);
                break;
            case 35:
                //网络视频详情收藏
                String knowledgeID_NOT=(String) t[0];
                manager.method(manager.getNetService().getVideo_Collect(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getUser_id(), SettingUtil.getBady_id(),knowledgeID_NOT),view,35,0);
                break;
            case 36:
                //网络视频详情取消收藏
                String knowledgeID_ALREADY=(String) t[0];
                manager.method(manager.getNetService().getVideo_cancelCollect(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getUser_id(), SettingUtil.getBady_id(),knowledgeID_ALREADY),view,36,0);
                break;
            case 37:
                //网络视频详情评论列表
                String knowledgeID_AILS=(String) t[0];
                manager.method(manager.getNetService().getVideo_CommentList(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getUser_id(), SettingUtil.getBady_id(),knowledgeID_AILS),view,37,0);
                break;
            case 38:
                //园圈列表收藏
                String knowledgeID_TIONS=(String) t[0];
                // Unlike the collect calls in codes 35 and 36, the baby id is passed before the
                // user id here and in code 39, followed by a constant 0 and then the item id from
                // t[0].
                manager.method(manager.getNetService().getEncircle_Collect(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(), SettingUtil.getUser_id(),0,knowledgeID_TIONS),view,38,0);
                break;
            case 39:
                //园圈列表取消收藏
                String knowledgeID_ULUM=(String) t[0];
                manager.method(manager.getNetService().getEncircle_cancelCollect(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(), SettingUtil.getUser_id(),0,knowledgeID_ULUM),view,39,0);
                break;
            case 40:
                //家长动态
                int page_WENZHANG=(Integer)t[0];
                String visiteduserID=(String) t[1];
                String visitedbabyID=(String)t[2];
                // t holds page, visited user and visited baby, in that order. In the call, both
                // visited ids come first and the page is last.
                manager.method(manager.getNetService().getPatriarch_dynamic(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getClass_id(),SettingUtil.getBady_id()
                        ,SettingUtil.getUser_id(),visiteduserID,visitedbabyID,page_WENZHANG),view,40,0);
                break;
            case 41:
                //转园卡列表
                manager.method(manager.getNetService().getMy_transfercardList(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),SettingUtil.getUser_id()),view,41,0);
                break;
            case 42:
                //转园卡支付
                String transfercardnumber=(String)t[0];
                String UsrMp=(String)t[1];
                String vcode=(String) t[2];

                // The card number, phone and code come from t, and the identity and token are
                // added from SettingUtil. Gson writes the keys in HashMap iteration order, not in
                // the order they are put.
                Map<String, Object> codem_RITY = new HashMap<>();
                codem_RITY.put("transfercardnumber",transfercardnumber);
                codem_RITY.put("UsrMp", UsrMp);
                codem_RITY.put("vcode", vcode);
                codem_RITY.put("ParentloginID",SettingUtil.getUser_id());
                codem_RITY.put("NewEnrolmentID",SettingUtil.getBady_id());
                codem_RITY.put("KindergartenID",SettingUtil.getKindergartenID());
                codem_RITY.put("TrialID",SettingUtil.getTrialID());
                codem_RITY.put("Token",SettingUtil.getAccess_token());
                String scode_RITY = GsonUtils.toJson(codem_RITY);
                RequestBody bodycode_RITY = FormBody.create(MediaType.parse("application/json; charset=utf-8"),scode_RITY);
                manager.method(manager.getNetService().getMy_transfercard(bodycode_RITY),view,42,0);
                break;
            case 43:
                //获取验证码
                String UsrMp_ON= (String) t[0];
                // SMSType is put as an Integer, so it reaches the JSON as a number. Code 151 sends
                // a field with the same name as a string.
                int SMSType=(Integer) t[1];
                Map<String, Object> codem = new HashMap<>();
                codem.put("ParentloginID",SettingUtil.getUser_id());
                codem.put("UsrMp", UsrMp_ON);
                codem.put("SMSType", SMSType);
                String scode = GsonUtils.toJson(codem);
                RequestBody bodycode = FormBody.create(MediaType.parse("application/json; charset=utf-8"),scode);
                manager.method(manager.getNetService().getCode(bodycode),view,43,0);
                break;
            case 44:
                //授权亲人
                manager.method(manager.getNetService().getMy_relatives(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id()),view,44,0);
                break;
            case 45:
                //新增亲人
                String stel=(String) t[0];
                String s=(String) t[1];
                String vcodes=(String) t[2];
                // The phone in t[0] is sent under GuardianTel and the code from t[2] under vcode.
                // The guardian type must be an Integer in t[3], so t needs four entries.
                int  GuardianType=(Integer)t[3];
                Map<String, Object> map_Ives = new HashMap<>();
                map_Ives.put("inviteUserId", SettingUtil.getUser_id());
                map_Ives.put("babyid", SettingUtil.getBady_id());
                map_Ives.put("GuardianType", GuardianType);
                map_Ives.put("GuardianTel", stel);
                map_Ives.put("vcode", vcodes);
                map_Ives.put("KindergartenID", SettingUtil.getKindergartenID());
                map_Ives.put("TrialID", SettingUtil.getTrialID());
                map_Ives.put("Token", SettingUtil.getAccess_token());
                String Ives = GsonUtils.toJson(map_Ives);
                RequestBody bodyIve = FormBody.create(MediaType.parse("application/json; charset=utf-8"), Ives);
                manager.method(manager.getNetService().getIves(bodyIve),view,45,0);
                break;
            case 46:
                //宝宝信息
                manager.method(manager.getNetService().getMy_Badyinfo(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),SettingUtil.getUser_id()),view,46,0);
                break;
            case 47:
                //聊天添加图片
                String Description=(String)t[0] ;
                // t needs three entries for a text-only post and more when there is media. For
                // example, {"hi", 1, 0} sends an empty attachment and cover. {"hi", 1, 1, "a.jpg"}
                // also reads t[3]. {"hi", 1, 2, "v.mp4", "cover"} reads both t[3] and t[4].
                int IsOpen=(Integer) t[1] ;
                int BabyDemeanortype=(Integer) t[2] ;
                String attachment="";
                if(BabyDemeanortype!=0){
                    attachment=(String) t[3];
                }
                String converphoto_TYPE="";
                if(BabyDemeanortype==2){
                    converphoto_TYPE=(String) t[4] ;
                }
                RequestBody bodyPhoto=getRbody(IsOpen,Description,attachment,BabyDemeanortype,converphoto_TYPE);
                manager.method(manager.getNetService().get_faPhoto(bodyPhoto),view,47,0);
                break;
            case 48:
                //班级发布图片
                String Description_TIME=(String)t[0] ;
                // Same rules as code 47, but with no visibility value, so every index is one
                // lower: type at t[1], attachment at t[2], cover at t[3].
                int BabyDemeanortype_TIME=(Integer) t[1] ;
                String attachment_TIME="";
                if(BabyDemeanortype_TIME!=0){
                    attachment_TIME=(String) t[2];
                }
                String converphoto="";
                if(BabyDemeanortype_TIME==2){
                    converphoto=(String) t[3];
                }
                // Passing -1 makes getRbody leave the IsOpen key out of the JSON entirely rather
                // than send a value.
                RequestBody bodyclass=getRbody(-1,Description_TIME,attachment_TIME,BabyDemeanortype_TIME,converphoto);
                manager.method(manager.getNetService().get_faclass(bodyclass),view,48,0);
                break;
            case 49:
                //老师动态
                int page_IME_T=(Integer) t[0];
                String visiteduser_ID=(String) t[1];
                manager.method(manager.getNetService().getMy_TeachrDy(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getClass_id(),SettingUtil.getBady_id()
                        ,SettingUtil.getUser_id(),visiteduser_ID,page_IME_T),view,49,0);
                break;
            case 50:
                //擅长领域
                int page_BOUTIQUE=(Integer)t[0];
                manager.method(manager.getNetService().getMy_Badypinklist(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),SettingUtil.getUser_id(),page_BOUTIQUE),view,50,0);
                break;
            case 51:
            case 123:
                // The list is cast without a type check, so a list of other objects fails only
                // later, inside getMulti. id_type picks the upload directory and, for videos, the
                // thumbnail size.
                List<LocalMedia> img_list = (List<LocalMedia>) t[0];
                int id_type=(int) t[1];
                List<MultipartBody.Part> parts=getMulti(img_list,id_type);
                // getMulti returns null for an empty list, and that null is passed on to upLoad
                // unchanged.
                manager.method(manager.getNetService().upLoad(parts), view, Which_api, 0);
                break;
            case 52:
                //视频上传
                String video_Path=(String) t[0];
                int  video_type=(int) t[1];
                // A single file is sent under uploadkey0. id_type only picks the ImgDir field, and
                // values other than 0 to 2 send it empty.
                List<MultipartBody.Part> partsvideo=getVideo(video_Path,video_type);
                manager.method(manager.getNetService().UpVideo(partsvideo), view, 52, 0);
                break;
            case 53:
                //上传视频儿童发布
                String Description_IST=(String)t[0] ;
                String attachment_IST=(String) t[1] ;
                String converphoto_IST=(String) t[2] ;
                // The media type is fixed at 2, so t must always carry the attachment and the
                // cover. IsOpen is omitted through the -1 sentinel.
                RequestBody bodyvideo=getRbody(-1,Description_IST,attachment_IST,2,converphoto_IST);
                manager.method(manager.getNetService().get_favideo(bodyvideo),view,53,0);
                break;
            case 54:
                //儿童品德评论
                String content=(String)t[0];//评论内容
                int DemeanorType=(int) t[1];//品德类型：0班级品德类型，1家长品德类型。
                String ReleaseID=(String)t[2];//品德发布ID
                String BabyDemeanorID=(String) t[3];//宝宝品德ID
                Map<String, Object> map_ADD = new HashMap<>();
                // Commenttype takes the caller's type value and Commentamdinid takes the release
                // id from t[2]. Code 136 fills the same key with the current user id instead.
                map_ADD.put("Commenttype",DemeanorType);
                map_ADD.put("Commentamdinid", ReleaseID);
                map_ADD.put("Content", content);
                map_ADD.put("BabyDemeanorID", BabyDemeanorID);
                map_ADD.put("NewEnrolmentID", SettingUtil.getBady_id());
                map_ADD.put("KindergartenID", SettingUtil.getKindergartenID());
                map_ADD.put("TrialID", SettingUtil.getTrialID());
                map_ADD.put("Token", SettingUtil.getAccess_token());
                String Ives_ADD = GsonUtils.toJson(map_ADD);
                RequestBody bodyIve_ADD = FormBody.create(MediaType.parse("application/json; charset=utf-8"), Ives_ADD);
                manager.method(manager.getNetService().getHome_New_Comment(bodyIve_ADD),view,54,0);
                break;
            case 55:
                //孩子学习评论
                String content_AMEND=(String)t[0];//评论内容
                // For codes 55 and 56, t[1] goes out as replycommentID and t[2] as the article or
                // record id. Only the content field, commentdetails, is free text.
                String DemeanorType_AMEND=(String)t[1];//留言id
                String knowledge_AMEND=(String) t[2];//文章id
                Map<String, Object> map_AMEND = new HashMap<>();
                map_AMEND.put("knowledgeID", knowledge_AMEND);
                map_AMEND.put("replycommentID", DemeanorType_AMEND);
                map_AMEND.put("commentdetails", content_AMEND);
                map_AMEND.put("NewEnrolmentID", SettingUtil.getBady_id());
                map_AMEND.put("ParentloginID", SettingUtil.getUser_id());
                map_AMEND.put("KindergartenID", SettingUtil.getKindergartenID());
                map_AMEND.put("TrialID", SettingUtil.getTrialID());
                map_AMEND.put("Token", SettingUtil.getAccess_token());
                String Ives_AMEND = GsonUtils.toJson(map_AMEND);
                RequestBody bodyIve_AMEND = FormBody.create(MediaType.parse("application/json; charset=utf-8"), Ives_AMEND);
                manager.method(manager.getNetService().getStudy_New_Comment(bodyIve_AMEND),view,55,0);
                break;
            case 56:
                //儿童成长评论添加
                String content_HELP=(String)t[0];//评论内容
                String DemeanorType_HELP=(String)t[1];//留言id
                String knowledge_HELP=(String) t[2];//文章id
                Map<String, Object> map_HELP = new HashMap<>();
                map_HELP.put("replycommentID", DemeanorType_HELP);
                map_HELP.put("childcurriculumID", knowledge_HELP);
                map_HELP.put("commentdetails", content_HELP);
                map_HELP.put("NewEnrolmentID", SettingUtil.getBady_id());
                map_HELP.put("ParentloginID", SettingUtil.getUser_id());
                map_HELP.put("KindergartenID", SettingUtil.getKindergartenID());
                map_HELP.put("TrialID", SettingUtil.getTrialID());
                map_HELP.put("Token", SettingUtil.getAccess_token());
                String Ives_HELP = GsonUtils.toJson(map_HELP);
                RequestBody bodyIve_HELP = FormBody.create(MediaType.parse("application/json; charset=utf-8"), Ives_HELP);
                manager.method(manager.getNetService().getGrow_New_Comment(bodyIve_HELP),view,56,0);
                break;
            case 57:
                //未读消息数量
                manager.method(manager.getNetService().getMessage_unread(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getClass_id(),SettingUtil.getBady_id(),SettingUtil.getUser_id()),view,57,0);
                break;
            case 58:
                //消息中心数据
                manager.method(manager.getNetService().getMessage_List(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),SettingUtil.getUser_id(),0),view,58,0);
                break;
            case 59:
                //系统信息列表数据
                int he_type_e=(int)t[0];
                String SendParentloginID="0";
                String Sendbabyid="0";
                int he_type=0;
                if (he_type_e==1){
                    he_type=1;
                    SendParentloginID=(String )t[1];
                }
                else if (he_type_e==2){
                    he_type=0;
                    SendParentloginID=(String )t[1];
                    Sendbabyid=(String )t[2];
                }
                manager.method(manager.getNetService().getMessage_list(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),0,
                        SettingUtil.getUser_id(),SettingUtil.getBady_id(),he_type,SendParentloginID,Sendbabyid),view,59,0);
                break;
            case 60:
                //儿童视频评论列表
                int suer_page=(Integer)t[0];
                String BabyDemeanorID_USER=(String) t[1];
                manager.method(manager.getNetService().getTalent_list(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getClass_id(),
                        SettingUtil.getBady_id(), SettingUtil.getUser_id(),BabyDemeanorID_USER,suer_page),view,60,0);
                break;
            case 61:
                //发送消息
                String MessageObj=(String) t[0];
                // Mode 1 gives receiver type 1 and the parent id from t[2]. Mode 2 gives type 0
                // with both ids from t[2] and t[3]. Any other mode keeps type 0 and sends "0" for
                // both ids. The two ifs cannot both match because the mode is a single value.
                int pyte_PHONE=(Integer)t[1];
                String ReceiveParentloginID="0";
                String Receivebabyid="0";
                int pyte=0;
                if (pyte_PHONE==1){
                    pyte=1;
                    ReceiveParentloginID= (String) t[2];
                }
                if (pyte_PHONE==2){
                    pyte=0;
                    ReceiveParentloginID=(String)t[2];
                    Receivebabyid=(String) t[3];
                }
                Map<String, Object> map_PHONE = new HashMap<>();
                map_PHONE.put("Token", SettingUtil.getAccess_token());
                map_PHONE.put("TrialID", SettingUtil.getTrialID());
                map_PHONE.put("KindergartenID", SettingUtil.getKindergartenID());
                map_PHONE.put("Sendusertype",0);//发送方类型：0家长/1老师/2园长
                map_PHONE.put("SendParentloginID", SettingUtil.getUser_id());
                map_PHONE.put("Sendbabyid", SettingUtil.getBady_id());
                map_PHONE.put("Receiveusertype",pyte);
                map_PHONE.put("ReceiveParentloginID", ReceiveParentloginID);
                map_PHONE.put("Receivebabyid", Receivebabyid);
                map_PHONE.put("MessageObj", MessageObj);
                // messagetype is always 0, so this request sends only text messages built from
                // t[0].
                map_PHONE.put("messagetype", 0);
                String Ives_PHONE = GsonUtils.toJson(map_PHONE);
                RequestBody bodyIve_PHONE = FormBody.create(MediaType.parse("application/json; charset=utf-8"), Ives_PHONE);
                manager.method(manager.getNetService().getMessage_send(bodyIve_PHONE),view,61,0);
                break;
            case 62:
                 //获取登录协议
                int st_tyoe=(Integer)t[0];
                manager.method(manager.getNetService().getProtocol(st_tyoe),view,62,0);
                break;
            case 63:
                //上传token
                String token=(String)t[0] ;
                Map<String, Object> map_token = new HashMap<>();
                map_token.put("mobiletoken",token);
                // client is the fixed number 1, written as a JSON number alongside the device
                // token from t[0].
                map_token.put("client",1);
                map_token.put("ParentloginID",SettingUtil.getUser_id());
                map_token.put("KindergartenID",SettingUtil.getKindergartenID());
                map_token.put("TrialID",SettingUtil.getTrialID());
                map_token.put("Token",SettingUtil.getAccess_token());
                String Ives_token = GsonUtils.toJson(map_token);
                RequestBody bodyIve_token = FormBody.create(MediaType.parse("application/json; charset=utf-8"), Ives_token);
                manager.method(manager.getNetService().getToken_Allies(bodyIve_token),view,63,0);
                break;
            case 64:
                //孩子品德脸谱
                 int cType=(Integer)t[0];
                manager.method(manager.getNetService().getGetChar(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getClass_id(),SettingUtil.getBady_id(),cType),view,64,0);
                break;
            case 65:
                //家长主页预警
                String MY_date=(String)t[0] ;
                // t[0] is a date string and t[1] the page. Both go after the user and baby ids.
                int MY_page=(Integer) t[1];
                manager.method(manager.getNetService().getHome_Warn(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getUser_id(), SettingUtil.getBady_id(),MY_date,MY_page),view,65,0);
                break;
            case 66:
                //预警详情
                String AdoreID_RULE=(String)t[0] ;
                manager.method(manager.getNetService().getWarn_details(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),  SettingUtil.getBady_id(),SettingUtil.getUser_id(),AdoreID_RULE),view,66,0);
                break;
            case 67:
                //预警老师列表
                manager.method(manager.getNetService().getWarn_Teacherlist(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getClass_id()),view,67,0);
                break;
            case 68:
                //长期用药上传
                int Appendagetype=(Integer) t[0] ;
                String content_INTEGRAL=(String)t[1] ;
                String TeachersID=(String)t[2] ;
                String TeachersName=(String)t[3] ;
                String medicationtime=(String)t[4] ;
                String remarks=(String)t[5] ;
                String attachmentNTEGRA=(String)t[6] ;
                String signphoto=(String)t[7] ;
                Map<String, Object> map_INTEGRAL = new HashMap<>();
                map_INTEGRAL.put("Token",SettingUtil.getAccess_token());
                map_INTEGRAL.put("TrialID",SettingUtil.getTrialID());
                map_INTEGRAL.put("KindergartenID",SettingUtil.getKindergartenID());
                map_INTEGRAL.put("NewEnrolmentID",SettingUtil.getBady_id());
                map_INTEGRAL.put("ParentloginID",SettingUtil.getUser_id());
                map_INTEGRAL.put("Masterteacherid",TeachersID);
                map_INTEGRAL.put("Masterteachername",TeachersName);
                map_INTEGRAL.put("content",content_INTEGRAL);//内容
                map_INTEGRAL.put("medicationtime",medicationtime);//时间
                map_INTEGRAL.put("signphoto",signphoto);//证明照片
                map_INTEGRAL.put("remarks",remarks);//备注
                map_INTEGRAL.put("attachment",attachmentNTEGRA);//附件
                map_INTEGRAL.put("Appendagetype",Appendagetype);//附件类型：0无，1图片，2视频
                String _INTEGRAL = GsonUtils.toJson(map_INTEGRAL);
                RequestBody bodyIve_INTEGRAL = FormBody.create(MediaType.parse("application/json; charset=utf-8"), _INTEGRAL);
                manager.method(manager.getNetService().getWarn_Send(bodyIve_INTEGRAL),view,68,0);
                break;
            case 69:
                //家长主页请假
                String leavedate=(String)t[0] ;
                // Same layout as code 65, date string then page, but the call carries the class id
                // and no user id.
                int  M_page=(Integer) t[1];
                manager.method(manager.getNetService().getHome_Badyleave(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getClass_id(),SettingUtil.getBady_id(), leavedate,M_page),view,69,0);
                break;
            case 70:
                //体温上报
                String temperature=(String)t[0] ;
                String bodydetails=(String)t[1] ;//整体描述
                String handexamination_details=(String)t[2] ;//手部检查详细描述
                String oralcavity_details=(String)t[3] ;
                Map<String, Object> map_thyr = new HashMap<>();
                map_thyr.put("Token",SettingUtil.getAccess_token());
                map_thyr.put("TrialID",SettingUtil.getTrialID());
                map_thyr.put("NewEnrolmentID",SettingUtil.getBady_id());
                map_thyr.put("Kinder_Class_ID",SettingUtil.getClass_id());
                map_thyr.put("KindergartenID",SettingUtil.getKindergartenID());
                map_thyr.put("temperature",temperature);
                map_thyr.put("bodydetails",bodydetails);
                map_thyr.put("handexamination_details",handexamination_details);
                map_thyr.put("oralcavity_details",oralcavity_details);
                String sthyr = GsonUtils.toJson(map_thyr);
                RequestBody bodyIve_thyr = FormBody.create(MediaType.parse("application/json; charset=utf-8"), sthyr);
                manager.method(manager.getNetService().getHeal_thyr(bodyIve_thyr), view, 70, 0);
                break;
            case 71:
                //体温往期历史
                String reportdate=(String)t[0] ;
                int page_IN=(Integer) t[1] ;
                manager.method(manager.getNetService().getMy_Report_history(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(), reportdate,page_IN),view,71,0);
                break;
            case 72:
                //首页通知列表
                int page_not=(Integer)t[0] ;
                // t holds page then type, but the call passes the type before the page.
                int typenot=(Integer) t[1] ;
                manager.method(manager.getNetService().getNoticeList(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(), SettingUtil.getClass_id(),SettingUtil.getBady_id(),SettingUtil.getUser_id(),typenot,page_not),view,72,0);
                break;
            case 73:
                //活动列表
                int page_SERIES=(Integer)t[0] ;
                manager.method(manager.getNetService().getActiv(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(), SettingUtil.getClass_id(),SettingUtil.getBady_id(),SettingUtil.getUser_id(),page_SERIES),view,73,0);
                break;
            case 74:
                //体温往期历史详情
                String healthyreportID=(String)t[0] ;
                manager.method(manager.getNetService().getHistoryDetails(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(), healthyreportID),view,74,0);
                break;
            case 75:
                //儿童品德列表
                int page_CODE=(Integer)t[0] ;
                String stime=(String)t[1] ;
                String etime=(String)t[2] ;
                manager.method(manager.getNetService().getElegant_list(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(), SettingUtil.getUser_id(),stime,etime,page_CODE),view,75,0);
                break;
            case 76:
                //儿童品德详情
                String BabyDemeanorID_CODE=(String)t[0] ;
                manager.method(manager.getNetService().getElegant_details(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(), BabyDemeanorID_CODE),view,76,0);
                break;
            case 77:
                //请假上传
                String Cause=(String)t[0] ;
                // Holidaytype, the two periods and the attachment type must all be Integers.
                int Holidaytype=(Integer)t[1] ;
                String starttime=(String)t[2] ;
                String endtime=(String)t[3] ;
                String teacher_id=(String)t[4] ;
                String teachername=(String)t[5] ;
                String DayNum=(String)t[6] ;
                int starttimeperiod=(Integer)t[7] ;//开始时间时段：1上午，2下午
                int endtimeperiod=(Integer)t[8] ;//结束时间时段：1上午，2下午
                String disease=(String)t[9] ;//疾病名称
                int Appendagetype_leave=(Integer)t[10] ;//附件类型：0无，1图片，2视频
                // The file path is read only when the attachment type is 1. Any other type sends
                // an empty string, so t needs eleven entries in that case and twelve for type 1.
                String filepath="";
                if ( Appendagetype_leave==1){
                    filepath=(String)t[11] ;//附件image、video集合链接
                }
                Map<String, Object> map_leave = new HashMap<>();
                map_leave.put("Token",SettingUtil.getAccess_token());
                map_leave.put("TrialID",SettingUtil.getTrialID());
                map_leave.put("Kinder_Class_ID",SettingUtil.getClass_id());
                map_leave.put("KindergartenID",SettingUtil.getKindergartenID());
                map_leave.put("NewEnrolmentID",SettingUtil.getBady_id());
                map_leave.put("ParentloginID",SettingUtil.getUser_id());
                map_leave.put("Masterteachername",teachername);
                map_leave.put("Masterteacherid",teacher_id);
                map_leave.put("filepath",filepath);
                map_leave.put("Appendagetype", Appendagetype_leave);
                map_leave.put("starttime",starttime);
                map_leave.put("endtime",endtime);
                map_leave.put("Holidaytype",Holidaytype);//  0病假，1事假
                map_leave.put("Cause",Cause);
                map_leave.put("DayNum",DayNum);
                map_leave.put("starttimeperiod",starttimeperiod);   //开始时间时段：1上午，2下午
                map_leave.put("endtimeperiod",endtimeperiod);    //结束时间时段：1上午，2下午
                map_leave.put("disease",disease);    //疾病名称
                String leave = GsonUtils.toJson(map_leave);
                RequestBody bodyIve_leave = FormBody.create(MediaType.parse("application/json; charset=utf-8"), leave);
                manager.method(manager.getNetService().getBday_leave(bodyIve_leave), view, 77, 0);
                break;
            case 78:
                //请假详情
                String ApplyleaveID=(String)t[0] ;
                manager.method(manager.getNetService().getBady_leavedetails(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getUser_id(), SettingUtil.getBady_id(),ApplyleaveID),view,78,0);
                break;
            case 79:
                //宝宝出勤记录list，参数：月份1-12，年
                int month=(Integer)t[0] ;//月份1-12
                int year=(Integer)t[1] ;//年
                manager.method(manager.getNetService().getHome_Bady_Clocking(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),SettingUtil.getUser_id(),   month,  year),view,79,0);

                break;
            case 80:
                //月测评记录列表
                manager.method(manager.getNetService().getHome_Examination (SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),SettingUtil.getClass_id()),view,80,0);
                break;
            case 81:
                //晨检记录详情列表
                int testingtype=(Integer)t[0] ;//早检 1 、午检 2、晚检 3、因病复课  0
                // Another java.sql.Date cast, as in code 25. It is passed to the getHome_Morning
                // overload that takes the class id and a date object.
                java.sql.Date testingdate=(Date)t[1] ;//Date
                manager.method(manager.getNetService().getHome_Morning (SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),SettingUtil.getClass_id(), testingtype,testingdate),view,81,0);
                break;
            case 82:
                //晨检记录list
                int testingtype_SHOP=(Integer)t[0] ;//早检 1 、午检 2、晚检 3、因病复课  0
                String st_time=(String)t[1] ;
                String en_time=(String)t[2] ;

                manager.method(manager.getNetService().getHome_Morningstatistics (SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),
                        SettingUtil.getClass_id(), testingtype_SHOP, st_time, en_time),view,82,0);
                break;
            case 83:
                //提交投诉建议
                int CPtype=(Integer)t[0] ;
                String context=(String)t[1] ;
                int IsAnonymous=0 ;
                String Teachers_ID="0";
                String Teachers_Name="0";
                if (CPtype==1){//'投诉类型：1老师投诉，0反馈建议'
                    IsAnonymous=(Integer)t[2] ;
                    Teachers_ID=(String)t[3] ;
                    Teachers_Name=(String)t[4] ;
                }
                Map<String, Object> map_complain = new HashMap<>();
                map_complain.put("Token",SettingUtil.getAccess_token());
                map_complain.put("TrialID",SettingUtil.getTrialID());
                map_complain.put("Kinder_Class_ID", SettingUtil.getClass_id());
                map_complain.put("KindergartenID",SettingUtil.getKindergartenID());
                map_complain.put("NewEnrolmentID",SettingUtil.getBady_id());
                map_complain.put("CPtype",CPtype);
                map_complain.put("context",context);
                map_complain.put("IsAnonymous",IsAnonymous);
                map_complain.put("TeachersID",Teachers_ID);
                map_complain.put("TeachersName",Teachers_Name);
                String complain = GsonUtils.toJson(map_complain);
                RequestBody body_complain = FormBody.create(MediaType.parse("application/json; charset=utf-8"), complain);
                manager.method(manager.getNetService().getCcomplain(body_complain), view, 83, 0);
                break;
            case 84:
                //我的品德发布
                 String MY_Description=(String)t[0] ;//说明
                 int IsOpen_my=(Integer)t[1] ;//1公开/2不公开
                 int BabyDemeanortype_my=(Integer)t[2] ;//信息类型 0文字,1图片，2视频
                // BDType and BabyStyleID are fixed here rather than taken from t. They travel as
                // call arguments, not JSON.
                int  BDType=3;//品德类型:1基本常规、2自主管理、3积极上进
                int BabyStyleID=1;//品德级别:1或2或3
                String attachment_my="";//附链集合
                // Only type 1 reads t[3]. Types 0 and 2 send an empty attachment.
                if (BabyDemeanortype_my==1){
                    attachment_my=(String)t[3] ;
                }
                manager.method(manager.getNetService().getMy_Elegant (SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),
                        SettingUtil.getClass_id(), MY_Description, BDType,BabyStyleID, IsOpen_my,BabyDemeanortype_my,attachment_my),view,84,0);
                break;
            case 85:
                //小型任务列表
                int DeliveriesState=(Integer)t[0] ;//交完of状态：1已交完/0未交完
                int state_page=(Integer)t[1] ;//页码
                manager.method(manager.getNetService().getEmilies (SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),
                        SettingUtil.getClass_id(), DeliveriesState, state_page),view,85,0);
                break;
            case 86:
                //未交任务详情
                String AssignmentID=(String)t[0] ;
                manager.method(manager.getNetService().getEmiliesDetailsno (SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(), SettingUtil.getBady_id(),
                        SettingUtil.getClass_id(),AssignmentID),view,86,0);
                break;
            case 87:
                //详情活动
                String KindeActivitiesID=(String)t[0] ;
                manager.method(manager.getNetService().getActivDetails(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(), SettingUtil.getUser_id(),KindeActivitiesID),view,87,0);
                break;
            case 88:
                //任务详情（交）
                String AssignmentID_no=(String)t[0] ;
                manager.method(manager.getNetService().getEmiliesDetails (SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(), SettingUtil.getBady_id(),
                        SettingUtil.getClass_id(),AssignmentID_no),view,88,0);
                break;
            case 89:
                //小型任务提交
                String TaskContext=(String)t[0] ;
                String AssignmentIDEm=(String)t[1] ;
                int  AppendagetypeEm=(Integer)t[2] ;
                String attachmentEm="";
                // The attachment in t[3] is read only for type 1. Other types send an empty
                // string.
                if (AppendagetypeEm==1){
                    attachmentEm=(String)t[3] ;
                }
                Map<String, Object> map_Emili = new HashMap<>();
                map_Emili.put("Token",SettingUtil.getAccess_token());
                map_Emili.put("TrialID",SettingUtil.getTrialID());
                map_Emili.put("Kinder_Class_ID", SettingUtil.getClass_id());
                map_Emili.put("KindergartenID",SettingUtil.getKindergartenID());
                map_Emili.put("NewEnrolmentID",SettingUtil.getBady_id());
                map_Emili.put("TaskContext",TaskContext);
                map_Emili.put("Appendagetype",AppendagetypeEm);
                map_Emili.put("attachment",attachmentEm);
                map_Emili.put("AssignmentID",AssignmentIDEm);
                map_Emili.put("ParentloginID",SettingUtil.getUser_id());
                String Emis = GsonUtils.toJson(map_Emili);
                RequestBody body_Emi = FormBody.create(MediaType.parse("application/json; charset=utf-8"), Emis);
                manager.method(manager.getNetService().getEmiliesput(body_Emi), view, 89, 0);
                break;
            case 90:
                //修改密码
                String Usrphone=(String)t[0] ;
                // No token or stored ids are sent. The request carries only the phone, the code
                // and the two passwords from t.
                String vcode_e=(String)t[1] ;
                String passwordNew=(String)t[2] ;
                String passwordConfirm=(String)t[3] ;
                Map<String, Object> map_paw = new HashMap<>();
                map_paw.put("passwordNew",passwordNew);
                map_paw.put("passwordConfirm",passwordConfirm);
                map_paw.put("UsrMp",Usrphone);
                map_paw.put("vcode",vcode_e);
                String paw = GsonUtils.toJson(map_paw);
                RequestBody body_paw = FormBody.create(MediaType.parse("application/json; charset=utf-8"), paw);
                manager.method(manager.getNetService().getAlter_paw(body_paw), view, 90, 0);
                break;
            case 92:
                //人脸列表
                manager.method(manager.getNetService().getMyHuman( SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id()),view,92,0);
                break;
            case 93:
                //独程通知详情
                String KinderNoticeID=(String)t[0] ;
                manager.method(manager.getNetService().getNoticeDetails(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(), SettingUtil.getUser_id(),KinderNoticeID),view,93,0);
                break;
            case 94:
                //缴费记录/(int)200线上缴费（回调） 1
                String order=(String)t[0] ;
                String id=(String)t[1] ;
                int typ=(Integer)t[2] ;
                // t holds order, id, type, but the call sends the type first, then the order, then
                // the id.
                manager.method(manager.getNetService().getMy_payment( SettingUtil.getAccess_token(),SettingUtil.getTrialID()
                        ,SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),SettingUtil.getClass_id(),
                        typ, order, id),view,94,0);
                break;
            case 95:
                //人脸录入
                String Path=(String)t[0] ;
                // The file is not checked for existence here. The image part reads it when the
                // request body is written. The builder is reduced to its parts list because the
                // service method takes parts rather than a finished body.
                File file = new File(Path);
                MultipartBody.Builder builder = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM);
                builder.addFormDataPart("kate",String.valueOf(1));
                builder.addFormDataPart("NewEnrolmentID",SettingUtil.getBady_id());
                builder.addFormDataPart("Token", SettingUtil.getAccess_token());
                builder.addFormDataPart("subsidiary_id", SettingUtil.getSubsidiary_idID());
                builder.addFormDataPart("KindergartenID",SettingUtil.getKindergartenID());
                builder.addFormDataPart("TrialID",SettingUtil.getTrialID());
                builder.addFormDataPart("fileName", file.getName());
                // The file name is sent both as the fileName text field and as the part's file
                // name.
                builder.addFormDataPart("img", file.getName(), parseRequestBody(file));
                List<MultipartBody.Part> parts_LIST = builder.build().parts();
                manager.method(manager.getNetService().getCollect_face(parts_LIST), view, 95, 0);
                break;
            case 96:
                //人脸录入
                String facial_feature=(String)t[0] ;
                String face_photos=(String)t[1] ;
                Map<String, Object> map_human = new HashMap<>();
                map_human.put("Token",SettingUtil.getAccess_token());
                map_human.put("TrialID",SettingUtil.getTrialID());
                map_human.put("KindergartenID",SettingUtil.getKindergartenID());
                map_human.put("NewEnrolmentID",SettingUtil.getBady_id());
                map_human.put("Kinder_Class_ID", SettingUtil.getClass_id());
                map_human.put("subsidiary_id", SettingUtil.getSubsidiary_idID());
                map_human.put("facial_feature",facial_feature);
                map_human.put("face_photos",face_photos);
                // PhoneSystem is the constant 1.
                map_human.put("PhoneSystem",1);
                String human = GsonUtils.toJson(map_human);
                RequestBody body_human = FormBody.create(MediaType.parse("application/json; charset=utf-8"), human);
                manager.method(manager.getNetService().getUpload_human(body_human), view, 96, 0);
                break;
            case 97:
                //删除人脸
                String student_face_id=(String)t[0] ;
                manager.method(manager.getNetService().getHuman_delete( SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),student_face_id),view,97,0);
                break;
            case 98:
                //检查更新
                manager.method(manager.getNetService().getApp_update(1,1),view,98,0);
                break;
            case 99:
                //品德评论列表
                  int pageIndePOIx=(Integer) t[0];
                  String BabyDemeanorPID=(String)t[1] ;
                  // t holds page then demeanor id, but the call passes the id before the page
                  // index.
                  manager.method(manager.getNetService().getCommentList(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                          SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),SettingUtil.getClass_id(),SettingUtil.getUser_id(),
                                BabyDemeanorPID,pageIndePOIx),view,99,0);
                break;
            case 101:
                //上传头像
                String Baby_head=(String)t[0] ;
                String headbase64=(String)t[1] ;
                Map<String, Object> headimgmap = new HashMap<>();
                headimgmap.put("Token",SettingUtil.getAccess_token());
                headimgmap.put("TrialID",SettingUtil.getTrialID());
                headimgmap.put("KindergartenID",SettingUtil.getKindergartenID());
                headimgmap.put("NewEnrolmentID",SettingUtil.getBady_id());
                headimgmap.put("Baby_head", Baby_head);
                headimgmap.put("headbase64", headbase64);
                String headimg = GsonUtils.toJson(headimgmap);
                RequestBody body_headimg = FormBody.create(MediaType.parse("application/json; charset=utf-8"), headimg);
                manager.method(manager.getNetService().getUpload_head(body_headimg), view, 101, 0);
                break;
            case 102:
                //请假回复
                String ApplyleveID=(String)t[0];
                String inquiryID=(String)t[1] ;
                String replymesage=(String)t[2] ;
                Map<String, Object> Baby_hfu = new HashMap<>();
                Baby_hfu.put("Token",SettingUtil.getAccess_token());
                Baby_hfu.put("TrialID",SettingUtil.getTrialID());
                Baby_hfu.put("KindergartenID",SettingUtil.getKindergartenID());
                Baby_hfu.put("NewEnrolmentID",SettingUtil.getBady_id());
                Baby_hfu.put("Kinder_Class_ID",SettingUtil.getClass_id());
                Baby_hfu.put("ParentloginID",SettingUtil.getUser_id());
                Baby_hfu.put("inquiryID", inquiryID);
                Baby_hfu.put("replymesage", replymesage);
                Baby_hfu.put("ApplyleaveID", ApplyleveID);
                String headhfu= GsonUtils.toJson(Baby_hfu);
                RequestBody body_hfu = FormBody.create(MediaType.parse("application/json; charset=utf-8"), headhfu);
                manager.method(manager.getNetService().getHfu(body_hfu), view, 102, 0);
                break;
            case 103:
                  //系统通知
                  int pageIndexs=(Integer)t[0] ;
                  manager.method(manager.getNetService().getSystemList(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                          SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),pageIndexs  , 10), view, 103, 0);
                break;
            case 104:
                //  系统通知详情
                String StudentMesCenterID=(String)t[0] ;
                manager.method(manager.getNetService().getSystemDetails(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),StudentMesCenterID), view, 104, 0);
                break;
            case 105:
                //活动报名
                String  KindeActivitiessID=(String)t[0] ;
                manager.method(manager.getNetService().getSignUp(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(), SettingUtil.getUser_id(),KindeActivitiessID), view, 105, 0);
                break;
            case 106:
                //申请摄像头列表
                manager.method(manager.getNetService().getCamera_List( SettingUtil.getAccess_token(),SettingUtil.getTrialID()
                        ,SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),SettingUtil.getUser_id()), view, 106, 0);
                break;
            case 107:
                //申请摄像头
                String teachersID=(String)t[0] ;
                String subteacher_name=(String)t[1] ;
                String applynote=(String)t[2] ;
                Map<String, Object> applycamera = new HashMap<>();
                applycamera.put("Token",SettingUtil.getAccess_token());
                applycamera.put("TrialID",SettingUtil.getTrialID() );
                applycamera.put("KindergartenID",SettingUtil.getKindergartenID() );
                applycamera.put("NewEnrolmentID", SettingUtil.getBady_id());
                applycamera.put("ParentloginID",SettingUtil.getUser_id() );
                applycamera.put("Masterteacherid", teachersID);
                applycamera.put("Masterteachername", subteacher_name);
                applycamera.put("applynote", applynote);
                String applycamerajson = GsonUtils.toJson(applycamera);
                RequestBody applycamerabody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), applycamerajson);
                manager.method(manager.getNetService().getApplycamera(applycamerabody), view, 107, 0);
                break;
            case 108:
                 //申请摄像头记录列表
                int pagegi=(Integer)t[0] ;
                manager.method(manager.getNetService().getCamera_record_list(SettingUtil.getAccess_token(),SettingUtil.getTrialID()
                        ,SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),SettingUtil.getUser_id(),pagegi), view, 108, 0);
                break;
            case 109:
                //申请摄像头记录详情
                String applyid=(String)t[0] ;
                manager.method(manager.getNetService().getCamera_record_Info(SettingUtil.getAccess_token(),SettingUtil.getTrialID()
                        ,SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),SettingUtil.getUser_id(),applyid), view, 109, 0);
                break;
            case 110:
                //摄像头列表
                int isApply=(Integer)t[0] ;
                String cameraID=(String)t[1] ;
                // t holds the apply flag then the camera id. The call passes the camera id first
                // and the flag last.
                manager.method(manager.getNetService().getCamera_Info(SettingUtil.getAccess_token(),SettingUtil.getTrialID()
                        ,SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),SettingUtil.getUser_id(),cameraID,isApply), view, 110, 0);
                break;
            case 111:
                //撤销摄像头
                String sapplyID=(String)t[0] ;
                Map<String, Object> kcameraid = new HashMap<>();
                kcameraid.put("Token",SettingUtil.getAccess_token() );
                kcameraid.put("TrialID",SettingUtil.getTrialID() );
                kcameraid.put("KindergartenID",SettingUtil.getKindergartenID() );
                kcameraid.put("NewEnrolmentID", SettingUtil.getBady_id());
                kcameraid.put("ParentloginID", SettingUtil.getUser_id());
                kcameraid.put("applyID", sapplyID);
                String kcameraidjson = GsonUtils.toJson(kcameraid);
                RequestBody kcameraidbody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), kcameraidjson);
                manager.method(manager.getNetService().getKeapplycamera(kcameraidbody), view, 111, 0);
                break;
            case 112:
                //获取婴幼儿园课程表
                String Kinder_ClassID=(String)t[0] ;
                String CourseDate=(String)t[1] ;
                manager.method(manager.getNetService().getMy_Curric_List(SettingUtil.getAccess_token(),SettingUtil.getTrialID()
                        ,SettingUtil.getKindergartenID(),SettingUtil.getUser_id(),Kinder_ClassID,CourseDate), view, 112, 0);
                break;
            case 113:
                //月测评记录详情
                int month_testingtype=(Integer)t[0] ;//早检 1 、午检 2、晚检 3、因病复课 4
                int month_year=(Integer)t[1] ;//年
                int  month_month=(Integer)t[2] ;//月
                // t holds testing type, year, month, and the call keeps that order, so the year
                // sits before the month.
                manager.method(manager.getNetService().getByMonth (SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),SettingUtil.getUser_id(),
                        month_testingtype,month_year,month_month),view,113,0);
                break;
            case 114:
                //月测评记录详情
                int month_testing=(Integer)t[0] ;//早检 1 、午检 2、晚检 3、因病复课 4
                String month_time=(String)t[1] ;//Date
                // Uses the getHome_Morning overload with the user id and a String date. Code 81
                // passes the class id and a java.sql.Date instead.
                manager.method(manager.getNetService().getHome_Morning (SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),SettingUtil.getUser_id(),
                        month_testing,month_time),view,114,0);
                break;
            case 115:
                //小型任务列表/int)发布of状态：1已交完/0:未交完/为空查全部
                int Deliveriestate=(Integer)t[0] ;
                int pagendex=(Integer)t[1] ;
                manager.method(manager.getNetService().getAssignmentList (SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),SettingUtil.getUser_id(),
                        Deliveriestate,pagendex,10),view,115,0);
                break;
            case 116:
                //小型任务详情
                String Assignmen=(String)t[0] ;
                manager.method(manager.getNetService().getAssignmentDetail (SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),SettingUtil.getUser_id(),
                        Assignmen),view,116,0);
                break;
            case 117:
                //一个价值列表/任务id
                String Assignmens=(String)t[0] ;
                int pageex=(Integer)t[1] ;
                manager.method(manager.getNetService().getDeliveriesList (SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),SettingUtil.getUser_id(),
                        Assignmens,pageex),view,117,0);
                break;
            case 118:
                //上传任务
                String AssignmentIDi=(String)t[0];//•	任务id
                int Appendagetypes=(Integer)t[1];//附件类型：0无，1图片，2视频
                String TaskContexts=(String)t[2];//    text	否	null	任务作业内容
                String attachments="";
                String coverphoto="";
                // Any nonzero type reads the attachment from t[3], and type 2 also reads the cover
                // from t[4]. For example, type 0 needs three entries, type 1 four, and type 2
                // five.
                if ( Appendagetypes!=0){
                    attachments=(String)t[3] ;//附件集合链接
                }
                if ( Appendagetypes==2){
                    coverphoto=(String)t[4] ;//视频封面
                }
                Map<String, Object> map_zy = new HashMap<>();
                map_zy.put("Token",SettingUtil.getAccess_token());
                map_zy.put("TrialID",SettingUtil.getTrialID());
                map_zy.put("KindergartenID",SettingUtil.getKindergartenID());
                map_zy.put("NewEnrolmentID",SettingUtil.getBady_id());
                map_zy.put("ParentloginID",SettingUtil.getUser_id());//登陆id（操作人）
                map_zy.put("AssignmentID",AssignmentIDi);
                map_zy.put("TaskContext",TaskContexts);
                map_zy.put("Appendagetype",Appendagetypes);
                map_zy.put("attachment",attachments);
                map_zy.put("coverphoto",coverphoto);
                String zyjson = GsonUtils.toJson(map_zy);

                RequestBody zybody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), zyjson);
                manager.method(manager.getNetService().getReleaseDeliveries(zybody), view, 118, 0);

                break;
            case 119:
                //赞赏列表
                int pagees=(Integer)t[0] ;
                manager.method(manager.getNetService().getAdoreList (SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),SettingUtil.getUser_id(),
                        pagees),view,119,0);
                break;
            case 120:
               //赞赏详情
                String AdoreID=(String)t[0] ;
                manager.method(manager.getNetService().getdoreInfo (SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),SettingUtil.getUser_id(), AdoreID),view,120,0);
                break;
                
            case 124:
                //今日食谱
                String RecipesDate=(String)t[0] ;
                manager.method(manager.getNetService().getRecipesList(SettingUtil.getAccess_token(),
                        SettingUtil.getTrialID(),SettingUtil.getKindergartenID(),RecipesDate),view,124,0);
                break;
            case 125:
                //考勤详情
                String Datesignin=(String)t[0] ;
                manager.method(manager.getNetService().getAttendanceDetails(SettingUtil.getAccess_token(),
                        SettingUtil.getTrialID(),SettingUtil.getKindergartenID(),SettingUtil.getUser_id(),
                        SettingUtil.getBady_id(),Datesignin),view,125,0);
                break;
            case 126:
                //请假接口
                int pagin=(Integer)t[0] ;
                manager.method(manager.getNetService().getApplyLeaveList(SettingUtil.getAccess_token(),
                        SettingUtil.getTrialID(),SettingUtil.getKindergartenID(),SettingUtil.getUser_id(),
                        SettingUtil.getBady_id(),pagin),view,126,0);
                break;
            case 127:
                //请假评论列表
                String Apply_leaveID=(String)t[0] ;
                manager.method(manager.getNetService().getComment_detailsList(SettingUtil.getAccess_token(),
                        SettingUtil.getTrialID(),SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),
                        Apply_leaveID),view,127,0);
                break;
            case 128:
                //月份请假天数
                manager.method(manager.getNetService().getleaveDayMonth(SettingUtil.getAccess_token(),
                        SettingUtil.getTrialID(),SettingUtil.getKindergartenID(),SettingUtil.getUser_id(),
                        SettingUtil.getBady_id()),view,128,0);
                break;
            case 129:
                //修改长期药物
                String AdoreIDs=(String)t[0] ;
                String Masterteacherid=(String)t[1] ;
                String Masterteachername  =(String)t[2] ;
                String contents=(String)t[3] ;//内容
                String medicationtimes=(String)t[4] ;//时间
                String remarkss=(String)t[5] ;//备注
                int  Appendagestype=(Integer)t[6] ;//附件类型：0无，1图片，2视频
                String attaschment=(String)t[7] ;//附件集合（附件链接）
                Map<String, Object> map_EditAdore = new HashMap<>();
                map_EditAdore.put("Token",SettingUtil.getAccess_token());
                map_EditAdore.put("TrialID",SettingUtil.getTrialID() );
                map_EditAdore.put("KindergartenID", SettingUtil.getKindergartenID());
                map_EditAdore.put("NewEnrolmentID",SettingUtil.getBady_id());
                map_EditAdore.put("ParentloginID", SettingUtil.getUser_id());
                map_EditAdore.put("AdoreID",AdoreIDs);
                map_EditAdore.put("Masterteacherid",Masterteacherid);
                map_EditAdore.put("Masterteachername",Masterteachername);
                map_EditAdore.put("content",contents);
                map_EditAdore.put("medicationtime", medicationtimes);
                map_EditAdore.put("remarks",remarkss);
                map_EditAdore.put("Appendagetype",Appendagestype);
                map_EditAdore.put("attachment",attaschment);
                String EditAdorejson = GsonUtils.toJson(map_EditAdore);
                RequestBody EditAdorebody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), EditAdorejson);
                manager.method(manager.getNetService().getEditAdore(EditAdorebody), view, 129, 0);
                break;
            case 130:
                //撤销长期用药
                String   AdoresID=(String)t[0];
                Map<String, Object> map_RevokeAdore = new HashMap<>();
                map_RevokeAdore.put("Token",SettingUtil.getAccess_token());
                map_RevokeAdore.put("TrialID",SettingUtil.getTrialID() );
                map_RevokeAdore.put("KindergartenID",SettingUtil.getKindergartenID() );
                map_RevokeAdore.put("NewEnrolmentID",SettingUtil.getBady_id() );
                map_RevokeAdore.put("ParentloginID", SettingUtil.getUser_id());
                map_RevokeAdore.put("AdoreID", AdoresID);
                String RevokeAdorejson = GsonUtils.toJson(map_RevokeAdore);
                RequestBody RevokeAdorebody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), RevokeAdorejson);
                manager.method(manager.getNetService().getRevokeAdore(RevokeAdorebody), view, 130, 0);
                break;
            case 131:
                //编辑请假
                String Causes=(String)t[0] ;
                int Holidaytypes=(Integer)t[1] ;
                String starttimes=(String)t[2] ;
                String endtimes=(String)t[3] ;
                String teacher_ids =(String)t[4] ;
                String teachernames=(String)t[5] ;
                String DayNums=(String)t[6] ;
                int starttimeperiods=(Integer)t[7] ;//开始时间时段：1上午，2下午
                int endtimeperiods=(Integer)t[8] ;//结束时间时段：1上午，2下午
                String diseases=(String)t[9] ;//疾病名称
                String ApplyleaveIDs=(String)t[10] ;//id
                int Appendagetype_leaves=(Integer)t[11] ;//附件类型：0无，1图片，2视频
                String filepaths="";
                if ( Appendagetype_leaves==1){
                    filepaths=(String)t[12] ;//附件image、video集合链接
                }
                Map<String, Object> map_Leaves = new HashMap<>();
                map_Leaves.put("Token",SettingUtil.getAccess_token());
                map_Leaves.put("TrialID",SettingUtil.getTrialID() );
                map_Leaves.put("Kinder_Class_ID", SettingUtil.getClass_id());
                map_Leaves.put("KindergartenID",SettingUtil.getKindergartenID() );
                map_Leaves.put("NewEnrolmentID",SettingUtil.getBady_id() );
                map_Leaves.put("ParentloginID", SettingUtil.getUser_id());
                map_Leaves.put("ApplyleaveID",ApplyleaveIDs);
                map_Leaves.put("Masterteachername",teachernames);
                map_Leaves.put("Masterteacherid",teacher_ids);
                map_Leaves.put("filepath",filepaths);
                map_Leaves.put("Appendagetype", Appendagetype_leaves);
                map_Leaves.put("starttime",starttimes);
                map_Leaves.put("endtime",endtimes);
                map_Leaves.put("Holidaytype",Holidaytypes);//  0病假，1事假
                map_Leaves.put("Cause",Causes);
                map_Leaves.put("DayNum",DayNums);
                map_Leaves.put("starttimeperiod",starttimeperiods);   //开始时间时段：1上午，2下午
                map_Leaves.put("endtimeperiod",endtimeperiods);    //结束时间时段：1上午，2下午
                map_Leaves.put("disease",diseases);    //疾病名称
                String Leavejson = GsonUtils.toJson(map_Leaves);
                RequestBody Leavebody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), Leavejson);
                manager.method(manager.getNetService().getEditLeave(Leavebody), view, 131, 0);
                break;
            case 132:
                //撤销请假
                String sApplyleaveID=(String)t[0] ;
                Map<String, Object> map_RevokeLeaves = new HashMap<>();
                map_RevokeLeaves.put("Token",SettingUtil.getAccess_token() );
                map_RevokeLeaves.put("TrialID",SettingUtil.getTrialID() );
                map_RevokeLeaves.put("KindergartenID",SettingUtil.getKindergartenID() );
                map_RevokeLeaves.put("NewEnrolmentID",SettingUtil.getBady_id() );
                map_RevokeLeaves.put("ParentloginID", SettingUtil.getUser_id());
                map_RevokeLeaves.put("ApplyleaveID", sApplyleaveID);
                String RevokeLeaves = GsonUtils.toJson(map_RevokeLeaves);
                RequestBody RevokeLeavesbody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), RevokeLeaves);
                manager.method(manager.getNetService().getRevokeLeave(RevokeLeavesbody), view, 132, 0);
                break;
            case 134:
                //点赞
                String DeliveriesID=(String)t[0] ;
                manager.method(manager.getNetService().getFabulousDeliveries(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),SettingUtil.getUser_id(),0, DeliveriesID),view,134,0);
                break;
            case 135:
                //取消赞赏
                String DeliveriesIDs= (String) t[0] ;
                manager.method(manager.getNetService().getRemoveFabulousDeliveries(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),SettingUtil.getUser_id(),0, DeliveriesIDs),view,135,0);
                break;
            case 136:
                //赞赏评论
               String Contentm=(String)t[0] ;
               String DeliveriessID=(String)t[1] ;
                Map<String, Object> map_Comment = new HashMap<>();
                map_Comment.put("Token",SettingUtil.getAccess_token() );
                map_Comment.put("TrialID",SettingUtil.getTrialID() );
                map_Comment.put("KindergartenID",SettingUtil.getKindergartenID());
                map_Comment.put("NewEnrolmentID",SettingUtil.getBady_id() );
                // The commenter id is the current user from SettingUtil, and Commenttype is fixed
                // at 0. So t needs only the content and the delivery id.
                map_Comment.put("Commentamdinid",SettingUtil.getUser_id() );
                map_Comment.put("Commenttype", 0);
                map_Comment.put("Content",Contentm);
                map_Comment.put("DeliveriesID", DeliveriessID);
                String Commentjson = GsonUtils.toJson(map_Comment);
                RequestBody Commentbody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), Commentjson);
                manager.method(manager.getNetService().getCommentDeliveries(Commentbody), view, 136, 0);
                break;
            case 137:
                //上传证书
                String resume= (String) t[0] ;
                Map<String, Object> map_resume= new HashMap<>();
                map_resume.put("Token",SettingUtil.getAccess_token());
                map_resume.put("TrialID", SettingUtil.getTrialID());
                map_resume.put("KindergartenID",SettingUtil.getKindergartenID() );
                map_resume.put("NewEnrolmentID",SettingUtil.getBady_id() );
                map_resume.put("Kinder_Class_ID", SettingUtil.getClass_id());
                map_resume.put("certificateurl", resume);
                // The JSON is built inline. The certificate link from t[0] is the only caller
                // value.
                RequestBody resumebody  = FormBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map_resume));
                manager.method(manager.getNetService().getResume(resumebody), view, 137, 0);
                break;
            case 138:
                //头像上传
                String phatimg= (String) t[0] ;
                File filehead = new File(phatimg);
                MultipartBody.Builder builderimg = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM);
                // The file goes under the key Uploadkey, with a capital U and no index, unlike the
                // uploadkey0 style in getMulti and getVideo.
                builderimg.addFormDataPart("Uploadkey", filehead.getName(), parseRequestBody(filehead));
                builderimg.addFormDataPart("subsidiary_id", SettingUtil.getSubsidiary_idID());
                builderimg.addFormDataPart("kindergartenID", SettingUtil.getKindergartenID());
                List<MultipartBody.Part> partsimg = builderimg.build().parts();
                manager.method(manager.getNetService().geFileBase64(partsimg), view, 138, 0);
                break;
            case 139:
                //转园记录/（String）c端传
                String transferrecordID=(String)t[0] ;
                manager.method(manager.getNetService().babyTransferRecordInfo(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getUser_id(),SettingUtil.getBady_id(),transferrecordID),view,139,0);
                break;
            case 140:
                //网络相册
                String knowledgeIDs= (String) t[0] ;
                String subIDs= (String) t[1] ;
                manager.method(manager.getNetService().getAccessAlbum(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getUser_id(),SettingUtil.getBady_id(),knowledgeIDs,subIDs),view,140,0);
                break;
            case 141:
                //（历史检索）读取
                manager.method(manager.getNetService().getWordsRecordsList(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getUser_id(),SettingUtil.getBady_id()),view,141,0);
                break;
            case 142:
                //（历史检索）删除
                manager.method(manager.getNetService().getWordsRecordsListremove(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getUser_id(),SettingUtil.getBady_id()),view,142,0);
                break;
            case 143:
                //搜索改变数据
                int pageIndexe=(Integer)t[0] ;
                String kw=(String) t[1] ;
                // t holds page then keyword, and the call passes the keyword first.
                manager.method(manager.getNetService().getSearchknowledgeList(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getUser_id(),SettingUtil.getBady_id(),kw,pageIndexe),view,143,0);
                break;
            case 144:
                //投诉建议列表
                 int CPtypes=(Integer)t[0] ;//投诉建议类型
                 int letter_page=(Integer)t[1] ;
                manager.method(manager.getNetService().getMessage_letter(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(),CPtypes, letter_page),view,144,0);
                break;
            case 145:
                //投诉建议列表详情
                String ComplaintProposalID=(String) t[0] ;
                manager.method(manager.getNetService().getMessage_letter_Details(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),SettingUtil.getBady_id(), ComplaintProposalID),view,145,0);
                break;
            case 146:
                //写回复
                String ComplaintProposal_ID=(String) t[0] ;
                String ReplyContext=(String) t[1] ;
                String teacherIsD=(String) t[2] ;
                Map<String, Object> map_write = new HashMap<>();
                map_write.put("Token",SettingUtil.getAccess_token() );
                map_write.put("TrialID",SettingUtil.getTrialID() );
                map_write.put("NewEnrolmentID",SettingUtil.getBady_id() );
                map_write.put("TeachersID",teacherIsD );
                map_write.put("KindergartenID",SettingUtil.getKindergartenID());
                map_write.put("ComplaintProposalID",ComplaintProposal_ID );
                map_write.put("ReplyContext", ReplyContext);
                String write = GsonUtils.toJson(map_write);
                RequestBody body_write = FormBody.create(MediaType.parse("application/json; charset=utf-8"), write);
                manager.method(manager.getNetService().getWrite(body_write), view, 146, 0);
                break;
            case 147:
                //回复详情列表
                String ComplaintPropoD=(String) t[0] ;
                int pages=(Integer)t[1] ;
                manager.method(manager.getNetService().getMessage_letter_Details_List(SettingUtil.getAccess_token(),SettingUtil.getTrialID(),
                        SettingUtil.getKindergartenID(),ComplaintPropoD,pages),view,147,0);
                break;
            case 148:
                //课程缴费记录收费
                int pagedex=(Integer) t[0] ;
                String startdate=(String) t[1] ;
                String enddate=(String) t[2] ;
                Map<String, Object> map_shool = new HashMap<>();
                map_shool.put("Token",SettingUtil.getAccess_token() );
                map_shool.put("TrialID",SettingUtil.getTrialID() );
                map_shool.put("KindergartenID",SettingUtil.getKindergartenID());
                map_shool.put("ParentloginID",SettingUtil.getUser_id() );
                map_shool.put("startdate", startdate);
                map_shool.put("enddate", enddate);
                // pageIndex is written as a JSON number while pageSize is the string "10".
                map_shool.put("pageIndex",pagedex );
                map_shool.put("pageSize","10" );
                String jsonShool = GsonUtils.toJson(map_shool);
                RequestBody body_shool = FormBody.create(MediaType.parse("application/json; charset=utf-8"), jsonShool);
                manager.method(manager.getNetService().getRecordsList(body_shool), view, 148, 0);
                break;
            case 149:
                //课程缴费记录详情
                String transferrecor=(String) t[0] ;
                Map<String, Object> map_shoolinfo = new HashMap<>();
                map_shoolinfo.put("Token",SettingUtil.getAccess_token() );
                map_shoolinfo.put("TrialID",SettingUtil.getTrialID() );
                map_shoolinfo.put("KindergartenID",SettingUtil.getKindergartenID());
                map_shoolinfo.put("transferrecordID", transferrecor);

                String jsoninfo = GsonUtils.toJson(map_shoolinfo);
                RequestBody body_info = FormBody.create(MediaType.parse("application/json; charset=utf-8"), jsoninfo);
                manager.method(manager.getNetService().getRecordsInfo(body_info), view, 149, 0);
                break;
            case 150:
                //二维码
                manager.method(manager.getNetService().getQRcode(SettingUtil.getKindergartenID(),SettingUtil.getBady_id()), view, 150, 0);
                break;
            case 151:
                //获取短信验证码
                String mobile=(String)t[0];
                String SMSType1=(String)t[1];
                String ParentloginID1=(String)t[2];
                // Values are typed as String, so every field, including SMSType, becomes a JSON
                // string. Passing an Integer in t[1] fails the cast.
                HashMap<String,String>smsdata=new HashMap<>();
                smsdata.put("UsrMp",mobile);
                smsdata.put("SMSType",SMSType1);
                smsdata.put("ParentloginID",ParentloginID1);
                String smsdatas = GsonUtils.toJson(smsdata);
                RequestBody body_sms = FormBody.create(MediaType.parse("application/json; charset=utf-8"), smsdatas);
                manager.method(manager.getNetService().getSMSData(body_sms), view, 151, 0);
                break;
            case 152:
                //家长注册
                String parentmobile= (String) t[0];
                String parentuserpwd= (String) t[1];
                String Parentlvcode= (String) t[2];
                HashMap<String,String>ParentReg=new HashMap<>();
                // The password from t[1] is put in the JSON unchanged under UsrPass.
                ParentReg.put("UsrMp", parentmobile);
                ParentReg.put("UsrPass",parentuserpwd);
                ParentReg.put("vcode",Parentlvcode);
                String ParentRegdatas=GsonUtils.toJson(ParentReg);
                RequestBody body_ParentReg = FormBody.create(MediaType.parse("application/json; charset=utf-8"), ParentRegdatas);
                manager.method(manager.getNetService().getParentReg(body_ParentReg), view, 152, 0);
                break;
            case 153:
                //新家长验证码
                String parentnmobile= (String) t[0];
                String Parentnvcode= (String) t[1];
                HashMap<String,String>ParentRegnex=new HashMap<>();
                ParentRegnex.put("UsrMp", parentnmobile);
                ParentRegnex.put("vcode",Parentnvcode);
                String parentnRegdatas=GsonUtils.toJson(ParentRegnex);
                RequestBody body_parentnReg = FormBody.create(MediaType.parse("application/json; charset=utf-8"), parentnRegdatas);
                manager.method(manager.getNetService().getParentnReg(body_parentnReg), view, 153, 0);
                break;
            case 154:
                //宝宝列表
                String GetRegBabyListguardianID= (String) t[0];
                String GetRegBabyListKindergartenID= (String) t[1];
                String GetRegBabyListtrialID= (String) t[2];
                // All three ids come from t and no token is sent, unlike the similar list request
                // in code 2.
                manager.method(manager.getNetService().getRegBabyList(GetRegBabyListguardianID,GetRegBabyListKindergartenID,GetRegBabyListtrialID), view, 154, 0);
                break;
            case 155:
                //新家长完善个人信息
                String PRNParentloginID= (String) t[0];
                String PRNguardianID= (String) t[1];
                String PRNGuardianType= (String) t[2];
                // All three values, including the guardian type, must be Strings and are written
                // as JSON strings. Code 45 sends a guardian type as a number.
                HashMap<String,String>PRegnex=new HashMap<>();
                PRegnex.put("ParentloginID", PRNParentloginID);
                PRegnex.put("guardianID",PRNguardianID);
                PRegnex.put("GuardianType",PRNGuardianType);
                String PRRegdatas=GsonUtils.toJson(PRegnex);
                RequestBody body_PRRegdatas = FormBody.create(MediaType.parse("application/json; charset=utf-8"), PRRegdatas);
                manager.method(manager.getNetService().ParentRegNext(body_PRRegdatas), view, 155, 0);
                break;
                
                
                
        }
    }



    /**
     * Shared by codes 47, 48 and 53. It puts the six session and identity fields together with the
     * caller's text, attachment, media type and cover into one JSON body.
     */
    private RequestBody getRbody(int IsOpen, String Description_TIME, String attachment_TIME, int BabyDemeanortype_TIME,String converphoto) {
        Map<String, Object> map_class = new HashMap<>();
        map_class.put("Token",SettingUtil.getAccess_token());
        map_class.put("TrialID",SettingUtil.getTrialID());
        map_class.put("KindergartenID",SettingUtil.getKindergartenID());
        map_class.put("Kinder_Class_ID",SettingUtil.getClass_id());
        map_class.put("NewEnrolmentID",SettingUtil.getBady_id());
        map_class.put("ParentloginID",SettingUtil.getUser_id());
        map_class.put("Description",Description_TIME );
        map_class.put("attachment",attachment_TIME);
        map_class.put("BabyDemeanortype",BabyDemeanortype_TIME);
        map_class.put("converphoto",converphoto);//视频封面base64
        // -1 works as a sentinel for "no visibility value". Codes 48 and 53 pass it so the key is
        // absent, and code 47 passes the caller's value.
        if (IsOpen!=-1){
            map_class.put("IsOpen",IsOpen);
        }
        String s_class = GsonUtils.toJson(map_class);
        return FormBody.create(MediaType.parse("application/json; charset=utf-8"), s_class);
    }

    /**
     * Builds the form for a single video file. The file name is taken from the path without
     * checking that the file exists, and the content is read only when the request is sent.
     */
    private List<MultipartBody.Part>getVideo(String video_Path, int id_type) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
            File file = new File(video_Path);
            builder.addFormDataPart("uploadkey0", file.getName(), parseRequestBody(file));


        builder.addFormDataPart("subsidiary_id", SettingUtil.getSubsidiary_idID());
        builder.addFormDataPart("kindergartenID", SettingUtil.getKindergartenID());
        // Maps 0, 1 and 2 to directory names. Any other id_type sends an empty ImgDir. Type 1 here
        // is spelled with a capital D, while getMulti uses lower case for the same number.
        String ImgDir="";
        if (id_type==0){ //孩子成长记录
            ImgDir="babygrouth";
        }
        else if (id_type==1){
            ImgDir="Demeanor";   //孩子品德
        }
        else if (id_type==2){
            ImgDir="babyskill";//孩子学习
        }
        builder.addFormDataPart("ImgDir", ImgDir);
        builder.addFormDataPart("client", "1");//设备1，2
        builder.addFormDataPart("apptype", "1");//儿童1。家长2
        List<MultipartBody.Part> parts = builder.build().parts();
        return parts;
    }

    /**
     * Each media entry becomes one file part, either the image itself or a video thumbnail. Then
     * four shared text fields are added.
     */
    private List<MultipartBody.Part> getMulti(List<LocalMedia> img_list, int id_type) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // An empty list returns null before anything is built. A null list throws
        // NullPointerException on size().
        if (img_list.size()==0){
            return null;
        }
            // Part keys follow the position in the list. For example, three images give
            // uploadkey0, uploadkey1 and uploadkey2, and a video at index 1 sends its thumbnail as
            // uploadkey1.
            for (int i = 0; i < img_list.size(); i++) {
                LocalMedia localMedia = img_list.get(i);
                String realPath = localMedia.getRealPath();
                // Falls back to getPath when the real path is null or empty, so the suffix check
                // below still has a value.
                if (realPath == null || realPath.isEmpty()) {
                    realPath = localMedia.getPath();
                }
                /**
                 * 更具获取的真实路径解析媒体类型
                 */
                if (PictureMimeType.isSuffixOfImage(realPath)) {
                    if (localMedia.isCompressed())
                        realPath = localMedia.getCompressPath();
                    else if (localMedia.isCut())
                        realPath = localMedia.getCutPath();
                    File file = new File(realPath);
                    builder.addFormDataPart("uploadkey" + i, file.getName(), parseRequestBody(file));
                } else {
                    getVideoimg(realPath, builder, id_type, i);
                }
            }

        // ImgType is always "1", even when some parts are video thumbnails.
        builder.addFormDataPart("ImgType", String.valueOf(1));
        builder.addFormDataPart("subsidiary_id", SettingUtil.getSubsidiary_idID());
        builder.addFormDataPart("kindergartenID", SettingUtil.getKindergartenID());
        // Maps id_type 0 to 8 to a directory name. Any other value sends an empty ImgDir.
        String ImgDir="";
        if (id_type==0){ //孩子成长记录
            ImgDir="babygrouth";
        }
        else if (id_type==1){
            ImgDir="demeanor";   //孩子品德
        }
        else if (id_type==2){
            ImgDir="babyskill";//孩子学习
        }
        else if (id_type==3){
            ImgDir="adore";//长期用药
        }
        else if (id_type==4){
            ImgDir="activities";//活动）
        }
        else if (id_type==5){
            ImgDir="babyhead";// 头像）
        }
        else if (id_type==6){
            ImgDir="babyDemeanor";//聊天图片）
        }
        else if (id_type==7){
            ImgDir="applyleave";//请假图片）
        }
        else if (id_type==8){
            ImgDir="recovery";// 孩子复课图片）
        }
        builder.addFormDataPart("ImgDir", ImgDir);
        List<MultipartBody.Part> parts = builder.build().parts();
        return parts;
    }

    /**
     * Makes a thumbnail whose size depends on id_type, writes it to disk with saveImage, and adds
     * it to the caller's builder under the key for that list position.
     */
    private void getVideoimg(String path, MultipartBody.Builder builder, int id_type, int index) {
        Bitmap bitmap;
        // id_type 1 gives a 150 by 150 thumbnail, and 2 gives 168 wide by 215 high. Every other
        // type keeps the full MINI_KIND frame without scaling.
        if (id_type==1){
            bitmap=getVideoThumbnail(path,150,150,MediaStore.Images.Thumbnails.MINI_KIND);
        }
        else if (id_type==2){
            bitmap=getVideoThumbnail(path,168,215,MediaStore.Images.Thumbnails.MINI_KIND);
        }
        else {
            bitmap = ThumbnailUtils.createVideoThumbnail(path,MediaStore.Images.Thumbnails.MINI_KIND);
        }
        // A video that yields no frame adds no part. For three entries where the middle video
        // fails, only uploadkey0 and uploadkey2 are sent, so the keys can have gaps.
        if (bitmap!=null){
            String spath = saveImage(bitmap);
            // If saveImage returned null, nothing is added for this entry.
            if (spath != null) {
                File file = new File(spath);
                // The thumbnail goes under uploadkey plus the video's list index, as an image
                // there would.
                builder.addFormDataPart("uploadkey" + index, file.getName(), parseRequestBody(file));
            }
        }


    }

    /**
     * Maps seven fixed labels to 0 through 6 in the order listed. Any other string returns -1, and
     * a null argument throws NullPointerException because a String switch calls hashCode.
     */
    private int getTypename(String guardianType) {
        int name=-1;
        switch (guardianType){
            case "妈妈":
                name=0;
                break;
            case "爸爸":
                name=1;
                break;
            case "爷爷":
                name=2;
                break;
            case "奶奶":
                name=3;
                break;
            case "外公":
                name=4;
                break;
            case "外婆":
                name=5;
                break;
            case "其他":
                name=6;
                break;
        }
        return name;
    }

    /**
     * Wraps the file with a fixed media type. OkHttp reads the file when the body is written, so a
     * missing file fails at send time rather than here.
     */
    public static RequestBody parseRequestBody(File file) {
        return RequestBody.create(MediaType.parse("multipart/form-data;text/plain;charset=utf-8"), file);
    }

    /**
     * Takes a MINI_KIND frame, then scales and centre-crops it to exactly width by height. It
     * returns null when no frame can be read.
     */
    public static Bitmap getVideoThumbnail(String videoPath,int width,int height,int kind){
        Bitmap bitmap=null;
        bitmap=ThumbnailUtils.createVideoThumbnail(videoPath,kind);
        if (bitmap!=null){
            // OPTIONS_RECYCLE_INPUT recycles the original frame, so only the returned bitmap
            // remains usable.
            bitmap=ThumbnailUtils.extractThumbnail(bitmap,width,height,ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }

    /**
     * Grabs a frame from a path or URL with MediaMetadataRetriever. Any runtime failure is printed
     * and null is returned.
     */
    public Bitmap getVideoThumbnai(String url){
        Bitmap bitmap=null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(url);
            // The time is in microseconds, so this asks for the sync frame closest to one second
            // in.
            bitmap = retriever.getFrameAtTime(1000000);
        }catch (IllegalArgumentException ex){
            ex.printStackTrace();
        }catch (RuntimeException ex){
            ex.printStackTrace();
        }finally {
            // Release runs in finally so the retriever is freed even when setDataSource throws.
            // Its own failure is only printed and does not replace the result.
            try {
                retriever.release();
            }catch (RuntimeException | java.io.IOException ex){
                ex.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * Writes the bitmap as a JPEG under the public Pictures location and returns its absolute
     * path. It returns null when the directory is missing and cannot be created, or when the
     * JPEG cannot be written.
     */
    private String saveImage(Bitmap image) {
        String saveImagePath = null;
        //生成随机数
        Random random = new Random();
        // nextInt(100) gives 0 to 99, so there are only 100 possible names. A draw of 37 gives
        // jpeg_down37.jpg, and a repeated draw reuses and overwrites an earlier file.
        String imageFileName = "jpeg_down" + random.nextInt(100) + ".jpg";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "test");
        boolean success ;
        // success is true when the directory already exists. Otherwise it is the result of mkdirs,
        // and a false result skips writing and returns null.
        if(!storageDir.exists()){
            success= storageDir.mkdirs();
        }
        else {
            success=true;
        }
        if (success) {
            File imageFile = new File(storageDir, imageFileName);
            // The path is assigned only after the JPEG has been written and closed. It stays null
            // when compress fails or anything throws.
            try {
                // FileOutputStream truncates a file that already has this name, so an earlier
                // thumbnail with the same number is replaced.
                OutputStream fout = new FileOutputStream(imageFile);
                // Quality 100 is the highest JPEG setting. A false return means nothing usable was
                // written, which keeps the path null.
                boolean written = image.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                fout.close();
                if (written) {
                    saveImagePath = imageFile.getAbsolutePath();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return saveImagePath;
    }

}
