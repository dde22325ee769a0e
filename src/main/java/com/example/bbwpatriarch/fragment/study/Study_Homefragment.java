/*
 * Home page of the study pager: it lists knowledge categories that hold at least one item, and a
 * tap on a category's title asks the host to switch tabs. initView reads the id and name from the
 * arguments and attaches the adapter; initData requests api 10, and onResponse refills mlist and
 * notifies the adapter. Title taps only act once the host has called setOnClicTabfragment.
 */
package com.example.bbwpatriarch.fragment.study;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.study.StudySearchActivity;
import com.example.bbwpatriarch.adapter.study.Study_Homef_itemAdapter;
import com.example.bbwpatriarch.bean.study.StudyTabBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.clicked.Check;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Study_Homefragment extends BaseMvpFragment<HomeModel> {
    @BindView(R.id.studyhomerecyclerview)
    RecyclerView studyhomeRecyclerview;
    String KnowledgeageName;
    String KnowledgeageID;
    Study_Homef_itemAdapter study_homef_itemAdapter;
    /**
     * Set by the host through setOnClicTabfragment; while null, title taps are ignored.
     */
    public Study_Homefragment.OnClicTabfragment mOnClicTabfragment;

    public static Study_Homefragment getInstance(String KnowledgeageID, String KnowledgeageName) {
        Study_Homefragment fragment = new Study_Homefragment();
        Bundle args = new Bundle();
        args.putString("param1", KnowledgeageID);
        args.putString("param2", KnowledgeageName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_study_homefragment;
    }

    /*初始化布局*/
    @Override
    public void initView() {
        // The arguments come from getInstance; without them the id and name stay null.
        if (getArguments() != null) {
            KnowledgeageID = getArguments().getString("param1");
            KnowledgeageName = getArguments().getString("param2");
        }
        this.initLinearLayoutManager(studyhomeRecyclerview, LinearLayoutManager.VERTICAL);
        // mlist is already non-null here, because field initializers run at construction, before
        // initView.
        study_homef_itemAdapter = new Study_Homef_itemAdapter(R.layout.study_home_item_recyclerview, mlist, getContext());
        studyhomeRecyclerview.setAdapter(study_homef_itemAdapter);
        BaseQuickAdapter(study_homef_itemAdapter);
        study_homef_itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int ponstion) {
                // Continues only when Check.isFastClick() returns true; other taps are dropped.
                if (!Check.isFastClick()) return;
                if (view.getId() == R.id.study_home_item_title_layout) {
                    /*跳转tab对应fragment*/
                    if (mOnClicTabfragment != null) {
                        // Offsets the row index by 2, so row 0 asks for tab 2 and row 3 for tab 5;
                        // StudyFragment ignores indexes past its last tab.
                        mOnClicTabfragment.Tabfragment(ponstion + 2);
                    }
                }
            }
        });
    }

    @OnClick(R.id.study_search_layout)
    public void onViewClicked(View view) {
        if (!Check.isFastClick()) return;
        switch (view.getId()) {
            case R.id.study_search_layout:
                startActivity(new Intent(getContext(), StudySearchActivity.class));
                break;
        }
    }

    /*设置转换TabLayout接口*/
    public void setOnClicTabfragment(Study_Homefragment.OnClicTabfragment mOnClicTabfragment) {
        this.mOnClicTabfragment = mOnClicTabfragment;
    }

    @Override
    public void initData() {
        // 10 is the category request; onResponse acts only on that id.
        mPresenter.getData(10);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {

    }

    ArrayList<StudyTabBean.ListBean> mlist = new ArrayList<>();

    @Override
    public void onResponse(int whichApi, Object[] t) {
        if (whichApi == 10) {
            // Cleared first so each response replaces the shown rows; if the data or its list is
            // null or empty, the list stays empty.
            mlist.clear();
            ResponseData<StudyTabBean> tabrlist = (ResponseData<StudyTabBean>) t[0];
            if (tabrlist.getData() != null) {
                StudyTabBean studyTabBean = tabrlist.getData();
                if (studyTabBean.getList() != null && studyTabBean.getList().size() != 0) {
                    List<StudyTabBean.ListBean> list = studyTabBean.getList();
                    // The iterator's remove drops categories with no knowledge items without
                    // breaking the loop, e.g. from [A(3 items), B(0), C(1)] only A and C reach
                    // mlist; it also removes them from the response's own list.
                    Iterator<StudyTabBean.ListBean> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        StudyTabBean.ListBean growbena = iterator.next();
                        List<StudyTabBean.ListBean.KnowledgelistBean> knkist = growbena.getKnowledgelist();
                        if (knkist.size() == 0) {
                            iterator.remove();
                        }
                    }
                    mlist.addAll(list);
                }
            }
            // Runs even when nothing was added, so an empty response clears the displayed rows.
            study_homef_itemAdapter.notifyDataSetChanged();
        }
    }

    /*点击跳转对应的fragment接口*/
    public interface OnClicTabfragment {
        /**
         * Receives a target tab index; StudyFragment implements it by selecting that tab.
         */
        void Tabfragment(int ponsto);
    }
}
