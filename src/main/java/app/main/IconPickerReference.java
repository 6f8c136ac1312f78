package app.main;

import app.data.IconPackDrawableEntry;

import com.jalvirex.IconPickerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference activity::finishWithIcon that the icon picker grid calls with the chosen
 * entry (kind 0, the only one built).
 */
public final class IconPickerReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * arity, receiver, owner, name, signature and flags as FunctionReferenceImpl takes them; kind
     * selects the referenced function and variant is passed as R8 left it (always 0).
     */
    public IconPickerReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        ((IconPickerActivity) this.receiver).finishWithIcon((IconPackDrawableEntry) entry);
        return Unit.INSTANCE;
    }
}
