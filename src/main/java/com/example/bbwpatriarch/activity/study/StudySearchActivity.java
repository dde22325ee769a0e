/*
 * Drives a search screen for study items: typed or tapped keywords run a paged search whose
 * results fill a grid, and past keywords are shown as tappable tags. The result list (searchmlist)
 * and the keyword list (mlist) are shared between the click handlers and onResponse, where
 * presenter replies are handled by request code: 141 (history), 142 (clear history) or 143 (search
 * page). A search always goes through refresh(), which resets page to 1 before asking the
 * presenter, while loadMore() steps page up until totalPageCount is reached. The screen switches
 * between the history layout and the results layout based on the input and on these replies.
 */
package com.example.bbwpatriarch.activity.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.study.SearchHomeAdapter;
import com.example.bbwpatriarch.adapter.study.StudyitemAdapter;
import com.example.bbwpatriarch.bean.study.RecordsSearch;
import com.example.bbwpatriarch.bean.study.StudyAllBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.FlowTab.JDFoldLayout;
import com.example.bbwpatriarch.utils.ItemDecoration.StudyItemDecoration;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.liys.dialoglib.LDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class StudySearchActivity extends BaseMvpActivity<HomeModel> {
    @BindView(R.id.search_finish_img)
    ImageView search_finish_img;
    @BindView(R.id.item_navigation_flow)
    JDFoldLayout itemNavigationFlow;
    @BindView(R.id.shistory_layout)
    ConstraintLayout shistoryLayout;
    @BindView(R.id.search_include)
    View searchInclude;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.study_search_edittext)
    EditText studySearchEdittext;
    StudyitemAdapter studyitemAdapter;
    /**
     * Current result page, counted from 1; refresh() resets it to 1, loadMore() increments it, and
     * onError steps it back after a failed load so the same page can be asked for again.
     */
    int page = 1;
    /**
     * Page count from the last search reply; loadMore stops once page reaches it, so with the
     * initial 0 no further page is requested before a reply arrives.
     */
    private int totalPageCount = 0;
    SearchHomeAdapter adapter;
    /**
     * Keyword history backing the tag layout; each change to it here is followed by
     * adapter.notifyDataChanged().
     */
    ArrayList<RecordsSearch> mlist = new ArrayList<>();
    /**
     * Accumulated search results across pages, handed to studyitemAdapter when it is built;
     * cleared only when page 1 arrives or the history reply comes back empty.
     */
    ArrayList<StudyAllBean.ListBean> searchmlist = new ArrayList<>();
    /**
     * Confirmation dialog for clearing history, built once on first use in setDeleteDialog and
     * dismissed in onDestroy.
     */
    LDialog hc_dialog;
    /**
     * Keyword of the current search; refresh and loadMore send it with each page request and
     * request nothing while it is empty.
     */
    String searchEit;

    /**
     * Handles the back arrow, the search button and the history delete icon; clicks rejected by
     * Check.isFastClick() are dropped, and the keyboard is hidden before acting.
     */
    @OnClick({R.id.search_finish_img, R.id.study_search_text, R.id.delete_img})
    public void onViewClicked(View view) {
        if (!Check.isFastClick()) {
            return;
        }
        hideInput();
        switch (view.getId()) {
            case R.id.search_finish_img:
                // Back leaves the screen when there is no text or no history to return to;
                // otherwise it clears the text and swaps the results for the history tags, e.g.
                // with text "math" and two saved keywords the screen stays and shows the history.
                if (TextUtils.isEmpty(studySearchEdittext.getText().toString()) || mlist.size() == 0) {
                    finish();
                } else {
                    studySearchEdittext.setText("");
                    searchInclude.setVisibility(View.GONE);
                    shistoryLayout.setVisibility(View.VISIBLE);
                }
                break;
//            点击搜素
            case R.id.study_search_text:
                // Unlike the keyboard search action, this path passes the text untrimmed, so "  a
                // " is searched and recorded with its spaces.
                searchEit = studySearchEdittext.getText().toString();
                SearchS(searchEit);
                break;
            case R.id.delete_img:
                setDeleteDialog();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_study_search;
    }

    @Override
    public void initView() {
        initGridLayoutManager(recyclerView);
        recyclerView.addItemDecoration(new StudyItemDecoration(this));
        // setHasFixedSize tells the RecyclerView that adapter changes do not change its own size.
        recyclerView.setHasFixedSize(true);
        studyitemAdapter = new StudyitemAdapter(R.layout.home_star_item, searchmlist, this);
        recyclerView.setAdapter(studyitemAdapter);
        BaseQuickAdapter(studyitemAdapter);
        adapter = new SearchHomeAdapter();
        adapter.setNewData(mlist);
        itemNavigationFlow.setAdapter(adapter);
        // Tapping a history tag reruns that keyword: it fills the box, puts the cursor at the end
        // and calls refresh directly, so unlike SearchS the history order is left as it is.
        adapter.setItemOnClickSearch(new SearchHomeAdapter.ItemOnClickSearch() {
            @Override
            public void onItemClick(int position) {
                // With an empty history there is no entry to read, so the tap is ignored.
                if (mlist.size() == 0) {
                    return;
                }
                RecordsSearch recordsSearch = mlist.get(position);
                searchEit = recordsSearch.getKeyWords();
                studySearchEdittext.setText(searchEit);
                studySearchEdittext.setSelection(searchEit.length());
                showLoadingDialog();
                hideInput();
                refresh();
            }
        });
        //实时监听输入内容，输入清空时显示搜索历史
        studySearchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a box that is blank after trimming switches back to history, and only when
                // there is history to show; typing text leaves the current view unchanged.
                String searchtext = s.toString().trim();
                if (TextUtils.isEmpty(searchtext)) {
                    if (mlist.size() == 0) {
                    } else {
                        searchInclude.setVisibility(View.GONE);
                        shistoryLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        //        点击搜索键盘的search
        studySearchEdittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME search action is consumed; returning false for other actions leaves
                // them to the system.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    searchEit = studySearchEdittext.getText().toString().trim();
                    SearchS(searchEit);
                    return true;
                }
                return false;
            }
        });
        // Opens Video_detailsActivity for the tapped result, passing its knowledgeID under the
        // "knowledgeID" extra.
        studyitemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!Check.isFastClick()) {
                    return;
                }
                StudyAllBean.ListBean listBean = searchmlist.get(position);
                String knowledgeID = listBean.getKnowledgeID();
                Bundle bundle = new Bundle();
                bundle.putString("knowledgeID", knowledgeID);
                Intent intent = new Intent(StudySearchActivity.this, Video_detailsActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        initRecycleView(refreshLayout);
    }

    @Override
    public void initData() {
        // Starts the refresh indicator and requests the keyword history (141), whose reply decides
        // which layout is shown.
        refreshLayout.autoRefresh();
        mPresenter.getData(141);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        if (whichApi == 143) {
            if (page > 1) {
                page--;
            }
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
        }
        Show.showToast("请求失败", this);
    }

    @Override
    public void refresh() {
        page = 1;
        if (!TextUtils.isEmpty(searchEit)) {
            mPresenter.getData(143, page, searchEit);
        } else {
            refreshLayout.finishRefresh();
        }
        super.refresh();
    }

    @Override
    public void loadMore() {
        // No more pages once page has reached totalPageCount, e.g. page 2 of 2 closes load-more;
        // otherwise the next page is requested and its reply appended in onResponse.
        if (totalPageCount <= page) {
            finishLoadMore(refreshLayout, 0);
        } else {
            page++;
            if (!TextUtils.isEmpty(searchEit)) {
                mPresenter.getData(143, page, searchEit);
            }
        }
        super.loadMore();
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        // The loading dialog is closed for every reply, including the history load that did not
        // open it.
        hideLoadingDialog();
        switch (whichApi) {
            case 141:
//                搜索历史记录
                mlist.clear();
                // The history reply replaces mlist; a null or empty list leaves it empty.
                ResponseData<ArrayList<RecordsSearch>> responseData = (ResponseData<ArrayList<RecordsSearch>>) t[0];
                if (responseData.getData() != null) {
                    if (responseData.getData().size() != 0) {
                        ArrayList<RecordsSearch> data = responseData.getData();
                        mlist.addAll(data);
                    }
                }
                // With no history the results layout is shown instead, emptied, and the refresh
                // finished with a count of 0.
                if (mlist.size() == 0) {
                    searchmlist.clear();
                    shistoryLayout.setVisibility(View.GONE);
                    searchInclude.setVisibility(View.VISIBLE);
                    finishRefresh(refreshLayout, searchmlist.size());
                }
                studyitemAdapter.notifyDataSetChanged();
                adapter.notifyDataChanged();
                break;
            case 142:
//                 清空历史记录
                mlist.clear();
                adapter.notifyDataChanged();
                break;
            case 143:
//                搜索保存接口的返回
                if (page == 1) {
                    searchmlist.clear();
                }
                ResponseData<StudyAllBean> searchlist = (ResponseData<StudyAllBean>) t[0];
                if (searchlist.getData() != null) {
                    StudyAllBean data = searchlist.getData();
                    // totalPageCount is updated only when the reply carries data, so a null body
                    // keeps the previous count.
                    totalPageCount = data.getTotalPageCount();
                    if (data.getList() != null) {
                        if (data.getList().size() != 0) {
                            ArrayList<StudyAllBean.ListBean> liste = data.getList();
                            searchmlist.addAll(liste);
                        }
                    }
                }
                shistoryLayout.setVisibility(View.GONE);
                searchInclude.setVisibility(View.VISIBLE);
                studyitemAdapter.notifyDataSetChanged();
                finishRefresh(refreshLayout, searchmlist.size());
                // A search with no results removes its keyword from the local history, undoing the
                // entry SearchS put at the front.
                if (searchmlist.size() == 0) {
                    if (!TextUtils.isEmpty(searchEit)) {
                        if (mlist.size() != 0) {
                            for (int i = 0; i < mlist.size(); i++) {
                                RecordsSearch waybillBean = mlist.get(i);
                                String keyWords = waybillBean.getKeyWords();
                                if (keyWords.equals(searchEit)) {
                                    mlist.remove(waybillBean);
                                }
                            }
                        }
                        adapter.notifyDataChanged();
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is torn down so it does not outlive the
        // window.
        if (hc_dialog != null) {
            hc_dialog.dismiss();
        }
        super.onDestroy();
        hc_dialog = null;
    }

    /**
     * Builds the dialog on first use and reuses it; the positive button shows the loading dialog
     * and sends request 142, whose reply empties the local history, and the dialog is then
     * dismissed.
     */
    public void setDeleteDialog() {
        if (hc_dialog == null) {
            hc_dialog = new LDialog(this, R.layout.security_hc_dialog);
            hc_dialog.with()
                    .setGravity(Gravity.CENTER)
                    .setBgRadius(10)
                    .setAnimationsStyle(R.style.AlertDialogStyle)
                    .setMaskValue(0.3F)
                    .setText(R.id.txt_title_alert, "清除历史搜索")
                    .setText(R.id.txt_msg_alert, "确定要清除历史吗？")
                    .setCancelBtn(R.id.btn_neg_alert)
                    .setOnClickListener(new LDialog.DialogOnClickListener() {
                        @Override
                        public void onClick(View v, LDialog dialog) {
                            switch (v.getId()) {
                                case R.id.btn_pos_alert:
                                    showLoadingDialog();
                                    mPresenter.getData(142);
                                    break;
                            }
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    }, R.id.btn_pos_alert)
                    .setWidthRatio(0.7);
            hc_dialog.setCanceledOnTouchOutside(true);   //设置点击外屏是否可以取消
            hc_dialog.setCancelable(true);   //设置点击物理返回键关闭
        }
        hc_dialog.show();
    }

    /**
     * Rejects an empty keyword with a toast; otherwise moves the keyword to the front of the
     * history, removing an equal entry first, e.g. [a, b, c] searching b gives [b, a, c], then
     * loads page 1 through refresh.
     */
    public void SearchS(String searchEit) {
        if (TextUtils.isEmpty(searchEit)) {
            Show.showToast("搜索内容不能为空", this);
        } else {
            //把搜索内容添加到已有搜索记录里
            RecordsSearch sl = new RecordsSearch();
            sl.setKeyWords(searchEit);
            if (mlist.size() != 0) {
                for (int i = 0; i < mlist.size(); i++) {
                    RecordsSearch waybillBean = mlist.get(i);
                    String keyWords = waybillBean.getKeyWords();
                    if (keyWords.equals(searchEit)) {
                        mlist.remove(waybillBean);
                    }
                }
            }
            mlist.add(0, sl);
            adapter.notifyDataChanged();
            showLoadingDialog();
            refresh();
        }
    }

    /**
     * 隐藏软键盘
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window has a decor view, in which case there is no
        // keyboard to hide.
        View v = this.getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
