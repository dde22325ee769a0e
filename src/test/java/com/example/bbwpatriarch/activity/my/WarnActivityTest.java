package com.example.bbwpatriarch.activity.my;

import static com.example.bbwpatriarch.testutil.HomeServices.clickInDialog;
import static com.example.bbwpatriarch.testutil.HomeServices.clickToStart;
import static com.example.bbwpatriarch.testutil.HomeServices.open;
import static com.example.bbwpatriarch.testutil.HomeServices.text;
import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.home.warnBean;
import com.example.bbwpatriarch.server.KindergartenServer;
import com.example.bbwpatriarch.testutil.HomeServices;
import com.example.bbwpatriarch.testutil.Net;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * J30: warnings: this month's list (65), apply with a teacher, text and pictures (67, 51, 68), details (66). Nothing
 * in the app starts WarnActivity: the test opens it as its code reads it (no extras), after logging in.
 */
@RunWith(RobolectricTestRunner.class)
public class WarnActivityTest {

    private KindergartenServer server;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void start() throws Exception {
        EventBus.getDefault().removeAllStickyEvents();
        server = Net.startServer();
        Net.logInAs("13800000001", "123456");
    }

    @After
    public void stop() {
        HomeServices.closeAll(screens);
        server.stop();
    }

    private WarnActivity warnings() {
        WarnActivity warn = open(WarnActivity.class, new Intent(RuntimeEnvironment.getApplication(), WarnActivity.class), screens);
        waitFor(() -> contents(warn).contains("孩子昨晚有点咳嗽，请老师多留意喝水。"));
        return warn;
    }

    private static List<String> contents(WarnActivity warn) {
        List<String> list = new ArrayList<>();
        RecyclerView rows = warn.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) != null) {
                list.add(((warnBean.ListBean) adapter.getItem(i)).getContent());
            }
        }
        return list;
    }

    private static View row(WarnActivity warn, String content) {
        return MyTab.row(warn.findViewById(R.id.recyclerView), contents(warn).indexOf(content));
    }

    @Test
    public void applyAWarningWithPicturesThenItIsListedAndShown() throws Exception {
        WarnActivity warn = warnings();
        View seeded = row(warn, "孩子昨晚有点咳嗽，请老师多留意喝水。");
        assertEquals("未确认", text(seeded, R.id.item_warn_text_state));
        assertEquals("小一班: ", text(seeded, R.id.item_warn_title));
        assertEquals("王老师", text(seeded, R.id.item_warn_name));

        Warn_applyActivity apply = open(Warn_applyActivity.class,
                clickToStart(warn, warn.findViewById(R.id.warn_apply), Warn_applyActivity.class), screens);
        Net.waitForReply();
        ((EditText) apply.findViewById(R.id.warn_apply_edittext)).setText("这周孩子换牙，午饭请提醒慢慢吃");
        click(apply.findViewById(R.id.warn_apply_layout_botton));
        clickInDialog("确定");
        assertEquals("王老师", text(apply, R.id.warn_apply_teacher_name));
        RecyclerView grid = apply.findViewById(R.id.warn_apply_recyclerview);
        click(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fiv));
        HomeServices.pickPictures(2);
        click(apply.findViewById(R.id.warn_apply_buttom));
        Net.waitForReply();
        assertTrue(apply.isFinishing());

        warn.onResume();
        waitFor(() -> contents(warn).contains("这周孩子换牙，午饭请提醒慢慢吃"));
        View added = row(warn, "这周孩子换牙，午饭请提醒慢慢吃");
        assertEquals("未确认", text(added, R.id.item_warn_text_state));
        assertEquals(2, ((RecyclerView) added.findViewById(R.id.item_war_recyclerview)).getAdapter().getItemCount());

        Warn_detailsActivity details = open(Warn_detailsActivity.class,
                clickToStart(warn, added, Warn_detailsActivity.class), screens);
        waitFor(() -> "这周孩子换牙，午饭请提醒慢慢吃".equals(text(details, R.id.item_warn_content)));
        assertEquals("王老师", text(details, R.id.item_warn_name));
        assertEquals(View.VISIBLE, details.findViewById(R.id.item_war_recyclerview).getVisibility());
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.item_war_recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void applyRefusesAnEmptyTextOrNoTeacherAndAWarningWithoutPicturesShowsNone() throws Exception {
        WarnActivity warn = warnings();
        Warn_applyActivity apply = open(Warn_applyActivity.class,
                clickToStart(warn, warn.findViewById(R.id.warn_apply), Warn_applyActivity.class), screens);
        Net.waitForReply();
        click(apply.findViewById(R.id.warn_apply_buttom));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.warn_apply_edittext)).setText("请提醒孩子多喝水");
        click(apply.findViewById(R.id.warn_apply_buttom));
        assertEquals("请选择老师", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isFinishing());
        click(apply.findViewById(R.id.warn_apply_layout_botton));
        clickInDialog("确定");
        click(apply.findViewById(R.id.warn_apply_buttom));
        Net.waitForReply();
        assertTrue(apply.isFinishing());

        warn.onResume();
        waitFor(() -> contents(warn).contains("请提醒孩子多喝水"));
        Warn_detailsActivity details = open(Warn_detailsActivity.class,
                clickToStart(warn, row(warn, "请提醒孩子多喝水"), Warn_detailsActivity.class), screens);
        waitFor(() -> "请提醒孩子多喝水".equals(text(details, R.id.item_warn_content)));
        assertEquals(View.GONE, details.findViewById(R.id.item_warn_conlayout_bg).getVisibility());
    }
}
