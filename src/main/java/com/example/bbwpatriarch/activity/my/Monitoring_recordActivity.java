/*
 * Shows a paged list of records fetched through API 108, with pull-to-refresh and load-more, and
 * opens a record's details on tap. refresh resets to page 1 and requests it, and loadMore asks for
 * the next page until totalPageCount is reached. onResponse clears mlist for page 1 and appends
 * each page's items, which the adapter then shows. The list reloads on first open through
 * autoRefresh and again on every resume.
 */
package com.example.bbwpatriarch.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.my.Monitoring_recordAdapter;
import com.example.bbwpatriarch.bean.my.CamerarecordBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Monitoring_recordActivity extends BaseMvpActivity<HomeModel> {
    @BindView(R.id.moniting_record_finish_img)
    ImageView monitingRecordFinishImg;
    @BindView(R.id.grey_recyclerView)
    RecyclerView greyRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * The page most recently requested, starting at 1. loadMore raises it and onError lowers it
     * after a failed load-more.
     */
    int page = 1;
    /**
     * Taken from each successful response. While it is 0, load-more finishes at once.
     */
    int totalPageCount = 0;
    Monitoring_recordAdapter monitoring_recordAdapter;
    @BindView(R.id.moniting_record_layout)
    RelativeLayout monitingRecordLayout;
    /**
     * Shared with the adapter, so changes show only after notifyDataSetChanged.
     */
    ArrayList<CamerarecordBean.ListBean> mlist = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_monitoring_record;
    }

    @Override
    public void initView() {
        initLinearLayoutManager(greyRecyclerView,LinearLayoutManager.VERTICAL);
        monitoring_recordAdapter = new Monitoring_recordAdapter(R.layout.item_monitoring_record,mlist,this);
        greyRecyclerView.setAdapter(monitoring_recordAdapter);
        BaseQuickAdapter(monitoring_recordAdapter);
        monitoring_recordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                //防止短时间内快速点击
                if (!Check.isFastClick()){
                    return;
                }
                // The position indexes straight into mlist, and the record's applyID is passed to
                // the details screen under the key "id".
                CamerarecordBean.ListBean listBean = mlist.get(position);
                String applyid = listBean.getApplyID();
                Bundle bundle = new Bundle();
                bundle.putString("id",applyid);
                startBase(Monitoring_record_detailsActivity.class,bundle);
            }
        });
        initRecycleView(refreshLayout);
    }

    @Override
    public void initData() {
        // Starts the first load through the refresh layout, which ends up in refresh.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen comes back, so records added or changed elsewhere
        // appear.
        refresh();
    }

    @Override
    public void refresh() {
        // Resetting page before the request makes onResponse clear the old list instead of
        // appending to it.
        page = 1;
        mPresenter.getData(108,page);
        super.refresh();
    }

    @Override
    public void loadMore() {
        // Stops once the last page is loaded: with 3 pages, loads go 1, 2, 3 and the next pull
        // ends. Before any response, or with 0 pages, totalPageCount is 0 and a pull ends at once.
        if(totalPageCount<=page)
            finishLoadMore(refreshLayout,0);
        else {
            page++;
            mPresenter.getData(108,page);
        }
        super.loadMore();
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        if(whichApi==108){
            // Page 1 replaces the list. For example, a refresh after loading 3 pages of 10 leaves
            // only the new first 10.
            if(page==1){
                mlist.clear();
            }
            ResponseData<CamerarecordBean> recorBean = (ResponseData<CamerarecordBean>)t[0];
            if(recorBean.getData()!=null){
                CamerarecordBean data = recorBean.getData();
                // Updated on every response, so a refresh picks up a changed page count.
                totalPageCount = data.getTotalPageCount();
                if (data.getList() != null) {
                    List<CamerarecordBean.ListBean> list = data.getList();
                    mlist.addAll(list);
                }
            }
                // Runs even when the response has no data, so the refresh or load indicator always
                // stops.
                monitoring_recordAdapter.notifyDataSetChanged();
                finishRefresh(refreshLayout,mlist.size());
        }
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        if(whichApi==108){
            // A failed load-more gives back its page so the next pull asks for it again.
            if(page>1){
                page--;
            }
            // Ends the refresh or load indicator with the items already shown, which stay as they
            // were.
            finishRefresh(refreshLayout,mlist.size());
        }
    }

    @Override
    public void finishs() {

    }

    @OnClick({R.id.monitoring_record_call,R.id.moniting_record_finish_img})
    public void onViewClicked(View view) {
        //防止短时间内快速点击
        if (!Check.isFastClick()){
            return;
        }
        switch (view.getId()) {
            // Opens the submit screen. Returning here triggers onResume, which reloads the list.
            case R.id.monitoring_record_call:
                startActivity(new Intent(this, Monitoring_submitActivity.class));
                break;
            case R.id.moniting_record_finish_img:
                finish();
                break;
        }
    }
}
