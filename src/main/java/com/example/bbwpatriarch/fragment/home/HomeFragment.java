/*
 * Builds the home screen of a kindergarten app: a header with date, weather, the child's check-in
 * details and notices, followed by a ranking strip and four lists (courseware grid, class
 * dynamics, child curriculum, talent grid). initView binds each RecyclerView to an adapter over
 * one of this fragment's ArrayLists. initData and onResume ask the presenter for API numbers 3, 4,
 * 6, 7, 8 and 9. Every reply comes back through onResponse keyed by that number; it refills the
 * matching list, shows or hides the section and notifies the adapter. Like and comment actions
 * remember the tapped item in listBean or listBeansk and send request 38, 39 or 54, whose reply
 * changes that item's counters in place instead of reloading the list.
 */
package com.example.bbwpatriarch.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.encircle.GrowActivity;
import com.example.bbwpatriarch.activity.home.Bady_ClockingnewActivity;
import com.example.bbwpatriarch.activity.home.Bady_detectListActivity;
import com.example.bbwpatriarch.activity.home.Bady_leaveActivity;
import com.example.bbwpatriarch.activity.home.Bady_talent_Activity;
import com.example.bbwpatriarch.activity.home.Examination_Activity;
import com.example.bbwpatriarch.activity.home.Families_newActivity;
import com.example.bbwpatriarch.activity.home.Home_cowry_starActivity;
import com.example.bbwpatriarch.activity.my.CookBooknewActivity;
import com.example.bbwpatriarch.activity.my.Grow_photoActivity;
import com.example.bbwpatriarch.activity.my.Medicine_Activity;
import com.example.bbwpatriarch.activity.study.Video_listActivity;
import com.example.bbwpatriarch.adapter.encircle.GrowitemAdapter;
import com.example.bbwpatriarch.adapter.home.Home_dynamic_Adapter;
import com.example.bbwpatriarch.adapter.home.Home_star_itemAdapter;
import com.example.bbwpatriarch.adapter.home.Home_talent_itemAdapter;
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.bean.EventBusBan.EventBan;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.bean.home.ArtBadyBean;
import com.example.bbwpatriarch.bean.home.Badyrank;
import com.example.bbwpatriarch.bean.home.ChildBean;
import com.example.bbwpatriarch.bean.home.Home_learn;
import com.example.bbwpatriarch.bean.home.Homebadyweather;
import com.example.bbwpatriarch.bean.home.Studybean;
import com.example.bbwpatriarch.bean.home.Tips;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.ItemDecoration.StarItemTopDecoration;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.example.bbwpatriarch.utils.keyboard.StringUtils;
import com.example.bbwpatriarch.utils.sp.SettingUtil;
import com.google.gson.reflect.TypeToken;
import com.liyi.sutils.utils.StringUtil;
import com.liys.dialoglib.LDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * HomeModel is the model type for the MVP base, which supplies mPresenter, the loading dialog
 * calls and the layout and navigation helpers used below.
 */
public class HomeFragment extends BaseMvpFragment<HomeModel> {

    @BindView(R.id.relative_star)
    RelativeLayout relative_star;
    @BindView(R.id.home_img_weather)
    MyImageView home_img_weather;
    @BindView(R.id.star_recyclerview)
    RecyclerView star_recy;
    @BindView(R.id.home_head_img)
    MyImageView home_head_img;
    @BindView(R.id.kindergarten_name)
    TextView kindergarten_name;
    @BindView(R.id.home_weather)
    TextView home_weather;
    @BindView(R.id.home_head_animal)
    TextView home_head_animal;

    @BindView(R.id.home_head_animal_value)
    TextView home_head_animal_value;
    @BindView(R.id.home_head_time_value)
    TextView home_head_time_value;
    @BindView(R.id.home_leave_time_value)
    TextView home_leave_time_value;
    @BindView(R.id.home_squad)
    TextView home_squad;

    @BindView(R.id.home_air)
    TextView home_air;
    @BindView(R.id.weather_text)
    TextView weather_text;
    @BindView(R.id.home_date)
    TextView current_date;

    @BindView(R.id.home_badyname)
    TextView home_badyname;
    @BindView(R.id.home_inform_content)
    TextView home_inform_content;

    @BindView(R.id.grade_recyclerview)
    RecyclerView graderecyclerview;
    @BindView(R.id.grad_layout_v)
    RelativeLayout grad_layout_v;

    @BindView(R.id.star_more)
    TextView starmore;

    @BindView(R.id.relative_grade)
    RelativeLayout relative_grade;

    @BindView(R.id.relative_justart)
    RelativeLayout relative_justart;

    @BindView(R.id.relative_child)
    RelativeLayout relative_child;

    @BindView(R.id.home_readimageView)
    ImageView home_readimageView;
    @BindView(R.id.home_readtextView)
    TextView home_readtextView;
    @BindView(R.id.justart_recyclerview)
    RecyclerView justart_recyclerview;

    @BindView(R.id.child_recyclerview)
    RecyclerView child_recyclerview;


    /**
     * Adapter for the courseware grid, created in initView over stulist.
     */
    private Home_star_itemAdapter staritem;

    /**
     * Backing list for the courseware grid; case 6 of onResponse only clears and refills this same
     * object, so the list handed to the adapter in initView is the one that gets new rows.
     */
    private ArrayList<Studybean.ListBean> stulist= new ArrayList<>();

    /**
     * Adapter for the class dynamics list over learnlist; cases 7, 38, 39 and 54 call
     * notifyDataSetChanged on it.
     */
    private Home_dynamic_Adapter encircle_dynamic_adapter;

    /**
     * Backing list for the dynamics list; positions from its click callbacks index straight into
     * it.
     */
    private ArrayList<Home_learn.ListBean> learnlist=new ArrayList<>();

    /**
     * Backing list for the child curriculum list, refilled in case 8.
     */
    private ArrayList<ChildBean.ListBean> chlist=new ArrayList<>();

    @BindView(R.id.image_no1)
    MyImageView image_no1;
    @BindView(R.id.image_no2)
    MyImageView image_no2;
    @BindView(R.id.image_no3)
    MyImageView image_no3;
    @BindView(R.id.home_no1_name)
    TextView home_no1_name;
    @BindView(R.id.home_no2_name)
    TextView home_no2_name;
    @BindView(R.id.home_no3_name)
    TextView home_no3_name;
    @BindView(R.id.no1_num)
    TextView no1_num;
    @BindView(R.id.no2_num)
    TextView no2_num;
    @BindView(R.id.no3_num)
    TextView no3_num;

    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout1;
    @BindView(R.id.relativeLayout2)
    RelativeLayout relativeLayout2;
    @BindView(R.id.relativeLayout3)
    RelativeLayout relativeLayout3;

    /**
     * Backing list for the talent grid, refilled in case 9 and passed whole to Video_listActivity
     * when an item is tapped.
     */
    private ArrayList<ArtBadyBean.ListBean> listski=new ArrayList<>();

    private Home_talent_itemAdapter talent_itemAdapter;
    private GrowitemAdapter growitemAdapter;
    /**
     * Talent item from the last child-view tap in the talent grid; cases 38, 39 and 54 update its
     * counters when it is non-null.
     */
    private ArtBadyBean.ListBean listBeansk;
    /**
     * Written on every talent tap; this file never reads it back.
     */
    private String babyDemeanorID;
    /**
     * Id of the dynamic whose comment dialog is open; the shared dialogOnClickListener sends it
     * with request 54 because that listener gets no item of its own.
     */
    String BabyDemeanorID = "";

    /**
     * Creates the fragment with no arguments; everything it shows is loaded by its own requests.
     */
    public static HomeFragment getInstance( ) {
        HomeFragment sf = new HomeFragment();
        return sf;
    }

    /**
     * One handler for every header and "more" button; it continues only when Check.isFastClick()
     * returns true, so repeated taps in quick succession are dropped, and then either opens an
     * activity or posts an EventBus event.
     */
    @OnClick({R.id.star_more,R.id.home_physical,R.id.home_morning,R.id.justart_more,R.id.home_photo,R.id.child_more,R.id.home_warn,R.id.grade_more,R.id.study_more,R.id.home_readimageView,
            R.id.home_recipe,R.id.home_activity, R.id.home_clocking,R.id.home_leave})
    public void onViewClicked(View view) {
        if (!Check.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            // The "more" label and the read image both open the same star ranking screen.
            case R.id.star_more:
            case R.id.home_readimageView:
                startActivity(new Intent(getContext(), Home_cowry_starActivity.class));
                break;
            case R.id.home_physical:
                startActivity(new Intent(getContext(), Examination_Activity.class));
                break;
            case R.id.home_morning:
                startActivity(new Intent(getContext(), Bady_detectListActivity.class));
                break;
            case R.id.justart_more:
                startActivity(new Intent(getContext(), Bady_talent_Activity.class));
                break;
            case R.id.home_photo:
                startActivity(new Intent(getContext(), Grow_photoActivity.class));
                break;
            case R.id.child_more:
                startActivity(new Intent(getContext(), GrowActivity.class));
                break;
            case R.id.home_warn:
                startActivity(new Intent(getContext(), Medicine_Activity.class));
                break;
            case R.id.grade_more:
                // Posts a sticky event rather than starting an activity, so a subscriber that
                // registers later still receives it; id 2 marks the grade request and id 1 the
                // study request.
                EventBan eventBan2=new EventBan(20L);
                eventBan2.setId(2);
                EventBus.getDefault().postSticky(eventBan2);
                break;
            case R.id.study_more:
                EventBan eventBan=new EventBan(20L);
                eventBan.setId(1);
                EventBus.getDefault().postSticky(eventBan);
                break;
            case R.id.home_recipe:
                startActivity(new Intent(getContext(),CookBooknewActivity.class));
                break;
            case R.id.home_activity:
                startActivity(new Intent(getContext(), Families_newActivity.class));
                break;
            case R.id.home_clocking:
                startActivity(new Intent(getContext(), Bady_ClockingnewActivity.class));
                break;
            case R.id.home_leave:
                startActivity(new Intent(getContext(), Bady_leaveActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Creates all four adapters and listeners; they must exist before any onResponse call, because
     * every list case calls notifyDataSetChanged on them.
     */
    @Override
    public void initView() {
        // The loading dialog shown here is hidden by onResponse.
        showLoadingDialog();


        // 表示总共有N列
        GridLayoutManager gridLayoutManage = new GridLayoutManager(getContext(), 2);
        star_recy.setLayoutManager(gridLayoutManage);


        staritem = new Home_star_itemAdapter(R.layout.home_star_item, stulist,getContext());
        star_recy.setAdapter(staritem);
        // Position i comes from the adapter built over stulist, so it indexes that list directly
        // to find the course's knowledgeID for startVideo_details.
        staritem.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (!Check.isFastClick()) {
                    return;
                }
                Studybean.ListBean listBean=stulist.get(i);
                String knowledgeID=listBean.getKnowledgeID();
                startVideo_details(knowledgeID);
            }
        });

        initLinearLayoutManager(graderecyclerview,1);
        // Only the dynamics list gets StarItemTopDecoration.
        graderecyclerview.addItemDecoration(new StarItemTopDecoration(getContext()));
        encircle_dynamic_adapter=new Home_dynamic_Adapter(learnlist,getContext());
        graderecyclerview.setAdapter(encircle_dynamic_adapter);

        // Child-view clicks inside a dynamic item; the tapped view's id decides between
        // commenting, liking, opening the item or playing its video.
        encircle_dynamic_adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (!Check.isFastClick()) {
                    return;
                }
                // Assigns the field, not a local, so that a later 38, 39 or 54 reply can update
                // this same item; the local babyDemeanorID below shadows the field of that name.
                listBean=learnlist.get(i);
                final String babyDemeanorID=listBean.getBabyDemeanorID();

                switch (view.getId()){
                    case R.id.comment_img:
                    case R.id.comment_text:
                        // Stored before the dialog opens because the shared dialog listener reads
                        // only this field to know which dynamic is being commented on.
                        BabyDemeanorID=listBean.getBabyDemeanorID();
                        CommentsDialog(listBean.getReleaseName(),listBean.getDescription(),dialogOnClickListener);
//                        写评论
                        break;
                        case R.id.img_like:
                        case R.id.like_text:

                            // A non-zero isCanZan sends request 38 and its reply adds one praise
                            // and sets isCanZan to 0; zero sends 39, which subtracts one and sets
                            // it to 1. Example: praise 5 with isCanZan 1 sends 38, the item
                            // becomes 6 with 0, and the next tap sends 39 and returns it to 5 with
                            // 1.
                            showLoadingDialog();
                        if(listBean.getIsCanZan()!=0){
                            mPresenter.getData(38,babyDemeanorID);
                        }else {
                            mPresenter.getData(39,babyDemeanorID);
                        }
//                        点赞处理
                        break;
                    case R.id.include_dynamic:



                        // Opens the dynamic's detail using its type, release id and enrolment id.
                        startA(listBean.getDemeanorType(),listBean.getReleaseID(),listBean.getNewEnrolmentID());

                        break;
                    case R.id.dynamic_video_play_img:
                        Home_learn.ListBean listBeanplay_img=learnlist.get(i);
                        final String attachments=listBeanplay_img.getAttachment();

                        // The attachment field is a JSON array string; an empty string skips
                        // playback, otherwise the first entry's file path is played with the
                        // item's cover photo and release name.
                        if(!StringUtils.isEmpty(attachments)) {
                            ArrayList<attachment> photolist=(ArrayList<attachment>) GsonUtils.fromJson(attachments,new TypeToken<List<attachment>>() {}.getType());
                            attachment attachment=photolist.get(0);

                            String filepath=attachment.getFilepath();

                            String releaseName=listBean.getReleaseName();
                            String converphoto=listBean.getConverphoto();
                            video_dialog(converphoto,filepath,releaseName);
                        }

                        break;
                }
            }
        });


        // Child curriculum list; a tap passes the row's childcurriculumID to getGrow_details.
        initLinearLayoutManager(child_recyclerview,1);

        growitemAdapter = new GrowitemAdapter(R.layout.nursey_item, chlist,getContext());
        child_recyclerview.setAdapter(growitemAdapter);
        growitemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (!Check.isFastClick()) {
                    return;
                }
                ChildBean.ListBean listBeanchi=chlist.get(i);
                String childcurriculumID=listBeanchi.getChildcurriculumID();


                getGrow_details(childcurriculumID);
            }
        });
//        天赋才艺

        initGridLayoutManager(justart_recyclerview);

        // Talent grid adapter over listski; only child-view clicks are listened to.
        talent_itemAdapter=new Home_talent_itemAdapter(R.layout.talent_vode_item,listski,getContext());
        justart_recyclerview.setAdapter(talent_itemAdapter);

        talent_itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (!Check.isFastClick()) {
                    return;
                }
                // The item and its id are recorded for every child-view tap, even for ids the
                // switch below does not list.
                listBeansk=listski.get(i);
                babyDemeanorID=listBeansk.getBabyDemeanorID();
                switch (view.getId()){
                    case R.id.talent_vode_play:
                    case R.id.item_talent_vode_img:
                    case R.id.talent_like:
                    case R.id.talent_comment_img:
                    case R.id.talent_comment_num:
                    case R.id.talent_like_num:
                        // Each listed child view opens the same video list, passing the tapped id,
                        // its position under the key "ponst" and the whole listski so the next
                        // screen can page through the same items.
                        Bundle bundle2=new Bundle();
                        bundle2.putString("babyDemeanorID",listBeansk.getBabyDemeanorID());
                        bundle2.putInt("ponst",i);
                        bundle2.putParcelableArrayList("mlist",listski);
                        startaBase(Video_listActivity.class,bundle2);
                        break;



                }
            }
        });



    }

    /**
     * Sends five independent requests; each reply is handled in its own onResponse case and
     * touches only its own views, so the order in which replies arrive does not matter.
     */
    @Override
    public void initData() {
        mPresenter.getData(3);//天数和天气
        mPresenter.getData(4);//排行
        mPresenter.getData(6);//优选课件
        mPresenter.getData(7);//友加园地
        mPresenter.getData(8);//宝贝儿童

    }


    @Override
    public void onResume() {
        // Request 9 is made on every resume rather than in initData, so the talent grid reloads
        // each time the fragment returns to the foreground, including after Video_listActivity
        // closes.
        super.onResume();

         mPresenter.getData(9);//宝贝天赋
    }

    /**
     * Reloads only the dynamics list through request 7, without touching the other sections.
     */
    public void setDynamic(){
        mPresenter.getData(7);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    /**
     * Every failed request shows the same generic toast whatever whichApi is, using the
     * application context.
     */
    @Override
    public void onError(int whichApi, Throwable e) {
        Show.showToast("请求失败",App.getApp_Context());
    }

    /**
     * Builds the notice text in case 3; it is emptied after each use and dropped in onDestroy.
     */
    private StringBuffer stringBuffer;
    /**
     * Dynamic item from the last tap in the dynamics list; the like and comment replies change its
     * counters.
     */
    private Home_learn.ListBean listBean;
    @Override
    public void onResponse(int whichApi, Object[] t) {
        hideLoadingDialog();

        switch (whichApi){
            case 3:
                // Case 3 fills the header: date and week separated by three spaces, weather, air
                // quality, child photo, school, class and name.
                ResponseData<Homebadyweather> homeb=(ResponseData<Homebadyweather>) t[0];
                Homebadyweather  datahome=homeb.getData();
                current_date.setText(datahome.getCurrentDate()+"   "+datahome.getWeek());
                home_img_weather.setUrl(datahome.getWeatherphoto());
                home_weather.setText(datahome.getWeather());
                // Shows the temperature range; for example a minimum of 12 and a maximum of 20
                // display as "12 ~ 20℃".
                weather_text.setText(datahome.getMintemperature()+" ~ "+datahome.getMaxtemperature()+"℃");
                home_air.setText("空气质量："+datahome.getAir_level());
                home_head_img.setUrl(datahome.getBaby_head());
                kindergarten_name.setText(datahome.getKindergarten());
                home_squad.setText(datahome.getKinder_Class_Name());
                home_badyname.setText(datahome.getBabyName());

                // Value -1 shows the untested label with 0.0, and 0, 1 and 2 show the morning,
                // noon and evening check temperature; any other value leaves the label from the
                // previous reply in place.
                int testingtype=datahome.getTestingtype();

                if(testingtype==-1){
                    head_animal("未检测",0.0);
                }else if (testingtype==0){
                    head_animal("晨检体温", datahome.getBabytemperature());
                }else if(testingtype==1){
                    head_animal("午检体温", datahome.getBabytemperature());
                }else if (testingtype==2){
                    head_animal("晚检体温", datahome.getBabytemperature());
                }

                String admissiondate=datahome.getAdmissiondate();
                String departuredate=datahome.getDeparturedate();

                // A non-empty value that StringUtil.isNumeric accepts is shown as the
                // not-yet-arrived text; any other value, empty included, is displayed as it is.
                if(!TextUtils.isEmpty(admissiondate) && StringUtil.isNumeric(admissiondate)){
                    home_head_time_value.setText("未入园");
                }else {
                    home_head_time_value.setText(admissiondate);
                }

                // The same rule for the departure time, showing the not-yet-left text for a
                // numeric value.
                if(!TextUtils.isEmpty(departuredate) && StringUtil.isNumeric(departuredate)){
                    home_leave_time_value.setText("未离园");
                }else {
                    home_leave_time_value.setText(departuredate);
                }

                // getTipslist() is a JSON array string parsed into Tips; an empty string clears
                // the notice text.
                if(!datahome.getTipslist().isEmpty()){
                    stringBuffer=new StringBuffer();

                    ArrayList<Tips> tipslist=(ArrayList<Tips>) GsonUtils.fromJson(datahome.getTipslist(),new TypeToken<List<Tips>>() {}.getType());

                        if(tipslist.size()!=0){

                            for (int i=0;i<tipslist.size();i++){
                                Tips tips=tipslist.get(i);
                                String title=tips.getTitle();
                                // With two or more tips every title ends in a newline, so titles
                                // "A" and "B" give "A\nB\n"; a single tip "A" gives "A" with no
                                // newline.
                                if(tipslist.size()>=2){
                                    stringBuffer.append(title+"\n");
                                }else {
                                    stringBuffer.append(title);
                                }
                            }

                        }
                    home_inform_content.setText(stringBuffer.toString());
                    // Emptying the buffer after display keeps a later reply from adding to this
                    // one's text.
                    stringBuffer.setLength(0);

                }else {
                    home_inform_content.setText("");
                }
                hideLoadingDialog();
                break;
            // Case 4 shows the top three ranking; if the data or its list is null, the ranking
            // views keep whatever they showed before.
            case 4:
                ResponseData<Badyrank> badyrank=(ResponseData<Badyrank>) t[0];
                Badyrank  datarank=badyrank.getData();
                if(datarank!=null && datarank.getList()!=null){

                    home_readtextView.setVisibility(View.VISIBLE);
                    home_readimageView.setVisibility(View.VISIBLE);
                    starmore.setVisibility(View.VISIBLE);
                    List<Badyrank.ListBean> badyranklist=datarank.getList();
                    // Visibility follows the last entry processed: ranks 1, 2, 3 in that order end
                    // with all three slots visible, while an entry order of 3 then 1 ends with
                    // only the first slot shown.
                    for(int i=0;i<badyranklist.size();i++){
                        Badyrank.ListBean badyrankbean=badyranklist.get(i);
                        int num=badyrankbean.getRank();

                        if (num==1){
                            relativeLayout1.setVisibility(View.VISIBLE);
                            relativeLayout2.setVisibility(View.GONE);
                            relativeLayout3.setVisibility(View.GONE);
                            // A head value that StringUtil.isNumeric accepts is not loaded, so the
                            // slot keeps its previous image.
                            if(!StringUtil.isNumeric(badyrankbean.getBaby_head()))
                            image_no1.setUrl(badyrankbean.getBaby_head());
                            home_no1_name.setText(badyrankbean.getBabyName());
                            no1_num.setText(String.valueOf(badyrankbean.getTotalredheartcount()));

                        }else if (num==2){
                            relativeLayout1.setVisibility(View.VISIBLE);
                            relativeLayout2.setVisibility(View.VISIBLE);
                            relativeLayout3.setVisibility(View.GONE);
                            if(!StringUtil.isNumeric(badyrankbean.getBaby_head()))
                            image_no2.setUrl(badyrankbean.getBaby_head());
                            home_no2_name.setText(badyrankbean.getBabyName());
                            no2_num.setText(String.valueOf(badyrankbean.getTotalredheartcount()));

                        }else if (num==3){
                            relativeLayout1.setVisibility(View.VISIBLE);
                            relativeLayout2.setVisibility(View.VISIBLE);
                            relativeLayout3.setVisibility(View.VISIBLE);
                            if(!StringUtil.isNumeric(badyrankbean.getBaby_head()))
                            image_no3.setUrl(badyrankbean.getBaby_head());
                            home_no3_name.setText(badyrankbean.getBabyName());
                            no3_num.setText(String.valueOf(badyrankbean.getTotalredheartcount()));

                        }
                    }

                }

                break;

            // Case 6 clears before reading the reply, so null data leaves an empty grid and hides
            // the section together with its header.
            case 6:
                stulist.clear();
                ResponseData<Studybean>  studylist=(ResponseData<Studybean>) t[0];

                if(studylist.getData()!=null && studylist.getData().getList()!=null){
                    star_recy.setVisibility(View.VISIBLE);
                    relative_star.setVisibility(View.VISIBLE);

                    List<Studybean.ListBean> list=studylist.getData().getList();
                        stulist.addAll(list);

                }else{
                    star_recy.setVisibility(View.GONE);
                    relative_star.setVisibility(View.GONE);
                }

                staritem.notifyDataSetChanged();

                break;
            case 7:
                learnlist.clear();
                // Case 7 receives untyped data, and GsonUtils.getObj turns it into Home_learn
                // together with the reply's result.
                ResponseData<Object>  learnbean=(ResponseData<Object>) t[0];

                if(learnbean.getData()==null){
                    grad_layout_v.setVisibility(View.GONE);
                    relative_grade.setVisibility(View.GONE);
                    graderecyclerview.setVisibility(View.GONE);

                }else{
                    Home_learn data=GsonUtils.getObj(learnbean.getResult(),learnbean.getData(), Home_learn.class);
                    // A null or empty list hides the header, the layout and the list; a non-empty
                    // one shows all three.
                    if(data.getList()!=null && data.getList().size()!=0){
                        grad_layout_v.setVisibility(View.VISIBLE);
                        relative_grade.setVisibility(View.VISIBLE);
                        graderecyclerview.setVisibility(View.VISIBLE);
                        List<Home_learn.ListBean> listlearn=data.getList();
                            learnlist.addAll(listlearn);
                    }else{
                        grad_layout_v.setVisibility(View.GONE);
                        relative_grade.setVisibility(View.GONE);
                        graderecyclerview.setVisibility(View.GONE);
                    }

                }

                encircle_dynamic_adapter.notifyDataSetChanged();
                break;
            // Case 8 works like case 6: clear, refill when the list exists, otherwise hide the
            // child section.
            case 8:
                chlist.clear();
                ResponseData<ChildBean>  chillist=(ResponseData<ChildBean>) t[0];
                if(chillist.getData()!=null && chillist.getData().getList()!=null){
                    relative_child.setVisibility(View.VISIBLE);
                    List<ChildBean.ListBean> listchi=chillist.getData().getList();
                        chlist.addAll(listchi);

                }else{
                    relative_child.setVisibility(View.GONE);
                }

                growitemAdapter.notifyDataSetChanged();
                break;
            // Case 9 reloads the talent grid, running on each resume through onResume.
            case 9:
                listski.clear();
                ResponseData<ArtBadyBean>  skilist=(ResponseData<ArtBadyBean>) t[0];
                if(skilist.getData()!=null && skilist.getData().getList()!=null){
                    relative_justart.setVisibility(View.VISIBLE);
                    List<ArtBadyBean.ListBean> listsk=skilist.getData().getList();
                        listski.addAll(listsk);

                }else{
                    relative_justart.setVisibility(View.GONE);
                }

                talent_itemAdapter.notifyDataSetChanged();
                break;
            // Case 38 confirms a like: praise goes up by one and isCanZan drops to 0 on whichever
            // tapped item is non-null, then its adapter is notified.
            case 38:
                if(listBean!=null){
                    int praise=listBean.getPraise();
                    int newpraise=praise+1;
                    listBean.setPraise(newpraise);
                    listBean.setIsCanZan(0);
                    encircle_dynamic_adapter.notifyDataSetChanged();
                }

                if(listBeansk!=null){
                    int praise=listBeansk.getPraise();
                    int newpraise=praise+1;
                    listBeansk.setPraise(newpraise);
                    listBeansk.setIsCanZan(0);
                    talent_itemAdapter.notifyDataSetChanged();
                }

                break;
            // Case 39 undoes a like: praise goes down by one and isCanZan returns to 1.
            case 39:
                if(listBean!=null){
                    int praise=listBean.getPraise();
                    int newpraise=praise-1;
                    listBean.setPraise(newpraise);
                    listBean.setIsCanZan(1);
                    encircle_dynamic_adapter.notifyDataSetChanged();
                }

                if(listBeansk!=null){
                    int praise=listBeansk.getPraise();
                    int newpraise=praise-1;
                    listBeansk.setPraise(newpraise);
                    listBeansk.setIsCanZan(1);
                    talent_itemAdapter.notifyDataSetChanged();
                }

                break;
            // Case 54 confirms a posted comment by adding one to the tapped item's comment count.
            case 54:
//评论
                if(listBean!=null){
                    int comments=listBean.getComments();
                    int newcomments=comments+1;
                    listBean.setComments(newcomments);
                    encircle_dynamic_adapter.notifyDataSetChanged();
                }

                if(listBeansk!=null){
                    int comments=listBeansk.getComments();
                    int newcomments=comments+1;
                    listBeansk.setComments(newcomments);
                    talent_itemAdapter.notifyDataSetChanged();
                }

                break;
            default:
                break;
        }

        // The talent selection is cleared after every response, the dynamic selection only after a
        // 38, 39 or 54 result, so that result still reaches the item tapped for it.
        if(whichApi==38||whichApi==39||whichApi==54){
            listBean=null;
        }
        listBeansk=null;

        // hide the loading dialog once the list has been laid out
        ViewTreeObserver viewTreeObserver =graderecyclerview.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                graderecyclerview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                hideLoadingDialog();
            }
        });

    }

    /**
     * The Double is added to the string as it is, so 36.5 shows "36.5℃" and the untested case
     * shows "0.0℃".
     */
    public void head_animal(String name,Double Babytemperature){
        home_head_animal.setText(name+"：");
        home_head_animal_value.setText(Babytemperature+"℃");
    }
    /**
     * Shared handler for the comment dialog's buttons; the comment is sent for the dynamic stored
     * in BabyDemeanorID.
     */
    LDialog.DialogOnClickListener dialogOnClickListener=new LDialog.DialogOnClickListener() {
        @Override
        public void onClick(View view, LDialog lDialog) {
            // On confirm, trimmed empty text shows a toast and returns early, leaving the dialog
            // open so the user can type; any other button only dismisses it.
            if(view.getId()== R.id.dialog_comment_notarize){//确定
                EditText msgedit=lDialog.findViewById(R.id.dialog_comment_centent);
                String content=msgedit.getText().toString().trim();
                if(content.isEmpty()){
                    Show.showToast("内容不能为空",getContext());
                    return ;
                }else {
                    showLoadingDialog();
                    // Request 54 carries the text, 0, the saved user id and the dynamic's id; its
                    // reply adds one to the comment count through case 54.
                    mPresenter.getData(54,content,0, SettingUtil.getUser_id(),BabyDemeanorID);

                }

            }
            if(lDialog!=null){
                lDialog.dismiss();
            }
        }
    };

    @Override
    public void onDestroy() {
        if(stringBuffer!=null){
            stringBuffer=null;
        }
        super.onDestroy();
    }

    @Override
    public void finishs() {
        super.finishs();
    }
}
