/*
 * Builds an invitation for a new family member. initView takes the guardian type, name and type
 * label from the intent extras, shows the label and prepares ShareUtils. When the button is
 * tapped, the typed phone number must be non-empty and match REGEX_MOBILE. It is then joined with
 * the stored baby id, user id and guardian fields into a share link that is passed to
 * ShareUtils.ShareSave. This screen never calls the presenter, so its callbacks do nothing beyond
 * hiding the loading dialog.
 */
package com.example.bbwpatriarch.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.utils.SnackMsg.Show;
import com.example.bbwpatriarch.utils.shar.ShareUtils;
import com.example.bbwpatriarch.utils.sp.SettingUtil;

import java.util.regex.Pattern;

/*
 * 我的邀请
 * 添加成员
 * */
public class WeChat_inviteActivity extends BaseSwioeBackActivity {

    @BindView(R.id.we_chat_name)
    TextView weChatName;
    @BindView(R.id.we_chat_company_name)
    EditText weChatCompanyName;
    /**
     * Read with getInt, so it is 0 when the extra is missing.
     */
    private int guardianType;
    private String guardianName, guardianTypeName;
    /**
     * Requires eleven digits: a leading 1, a second digit from 3 to 9, then nine more; 13812345678
     * passes, while 12812345678 fails on its second digit.
     */
    public String REGEX_MOBILE = "^[1][3456789][0-9]{9}$";
    private ShareUtils shareUtils;


    @OnClick({R.id.we_chat_invite_finish_img, R.id.we_chat_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.we_chat_invite_finish_img:
                finish();
                break;
            case R.id.we_chat_button:

                // trim drops surrounding spaces, so a field holding only spaces counts as empty.
                String phone_nc = weChatCompanyName.getText().toString().trim();
                if (phone_nc.isEmpty()) {
                    Show.showToast("手机号不能为空", this);
                    return;
                }
                // Pattern.matches needs the whole string to match, so extra characters such as a
                // country prefix make it fail.
                boolean matches = Pattern.matches(REGEX_MOBILE, phone_nc);
                if (!matches) {
                    Show.showToast("请检查手机号", this);
                    return;
                }
                // Query parameters are appended in this order: mobile, baby id, guardian type,
                // invite name, user id.
                String shareUrl = "http://www.invite-host.example/appweb/wxinvite/?mobile=" + phone_nc + "&babyid=" + SettingUtil.getBady_id() + "&GuardianType=" + guardianType + "&inviteName=" + guardianName + "&inviteUserId=" + SettingUtil.getUser_id();
                // Relies on initView having run, because shareUtils is created there.
                shareUtils.ShareSave(0, shareUrl, "注册邀请", "邀请加入" + SettingUtil.getName() + "亲友团", "");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_we_chat_invite;
    }

    @Override
    public void initView() {


        if (getIntent() != null && getIntent().getExtras() != null) {

            Bundle bundle = getIntent().getExtras();
            guardianType = bundle.getInt("guardianType");
            guardianName = bundle.getString("guardianName");
            guardianTypeName = bundle.getString("guardianTypeName");
            // The label is set only when extras exist; otherwise the text view keeps its existing
            // text.
            weChatName.setText(guardianTypeName);
        }

        shareUtils = ShareUtils.Initialize().setContext(this);

    }

    @Override
    public void initData() {


    }

    @Override
    public Object getModel() {
        return new HomeModel();
    }

    @Override
    public void onError(int whichApi, Throwable e) {

    }

    @Override
    public void onResponse(int whichApi, Object[] t) {

        hideLoadingDialog();


    }

    @Override
    public void finishs() {

    }

    /*
     * 会员等级 :int guardianType   ：
     * 0：妈妈 1：爸爸 2：爷爷 3：奶奶 4：外公 5：外婆 6：其他
     *
     * */
    private int getTypename(String guardianType) {
        // Stays -1 for any label outside the seven listed cases.
        int typeint = -1;

        switch (guardianType) {
            case "妈妈":
                typeint = 0;
                break;
            case "爸爸":
                typeint = 1;
                break;
            case "爷爷":
                typeint = 2;
                break;
            case "奶奶":
                typeint = 3;
                break;
            case "外公":
                typeint = 4;
                break;
            case "外婆":
                typeint = 5;
                break;
            case "其他":
                typeint = 6;
                break;

        }
        return typeint;
    }
}
