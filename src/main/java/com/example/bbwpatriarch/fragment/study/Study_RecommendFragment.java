/*
 * Recommendation page with song, idiom and sleep sections, each with a "more" link that asks the
 * host to switch tabs. initView shows the loading dialog and reads the arguments, and initData
 * requests api 10. Either callback makes the background layout visible, but only onResponse
 * dismisses the dialog. The response payload is not read here.
 */
package com.example.bbwpatriarch.fragment.study;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.study.StudyIdiomAdapter;
import com.example.bbwpatriarch.adapter.study.StudySleepAdapter;
import com.example.bbwpatriarch.adapter.study.Study_star_itemAdapter;
import com.example.bbwpatriarch.bean.study.knowledgelist;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.utils.clicked.Check;

import java.util.ArrayList;

public class Study_RecommendFragment extends BaseMvpFragment<HomeModel> {
    @BindView(R.id.study_song_recyclerview)
    RecyclerView song_recyclerview;
    @BindView(R.id.study_fragment_song_more)
    TextView study_song_more;
    @BindView(R.id.study_fragment_idiom_more)
    TextView study_idiom_more;
    @BindView(R.id.bg_studyclayout)
    ConstraintLayout bg_studyclayout;
    @BindView(R.id.study_idiom_recyclerview)
    RecyclerView idiom_recyclerview;
    @BindView(R.id.study_fragment_sleep_more)
    TextView study_sleep_more;
    @BindView(R.id.study_sleep_recyclerview)
    RecyclerView sleep_recyclerview;

    private String mParam1;
    private String mParam2;
    private Study_star_itemAdapter staritem;
    private StudyIdiomAdapter midiomitemAdapter;
    private StudySleepAdapter sleepitemAdapter;
    private String sutralist;
    private String sutraString;
    private String idiomlist;
    private String idiomString;
    private String beforelist;
    private String beforeString;

    private ArrayList<knowledgelist> suList = new ArrayList<>();
    private ArrayList<knowledgelist> idiomList = new ArrayList<>();
    private ArrayList<knowledgelist> befList = new ArrayList<>();

    public Study_RecommendFragment() {
    }

    /**
     * Null until setOnClicTabfragment is called; until then the "more" links do nothing.
     */
    public Study_RecommendFragment.OnClicTabfragment mOnClicTabfragment;

    public static Study_RecommendFragment getInstance(String param1, String param2) {
        Study_RecommendFragment fragment = new Study_RecommendFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick({R.id.study_fragment_song_more, R.id.study_fragment_idiom_more, R.id.study_fragment_sleep_more})
    public void onViewClicked(View view) {
        // Continues only when Check.isFastClick() returns true.
        if (!Check.isFastClick()) return;
        // Fixed tab targets: song goes to tab 1, idiom to tab 2, sleep to tab 4.
        switch (view.getId()) {
            case R.id.study_fragment_song_more:
                if (mOnClicTabfragment != null) {
                    mOnClicTabfragment.Tabfragment(1);
                }
                break;
            case R.id.study_fragment_idiom_more:
                if (mOnClicTabfragment != null) {
                    mOnClicTabfragment.Tabfragment(2);
                }
                break;
            case R.id.study_fragment_sleep_more:
                if (mOnClicTabfragment != null) {
                    mOnClicTabfragment.Tabfragment(4);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_study__recommend;
    }

    @Override
    public void initView() {
        showLoadingDialog();
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public void initData() {
        // 10 is the request id that the callbacks below receive.
        mPresenter.getData(10);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // Also shown on failure, so the layout appears whether or not the request succeeds.
        bg_studyclayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        bg_studyclayout.setVisibility(View.VISIBLE);
        hideLoadingDialog();
    }

    public void setOnClicTabfragment(OnClicTabfragment mOnClicTabfragment) {
        this.mOnClicTabfragment = mOnClicTabfragment;
    }

    @Override
    public void finishs() {

    }

    //给当前碎片定义点击事件接口方法
    public interface OnClicTabfragment {
        /**
         * Receives the tab index chosen by a "more" link.
         */
        public void Tabfragment(int ponsto);
    }
}
