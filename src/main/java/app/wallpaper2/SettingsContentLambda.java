/*
 * Lays out the settings body inside the screen frame's column from values captured at
 * construction. Read-only values such as the load state, account, language and update message
 * decide what is drawn; the Function fields are handed on unchanged to the sections and buttons,
 * which call them on user input. Two parts are conditional, the progress bar and the update
 * message, and each sits in its own replace group. Everything else is drawn on every pass in a
 * fixed order.
 */
package app.wallpaper2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.backend.AccountState;
import app.iconpack.ComponentLibrary;
import app.settings.SettingsScreens;
import app.status.LoadState;

import com.jalvirex.iconpack.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The body of the settings screen, top to bottom: a progress bar while loading, the account with
 * its credits and request history, the launcher, the language, the request-notification switch,
 * the update check with its last message, support and privacy policy, rating and the version.
 */
public final class SettingsContentLambda extends Lambda implements Function3 {
    public final LoadState loadState;
    public final Function0 onRateApp;
    public final String launcherLabel;
    public final AccountState account;
    public final boolean accountBusy;
    public final String accountError;
    public final boolean purchaseInProgress;
    public final List requestHistory;
    public final Function0 onSignIn;
    public final Function0 onSignOut;
    public final Function1 onPurchase;
    public final Function0 onRestorePurchases;
    public final String language;
    public final Function1 onLanguageChanged;
    public final boolean notificationsEnabled;
    public final Function1 onNotificationsChanged;
    public final Function0 onCheckUpdate;
    public final String updateMessage;
    public final Function0 onOpenSupport;
    public final Function0 onOpenPrivacyPolicy;

    public SettingsContentLambda(LoadState loadState, Function0 onRateApp, String launcherLabel, AccountState account, boolean accountBusy,
            String accountError, boolean purchaseInProgress, List requestHistory, Function0 onSignIn, Function0 onSignOut,
            Function1 onPurchase, Function0 onRestorePurchases, String language, Function1 onLanguageChanged, boolean notificationsEnabled,
            Function1 onNotificationsChanged, Function0 onCheckUpdate, String updateMessage, Function0 onOpenSupport,
            Function0 onOpenPrivacyPolicy) {
        super(3);
        this.loadState = loadState;
        this.onRateApp = onRateApp;
        this.launcherLabel = launcherLabel;
        this.account = account;
        this.accountBusy = accountBusy;
        this.accountError = accountError;
        this.purchaseInProgress = purchaseInProgress;
        this.requestHistory = requestHistory;
        this.onSignIn = onSignIn;
        this.onSignOut = onSignOut;
        this.onPurchase = onPurchase;
        this.onRestorePurchases = onRestorePurchases;
        this.language = language;
        this.onLanguageChanged = onLanguageChanged;
        this.notificationsEnabled = notificationsEnabled;
        this.onNotificationsChanged = onNotificationsChanged;
        this.onCheckUpdate = onCheckUpdate;
        this.updateMessage = updateMessage;
        this.onOpenSupport = onOpenSupport;
        this.onOpenPrivacyPolicy = onOpenPrivacyPolicy;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // The column scope is the receiver of the frame's content; a null receiver fails here
        // before anything is composed.
        Intrinsics.checkNotNullParameter(scope, "$this$FolkScreenFrame");
        // Skips the whole body when the caller reports no change and the composer is skipping, so
        // no section below is recomposed.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // One full-width modifier is shared by the progress bar and the three buttons, and each
        // button adds its own test tag on top of it.
        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        // The replace group wraps the conditional bar, so showing or hiding it does not shift the
        // groups of the sections that follow.
        composer.startReplaceGroup(-1915020390);
        // Only the Loading state shows the bar; every other state draws nothing here.
        if (this.loadState == LoadState.Loading) {
            ComponentLibrary.LinearProgress(fullWidth, null, composer, 6);
        }
        composer.endReplaceGroup();
        // The account section receives all account values and actions together, so sign-in,
        // sign-out, purchase and restore stay in one place with the request history.
        SettingsScreens.AccountSection(this.account, this.accountBusy, this.accountError, this.purchaseInProgress, this.requestHistory,
                this.onSignIn, this.onSignOut, this.onPurchase, this.onRestorePurchases, composer, 0);
        // The launcher row pairs a fixed label with the captured launcherLabel text.
        ComponentLibrary.LabelValueRow(0, null, StringResources_androidKt.stringResource(R.string.settings_launcher_label, composer, 0),
                this.launcherLabel, composer);
        SettingsScreens.LanguageSection(this.language, this.onLanguageChanged, composer, 0);
        SettingsScreens.SettingsSectionCard(this.notificationsEnabled, this.onNotificationsChanged, composer, 0);
        // The test tag lets UI tests find this button; the other secondary buttons below use the
        // same pattern with their own tags.
        ComponentLibrary.SecondaryButton(TestTagKt.testTag(fullWidth, "btn_check_update"), true, this.onCheckUpdate,
                ButtonLambdas.checkUpdateButton, composer, 3072, 0);
        // The last update-check message (checking, latest, available or failed) stays below the
        // button until the next check replaces it.
        composer.startReplaceGroup(-1915019321);
        // A null or blank message draws no chip, so a whitespace-only message such as " " is
        // hidden the same way as none.
        if (this.updateMessage != null && !StringsKt.isBlank(this.updateMessage)) {
            ComponentLibrary.TagChip(null, this.updateMessage, false, composer, 0, 5);
        }
        // Closing the replace group here keeps the chip conditional isolated, like the progress
        // bar above.
        composer.endReplaceGroup();
        ComponentLibrary.SecondaryButton(TestTagKt.testTag(fullWidth, "btn_support"), true, this.onOpenSupport,
                ButtonLambdas.supportButton, composer, 3072, 0);
        ComponentLibrary.SecondaryButton(TestTagKt.testTag(fullWidth, "btn_privacy_policy"), true, this.onOpenPrivacyPolicy,
                ButtonLambdas.privacyPolicyButton, composer, 3072, 0);
        // Rating and the version section end the column and are drawn on every pass.
        SettingsScreens.RateAppItem(0, this.onRateApp, composer);
        SettingsScreens.AppVersionSection(0, composer);
        return Unit.INSTANCE;
    }
}
