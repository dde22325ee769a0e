package com.example.bbwpatriarch.fragment.message;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.message.Park_noticeActivity;
import com.example.bbwpatriarch.activity.message.Send_MessageActivity;
import com.example.bbwpatriarch.adapter.message.MessageUser_itemAdapter;
import com.example.bbwpatriarch.bean.message.MessListBean;
import com.example.bbwpatriarch.bean.message.unreadBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * The message tab: entries for park notices, class notices, park activities and system messages
 * (Park_noticeActivity type 0 to 3) with their unread counts (request 57), and the list of people
 * who wrote to this parent (request 58); a row opens the conversation in Send_MessageActivity.
 */
public class MessageFragment extends BaseMvpFragment<HomeModel> {
    @BindView(R.id.message_park_layout)
    RelativeLayout messageParkLayout;
    @BindView(R.id.message_park_num)
    TextView messageParkNum;
    @BindView(R.id.message_class_layout)
    RelativeLayout messageClassLayout;
    @BindView(R.id.message_class_num)
    TextView messageClassNum;
    @BindView(R.id.message_activity_layout)
    RelativeLayout messageActivityLayout;
    @BindView(R.id.message_activity_num)
    TextView messageActivityNum;
    @BindView(R.id.message_system_layout)
    RelativeLayout messageSystemLayout;
    @BindView(R.id.message_recyclerview)
    RecyclerView messageRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    // The adapter is built on mlist, so it is only cleared and refilled.
    private ArrayList<MessListBean.ListBean> mlist = new ArrayList<>();
    private MessageUser_itemAdapter userAdapter;

    public static MessageFragment getInstance() {
        return new MessageFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void initView() {
        initLinearLayoutManager(messageRecyclerview, LinearLayoutManager.VERTICAL);
        userAdapter = new MessageUser_itemAdapter(R.layout.item_user_message, mlist, getContext());
        messageRecyclerview.setAdapter(userAdapter);
        BaseQuickAdapter(userAdapter);
        userAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!Check.isFastClick()) {
                    return;
                }
                MessListBean.ListBean bean = mlist.get(position);
                Bundle bundle = new Bundle();
                // A parent (Sendusertype 0) is addressed with the baby too (type 2), a teacher or
                // the principal by the user alone (type 1).
                if (bean.getSendusertype() == 0) {
                    bundle.putInt("type", 2);
                    bundle.putString("ReceiveBabyID", bean.getSendbabyid());
                } else {
                    bundle.putInt("type", 1);
                }
                bundle.putString("ReceiveUserID", bean.getSendParentloginID());
                bundle.putString("schoolname", bean.getSendParentName());
                startaBase(Send_MessageActivity.class, bundle);
            }
        });
    }

    /**
     * Loads the unread counts; HomeActivity calls it again each time the tab is shown.
     */
    @Override
    public void initData() {
        mPresenter.getData(57);
    }

    /**
     * Reloads the conversation list, as when the tab is picked again.
     */
    public void setBottonRefresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume wires the refresh layout, which loads the list; later ones (back from
        // a notice list or a conversation) reload counts and list while the tab is shown.
        if (refreshLayouts == null) {
            initRecycleView(refreshLayout);
        } else if (!isHidden()) {
            initData();
            setBottonRefresh();
        }
    }

    @Override
    public void refresh() {
        mPresenter.getData(58);
        super.refresh();
    }

    @OnClick({R.id.message_park_layout, R.id.message_class_layout, R.id.message_activity_layout, R.id.message_system_layout})
    public void onViewClicked(View view) {
        if (!Check.isFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.message_park_layout:
                bundle.putInt("type", 0);
                break;
            case R.id.message_class_layout:
                bundle.putInt("type", 1);
                break;
            case R.id.message_activity_layout:
                bundle.putInt("type", 2);
                break;
            case R.id.message_system_layout:
                bundle.putInt("type", 3);
                break;
        }
        startaBase(Park_noticeActivity.class, bundle);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        finisR();
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi) {
            case 57:
                ResponseData<unreadBean> unread = (ResponseData<unreadBean>) t[0];
                if (unread.getData() != null) {
                    unreadBean data = unread.getData();
                    setCount(messageParkNum, data.getParknoticecount());
                    setCount(messageClassNum, data.getClassnoticecount());
                    setCount(messageActivityNum, data.getActivitycount());
                }
                break;
            case 58:
                mlist.clear();
                ResponseData<MessListBean> users = (ResponseData<MessListBean>) t[0];
                if (users.getData() != null && users.getData().getList() != null) {
                    mlist.addAll(users.getData().getList());
                }
                userAdapter.notifyDataSetChanged();
                // The list comes in one piece, so there is nothing more to load.
                finishRefresh(refreshLayout, 0);
                break;
        }
        hideLoadingDialog();
    }

    /**
     * Hides the badge for 0, shows "99+" from 99 up.
     */
    private void setCount(TextView badge, int count) {
        if (count == 0) {
            badge.setVisibility(View.GONE);
        } else {
            badge.setVisibility(View.VISIBLE);
            badge.setText(count >= 99 ? "99+" : String.valueOf(count));
        }
    }

    @Override
    public void finishs() {

    }
}
