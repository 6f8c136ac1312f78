/*
 * Runs as a suspend lambda. The coroutine machinery calls invoke, which uses create to copy the
 * captured states and context into a fresh instance and then runs invokeSuspend. invokeSuspend has
 * no suspension points, so it queries PackageManager and publishes the result in a single pass. It
 * writes both shared MutableStates: first the sorted list, then the loading flag.
 */
package app.picker;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.compose.runtime.MutableState;

import app.items.IconItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Loader of the app picker (case 7 of the merged effect class): lists every launchable activity,
 * one item per app with its component as id, its label as name and its package, sorted by name
 * ignoring case; publishes the list and then ends the loading state.
 */
public final class AppListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState loadingState;
    public final Context context;
    public final MutableState appsState;
    public final int caseId;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public AppListLoader(MutableState loadingState, Context context, MutableState appsState, Continuation continuation,
            int caseId) {
        super(2, continuation);
        this.loadingState = loadingState;
        this.context = context;
        this.appsState = appsState;
        this.caseId = caseId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance bound to the new continuation, sharing the same states
        // and context.
        return new AppListLoader(this.loadingState, this.context, this.appsState, continuation, this.caseId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        PackageManager packageManager = this.context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Returns every activity with MAIN and LAUNCHER, so an app with two launcher entries
        // yields two items.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(launcher, 0);
        ArrayList<IconItem> apps = new ArrayList<>();
        for (ResolveInfo info : activities) {
            // Entries without activity info cannot be named and are skipped.
            if (info.activityInfo == null) {
                continue;
            }
            String packageName = info.activityInfo.packageName;
            // The short form drops the package prefix from the class name: package com.ex.app with
            // class com.ex.app.Main gives "com.ex.app/.Main".
            String id = new ComponentName(packageName, info.activityInfo.name).flattenToShortString();
            CharSequence label = info.loadLabel(packageManager);
            // If no label loads, the package name serves as the display name.
            apps.add(new IconItem(id, label != null ? label.toString() : packageName, packageName));
        }
        // Collections.sort is stable, so apps whose names differ only in case keep the order the
        // query returned.
        Collections.sort(apps, (a, b) -> a.name.compareToIgnoreCase(b.name));
        // The list is set before loading ends, so observers never see loading finished together
        // with an empty or stale list.
        this.appsState.setValue(apps);
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
