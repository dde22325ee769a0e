/*
 * Form screen that collects a bank card number, company name and account bank, and checks them on
 * submit. The submit handler reports the first empty field in that order and then checks the
 * card's last digit with checkBankCard. checkBankCard relies on getBankCardCheckCode to compute
 * the expected Luhn digit from the digits before it.
 */
package com.example.bbwpatriarch.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.mvp.BaseMvp.BaseSwioeBackActivity;
import com.example.bbwpatriarch.mvp.Model.HomeModel;
import com.example.bbwpatriarch.utils.SnackMsg.Show;

/**
 * 在线添加
 */
public class Online_paymentActivity extends BaseSwioeBackActivity {

    @BindView(R.id.bank_card)
    EditText bankCard;
    @BindView(R.id.company_name)
    EditText companyName;
    @BindView(R.id.company_account)
    EditText companyAccount;

    @BindView(R.id.button_binding)
    TextView buttonBinding;
    @Override
    public int getLayoutId() {
        return R.layout.activity_online_payment;
    }

    @Override
    public void initView() {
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
    @OnClick({R.id.button_binding, R.id.payment_finish_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_binding://提交
                // Values are trimmed, so input made only of spaces counts as empty.
                String Card = bankCard.getText().toString().trim();
                String Name = companyName.getText().toString().trim();
                String Account = companyAccount.getText().toString().trim();
                if (Card.isEmpty()){
                    Show.showToast("卡号不能为空",this);
                }else if (Name.isEmpty()){
                    Show.showToast("公司名不能为空",this);
                }else if (Account.isEmpty()){
                    Show.showToast("开户行不能为空",this);
                }else if (! checkBankCard(Card)) {
                    Show.showToast("请检查银行卡号",this);
                }
                break;
            case R.id.payment_finish_img:
                finish();
                break;
        }
    }

    /**
     * 校验银行卡卡号
     */
    public static boolean checkBankCard(String cardId) {
        // Drops the last character and computes the digit the rest should end with. A non-digit
        // prefix, or the empty prefix of a one-character number, yields 'N' and fails here.
        int bit = getBankCardCheckCode(cardId.substring(0, cardId.length() - 1));
        if(bit == 'N'){
            return false;
        }
        // Compares characters; for example, "79927398713" passes because its prefix "7992739871"
        // yields '3'.
        return cardId.charAt(cardId.length() - 1) == bit;
    }

    /**
     * 从不含校验位的银行卡卡号采用 Luhm 校验算法获得校验位
     */
    public static char getBankCardCheckCode(String nonCheckCodeCardId){
        if(nonCheckCodeCardId == null || nonCheckCodeCardId.trim().length() == 0
                || !nonCheckCodeCardId.matches("\\d+")) {
            //如果传的不是数字返回N
            return 'N';
        }
        char[] chs = nonCheckCodeCardId.trim().toCharArray();
        int luhmSum = 0;
        // j counts from the rightmost digit, so that digit and every second one to its left are
        // doubled. A doubled value above 9 becomes its digit sum, e.g. 8 doubles to 16 and becomes
        // 1+6 = 7.
        for(int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if(j % 2 == 0) {
                k *= 2;
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        // Returns the digit that makes the total a multiple of ten. For "7992739871" the sum is
        // 67, so 10 - 7 = 3 gives '3'; a sum ending in 0 gives '0'.
        return (luhmSum % 10 == 0) ? '0' : (char)((10 - luhmSum % 10) + '0');
    }
}
