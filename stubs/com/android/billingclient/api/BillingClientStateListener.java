// Stand-in for the Play Billing client's com.android.billingclient.api.BillingClientStateListener: the connection's callbacks.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
