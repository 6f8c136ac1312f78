package app.data;

import android.database.Cursor;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;

import androidx.work.impl.WorkDatabase_Impl;

import com.android.billingclient.api.Purchase;
import com.jalvirex.data.local.FolkDatabase_Impl;

import app.backend.PurchasesListener;
import app.dao.DatabaseHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

import t.b2;

/**
 * Callable selected by kind. Kind 0 inserts a list through the holder's adapter, kind 1 reads one
 * nullable long, and any other kind queries owned "inapp" purchases and reports them to a
 * PurchasesListener. The types of owner and listener depend on kind, and the casts below are
 * unchecked.
 */
public final class BillingPurchaseTask implements Callable {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public BillingPurchaseTask(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        Object argument = this.listener;
        Object target = this.owner;
        switch (this.kind) {
            case 0:
                DatabaseHolder databaseHolder = (DatabaseHolder) target;
                androidx.room.w_2 database = (FolkDatabase_Impl) databaseHolder.database;
                database.beginTransaction();
                try {
                    // The adapter result is returned only after setTransactionSuccessful. If the
                    // adapter throws, that mark is skipped, and endTransaction runs regardless.
                    x8.a_2 insertedIds = ((IconRequestInsertAdapter) databaseHolder.adapter).f((List) argument);
                    database.setTransactionSuccessful();
                    return insertedIds;
                } finally {
                    database.endTransaction();
                }
            case 1:
                Cursor cursor = o4.c_2.N((WorkDatabase_Impl) ((e7.e_2) target).g, (androidx.room.z_2) argument, false);
                try {
                    // Returns null when there is no row or the first column is NULL. Otherwise
                    // returns the first row's first column as a Long, and later rows are ignored.
                    return (!cursor.moveToFirst() || cursor.isNull(0)) ? null : Long.valueOf(cursor.getLong(0));
                } finally {
                    cursor.close();
                }
            default:
                u5.a_2 billingClient = (u5.a_2) target;
                // When billingClient.r() is false, nothing is queried. The listener gets u5.r_2.h
                // with x_2.j.
                if (!billingClient.r()) {
                    u5.c_2 disconnected = u5.r_2.h;
                    billingClient.v(2, 9, disconnected);
                    PurchasesListener purchasesListener = (PurchasesListener) argument;
                    com.google.android.gms.internal.play_billing.r_2 staticList = com.google.android.gms.internal.play_billing.t_2.g;
                    purchasesListener.d(disconnected, com.google.android.gms.internal.play_billing.x_2.j);
                } else if (!TextUtils.isEmpty("inapp")) {
                    com.google.android.gms.internal.play_billing.v_2.g("BillingClient", "Querying owned items, item type: ".concat("inapp"));
                    ArrayList purchases = new ArrayList();
                    boolean pendingPurchases = billingClient.n;
                    billingClient.x.getClass();
                    billingClient.x.getClass();
                    long longValue = billingClient.A;
                    Bundle extraParams = new Bundle();
                    com.google.android.gms.internal.play_billing.v_2.b(extraParams, billingClient.c, billingClient.d, longValue);
                    if (pendingPurchases) {
                        extraParams.putBoolean("enablePendingPurchases", true);
                    }
                    String continuationToken = null;
                    e7.e_2 result;
                    // fetches owned items page by page until no continuation token is returned
                    fetch:
                    while (true) {
                        // Every break out of this loop assigns result first, so result is always
                        // set when the loop ends.
                        Bundle ownedItems;
                        try {
                            com.google.android.gms.internal.play_billing.c_2 service;
                            // The service reference is read while synchronized on billingClient.a
                            // and then used outside the lock. A null reference ends the fetch with
                            // code 107 and no call.
                            synchronized (billingClient.a) {
                                service = billingClient.i;
                            }
                            if (service == null) {
                                result = billingClient.u(u5.r_2.h, 107, "Service has been reset to null", null);
                                break;
                            }
                            // With billingClient.n false, the call goes through service.n, so
                            // extraParams and the pending-purchases flag are not sent.
                            if (!billingClient.n) {
                                String packageName = billingClient.g.getPackageName();
                                ownedItems = ((com.google.android.gms.internal.play_billing.a_2) service).n(packageName, continuationToken);
                            } else {
                                // The first true value among billingClient.w, v and s picks 26, 24
                                // or 19, and 9 if none is true. For example, w false and v true
                                // give 24 whatever s is.
                                int apiVersion = billingClient.w ? 26 : billingClient.v ? 24 : billingClient.s ? 19 : 9;
                                String packageName = billingClient.g.getPackageName();
                                ownedItems = ((com.google.android.gms.internal.play_billing.a_2) service).o(apiVersion, packageName, continuationToken, extraParams);
                            }
                        } catch (DeadObjectException e) {
                            result = billingClient.u(u5.r_2.h, 52, "Got exception trying to get purchases try to reconnect", e);
                            break;
                        } catch (Exception e) {
                            result = billingClient.u(u5.r_2.f, 52, "Got exception trying to get purchases try to reconnect", e);
                            break;
                        }
                        u5.c_2 error = u5.r_2.f;
                        int errorCode;
                        u5.c_2 bundleResult;
                        // Each failure gets its own code. 54 is a null bundle, 23 a nonzero
                        // response, 55 a missing key, and 56, 57 or 58 a null item, data or
                        // signature list. Only all three lists non-null yields u5.r_2.g with code
                        // 1.
                        if (ownedItems == null) {
                            com.google.android.gms.internal.play_billing.v_2.h("BillingClient", "getPurchase() got null owned items list");
                            errorCode = 54;
                            bundleResult = error;
                        } else {
                            int responseCode = com.google.android.gms.internal.play_billing.v_2.a("BillingClient", ownedItems);
                            String debugMessage = com.google.android.gms.internal.play_billing.v_2.f("BillingClient", ownedItems);
                            b2 resultBuilder = u5.c_2.a();
                            resultBuilder.f = responseCode;
                            resultBuilder.h = debugMessage;
                            bundleResult = resultBuilder.c();
                            if (responseCode != 0) {
                                com.google.android.gms.internal.play_billing.v_2.h("BillingClient", "getPurchase() failed. Response code: " + responseCode);
                                errorCode = 23;
                            } else if (ownedItems.containsKey("INAPP_PURCHASE_ITEM_LIST") && ownedItems.containsKey("INAPP_PURCHASE_DATA_LIST") && ownedItems.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                                ArrayList<String> skuList = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                                ArrayList<String> purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                                ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                                if (skuList == null) {
                                    com.google.android.gms.internal.play_billing.v_2.h("BillingClient", "Bundle returned from getPurchase() contains null SKUs list.");
                                    errorCode = 56;
                                    bundleResult = error;
                                } else if (purchaseDataList == null) {
                                    com.google.android.gms.internal.play_billing.v_2.h("BillingClient", "Bundle returned from getPurchase() contains null purchases list.");
                                    errorCode = 57;
                                    bundleResult = error;
                                } else if (signatureList != null) {
                                    bundleResult = u5.r_2.g;
                                    errorCode = 1;
                                } else {
                                    com.google.android.gms.internal.play_billing.v_2.h("BillingClient", "Bundle returned from getPurchase() contains null signatures list.");
                                    errorCode = 58;
                                    bundleResult = error;
                                }
                            } else {
                                com.google.android.gms.internal.play_billing.v_2.h("BillingClient", "Bundle returned from getPurchase() doesn't contain required fields.");
                                errorCode = 55;
                                bundleResult = error;
                            }
                        }
                        // This is an identity comparison. Anything other than u5.r_2.g stops the
                        // fetch, including the result built from a nonzero response code.
                        if (bundleResult != u5.r_2.g) {
                            result = billingClient.u(bundleResult, errorCode, "Purchase bundle invalid", null);
                            break;
                        }
                        ArrayList<String> itemList = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                        ArrayList<String> dataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                        ArrayList<String> signatures = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                        boolean missingToken = false;
                        // The three lists are treated as parallel. Index i of dataList pairs with
                        // index i of signatures and itemList.
                        for (int index = 0; index < dataList.size(); index++) {
                            String purchaseData = dataList.get(index);
                            String signature = signatures.get(index);
                            com.google.android.gms.internal.play_billing.v_2.g("BillingClient", "Sku is owned: ".concat(String.valueOf((String) itemList.get(index))));
                            Purchase purchase;
                            try {
                                purchase = new Purchase(purchaseData, signature);
                            } catch (JSONException e) {
                                result = billingClient.u(u5.r_2.f, 51, "Got an exception trying to decode the purchase!", e);
                                // break fetch leaves the page loop too, not just this item loop.
                                break fetch;
                            }
                            JSONObject jSONObject = purchase.c;
                            // A purchase with both "token" and "purchaseToken" empty is still
                            // added. The flag only causes one billingClient.v(26, 9, error) call
                            // per page after the loop.
                            if (TextUtils.isEmpty(jSONObject.optString("token", jSONObject.optString("purchaseToken")))) {
                                com.google.android.gms.internal.play_billing.v_2.h("BillingClient", "BUG: empty/null token!");
                                missingToken = true;
                            }
                            purchases.add(purchase);
                        }
                        if (missingToken) {
                            billingClient.v(26, 9, error);
                        }
                        continuationToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
                        com.google.android.gms.internal.play_billing.v_2.g("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                        // A null or empty token ends paging with u5.r_2.g and every purchase
                        // gathered across pages. Otherwise the token is sent with the next
                        // request.
                        if (TextUtils.isEmpty(continuationToken)) {
                            result = new e7.e_2(u5.r_2.g, false, purchases, 28);
                            break;
                        }
                    }
                    List ownedPurchases = (List) result.g;
                    // When result.g is null, the listener gets result.h with x_2.j instead of a
                    // list.
                    if (ownedPurchases != null) {
                        ((PurchasesListener) argument).d((u5.c_2) result.h, ownedPurchases);
                        return null;
                    }
                    PurchasesListener purchasesListener = (PurchasesListener) argument;
                    u5.c_2 resultState = (u5.c_2) result.h;
                    com.google.android.gms.internal.play_billing.r_2 staticList = com.google.android.gms.internal.play_billing.t_2.g;
                    purchasesListener.d(resultState, com.google.android.gms.internal.play_billing.x_2.j);
                    return null;
                } else {
                    com.google.android.gms.internal.play_billing.v_2.h("BillingClient", "Please provide a valid product type.");
                    u5.c_2 developerError = u5.r_2.d;
                    billingClient.v(50, 9, developerError);
                    PurchasesListener purchasesListener = (PurchasesListener) argument;
                    com.google.android.gms.internal.play_billing.r_2 staticList = com.google.android.gms.internal.play_billing.t_2.g;
                    purchasesListener.d(developerError, com.google.android.gms.internal.play_billing.x_2.j);
                }
                return null;
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            // Kind 1 closes only its cursor in call(), so n() on its query runs here instead.
            case 1:
                ((androidx.room.z_2) this.listener).n();
                break;
            default:
                super.finalize();
                break;
        }
    }

    /**
     * This constructor always builds kind 2, with the billing client in owner and the listener in
     * listener. A null billingClient throws NullPointerException before owner is set.
     */
    public BillingPurchaseTask(u5.a_2 billingClient, PurchasesListener purchasesListener) {
        this.kind = 2;
        this.listener = purchasesListener;
        Objects.requireNonNull(billingClient);
        this.owner = billingClient;
    }
}
