/*
 * Shows two lists of related guardians loaded by request 44 and lets the user open one of two
 * follow-up screens for a guardian in the second list. onResume sends request 44 every time the
 * screen becomes visible. onResponse then clears both lists, refills them from parentlist1 and
 * parentlist2, and refreshes both adapters. Tapping friends2_button in a second-list row stores
 * that row's guardianType and guardianTypeName and opens the bounce popup. Picking a popup option
 * passes those fields, plus babyName from the launching intent, to the chosen activity through
 * startinti, so the fields carry state from the row tap to the popup click.
 */
package com.example.bbwpatriarch.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bounceviewlib.BounceView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.my.Friends2_itemAdapter;
import com.example.bbwpatriarch.adapter.my.Friends_itemAdapter;
import com.example.bbwpatriarch.bean.my.RelatBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;

import java.util.ArrayList;
import java.util.List;

public class My_friendsActivity extends BaseSwioeBackActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.friends_recyclerview)
    RecyclerView friends_recyclerview;
    @BindView(R.id.friends_recyclerview2)
    RecyclerView friends_recyclerview2;
    @BindView(R.id.bounce_view)
    BounceView bounceView;
    @BindView(R.id.wechat_img)
    ImageView wechat_img;
    @BindView(R.id.phonef_img)
    ImageView phonef_img;
    private Friends_itemAdapter fadapter;
    private Friends2_itemAdapter fadapter2;
    /**
     * Each list is the same object its adapter holds (mlist for fadapter, mlist2 for fadapter2).
     * They are cleared and refilled in place, never reassigned, so the adapters keep seeing the
     * current data.
     */
    ArrayList<RelatBean.Parentlist1Bean> mlist = new ArrayList<>();
    ArrayList<RelatBean.Parentlist2Bean> mlist2 = new ArrayList<>();

    /**
     * Written by onItemChildClick and read when a popup option is clicked. If no row has been
     * tapped yet, null and 0 are what get passed on.
     */
    private String guardianTypeName;
    private int guardianType;
    String babyName;

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {

    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        // Other request ids skip the list update but still reach hideLoadingDialog below.
        if (whichApi == 44) {
            // Clearing first makes every response replace the earlier rows. Because request 44
            // repeats on each onResume, rows would otherwise pile up.
            mlist.clear();
            mlist2.clear();
            ResponseData<RelatBean> rlist = (ResponseData<RelatBean>) t[0];
            // If the data is null, or either sub-list is null, that list stays empty. Both
            // adapters are still notified, so they show the empty state.
            if (rlist.getData() != null) {
                if (rlist.getData().getParentlist1() != null) {
                    List<RelatBean.Parentlist1Bean> parentlist1Beans = rlist.getData().getParentlist1();
                    mlist.addAll(parentlist1Beans);
                }
            }
            if (rlist.getData() != null) {
                if (rlist.getData().getParentlist2() != null) {
                    List<RelatBean.Parentlist2Bean> parentlist2Beans = rlist.getData().getParentlist2();
                    mlist2.addAll(parentlist2Beans);
                }
            }
            fadapter.notifyDataSetChanged();
            fadapter2.notifyDataSetChanged();
        }
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_friends;
    }

    @Override
    public void initView() {
        //获取传过来的值
        Bundle bundle = getIntent().getExtras();
        // When the extra is missing, babyName stays null and is forwarded as null under
        // "guardianName".
        if (bundle.containsKey("babyName"))
            babyName = bundle.getString("babyName");
        //弹框view
        bounceView.setBgAnimStyle(BounceView.Style.ROUND);
        bounceView.setContentAnimDuration(300);
        bounceView.setBounceBgBlur(true);

        initLinearLayoutManager(friends_recyclerview, 1);
        fadapter = new Friends_itemAdapter(R.layout.friends_item, mlist, this);
        friends_recyclerview.setAdapter(fadapter);

        initLinearLayoutManager(friends_recyclerview2, 1);
        fadapter2 = new Friends2_itemAdapter(R.layout.friends2_item, mlist2, this);
        friends_recyclerview2.setAdapter(fadapter2);
        // One listener serves both adapters, but onItemChildClick only acts on friends2_button and
        // always indexes mlist2.
        fadapter.setOnItemChildClickListener(this);
        fadapter2.setOnItemChildClickListener(this);

    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.friends_finish_img, R.id.bounce_view, R.id.wechat_img, R.id.phonef_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.friends_finish_img:
                finish();
                break;
            // A tap on the popup's own view closes it without starting anything.
            case R.id.bounce_view:
                bounceView.closeAnim();
                break;
            case R.id.wechat_img:
                // The target activity is started first, then the popup is closed, so it is already
                // gone when the user comes back.
                startinti(guardianType, WeChat_inviteActivity.class);
                bounceView.closeAnim();
                break;
            case R.id.phonef_img:
                startinti(guardianType, My_phoneActivity.class);
                bounceView.closeAnim();
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.friends2_button) {
            RelatBean.Parentlist2Bean parentlist2 = mlist2.get(position);
            guardianType = parentlist2.getGuardianType();
            guardianTypeName = parentlist2.getGuardianTypeName();
            if (bounceView != null) {
                bounceView.startAnim();
            }
        }
    }

    /**
     * The extras keys written here, "guardianName" and "guardianType", are the ones
     * My_phoneActivity reads. The guardianType argument is used rather than the field; both
     * callers pass the field.
     */
    public void startinti(int guardianType, Class<?> cls) {
        Intent intent = new Intent(this, cls);
        Bundle bundle = new Bundle();
        bundle.putString("guardianName", babyName);
        bundle.putString("guardianTypeName", guardianTypeName);
        bundle.putInt("guardianType", guardianType);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        // Sending the request on every resume refreshes both lists after returning from a launched
        // screen.
        mPresenter.getData(44);
        super.onResume();
    }

}
