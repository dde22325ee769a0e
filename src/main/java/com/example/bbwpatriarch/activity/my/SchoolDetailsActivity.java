/*
 * Shows one transfer record, identified by the transferrecordID that the list screen puts in the
 * launching Bundle. initView reads that id and takes the AMap from the MapView. initData shows a
 * loading dialog and sends request 149. onResponse fills the driver, plate, teacher, type and time
 * fields and, when trace points exist, draws the route with start and end markers. The MapView's
 * lifecycle is forwarded from onCreate, onResume, onPause and onDestroy. Tapping the phone number
 * asks for CALL_PHONE and then opens the dialer.
 */
package com.example.bbwpatriarch.activity.my;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.appConfig.App;
import com.example.bbwpatriarch.bean.my.SchooLoat;
import com.example.bbwpatriarch.bean.my.SchoolInfo;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class SchoolDetailsActivity extends BaseMvpActivity<HomeModel> {
    @BindView(R.id.heand_title)
    TextView heandTitle;
    @BindView(R.id.schoolDetails_driverName)
    TextView driverName;
    @BindView(R.id.schoolDetails_license)
    TextView license;
    @BindView(R.id.schoolDetails_jzNzme)
    TextView jzNzme;
    @BindView(R.id.schoolDetails_jzphone)
    TextView jzphone;
    @BindView(R.id.schoolDetails_state)
    TextView tstate;
    @BindView(R.id.schoolDetails_stateTime)
    TextView stateTime;
    @BindView(R.id.schoolDetails_time)
    TextView time;
    @BindView(R.id.schoolMapView)
    MapView schoolMapView;
    /**
     * Stays null when the activity is started without extras, and is then sent as null with
     * request 149.
     */
    String transferrecordID;
    private AMap mBmapMap;
    @Override
    public int getLayoutId() {
        return R.layout.activity_school_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view has to receive the saved state before it is used, and the bound field is
        // only set once super.onCreate has run.
        schoolMapView.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        heandTitle.setText("详情");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            transferrecordID = bundle.getString("transferrecordID");
        }
        initMapView();
    }

    @Override
    public void initData() {
        showLoadingDialog();
        mPresenter.getData(149, transferrecordID);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {
        // The application context is used for the toast, so it does not depend on this activity
        // still being shown.
        Show.showToast("加载失败", App.getApp_Context());
    }

    @Override
    public void onResponse(int whichApi, Object[] t) {
        hideLoadingDialog();
        if (whichApi == 149) {
            ResponseData<SchoolInfo> infore = (ResponseData<SchoolInfo>) t[0];
            SchoolInfo data = infore.getData();
            if (data != null) {
                driverName.setText(data.getDriverName());
                license.setText(data.getPlatenumber());
                jzNzme.setText(data.getTeacherName());
                jzphone.setText(data.getTeacherNameMobile());
                tstate.setText(data.getTransferType());
                // A missing end time shows the "未结束行程" (trip not finished) placeholder, e.g. start
                // "08:00" with an empty end gives "08:00—未结束行程".
                time.setText(data.getStartTime() + "—" + (TextUtils.isEmpty(data.getEndTime()) ? "未结束行程" : data.getEndTime()));
                List<SchooLoat> bus_taskTraceList = data.getBus_TaskTraceList();
                // The null and empty checks guarantee that setMap's list.get(0) always has a point
                // to read.
                if (bus_taskTraceList != null && bus_taskTraceList.size() != 0) {
                    setMap(bus_taskTraceList);
                }
            }
        }
    }

    @OnClick({R.id.heand_finish_img, R.id.schoolDetails_jzphone})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.heand_finish_img:
                finish();
                break;
            case R.id.schoolDetails_jzphone:
                // The number is read back from the view, which holds the teacher mobile that
                // onResponse set.
                String sjzphone = jzphone.getText().toString();
                if (TextUtils.isEmpty(sjzphone)) {
                    Show.showToast("手机号为空", App.getApp_Context());
                    return;
                }
                // If the permission is granted, ACTION_DIAL opens the dialer with the number
                // filled in without placing the call; if it is denied, a toast points the user to
                // settings.
                com.tbruyelle.rxpermissions2.RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe(granted -> {
                            if (granted) {
                                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + sjzphone));
                                startActivity(dialIntent);
                            } else {
                                // 用户拒绝了
                                Show.showToast("权限不够,请设置中开启权限!", this);
                            }
                        });

                break;
        }
    }

    /**
     * 初始化mapView
     */
    public void initMapView() {
        // setMap draws on mBmapMap, so this must run in initView before any response arrives.
        mBmapMap = schoolMapView.getMap();
    }

    @Override
    protected void onDestroy() {
        // The map is torn down before the activity's own teardown, mirroring the order used in
        // onCreate.
        schoolMapView.onDestroy();
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        schoolMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        schoolMapView.onPause();
        super.onPause();
    }

    public void setMap(List<SchooLoat> data) {
        List<LatLng> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Coordinates arrive as strings; a value that is not numeric makes parseDouble throw
            // NumberFormatException. LatLng takes latitude first, the reverse of the order the two
            // values are read here.
            double longitudes = Double.parseDouble(data.get(i).getLongitude());
            double latitudes = Double.parseDouble(data.get(i).getLatitude());
            LatLng position = new LatLng(latitudes, longitudes);
            list.add(position);
        }

        BitmapDescriptor mMarker = BitmapDescriptorFactory
                .fromResource(R.mipmap.qiidan);
        BitmapDescriptor mMarker2 = BitmapDescriptorFactory
                .fromResource(R.mipmap.zaitu);
        // The first point gets the qiidan icon and the last gets the zaitu icon; with a single
        // point both markers sit on the same spot.
        if (list.size()>0){
            MarkerOptions smarkerOptions = new MarkerOptions();
            smarkerOptions.position(list.get(0)).icon(mMarker);
            MarkerOptions endmarkerOptions = new MarkerOptions();
            endmarkerOptions
                    .position(list.get(list.size() - 1));
            endmarkerOptions
                    .icon(mMarker2);
            mBmapMap.addMarker(smarkerOptions);
            mBmapMap.addMarker(endmarkerOptions);
        }
        // The camera is centred on the first trace point.
        mBmapMap.moveCamera(CameraUpdateFactory
                .newLatLngZoom(list.get(0), 100));
        mBmapMap.setMapTextZIndex(2);

        // One solid polyline joins every point in list order.
        mBmapMap.addPolyline(new PolylineOptions()
                .addAll(list)//所有点的集合
                .width(10)   //线宽
                .setDottedLine(false)//实线
                .geodesic(false)//是否在地图上画大地线，大地线为球面上两点之间的最短线。
                .color(0xAAFF0000));//线的颜色
    }
}
