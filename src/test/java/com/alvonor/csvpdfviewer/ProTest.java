/*
 * Robolectric tests for the Pro screen: each test resets shared app state, starts ProActivity and
 * drains the main looper so that the billing client's posted callbacks run before anything is
 * checked. One test clicks the buy button and expects the unavailable toast while the pro flag
 * stays false. The other test skips the billing flow and feeds purchase updates straight into the
 * activity's listener method, to show that the flag needs both an OK response and a purchased
 * state.
 */
package com.alvonor.csvpdfviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alvonor.csvpdfviewer.Comman.AppPref;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

/** The Pro screen: the billing stand-in answers unpaid; only a completed purchase turns the ads off. */
@RunWith(RobolectricTestRunner.class)
public class ProTest {
    @Before
    public void setUp() throws Exception {
        // Gives a fresh provider folder and clears the database singleton and static counters, so
        // one test's state does not carry into the next.
        TestFiles.register();
    }

    private static ProActivity start() {
        ProActivity pro = Robolectric.buildActivity(ProActivity.class).setup().get();
        // The billing client posts its connection and query answers to a main-looper handler, so
        // the screen has received them only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        return pro;
    }

    @Test
    public void buyEndsUnpaidAndAdsStayOn() {
        ProActivity pro = start();
        pro.findViewById(R.id.btnBuy).performClick();
        // launchBillingFlow posts ITEM_UNAVAILABLE with a null purchase list, and only this idle
        // delivers it to the screen, which then raises the toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pro version is not available now", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPref.getProVersion());
    }

    private static List<Purchase> purchase(int state) throws Exception {
        // Purchase reads its state from this JSON text; no other field and no signature is given.
        return Collections.singletonList(new Purchase("{\"purchaseState\":" + state + "}", ""));
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /** The paid case, delivered by the test itself to the screen's purchase listener. */
    @Test
    public void onlyACompletedPurchaseSetsPro() throws Exception {
        ProActivity pro = start();
        // The first update is OK but pending, and the next is purchased but with a non-OK code, so
        // neither may set the flag.
        pro.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), purchase(Purchase.PurchaseState.PENDING));
        pro.onPurchasesUpdated(result(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE), purchase(Purchase.PurchaseState.PURCHASED));
        assertFalse(AppPref.getProVersion());
        pro.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), purchase(Purchase.PurchaseState.PURCHASED));
        assertTrue(AppPref.getProVersion());
    }
}
