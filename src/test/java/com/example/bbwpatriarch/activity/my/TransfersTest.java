/*
 * Drives the pick-up records screens under Robolectric. Each test logs in through the Screens
 * rule, opens the records list from the My tab and waits for its three rows. It then clicks a row
 * and follows the details activity that the list starts. The first test checks a retaken leaving
 * record: its fields, its two photos and a guardian row whose phone icon fires a dial intent. The
 * second checks a card-swipe entry's badge and hidden label, then denies CALL_PHONE and expects a
 * toast instead of a details screen.
 */
package com.example.bbwpatriarch.activity.my;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Screens.row;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.testutil.Net;
import com.example.bbwpatriarch.testutil.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Pick-up transfers from the My tab ("接送记录"): the baby's gate records and one record's details. */
@RunWith(RobolectricTestRunner.class)
public class TransfersTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own Screens
     * rule.
     */
    @Rule
    public final Screens app = new Screens();

    @Before
    public void logIn() throws Exception {
        // Runs before every test, so openList can go straight to the My tab.
        app.logIn("13800000001", "123456");
    }

    /** The records list, loaded. */
    private Transfers_Activity openList() {
        Transfers_Activity list = app.fromMyTab("接送记录");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The adapter fills from a server reply. Polling for exactly 3 rows both waits for the
        // reply and pins the seed size, so a seed of any other size leaves this wait unmet.
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        return list;
    }

    private TransfersParticularsActivity openRecord(Transfers_Activity list, int position) throws InterruptedException {
        // A row click first makes a request, so the reply is awaited before follow picks up the
        // activity the list started.
        click(row(list.findViewById(R.id.recyclerView), position));
        Net.waitForReply();
        TransfersParticularsActivity details = app.follow(list);
        // The name view stays empty until the details reply is bound, so a non-empty name marks
        // the screen as loaded.
        waitFor(() -> !text(details.getWindow().getDecorView(), R.id.transfersdetails_name).isEmpty());
        return details;
    }

    @Test
    public void listsTheBabysGateRecordsAndShowsARetakenOneWithItsGuardiansAndPhotos() throws Exception {
        // Granted before any row is clicked: the second test shows that with CALL_PHONE denied, a
        // row click shows a toast and opens nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Transfers_Activity list = openList();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        View newest = row(rows, 0);
        assertEquals("阳光幼儿园", text(newest, R.id.item_transfers_title));
        assertEquals("上午 08:05", text(newest, R.id.item_transfers_noon));
        assertEquals("东门闸机 入园", text(newest, R.id.item_transfers_describe));
        // Row 1 is the afternoon record; openRecord below opens that row as the retaken leaving
        // record.
        assertEquals("下午 16:45", text(row(rows, 1), R.id.item_transfers_noon));

        TransfersParticularsActivity details = openRecord(list, 1);
        View screen = details.getWindow().getDecorView();
        assertEquals("张小明", text(screen, R.id.transfersdetails_name));
        assertEquals("小一班", text(screen, R.id.transfersdetails_classname));
        assertEquals("卡号：TC5010001", text(screen, R.id.transfersdetails_card));
        assertEquals("补拍接送", text(screen, R.id.transfersdetails_cardtype));
        assertEquals("离园", text(screen, R.id.transfersdetails_type));
        // The label keeps its trailing colon and space, and the time itself is not part of this
        // view's text.
        assertEquals("离园时间: ", text(screen, R.id.transfersdetails_timetext));
        assertEquals("接送人：张丽（妈妈）", text(screen, R.id.transfersdetails_patriarch));
        // textView68 is VISIBLE for this retaken record, while the card-swipe record in the next
        // test leaves it INVISIBLE.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.textView68).getVisibility());
        RecyclerView photos = details.findViewById(R.id.particulars_recyclerview);
        assertEquals(2, photos.getAdapter().getItemCount());

        RecyclerView guardians = details.findViewById(R.id.transfersdetails_recyclerview);
        View mother = row(guardians, 0);
        assertEquals("妈妈", text(mother, R.id.item_transfers_phonename));
        assertEquals("：张丽", text(mother, R.id.item_transfers_ptype));
        // The phone icon of the first guardian row starts an ACTION_DIAL intent with a tel: URI.
        // Robolectric records the intent rather than launching a dialer, so getNextStartedActivity
        // can read it.
        click(mother.findViewById(R.id.item_transfers_phone));
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }

    @Test
    public void aCardRecordShowsNoRetakenPhotosAndNoPhonePermissionOpensNothing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Transfers_Activity list = openList();
        TransfersParticularsActivity details = openRecord(list, 0);
        View screen = details.getWindow().getDecorView();
        assertEquals("入园", text(screen, R.id.transfersdetails_type));
        assertEquals("刷卡接送", text(screen, R.id.transfersdetails_cardtype));
        // INVISIBLE rather than GONE, so the label still takes its place in the layout.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.textView68).getVisibility());
        // getCreatedFromResId reports which drawable resource the type badge's background was
        // inflated from; the card-swipe entry uses the green rounded border.
        assertEquals(R.drawable.shape_corner_border_green2,
                shadowOf(screen.findViewById(R.id.transfersdetails_type).getBackground()).getCreatedFromResId());

        // Revoked only after one record was opened with the permission granted, so the same loaded
        // list is reused for the denial path.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        click(row(list.findViewById(R.id.recyclerView), 1));
        Net.waitForReply();
        assertEquals("请设置电话权限", ShadowToast.getTextOfLatestToast());
        Intent asked = shadowOf(list).getNextStartedActivity();  // the system's permission request, not the details
        // Passes if nothing was started or if the started intent has no component, as an implicit
        // permission request would. It fails if the details activity was started.
        assertEquals(null, asked == null ? null : asked.getComponent());
    }
}
