/*
 * Connects to the billing service on start. Once connected, it checks the in-app purchases already
 * owned and fetches the pro offer to show its price. Buy launches the purchase flow only after the
 * offer has arrived. Results from the owned check and from the flow both go through
 * handlePurchases. The connection ends when the screen is destroyed.
 */
package com.alvonor.csvpdfviewer;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.alvonor.csvpdfviewer.Comman.AppPref;
import com.alvonor.csvpdfviewer.databinding.ActivityProBinding;

import java.util.Collections;
import java.util.List;

/**
 * Sells the pro version, which turns every ad off. Only a purchase in the PURCHASED state, from
 * the purchase flow or among the owned ones, sets the pro flag.
 */
public class ProActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * The in-app product looked up in the store; the offer query and the owned check both use the
     * in-app type.
     */
    static final String PRODUCT_ID = "pro_version";

    private ActivityProBinding binding;
    private BillingClient billingClient;
    /** The store's offer of the pro version; null until the store lists it. */
    private SkuDetails skuDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Buy();
            }
        });

        // The builder requires pending purchases to be enabled. This screen is the listener that
        // receives results from the purchase flow.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // The queries run only after a successful setup. On any other code skuDetails
                // stays null, and Buy shows its toast instead.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
                            // A purchase made earlier sets the pro flag again here, without a new
                            // purchase flow.
                            handlePurchases(billingResult, purchases);
                        }
                    });
                    querySkuDetails();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void querySkuDetails() {
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList(PRODUCT_ID))
                .setType(BillingClient.SkuType.INAPP)
                .build();
        billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                // Only the first entry is kept, since the request names just PRODUCT_ID.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null && !skuDetailsList.isEmpty()) {
                    skuDetails = skuDetailsList.get(0);
                    // The price is the store's own formatted string, so no currency handling is
                    // needed here.
                    binding.tvPrice.setText(skuDetails.getPrice());
                }
            }
        });
    }

    private void Buy() {
        if (skuDetails == null) {
            Toast.makeText(this, "Pro version is not available now", Toast.LENGTH_SHORT).show();
            return;
        }
        // The outcome of the flow arrives later in onPurchasesUpdated, not here.
        billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A user cancel comes with a non-OK code and so changes nothing.
        handlePurchases(billingResult, purchases);
    }

    /**
     * A pending or failed purchase leaves the flag as it is.
     */
    private void handlePurchases(BillingResult billingResult, List<Purchase> purchases) {
        // An OK code with a null list also returns without changes.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Each entry in the purchased state sets the flag and shows the toast, so several such
            // entries show it several times.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                AppPref.setProVersion(true);
                Toast.makeText(this, "Pro version is active", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the service connection held by this screen.
        billingClient.endConnection();
        super.onDestroy();
    }
}
