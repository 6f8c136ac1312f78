/*
 * One content lambda class serves two cards, chosen by the kind set in each constructor. Kind 0
 * renders the remix card: a count title, the paid balance or a sign-in prompt, two fixed notes,
 * and then a sign-in button when signed out or a preview button when signed in with a paid balance
 * under 2. Any other kind, which the second constructor sets to 1, renders a centered image and a
 * target label, followed by primary and secondary buttons. The shared fields source, onAction,
 * target and $count hold different things per kind, and invoke casts them back according to kind.
 */
package app.wallpaper2;

import com.jalvirex.iconpack.R;

import app.backend.AccountState;
import app.iconpack.ComponentLibrary;
import app.main.ShowAccessDialogAction;
import app.main.ShowPreviewDialogAction;
import androidx.compose.ui.res.StringResources_androidKt;
import app.widget.WidgetTarget;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementJ;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKtJ;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeKtJ;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeJ;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKtJ;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.UpdaterJ;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlignJ;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemixOrActionCard extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the remix card, any other value for the action card.
     */
    public final int kind;
    /**
     * The remix count for kind 0; a drawable resource id for the image in the other kind.
     */
    public final int $count;
    public final Object source;
    public final Function0 onAction;
    public final Object target;

    /**
     * Kind 0: source holds the account state, onAction the access-dialog action and target the
     * preview-dialog action.
     */
    public RemixOrActionCard(int $count, AccountState $uiState, ShowAccessDialogAction $onShowAccessDialog, ShowPreviewDialogAction $onShowPreviewDialog) {
        super(3);
        this.kind = 0;
        this.$count = $count;
        this.source = $uiState;
        this.onAction = $onShowAccessDialog;
        this.target = $onShowPreviewDialog;
    }

    /**
     * Kind 1: source holds the primary button action, onAction the secondary one, $count the image
     * resource and target the selected WidgetTarget, which may be null.
     */
    public RemixOrActionCard(Function0 primaryAction, Function0 secondaryAction, int imageRes, WidgetTarget selectedTarget) {
        super(3);
        this.kind = 1;
        this.source = primaryAction;
        this.onAction = secondaryAction;
        this.$count = imageRes;
        this.target = selectedTarget;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ColumnScope card = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // Skip recomposition when nothing relevant changed
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = PaddingKtJ.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 14);
                    Arrangement.HorizontalOrVertical spacing = ArrangementJ.spacedBy(8);
                    // These casts undo the Object typing of the shared fields and only hold for
                    // instances from the first constructor.
                    AccountState billing = (AccountState) this.source;
                    ShowAccessDialogAction onShowAccessDialog = (ShowAccessDialogAction) this.onAction;
                    ShowPreviewDialogAction onShowPreviewDialog = (ShowPreviewDialogAction) this.target;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        composer.updateRememberedValue(columnKey); composer.apply(Integer.valueOf(columnKey), setCompositeKey);
                    }
                    UpdaterJ.set(composer, materializedColumn, ComposeUiNode.Companion.getSetModifier());
                    String countText = StringResources_androidKt.stringResource(R.string.remix_count, new Object[]{this.$count}, composer, 0);
                    TextStyle countStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
                    TextKtJ.Text(countText, null, ColorSchemeJ.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                    // Signed-in users see their paid balance formatted into remix_paid_balance;
                    // others see the sign-in-required text, with each branch in its own replace
                    // group.
                    boolean signedIn = billing.isSignedIn();
                    String balanceText;
                    if (signedIn) {
                        composer.startReplaceGroup(309785668);
                        balanceText = StringResources_androidKt.stringResource(R.string.remix_paid_balance, new Object[]{billing.getBalance().getPaid()}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(309785784);
                        balanceText = StringResources_androidKt.stringResource(R.string.remix_sign_in_required, composer, 0);
                        composer.endReplaceGroup();
                    }
                    TextStyle balanceStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                    TextKtJ.Text(balanceText, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, balanceStyle, composer, 0, 0, 65530);
                    // The launcher and price notes are shown in every account state, in bodySmall
                    // with the onSurfaceVariant color.
                    String launcherNote = StringResources_androidKt.stringResource(R.string.remix_launcher_note, composer, 0);
                    TextStyle launcherNoteStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                    TextKtJ.Text(launcherNote, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, launcherNoteStyle, composer, 0, 0, 65530);
                    String priceNote = StringResources_androidKt.stringResource(R.string.remix_price_note, composer, 0);
                    TextStyle priceNoteStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                    TextKtJ.Text(priceNote, null, ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceNoteStyle, composer, 0, 0, 65530);
                    // Signed out shows the sign-in PrimaryButton wired to the access dialog.
                    // Signed in with a paid balance below 2, for example 1, shows the preview
                    // SecondaryButton. A balance of 2 or more shows no button, and its empty group
                    // keeps the three branches as separate groups.
                    if (!billing.isSignedIn()) {
                        composer.startReplaceGroup(309786513);
                        ComponentLibrary.PrimaryButton(null, false, onShowAccessDialog, (Function3) RemixCardContent.signInButtonContent, composer, 3072, 3);
                        composer.endReplaceGroup();
                    } else if (billing.getBalance().getPaid() < 2) {
                        composer.startReplaceGroup(309786762);
                        ComponentLibrary.SecondaryButton(null, false, onShowPreviewDialog, (Function3) RemixCardContent.previewButtonContent, composer, 3072, 3);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(309786935);
                        composer.endReplaceGroup();
                    }
                    // Closes the column; every text and the button are its children.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 1 and for any other non-zero kind.
                ColumnScope actionCard = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(actionCard, "$this$FolkActionCard");
                // Skip recomposition when nothing relevant changed
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    Modifier fillModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical spacing = ArrangementJ.spacedBy(8);
                    WidgetTarget selectedTarget = (WidgetTarget) this.target;
                    // The column centers its children horizontally with 8 units between them.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerAlignment, composer, 54);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJ.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        composer.updateRememberedValue(columnKey); composer.apply(Integer.valueOf(columnKey), setCompositeKey);
                    }
                    UpdaterJ.set(composer, materializedColumn, ComposeUiNode.Companion.getSetModifier());
                    // The image comes from the $count resource id, is sized 160 by 240 through
                    // SizeKtJ.size, and is scaled to fit without cropping; it has no content
                    // description.
                    ImageKt.Image(PainterResources_androidKt.painterResource(this.$count, composer, 0), null, SizeKtJ.size(baseModifier, 160, 240),
                            null, ContentScale.Companion.getFit(), 0.0F, null, composer, 25016, 104);
                    Modifier textModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    String selectedText = null;
                    String targetName;
                    // A null target and a target with a null label both lead to the no-target
                    // text.
                    if (selectedTarget != null) {
                        targetName = selectedTarget.label;
                    } else {
                        targetName = null;
                    }
                    composer.startReplaceGroup(-2023581066);
                    if (targetName != null) {
                        selectedText = StringResources_androidKt.stringResource(R.string.ww_time_widget_selected_target, new Object[]{targetName}, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-2023581112);
                    // A target labelled Home, for example, yields ww_time_widget_selected_target
                    // formatted with Home; without a label, ww_time_widget_no_target is used.
                    String label = selectedText == null ? StringResources_androidKt.stringResource(R.string.ww_time_widget_no_target, composer, 0) : selectedText;
                    composer.endReplaceGroup();
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The label is full width and uses bodyMedium with the onSurfaceVariant color
                    // from the composition locals.
                    TextKtJ.Text(label, textModifier, ColorSchemeJ.getOnSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, TextAlignJ.box(3), 0L, 2, false, 2,
                            0, null, labelStyle, composer, 48, 3120, 54776);
                    // The centered column closes before the buttons, so both buttons are emitted
                    // directly in the caller's column scope, outside the centered column.
                    composer.endNode();
                    // The primary button runs the source action and the secondary button runs
                    // onAction, each with content from ActionCardButtons.
                    ComponentLibrary.PrimaryButton(null, false, (Function0) this.source, (Function3) ActionCardButtons.primaryContent, composer, 3072, 3);
                    ComposableLambda secondaryContent = ActionCardButtons.secondaryContent;
                    ComponentLibrary.SecondaryButton(null, false, this.onAction, (Function3) secondaryContent, composer, 3072, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
