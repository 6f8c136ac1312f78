package app.filter;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.model.AssetEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * One-argument lambdas that capture a text. Kind 4: semantics block that sets the text as content
 * description (remix badge). Kind 5: catalog filter, true when the query is blank or the app name
 * or package name contains it, ignoring case.
 */
public final class TextLambda extends Lambda implements Function1 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        super(1);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 4: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, text);
                return Unit.INSTANCE;
            }
            case 5: {
                AssetEntry entry = (AssetEntry) obj;
                String query = StringsKt.trim((CharSequence) text).toString();
                if (StringsKt.isBlank(query)) {
                    return Boolean.TRUE;
                }
                return StringsKt.contains(entry.getAppName(), query, true)
                        || StringsKt.contains(entry.packageName, query, true);
            }
            default:
                throw new IllegalStateException("TextLambda kind " + kind);
        }
    }
}
