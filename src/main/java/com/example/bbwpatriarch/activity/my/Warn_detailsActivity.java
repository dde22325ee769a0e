/*
 * Shows one warning record. initView reads the "adoreID" extra and attaches a three-column image
 * grid backed by mlist. initData sends request 66 with that id, and onResponse fills the title,
 * teacher name, time and content from the returned warndetailsbean. The appendage type picks the
 * attachment area: 0 hides it, 1 parses the attachment JSON into mlist and shows the grid, and 2
 * shows the video thumbnail and play icon instead. mlist is shared by reference with the grid
 * adapter, so images appear by adding to it and then notifying the adapter.
 */
package com.example.bbwpatriarch.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.home.Home_ngrid_itemimgAdapter;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.bean.my.warndetailsbean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.GlideImge.MyImageView;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.example.bbwpatriarch.utils.viewlargerimage.ViewLargerImageUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class Warn_detailsActivity extends BaseSwioeBackActivity {


    @BindView(R.id.item_warn_title)
    TextView itemWarnTitle;
    @BindView(R.id.item_warn_name)
    TextView itemWarnName;
    @BindView(R.id.item_warn_time)
    TextView itemWarnTime;
    @BindView(R.id.item_warn_content)
    TextView itemWarnContent;
    @BindView(R.id.item_warn_conlayout_bg)
    ConstraintLayout itemWarnConlayoutBg;
    @BindView(R.id.item_warn_video_img)
    MyImageView itemWarnVideoImg;
    @BindView(R.id.item_warn_video_play_img)
    ImageView itemWarnVideoPlayImg;
    @BindView(R.id.item_war_recyclerview)
    RecyclerView itemWarRecyclerView;

    /**
     * Id sent with request 66; it stays null when the launching intent carries no extras.
     */
    private String adoreID;
    /**
     * Handed to ngridImgAdapter in initView, and onResponse appends to this same instance instead
     * of replacing it, so the adapter sees the new items.
     */
    ArrayList<attachment> mlist = new ArrayList<attachment>();
    private Home_ngrid_itemimgAdapter ngridImgAdapter;

    @OnClick({R.id.warn_details_finish_img})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.warn_details_finish_img) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_warn_details;
    }

    @Override
    public void initView() {

        // Both checks are needed because getExtras returns null when the intent has no extras.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            adoreID = bundle.getString("adoreID");
        }

        //图片初始化
        GridLayoutManager gridLayoutManage = new GridLayoutManager(this, 3);
        itemWarRecyclerView.setLayoutManager(gridLayoutManage);
        ngridImgAdapter = new Home_ngrid_itemimgAdapter(R.layout.nine_img, mlist, this);
        itemWarRecyclerView.setAdapter(ngridImgAdapter);

    }

    @Override
    public void initData() {

        // adoreID comes from initView, and the reply is handled in onResponse under whichApi 66.
        mPresenter.getData(66, adoreID);

    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        hideLoadingDialog();

        if (whichApi == 66) {

            // Unchecked cast: for request 66, t[0] is expected to be a ResponseData wrapping a
            // warndetailsbean.
            ResponseData<warndetailsbean> tdi = (ResponseData<warndetailsbean>) t[0];
            warndetailsbean data = tdi.getData();

            itemWarnTitle.setText(data.getKinder_Class_Name() + ": ");
            itemWarnName.setText(data.getMasterteachername());
            itemWarnTime.setText(data.getCreatetime());
            // Content is set only when non-empty, so an empty string leaves the text view's
            // existing text in place.
            if (!data.getContent().isEmpty()) {
                itemWarnContent.setText(data.getContent());
            }
            // Any appendage type other than 0, 1 or 2 leaves the attachment views as they were.
            if (data.getAppendagetype() == 0) {
                itemWarnConlayoutBg.setVisibility(View.GONE);
            } else if (data.getAppendagetype() == 1) {
                if (data.getAttachment() != null) {
                    // The attachment field holds a JSON array string; for example, an array of two
                    // objects yields two attachment entries that are appended to mlist.
                    ArrayList<attachment> photolist = (ArrayList<attachment>) GsonUtils.fromJson(data.getAttachment(), new TypeToken<List<attachment>>() {
                    }.getType());
                    mlist.addAll(photolist);
                    //设置多个图片数据  大图显示视图的方法
                    ViewLargerImageUtil.setDataimg(Warn_detailsActivity.this, ngridImgAdapter, mlist);//图片处理部分
                }
                // This runs even when attachment is null, so the grid redraws with whatever mlist
                // already holds.
                ngridImgAdapter.notifyDataSetChanged();
                itemWarnConlayoutBg.setVisibility(View.VISIBLE);
                itemWarRecyclerView.setVisibility(View.VISIBLE);
                itemWarnVideoImg.setVisibility(View.GONE);
                itemWarnVideoPlayImg.setVisibility(View.GONE);
            } else if (data.getAppendagetype() == 2) {
                itemWarnConlayoutBg.setVisibility(View.VISIBLE);
                itemWarRecyclerView.setVisibility(View.GONE);
                itemWarnVideoImg.setVisibility(View.VISIBLE);
                itemWarnVideoPlayImg.setVisibility(View.VISIBLE);
            }

        }


        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }
}
