/*
 * Packs fifteen different composable calls into one Function2 class. Each instance stores three
 * untyped operands, a changed-flags int and a case index. invoke(Composer, Integer) casts the
 * operands to the types its case needs and calls the matching composable. The boxed second
 * argument is unboxed but never used; the flags handed on come from the stored changedBits,
 * usually with the lowest bit set through updateChangedFlags. The typed constructors fix indices
 * 11, 13 and 14 and delegate to the general constructor, so the casts in invoke must match the
 * order each constructor stores the operands in.
 */
package app.main;

import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import java.util.List;

/** Two-argument composable restart lambdas sharing one class; {@link #caseIndex} selects the call. */
public final class ContentLambda extends Lambda implements Function2 {
/**
 * Fixed at construction. Values 0 to 13 pick a numbered case, and any other value, such as the 14
 * set by the PopupPositionProvider constructor, falls to the default ContextMenuPopup call.
 */
public final int caseIndex;
/**
 * receiver, argument and content hold the call's operands in their position order, and their types
 * change with caseIndex. A mismatched type is only caught at invoke, as a ClassCastException from
 * the cast.
 */
public final Object receiver;
public final Object argument;
public final Object content;
/**
 * Usually run through updateChangedFlags before being passed on. In case 11 it is instead passed
 * unchanged as WallpaperScreen's second argument, and that case uses the constant 4097 as its
 * flags.
 */
public final int changedBits;

/**
 * super(2) declares arity two, matching invoke(Object, Object); the other constructors all end up
 * here.
 */
public ContentLambda(Object receiver, Object argument, Object content,
        int changedBits, int caseIndex) {
    super(2);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
    this.content = content;
    this.changedBits = changedBits;
}

/**
 * Index 14 routes to the default branch, which casts the receiver back to PopupPositionProvider.
 */
public ContentLambda(PopupPositionProvider receiver, Function0 argument,
        DispatchLambda content, int changedBits) {
    this(receiver, argument, content, changedBits, 14);
}

/**
 * Index 13 expects a ContextMenuState receiver and a DispatchLambda content.
 */
public ContentLambda(ContextMenuState receiver, Function0 argument,
        DispatchLambda content, int changedBits) {
    this(receiver, argument, content, changedBits, 13);
}

/**
 * changedBits sits second in this signature and the trailing int is ignored; the operands are
 * stored in the same receiver, argument, content order with index 11.
 */
public ContentLambda(Modifier receiver, int changedBits, String argument,
        Function1 content, int unused) {
    this(receiver, argument, content, changedBits, 11);
}

@Override
public final Object invoke(Object p1, Object p2) {
    // Every case returns Unit.INSTANCE. Since p2 is discarded after unboxing, only the stored
    // changedBits reach the callee.
    switch (this.caseIndex) {
        case 0: {
            Composer c5 = (Composer) p1;
            ((Number) p2).intValue();
            // The lowest bit is set before updateChangedFlags: for example, changedBits 6 becomes
            // 7 before the call.
            app.settings.SettingsScreens.IconPickerGrid((List) this.receiver, (Function1) this.argument, (Function0) this.content, c5, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
            return Unit.INSTANCE;
        }
        case 1: {
            Composer c6 = (Composer) p1;
            ((Number) p2).intValue();
            ComposableLambda $$content_u2444bd5980_u24lambda_u242 = (ComposableLambda) this.receiver;
        // Here receiver is itself the composable being invoked, with argument and content as its
        // two inputs, and the lowest bit is OR-ed in after updateChangedFlags rather than before.
        int $changed7 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits) | 1;
        $$content_u2444bd5980_u24lambda_u242.invoke(this.argument, this.content, c6, $changed7);
            return Unit.INSTANCE;
        }
        case 2: {
            Composer c7 = (Composer) p1;
            ((Number) p2).intValue();
            // Cases 2 and 3 make the same call: argument is the key for SaveableStateProvider and
            // content is the composable whose saved state is scoped under that key.
            SaveableStateHolder $viewModel = (SaveableStateHolder) this.receiver;
            ComposableLambda $$content_u24590d8400_u24lambda_u247 = (ComposableLambda) this.content;
            int $changed13 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            $viewModel.SaveableStateProvider(this.argument, (Function2) $$content_u24590d8400_u24lambda_u247, c7, $changed13);
            return Unit.INSTANCE;
        }
        case 3: {
            Composer c8 = (Composer) p1;
            ((Number) p2).intValue();
            SaveableStateHolder $this$_c34324890_u24lambda_u247 = (SaveableStateHolder) this.receiver;
            ComposableLambda $$content_u24c3432489_u24lambda_u247 = (ComposableLambda) this.content;
            int $changed8 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            $this$_c34324890_u24lambda_u247.SaveableStateProvider(this.argument, (Function2) $$content_u24c3432489_u24lambda_u247, c8, $changed8);
            return Unit.INSTANCE;
        }
        case 4: {
            Composer c9 = (Composer) p1;
            ((Number) p2).intValue();
            // The trailing 0 passes no default-parameter bits, so the state, modifier and content
            // given here are all used as given.
            SubcomposeLayoutKt.SubcomposeLayout((SubcomposeLayoutState) this.receiver, (Modifier) this.argument, (Function2) this.content, c9, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), 0);
            return Unit.INSTANCE;
        }
        case 5: {
            Composer c10 = (Composer) p1;
            ((Number) p2).intValue();
            ui.UiHelpers.ComposeViewHost((Function0) this.receiver, (DialogProperties) this.argument, (ComposableLambda) this.content, c10, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
            return Unit.INSTANCE;
        }
        case 6: {
            Composer c11 = (Composer) p1;
            ((Number) p2).intValue();
            app.screens.UiHelpers.DrawSelectionItem((OffsetProvider) this.receiver, (Alignment) this.argument, (ComposableLambda) this.content, c11, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
            return Unit.INSTANCE;
        }
        case 7: {
            Composer c12 = (Composer) p1;
            ((Number) p2).intValue();
            app.screens.UiHelpers.ActionButtons((String) this.receiver, (Function0) this.argument, (Function0) this.content, c12, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
            return Unit.INSTANCE;
        }
        case 8: {
            Composer c13 = (Composer) p1;
            ((Number) p2).intValue();
            androidx.compose.foundation.CanvasKt.Canvas((Modifier) this.receiver, (String) this.argument, (Function1) this.content, c13, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
            return Unit.INSTANCE;
        }
        case 9: {
            Composer c14 = (Composer) p1;
            ((Number) p2).intValue();
            app.launcher.LauncherWidgetHelpers.TemperatureUnitCard((app.geocoding.TemperatureUnit) this.receiver, (Function0) this.argument, (Function0) this.content, c14, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
            return Unit.INSTANCE;
        }
        case 10: {
            Composer c15 = (Composer) p1;
            ((Number) p2).intValue();
            app.wallpaper.WallpaperUtils.ApplyOptions((remote.FileDestination) this.receiver, (Function1) this.argument, (Function0) this.content, c15, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
            return Unit.INSTANCE;
        }
        case 11: {
            Composer c16 = (Composer) p1;
            ((Number) p2).intValue();
            Modifier modifier3 = (Modifier) this.receiver;
            String str3 = (String) this.argument;
            Function1 onClick3 = (Function1) this.content;
            // The stored changedBits carries a value argument in this case, so the flags come from
            // the constant instead; 4097 has its lowest bit set, as the other cases ensure with |
            // 1.
            int $changed11 = RecomposeScopeImplKt.updateChangedFlags(4097);
            app.wallpaper.WallpaperUtils.WallpaperScreen(modifier3, this.changedBits, str3, onClick3, c16, $changed11);
            return Unit.INSTANCE;
        }
        case 12: {
            Composer c17 = (Composer) p1;
            ((Number) p2).intValue();
            Modifier modifier4 = (Modifier) this.receiver;
            String str4 = (String) this.argument;
            String clickHandler4 = (String) this.content;
            // LabelValueRow takes the flags as its first argument rather than before the composer,
            // and content here is a String rather than a function.
            app.iconpack.ComponentLibrary.LabelValueRow(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), modifier4, str4, clickHandler4, c17);
            return Unit.INSTANCE;
        }
        case 13: {
            Composer c18 = (Composer) p1;
            ((Number) p2).intValue();
            ContextMenuState $this$throttledClickable2 = (ContextMenuState) this.receiver;
            Function0 label2 = (Function0) this.argument;
            DispatchLambda clickOwner2 = (DispatchLambda) this.content;
            int $changed19 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            // Modifier.Companion is always passed as the third argument; only the receiver, label and owner
            // vary.
            ContextMenuArea_androidKt.ContextMenu($this$throttledClickable2, label2, Modifier.Companion, clickOwner2, c18, $changed19, 0);
            return Unit.INSTANCE;
        }
        default: {
            Composer c19 = (Composer) p1;
            ((Number) p2).intValue();
            // Reached for index 14 and any other index outside 0 to 13. A null goes in the third
            // slot and 4 as the final int, and the operands must be a PopupPositionProvider, a
            // Function0 and a DispatchLambda or the casts fail.
            ContextMenuUi_androidKt.ContextMenuPopup((PopupPositionProvider) this.receiver, (Function0) this.argument, null, (DispatchLambda) this.content, c19, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), 4);
            return Unit.INSTANCE;
        }
    }
}
}
