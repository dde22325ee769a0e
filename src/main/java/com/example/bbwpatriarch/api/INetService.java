package com.example.bbwpatriarch.api;

import android.graphics.ImageDecoder;

import com.example.bbwpatriarch.adapter.my.ElegantDetails;
import com.example.bbwpatriarch.bean.encircle.Bady_pinkbean;
import com.example.bbwpatriarch.bean.encircle.EncircleGrowBean;
import com.example.bbwpatriarch.bean.encircle.GrowCommentList;
import com.example.bbwpatriarch.bean.encircle.GrowTypeDetails;
import com.example.bbwpatriarch.bean.encircle.GrowTypelist;
import com.example.bbwpatriarch.bean.encircle.ImgBeanU;
import com.example.bbwpatriarch.bean.home.AdreList;
import com.example.bbwpatriarch.bean.home.AdreListInfo;
import com.example.bbwpatriarch.bean.home.App_Update;
import com.example.bbwpatriarch.bean.home.ArtBadyBean;
import com.example.bbwpatriarch.bean.home.AttendanceDetails;
import com.example.bbwpatriarch.bean.home.Bady_leaveDetails;
import com.example.bbwpatriarch.bean.home.Badyleavelist;
import com.example.bbwpatriarch.bean.home.Badyrank;
import com.example.bbwpatriarch.bean.home.BadyrankList;
import com.example.bbwpatriarch.bean.home.ByMonthBean;
import com.example.bbwpatriarch.bean.home.ChildBean;
import com.example.bbwpatriarch.bean.home.ClockingBean;
import com.example.bbwpatriarch.bean.home.Deliveries;
import com.example.bbwpatriarch.bean.home.ExaminationBean;
import com.example.bbwpatriarch.bean.home.FemiliesBean;
import com.example.bbwpatriarch.bean.home.FemiliesDetails;
import com.example.bbwpatriarch.bean.home.Homebadyweather;
import com.example.bbwpatriarch.bean.home.LeaveDayMonth;
import com.example.bbwpatriarch.bean.home.LeaveList;
import com.example.bbwpatriarch.bean.home.MorningBean;
import com.example.bbwpatriarch.bean.home.MorningStatisBean;
import com.example.bbwpatriarch.bean.home.RecipesList;
import com.example.bbwpatriarch.bean.home.Studybean;
import com.example.bbwpatriarch.bean.home.TalentBeanList;
import com.example.bbwpatriarch.bean.home.warnBean;
import com.example.bbwpatriarch.bean.home.warnteacherbean;
import com.example.bbwpatriarch.bean.login.Loginbean;
import com.example.bbwpatriarch.bean.login.ParentRegBean;
import com.example.bbwpatriarch.bean.login.VerGuardianbean;
import com.example.bbwpatriarch.bean.message.MessListBean;
import com.example.bbwpatriarch.bean.message.NoticeActivityBean;
import com.example.bbwpatriarch.bean.message.NoticeActivityDetails;
import com.example.bbwpatriarch.bean.message.NoticeBean;
import com.example.bbwpatriarch.bean.message.NoticeDetailsBean;
import com.example.bbwpatriarch.bean.message.SystemMssageBean;
import com.example.bbwpatriarch.bean.message.SystemMssageDetails;
import com.example.bbwpatriarch.bean.message.UserMessageList;
import com.example.bbwpatriarch.bean.message.unreadBean;
import com.example.bbwpatriarch.bean.my.BadyInfor;
import com.example.bbwpatriarch.bean.my.Badyinfo;
import com.example.bbwpatriarch.bean.my.CameraBean;
import com.example.bbwpatriarch.bean.my.CameraDetailsBean;
import com.example.bbwpatriarch.bean.my.CamerarecordBean;
import com.example.bbwpatriarch.bean.my.CamerarecordDetailsBean;
import com.example.bbwpatriarch.bean.my.CardBean;
import com.example.bbwpatriarch.bean.my.CollBean;
import com.example.bbwpatriarch.bean.my.CollectBean;
import com.example.bbwpatriarch.bean.my.Collect_articleBean;
import com.example.bbwpatriarch.bean.my.CourseBean;
import com.example.bbwpatriarch.bean.my.FamiliesBean;
import com.example.bbwpatriarch.bean.my.FamiliesBeanDetail;
import com.example.bbwpatriarch.bean.my.HistoryBean;
import com.example.bbwpatriarch.bean.my.HumanBean;
import com.example.bbwpatriarch.bean.my.Humanimg;
import com.example.bbwpatriarch.bean.my.InforUser;
import com.example.bbwpatriarch.bean.my.LetterBean;
import com.example.bbwpatriarch.bean.my.LetterDetailsBean;
import com.example.bbwpatriarch.bean.my.My_redrule;
import com.example.bbwpatriarch.bean.my.PaymentBean;
import com.example.bbwpatriarch.bean.my.PaymentDetailsBean;
import com.example.bbwpatriarch.bean.my.Pickqrcode;
import com.example.bbwpatriarch.bean.my.PuBean;
import com.example.bbwpatriarch.bean.my.RecordInfo;
import com.example.bbwpatriarch.bean.my.RedlistBean;
import com.example.bbwpatriarch.bean.my.RelatBean;
import com.example.bbwpatriarch.bean.my.ReplyBean;
import com.example.bbwpatriarch.bean.my.ReportHistory;
import com.example.bbwpatriarch.bean.my.SchooLBean;
import com.example.bbwpatriarch.bean.my.SchoolInfo;
import com.example.bbwpatriarch.bean.my.TransfersBean;
import com.example.bbwpatriarch.bean.my.TvesBean;
import com.example.bbwpatriarch.bean.my.warndetailsbean;
import com.example.bbwpatriarch.bean.sms.SmsBean;
import com.example.bbwpatriarch.bean.study.CommBeanlist;
import com.example.bbwpatriarch.bean.study.CommDetailListBean;
import com.example.bbwpatriarch.bean.study.RecordsSearch;
import com.example.bbwpatriarch.bean.study.StudyAllBean;
import com.example.bbwpatriarch.bean.study.StudyBean;
import com.example.bbwpatriarch.bean.study.StudyBeanyears;
import com.example.bbwpatriarch.bean.study.StudyTabBean;
import com.example.bbwpatriarch.bean.study.VideoDetailsBean;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;

import io.reactivex.Observable;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/***
 * 接口
 */
public interface INetService {

    /**
     * 更新
     */
    @GET("api/Common/Appupdate")
    Observable<ResponseData<App_Update >> getApp_update(@Query("client") int client, @Query("apptype")int flag);

    /**
     * 密码登陆
     */
    @POST("api/Login/PA_ParentLogin")
    Observable<ResponseData<Loginbean>> getLogin(@Body RequestBody requestBody);
    /**
     * 注册
     */
    @POST("api/Login/PA_ParentReg")
    Observable<ResponseData<ParentRegBean>> getParentReg(@Body RequestBody requestBody);


    /**
     * 获取验证码
     */
    @POST("api/SMS/PA_SendSMS")
    Observable<ResponseData<CollBean>> getCode(@Body RequestBody requestBody);

    /**
     * 发送短信
     */
    @POST("api/SMS/PA_SendSMS")
    Observable<ResponseData<SmsBean>> getSMSData(@Body RequestBody requestBody);

    /**
     * 监护人验证码登陆、监护人第一次注册绑定码验证
     */
    @POST("api/Login/PA_VerificationGuardian")
    Observable<ResponseData<VerGuardianbean>>getParentnReg(@Body RequestBody requestBody);

    /**
     * 监护人第二次注册
     */
    @POST("api/Login/PA_ParentRegNext")
    Observable<ResponseData<Object>> ParentRegNext(@Body RequestBody requestBody);

    /**
     * 验证码修改密码
     */
    @POST("api/Login/PA_ChangePasswordByvcode")
    Observable<ResponseData<CollBean>> getAlter_paw(@Body RequestBody requestBody);

    /**
     * 特色风采
     */
    @GET("api/BabyDemeanor/PA_GetBabygrouthDemeanor")
    Observable<ResponseData<Object>>getMy_photoList(@Query("Token") String token,
                                                    @Query("TrialID") String trialID,
                                                    @Query("KindergartenID") String kindergartenID,
                                                    @Query("ParentloginID") String parentloginID,
                                                    @Query("NewEnrolmentID") String knowledgeID,
                                                    @Query("pageIndex") int pageIndex);
    /**
     * 园所风采
     */
    @GET("api/BabyDemeanor/PA_GetKindergartenDemeanor")
    Observable<ResponseData<Object>>getEncircle_GettenList(@Query("Token") String token,
                                                           @Query("TrialID") String trialID,
                                                           @Query("KindergartenID") String kindergartenID,
                                                           @Query("Kinder_Class_ID") String kinderClassID,
                                                           @Query("NewEnrolmentID") String knowledgeID,
                                                           @Query("ParentloginID") String parentloginID,
                                                           @Query("pageIndex") int pageIndex);
    /**
     * 家长风采
     */
    @GET("api/BabyDemeanor/PA_GetParentDemeanor")
    Observable<ResponseData<Object>> getPatriarch_dynamic(@Query("Token") String token,
                                                           @Query("TrialID") String trialID,
                                                           @Query("KindergartenID") String kindergartenID,
                                                           @Query("Kinder_Class_ID") String kinderClassID,
                                                           @Query("NewEnrolmentID") String knowledgeID,
                                                           @Query("ParentloginID") String parentloginID,
                                                           @Query("visiteduserID") String visitedUserID,
                                                           @Query("visitedbabyID") String visitedbabyID,
                                                           @Query("pageIndex") int pageIndex);

    /**
     * 老师风采
     */
    @GET("api/BabyDemeanor/PA_GetTeacherDemeanor")
    Observable<ResponseData<Object>> getMy_TeachrDy(@Query("Token") String token,
                                                          @Query("TrialID") String trialID,
                                                          @Query("KindergartenID") String kindergartenID,
                                                          @Query("Kinder_Class_ID") String kinderClassID,
                                                          @Query("NewEnrolmentID") String knowledgeID,
                                                          @Query("ParentloginID") String parentloginID,
                                                          @Query("visiteduserID") String visitedUserID,
                                                          @Query("pageIndex") int pageIndex);
    /**
     * 首页班级风采
     */
    @GET("api/BabyDemeanor/PA_GetIndexKinderClassDemeanor")
    Observable<ResponseData<Object>>getHome_GradeList(@Query("TrialID") String trialID,
                                                      @Query("KindergartenID") String kindergartenID,
                                                      @Query("Kinder_Class_ID") String kinderClassID,
                                                      @Query("NewEnrolmentID") String knowledgeID,
                                                      @Query("ParentloginID") String parentloginID,
                                                      @Query("Token") String token
    );

    /**
     * 风采详情
     */
    @GET("api/BabyDemeanor/PA_GetBabyGrowthArchivesInfo")
    Observable<ResponseData<ElegantDetails>> getElegant_details(@Query("Token") String token,
                                                                @Query("TrialID") String trialID,
                                                                @Query("KindergartenID") String kindergartenID,
                                                                @Query("NewEnrolmentID") String newEnrolmentID,
                                                                @Query("BabyDemeanorID") String BabyDemeanorID

    );
    /**
     * 才艺详情
     */
    @GET("api/BabyDemeanor/PA_GetBabyskillDemeanorInfo")
    Observable<ResponseData<TalentBeanList>> getTalent_list(@Query("Token") String token,
                                                       @Query("TrialID") String trialID,
                                                       @Query("KindergartenID") String kindergartenID,
                                                       @Query("Kinder_Class_ID") String kinderClassID,
                                                       @Query("NewEnrolmentID") String newEnrolmentID,
                                                       @Query("ParentloginID") String ParentloginID,
                                                       @Query("BabyDemeanorID") String BabyDemeanorID,
                                                       @Query("pageIndex") int pageIndex

    );

    /**
     * 才艺风采列表
     */
    @GET("api/BabyDemeanor/PA_GetBabyskillDemeanor")
    Observable<ResponseData<Object>> getArtBadyList(@Query("Token") String token,
                                                    @Query("TrialID") String trialID,
                                                    @Query("KindergartenID") String kindergartenID,
                                                    @Query("Kinder_Class_ID") String kinderClassID,
                                                    @Query("ParentloginID") String ParentloginID,
                                                    @Query("NewEnrolmentID") String newEnrolmentID,
                                                    @Query("pageIndex") int pageIndex
    );

    /**
     * 风采留言
     */
    @GET("api/BabyDemeanor/PA_GetBabyskillDemeanorCommentlist")
    Observable<ResponseData<CommBeanlist>> getCommentList(@Query("Token") String token,
                                                          @Query("TrialID") String trialID,
                                                          @Query("KindergartenID") String kindergartenID,
                                                          @Query("NewEnrolmentID") String newEnrolmentID,
                                                          @Query("Kinder_Class_ID") String kinderClassID,
                                                          @Query("ParentloginID") String ParentloginID,
                                                          @Query("BabyDemeanorID") String BabyDemeanorID,
                                                          @Query("pageIndex") int pageIndex

    );
    /**
     * 提交风采留言
     */
    @POST("api/BabyDemeanor/PUB_NewCommentBabyDemeanor")
    Observable<ResponseData<CollBean>>getHome_New_Comment(@Body RequestBody requestBody);

    /**
     * 成长课程评论
     */
    @POST("api/childcurriculum/PA_commentchildcurriculum")
    Observable<ResponseData<CollBean>>getGrow_New_Comment(@Body RequestBody requestBody);

    /**
     * 上传才艺
     */
    @POST("api/BabyDemeanor/PA_Uploadbabyskill")
    Observable<ResponseData<CollBean>>get_favideo(@Body RequestBody requestBody);
    /**
     * 风采
     */
    @POST("api/BabyDemeanor/PA_UploadBabyDemeanor")
    Observable<ResponseData<CollBean>>get_faclass(@Body RequestBody requestBody);
    /**
     * 风采
     */
    @POST("api/BabyDemeanor/PA_UploadgrouthBabyDemeanor")
    Observable<ResponseData<CollBean>>get_faPhoto(@Body RequestBody requestBody);

    /**
     * 人脸格式转换
     */
    @Multipart
    @POST("http://image.kidcare.example/ChatPostFileToBase64.ashx")
    Observable<ResponseData<ImgBeanU>>geFileBase64(@Part List<MultipartBody.Part> file);

    /**
     * 采集人脸
     */
    @Multipart
    @POST("http://facereg.kidcare.example:8003/match")
    Observable<ResponseData<Humanimg>>getCollect_face(@Part List<MultipartBody.Part> file);


    /**
     * 上传人脸
     */
    @POST("api/HXBY_KinderClass/AppUpdateBabyCharacteristicPhoto")
    Observable<ResponseData<String>>getUpload_human(@Body RequestBody requestBody);
    /**
     * 删除人脸
     */
    @GET("api/HXBY_KinderClass/APPremovestudentface")
    Observable<ResponseData<String>>getHuman_delete(@Query("Token") String token,
                                                      @Query("TrialID") String trialID,
                                                      @Query("KindergartenID") String kindergartenID,
                                                      @Query("NewEnrolmentID") String newEnrolmentID,
                                                      @Query("student_face_id") String student_face_id
                                                     );
    /**
     * 我的家庭
     */
    @GET("api/Parentlogin/PA_GetBabyrelativesList")
    Observable<ResponseData<RelatBean>>getMy_relatives(@Query("Token") String token,
                                                       @Query("TrialID") String trialID,
                                                       @Query("KindergartenID") String kindergartenID,
                                                       @Query("NewEnrolmentID") String knowledgeID
    );
    /**
     * 粉丝列表
     */
    @GET("api/Parentlogin/PA_GetparentfansList")
    Observable<ResponseData<Bady_pinkbean>>getMy_Badypinklist(@Query("Token") String token,
                                                              @Query("TrialID") String trialID,
                                                              @Query("KindergartenID") String kindergartenID,
                                                              @Query("NewEnrolmentID") String knowledgeID,
                                                              @Query("ParentloginID") String ParentloginID,
                                                              @Query("pageIndex") int pageIndex
    );
    /**
     * 家庭作业取消点赞
     */
    @GET("api/Assignment/PUB_RemoveFabulousDeliveries")
    Observable<ResponseData>getRemoveFabulousDeliveries(@Query("Token") String token,
                                                        @Query("TrialID") String trialID,
                                                        @Query("KindergartenID") String kindergartenID,
                                                        @Query("NewEnrolmentID") String knowledgeID,
                                                        @Query("Commentamdinid") String Commentamdinid,
                                                        @Query("Commenttype") int Commenttype,
                                                        @Query("DeliveriesID") String DeliveriesID

    );
    /**
     * 授权
     */
    @POST("api/Login/PA_Changemobiletoken")
    Observable<ResponseData<CollBean>> getToken_Allies(@Body RequestBody requestBody);

    /**
     * 监护人列表详情
     */
    @GET("api/Parentlogin/PA_GetParentInformation")
    Observable<ResponseData<InforUser>>getMy_Infor(@Query("Token") String token,
                                              @Query("TrialID") String trialID,
                                              @Query("KindergartenID") String kindergartenID,
                                              @Query("ParentloginID") String ParentloginID,
                                              @Query("NewEnrolmentID") String knowledgeID);
    /**
     * 上传头像
     */
    @POST("api/Login/PA_UpdateBabyInformation")
    Observable<ResponseData<String>> getUpload_head(@Body RequestBody requestBody);

    /**
     * 获取隐私函
     */
    @GET("api/Common/PUB_AppConfig")
    Observable<ResponseData<String>> getProtocol(@Query("type") int type);

    /**
     * 资源访问记录
     */
    @GET("api/knowledge/PA_AccessAlbum")
    Observable<ResponseData>getAccessAlbum(@Query("Token") String token,
                                                                 @Query("TrialID") String trialID,
                                                                 @Query("KindergartenID") String kindergartenID,
                                                                 @Query("ParentloginID") String ParentloginID,
                                                                 @Query("NewEnrolmentID") String knowledgeID,
                                                                 @Query("knowledgeID") String knowledgeIDs,
                                                                 @Query("subID") String subID
    );
    /**
     * 家庭作业
     */
    @GET("api/Assignment/PA_GetAssignmentList")
    Observable<ResponseData<FamiliesBean>>getAssignmentList(@Query("Token") String token,
                                                            @Query("TrialID") String trialID,
                                                            @Query("KindergartenID") String kindergartenID,
                                                            @Query("NewEnrolmentID") String knowledgeID,
                                                            @Query("ParentloginID") String ParentloginID,
                                                            @Query("DeliveriesState") int State,
                                                            @Query("pageIndex") int pageIndex,
                                                           @Query("pageSize") int pageSize);


    //==============================幼儿功能===============================================================
    /**
     * 成长
     */
    @GET("api/childcurriculum/PUB_childcurriculumtypeList")
    Observable<ResponseData<EncircleGrowBean>>getEncircle_grow(@Query("Token") String token);
    /**
     * 成长详情列表
     */
    @GET("api/childcurriculum/PA_GetchildcurriculumList")
    Observable<ResponseData<GrowTypelist>>getEncircle_grow_type(@Query("Token") String token,
                                                                @Query("TrialID") String trialID,
                                                                @Query("KindergartenID") String kindergartenID,
                                                                @Query("childcurriculumtypeID") String childcurriculumtypeID,
                                                                @Query("pageIndex") int pageIndex
    );

    /**
     * 成长详情收藏
     */
    @GET("api/childcurriculum/PA_favoriteschildcurriculum")
    Observable<ResponseData<CollBean>>getEncircle_grow_Details_Collect(@Query("Token") String token,
                                                                @Query("TrialID") String trialID,
                                                                @Query("KindergartenID") String kindergartenID,
                                                                @Query("ParentloginID") String ParentloginID,
                                                                @Query("NewEnrolmentID") String NewEnrolmentID,
                                                                @Query("childcurriculumID") String childcurriculumID
    );
    /**
     * 成长详情取消收藏
     */
    @GET("api/childcurriculum/PA_removefavoriteschildcurriculum")
    Observable<ResponseData<CollBean>>getEncircle_grow_Details_cancelCollect(@Query("Token") String token,
                                                                @Query("TrialID") String trialID,
                                                                @Query("KindergartenID") String kindergartenID,
                                                                @Query("ParentloginID") String ParentloginID,
                                                                @Query("NewEnrolmentID") String NewEnrolmentID,
                                                                @Query("childcurriculumID") String childcurriculumID
    );
    /**
     * 成长类型
     */
    @GET("api/childcurriculum/PA_GetchildcurriculumDetails")
    Observable<ResponseData<GrowTypeDetails>>getEncircle_grow_typeDetails(@Query("Token") String token,
                                                                  @Query("TrialID") String trialID,
                                                                  @Query("KindergartenID") String kindergartenID,
                                                                  @Query("ParentloginID") String ParentloginID,
                                                                  @Query("NewEnrolmentID") String knowledgeID,
                                                                  @Query("childcurriculumID") String childcurriculumID
                                                                  );
    /**
     * 成长类型评论
     */
    @GET("api/childcurriculum/PA_childcurriculumCommentList")
    Observable<ResponseData<GrowCommentList>>getEncircle_grow_DetailsCommentList(@Query("Token") String token,
                                                                          @Query("TrialID") String trialID,
                                                                          @Query("KindergartenID") String kindergartenID,
                                                                          @Query("ParentloginID") String ParentloginID,
                                                                          @Query("NewEnrolmentID") String knowledgeID,
                                                                          @Query("childcurriculumID") String childcurriculumID,
                                                                          @Query("pageIndex") int pageIndex
    );
    /**
     * 风采收藏
     */
    @GET("api/BabyDemeanor/PUB_FabulousBabyDemeanor")
    Observable<ResponseData<CollectBean>> getEncircle_Collect(@Query("Token") String token,
                                                     @Query("TrialID") String trialID,
                                                     @Query("KindergartenID") String kindergartenID,
                                                     @Query("NewEnrolmentID") String knowledgeID,
                                                     @Query("FabulousUserID") String FabulousUserID,
                                                     @Query("Commenttype") int Commenttype,
                                                     @Query("BabyDemeanorID") String BabyDemeanorID
    );
    /**
     * 风采取消收藏
     */
    @GET("api/BabyDemeanor/PUB_RemoveFabulousBabyDemeanor")
    Observable<ResponseData<CollectBean>> getEncircle_cancelCollect(@Query("Token") String token,
                                                           @Query("TrialID") String trialID,
                                                           @Query("KindergartenID") String kindergartenID,
                                                           @Query("NewEnrolmentID") String knowledgeID,
                                                           @Query("FabulousUserID") String FabulousUserID,
                                                           @Query("Commenttype") int Commenttype,
                                                           @Query("BabyDemeanorID") String BabyDemeanorID
    );
    /**
     * 风采班级动态
     */
    @GET("api/BabyDemeanor/PA_GetkinderclassDemeanor")
    Observable<ResponseData<Object>> getEncircle_ClassdynamicList(@Query("Token") String token,
                                                          @Query("TrialID") String trialID,
                                                          @Query("KindergartenID") String kindergartenID,
                                                          @Query("Kinder_Class_ID") String kinderClassID,
                                                          @Query("NewEnrolmentID") String knowledgeID,
                                                          @Query("ParentloginID") String ParentloginID,
                                                          @Query("onlyteacher") int onlyteacher,
                                                          @Query("pageIndex") int pageIndex
    );

    //==============================首页功能===============================================================
    /**
     * 天气
     */
    @GET("api/Common/PA_GetWeatherBabyInfomation")
    Observable<ResponseData<Homebadyweather>>getHome_bady_weather(@Query("KindergartenID") String kindergartenID,
                                                                 @Query("TrialID") String trialID,
                                                                 @Query("Kinder_Class_ID") String kinderClassID,
                                                                 @Query("NewEnrolmentID") String knowledgeID,
                                                                 @Query("ParentloginID") String ParentloginID,
                                                                 @Query("Token") String token
    );
    /**
     * 排名
     */
    @GET("api/redheart/PA_indexbabyrankList")
    Observable<ResponseData<Badyrank>> getHome_babyrank(@Query("KindergartenID") String kindergartenID,
                                                      @Query("TrialID") String trialID,
                                                      @Query("Kinder_Class_ID") String kinderClassID,
                                                      @Query("Token") String token);
    /**
     * 排名详情
     */
    @GET("api/redheart/PA_babyrankList")
    Observable<ResponseData<BadyrankList>> getHome_babyrankList(@Query("KindergartenID") String kindergartenID,
                                                          @Query("TrialID") String trialID,
                                                          @Query("Kinder_Class_ID") String kinderClassID,
                                                          @Query("NewEnrolmentID") String knowledgeID,
                                                          @Query("Token") String token,
                                                                @Query("type") int type);

    /**
     * 请假申请
     */
    @POST("api/Attendance/PA_ApplyLeave")
    Observable<ResponseData<CollBean>> getBday_leave(@Body RequestBody requestBody);
    /**
     * 假期详情
     */
    @GET("api/Attendance/PA_GetApplyleaveModel")
    Observable<ResponseData<Bady_leaveDetails>> getBady_leavedetails(@Query("Token") String token,
                                                             @Query("TrialID") String trialID,
                                                             @Query("KindergartenID") String kindergartenID,
                                                             @Query("ParentloginID") String ParentloginID,
                                                             @Query("NewEnrolmentID") String knowledgeID,
                                                             @Query("ApplyleaveID") String ApplyleaveID
    );
    /**
     * 假期回复
     */
    @POST("api/Attendance/PA_ReleaseApplyleaveinquiryreply")
    Observable<ResponseData<Bady_leaveDetails.InquirylistBean>> getHfu(@Body RequestBody requestBody);

    /**
     * 请假月份天数
     */
    @GET("api/Attendance/PA_GetApplyleaveDayMonth")
    Observable<ResponseData<LeaveDayMonth>> getleaveDayMonth(@Query("Token") String token,
                                                             @Query("TrialID") String trialID,
                                                             @Query("KindergartenID") String KindergartenID,
                                                             @Query("ParentloginID") String ParentloginID,
                                                             @Query("NewEnrolmentID") String NewEnrolmentID
                                                             );
    /**
     * 幼儿请假记录
     */
    @GET("api/Attendance/PA_BabyApplyLeaveList")
    Observable<ResponseData<LeaveList>> getApplyLeaveList(@Query("Token") String token,
                                                          @Query("TrialID") String trialID,
                                                          @Query("KindergartenID") String KindergartenID,
                                                          @Query("ParentloginID") String ParentloginID,
                                                          @Query("NewEnrolmentID") String NewEnrolmentID,
                                                          @Query("pageIndex") int pageIndex
    );
    /**
     * 月度签到
     */
    @GET("api/Attendance/PA_GetBabyToddlerssigninByMonth")
    Observable<ResponseData<ClockingBean>> getHome_Bady_Clocking(@Query("Token") String token,
                                                                 @Query("TrialID") String trialID,
                                                                 @Query("KindergartenID") String kindergartenID,
                                                                 @Query("NewEnrolmentID") String NewEnrolmentID,
                                                                 @Query("ParentloginID") String ParentloginID,
                                                                 @Query("month") int month,
                                                                 @Query("year") int year
    );
    /**
     * 请假编辑
     */
    @POST("api/Attendance/PA_EditLeave")
    Observable<ResponseData> getEditLeave(@Body RequestBody requestBody);

    /**
     * 撤销请假
     */
    @POST("api/Attendance/PA_RevokeLeave")
    Observable<ResponseData> getRevokeLeave(@Body RequestBody requestBody);

    /**
     * 请假列表
     */
    @GET("api/Attendance/PUB_BabyApplyLeaveList")
    Observable<ResponseData<Badyleavelist>> getHome_Badyleave(@Query("Token") String token,
                                                       @Query("TrialID") String trialID,
                                                       @Query("KindergartenID") String kindergartenID,
                                                       @Query("Kinder_Class_ID") String kinderClassID,
                                                       @Query("NewEnrolmentID") String knowledgeID,
                                                       @Query("leavedate") String leavedate,
                                                       @Query("pageIndex") int pageIndex

    );
    /**
     * 活动报名
     */
    @GET("api/KindeActivities/PA_SignUp")
    Observable<ResponseData> getSignUp(@Query("Token") String token,
                                                              @Query("TrialID") String trialID,
                                                              @Query("KindergartenID") String kindergartenID,
                                                              @Query("NewEnrolmentID") String newEnrolmentID,
                                                              @Query("ParentloginID") String ParentloginID,
                                                              @Query("KindeActivitiesID") String KindeActivitiesID

    );
    /**
     * 活动通知列表
     */
    @GET("api/KindeActivities/PA_GetActivitiesList")
    Observable<ResponseData<NoticeActivityBean>> getActiv(@Query("Token") String token,
                                                                  @Query("TrialID") String trialID,
                                                                  @Query("KindergartenID") String kindergartenID,
                                                                  @Query("Kinder_Class_ID") String kinderClassID,
                                                                  @Query("NewEnrolmentID") String newEnrolmentID,
                                                                  @Query("ParentloginID") String ParentloginID,
                                                                  @Query("pageIndex") int pageIndex

    );
    /**
     * 活动通知详情
     */

    @GET("api/KindeActivities/PA_GetActivitiesInfo")
    Observable<ResponseData<NoticeActivityDetails>>getActivDetails(@Query("Token") String token,
                                                                  @Query("TrialID") String trialID,
                                                                  @Query("KindergartenID") String kindergartenID,
                                                                  @Query("NewEnrolmentID") String newEnrolmentID,
                                                                  @Query("ParentloginID") String ParentloginID,
                                                                  @Query("KindeActivitiesID") String KindeActivitiesID
    );
    /**
     * 通知列表
     */
    @GET("api/KinderNotice/PA_GetKinderNoticeList")
    Observable<ResponseData<NoticeBean>>getNoticeList(@Query("Token") String token,
                                                      @Query("TrialID") String trialID,
                                                      @Query("KindergartenID") String kindergartenID,
                                                      @Query("Kinder_Class_ID") String kinderClassID,
                                                      @Query("NewEnrolmentID") String newEnrolmentID,
                                                      @Query("ParentloginID") String ParentloginID,
                                                      @Query("type") int type,
                                                      @Query("pageIndex") int pageIndex

    );
    /**
     * 通知详情
     */
    @GET("api/KinderNotice/PA_GetKinderNoticeInfo")
    Observable<ResponseData<NoticeDetailsBean>>getNoticeDetails(@Query("Token") String token,
                                                                @Query("TrialID") String trialID,
                                                                @Query("KindergartenID") String kindergartenID,
                                                                @Query("NewEnrolmentID") String newEnrolmentID,
                                                                @Query("ParentloginID") String ParentloginID,
                                                                @Query("KinderNoticeID") String KinderNoticeID

    );
    /**
     * 系统消息列表
     */
    @GET("api/StudentMesCenter/PA_SystemMessageList")
    Observable<ResponseData<SystemMssageBean>>getSystemList(@Query("Token") String token,
                                                            @Query("TrialID") String trialID,
                                                            @Query("KindergartenID") String kindergartenID,
                                                            @Query("NewEnrolmentID") String newEnrolmentID,
                                                            @Query("pageIndex") int pageIndex,
                                                            @Query("pageSize") int pageSize
    );
    /**
     * 系统消息详情
     */
    @GET("api/StudentMesCenter/PA_SystemMessageInfo")
    Observable<ResponseData<SystemMssageDetails>>getSystemDetails(@Query("Token") String token,
                                                                  @Query("TrialID") String trialID,
                                                                  @Query("KindergartenID") String kindergartenID,
                                                                  @Query("NewEnrolmentID") String newEnrolmentID,
                                                                  @Query("StudentMesCenterID") String StudentMesCenterID
    );
    /**
     * 请假评论
     */
    @GET("api/Attendance/PUB_GetApplyleaveinquirylist")
    Observable<ResponseData<CommDetailListBean>>getComment_detailsList(@Query("Token") String token,
                                           @Query("TrialID") String trialID,
                                           @Query("KindergartenID") String kindergartenID,
                                           @Query("NewEnrolmentID") String knowledgeID,
                                           @Query("ApplyleaveID") String ApplyleaveID

    );
    /**
     * 视频上传
     */
    @Multipart
    @POST("http://tv.kidcare.example/UpVideo.ashx")
    Observable<ResponseData<ImgBeanU>> UpVideo(@Part List<MultipartBody.Part> file);
    /**
     * 图片上传
     */
    @Multipart
    @POST("http://image.kidcare.example/ChatPostFile.ashx")
    Observable<ResponseData<List<ImgBeanU>>> upLoad(@Part List<MultipartBody.Part> file);
    /**
     * 文件上传
     */
    @POST("study/public/file_upload.php")
    Observable<ImageDecoder.ImageInfo>uploadImage(@Body RequestBody path);
    /**
     * 红心规则
     */
    @GET("api/redheart/PUB_redheartruleList")
    Observable<ResponseData<My_redrule>> getMy_redrule(@Query("Token") String token,
                                                       @Query("TrialID") String trialID,
                                                       @Query("KindergartenID") String kindergartenID,
                                                       @Query("type") int type
    );
    /**
     * 幼儿卡片
     */
    @GET("api/TR_transfercard/PA_GetBabytransfercardList")
    Observable<ResponseData<CardBean>> getMy_transfercardList(@Query("Token") String token,
                                                              @Query("TrialID") String trialID,
                                                              @Query("KindergartenID") String kindergartenID,
                                                              @Query("NewEnrolmentID") String knowledgeID,
                                                              @Query("ParentloginID") String ParentloginID
    );
    /**
     * 绑定接送卡
     */
    @POST("api/TR_transfercard/PA_Bindtransfercard")
    Observable<ResponseData<CollBean>> getMy_transfercard(@Body RequestBody requestBody);
    /**
     * 幼儿详情
     */
    @GET("api/Login/PA_GetBybyBasicInformation")
    Observable<ResponseData<BadyInfor>> getMy_Badyinfo(@Query("Token") String token,
                                                       @Query("TrialID") String trialID,
                                                       @Query("KindergartenID") String kindergartenID,
                                                       @Query("NewEnrolmentID") String knowledgeID,
                                                       @Query("ParentloginID") String ParentloginID
                                                       );
    /**
     * 课程表
     */
    @GET("api/KinderClass/PA_GetBabyCurriculumTimeList")
    Observable<ResponseData<ArrayList<CourseBean>>> getMy_Curric_List(@Query("Token") String token,
                                                                 @Query("TrialID") String trialID,
                                                                 @Query("KindergartenID") String kindergartenID,
                                                                 @Query("TeachersID") String knowledgeID,
                                                                 @Query("Kinder_Class_ID") String ParentloginID,
                                                                 @Query("CourseDate") String CourseDate

    );

    /**
     * 健康报告
     */
    @POST("api/healthyreport/PA_Releasehealthyreport")
    Observable<ResponseData<String>> getHeal_thyr(@Body RequestBody requestBody);
    /**
     * 留言板列表
     */
    @GET("api/ComplaintProposal/PA_GetComplaintProposalList")
    Observable<ResponseData<LetterBean>> getMessage_letter(@Query("Token") String token,
                                                           @Query("TrialID") String trialID,
                                                           @Query("KindergartenID") String kindergartenID,
                                                           @Query("NewEnrolmentID") String knowledgeID,
                                                           @Query("CPtype") int CPtype,
                                                           @Query("pageIndex") int pageIndex);
    /**
     * 留言板详情
     */
    @GET("api/ComplaintProposal/PA_GetComplaintProposalInfo")
    Observable<ResponseData<LetterDetailsBean>> getMessage_letter_Details
    (@Query("Token") String token,
                                                           @Query("TrialID") String trialID,
                                                           @Query("KindergartenID") String kindergartenID,
                                                           @Query("NewEnrolmentID") String knowledgeID,
                                                           @Query("ComplaintProposalID") String knowledgeIDe
    );
    /**
     * 留言板回复列表
     */
    @GET("api/ComplaintProposal/PA_Get_ProposalReply_List")
    Observable<ResponseData<ReplyBean>> getMessage_letter_Details_List
    (@Query("Token") String token,
     @Query("TrialID") String trialID,
     @Query("KindergartenID") String kindergartenID,
     @Query("ComplaintProposalID") String ComplaintProposalID,
     @Query("pageIndex") int pageIndex
    );

    /**
     * 提交投诉建议
     */
    @POST("api/ComplaintProposal/PA_ReleaseComplaintProposal")
    Observable<ResponseData<String>> getCcomplain(@Body RequestBody requestBody);
    /**
     * 我的未读
     */
    @GET("api/common/PA_GetNoReadCount")
    Observable<ResponseData<unreadBean>> getMessage_unread(@Query("Token") String token,
                                                          @Query("TrialID") String trialID,
                                                          @Query("KindergartenID") String kindergartenID,
                                                          @Query("Kinder_Class_ID") String Kinder_Class_ID,
                                                          @Query("NewEnrolmentID") String NewEnrolmentID,
                                                          @Query("ParentloginID") String ParentloginID
    );
    /**
     * 消息用户列表
     */
    @GET("api/parentmessage/PUB_messageuserlist")
    Observable<ResponseData<MessListBean>> getMessage_List(@Query("Token") String token,
                                                           @Query("TrialID") String trialID,
                                                           @Query("KindergartenID") String kindergartenID,
                                                           @Query("Receivebabyid") String Receivebabyid,
                                                           @Query("ReceiveParentloginID") String ReceiveParentloginID,
                                                           @Query("Receiveusertype") int Receiveusertype
    );
    /**
     * 聊天消息列表
     */
    @GET("api/parentmessage/PUB_chatmessagelist")
    Observable<ResponseData<UserMessageList>> getMessage_list(@Query("Token") String token,
                                                              @Query("TrialID") String trialID,
                                                              @Query("KindergartenID") String kindergartenID,
                                                              @Query("Receiveusertype") int Receiveusertype,
                                                              @Query("ReceiveParentloginID") String ReceiveParentloginID,
                                                              @Query("Receivebabyid") String Receivebabyid,
                                                              @Query("Sendusertype") int Sendusertype,
                                                              @Query("SendParentloginID") String SendParentloginID,
                                                              @Query("Sendbabyid") String Sendbabyid
    );
    /**
     * 发送消息
     */
    @POST("api/parentmessage/PUB_sendmessage")
    Observable<ResponseData<CollBean>> getMessage_send(@Body RequestBody requestBody);

    /**
     * 成长档案列表
     */
    @GET("api/BabyDemeanor/PA_GetBabyGrowthArchives")
    Observable<ResponseData<Object>> getElegant_list(@Query("Token") String token,
                                                                @Query("TrialID") String trialID,
                                                                @Query("KindergartenID") String kindergartenID,
                                                                @Query("NewEnrolmentID") String newEnrolmentID,
                                                                @Query("ParentloginID") String ParentloginID,
                                                                @Query("start") String start,
                                                                @Query("end") String end,
                                                                @Query("pageIndex") int pageIndex
    );
    /**
     * 家庭作业详情
     */
    @GET("api/Assignment/PA_GetAssignmentDetail")
    Observable<ResponseData<FamiliesBeanDetail>> getAssignmentDetail(@Query("Token") String token,
                                                                     @Query("TrialID") String trialID,
                                                                     @Query("KindergartenID") String kindergartenID,
                                                                     @Query("NewEnrolmentID") String newEnrolmentID,
                                                                     @Query("ParentloginID") String ParentloginID,
                                                                     @Query("AssignmentID") String ApplyleaveID
    );
    /**
     * 幼儿家庭作业列表
     */
    @GET("api/Assignment/PA_GetBabyAssignmentList")
    Observable<ResponseData<FemiliesBean>> getEmilies(@Query("Token") String token,
                                                      @Query("TrialID") String trialID,
                                                      @Query("KindergartenID") String kindergartenID,
                                                      @Query("NewEnrolmentID") String knowledgeID,
                                                      @Query("Kinder_Class_ID") String Kinder_Class_ID,
                                                      @Query("DeliveriesState") int State,
                                                      @Query("pageIndex") int pageIndex
    );
    /**
     * 班级家庭作业详情
     */
    @GET("api/Assignment/PUB_GetDeliveriesList")
    Observable<ResponseData<FemiliesDetails>> getEmiliesDetailsno(@Query("Token") String token,
                                                                  @Query("TrialID") String trialID,
                                                                  @Query("KindergartenID") String kindergartenID,
                                                                  @Query("NewEnrolmentID") String knowledgeID,
                                                                  @Query("Kinder_Class_ID") String Kinder_Class_ID,
                                                                  @Query("AssignmentID") String ApplyleaveID

    );
    /**
     * 幼儿家庭作业详情
     */
    @GET("api/Assignment/PA_GetNoDoBabyAssignmentInfo")
    Observable<ResponseData<ArrayList<FemiliesBean.ListBean>>> getEmiliesDetails(@Query("Token") String token,
                                                                                 @Query("TrialID") String trialID,
                                                                                 @Query("KindergartenID") String kindergartenID,
                                                                                 @Query("NewEnrolmentID") String knowledgeID,
                                                                                 @Query("Kinder_Class_ID") String Kinder_Class_ID,
                                                                                 @Query("AssignmentID") String ApplyleaveID

    );
    /**
     * 家庭作业提交
     */
    @POST("api/Assignment/PA_ReleaseDeliveries")
    Observable<ResponseData<String>> getEmiliesput(@Body RequestBody requestBody);
    /**
     * 家庭作业评论
     */
    @GET("api/Assignment/PA_GetDeliveriesList")
    Observable<ResponseData<Deliveries>> getDeliveriesList(@Query("Token") String token,
                                                           @Query("TrialID") String trialID,
                                                           @Query("KindergartenID") String kindergartenID,
                                                           @Query("NewEnrolmentID") String NewEnrolmentID,
                                                           @Query("ParentloginID") String ParentloginID,
                                                           @Query("AssignmentID") String AssignmentID,
                                                           @Query("pageIndex") int pageIndex

    );
    /**
     * 家庭作业回复
     */
    @POST("api/Assignment/PA_ReleaseDeliveries")
    Observable<ResponseData> getReleaseDeliveries(@Body RequestBody requestBody);
    /**
     * 家庭作业点赞评论
     */
    @POST("api/Assignment/PUB_CommentDeliveries")
    Observable<ResponseData<Deliveries.ListBean.CommentlistBean>> getCommentDeliveries(@Body RequestBody requestBody);

    /**
     * 家庭作业点赞
     */
    @GET("api/Assignment/PUB_FabulousDeliveries")
    Observable<ResponseData<Deliveries.ListBean.FabulouslistBean>> getFabulousDeliveries
    (@Query("Token") String token,
     @Query("TrialID") String trialID,
     @Query("KindergartenID") String kindergartenID,
     @Query("NewEnrolmentID") String NewEnrolmentID,
     @Query("Commentamdinid") String Commentamdinid,
     @Query("Commenttype") int Commenttype,
     @Query("DeliveriesID") String DeliveriesID
     );
    /**
     * 班级老师列表
     */
    @GET("api/Common/PA_GetClassTeacherList")
    Observable<ResponseData<ArrayList<warnteacherbean>>> getWarn_Teacherlist(@Query("Token") String token,
                                                                @Query("TrialID") String trialID,
                                                                @Query("KindergartenID") String kindergartenID,
                                                                @Query("Kinder_Class_ID") String Kinder_Class_ID
    );

    /**
     * 数据详情
     */
    @GET("api/Adore/PA_GetAdoreInfo")
    Observable<ResponseData<warndetailsbean>> getWarn_details(@Query("Token") String token,
                                                                             @Query("TrialID") String trialID,
                                                                             @Query("KindergartenID") String kindergartenID,
                                                                             @Query("NewEnrolmentID") String NewEnrolmentID,
                                                                             @Query("ParentloginID") String ParentloginID,
                                                                             @Query("AdoreID") String AdoreID

    );
    /**
     * 关注发送
     */
    @POST("api/Adore/PA_ReleaseAdore")
    Observable<ResponseData<CollBean>> getWarn_Send(@Body RequestBody requestBody);
    /**
     * 取消关注
     */
    @POST("api/Adore/PA_revokeAdore")
    Observable<ResponseData> getRevokeAdore(@Body RequestBody requestBody);
    /**
     * 关注编辑
     */
    @POST("api/Adore/PA_EditAdore")
    Observable<ResponseData> getEditAdore(@Body RequestBody requestBody);
    /**
     * 关注列表
     */
    @GET("api/Adore/PA_GetAdoreList")
    Observable<ResponseData<AdreList>> getAdoreList(@Query("Token") String token,
                                                    @Query("TrialID") String trialID,
                                                    @Query("KindergartenID") String kindergartenID,
                                                    @Query("NewEnrolmentID") String NewEnrolmentID,
                                                    @Query("ParentloginID") String ParentloginID,
                                                    @Query("pageIndex") int pageIndex
    );
    /**
     * 首页关注列表
     */
    @GET("api/Adore/PA_GetAdoreList")
    Observable<ResponseData<warnBean>> getHome_Warn(@Query("Token") String token,
                                                    @Query("TrialID") String trialID,
                                                    @Query("KindergartenID") String kindergartenID,
                                                    @Query("ParentloginID") String ParentloginID,
                                                    @Query("NewEnrolmentID") String NewEnrolmentID,
                                                    @Query("AdoreDate") String AdoreDate,
                                                    @Query("pageIndex") int pageIndex
    );
    /**
     * 关注详情
     */
    @GET("api/Adore/PA_GetAdoreInfo")
    Observable<ResponseData<AdreListInfo>> getdoreInfo(@Query("Token") String token,
                                                       @Query("TrialID") String trialID,
                                                       @Query("KindergartenID") String kindergartenID,
                                                       @Query("NewEnrolmentID") String NewEnrolmentID,
                                                       @Query("ParentloginID") String ParentloginID,
                                                       @Query("AdoreID") String AdoreID
    );
    /**
     * 人脸照片列表
     */
    @GET("api/HXBY_KinderClass/GetAPPStudentFacePhotoList")
    Observable<ResponseData<ArrayList<HumanBean>>> getMyHuman(@Query("Token") String token,
                                                              @Query("TrialID") String trialID,
                                                              @Query("KindergartenID") String kindergartenID,
                                                              @Query("NewEnrolmentID") String NewEnrolmentID
    );
    /**
     * 健康报告详情
     */
    @GET("api/healthyreport/PA_GethealthyreportInfo")
    Observable<ResponseData<HistoryBean>> getHistoryDetails(@Query("Token") String token,
                                                            @Query("TrialID") String trialID,
                                                            @Query("KindergartenID") String kindergartenID,
                                                            @Query("NewEnrolmentID") String NewEnrolmentID,
                                                            @Query("healthyreportID") String healthyreportID

    );
    /**
     * 健康报告历史
     */
    @GET("api/healthyreport/PA_GethealthyreportList")
    Observable<ResponseData<ReportHistory>> getMy_Report_history(@Query("Token") String token,
                                                                 @Query("TrialID") String trialID,
                                                                 @Query("KindergartenID") String kindergartenID,
                                                                 @Query("NewEnrolmentID") String NewEnrolmentID,
                                                                 @Query("reportdate") String reportdate,
                                                                 @Query("pageIndex") int pageIndex
    );
    /**
     * 首页才艺风采列表
     */
    @GET("api/BabyDemeanor/PA_indexBabyskillDemeanorList")
    Observable<ResponseData<ArtBadyBean>>getHome_BabyskiList(@Query("TrialID") String trialID,
                                                             @Query("KindergartenID") String kindergartenID,
                                                             @Query("Kinder_Class_ID") String kinderClassID,
                                                             @Query("NewEnrolmentID") String newEnrolmentID,
                                                             @Query("ParentloginID") String ParentloginID,
                                                             @Query("Token") String token,
                                                             @Query("pageIndex") int pageIndex);
    /**
     * 首页成长课程列表
     */
    @GET("api/childcurriculum/PA_indexchildcurriculumList")
    Observable<ResponseData<ChildBean>>getHome_ChildList(@Query("TrialID") String trialID,
                                                             @Query("KindergartenID") String kindergartenID,
                                                             @Query("Token") String token);
    /**
     * 体检报告
     */
    @GET("api/examreport/PA_GetBabyexamreportInfo")
    Observable<ResponseData<ExaminationBean>>getHome_Examination(@Query("Token") String token,
                                                                 @Query("TrialID") String trialID,
                                                                 @Query("KindergartenID") String kindergartenID,
                                                                 @Query("NewEnrolmentID") String newEnrolmentID,
                                                                 @Query("Kinder_Class_ID") String kinderClassID
    );
    /**
     * 健康详情
     */
    @GET("api/MorningCheck/PA_GetBabydetectionrecordByDay")
    Observable<ResponseData<MorningBean>>getHome_Morning(@Query("Token") String token,
                                                         @Query("TrialID") String trialID,
                                                         @Query("KindergartenID") String kindergartenID,
                                                         @Query("NewEnrolmentID") String newEnrolmentID,
                                                         @Query("ParentloginID") String ParentloginID,
                                                         @Query("testingtype") int testingtype,
                                                         @Query("testingdate") String testingdate);

    /**
     * 健康详情
     */
    @GET("api/MorningCheck/PA_GetBabydetectionrecordByDay")
    Observable<ResponseData<MorningBean>>getHome_Morning(@Query("Token") String token,
                                                         @Query("TrialID") String trialID,
                                                         @Query("KindergartenID") String kindergartenID,
                                                         @Query("NewEnrolmentID") String newEnrolmentID,
                                                         @Query("Kinder_Class_ID") String Kinder_Class_ID,
                                                         @Query("testingtype") int testingtype,
                                                         @Query("testingdate") java.sql.Date testingdate);


    /**
     * 健康统计
     */
    @GET("api/MorningCheck/PA_GetBabydetectionrecordStatistics")
    Observable<ResponseData<MorningStatisBean>>getHome_Morningstatistics(@Query("Token") String token,
                                                                         @Query("TrialID") String trialID,
                                                                         @Query("KindergartenID") String kindergartenID,
                                                                         @Query("NewEnrolmentID") String newEnrolmentID,
                                                                         @Query("Kinder_Class_ID") String kinderClassID,
                                                                         @Query("testingtype") int testingType,
                                                                         @Query("start") String start,
                                                                         @Query("end") String end);
    /**
     * 月度检测记录
     */
    @GET("api/MorningCheck/PA_GetBabyDetectionRecordByMonth")
    Observable<ResponseData<ByMonthBean>>getByMonth(@Query("Token") String token,
                                                    @Query("TrialID") String trialID,
                                                    @Query("KindergartenID") String kindergartenID,
                                                    @Query("NewEnrolmentID") String newEnrolmentID,
                                                    @Query("ParentloginID") String ParentloginID,
                                                    @Query("testingtype") int testingType,
                                                    @Query("year") int year,
                                                    @Query("month") int month);
    /**
     * 健康恢复证明
     */
    @POST("api/MorningCheck/PA_Releaserecoverycertificate")
    Observable<ResponseData<String>> getResume(@Body RequestBody requestBody);
    /**
     * 首页知识列表
     */
    @GET("api/knowledge/PA_indexknowledgeList")
    Observable<ResponseData<Studybean>> getHome_StudyList(@Query("ParentloginID") String ParentloginID,
                                                          @Query("NewEnrolmentID") String newEnrolmentID,
                                                          @Query("KindergartenID") String KindergartenID,
                                                          @Query("TrialID") String TrialID, @Query("Token") String Token);
    /**
     * 展示列表
     */
    @GET("api/knowledge/PA_channelknowledgeList")
    Observable<ResponseData<StudyTabBean>>getStudy_TabList(@Query("TrialID") String trialID,
                                                           @Query("KindergartenID") String kindergartenID,
                                                           @Query("Token") String token,
                                                           @Query("NewEnrolmentID") String NewEnrolmentID,
                                                           @Query("ParentloginID") String ParentloginID);
    /**
     * 年龄段
     */
    @GET("api/knowledge/PUB_knowledgeageList")
    Observable<ResponseData<StudyBeanyears>>getStudy_phases(@Query("Token") String token);
    /**
     * 类型
     */
    @GET("api/knowledge/PUB_knowledgetypeList")
    Observable<ResponseData<StudyBean>>getStudy_Tab(@Query("Token") String token);
    /**
     * 类型
     */
    @GET("api/knowledge/PUB_knowledgetypeList")
    Observable<ResponseData<StudyBean>>getStudy_Tab(@Query("Token") String token ,
                                                    @Query("ParentID") String ParentID);
    /**
     * 搜索
     */
    @GET("api/knowledge/PA_SearchknowledgeList")
    Observable<ResponseData<StudyAllBean>>getSearchknowledgeList(@Query("Token") String token ,
                                                                 @Query("TrialID") String TrialID,
                                                                 @Query("KindergartenID") String KindergartenID,
                                                                 @Query("ParentloginID") String ParentloginID,
                                                                 @Query("NewEnrolmentID") String NewEnrolmentID,
                                                                 @Query("kw") String kw,
                                                                 @Query("pageIndex") int pageIndex);
    /**
     * 搜索列表
     */
    @GET("api/knowledge/PA_KeyWordsRecordsList")
    Observable<ResponseData<ArrayList<RecordsSearch>>>getWordsRecordsList(@Query("Token") String token ,
                                                                     @Query("TrialID") String TrialID,
                                                                     @Query("KindergartenID") String KindergartenID,
                                                                     @Query("ParentloginID") String ParentloginID,
                                                                     @Query("NewEnrolmentID") String NewEnrolmentID);
    /**
     * 搜索删除
     */
    @GET("api/knowledge/PA_removeKeyWordsRecords")
    Observable<ResponseData>getWordsRecordsListremove(@Query("Token") String token ,
                                                                     @Query("TrialID") String TrialID,
                                                                     @Query("KindergartenID") String KindergartenID,
                                                                     @Query("ParentloginID") String ParentloginID,
                                                                     @Query("NewEnrolmentID") String NewEnrolmentID);
    /**
     * 知识评论
     */
    @POST("api/knowledge/PA_commentknowledge")
    Observable<ResponseData<CollBean>> getStudy_New_Comment(@Body RequestBody requestBody);

    /**
     * 知识评论列表
     */
    @GET("api/knowledge/PA_knowledgeCommentList")
    Observable<ResponseData<GrowCommentList>>getVideo_CommentList(@Query("Token") String token,
                                                                  @Query("TrialID") String trialID,
                                                                  @Query("KindergartenID") String kindergartenID,
                                                                  @Query("ParentloginID") String ParentloginID,
                                                                  @Query("NewEnrolmentID") String knowledgeID,
                                                                  @Query("knowledgeID") String knowledgeIDs);
    /**
     * 资源列表
     */
    @GET("api/knowledge/PA_GetknowledgeList")
    Observable<ResponseData<StudyAllBean>>getStudy_classify(@Query("Token") String token,
                                                            @Query("ParentID") String ParentID,
                                                            @Query("KindergartenID") String KindergartenID,
                                                            @Query("TrialID") String TrialID,
                                                            @Query("pageIndex") int pageIndex,
                                                            @Query("ParentloginID") String ParentloginID,
                                                            @Query("NewEnrolmentID") String NewEnrolmentID
                                                            );
    /**
     * 资源列表
     */
    @GET("api/knowledge/PA_GetknowledgeList")
    Observable<ResponseData<StudyAllBean>>getStudy_classify(@Query("Token") String token,
                                                            @Query("ParentID") String ParentID,
                                                            @Query("knowledgeageID") String knowledgeageID,
                                                            @Query("knowledgetypeID") String knowledgetypeID,
                                                            @Query("KindergartenID") String KindergartenID,
                                                            @Query("TrialID") String TrialID,
                                                            @Query("pageIndex") int pageIndex,
                                                            @Query("ParentloginID") String ParentloginID,
                                                            @Query("NewEnrolmentID") String NewEnrolmentID,
                                                            @Query("sort") int sort
    );
    /**
     * 知识收藏
     */
    @GET("api/knowledge/PA_favoritesknowledge")
    Observable<ResponseData<CollectBean>>getVideo_Collect(@Query("Token") String token,
                                                  @Query("TrialID") String trialID,
                                                  @Query("KindergartenID") String kindergartenID,
                                                  @Query("ParentloginID") String ParentloginID,
                                                  @Query("NewEnrolmentID") String knowledgeID,
                                                  @Query("knowledgeID") String knowledgeIDe);
    /**
     * 知识取消收藏
     */
    @GET("api/knowledge/PA_removefavoritesknowledge")
    Observable<ResponseData<CollectBean>>getVideo_cancelCollect(@Query("Token") String token,
                                                      @Query("TrialID") String trialID,
                                                      @Query("KindergartenID") String kindergartenID,
                                                      @Query("ParentloginID") String ParentloginID,
                                                      @Query("NewEnrolmentID") String knowledgeID,
                                                      @Query("knowledgeID") String knowledgeIDe);
    /**
     * 资源列表详情
     */
    @GET("api/knowledge/PA_GetknowledgeDetails")
    Observable<ResponseData<VideoDetailsBean>>
    getGetknowledgeDetails(@Query("Token") String token,
                                                                          @Query("TrialID") String trialID,
                                                                          @Query("KindergartenID") String kindergartenID,
                                                                          @Query("ParentloginID") String ParentloginID,
                                                                          @Query("NewEnrolmentID") String knowledgeID,
                                                                          @Query("knowledgeID") String knowledgeIDe);
    /**
     * 我的知识收藏列表
     */
    @GET("api/knowledge/PA_MyfavoritesknowledgeList")
    Observable<ResponseData<CollectBean>>getMy_Collect(@Query("Token") String token,
                                                      @Query("TrialID") String trialID,
                                                      @Query("KindergartenID") String kindergartenID,
                                                      @Query("ParentloginID") String ParentloginID,
                                                      @Query("NewEnrolmentID") String knowledgeID,
                                                      @Query("knowledgetype") int knowledgetype,
                                                       @Query("pageIndex") int pageIndex);
    /**
     * 成长课程收藏列表
     */
    @GET("api/childcurriculum/PA_MyfavoriteschildcurriculumList")
    Observable<ResponseData<Collect_articleBean>>getMy_Collect_article(@Query("Token") String token,
                                                                  @Query("TrialID") String trialID,
                                                                  @Query("KindergartenID") String kindergartenID,
                                                                  @Query("ParentloginID") String ParentloginID,
                                                                  @Query("NewEnrolmentID") String knowledgeID,
                                                                  @Query("pageIndex") int pageIndex);
    /**
     * 幼儿列表
     */
    @GET("api/Login/PA_GetBabyList")
    Observable<ResponseData<List<Badyinfo>>>getBadyList(@Query("ParentloginID") String ParentloginID,@Query("KindergartenID") String KindergartenID,@Query("TrialID") String TrialID,@Query("Token") String Token);
    /**
     * 考勤详情
     */
    @GET("api/Attendance/PA_GetBabyAttendanceDetails")
    Observable<ResponseData<AttendanceDetails>> getAttendanceDetails(@Query("Token") String token, @Query("TrialID") String trialID, @Query("KindergartenID") String kindergartenID,
                                                                    @Query("ParentloginID") String ParentloginID, @Query("NewEnrolmentID") String knowledgeID, @Query("Datesignin") String datesignin);


    /**
     * 退出登录
     */
    @GET("api/login/PA_ParentLogout")
    Observable<ResponseData<String>>getMy_drop(@Query("Token") String Token,
                                          @Query("ParentloginID") String ParentloginID, @Query("UsrMp") String UsrMp

    );
    /**
     * 缴费订单详情
     */
    @GET("api/Common/PA_GetddRegistrationOrder")
    Observable<ResponseData<PaymentDetailsBean>>getMy_payment(@Query("Token") String Token,
                                                              @Query("TrialID") String TrialID, @Query("KindergartenID") String KindergartenID,
                                                              @Query("NewEnrolmentID") String NewEnrolmentID,
                                                              @Query("Kinder_Class_ID") String Kinder_Class_ID,
                                                              @Query("OrderType") int OrderType,
                                                              @Query("RegistrationOrder") String RegistrationOrder,
                                                              @Query("IncidentalID") String IncidentalID

    );
    /**
     * 收费列表
     */
    @GET("api/Charge/PA_GetChargeList")
    Observable<ResponseData<ArrayList<PaymentBean>>>getGetChar(@Query("Token") String Token,
                                                               @Query("TrialID") String TrialID,
                                                               @Query("KindergartenID") String KindergartenID,
                                                               @Query("Kinder_Class_ID") String Kinder_Class_ID,
                                                               @Query("NewEnrolmentID") String NewEnrolmentID,
                                                               @Query("cType") int cType
    );
    /**
     * 食谱列表
     */
    @GET("api/NutritionCare/PUB_GetRecipesList")
    Observable<ResponseData<RecipesList>> getRecipesList(@Query("Token") String Token,
                                                         @Query("TrialID") String TrialID,
                                                         @Query("KindergartenID") String KindergartenID,
                                                         @Query("RecipesDate") String RecipesDate);
    /**
     * 今日食谱
     */
    @GET("api/NutritionCare/PA_GetRecipesList")
    Observable<ResponseData<PuBean>> getMy_todayPu(@Query("Token") String Token,
                                                   @Query("TrialID") String TrialID,
                                                   @Query("KindergartenID") String KindergartenID,
                                                   @Query("Kinder_Class_ID") String Kinder_Class_ID,
                                                   @Query("ParentloginID") String ParentloginID,
                                                   @Query("NewEnrolmentID") String NewEnrolmentID,
                                                   @Query("RecipesDate")  Date RecipesDate);


    /**
     * 邀请亲属
     */
    @POST("api/Parentlogin/PA_InviterelativesPost")
    Observable<ResponseData<TvesBean>> getIves(@Body RequestBody requestBody);

    /**
     * 接送二维码
     */
    @POST("api/TR_transfercard/uftKindergartenOne")
    Observable<ResponseData<Pickqrcode>>getQRcode(@Query("KindergartenID") String knowledgeID,
                                                @Query("baobeiId") String baobeiId);

    /**
     * 接送记录列表
     */
    @GET("api/TR_transfercard/PA_transferrecordList")
    Observable<ResponseData<TransfersBean>> getMy_pick_upList(@Query("Token") String Token,
                                                              @Query("TrialID") String TrialID,
                                                              @Query("KindergartenID") String KindergartenID,
                                                              @Query("ParentloginID") String ParentloginID,
                                                              @Query("NewEnrolmentID") String NewEnrolmentID,
                                                              @Query("pageIndex") int pageIndex,
                                                              @Query("recordtime") String recordtime);
    /**
     * 校车接送记录
     */
    @POST("api/SchoolBus/PA_bus_transferrecordList")
    Observable<ResponseData<SchooLBean>> getRecordsList(@Body RequestBody requestBody);
    /**
     * 校车接送记录详情
     */
    @POST("api/SchoolBus/PA_bus_BabyTransferRecordInfo")
    Observable<ResponseData<SchoolInfo>> getRecordsInfo(@Body RequestBody requestBody);

    /**
     * 接送记录详情
     */
    @GET("api/TR_transfercard/PA_BabyTransferRecordInfo")
    Observable<ResponseData<RecordInfo>> babyTransferRecordInfo(@Query("Token") String Token,
                                                                @Query("TrialID") String TrialID,
                                                                @Query("KindergartenID") String KindergartenID,
                                                                @Query("ParentloginID") String ParentloginID,
                                                                @Query("NewEnrolmentID") String NewEnrolmentID,
                                                                @Query("transferrecordID") String transferrecordID);
    /**
     * 上传幼儿风采
     */
    @GET("api/BabyDemeanor/PUB_UploadBabyDemeanor")
    Observable<ResponseData<String>> getMy_Elegant(@Query("Token") String Token,
                                                   @Query("TrialID") String TrialID,
                                                   @Query("KindergartenID") String KindergartenID,
                                                   @Query("NewEnrolmentID") String NewEnrolmentID,
                                                   @Query("Kinder_Class_ID") String Kinder_Class_ID,
                                                   @Query("Description") String Description,
                                                   @Query("BDType") int BDType,
                                                   @Query("BabyStyleID") int BabyStyleID,
                                                   @Query("IsOpen") int IsOpen,
                                                   @Query("BabyDemeanortype") int BabyDemeanortype,
                                                   @Query("attachment") String attachment

    );
    /**
     * 注册幼儿列表
     */
    @GET("api/Login/PA_GetRegBabyList")
    Observable<ResponseData<Object>>getRegBabyList(@Query("guardianID") String Token,
                                                   @Query("KindergartenID") String TrialID,
                                                   @Query("TrialID") String KindergartenID);
    /**
     * 申请查看摄像头
     */
    @POST("api/ParkSafety/PA_Releaseapplycamera")
    Observable<ResponseData> getApplycamera(@Body RequestBody requestBody);
    /**
     * 撤销摄像头申请
     */
    @POST("api/ParkSafety/PA_Revokeapplycamera")
    Observable<ResponseData> getKeapplycamera(@Body RequestBody requestBody);
    /**
     * 摄像头列表
     */
    @GET("api/ParkSafety/PA_cameralist")
    Observable<ResponseData<CameraBean>> getCamera_List(@Query("Token") String Token,
                                                        @Query("TrialID") String TrialID,
                                                        @Query("KindergartenID") String KindergartenID,
                                                        @Query("NewEnrolmentID") String NewEnrolmentID,
                                                        @Query("ParentloginID") String ParentloginID);
    /**
     * 摄像头详情
     */
    @GET("api/ParkSafety/PA_camerainfo")
    Observable<ResponseData<CameraDetailsBean>> getCamera_Info(@Query("Token") String Token,
                                                        @Query("TrialID") String TrialID,
                                                        @Query("KindergartenID") String KindergartenID,
                                                        @Query("NewEnrolmentID") String NewEnrolmentID,
                                                        @Query("ParentloginID") String ParentloginID,
                                                        @Query("cameraID") String cameraID,
                                                        @Query("isApply") int isApply
    );
    /**
     * 摄像头申请记录
     */
    @GET("api/ParkSafety/PA_applycameralist")
    Observable<ResponseData<CamerarecordBean>> getCamera_record_list(@Query("Token") String Token,
                                                        @Query("TrialID") String TrialID,
                                                        @Query("KindergartenID") String KindergartenID,
                                                        @Query("NewEnrolmentID") String NewEnrolmentID,
                                                        @Query("ParentloginID") String ParentloginID,
                                                        @Query("pageIndex") int pageIndex
    );
    /**
     * 摄像头申请详情
     */
    @GET("api/ParkSafety/PA_GetapplycameraInfo")
    Observable<ResponseData<CamerarecordDetailsBean>> getCamera_record_Info(@Query("Token") String Token,
                                                              @Query("TrialID") String TrialID,
                                                              @Query("KindergartenID") String KindergartenID,
                                                              @Query("NewEnrolmentID") String NewEnrolmentID,
                                                              @Query("ParentloginID") String ParentloginID,
                                                              @Query("applyID") String applyID
    );
    /**
     * 红心记录列表
     */
    @GET("api/redheart/PA_redheartrecordList")
    Observable<ResponseData<RedlistBean>> getMy_redList(@Query("Token") String Token,
                                                               @Query("TrialID") String TrialID,
                                                               @Query("KindergartenID") String KindergartenID,
                                                               @Query("ParentloginID") String ParentloginID,
                                                               @Query("NewEnrolmentID") String NewEnrolmentID,
                                                               @Query("pageIndex") int pageIndex);
    /**
     * 留言板回复
     */
    @POST("api/ComplaintProposal/PA_ReleaseProposalReply")
    Observable<ResponseData<Object>> getWrite(@Body RequestBody requestBody);
}
