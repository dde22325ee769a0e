/*
 * Lists the pickup cards bound to the current baby, with a footer row for adding a card and a
 * button that opens QrcodeActivity. onResume fetches API 41 each time the screen returns, and
 * onResponse refills mlist in place before notifying the adapter. The footer click reads
 * mlist.size() to keep the limit of two cards, so it depends on the last response received.
 */
package com.example.bbwpatriarch.activity.my;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.my.My_bady_card_itemAdapter;
import com.example.bbwpatriarch.bean.my.CardBean;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.clicked.Check;

import java.util.ArrayList;
import java.util.List;

public class Baby_cardActivity extends BaseSwioeBackActivity {
    @BindView(R.id.babay_card_recyclerview)
    RecyclerView babay_cardrecyclerview;
    private My_bady_card_itemAdapter my_bady_card_itemAdapter;
    /**
     * Shared with the adapter and refilled in place on each API 41 response.
     */
    ArrayList<CardBean.ListBean>mlist=new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_baby_card;
    }

    @Override
    public void initView() {
        initLinearLayoutManager(babay_cardrecyclerview,RecyclerView.VERTICAL);
          my_bady_card_itemAdapter=new My_bady_card_itemAdapter(mlist,this);
          babay_cardrecyclerview.setAdapter(my_bady_card_itemAdapter);
         //初始化底部 xml布局
        ConstraintLayout mFooterGroup = (ConstraintLayout) LayoutInflater.from
                (this).inflate(R.layout.bady_card_bottom, null);
        // Added as the adapter's footer so the add row stays below the cards however many are
        // loaded.
        my_bady_card_itemAdapter.addFooterView(mFooterGroup);
        View main =  mFooterGroup.findViewById(R.id.card_bottom_layout);
        //设置布局点击事件
        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Check.isFastClick()) {
                    return;
                }
                // With 2 cards loaded a toast is shown; with fewer, the card details screen opens
                // to add one.
                if (mlist.size()==2){//每个宝宝只能绑定两个接送卡；
                    Show.showToast("每个宝宝只能绑定两个接送卡", Baby_cardActivity.this);
                }else{
                    startActivity(new Intent(Baby_cardActivity.this,Bady_carddetailsActivity.class));
                }
            }
        });
    }
    @OnClick({R.id.babay_card_finish_img,R.id.babay_card_qr})
  public void  onViewClicked(View view){
        // One click check covers both buttons, so a rejected tap on the back image does not finish
        // the activity either.
        if (!Check.isFastClick()) {
            return;
        }
        switch (view.getId()){
            case R.id.babay_card_finish_img:
               finish();
                break;
            case R.id.babay_card_qr:
               startActivity(new Intent(this,QrcodeActivity.class));
                break;
        }
    }
    @Override
    protected void onResume() {
        // Reloads the cards each time the screen comes to the front, including after returning
        // from the details or QR screens.
        mPresenter.getData(41);
        super.onResume();
    }

    @Override
    public void initData() {

    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    /**
     * Errors are not reported, and the list keeps its last loaded content.
     */
    @Override
    public void onError(int whichApi, Throwable e) {

    }

    @Override
    public void onResponse(int whichApi, Object[] t) {

        switch (whichApi){
            case 41:
                // Cleared before the null checks, so a response without data leaves the list
                // empty.
                mlist.clear();
                ResponseData<CardBean> carlist=(ResponseData<CardBean>) t[0];
                if (carlist.getData()!=null){
                    if (carlist.getData().getList()!=null){
                        List<CardBean.ListBean>list=carlist.getData().getList();
                        mlist.addAll(list);
                    }else{
                        mlist.clear();
                    }

                }
                my_bady_card_itemAdapter.notifyDataSetChanged();
                break;
        }
        // Runs after every response, whichever API it came from.
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }
}
