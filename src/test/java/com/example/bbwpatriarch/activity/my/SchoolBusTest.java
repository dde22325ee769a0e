/*
 * Robolectric tests of the school bus trip list and a trip's details screen, both reached through
 * the My tab's services menu. Each test logs in on its own because the two tests use different
 * parents with different trips. The helper trip clicks a row, follows to the details activity it
 * starts and waits for the driver's name. The helper markers reads the markers drawn on that
 * screen's map, and assertAt compares one marker's position to within 1e-9 degrees.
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

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.testutil.Net;
import com.example.bbwpatriarch.testutil.Screens;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** School bus from the My tab's services ("更多", "校车记录"): the trips (148) and one trip with its route on the map (149). */
@RunWith(RobolectricTestRunner.class)
public class SchoolBusTest {

    @Rule
    public final Screens app = new Screens();

    private SchoolDetailsActivity trip(SchoolActivity trips, int position) {
        // The list must already hold the row at this position; the callers wait for the item count
        // first.
        click(row(trips.findViewById(R.id.recyclerView), position));
        SchoolDetailsActivity details = app.follow(trips);
        waitFor(() -> !text(details.getWindow().getDecorView(), R.id.schoolDetails_driverName).isEmpty());
        return details;
    }

    private static List<Marker> markers(SchoolDetailsActivity details) {
        // The markers are read from the map's screen markers, in the order the map returns them.
        return ((MapView) details.findViewById(R.id.schoolMapView)).getMap().getMapScreenMarkers();
    }

    private static void assertAt(double latitude, double longitude, Marker marker) {
        LatLng at = marker.getPosition();
        // A tolerance of 1e-9 degrees only absorbs floating-point rounding, so the stored
        // coordinates must match the test server's values.
        assertEquals(latitude, at.latitude, 1e-9);
        assertEquals(longitude, at.longitude, 1e-9);
    }

    @Test
    public void listsThePickUpsTripsAndDrawsATripsRouteOnTheMap() throws Exception {
        app.logIn("13800000001", "123456");
        SchoolActivity trips = app.fromMyServices("校车记录");
        RecyclerView rows = trips.findViewById(R.id.recyclerView);
        // The first parent has exactly two trips, with the newest one first.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        View newest = row(rows, 0);
        assertEquals("京A·12345", text(newest, R.id.item_school_name));
        assertEquals("上学：", text(newest, R.id.item_schoolstext));
        assertEquals("已到园", text(newest, R.id.item_school_state));
        // Trip times are stamped with today's date, so the expected text is rebuilt from the
        // device date.
        assertEquals(today + " 07:30:00", text(newest, R.id.item_school_js));
        assertEquals("放学：", text(row(rows, 1), R.id.item_schoolstext));

        SchoolDetailsActivity details = trip(trips, 0);
        View screen = details.getWindow().getDecorView();
        assertEquals("刘师傅", text(screen, R.id.schoolDetails_driverName));
        assertEquals("王老师", text(screen, R.id.schoolDetails_jzNzme));
        assertEquals("上学", text(screen, R.id.schoolDetails_state));
        // The details time joins the start and end times with "—", for example "today
        // 07:30:00—today 08:05:00".
        assertEquals(today + " 07:30:00—" + today + " 08:05:00", text(screen, R.id.schoolDetails_time));
        List<Marker> markers = markers(details);
        assertEquals(2, markers.size());
        // The first marker is at the trip's first point and the second at its last; this route
        // starts at 39.908, 116.397 and ends at 39.920, 116.410.
        assertAt(39.908, 116.397, markers.get(0));
        assertAt(39.920, 116.410, markers.get(1));

        // The permission is granted before the click so that the phone button can go on to start
        // the dial screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(details.findViewById(R.id.schoolDetails_jzphone));
        Net.waitForReply();
        // Only the intent is inspected. It must be ACTION_DIAL with the teacher's number as a tel:
        // URI.
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000401", dial.getDataString());
    }

    @Test
    public void aSearchNeedsBothDatesAndATripUnderWayHasNoEnd() throws Exception {
        app.logIn("13800000002", "654321");
        SchoolActivity trips = app.fromMyServices("校车记录");
        RecyclerView rows = trips.findViewById(R.id.recyclerView);
        // The type check tells a real trip row (type 0) from the empty view, which also counts as
        // one item.
        waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.getAdapter().getItemViewType(0) == 0);  // a trip, not the empty view
        click(trips.findViewById(R.id.school_sbuttom));
        // Searching with no dates is refused first on the missing start time.
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        click(trips.findViewById(R.id.school_end_time));
        // Even opening the end-time picker needs a start time first.
        assertEquals("请先选择开始时间", ShadowToast.getTextOfLatestToast());

        SchoolDetailsActivity details = trip(trips, 0);
        assertEquals("陈师傅", text(details.getWindow().getDecorView(), R.id.schoolDetails_driverName));
        // A trip that has not finished has no end time, so the time text ends in "—未结束行程" instead
        // of a second time.
        assertEquals(true, text(details.getWindow().getDecorView(), R.id.schoolDetails_time).endsWith("—未结束行程"));
        List<Marker> markers = markers(details);
        assertEquals(2, markers.size());
        assertAt(39.900, 116.380, markers.get(0));
        // With only one known point, both markers fall on the same coordinates, 39.900, 116.380.
        assertAt(39.900, 116.380, markers.get(1));
    }
}
