/*
 * Shows one post's details (author head, name, class, time, text, image grid, like and comment
 * counts) and its comment list, all filled from the API 76 response requested in initData with the
 * id from the launching intent. Like, unlike and comment taps each send their own request.
 * onResponse answers each of those three by requesting API 76 again, so the screen is redrawn from
 * server data rather than patched locally. The fields data and isCanZan hold the last details
 * response and are read by the click handlers, and mlist is the comment list handed to the item
 * adapter.
 */
package com.example.bbwpatriarch.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.home.Home_ngrid_itemimgAdapter;
import com.example.bbwpatriarch.adapter.my.ElegantDetails;
import com.example.bbwpatriarch.adapter.my.ElegantDetalis_itemAdapter;
import com.example.bbwpatriarch.bean.my.ComBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.example.bbwpatriarch.utils.sp.SettingUtil;
import com.example.bbwpatriarch.utils.view.linetextv.ExpandableTextView;
import com.google.gson.reflect.TypeToken;
import com.liys.dialoglib.LDialog;

import java.util.ArrayList;
import java.util.List;

//典雅风采详情
public class Elegant_DetailsActivity extends BaseSwioeBackActivity {

    @BindView(R.id.elegantdetails_finish_img)
    ImageView elegantdetailsFinishImg;
    @BindView(R.id.item_elegant_head)
    MyImageView itemElegantHead;
    @BindView(R.id.item_elegant_name)
    TextView itemElegantName;
    @BindView(R.id.item_elegant_class)
    TextView itemElegantClass;
    @BindView(R.id.item_elegant_time)
    TextView itemElegantTime;
    @BindView(R.id.dynamic_content)
    ExpandableTextView dynamicContent;
    @BindView(R.id.item_elegant_recyclerView)
    RecyclerView itemElegantRecyclerView;
    @BindView(R.id.item_elegant_comm_mun)
    TextView itemElegantCommMun;
    @BindView(R.id.item_elegant_comm_img)
    ImageView itemElegantCommImg;
    @BindView(R.id.item_elegant_lik_mun)
    TextView itemElegantLikMun;
    @BindView(R.id.item_elegant_lik_img)
    ImageView itemElegantLikImg;
    @BindView(R.id.elegantdlegant_recyclerView)
    RecyclerView elegantdlegantRecyclerView;
    @BindView(R.id.com_layout)
    LinearLayout comLayout;
    @BindView(R.id.elegant_details_likeimg)
    ImageView elegantDetailsLikeimg;
    @BindView(R.id.like_layout)
    LinearLayout likeLayout;
    private ElegantDetalis_itemAdapter elegandetadapter;
    /**
     * Passed to the adapter in initView and afterwards only cleared and refilled, never
     * reassigned. Each change is followed by notifyDataSetChanged.
     */
    ArrayList<ComBean> mlist = new ArrayList<>();
    private String releaseID;
    /**
     * Post id from the "id" extra, sent with every request on this screen. It stays null when the
     * intent has no extras.
     */
    private String id;
    /**
     * Last details response, null until API 76 first answers, which is why the comment tap checks
     * it before opening the dialog.
     */
    private ElegantDetails data;
    /**
     * Copied from the details response. A value of 1 means a like cannot be given, so the next tap
     * sends cancel request 39. Before the first response it is 0, so a tap then sends like request
     * 38.
     */
    private int isCanZan;

    /**
     * Handles back, comment and like taps. The comment dialog gets the author's name and the post
     * text, and dialogOnClickListener receives its clicks.
     */
    @OnClick({R.id.elegantdetails_finish_img, R.id.com_layout, R.id.like_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.elegantdetails_finish_img:
                finish();
                break;
            case R.id.com_layout:
                if (data == null) {
                    break;
                }
                CommentsDialog(data.getReleaseName(), data.getDescription(), dialogOnClickListener);
                break;
             case R.id.like_layout:
                 showLoadingDialog();
                 // The request is chosen only from the stored isCanZan. The icons and count change
                 // only after the API 76 reload that onResponse triggers.
                 if (isCanZan == 1){ //不能赞
                     mPresenter.getData(39,id);
                 }else { //能赞
                     mPresenter.getData(38,id);
                 }
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_elegant_details;
    }

    @Override
    public void initView() {
        // Both extras are optional. Without them id stays null and every request carries null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            id = bundle.getString("id");
            releaseID = bundle.getString("releaseID");
        }

        initLinearLayoutManager(elegantdlegantRecyclerView,LinearLayoutManager.VERTICAL);
        elegandetadapter = new ElegantDetalis_itemAdapter(R.layout.item_elegant_details, mlist, this);
        elegantdlegantRecyclerView.setAdapter(elegandetadapter);

        BaseQuickAdapter(elegandetadapter);
    }

    @Override
    public void initData() {
        // The only request made at startup. The same call reloads the screen after each like,
        // unlike or comment answer.
        mPresenter.getData(76,id);
    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // The same toast is shown for every API code, including failed like and comment requests.
        Show.showToast("请求失败", Elegant_DetailsActivity.this);
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi){
            // The like, unlike and comment answers carry nothing used here, and the screen reloads
            // through API 76 instead.
            case 38://赞
            case 39://取消赞
            case 54: /*回复回复*/
                mPresenter.getData(76,id);
                break;
            case 76:
                // Unchecked cast: for code 76, t[0] is expected to hold the details response.
                ResponseData<ElegantDetails> edate = (ResponseData<ElegantDetails>) t[0];
                data = edate.getData();
                itemElegantHead.setUrl(data.getReleaseHead());
                itemElegantName.setText(data.getReleaseName());
                itemElegantClass.setText(data.getKinder_Class_Name());
                itemElegantTime.setText(data.getCreatetime());
                dynamicContent.setText(data.getDescription());
                itemElegantLikMun.setText(String.valueOf(data.getPraise()));
                itemElegantCommMun.setText(String.valueOf(data.getComments()));
                // isCanZan picks the icon for both like images and decides which request the next
                // like tap sends.
                isCanZan = data.getIsCanZan();
                if (isCanZan  == 1){//不能点赞
                    elegantDetailsLikeimg.setImageResource(R.mipmap.like_img);
                    itemElegantLikImg.setImageResource(R.mipmap.like_img);
                }else {//能点赞
                    elegantDetailsLikeimg.setImageResource(R.mipmap.on_like_img);
                    itemElegantLikImg.setImageResource(R.mipmap.on_like_img);
                }
                /*九宫格图片*/
                if (data.getAttachment() != null && !data.getAttachment().isEmpty()) {
                    String attachment = data.getAttachment();
                    ArrayList<com.example.bbwpatriarch.bean.encircle.attachment> photolist = GsonUtils.fromJson(attachment, new TypeToken<List<com.example.bbwpatriarch.bean.encircle.attachment>>() {}.getType());
                    GridLayoutManager gridLayoutManage = new GridLayoutManager(this, 3);
                    itemElegantRecyclerView.setLayoutManager(gridLayoutManage);
                    Home_ngrid_itemimgAdapter ngrid_imgAdapter = new Home_ngrid_itemimgAdapter(R.layout.nine_img, photolist, this);
                    itemElegantRecyclerView.setAdapter(ngrid_imgAdapter);
                }
                // mlist is cleared and refilled only when the comment JSON string is non-empty.
                // Otherwise the previous entries stay in the list.
                if (data.getCommentList() != null && !data.getCommentList().isEmpty()) {  //评论列表
                    mlist.clear();
                    String comments = data.getCommentList();
                    ArrayList<ComBean> comlist = GsonUtils.fromJson(comments, new TypeToken<List<ComBean>>() {}.getType());
                    mlist.addAll(comlist);
                }
                // Called even when no comments came back, so the list redraws from mlist after
                // every details response.
                elegandetadapter.notifyDataSetChanged();
                hideLoadingDialog();
                break;
        }

        // Runs for every code, so the loading dialog shown by a like or comment tap is hidden as
        // soon as that answer arrives, before the reload result.
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }

    /**
     * 评论回调
     */
    LDialog.DialogOnClickListener dialogOnClickListener = new LDialog.DialogOnClickListener() {
        @Override
        public void onClick(View view, LDialog lDialog) {
            // Only the confirm button posts. An empty or whitespace-only text shows a toast and
            // returns early, leaving the dialog open. Any other click in the dialog just dismisses
            // it.
            if (view.getId() == R.id.dialog_comment_notarize) {
                EditText msgedit = lDialog.findViewById(R.id.dialog_comment_centent);
                String content = msgedit.getText().toString().trim();//评论内容
                if (content.isEmpty()){
                    Show.showToast("内容不能为空",  Elegant_DetailsActivity.this);
                    return;
                }
                showLoadingDialog();
                // API 54 gets the trimmed text, 0, the stored user id and the post id. Its answer
                // triggers the details reload.
                mPresenter.getData(54,content,0, SettingUtil.getUser_id(),id);
            }
            if (lDialog != null) {
                lDialog.dismiss();
            }
        }
    };
}
