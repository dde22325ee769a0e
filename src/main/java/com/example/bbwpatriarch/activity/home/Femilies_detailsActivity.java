/*
 * Shows the posts for one id in one of two modes chosen by the "type" extra: type 0 loads a plain
 * list through request 88, and any other type loads request 86. In the second mode the first entry
 * is also shown in a header card, together with its attached images. The mode decides both the
 * adapter built in initView and the request sent from onResume, and each response refreshes the
 * adapter for its own mode. A publish button opens Femilies_AnnounActivity with the same id, and
 * the list reloads when the user comes back.
 */
package com.example.bbwpatriarch.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.home.FemiliesDetails_itemAdapter;
import com.example.bbwpatriarch.adapter.home.Femilies_itemAdapter;
import com.example.bbwpatriarch.adapter.home.Home_ngrid_itemimgAdapter;
import com.example.bbwpatriarch.bean.encircle.attachment;
import com.example.bbwpatriarch.bean.home.FemiliesBean;
import com.example.bbwpatriarch.bean.home.FemiliesDetails;
import com.example.bbwpatriarch.bean.home.Job_detailsBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.ItemDecoration.StarItemTopDecoration;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态详情
 */
public class Femilies_detailsActivity extends BaseSwioeBackActivity {


    @BindView(R.id.femilies_details_n)
    TextView femiliesDetailsN;
    @BindView(R.id.femilies_details_recyclerveiw)
    RecyclerView femilies_detailsrecyclerveiw;
    @BindView(R.id.item_femilies_content)
    TextView itemFemiliesContent;
    @BindView(R.id.item_femilies_name)
    TextView itemFemiliesName;
    @BindView(R.id.item_femilies_time)
    TextView itemFemiliesTime;
    @BindView(R.id.item_femilies_recyclerveiw)
    RecyclerView itemFemiliesRecyclerveiw;
    @BindView(R.id.layout_bg_femilies)
    ConstraintLayout layoutBgFemilies;
    /**
     * Only one of these two adapters is created, depending on type, and each is notified only by
     * the response for its own mode.
     */
    private FemiliesDetails_itemAdapter femadapter;
    private Femilies_itemAdapter femadapter2;

    /**
     * Rows for the type-non-zero mode, filled from request 86.
     */
    private ArrayList<FemiliesDetails.ListBean> mlist = new ArrayList<>();
    private String id;

    @OnClick({R.id.femilies_details_finish_img, R.id.femilies_details_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.femilies_details_finish_img:
                finish();
                break;
            // Passes the same id on, so the new post is published under the item shown here.
            case R.id.femilies_details_apply://发布
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                startBase(Femilies_AnnounActivity.class, bundle);
                break;
        }
        hideLoadingDialog();
    }

    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_femilies_details;
    }

    @Override
    public void initView() {
        // Shown before the first request; onResponse hides it, and so does a tap on either button.
        showLoadingDialog();
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                Bundle bundle = getIntent().getExtras();
                id = bundle.getString("id");
                // A missing "type" reads as 0, and a missing set of extras leaves type at 0 too,
                // so both fall into the type 0 mode.
                type = bundle.getInt("type");
                // Only types 0 and 1 set a title; any other value keeps the layout's text but
                // still uses the type-non-zero adapter and request 86.
                if (type == 0) {
                    femiliesDetailsN.setText("未完成详情");

                } else if (type == 1) {
                    femiliesDetailsN.setText("已完成详情");
                }
            }
        }

        initLinearLayoutManager(femilies_detailsrecyclerveiw, LinearLayoutManager.VERTICAL);
        femilies_detailsrecyclerveiw.addItemDecoration(new StarItemTopDecoration(this));

        // The same check decides the request sent from onResume, which keeps the adapter and the
        // data source matched.
        if (type == 0) {
            //如果是状态是未完成 没有接收相关
            femadapter2 = new Femilies_itemAdapter(R.layout.item_femilies, mlist1, this);

            femilies_detailsrecyclerveiw.setAdapter(femadapter2);
            BaseQuickAdapter(femadapter2);
        } else {
            //如果是状态是已完成 有接受者
            femadapter = new FemiliesDetails_itemAdapter(R.layout.item_femilies, mlist, this);

            femilies_detailsrecyclerveiw.setAdapter(femadapter);
            BaseQuickAdapter(femadapter);
        }


    }

    @Override
    protected void onResume() {
        // The request is sent on every resume, not just on creation, so returning from the publish
        // screen reloads the list.
        if (type == 0) {
            mPresenter.getData(88, id);
        } else {
            mPresenter.getData(86, id);
        }


        super.onResume();
    }

    @Override
    public void initData() {

    }

    @Override
    public void finishs() {

    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    /**
     * Rows for the type 0 mode, filled from request 88.
     */
    ArrayList<FemiliesBean.ListBean> mlist1 = new ArrayList<>();
    ArrayList<Job_detailsBean> mylist = new ArrayList<>();

    @Override
    public void onError(int whichApi, Throwable e) {
        Show.showToast("加载失败", this);
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi) {
            case 86:
                // The old rows are cleared even if the response has no data, so stale rows
                // disappear after the refresh.
                mlist.clear();
                ResponseData<FemiliesDetails> detailbean = (ResponseData<FemiliesDetails>) t[0];
                if (detailbean.getData() != null) {
                    FemiliesDetails data = detailbean.getData();
                    if (data != null) {
                        List<FemiliesDetails.ListBean> list = data.getList();
                        if (list != null) {
                            mlist.addAll(list);
                        }
                        femadapter.notifyDataSetChanged();
                    }
                    // The header card shows the first entry of the list; with an empty list only
                    // the attachment grid is hidden.
                    if (data.getList() != null && data.getList().size() != 0) {
                        FemiliesDetails.ListBean listBean = data.getList().get(0);
                        layoutBgFemilies.setVisibility(View.VISIBLE);
                        itemFemiliesTime.setText(listBean.getDeliveriesTime());
                        itemFemiliesContent.setText(listBean.getDeliveriesContext());
                        itemFemiliesName.setText(listBean.getBabyName());
                        // With no attachment text there is nothing to decode, so the grid is
                        // hidden and the method returns early, hiding the dialog itself.
                        if (listBean.getAttachment().isEmpty()) {
                            itemFemiliesRecyclerveiw.setVisibility(View.GONE);
                            hideLoadingDialog();
                            return;
                        }
                        itemFemiliesRecyclerveiw.setVisibility(View.VISIBLE);
                        // The attachment field holds a JSON array, which is decoded into a
                        // three-column image grid.
                        ArrayList<attachment> photolist = GsonUtils.fromJson(listBean.getAttachment(), new TypeToken<List<attachment>>() {
                        }.getType());
                        GridLayoutManager gridLayoutManage = new GridLayoutManager(this, 3);
                        itemFemiliesRecyclerveiw.setLayoutManager(gridLayoutManage);
                        Home_ngrid_itemimgAdapter ngrid_imgAdapter = new Home_ngrid_itemimgAdapter(R.layout.nine_img, photolist, this);
                        itemFemiliesRecyclerveiw.setAdapter(ngrid_imgAdapter);
                    } else {
                        itemFemiliesRecyclerveiw.setVisibility(View.GONE);
                    }


                }

                break;
            case 88:
                // The type 0 mode has no header card.
                layoutBgFemilies.setVisibility(View.GONE);
                mlist1.clear();
                ResponseData<ArrayList<FemiliesBean.ListBean>> date = (ResponseData<ArrayList<FemiliesBean.ListBean>>) t[0];
                if (date.getData() != null) {
                    ArrayList<FemiliesBean.ListBean> data = date.getData();
                    mlist1.addAll(data);
                    femadapter2.notifyDataSetChanged();
                }


                break;
        }
        // Reached for both request types, except where the 86 branch returns early after hiding
        // the dialog itself.
        hideLoadingDialog();
    }


}
