/*
 * Shows a paged list of dynamic posts for the current user and baby, fetched through the presenter
 * as request 40 and driven by pull-to-refresh and load-more. Child clicks on a row either open a
 * comment dialog, send request 38 or 39 depending on the row's getIsCanZan value, or open a video
 * dialog built from the row's first attachment. Every reply arrives in onResponse keyed by request
 * number. The comment and row replies rely on the listBean, BabyDemeanorID and content fields set
 * earlier by the click handler and the comment dialog. Paging state lives in page and
 * totalPageCount, and onError rolls page back when a list request fails.
 */
package com.example.bbwpatriarch.fragment.encircle;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.encircle.Encircle_dynamic_parkAdapter;
import com.example.bbwpatriarch.bean.encircle.EncircleBean;
import com.example.bbwpatriarch.bean.encircle.ZanList;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.bean.my.DynamicBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.ItemDecoration.StarItemTopDecoration;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.example.bbwpatriarch.utils.keyboard.StringUtils;
import com.example.bbwpatriarch.utils.sp.SettingUtil;
import com.google.gson.reflect.TypeToken;
import com.liys.dialoglib.LDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class My_dynamicFragment extends BaseMvpFragment<HomeModel> {


    //定义RecyclerView 控件
    @BindView(R.id.grey_recyclerView)
    RecyclerView recyclerView;

    //定义SmartRefreshLayout 控件
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Rows shown so far across every loaded page; it is passed to the adapter in initData, and the
     * click handler indexes it by adapter position.
     */
    ArrayList<EncircleBean.ListBean> mlist = new ArrayList<>();

    /**
     * Holds only the most recently loaded page, replaced on each reply to request 40.
     */
    private List<EncircleBean.ListBean> list = new ArrayList<>();

    /**
     * Row of the last accepted child click; replies to requests 38, 39 and 54 are applied to
     * whatever row this holds when the reply arrives.
     */
    private EncircleBean.ListBean listBean;

    private Encircle_dynamic_parkAdapter encircle_dynamic_adapter;

    /**
     * Position of the last child click, or -1 when none. The next page load resets it.
     */
    private int po = -1;

    /**
     * Page count from the latest list reply; while it is still 0, loadMore requests nothing.
     */
    private int totalPageCount = 0;

    /**
     * Set on every onResume and cleared once the fragment is shown, so the list is set up at most
     * once per resume.
     */
    private boolean isFristResume = false;

    public static My_dynamicFragment getInstance() {
        My_dynamicFragment fragment = new My_dynamicFragment();
        return fragment;

    }

    @Override
    public void onResume() {
        isFristResume = true;
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Setup needs both a visible fragment and a resume since the last shown hint; a hint that
        // arrives before the first onResume does nothing.
        if (isVisibleToUser && isVisible()) {
            if (isFristResume) {
                initRecycleView(refreshLayout);
            }
            isFristResume = false;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public int getLayoutId() {
        return R.layout.refresh_list_grey_bg;
    }

    /**
     * Current page, starting at 1; refresh resets it and onError rolls back a failed later page.
     */
    int page = 1;
    /**
     * Row id the comment dialog posts to, captured when the comment text or icon is tapped.
     */
    String BabyDemeanorID = "";

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        initLinearLayoutManager(recyclerView, 1);
//设置RecyclerView第一个 item的上方距离
        recyclerView.addItemDecoration(new StarItemTopDecoration(getContext()));
        //实例化Adapter 并加载到 RecyclerView
        encircle_dynamic_adapter = new Encircle_dynamic_parkAdapter(mlist, getContext());
        recyclerView.setAdapter(encircle_dynamic_adapter);
        //设置列表item 点击事件监听
        BaseQuickAdapter(encircle_dynamic_adapter);
        encircle_dynamic_adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // po is recorded before the fast-click check, so even a rejected rapid click
                // updates it.
                po = position;
                if (!Check.isFastClick()) return;
                // Kept in a field so the reply handler and the comment dialog act on this row.
                listBean = mlist.get(position);
                String babyDemeanorID = listBean.getBabyDemeanorID();
                switch (view.getId()) {
                    case R.id.comment_text:
                    case R.id.comment_img:
                        BabyDemeanorID = listBean.getBabyDemeanorID();
                        CommentsDialog(listBean.getReleaseName(), listBean.getDescription(), dialogOnClickListener);
                        break;
                    case R.id.like_text:
                    case R.id.img_like:
                        showLoadingDialog();
                        // A nonzero getIsCanZan sends request 38 and zero sends 39; the matching
                        // onResponse case then updates this row.
                        if (listBean.getIsCanZan() != 0) {
                            mPresenter.getData(38, babyDemeanorID);
                        } else {
                            mPresenter.getData(39, babyDemeanorID);
                        }
                        break;
                    case R.id.dynamic_item_video_play:
                    case R.id.item_warn_video_img:
                        EncircleBean.ListBean  listBeanplay_img = mlist.get(position);
                        String attachments = listBeanplay_img.getAttachment();
                        // The attachment is a JSON array string; only the first entry's file path
                        // is used, together with the row's cover photo and releaser name.
                        if (!StringUtils.isEmpty(attachments)) {
                            ArrayList<attachment> photolist = (ArrayList<attachment>) GsonUtils.fromJson(attachments, new TypeToken<List<attachment>>() {
                            }.getType());
                            com.example.bbwpatriarch.bean.encircle.attachment  attachment1 = photolist.get(0);
                            String filepath =  attachment1.getFilepath();
                            String releaseName = listBeanplay_img.getReleaseName();
                            String converphoto = listBeanplay_img.getConverphoto();
                            video_dialog(converphoto,filepath,releaseName);
                        }
                        break;
                }
            }
        });

    }

    @Override
    public void refresh() {
        // Refresh always restarts at page 1, which makes onResponse clear the rows before adding
        // the new page.
        page = 1;
        mPresenter.getData(40, page, SettingUtil.getUser_id(), SettingUtil.getBady_id());
        super.refresh();
    }

    @Override
    public void loadMore() {
        // No request is made once the last known page is loaded: with totalPageCount 3, page 3
        // just ends the load-more, while page 2 moves to page 3 and requests it.
        if (totalPageCount <= page) {
            finishLoadMore(refreshLayout, 0);
        } else {
            page++;
            mPresenter.getData(40, page, SettingUtil.getUser_id(), SettingUtil.getBady_id());
        }
        super.loadMore();
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // Only a failed list request is handled; a later page is rolled back so the next load-more
        // asks for it again, e.g. page 3 failing drops to 2 and the next loadMore retries 3.
        if (whichApi == 40) {
            if (page > 1) {
                page--;
            }
            // The refresh layout is finished with the current row count, as on success.
            finishRefresh(refreshLayout, mlist.size());
        }
    }

    /**
     * Trimmed comment text from the dialog, kept so the reply to request 54 can add it to the row.
     */
    private String content;
    LDialog.DialogOnClickListener dialogOnClickListener = new LDialog.DialogOnClickListener() {
        @Override
        public void onClick(View v, LDialog lDialog) {
            if (v.getId() == R.id.dialog_comment_notarize) {
                EditText msgedit = lDialog.findViewById(R.id.dialog_comment_centent);
                content = msgedit.getText().toString().trim();
                // Empty text leaves the dialog open, because the return skips the dismiss below.
                if (content.isEmpty()) {
                    Show.showToast("内容不能为空", getContext());
                    return;
                }
                showLoadingDialog();
                // Sends request 54 with the text, a fixed 0, the user id and the row id saved at
                // click time.
                mPresenter.getData(54, content, 0, SettingUtil.getUser_id(), BabyDemeanorID);
            }
            // Any click other than an empty confirm closes the dialog.
            if (lDialog != null) {
                lDialog.dismiss();
            }
        }
    };

    @Override
    public void onResponse(int whichApi, Object[] t) {
        // The loading dialog opened by a click or by the comment dialog is hidden for every reply,
        // before the switch.
        hideLoadingDialog();
        switch (whichApi) {
            case 38:
                setFabulous(listBean);
                encircle_dynamic_adapter.notifyDataSetChanged();
                break;
            case 39:
                setFobulouson(listBean);
                encircle_dynamic_adapter.notifyDataSetChanged();
                break;
            case 54:
                setComment(listBean, content);
                encircle_dynamic_adapter.notifyDataSetChanged();
                break;
            case 40:
                hideLoadingDialog();
                // Page 1 replaces the rows. Later pages append, and reset po after a child click.
                if (page == 1) {
                    mlist.clear();
                } else if (po != -1) {
                    po = -1;
                }
                // t[0] holds the raw response; its data is converted to DynamicBean using the
                // result field. Only non-null data updates totalPageCount or the rows.
                ResponseData<Object> dylist = (ResponseData<Object>) t[0];
                if (dylist.getData() != null) {
                    DynamicBean data = GsonUtils.getObj(dylist.getResult(), dylist.getData(), DynamicBean.class);
                    totalPageCount = data.getTotalPageCount();
                    if (data.getList() != null) {
                        if (data.getList().size() != 0) {
                            List<EncircleBean.ListBean> list = data.getList();
                            for (int i = 0; i < list.size(); i++) {
                                EncircleBean.ListBean listBean = list.get(i);
                                String zanList = listBean.getZanList();
                                // zanList and commentList arrive as JSON strings and are parsed
                                // into lists on each row before it is added; null or empty strings
                                // leave that row's lists unset.
                                if (zanList != null && !zanList.isEmpty()) {
                                    ArrayList<ZanList> zanlist = (ArrayList<ZanList>) GsonUtils.fromJson(zanList, new TypeToken<List<ZanList>>() {
                                    }.getType());
                                    listBean.setFabulousjson(zanlist);
                                }
                                String commentList = listBean.getCommentList();
                                if (commentList != null) {
                                    if (!commentList.isEmpty()) {
                                        ArrayList<EncircleBean.ListBean.commentBean> commentlist = (ArrayList<EncircleBean.ListBean.commentBean>) GsonUtils.fromJson(commentList, new TypeToken<List<EncircleBean.ListBean.commentBean>>() {
                                        }.getType());
                                        listBean.setCommentjson(commentlist);
                                    }
                                }
                            }
                        }
                        list = data.getList();
                        this.list = list;
                        // New rows are appended after the clear above, so page 1 replaces the list
                        // and later pages extend it.
                        mlist.addAll(list);
                    }
                }
                // Called even when data is null, so the refresh or load-more indicator always
                // stops.
                finishRefresh(refreshLayout, mlist.size());
                break;
        }
        // Runs after every reply, including request numbers no case handles.
        encircle_dynamic_adapter.notifyDataSetChanged();
    }


    @Override
    public void finishs() {

    }
}
