/*
 * Backs RequestDao with Room queries on the icon_requests table. observeAll returns a Flow that
 * Room re-runs each time that table changes. getOpenPackageNames builds its IN list at call time
 * to fit the number of names. insertAll hands the rows to a write run inside a transaction. The
 * constructor sets up the insert adapter and a statement on the same database before any call.
 */
package com.jalvirex.data.local;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import app.dao.DatabaseHolder;
import app.data.BillingPurchaseTask;
import app.data.IconRequestInsertAdapter;
import app.data.IconRequestQuery;
import app.data.SqlStatement;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * RequestDao on the icon_requests table. Reads map their cursors in IconRequestQuery, the insert
 * runs in BillingPurchaseTask kind 0.
 */
public final class RequestDao_Impl extends DatabaseHolder implements RequestDao {
    public RequestDao_Impl(RoomDatabase database) {
        super(database);
        this.adapter = new IconRequestInsertAdapter(database);
        this.statement = new SqlStatement(database, 2);
    }

    @Override
    public Flow<List<IconRequestEntity>> observeAll() {
        // Newest rows come first; among rows with equal createdAt, the higher id comes first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM icon_requests ORDER BY createdAt DESC, id DESC", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"icon_requests"}, new IconRequestQuery(this, query, 2));
    }

    @Override
    public Object getOpenPackageNames(List<String> packageNames, Continuation<? super List<String>> continuation) {
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append("SELECT DISTINCT packageName FROM icon_requests WHERE status NOT IN (?, ?) AND packageName IN (");
        StringUtil.appendPlaceholders(sb, packageNames.size());
        sb.append(")");
        // The argument count is the number of names plus the two statuses, so three names give
        // five bound arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb.toString(), packageNames.size() + 2);
        query.bindString(1, "published");
        query.bindString(2, "cancelled");
        // Arguments are 1-based, and slots 1 and 2 hold the excluded statuses, so the names fill
        // slots 3 onward.
        int index = 3;
        for (String packageName : packageNames) {
            query.bindString(index, packageName);
            index++;
        }
        return CoroutinesRoom.execute(database, false, new IconRequestQuery(this, query, 1), continuation);
    }

    @Override
    public Object insertAll(List<IconRequestEntity> requests, Continuation<? super List<Long>> continuation) {
        // The true flag runs the insert inside a transaction, so the rows are written together.
        return CoroutinesRoom.execute(database, true, new BillingPurchaseTask(0, this, requests), continuation);
    }
}
