/*
 * Shows a list of cameras, opens a details screen for the tapped one, and has a button leading to
 * a record list. Each time the screen resumes it asks the presenter for request 106; onResponse
 * refills mlist, which the adapter shares by reference, and then refreshes the adapter. Item taps
 * read the camera's id and isApply value from that same list and pass them on in a Bundle.
 */
package com.example.bbwpatriarch.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.my.Monitoring_CameraListAdapter;
import com.example.bbwpatriarch.bean.my.CameraBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.clicked.Check;

import java.util.ArrayList;
import java.util.List;

public class MonitoringActivity extends BaseMvpActivity<HomeModel> {
    @BindView(R.id.moniting_finish_img)
    ImageView monitingFinishImg;
    @BindView(R.id.monitoring_record)
    TextView monitoringRecord;
    @BindView(R.id.monitoring_recyclerview)
    RecyclerView RecyclerView;
    Monitoring_CameraListAdapter monitoring_cameraListAdapter;
    /**
     * The same list object is handed to the adapter, so it must be cleared and refilled in place
     * rather than replaced.
     */
    ArrayList<CameraBean.ListBean> mlist = new ArrayList<>();

    @OnClick({R.id.moniting_finish_img, R.id.monitoring_record})
    public void onViewClicked(View view) {
        // When Check.isFastClick returns false the click is ignored; the same test guards item
        // taps below.
        if (!Check.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.moniting_finish_img:
                finish();
                break;
            case R.id.monitoring_record:
                startActivity(new Intent(this, Monitoring_recordActivity.class));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_monitoring;
    }

    @Override
    public void initView() {
        initLinearLayoutManager(RecyclerView, LinearLayoutManager.VERTICAL);
        monitoring_cameraListAdapter = new Monitoring_CameraListAdapter(R.layout.item_monring_video, mlist, this);
        RecyclerView.setAdapter(monitoring_cameraListAdapter);
        BaseQuickAdapter(monitoring_cameraListAdapter);
        monitoring_cameraListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!Check.isFastClick()) {
                    return;
                }
                // The tapped position is used directly as an index into mlist, the list the
                // adapter draws from.
                CameraBean.ListBean classRegisterBean = mlist.get(position);
                int isApply = classRegisterBean.getIsApply();
                String cameraID = classRegisterBean.getCameraID();
                Bundle bundle = new Bundle();
                // cameraID and isApply are the keys the details screen must use to read these
                // values.
                bundle.putString("cameraID", cameraID);
                bundle.putInt("isApply", isApply);
                startBase(Monitoring_Video_detailsActivity.class, bundle);
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        // Requesting in onResume rather than initData refreshes the list each time the user
        // returns from the details or record screen.
        mPresenter.getData(106);
        super.onResume();
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {

    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        if (whichApi == 106) {
            // Clearing first makes each response replace the list; a response without data or
            // without a list leaves it empty and the refresh shows no cameras.
            mlist.clear();
            // Unchecked cast: t[0] must be a ResponseData<CameraBean> for request 106, or a
            // ClassCastException is thrown here.
            ResponseData<CameraBean> camerabean = (ResponseData<CameraBean>) t[0];
            if (null != camerabean.getData()) {
                CameraBean data = camerabean.getData();
                if (null != data.getList()) {
                    List<CameraBean.ListBean> list = data.getList();
                    mlist.addAll(list);
                }
            }
            monitoring_cameraListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void finishs() {

    }
}
