/*
 * Shows one complaint or suggestion, or a letter, chosen by the id in the intent extras. The
 * header details come from API 145 and a paged reply list from API 147 in a pull-to-refresh list.
 * initView registers for EventBus, reads the extras and attaches the adapter, and initData starts
 * the list refresh and requests the details. refresh, loadMore, the sticky-event handler,
 * onResponse and onError all share page, totalPageCount and mlist. A sticky event with code 456
 * hides the reply controls and refetches the reply list. Tapping a reply control opens
 * Write_Activity with the item id and teachersID.
 */
package com.example.bbwpatriarch.activity.my;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.my.Letter_reply_itemAdapter;
import com.example.bbwpatriarch.bean.EventBusBan.EventBan;
import com.example.bbwpatriarch.bean.my.LetterDetailsBean;
import com.example.bbwpatriarch.bean.my.ReplyBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
我的投诉建议
*
* */
public class Letter_detailsActivity extends BaseSwioeBackActivity {


    @BindView(R.id.fetter_details_title)
    TextView fetter_detailstitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.fetter_details_content_time)
    TextView fetterDetailsContentTime;
    @BindView(R.id.fetter_details_name)
    TextView fetterDetailsName;
    @BindView(R.id.fetter_details_content_content)
    TextView fetterDetailsContentContent;
    @BindView(R.id.fetter_details_content_hfutext)
    TextView fetterDetailsContentHfutext;
    @BindView(R.id.fetter_details_hfu)
    ImageView fetterDetailsHfu;
    @BindView(R.id.fetter_details_reply_content)
    TextView fetterDetailsReplyContent;
    /**
     * Read from the "id" extra and sent with both the 145 and 147 requests, then passed on to
     * Write_Activity.
     */
    private String ComplaintProposalID;
    /**
     * page is the last reply page requested, and totalPageCount is overwritten by each 147
     * response that carries data.
     */
    int page = 1;
    int totalPageCount = 1;
    Letter_reply_itemAdapter letterAdapter;
    /**
     * Holds reply items across all loaded pages and is cleared when a page-1 response arrives.
     */
    List mlist = new ArrayList();
    /**
     * Value passed to setReply, where 0 hides the reply controls. It is set from the details and
     * reset to 0 by event 456.
     */
    int jc_is_reply;
    /**
     * Stays null until the details arrive, and while it is empty the reply controls do nothing.
     */
    String teachersID;

    @Override
    public int getLayoutId() {
        return R.layout.activity_letter_details;
    }

    @Override
    public void initView() {
        // EventBus throws if the same subscriber registers twice, so the registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        showLoadingDialog();
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                Bundle bundle = getIntent().getExtras();
                ComplaintProposalID = bundle.getString("id");
                // Only type 2 gives the letter title. Any other value, including a missing extra
                // (getInt returns 0), gives the complaint-suggestion title.
                int type = bundle.getInt("type");
                if (type == 2) {
                    fetter_detailstitle.setText("信件详情");
                } else {
                    fetter_detailstitle.setText("投诉建议详情");
                }
            }
        }
        initLinearLayoutManager(recyclerView, LinearLayoutManager.VERTICAL);
        letterAdapter = new Letter_reply_itemAdapter(R.layout.item_letter_details, mlist, this);
        recyclerView.setAdapter(letterAdapter);
        BaseQuickAdapter(letterAdapter);
        initRecycleView(refreshLayout);

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void refresh() {
        // Resetting to 1 makes the 147 response clear the old list before adding the new items.
        page = 1;
        mPresenter.getData(147, ComplaintProposalID, page);
        super.refresh();
    }

    @Override
    public void loadMore() {
        // Load-more stops once page reaches or passes totalPageCount. Since both start at 1, a
        // single-page list stops at once.
        if (page >= totalPageCount) {
            finishLoadMore(refreshLayout, 0);
        } else {
            page++;
            mPresenter.getData(147, ComplaintProposalID, page);
        }
        super.loadMore();
    }

    /**
     * 粘性事件：接收最近一次发出的EventBus事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveStudentEventBus(EventBan st) {
        // Null events and any code other than 456 are ignored.
        if (st == null) {
            return;
        } else if (st.getCode() == 456) {
            jc_is_reply = 0;
            // Hides both reply controls at once.
            setReply(0);
            // A full page of 10 moves on to the next page first, e.g. 10 items on page 1 fetches
            // page 2. Any other count refetches the current page, first dropping its items already
            // shown.
            if (mlist.size() == 10)
                page++;
            else if (page > 1)
                mlist.subList(Math.min((page - 1) * 10, mlist.size()), mlist.size()).clear();
            // For example, on page 3 with 25 items shown, indices 20 to 24 are removed before page
            // 3 is fetched again. On page 1 nothing is removed here, because the response clears
            // the list.
            mPresenter.getData(147, ComplaintProposalID, page);

        }


    }


    @Override
    public void initData() {
        refreshLayout.autoRefresh();
        // Requests the header details separately from the reply list.
        mPresenter.getData(145, ComplaintProposalID);
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResponse(int whichApi, Object[] t) {
        // Both cases cast t[0] to ResponseData with the expected bean type.
        switch (whichApi) {
            //投诉建议id获取详情信息
            case 145:
                ResponseData<LetterDetailsBean> bena = (ResponseData<LetterDetailsBean>) t[0];
                // A response with null data leaves the header views unchanged.
                if (bena.getData() != null) {
                    LetterDetailsBean letterDetailsBean = bena.getData();
                    fetterDetailsContentTime.setText(letterDetailsBean.getCreatetime());
                    String title;
                    // CPtype 0 gives the suggester label, and any other value gives the
                    // complainant label.
                    if (letterDetailsBean.getCPtype() == 0) {
                        title = "建议人: ";
                    } else {
                        title = "投诉人: ";
                    }
                    // IsAnonymous 0 shows the baby's name, and any other value shows the anonymous
                    // label.
                    if (letterDetailsBean.getIsAnonymous() == 0) {
                        fetterDetailsName.setText(title + letterDetailsBean.getBabyName());
                    } else {
                        fetterDetailsName.setText(title + "匿名");
                    }
                    fetterDetailsContentContent.setText(letterDetailsBean.getContext());
                    // Only IsReply 1 shows the replied badge. Otherwise the badge is hidden and
                    // any running load-more is ended.
                    if (letterDetailsBean.getIsReply() == 1) {
                        fetterDetailsReplyContent.setVisibility(View.VISIBLE);
                        fetterDetailsReplyContent.setText("已回复");
                    } else {
                        refreshLayout.finishLoadMore(true);
                        fetterDetailsReplyContent.setVisibility(View.GONE);
                        fetterDetailsReplyContent.setText("未回复");
                    }
                    teachersID = letterDetailsBean.getTeachersID();
                    jc_is_reply = letterDetailsBean.getJc_is_reply();
                    // A nonzero value shows the reply icon and text.
                    setReply(jc_is_reply);


                }
                break;
            //获取回复列表
            case 147:
                ResponseData<ReplyBean> replylist = (ResponseData<ReplyBean>) t[0];

                // A page-1 response replaces the list, and later pages append to it.
                if (page == 1) {
                    mlist.clear();
                }
                if (replylist.getData() != null) {
                    ReplyBean replyBean = replylist.getData();
                    totalPageCount = replyBean.getTotalPageCount();
                    if (replyBean.getList() != null) {
                        if (replyBean.getList().getProposalReplyList() != null) {
                            // Any non-empty reply page turns the replied badge on, even if the
                            // details said there was no reply.
                            if (replyBean.getList().getProposalReplyList().size()!=0){
                                fetterDetailsReplyContent.setVisibility(View.VISIBLE);
                                fetterDetailsReplyContent.setText("已回复");
                                List<ReplyBean.ListBean.ProposalReplyListBean> maplist = replyBean.getList().getProposalReplyList();
                                mlist.addAll(maplist);

                            }

                        }
                    }
                }
                // mlist was changed in place, so the adapter is told to redraw everything.
                letterAdapter.notifyDataSetChanged();
                finishRefresh(refreshLayout, mlist.size());
                break;
        }
        // Runs after either API's response, so the dialog shown in initView closes on the first
        // reply.
        hideLoadingDialog();

    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // Only reply-list failures are handled.
        if (whichApi == 147) {
            // A failed later page is asked for again on the next load-more.
            if (page > 1) {
                page--;
            }
            // Both indicators are stopped with failure because the failed request may have come
            // from either refresh or load-more.
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
        }
    }

    @OnClick({R.id.fetter_details_hfu, R.id.fetter_details_content_hfutext, R.id.fetter_details_finsh_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fetter_details_hfu:
            case R.id.fetter_details_content_hfutext:
                // The click is dropped when Check.isFastClick returns false.
                if (!Check.isFastClick()) {
                    return;
                }
                // Until the details have supplied a teachersID, the tap does nothing.
                if (!TextUtils.isEmpty(teachersID)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", ComplaintProposalID);
                    bundle.putString("teachersID", teachersID);
                    startBase(Write_Activity.class, bundle);
                }

                break;
            case R.id.fetter_details_finsh_img:
                finish();
                break;

        }
    }

    public void setReply(int rely) {
        // 0 hides both the reply icon and its text, and any other value shows both.
        if (rely == 0) {
            fetterDetailsHfu.setVisibility(View.GONE);
            fetterDetailsContentHfutext.setVisibility(View.GONE);
        } else {
            fetterDetailsHfu.setVisibility(View.VISIBLE);
            fetterDetailsContentHfutext.setVisibility(View.VISIBLE);
        }
    }
}
