/*
 * Main tabbed screen that hosts five fragments in one container and reacts to server replies and
 * EventBus events. Bottom-navigation taps and code-20 events both go through showFragment, which
 * hides every fragment already created and then shows or lazily adds the chosen one in a single
 * transaction. initData registers for events and asks the presenter for the app version (98) and
 * the user info (23). onResponse uses the first to decide whether to offer an update and the
 * second to store the baby relation label. Other events open notification targets, refresh dynamic
 * lists, or log the user out.
 */
package com.example.bbwpatriarch.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.baidu.android.pushservice.PushManager;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.activity.Login.Log_inActivity;
import com.example.bbwpatriarch.activity.home.Bady_detectListActivity;
import com.example.bbwpatriarch.activity.home.Bady_leaveActivity;
import com.example.bbwpatriarch.activity.message.Park_noticeActivity;
import com.example.bbwpatriarch.activity.my.Medicine_Activity;
import com.example.bbwpatriarch.activity.my.Transfers_Activity;
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.bean.EventBusBan.EventBan;
import com.example.bbwpatriarch.bean.home.App_Update;
import com.example.bbwpatriarch.bean.my.InforUser;
import com.example.bbwpatriarch.fragment.encircle.EncircleFragment;
import com.example.bbwpatriarch.fragment.home.HomeFragment;
import com.example.bbwpatriarch.fragment.message.MessageFragment;
import com.example.bbwpatriarch.fragment.my.MyFragment;
import com.example.bbwpatriarch.fragment.study.StudyFragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseFragment;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.gsonu.GsonUtils;
import com.example.bbwpatriarch.utils.phoneData.PhoneInfo;
import com.example.bbwpatriarch.utils.push.Notifli;
import com.example.bbwpatriarch.utils.sp.SettingUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import listener.OnInitUiListener;

import model.UiConfig;
import model.UpdateConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import update.UpdateAppUtils;

public class HomeActivity extends BaseMvpActivity<HomeModel> {

    BottomNavigationView bottomNavigation;
    private HomeFragment homefragment;
    private EncircleFragment encirclefragment;
    private MessageFragment messagefragment;
    private StudyFragment studyfragment;
    private MyFragment myfragment;
    private int mIndex = 0;
    private PhoneInfo appinfo;

    /**
     * Maps menu items to showFragment indices: home 0, study 1, encircle 2, message 3, my 4.
     * Returning true lets the view mark the tapped item as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener ImBottNavigation = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_home:
                    showFragment(0);
                    break;
                case R.id.nav_encircle:
                    showFragment(2);
                    break;
                case R.id.nav_message:
                    showFragment(3);
                    break;
                case R.id.nav_study:
                    showFragment(1);
                    break;
                case R.id.nav_my:
                    showFragment(4);
                    break;
            }
            return true;
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        App.getApplication().initPushBase();
        App.getApplication().initPush();
        bottomNavigation = findViewById(R.id.bottom_navigation);
        // A null tint list makes the navigation show each icon's own colors instead of one shared
        // tint.
        bottomNavigation.setItemIconTintList(null);
        bottomNavigation.setOnNavigationItemSelectedListener(ImBottNavigation);

        // Opens the home tab on start. This also creates the first transaction, which is what lets
        // recreate clear the fragments later.
        showFragment(0);

    }

    @Override
    public void initData() {

        // The guard avoids a second registration, which EventBus rejects. Because the handler is
        // sticky, an event posted before this point is delivered right after registering.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // appinfo must exist before the reply to request 98 reaches onResponse, which reads the
        // installed version from it. Both requests report back through onResponse with the same
        // codes.
        appinfo = new PhoneInfo(HomeActivity.this);
        mPresenter.getData(98);//获取app版本
        mPresenter.getData(23);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    /**
     * Holds the last transaction begun by showFragment or recreate.
     */
    FragmentTransaction transaction;

    /**
     * 显示主页页面（多个fragment）
     */
    private void showFragment(int index) {
        // Each switch starts a fresh transaction and keeps it in the field, so recreate can tell
        // whether any fragment was ever added.
        transaction = getSupportFragmentManager().beginTransaction();
        hideFragments(transaction);//每次要隐藏所有页面，不然会叠加
        mIndex = index;
        switch (index) {
            case 0://主页
                // Each fragment is created once and then reused. On later visits it is only shown
                // and asked to reload, so every tab keeps its view while hidden.
                if (homefragment != null) {
                    transaction.show(homefragment);
                    homefragment.initData();
                } else {
                    homefragment = HomeFragment.getInstance();
                    transaction.add(R.id.containerfragment, homefragment, "home");
                }
                break;
            case 1://学习
                if (studyfragment != null) {
                    transaction.show(studyfragment);
                    studyfragment.setBottonRefresh();
                } else {
                    studyfragment = StudyFragment.getInstance();
                    transaction.add(R.id.containerfragment, studyfragment, "study");
                }
                break;
            case 2://圈子
                if (encirclefragment != null) {
                    transaction.show(encirclefragment);
                    encirclefragment.setBottonRefresh();
                } else {
                    encirclefragment = EncircleFragment.getInstance();
                    transaction.add(R.id.containerfragment, encirclefragment, "encircle");
                }
                break;
            case 3://消息
                if (messagefragment != null) {
                    transaction.show(messagefragment);
                    messagefragment.initData();
                    messagefragment.setBottonRefresh();
                } else {
                    messagefragment = MessageFragment.getInstance();
                    transaction.add(R.id.containerfragment, messagefragment, "message");
                }
                break;
            case 4://我的
                if (myfragment != null) {
                    transaction.show(myfragment);
                    myfragment.initData();
                } else {
                    myfragment = MyFragment.getInstance();
                    transaction.add(R.id.containerfragment, myfragment, "my");
                }
                break;
        }
        // Unlike commit, this does not throw when called after the activity has saved its state,
        // for example from an event delivered late. The change may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        // Dropping the references lets the fragments and the listener be collected. appinfo is
        // dismissed before it is released.
        homefragment = null;
        encirclefragment = null;
        messagefragment = null;
        studyfragment = null;
        myfragment = null;
        ImBottNavigation = null;
        if (appinfo != null) {
            appinfo.dismiss();
            appinfo = null;
        }
        if (dataup != null) {
            dataup = null;
        }
        super.onDestroy();
    }

    /**
     * 隐藏页面
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Only fragments already created are hidden. A tab that was never visited has nothing to
        // hide.
        if (homefragment != null) {
            transaction.hide(homefragment);
        }
        if (encirclefragment != null) {
            transaction.hide(encirclefragment);
        }
        if (messagefragment != null) {
            transaction.hide(messagefragment);
        }
        if (studyfragment != null) {
            transaction.hide(studyfragment);
        }
        if (myfragment != null) {
            transaction.hide(myfragment);
        }
    }

    @Override
    public void recreate() {
        // transaction is non-null once showFragment has run. Removing every hosted fragment before
        // super.recreate keeps the fragment manager from restoring them into the new instance,
        // whose fields start empty and whose showFragment(0) would otherwise add a second home
        // fragment. Errors are printed and recreation still proceeds.
        if (transaction != null) {
            try {
                transaction = getSupportFragmentManager().beginTransaction();
                if (homefragment != null) {
                    transaction.remove(homefragment);
                }
                if (encirclefragment != null) {
                    transaction.remove(encirclefragment);
                }
                if (messagefragment != null) {
                    transaction.remove(messagefragment);
                }
                if (studyfragment != null) {
                    transaction.remove(studyfragment);
                }
                if (myfragment != null) {
                    transaction.remove(myfragment);
                }
                transaction.commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        super.recreate();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
    }

    /**
     * 应用更新数据
     */
    private  App_Update dataup;

    @Override
    public void onResponse(int whichApi, Object[] t) {
        switch (whichApi) {
            // Returns when the server build code is lower than the installed one, or when the
            // version names match. Otherwise an update dialog is offered, forced unless
            // isForceUpdate is "0". Example: installed code 24 named 2.4.2 and server code 25
            // named 2.5.0 with flag "0" gives an optional update. Server code 25 still named 2.4.2
            // returns with no dialog.
            case 98:
                ResponseData<App_Update> update = (ResponseData<App_Update>) t[0];
                if (update.getData() != null) {
                    dataup = update.getData();
                    String version = dataup.getVersion();
                    String versionapp = appinfo.getVersionName();//app
                    int versionCode = appinfo.getVersionCode();
                    int versionCode_data = dataup.getVersionCode();
                    if (versionCode_data < versionCode)
                        return;
                    if (version.equals(versionapp))//不一样说明有更新
                        return;
                    if (dataup.getIsForceUpdate().equals("0")) {
                        appupdate(dataup, false);//否应用更新
                    } else {
                        appupdate(dataup, true);//是强制应用更新
                    }
                }
                break;
            case 23:
                // Stores the baby name followed by the relation word from getTypename. For
                // example, guardian type 1 appends 爸爸 to the name.
                ResponseData<InforUser> user = (ResponseData<InforUser>) t[0];
                if (user.getData() != null) {
                    InforUser data = user.getData();
                    String guardianName = data.getBabyName();
                    int guardianType = data.getGuardianType();
                    String typename = getTypename(guardianType);
                    SettingUtil.setBabyRelation(guardianName + typename);

                }
                break;
        }
        // Runs after every reply code, including codes the switch ignores.
        hideLoadingDialog();
    }

    @Override
    public void finishs() {

    }

    private long touchTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed into onBackPressed and consumed, so both paths share the same two-press
        // timer.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Leaving needs two Back presses within 2000 ms. touchTime starts at 0, so the first press
        // only shows the toast. Example: presses at 10,000 and 11,500 ms differ by 1,500, so the
        // second press exits. A second press at 12,500 ms would show the toast again and restart
        // the window.
        long currentTime = System.currentTimeMillis();
        if ((currentTime - touchTime) >= 2000) {
            Show.showToast(getString(R.string.press_again_to_exit_process), HomeActivity.this);
            touchTime = currentTime;
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Runs on the main thread, and being sticky it also receives the last posted EventBan when the
     * activity registers. The code picks the action: 555 is a push payload, 20 switches tab, 10
     * refreshes, 500 logs out. Other codes are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)//接受到标签
    public void receiveStudentEventBus(EventBan st) {
        if (st == null)
            return;
        long code = st.getCode();
        if (code == 555) {
            int idtype = st.getId();
            String message = st.getMessage();
            if (TextUtils.isEmpty(message))
                return;
            // Payload type 0 sends the message text to the presenter as request 63. Type 2 parses
            // it as Notifli JSON and opens the screen named by parapagetype; page types "0" and
            // "1" both open the notice screen with bundle type 0 and 2. Other payload types and
            // unknown page types do nothing.
            if (idtype == 0) {
                mPresenter.getData(63, message);
            } else if (idtype == 2) {
                Notifli result = (Notifli) GsonUtils.fromJson(message, Notifli.class);
                if (result == null)
                    return;

                String id = result.getParapagetype();
                Bundle bundle = new Bundle();
                switch (id) {
                    case "0":
                        bundle.putInt("type", 0);
                        startBase(Park_noticeActivity.class, bundle);
                        break;
                    case "1":
                        bundle.putInt("type", 2);
                        startBase(Park_noticeActivity.class, bundle);
                        break;
                    case "2":
                        Intent intent = new Intent(HomeActivity.this, Medicine_Activity.class);
                        startActivity(intent);
                        break;
                    case "3":
                        Intent intentsx = new Intent(HomeActivity.this, Bady_leaveActivity.class);
                        startActivity(intentsx);
                        break;
                    case "4":
                        Intent intentw = new Intent(HomeActivity.this, Transfers_Activity.class);
                        startActivity(intentw);
                        break;
                    case "5":
                        Intent intent5 = new Intent(HomeActivity.this, Bady_detectListActivity.class);
                        startActivity(intent5);
                        break;
                }

            }
        } else if (code == 20) {
            // The id is used both as the showFragment index and as the menu item position. The
            // menu order must therefore match the indices in ImBottNavigation for the right item
            // to be checked.
            int id = st.getId();
            showFragment(id);
            bottomNavigation.getMenu().getItem(id).setChecked(true);
        } else if (code == 10) {
            // Only fragments already created are refreshed. For the encircle tab the refresh goes
            // to the child returned by getFragemtn, if there is one.
            if (homefragment != null) {
                homefragment.setDynamic();
            }
            if (encirclefragment != null) {
                BaseFragment fragemtn = encirclefragment.getFragemtn();
                if (fragemtn != null) {
                    fragemtn.refresh();
                }
            }
        } else if (code == 500) {
            // Clears the stored login flag, token and ids and stops Baidu push work. It then opens
            // login and finishes, so Back can't return here.
            SettingUtil.setEnter(false);
            SettingUtil.setAccess_token("");
            SettingUtil.setUser_id("");
            SettingUtil.setBady_id("");
            PushManager.stopWork(getApplicationContext());
            Intent intent = new Intent(HomeActivity.this, Log_inActivity.class);
            startActivity(intent);
            finish();
        }

    }

    /**
     * 应用更新
     */
    public void appupdate(App_Update data, boolean isForce) {
        // Builds the update dialog from view_update_dialog_custom. The init listener fills its
        // title and the server version name. isForce goes into UpdateConfig, and the apk path and
        // description come from the server reply.
        UiConfig uiConfig = new UiConfig();
        uiConfig.setUiType("CUSTOM");
        uiConfig.setCustomLayoutId(R.layout.view_update_dialog_custom);
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setForce(isForce);
        updateConfig.setNotifyImgRes(R.mipmap.logo);

        UpdateAppUtils
                .getInstance()
                .apkUrl(data.getDownloadpath())
                .updateContent(data.getDescription())
                .updateConfig(updateConfig)
                .uiConfig(uiConfig)
                .setOnInitUiListener(new OnInitUiListener() {
                    @Override
                    public void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig) {
                        TextView title = view.findViewById(R.id.tv_update_title);
                        TextView name = view.findViewById(R.id.tv_version_name);
                        title.setText("发现新版本");
                        name.setText(data.getVersion());
                    }
                })
                .update();
    }

    /**
     * Maps the guardian type code to a relation word for codes 0 to 6; for example, 4 gives 外公.
     * Any other value keeps 未知.
     */
    public String getTypename(int type) {
        String relation = "未知";
        switch (type) {
            case 0:
                relation = "妈妈";
                break;
            case 1:
                relation = "爸爸";
                break;
            case 2:
                relation = "爷爷";
                break;
            case 3:
                relation = "奶奶";
                break;
            case 4:
                relation = "外公";
                break;
            case 5:
                relation = "外婆";
                break;
            case 6:
                relation = "家属";
                break;

        }
        return relation;
    }
}
