// Stand-in for the Play Billing client's com.android.billingclient.api.SkuDetailsResponseListener: hears the offered products.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
