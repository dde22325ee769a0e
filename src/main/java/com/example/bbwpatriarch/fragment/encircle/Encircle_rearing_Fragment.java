/*
 * Shows a list of child courses that is loaded with code 8 on every onResume, and two sections
 * that open GrowActivity or ExplainActivity. initView shows the loading dialog and connects the
 * grow list to mlist through GrowitemAdapter. onResponse refills mlist and hides the dialog.
 * Tapping an item passes its childcurriculumID to getGrow_details.
 */
package com.example.bbwpatriarch.fragment.encircle;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.encircle.ExplainActivity;
import com.example.bbwpatriarch.activity.encircle.GrowActivity;
import com.example.bbwpatriarch.adapter.encircle.GrowitemAdapter;
import com.example.bbwpatriarch.bean.home.ChildBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.clicked.Check;

import java.util.ArrayList;
import java.util.List;

public class Encircle_rearing_Fragment extends BaseMvpFragment<HomeModel> {


    @BindView(R.id.grow_recyclerview)
    RecyclerView growrecyclerview;
    @BindView(R.id.explain_recyclerview)
    RecyclerView explainrecyclerview;
    @BindView(R.id.grow_layout)
    RelativeLayout growlayout;
    @BindView(R.id.explain_layout)
    RelativeLayout explainlayout;
    /**
     * Backing list for growitemAdapter; onResponse empties it before checking the code.
     */
    ArrayList<ChildBean.ListBean> mlist=new ArrayList<>();
    private GrowitemAdapter growitemAdapter;
    public static Encircle_rearing_Fragment getInstance(){
        Encircle_rearing_Fragment fragment=new Encircle_rearing_Fragment();
        return fragment;
    }

    /**
     * grow_layout and grow_more both open GrowActivity. explain_layout and explain_more both open ExplainActivity.
     */
    @OnClick({R.id.grow_layout, R.id.explain_layout,R.id.grow_more,R.id.explain_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.grow_layout:
            case R.id.grow_more:
                startActivity(new Intent(getContext(), GrowActivity.class));
                break;
            case R.id.explain_layout:
            case R.id.explain_more:
                startActivity(new Intent(getContext(), ExplainActivity.class));
                break;

        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_encircle_rearing_;
    }

    @Override
    public void initView() {
        // The dialog shown here stays up until onResponse hides it.
        showLoadingDialog();
        initLinearLayoutManager(growrecyclerview, growrecyclerview.VERTICAL);
        growitemAdapter = new GrowitemAdapter(R.layout.nursey_item,mlist,getContext());
        growrecyclerview.setAdapter(growitemAdapter);
        growitemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Drops the tap unless Check.isFastClick() returns true.
                if (!Check.isFastClick())return;
                ChildBean.ListBean listBean = mlist.get(i);
                // Taken from mlist at the tapped position, so it matches the rows the adapter last
                // displayed.
                String id = listBean.getChildcurriculumID();
                getGrow_details(id);
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested after each resume, so the list reloads whenever the user comes back, for
        // example from GrowActivity.
        mPresenter.getData(8);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
    }

    @Override
    public void onResponse(int whichApi, Object[] object) {
        List<ChildBean.ListBean> list;
        // Cleared before the switch, so a response under any code empties the list; only code 8
        // refills it and notifies the adapter.
        mlist.clear();
        switch (whichApi){
            case 8:
                ResponseData<ChildBean> childResponse = (ResponseData<ChildBean>) object[0];
                // Null data or a null list leaves mlist empty, and the adapter is still notified,
                // so the old rows are removed.
                if (childResponse.getData()!=null) {
                    if (childResponse.getData().getList() != null) {
                        list = childResponse.getData().getList();
                        mlist.addAll(list);
                    }
                }
                growitemAdapter.notifyDataSetChanged();
                break;

        }
        // Runs for every code, so the dialog from initView closes after the first response.
        hideLoadingDialog();
    }


    @Override
    public void finishs() {

    }
}
