/*
 * Shows a guardian-and-child profile: initData asks the presenter for request 46, and onResponse,
 * on a matching reply, copies the fields of the returned BadyInfor into the TextViews that the
 * generated binding class has filled. Integer codes from the reply go through the private mappers
 * getIs, getWayst and getsex before display. The native-place, health and blood-type rows are
 * always set to the fixed text "未知". The loading dialog is hidden after every response, whatever
 * its request id.
 */
package com.example.bbwpatriarch.fragment.my;

import android.widget.TextView;

import butterknife.BindView;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.bean.my.BadyInfor;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseMvpFragment;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.okhttp.bean.ResponseData;

/**
 * <pre>
 *     desc   : 家长信息
 * </pre>
 */
public class Patriarch_information_Fragment extends BaseMvpFragment<HomeModel> {

    /**
     * Creates a bare instance with no arguments bundle; none is needed because the request in
     * initData carries only its id.
     */
    public static Patriarch_information_Fragment getInstance() {
        Patriarch_information_Fragment one_one_fragment = new Patriarch_information_Fragment();
        return one_one_fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_patriarch_information_;
    }

    /**
     * The TextView fields below are assigned by Patriarch_information_Fragment_ViewBinding when
     * the layout is bound and set back to null by its unbind, so they are only usable between
     * those two points.
     */
    @BindView(R.id.patriarch_bady_name)
    TextView patriarch_bady_name;

    @BindView(R.id.patriarch_bady_grade)
    TextView patriarch_bady_grade;

    @BindView(R.id.patriarch_bady_details)
    TextView patriarch_bady_details;

    @BindView(R.id.information_phone_text)
    TextView information_phone_text;

    @BindView(R.id.information_parents_name_text)
    TextView information_parents_name_text;

    @BindView(R.id.information_my_baby_text)
    TextView information_my_baby_text;

    @BindView(R.id.information_baby_set_text)
    TextView information_baby_set_text;

    @BindView(R.id.information_baby_birthday_text)
    TextView information_baby_birthday_text;

    @BindView(R.id.information_baby_grade_text)
    TextView information_baby_grade_text;

    @BindView(R.id.information_baby_nationality_text)
    TextView information_baby_nationality_text;

    @BindView(R.id.information_baby_native_text)
    TextView information_baby_native_text;

    @BindView(R.id.information_baby_nation_text)
    TextView information_baby_nation_text;

    @BindView(R.id.information_baby_certificate_text)
    TextView information_baby_certificate_text;

    @BindView(R.id.information_baby_health_text)
    TextView information_baby_health_text;

    @BindView(R.id.information_baby_blood_text)
    TextView information_baby_blood_text;

    @BindView(R.id.information_baby_country_text)
    TextView information_baby_country_text;

    @BindView(R.id.information_baby_stay_text)
    TextView information_baby_stay_text;

    @BindView(R.id.information_baby_city_text)
    TextView information_baby_city_text;

    @BindView(R.id.information_baby_orphan_text)
    TextView information_baby_orphan_text;

    @BindView(R.id.information_baby_alone_text)
    TextView information_baby_alone_text;

    @BindView(R.id.information_baby_readmode_text)
    TextView information_baby_readmode_text;
    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The same id 46 is matched in onResponse; changing one without the other leaves the views
        // unfilled.
        mPresenter.getData(46);
    }

    @Override
    public HomeModel getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int api, Throwable throwable) {

    }

    @Override
    public void onResponse(int api, Object[] objects) {
        // Replies with any other id skip the filling but still reach hideLoadingDialog below.
        if (api==46){
            // The unchecked cast assumes the first element is the ResponseData wrapper; any other
            // type there throws ClassCastException.
            ResponseData<BadyInfor> infobean =(ResponseData<BadyInfor>)objects[0] ;
            // When the payload is null the views keep whatever text they had before.
            if (infobean.getData() != null){
                BadyInfor data = infobean.getData();
                patriarch_bady_name.setText(data.getGuardianName());
                patriarch_bady_details.setText(data.getIDCardNo());
                // The kindergarten and semester names are joined with no separator, and a null
                // part shows as the text "null" through string concatenation.
                patriarch_bady_grade.setText(data.getKindergarten()+data.getSemester_Name());
                information_phone_text.setText(data.getGuardianTel());
                information_parents_name_text.setText(getTypename(data.getGuardianType()));
                information_my_baby_text.setText(data.getBabyName());
                information_baby_set_text.setText(getsex(data.getBabySex()));
                information_baby_birthday_text.setText(data.getBabyBirthday());
                information_baby_grade_text.setText(data.getKinder_Class_Name());
                information_baby_nationality_text.setText(data.getNationalityName());
                information_baby_native_text.setText("未知");
                information_baby_nation_text.setText(data.getNationName());
                information_baby_certificate_text.setText(data.getCertificateTypeName());
                information_baby_health_text.setText("未知");
                information_baby_blood_text.setText("未知");
                information_baby_country_text.setText(getIs(data.getIsOverseas()));
                information_baby_stay_text.setText(getIs(data.getIsStayBehind()));
                information_baby_city_text.setText(getIs(data.getIswork()));
                information_baby_orphan_text.setText(getIs(data.getIsOrphan()));
                information_baby_alone_text.setText(getIs(data.getIsOneChild()));
                information_baby_readmode_text.setText(getWayst(data.getWaystudying()));
            }
        }
        hideLoadingDialog();
    }
    /**
     * Maps the study-mode code to text: 0 gives "走读", 1 gives "在校", and -1 or any other value,
     * e.g. 5, keeps the initial "未知".
     */
    private String getWayst(int Waystudying) {
        String inname = "未知";
        switch (Waystudying) {
            case -1:
                inname = "未知";
                break;
            case 0:
                inname = "走读";
                break;
            case 1:
                inname = "在校";
                break;
        }
        return inname;
    }
    /**
     * Maps a yes/no flag: 0 gives "否", 1 gives "是", and -1 or any other value, e.g. 2, keeps the
     * default "未知"; onResponse uses it for all five flag rows.
     */
    private String getIs(int is) {
        String sname = "未知";
        switch (is) {
            case -1:
                sname = "未知";
                break;
            case 0:
                sname = "否";
                break;
            case 1:
                sname = "是";
                break;
        }
        return sname;
    }

    /**
     * Only 0 maps to "女"; every other value, including -1 or 2, yields "男", so unlike getIs there
     * is no unknown case here.
     */
    private String getsex(int sex) {
        String set;
        if (sex == 0) {
            set = "女";
        } else {
            set = "男";
        }
        return set;
    }

    @Override
    public void finishs() {

    }
}
