/*
 * A one-argument function that the lazy column calls with its LazyListScope, filling that scope
 * from the held list according to kind. For kind 17 it registers one row per list entry with a
 * stable key, one shared content type and a composable row that wraps the entry in a surface card.
 * The key and row lambdas both read the list by index.
 */
package app.main;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.iconpack.ComponentLibrary;
import app.model.IconRequestItem;
import app.wallpaper2.RequestContentLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy list content built from a list. Kind 17 is the request status screen: one card per stored
 * icon request, keyed like the settings history ("local:" plus the local id while the request has
 * no remote id), each showing the app name beside its status.
 */
public final class GridItemsLambda extends Lambda implements Function1 {
    /**
     * Selects the body that invoke runs: 17 is the only case, and any other value throws when
     * invoked.
     */
    public final int kind;
    public final List items;

    public GridItemsLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        switch (this.kind) {
            case 17: {
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = this.items;
                // A blank remote id counts as missing. For example, remote id "  " with local id 7
                // gives the key "local:7". Lazy list keys must be unique, and the prefix keeps
                // local ids apart from remote ones.
                Function1 key = (Function1) index -> {
                    IconRequestItem request = (IconRequestItem) list.get(((Number) index).intValue());
                    String remoteId = request.getRemoteRequestId();
                    return remoteId == null || remoteId.isBlank() ? "local:" + request.getId() : remoteId;
                };
                Function4 rowContent = (Function4) (itemScope, index, composerArg, changedArg) -> {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty = changed;
                    // Bits 48 hold the index parameter's change state. When the caller leaves it
                    // unknown, the composer compares it: 32 means changed and 16 means the same.
                    if ((changed & 48) == 0) {
                        dirty |= composer.changed(((Number) index).intValue()) ? 32 : 16;
                    }
                    // The row is skipped only when the index is known to be unchanged and the
                    // composer allows skipping. Otherwise the card is rebuilt.
                    if ((dirty & 145) == 144 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconRequestItem request = (IconRequestItem) list.get(((Number) index).intValue());
                        Function3 cardContent = (Function3) (columnScope, cardComposer, cardChanged) -> {
                            // The card body hands the row's request to RequestContentLambda kind 1
                            // with changed 0, so that part never skips on its own.
                            new RequestContentLambda(request, 1).invoke(cardComposer, 0);
                            return Unit.INSTANCE;
                        };
                        // The default mask 7 leaves the card's first three arguments at their
                        // defaults. The fixed key lets recompositions reuse the remembered content
                        // lambda.
                        ComponentLibrary.SurfaceCard(null, 0L, 0, ComposableLambdaKt.rememberComposableLambda(-1150335590, true, cardContent, composer, 54), composer, 3072, 7);
                    }
                    return Unit.INSTANCE;
                };
                // Every row returns the content type "request", so rows can reuse one another's
                // compositions.
                listScope.items(list.size(), key, (Function1) index -> "request", (Function4) ComposableLambdaKt.composableLambdaInstance(-1412437012, true, rowContent));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("GridItemsLambda has no kind " + this.kind);
        }
    }
}
