// Stand-in for the Play Billing client's com.android.billingclient.api.Purchase: one purchase, read from its JSON ("purchaseState" holds a PurchaseState value).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public @interface PurchaseState {
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final JSONObject parsedJson;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        parsedJson = new JSONObject(jsonPurchaseInfo);
    }

    public int getPurchaseState() {
        return parsedJson.optInt("purchaseState");
    }
}
