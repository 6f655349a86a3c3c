// Stand-in for the Play Billing client's com.android.billingclient.api.BillingClient: connects at once, offers no product, owns none and completes no purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class BillingClient {
    public @interface BillingResponseCode {
        int OK = 0;
        int ITEM_UNAVAILABLE = 4;
    }

    public @interface SkuType {
        String INAPP = "inapp";
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    /** Answers later on the main thread, as the store service does. */
    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(result(BillingResponseCode.OK));
            }
        });
    }

    /** Nothing is held open here. */
    public void endConnection() {
    }

    /** No store answers here, so no product is offered: an empty list. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetailsResponse(result(BillingResponseCode.OK), new ArrayList<SkuDetails>());
            }
        });
    }

    /** Nothing is owned: an empty list. */
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), new ArrayList<Purchase>());
            }
        });
    }

    /** No purchase can complete: the listener hears ITEM_UNAVAILABLE with no purchases. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult billingResult = result(BillingResponseCode.ITEM_UNAVAILABLE);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                purchasesUpdatedListener.onPurchasesUpdated(billingResult, null);
            }
        });
        return billingResult;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
