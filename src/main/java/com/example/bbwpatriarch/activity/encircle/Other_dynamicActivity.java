/*
 * Shows one person's paged feed of posts, either as a parent feed (type 1) or a teacher feed (type
 * 2), with a header describing that person. Intent extras choose the request code: refresh and
 * loadMore send 40 or 49 to the presenter, and onResponse matches the reply by that same code,
 * replacing the list on page 1 and appending otherwise. Item clicks send like (39), unlike (38)
 * or, through a comment dialog, comment (54) requests. The clicked item is kept in listBean and
 * the typed text in content, so the matching reply can update that item.
 */
package com.example.bbwpatriarch.activity.encircle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.message.Send_MessageActivity;
import com.example.bbwpatriarch.adapter.encircle.Encircle_dynamic_parkAdapter;
import com.example.bbwpatriarch.bean.encircle.EncircleBean;
import com.example.bbwpatriarch.bean.encircle.ZanList;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.bean.my.DynamicBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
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

/**
 * 类描述：园区教师， 家长 园区动态
 */
public class Other_dynamicActivity extends BaseSwioeBackActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.grey_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.other_bg)
    LinearLayout other_bg;
    @BindView(R.id.other_badyhead)
    MyImageView other_badyhead;
    @BindView(R.id.other_schoolname)
    TextView other_schoolname;
    @BindView(R.id.other_schooage)
    TextView other_schooage;
    @BindView(R.id.other_name)
    TextView other_name;
    @BindView(R.id.other_dytitle)
    TextView otherdytitle;

    /**
     * Backing list shared with the adapter. It is cleared and appended to in place and never
     * replaced, so notifyDataSetChanged sees every change.
     */
    ArrayList<EncircleBean.ListBean> mlist = new ArrayList();
    private Encircle_dynamic_parkAdapter encircle_dynamic_adapter;
    private List<EncircleBean.ListBean> list;
    /**
     * Item picked by the last item-child click. Replies 38, 39 and 54 update whatever item this
     * holds when the reply arrives.
     */
    private EncircleBean.ListBean listBean;
    /**
     * ID of the person whose feed is shown. It is sent with every page request and used as the
     * message receiver.
     */
    private String ReleaseID;
    private String NewEnrolmentID = "";
    private int type;
    /**
     * Position of the last clicked item; -1 until the first click.
     */
    private int po = -1;
    /**
     * Comment text from the dialog, kept so setComment can use it when reply 54 arrives.
     */
    private String content;

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_other_dynamic;
    }

    @Override
    public void initView() {
        // Without extras, type stays 0, and Bundle.getInt also returns 0 for a missing key.
        // Neither branch then runs, and refresh takes the code-49 path.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            type = extras.getInt("type");
            ReleaseID = extras.getString("ReleaseID");
            // getString returns null when the key is absent, replacing the empty-string default.
            NewEnrolmentID = extras.getString("NewEnrolmentID");
            // Type 1 hides other_bg, the header row that also opens the message screen; type 2
            // shows it.
            if (type == 1) {
                other_bg.setVisibility(View.GONE);
                otherdytitle.setText("家长动态");
            } else if (type == 2) {
                other_bg.setVisibility(View.VISIBLE);
                otherdytitle.setText("教师动态");
            }
        }
        initRecycleView(refreshLayout);
        initLinearLayoutManager(recyclerView, LinearLayoutManager.VERTICAL);
        recyclerView.addItemDecoration(new StarItemTopDecoration(this));
        encircle_dynamic_adapter = new Encircle_dynamic_parkAdapter(mlist, this);
        recyclerView.setAdapter(encircle_dynamic_adapter);
        BaseQuickAdapter(encircle_dynamic_adapter);
        encircle_dynamic_adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // po is updated before the click check, so it also records clicks that are then
                // dropped.
                po = position;
                // Handling goes on only when Check.isFastClick() returns true; otherwise the click
                // is ignored.
                if (!Check.isFastClick()) {
                    return;
                }
                listBean = mlist.get(position);
                String babyDemeanorID = listBean.getBabyDemeanorID();
                switch (view.getId()) {
                    case R.id.comment_text://评论
                    case R.id.comment_img:
                        // Saved for dialogOnClickListener, which sends it with request 54 once the
                        // user confirms.
                        BabyDemeanorID = listBean.getBabyDemeanorID();
                        CommentsDialog(listBean.getReleaseName(), listBean.getDescription(), dialogOnClickListener);
                        break;
                    case R.id.img_like: //点赞
                    case R.id.like_text:
                        showLoadingDialog();
                        // When getIsCanZan() is 0 the code sends 39; any other value sends 38.
                        // onResponse hides the loading dialog again.
                        if (listBean.getIsCanZan() == 0) { //0 是可以点赞
                            mPresenter.getData(39, babyDemeanorID);
                        } else { //1 是取消点赞
                            mPresenter.getData(38, babyDemeanorID);
                        }
                        break;
                    case R.id.dynamic_item_video_play:
                        EncircleBean.ListBean listBeanplay_img = mlist.get(position);
                        String attachments = listBeanplay_img.getAttachment();
                        // The attachment is a JSON array string. Only the first entry's file path
                        // is played, together with the item's cover photo and poster name.
                        if (!StringUtils.isEmpty(attachments)) {
                            ArrayList<attachment> photolist = (ArrayList<attachment>) GsonUtils.fromJson(attachments, new TypeToken<List<attachment>>() {
                            }.getType());
                            attachment attachment = photolist.get(0);
                            String filepath = attachment.getFilepath(); //播放链接
                            String releaseName = listBeanplay_img.getReleaseName();
                            String converphoto = listBeanplay_img.getConverphoto();
                            video_dialog(converphoto, filepath, releaseName);
                        }
                        break;
                }
            }
        });
    }

    /**
     * page is the last page requested; totalPageCount comes from the latest page reply.
     */
    int page = 1;
    private int totalPageCount = 0;

    @Override
    public void refresh() {
        // Restarting at page 1 makes onResponse clear mlist before adding, so a refresh replaces
        // the list instead of appending to it.
        page = 1;
        // Type 1 also sends NewEnrolmentID. Every other type, including 0, uses code 49 without
        // it.
        if (type == 1) {
            mPresenter.getData(40, page, ReleaseID, NewEnrolmentID);
        } else {
            mPresenter.getData(49, page, ReleaseID);
        }
        super.refresh();
    }

    @Override
    public void loadMore() {
        // Loading stops once the last requested page reaches the total. With totalPageCount 3 and
        // page 3, loading finishes; with page 2, page becomes 3 and page 3 is requested.
        if (totalPageCount <= page) {
            finishLoadMore(refreshLayout, 0);
        } else {
            page++;
            if (type == 1) {
                mPresenter.getData(40, page, ReleaseID, NewEnrolmentID);
            } else {
                mPresenter.getData(49, page, ReleaseID);
            }
        }
        super.loadMore();
    }

    @Override
    public void initData() {
        // The first load starts through the layout's auto refresh instead of a direct refresh()
        // call.
        refreshLayout.autoRefresh();
    }

    String BabyDemeanorID = "";

    LDialog.DialogOnClickListener dialogOnClickListener = new LDialog.DialogOnClickListener() {
        @Override
        public void onClick(View v, LDialog lDialog) {
            switch (v.getId()) {
                case R.id.dialog_comment_notarize://评论
                    EditText msgedit = lDialog.findViewById(R.id.dialog_comment_centent);
                    content = msgedit.getText().toString().trim();
                    // Returning early skips the dismiss below, so the dialog stays open after the
                    // empty-content toast.
                    if (content.isEmpty()) {
                        Show.showToast("内容不能为空", Other_dynamicActivity.this);
                        return;
                    }
                    showLoadingDialog();
                    // Sends the text, a constant 0, the current user's ID from SettingUtil, and
                    // the post ID saved at click time.
                    mPresenter.getData(54, content, 0, SettingUtil.getUser_id(), BabyDemeanorID);
                    break;
            }
            // Any click that reaches this point closes the dialog, including IDs other than the
            // confirm button.
            if (lDialog != null) {
                lDialog.dismiss();
            }
        }
    };

    @Override
    public void onError(int whichApi, Throwable e) {
        // Only page requests roll back. If page n fails, page drops to n-1, so the next loadMore
        // asks for n again; page 1 is never lowered.
        if (whichApi == 40 || whichApi == 49) {
            if (page > 1) {
                page--;
            }
            finishRefresh(refreshLayout, mlist.size());
        }
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        hideLoadingDialog();
        switch (whichApi) {
            case 40:
            case 49:
                hideLoadingDialog();
                // Page 1 means a refresh, so old items are dropped before the new page is added.
                if (page == 1) {
                    mlist.clear();
                }
                ResponseData<Object> dylist = (ResponseData<Object>) t[0];
                if (dylist.getData() != null) {
                    // totalPageCount and the header are reset from every page reply, not only from
                    // the first.
                    DynamicBean data = GsonUtils.getObj(dylist.getResult(), dylist.getData(), DynamicBean.class);
                    totalPageCount = data.getTotalPageCount();
                    other_badyhead.setUrl(data.getHeadPortrait());
                    other_schoolname.setText(data.getKindergarten());
                    other_schooage.setText(data.getKinder_Class_Name());
                    // The guardian name is preferred. The teacher name is shown when
                    // StringUtils.isEmpty reports the guardian name empty.
                    if (!StringUtils.isEmpty(data.getGuardianName())) {
                        other_name.setText(data.getGuardianName());
                    } else {
                        other_name.setText(data.getTeacherName());
                    }
                    if (data.getList() != null) {
                        List<EncircleBean.ListBean> list = data.getList();
                        if (list.size() != 0) {
                            // Likes and comments arrive as JSON strings on each item. Each
                            // non-empty one is parsed into a typed list and stored on the item
                            // before it reaches the adapter.
                            for (int i = 0; i < list.size(); i++) {
                                EncircleBean.ListBean listBean = list.get(i);
                                String zanList = listBean.getZanList();
                                if (zanList != null && !zanList.isEmpty()) {
                                    ArrayList<ZanList> zanlist = (ArrayList<ZanList>) GsonUtils.fromJson(zanList, new TypeToken<List<ZanList>>() {
                                    }.getType());
                                    listBean.setFabulousjson(zanlist);
                                }
                                String commentList = listBean.getCommentList();
                                if (commentList != null && !commentList.isEmpty()) {
                                    ArrayList<EncircleBean.ListBean.commentBean> commentlist = (ArrayList<EncircleBean.ListBean.commentBean>) GsonUtils.fromJson(commentList, new TypeToken<List<EncircleBean.ListBean.commentBean>>() {
                                    }.getType());
                                    listBean.setCommentjson(commentlist);
                                }
                            }
                        }
                        this.list = data.getList();
                        // New items go after any kept ones, so page 2 follows page 1.
                        mlist.addAll(this.list);
                    }
                }
                // Runs even when data is null, so a page reply always stops the refresh or
                // load-more indicator.
                finishRefresh(refreshLayout, mlist.size());
                encircle_dynamic_adapter.notifyDataSetChanged();
                break;
            // 38 answers the unlike request and 39 the like request, as sent from the click
            // handler. Both update listBean, the last clicked item.
            case 38:
                setFabulous(listBean);
                encircle_dynamic_adapter.notifyDataSetChanged();
                encircle_dynamic_adapter.notifyDataSetChanged();
                break;
            case 39:
                setFobulouson(listBean);
                encircle_dynamic_adapter.notifyDataSetChanged();
                encircle_dynamic_adapter.notifyDataSetChanged();
                break;
            // Adds the text saved in content to listBean through setComment.
            case 54: //评论
                setComment(listBean, content);
                encircle_dynamic_adapter.notifyDataSetChanged();
                encircle_dynamic_adapter.notifyDataSetChanged();
                break;
            // Other codes only refresh the list display.
            default:
                encircle_dynamic_adapter.notifyDataSetChanged();
                break;
        }
    }

    @OnClick({R.id.other_bg, R.id.other_finish_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.other_bg:
                // Opens Send_MessageActivity addressed to this feed's owner: ReleaseID as
                // receiver, NewEnrolmentID as baby ID, and the name shown in other_name under the
                // key schoolname. other_bg is hidden for type 1, so this path is not reachable
                // there.
                Intent intent = new Intent(Other_dynamicActivity.this, Send_MessageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("ReceiveUserID", ReleaseID);
                bundle.putString("ReceiveBabyID", NewEnrolmentID);
                bundle.putString("schoolname", other_name.getText().toString());
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.other_finish_img:
                finish();
                break;
        }
    }

    @Override
    public void finishs() {

    }


}
