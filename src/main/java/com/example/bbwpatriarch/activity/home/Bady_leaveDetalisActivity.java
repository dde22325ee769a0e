/*
 * Shows one leave request and the replies attached to it. The leave id and an optional JSON list
 * of attachments come from the launching intent. Api 78 loads the request itself, and api 127,
 * requested on every resume, loads the replies. onResponse fills the header views from 78 and
 * keeps that result in data, then rebuilds the reply list from 127. Tapping a reply's reply
 * control opens the reply screen with ids and names taken from data plus that row's inquiry id, so
 * the tap does nothing until the request has loaded.
 */
package com.example.bbwpatriarch.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.home.Comm_itemAdapter;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.bean.home.Bady_leaveDetails;
import com.example.bbwpatriarch.bean.study.CommDetailListBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class Bady_leaveDetalisActivity extends BaseSwioeBackActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bady_leave_detalis;
    }

    @BindView(R.id.item_bady_leave_head)
    MyImageView itemBadyLeaveHead;
    @BindView(R.id.item_bady_leave_head_name)
    TextView itemBadyLeaveHeadName;
    @BindView(R.id.item_bady_leave_head_banji)
    TextView itemBadyLeaveHeadBanji;
    @BindView(R.id.item_bady_leave_time)
    TextView itemBadyLeaveTime;
    @BindView(R.id.bady_leave_details_content)
    TextView itemBadyLeaveContent;
    @BindView(R.id.bady_leave_details_recyclerview)
    RecyclerView itemBadyLeaveRecyclerview;
    @BindView(R.id.bady_leave_details_start_time)
    TextView itemBadyLeaveStartTime;
    @BindView(R.id.bady_leave_details_sen_time)
    TextView itemBadyLeaveEendTime;
    @BindView(R.id.bady_leave_details_qr)
    TextView bady_leave_details_qr;
    @BindView(R.id.bady_leave_details_htext)
    TextView bady_leave_details_htext;
    @BindView(R.id.leace_details_recyclerview)
    RecyclerView hfurecyclerview;
    /**
     * Leave id read from the intent extra "id". It is null when the screen is started without that
     * extra, and is then sent as is to both requests.
     */
    private String applyleaveID;
    private Comm_itemAdapter  comm_itemAdapter;

    @Override
    public void initView() {
        showLoadingDialog();
        if (getIntent()!=null&&getIntent().getExtras()!=null){
            Bundle extras = getIntent().getExtras();
            applyleaveID = extras.getString("id");
            // The attachment extra is optional. When present and non-empty it is parsed as a JSON
            // array whose items replace the contents of alistphotolist.
            if (extras.containsKey("attachment")){
                String attachment = extras.getString("attachment");
                if (attachment!=null&&!attachment.isEmpty()){
                    ArrayList<attachment> photolist= GsonUtils.fromJson(attachment, new TypeToken<List<attachment>>(){}.getType());
                    alistphotolist.clear();
                    alistphotolist.addAll(photolist);
                }
            }
        }
        initLinearLayoutManager(hfurecyclerview,LinearLayoutManager.VERTICAL);
        comm_itemAdapter = new Comm_itemAdapter(R.layout.item_commlist, mlist, this);
        hfurecyclerview.setAdapter(comm_itemAdapter);
        comm_itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (Check.isFastClick()) {
                    CommDetailListBean.ListBean data = mlist.get(i);
                    // data is set only by an api 78 response that has data, so taps before that
                    // are ignored.
                    if (Bady_leaveDetalisActivity.this.data==null){
                        return;
                    }
                    String newEnrolmentID = Bady_leaveDetalisActivity.this.data.getNewEnrolmentID();
                    String applyleaveID =  Bady_leaveDetalisActivity.this.data.getApplyleaveID();
                    String masterteachername =  Bady_leaveDetalisActivity.this.data.getMasterteachername();
                    String babyName =  Bady_leaveDetalisActivity.this.data.getBabyName();
                    String createtime =  Bady_leaveDetalisActivity.this.data.getCreatetime();
                    CommDetailListBean.ListBean listBean = mlist.get(i);
                    String inquiryID = listBean.getInquiryID();

                    // Only the child view with id item_comm_hfu opens the reply screen; any other
                    // child id falls through without action.
                    if (view.getId() == R.id.item_comm_hfu) {
                        Bundle bundle = new Bundle();
                        bundle.putString("newEnrolmentID",newEnrolmentID);
                        bundle.putString("applyleaveID",applyleaveID);
                        bundle.putString("masterteachername",masterteachername);
                        bundle.putString("babyName",babyName);
                        bundle.putString("createtime",createtime);
                        bundle.putString("inquiryID",inquiryID);
                         startBase(Basy_leave_retur_detailsActivity.class,bundle);

                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // Loads the request's details once.
        mPresenter.getData(78, applyleaveID);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the reply list is requested again after coming back from the
        // reply screen.
        mPresenter.getData(127, applyleaveID);
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Latest request details. It stays null until an api 78 response with data arrives, and the
     * reply click handler depends on it.
     */
    Bady_leaveDetails data;

    /**
     * Rows of the reply adapter, cleared and refilled in place on each api 127 response.
     */
    ArrayList<CommDetailListBean.ListBean> mlist = new ArrayList<>();
    /**
     * Filled only from the intent's attachment extra.
     */
    ArrayList<attachment> alistphotolist = new ArrayList<>();

    @Override
    public void onResponse(int whichApi, Object[] t) {
        hideLoadingDialog();
        switch (whichApi) {
            case 78: {
                ResponseData<Bady_leaveDetails> date = (ResponseData<Bady_leaveDetails>) t[0];
                if (date.getData() == null) {
                    break;
                }
                data = date.getData();
                // State 0 shows unconfirmed; any other value shows confirmed.
                if (data.getState() == 0) {
                    bady_leave_details_qr.setText("未确认");
                } else {
                    bady_leave_details_qr.setText("已确认");
                }
                itemBadyLeaveHead.setUrl( data.getBaby_head() );
                itemBadyLeaveHeadName.setText(data.getBabyName());
                itemBadyLeaveHeadBanji.setText(data.getKinder_Class_Name());
                // Only types 2, 3 and 5 set a label; any other type leaves the view's current
                // text.
                if (data.getHolidaytype()==2){
                    itemBadyLeaveTime.setText("事假");

                }else if (data.getHolidaytype()==3){
                    itemBadyLeaveTime.setText("病假");

                }else if (data.getHolidaytype()==5){
                    itemBadyLeaveTime.setText("其他");

                }
                itemBadyLeaveContent.setText(data.getCause());
                itemBadyLeaveStartTime.setText(data.getStarttime());
                itemBadyLeaveEendTime.setText(data.getEndtime());
                break;
            }
             case 127:{
                 // Because the list is cleared before the null check, a response without data
                 // empties the reply list.
                 mlist.clear();
                 ResponseData<CommDetailListBean> commlist = (ResponseData<CommDetailListBean>) t[0];
                 if (commlist.getData()!=null){
                     // The reply heading is made visible only when data is present, and nothing
                     // here hides it again.
                     bady_leave_details_htext.setVisibility(View.VISIBLE);
                     CommDetailListBean data = commlist.getData();
                     if (data.getList()!=null){
                         List<CommDetailListBean.ListBean> list = data.getList();
                         mlist.addAll(list);
                     }
                 }
                 comm_itemAdapter.notifyDataSetChanged();
             }
                break;
            default:
        }
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }

    @OnClick(R.id.bady_leavedetalis_finish_img)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bady_leavedetalis_finish_img:
                finish();
                break;
        }
    }
}
