/*
 * Shows a list of BadyrankList entries in a RecyclerView, loaded through the presenter as request
 * 5 with a type taken from the fragment's arguments. getInstance stores that type, and initView
 * attaches an adapter that shares the lists field. onResponse refills that list and tells the
 * adapter to redraw. The request is sent from setUserVisibleHint, and only when onResume has set
 * isFristResume since the last visible check, so the fragment must be resumed before it becomes
 * visible for anything to load.
 */
package com.example.bbwpatriarch.fragment.home;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.home.Home_cowrystar_itemAdapter;
import com.example.bbwpatriarch.bean.home.BadyrankList;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;

import java.util.ArrayList;

public class Home_cowry_starFragment extends BaseMvpFragment<HomeModel> {
    @BindView(R.id.home_badystar_recyclerview)
    RecyclerView home_badystar;
    private Home_cowrystar_itemAdapter home_cowrystar_itemAdapter;//宝贝模块适配器
    /**
     * Type sent with request 5. It stays 1 until the first load replaces it with the value from
     * the arguments.
     */
    private int type = 1;
    ArrayList<BadyrankList.ListBean> lists = new ArrayList<>();
    // Set in onResume so the rank is loaded only once when the tab becomes visible
    private boolean isFristResume = false;

    @Override
    public void onResume() {
        isFristResume = true;
        super.onResume();
    }

    /**
     * Passes the type through the arguments bundle under the key "type", which setUserVisibleHint
     * reads back.
     */
    public static Home_cowry_starFragment getInstance(int type){
        Home_cowry_starFragment myFragment = new Home_cowry_starFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && isVisible()) {
            if (getArguments() != null) {
                // A visible check with no resume in between loads nothing. The flag is reset below
                // whenever arguments exist, even if no load happened.
                if (isFristResume) {
                    type = getArguments().getInt("type");
                    mPresenter.getData(5,type);
                }
                isFristResume = false;
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_cowry_star;
    }

    @Override
    public void initView() {
        initLinearLayoutManager(home_badystar, 1);
        // The adapter is given the same lists object, so onResponse only has to change it and call
        // notifyDataSetChanged.
        home_cowrystar_itemAdapter = new Home_cowrystar_itemAdapter(R.layout.home_cowrystar_item,lists,getContext());
        home_badystar.setAdapter(home_cowrystar_itemAdapter);
        BaseQuickAdapter(home_cowrystar_itemAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {

    }

    @Override
    public void onResponse(int whichApi, Object[] results) {
        if (whichApi==5){
            // Cleared first, so a response with null data or a null list leaves the list empty
            // instead of showing the previous entries.
            lists.clear();
            ResponseData<BadyrankList> ranklist = (ResponseData<BadyrankList>) results[0];
            if (ranklist.getData()!=null){
                BadyrankList data = ranklist.getData();
                if (data.getList()!=null){
                    ArrayList<BadyrankList.ListBean> list = data.getList();
                    lists.addAll(list);
                }
            }
            home_cowrystar_itemAdapter.notifyDataSetChanged();
        }
        // This runs for every request id, not only 5.
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }
}
