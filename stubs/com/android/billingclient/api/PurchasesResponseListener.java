// Stand-in for the Play Billing client's com.android.billingclient.api.PurchasesResponseListener: hears the owned purchases.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
