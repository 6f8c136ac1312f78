package app.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.WorkDatabase;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.jalvirex.data.local.FolkDatabase_Impl;

import app.dao.DatabaseHolder;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Callable selected by kind. Kind 0 inserts a list through the holder's adapter, kind 1 reads one
 * nullable long, and any other kind queries owned "inapp" purchases and reports them to a
 * PurchasesResponseListener. The types of owner and listener depend on kind, and the casts below are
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
                RoomDatabase database = (FolkDatabase_Impl) databaseHolder.database;
                database.beginTransaction();
                try {
                    // The adapter result is returned only after setTransactionSuccessful. If the
                    // adapter throws, that mark is skipped, and endTransaction runs regardless.
                    List<Long> insertedIds = ((IconRequestInsertAdapter) databaseHolder.adapter).insertAndReturnIdsList((List) argument);
                    database.setTransactionSuccessful();
                    return insertedIds;
                } finally {
                    database.endTransaction();
                }
            case 1:
                // WorkManager's PreferenceDao long-value read; its DAO keeps the database private,
                // so the owner here is the WorkDatabase itself.
                Cursor cursor = DBUtil.query((WorkDatabase) target, (RoomSQLiteQuery) argument, false);
                try {
                    // Returns null when there is no row or the first column is NULL. Otherwise
                    // returns the first row's first column as a Long, and later rows are ignored.
                    return (!cursor.moveToFirst() || cursor.isNull(0)) ? null : Long.valueOf(cursor.getLong(0));
                } finally {
                    cursor.close();
                }
            default:
                // BillingClient's own owned-items query (BillingClientImpl internals: service
                // bundle paging, continuation tokens and per-page error codes) runs behind its
                // public queryPurchasesAsync, which reports the result and the owned "inapp"
                // purchases to the listener.
                BillingClient billingClient = (BillingClient) target;
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), (PurchasesResponseListener) argument);
                return null;
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            // Kind 1 closes only its cursor in call(), so n() on its query runs here instead.
            case 1:
                ((RoomSQLiteQuery) this.listener).release();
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
    public BillingPurchaseTask(BillingClient billingClient, PurchasesResponseListener purchasesListener) {
        this.kind = 2;
        this.listener = purchasesListener;
        Objects.requireNonNull(billingClient);
        this.owner = billingClient;
    }
}
