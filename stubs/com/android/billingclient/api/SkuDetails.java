// Stand-in for the Play Billing client's com.android.billingclient.api.SkuDetails: one offered product, read from its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final JSONObject parsedJson;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        parsedJson = new JSONObject(jsonSkuDetails);
    }

    public String getPrice() {
        return parsedJson.optString("price");
    }
}
