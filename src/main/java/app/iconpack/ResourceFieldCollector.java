/*
 * When invoked with a non-zero kind, it reads the public fields of R.drawable by reflection and
 * returns a read-only map from field name to int value. AppIconLookup.drawableIds wraps
 * drawableFields in a lazy, so this scan runs on first use of that lazy rather than at class load.
 */
package app.iconpack;

import com.jalvirex.iconpack.R;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

// Kind 0 does nothing; any other kind maps each public int field of R.drawable by its name.
public final class ResourceFieldCollector extends Lambda implements Function0 {
    /**
     * arity goes to Lambda, and kind alone selects the branch in invoke.
     */
    public ResourceFieldCollector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
            return Unit.INSTANCE;
            default:
                // getFields lists only public fields. Any field whose getInt(null) throws, such as
                // a non-static or non-int one, is dropped rather than failing the whole scan.
                Field[] fields = R.drawable.class.getFields();
                Intrinsics.checkNotNullExpressionValue(fields, "getFields(...)");
                ArrayList arrayList = new ArrayList();
                for (Field field : fields) {
                    AtomicReference lookupCache = AppIconLookup.cache;
                    Object result;
                    Object missing = null;
                    try {
                        result = new Pair(field.getName(), Integer.valueOf(field.getInt(null)));
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    if (result instanceof Result.Failure)
                        result = missing;

                    Pair pair = (Pair) result;
                    if (pair != null)
                        arrayList.add(pair);
                }
                // An R.drawable with no usable fields yields an empty map, so every name lookup in
                // AppIconLookup falls through to getIdentifier.
                return MapsKt.toMap(arrayList);
        }
    }

    public static final ResourceFieldCollector noOp = new ResourceFieldCollector(0, 0);
    public static final ResourceFieldCollector drawableFields = new ResourceFieldCollector(0, 1);
    public final int kind;
}
