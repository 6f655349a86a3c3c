// Stand-in for the Play Billing client's com.android.billingclient.api.PurchasesUpdatedListener: hears how a purchase flow ended.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
