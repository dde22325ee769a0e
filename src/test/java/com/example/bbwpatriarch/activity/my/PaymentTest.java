/*
 * Robolectric tests of the payment screens, logged in as one parent. The helper bills turns the
 * pager to a tab and waits until its list holds the expected number of real bill rows. The helper
 * details clicks a row and follows to the details activity it starts, then waits for its first
 * field. One test walks the to-pay tab, the paid tab and one bill's details from each. The other
 * test starts the online payment form directly and checks its field-by-field validation, ending
 * with the card-number check.
 */
package com.example.bbwpatriarch.activity.my;

import static com.example.bbwpatriarch.testutil.Net.click;
import static com.example.bbwpatriarch.testutil.Net.waitFor;
import static com.example.bbwpatriarch.testutil.Screens.row;
import static com.example.bbwpatriarch.testutil.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.bbwpatriarch.R;
import com.example.bbwpatriarch.adapter.message.Fragment_message_Adapter;
import com.example.bbwpatriarch.testutil.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Payments from the My tab ("缴费记录"): the bills to pay and the paid ones (64), a bill's details (94); the online
 * payment form (nothing starts it: the test opens it) checks a bank card and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @Rule
    public final Screens app = new Screens();

    @Before
    public void logIn() throws Exception {
        app.logIn("13800000001", "123456");
    }

    /** The bills of a tab (0 to pay, 1 paid), shown. */
    private static RecyclerView bills(PaymentActivity payment, int tab, int count) {
        ViewPager pages = payment.findViewById(R.id.payment_viewpa);
        // The pager must be on the tab before its fragment's view is read; the adapter's getItem
        // returns the fragment for that index.
        pages.setCurrentItem(tab);
        View page = ((Fragment_message_Adapter) pages.getAdapter()).getItem(tab).getView();
        RecyclerView rows = page.findViewById(R.id.tab_payment_recyclerview);
        // the first row a bill (view type 0), not the empty view shown until the reply comes
        waitFor(() -> rows.getAdapter().getItemCount() == count && rows.getAdapter().getItemViewType(0) == 0);
        return rows;
    }

    private Payment_detailsActivity details(PaymentActivity payment, RecyclerView bills, int position) {
        click(row(bills, position));
        // follow returns the activity that the click on the payment screen started. Waiting for
        // the name field avoids reading details before their reply fills them.
        Payment_detailsActivity details = app.follow(payment);
        waitFor(() -> !text(details.getWindow().getDecorView(), R.id.payment_details_name).isEmpty());
        return details;
    }

    @Test
    public void billsToPayAndPaidOnesWithTheirDetails() {
        PaymentActivity payment = app.fromMyTab("缴费记录");
        // Tab 0 is the bills to pay, and this user has exactly 2 of them.
        RecyclerView toPay = bills(payment, 0, 2);
        View first = row(toPay, 0);
        assertEquals("三月保育费", text(first, R.id.item_payment_title));
        assertEquals("1200元", text(first, R.id.item_payment_money));
        // An unpaid amount is drawn in red, #FF0000, while a paid one (checked further on) uses
        // #333333.
        assertEquals(Color.parseColor("#FF0000"), ((TextView) first.findViewById(R.id.item_payment_money)).getCurrentTextColor());
        assertEquals("450元", text(row(toPay, 1), R.id.item_payment_money));

        View screen = details(payment, toPay, 0).getWindow().getDecorView();
        assertEquals("保育费", text(screen, R.id.payment_details_name));
        assertEquals("1200元", text(screen, R.id.payment_details_name2));
        assertEquals("支持", text(screen, R.id.payment_details_name4));
        assertEquals("2024-03-01", text(screen, R.id.payment_details_name5));
        assertEquals("2024-03-31", text(screen, R.id.payment_details_name6));

        // Turning back to tab 1 happens on the same PaymentActivity after its details screen was
        // opened over it.
        RecyclerView paid = bills(payment, 1, 1);
        assertEquals("二月保育费", text(row(paid, 0), R.id.item_payment_title));
        assertEquals(Color.parseColor("#333333"),
                ((TextView) row(paid, 0).findViewById(R.id.item_payment_money)).getCurrentTextColor());
        screen = details(payment, paid, 0).getWindow().getDecorView();
        assertEquals("不支持", text(screen, R.id.payment_details_name4));
    }

    @Test
    public void theOnlinePaymentFormChecksEachFieldAndTheCardsCheckDigit() {
        Online_paymentActivity form = app.start(Online_paymentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Online_paymentActivity.class));
        View submit = form.findViewById(R.id.button_binding);
        // The checks run in a fixed order (card, company name, account bank, then the card's
        // digits), and only the first failing one is toasted, so the fields are filled one at a
        // time.
        click(submit);
        assertEquals("卡号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.bank_card)).setText("79927398710");
        click(submit);
        assertEquals("公司名不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.company_name)).setText("阳光幼儿园");
        click(submit);
        assertEquals("开户行不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.company_account)).setText("工商银行幸福路支行");
        click(submit);
        // All fields are now filled, so the remaining failure is the card number itself. With 0 in
        // the last place, the Luhn sum of 79927398710 comes to 67, which is not a multiple of 10.
        assertEquals("请检查银行卡号", ShadowToast.getTextOfLatestToast());

        // Clearing the toasts lets the null check below show that the last submit raised no toast
        // at all.
        ShadowToast.reset();
        ((EditText) form.findViewById(R.id.bank_card)).setText("79927398713");  // its Luhn check digit is 3
        click(submit);
        assertNull(ShadowToast.getLatestToast());
    }
}
