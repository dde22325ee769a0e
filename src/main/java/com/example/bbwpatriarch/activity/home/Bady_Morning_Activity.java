/*
 * Shows three fragments in a ViewPager under a segmented tab bar, keeping the selected tab and the
 * selected page in step in both directions. A button opens a drop-down dialog that picks one of
 * three check types, and that choice is pushed to every page. initView creates the three fragment
 * instances and puts them into one list, together with a matching title list, for the pager
 * adapter. Later, the dialog listener sets the shared type field, copies it into each fragment and
 * makes each one reload through initData. Because of that, initView must have run before the
 * dialog is used.
 */
package com.example.bbwpatriarch.activity.home;

import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.message.Fragment_message_Adapter;
import com.example.bbwpatriarch.fragment.home.Morning_Tab1_Fragment;
import com.example.bbwpatriarch.fragment.home.Morning_tab2_Fragment;
import com.example.bbwpatriarch.fragment.home.Morning_tab3_Fragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseFragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.utils.clicked.Check;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.liys.dialoglib.LDialog;

import java.util.ArrayList;
import java.util.List;

public class Bady_Morning_Activity extends BaseSwioeBackActivity{
    /**
     * The same titles go to the tab bar as an array and to the adapter as a list, so their order
     * must match the fragment order in mFragmentList.
     */
    private String[] mTitles = {"今日检测", "检测历史", "检测统计"};
    private ArrayList<String> mtitle = new ArrayList<>();
    @BindView(R.id.bady_morning_buttom)
    TextView badyMorningButtom;
    @BindView(R.id.bady_morning_tab)
    SegmentTabLayout badyMorningTab;
    @BindView(R.id.bady_morning_viewpa)
    ViewPager badyMorningViewpa;
    @BindView(R.id.bady_titlemorning)
    TextView bady_titlemorning;
    @BindView(R.id.bady_morning_layout)
    RelativeLayout bady_morninglayout;
    private LDialog dialog_morning;
    private List<BaseFragment> mFragmentList = new ArrayList<>();

    private
    Morning_Tab1_Fragment instance1;
    private
    Morning_tab2_Fragment instance2;
    private
    Morning_tab3_Fragment instance3;
    private Fragment_message_Adapter messageAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_bady_morning;
    }


    @Override
    public void initView() {

        // The array is copied into a list because the adapter takes the ArrayList while setTabData
        // takes the array; both then hold three entries.
        for (int i = 0;  i<mTitles.length;i++){
            mtitle.add(mTitles[i]);
        }

        // The instances returned here are stored for the dialog and also added to the pager list,
        // so the dialog's type updates reach the very fragments being shown.
        instance1 = Morning_Tab1_Fragment.getInstance();
        instance2 = Morning_tab2_Fragment.getInstance();
        instance3 = Morning_tab3_Fragment.getInstance();

        mFragmentList.add(instance1);
        mFragmentList.add(instance2);
        mFragmentList.add(instance3);

        badyMorningTab.setTabData(mTitles);

        // Tab taps move the pager, and the page listener below moves the tab back, so a tap and a
        // swipe both end with tab and page on the same index.
        badyMorningTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                badyMorningViewpa.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
         messageAdapter = new Fragment_message_Adapter(getSupportFragmentManager(), Bady_Morning_Activity.this, mFragmentList, mtitle);
        badyMorningViewpa.setAdapter(messageAdapter);
        // Only onPageSelected acts; it syncs the tab once a page settles, so partial scrolls do
        // not change the selected tab.
        badyMorningViewpa.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                badyMorningTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable ex) {

    }

    /**
     * Every response, whatever whichApi is, only hides the loading dialog here.
     */
    @Override
    public void onResponse(int whichApi, Object[] t) {
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }

    @OnClick({R.id.bady_morning_buttom, R.id.bady_morning_finish_img})
    public void onViewClicked(View view) {
        // When Check.isFastClick() returns false the method returns at once, so that click does
        // nothing.
        if (!Check.isFastClick()) return;
        switch (view.getId()) {
            case R.id.bady_morning_buttom:
                // The dialog is built only on the first tap and reused afterwards. Its top gravity
                // offset comes from the button's right edge and the layout height at that first
                // tap, so later layout changes do not move it.
                if (dialog_morning == null) {
                    dialog_morning = new LDialog(Bady_Morning_Activity.this, R.layout.teacher_classify_dialog);
                    dialog_morning.with()
                            .setGravity(Gravity.TOP, badyMorningButtom.getRight(), bady_morninglayout.getHeight())
                            .setWidthRatio(1.0)
                            .setAnimationsStyle(R.style.AlertDialogStyle)
                            .setMaskValue(0.0F)
                            .setBgColor(getResources().getColor(R.color.transparent))
                            .setOnClickListener(dialogOnClickListener, R.id.ciassify_all_text, R.id.classify_tudi, R.id.classify_yiliao_text)
                            .setWidth(131)
                            .setHeight(179)
                            .show();
                } else {
                    dialog_morning.show();
                }
                break;
            case R.id.bady_morning_finish_img:
                finish();
                break;
        }
    }
    /**
     * Holds the chosen check type: 0, 1 or 2 for the three dialog entries. It starts at 0, which
     * matches the first entry.
     */
    int type = 0;
    LDialog.DialogOnClickListener dialogOnClickListener = new LDialog.DialogOnClickListener() {
        @Override
        public void onClick(View view, LDialog dialog) {
            // The dialog listener uses the same fast-click guard, so a rejected tap leaves the
            // dialog open and nothing changes.
            if (!Check.isFastClick())
                return;
            switch (view.getId()) {
                case R.id.ciassify_all_text:
                    badyMorningButtom.setText("晨检");
                    type = 0;
                    break;
                case R.id.classify_tudi:
                    badyMorningButtom.setText("午检");
                    type = 1;
                    break;
                case R.id.classify_yiliao_text:
                    badyMorningButtom.setText("晚检");
                    type = 2;
                    break;
            }

            // The title is rebuilt from the button text just set. A click on an id outside the
            // three cases keeps the old text and type, but it still falls through and reloads all
            // fragments.
            bady_titlemorning.setText("今日"+badyMorningButtom.getText().toString().trim());
            // All three fragments get the new type before any of them reloads, so each initData
            // call sees the same value.
            instance1.settestingtype(type);
            instance2.settestingtype(type);
            instance3.settestingtype(type);
            instance1.initData();
            instance2.initData();
            instance3.initData();
            // dismiss only hides the dialog; dialog_morning still holds it, so the next button tap
            // shows it again without rebuilding.
            dialog.dismiss();

        }


    };
}
