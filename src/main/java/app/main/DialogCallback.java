package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses one of the purchase result dialogs (also its onDismissRequest). */
public interface DialogCallback extends Function0<Unit> {
}
