/*
 * Supplies initial MutableState values as Function0 factories. There are eleven shared static
 * instances that differ only by caseIndex. Each invoke() returns a fresh state holding false,
 * null, IconFilter.All or an empty string, depending on the index.
 */
package app.main;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Initial values for remembered mutable states; {@link #caseIndex} selects the value. */
public final class StateDefaults extends Lambda implements Function0 {
/**
 * Arity 0 matches the argument-free invoke(). Indices 0 to 10 here map to initial values in the
 * switch below.
 */
public static final StateDefaults defaultState0 = new StateDefaults(0, 0);
public static final StateDefaults defaultState1 = new StateDefaults(0, 1);
public static final StateDefaults defaultState2 = new StateDefaults(0, 2);
public static final StateDefaults defaultState3 = new StateDefaults(0, 3);
public static final StateDefaults defaultState4 = new StateDefaults(0, 4);
public static final StateDefaults defaultState5 = new StateDefaults(0, 5);
public static final StateDefaults defaultState6 = new StateDefaults(0, 6);
public static final StateDefaults defaultState7 = new StateDefaults(0, 7);
public static final StateDefaults defaultState8 = new StateDefaults(0, 8);
public static final StateDefaults defaultState9 = new StateDefaults(0, 9);
public static final StateDefaults defaultState10 = new StateDefaults(0, 10);
/**
 * Any index outside 0 to 9 yields the empty-string state, so defaultState10 returns a state
 * holding "".
 */
public final int caseIndex;

public StateDefaults(int arity, int caseIndex) {
    super(arity);
    this.caseIndex = caseIndex;
}

@Override
public final Object invoke() {
    // Each call builds a new state through mutableStateOf with structuralEqualityPolicy(); this
    // class caches nothing.
    switch (caseIndex) {
        case 0:
        case 1:
        case 3:
        case 4:
        case 5:
        case 7:
        case 8:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        case 2:
        case 6:
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        case 9:
            return SnapshotStateKt.mutableStateOf(IconFilter.All, SnapshotStateKt.structuralEqualityPolicy());
        default:
            return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
}
