/*
 * Coroutine body of a produce-state block. Each run is a fresh copy that holds the context, item
 * and size, and create stores the produce-state scope on that copy. invokeSuspend looks up the
 * package icon, renders it to a bitmap and writes it into that scope. The scope is set only by
 * create, so the body must be started through invoke or create before invokeSuspend reads it.
 */
package app.wallpaper2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.core.graphics.drawable.DrawableKt;

import app.items.IconItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Producer of an app row's icon: loads the launcher icon of the item's package, renders it at
 * sizePx square and publishes it. A package that is not installed leaves the value null, so the
 * row keeps its default icon.
 */
public final class IconLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final IconItem item;
    public final int sizePx;
    private Object scope;

    public IconLoader(Context context, IconItem item, int sizePx, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.item = item;
        this.sizePx = sizePx;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope goes onto the new copy and not onto this instance, so this loader only serves
        // as a template for runs.
        IconLoader loader = new IconLoader(this.context, this.item, this.sizePx, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IconLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before the package lookup starts.
        ResultKt.throwOnFailure(result);
        ProduceStateScope state = (ProduceStateScope) this.scope;
        Drawable icon;
        try {
            icon = this.context.getPackageManager().getApplicationIcon(this.item.packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return Unit.INSTANCE;
        }
        // toBitmap needs a positive size, so a zero or negative sizePx becomes 1: sizePx -4 gives
        // a 1x1 bitmap, and 48 gives 48x48.
        int size = Math.max(1, this.sizePx);
        // ARGB_8888 keeps the icon's alpha channel, so transparent corners stay transparent in the
        // published image.
        Bitmap bitmap = DrawableKt.toBitmap(icon, size, size, Bitmap.Config.ARGB_8888);
        state.setValue(AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
        return Unit.INSTANCE;
    }
}
