/*
 * Shows the details of one pick-up or drop-off record. It reads transferrecordID from the intent
 * extras and asks the presenter for request 139. When the response arrives, it fills the header
 * views, the guardian list (tapping a number opens the dialer) and a three-column grid of retake
 * photos. The two adapters are built in initView over phonelist and imglist. onResponse changes
 * those same lists and then notifies the adapters, so the lists are never reassigned.
 */
package com.example.bbwpatriarch.activity.my;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.home.Adre_img_itemAdapter;
import com.example.bbwpatriarch.adapter.my.Transfers_phoneitemAdapter;
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.bean.my.RecordInfo;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.viewlargerimage.ViewLargerImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 接送卡详情
 */
public class TransfersParticularsActivity extends BaseMvpActivity<HomeModel> {


    /**
     * The views below are assigned by TransfersParticularsActivity_ViewBinding from the ids in
     * their annotations. Each id must exist in the layout, or ButterKnife's required-view lookup
     * throws when binding.
     */
    @BindView(R.id.transfersdetails_head_img)
    MyImageView head_img;
    @BindView(R.id.transfersdetails_name)
    TextView transfersdetailsName;
    @BindView(R.id.transfersdetails_classname)
    TextView transfersdetailsClassname;
    @BindView(R.id.transfersdetails_card)
    TextView transfersdetailsCard;
    @BindView(R.id.transfersdetails_cardtype)
    TextView transfersdetailsCardtype;
    @BindView(R.id.transfersdetails_type)
    TextView transfersdetailTypebg;
    @BindView(R.id.transfersdetails_timetext)
    TextView transfersdetailsTimetext;
    @BindView(R.id.transfersdetails_time)
    TextView transfersdetailsTime;
    /**
     * Made VISIBLE only when the record has retake photos. Otherwise it is INVISIBLE, so it keeps
     * its space in the layout.
     */
    @BindView(R.id.textView68)
    TextView textView68;
    @BindView(R.id.transfersdetails_patriarch)
    TextView transfersdetailsPatriarch;

    /*家长列表*/
    @BindView(R.id.transfersdetails_recyclerview)
    RecyclerView transfersdetailsRecyclerview;
    /*摄像头*/
    @BindView(R.id.transfersdetails_img)
    MyImageView transfersdetailsImg;
    @BindView(R.id.particulars_recyclerview)
    RecyclerView particularsRecyclerview;
    /**
     * The two adapters receive these lists when they are built and are notified after each change,
     * so the lists are changed in place rather than replaced.
     */
    ArrayList<attachment> imglist = new ArrayList<>();
    ArrayList<RecordInfo.ParentlistBean> phonelist = new ArrayList<>();
    /**
     * Stays null when the intent carries no extras, and is then sent to request 139 as null.
     */
    String transferrecordID;
    /*电话列表*/
    Transfers_phoneitemAdapter transfers_phoneitemAdapter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfers_particulars;
    }

    Adre_img_itemAdapter transfers_img_itemAdapter;

    @Override
    public void initView() {
        // Hidden when request 139 returns either a response or an error.
        showLoadingDialog();

        // getExtras returns null when the launching intent added no extras, hence the check.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            transferrecordID = extras.getString("transferrecordID");
        }

        initLinearLayoutManager(transfersdetailsRecyclerview, LinearLayoutManager.VERTICAL);

        transfers_phoneitemAdapter = new Transfers_phoneitemAdapter(R.layout.item_transfers_phon, phonelist, this);

        transfersdetailsRecyclerview.setAdapter(transfers_phoneitemAdapter);

        /*电话点击拨打电话*/
        transfers_phoneitemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap is dropped whenever Check.isFastClick returns false.
                if (!Check.isFastClick()) {
                    return;
                }
                // position indexes phonelist directly, because that list holds the data the
                // guardian adapter shows.
                RecordInfo.ParentlistBean parentlistBean = phonelist.get(position);
                switch (view.getId()) {
                    case R.id.item_transfers_phone:
                        String guardianTel = parentlistBean.getGuardianTel();
                        // A null or empty number shows a toast instead of dialing. ACTION_DIAL
                        // only opens the dialer with the number filled in, so no call permission
                        // is needed.
                        if (TextUtils.isEmpty(guardianTel)) {
                            Show.showToast("手机号为空", App.getApp_Context());
                        } else {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + guardianTel));
                            startActivity(intent);

                        }
                        break;
                }
            }
        });


        // The grid shows three retake photos per row.
        particularsRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        transfers_img_itemAdapter = new Adre_img_itemAdapter(R.layout.item_transfers_img, imglist, this);
        particularsRecyclerview.setAdapter(transfers_img_itemAdapter);
    }

    @Override
    public void initData() {

        // The result comes back through onResponse or onError with whichApi 139.
        mPresenter.getData(139, transferrecordID);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // Errors from any other request id are ignored here.
        if (whichApi == 139) {
            Show.showToast("加载失败", App.getApp_Context());
        }
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {

        switch (whichApi) {
            case 139:
                // The dialog is hidden before the null checks, so it also closes when the payload
                // is empty.
                hideLoadingDialog();
                // Unchecked cast: for id 139, t[0] must be a ResponseData<RecordInfo>, otherwise a
                // ClassCastException is thrown.
                ResponseData<RecordInfo> Info = (ResponseData<RecordInfo>) t[0];

                if (Info != null && Info.getData() != null) {
                    RecordInfo data = Info.getData();

                    //加载摄像头图片
                    transfersdetailsImg.setUrl(data.getPhoto());
                    //宝宝头像
                    head_img.setUrl(data.getBaby_head());
                    //宝宝姓名
                    transfersdetailsName.setText(data.getBabyName());
                    //宝宝班级
                    transfersdetailsClassname.setText(data.getKinder_Class_Name());
                    //宝宝接送卡
                    transfersdetailsCard.setText("卡号：" + data.getTransfercardnumber());
                    //接送卡类型
                    transfersdetailsCardtype.setText(data.getStatename());
                    //接送人员
                    transfersdetailsPatriarch.setText("接送人：" + data.getParentName());
                    int state = data.getState();//出入园状态
                    int type = data.getType();//出入园类型
                    // type 0 gives the leaving labels and any other value gives the entering
                    // labels. state 0 gives the green border and any other value gives the red
                    // one. For example, type 1 with state 0 shows 入园 on green.
                    if (type == 0) {
                        transfersdetailsTimetext.setText("离园时间: ");
                        transfersdetailTypebg.setText("离园");
                    } else {
                        transfersdetailsTimetext.setText("入园时间: ");
                        transfersdetailTypebg.setText("入园");
                    }
                    if (state == 0) {
                        transfersdetailTypebg.setBackgroundResource(R.drawable.shape_corner_border_green2);
                    } else {
                        transfersdetailTypebg.setBackgroundResource(R.drawable.shape_corner_border_red2);
                    }
                    transfersdetailsTime.setText(data.getRecordtime());

                    List<RecordInfo.ParentlistBean> parentlist = data.getParentlist();

                    // A null or empty parentlist leaves phonelist as it was. Only a non-empty list
                    // replaces its contents.
                    if (parentlist != null && parentlist.size() != 0) {
                        phonelist.clear();
                        phonelist.addAll(parentlist);
                    }
                    transfers_phoneitemAdapter.notifyDataSetChanged();


                    List<attachment> retakphotolist = data.getRetakphotolist();

                    // Retake photos are appended to imglist, after whatever it already holds.
                    if (retakphotolist == null || retakphotolist.size() == 0) {
                        //非补拍
                        textView68.setVisibility(View.INVISIBLE);
                    } else {
                        textView68.setVisibility(View.VISIBLE);
                        imglist.addAll(retakphotolist);
                    }

                    // Called after imglist is filled, so ViewLargerImageUtil receives the current
                    // photos together with the grid adapter.
                    ViewLargerImageUtil.setDataimg(TransfersParticularsActivity.this, transfers_img_itemAdapter, imglist);

                    transfers_img_itemAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @OnClick({
            R.id.transfersdetails_finish_img
    })
    public void onViewClicked(View view) {
        // The back image is the only view bound to this handler, and it closes the activity.
        switch (view.getId()) {

            case R.id.transfersdetails_finish_img://返回

                finish();

                break;
        }
    }
}
