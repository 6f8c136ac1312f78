package app.iconpack;

import icons.IconDrawables;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

// Kind 0 does nothing; any other kind maps each public int field of IconDrawables by its name.
public final class ResourceFieldCollector extends j9.l_2 implements i9.a_2 {
    public ResourceFieldCollector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // i9.a_2
    public final Object invoke() {
        switch (kind) {
            case 0:
            return v8.p_2.a;
            default:
                Field[] fields = IconDrawables.class.getFields();
                j9.k_2.e(fields, "getFields(...)");
                ArrayList arrayList = new ArrayList();
                // Each field is read statically. A field whose getInt throws, such as one that is
                // not an int, is left out instead of failing the whole collection.
                for (Field field : fields) {
                    AtomicReference lookupCache = AppIconLookup.cache;
                    Object result;
                    Object missing = null;
                    try {
                        result = new v8.h_2(field.getName(), Integer.valueOf(field.getInt(null)));
                    } catch (Throwable th) {
                        result = o4.c_2.r(th);
                    }
                    if (result instanceof v8.j)
                        result = missing;

                    v8.h_2 pair = (v8.h_2) result;
                    if (pair != null)
                        arrayList.add(pair);
                }
                return w8.a0_2.k0(arrayList);
        }
    }

    public static final ResourceFieldCollector noOp = new ResourceFieldCollector(0, 0);
    /**
     * Kind 1 takes the field-reading branch, which AppIconLookup.drawableIds depends on.
     */
    public static final ResourceFieldCollector drawableFields = new ResourceFieldCollector(0, 1);
    public final int kind;
}
