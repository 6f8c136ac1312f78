@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.main

import android.Manifest
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.backend.AccountState
import app.catalog.AppHelpers
import app.backend.RemixSource
import app.data.IconPackIndex
import app.items.IconItem
import app.model.AssetEntry
import app.iconpack.AppIconLookup
import app.iconpack.ComponentLibrary
import app.iconpack.NavDockKt
import app.iconpack.NavDockSurfaceContent
import androidx.compose.ui.platform.LocalConfiguration
import app.model.IconInfo
import app.search.SearchMatcher
import app.sytarix.IconDisplayer
import app.sytarix.RemixStatus
import app.wallpaper2.ActionCardContent
import app.wallpaper2.ActionButtonContent
import app.wallpaper2.MissingManualSelectionHandler
import app.sytarix.ManualFeedback
import app.sytarix.SytaRixViewState
import app.wallpaper2.ButtonLambdas
import app.wallpaper2.FolkRemixScreen
import com.jalvirex.iconpack.R
import remix.FolkIcon
import app.launcher.LauncherWidgetHelpers
import app.remix.RemixFlags
import app.screens.UiHelpers
import app.settings.SettingsScreens
import app.sytarix.PackageViewModel
import app.sytarix.ReaderUiState
import app.sytarix.ReaderViewModel
import app.sytarix.RemixUiState
import app.sytarix.ViewModelCore
import app.viewmodel.AiPickUiState
import app.viewmodel.ApplyToHomeScreenViewModel
import app.sytarix.RemixFormState
import app.viewmodel.SytaRixViewModel
import app.viewmodel.SytaRixViewModelFactory
import app.viewmodel.ai_pick_viewModel
import app.wallpaper2.CatalogScreenKt
import ui.PreviewItem
import com.google.android.play.core.appupdate.AppUpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The themed content of the root screen (MainScreen.MainContentRoot hands it to ApplyTheme): the
 * navigation host with the onboarding route, the five tabs (home, catalog, remix, ww, settings) and
 * the request confirmation, and the dock (NavDockSurface: a side rail on wide windows), shown only
 * while a tab route is current. The first start goes to onboarding until it is completed; later
 * starts open home.
 */
class MainScaffoldContent(
    @JvmField val remixFlags: RemixFlags,
    @JvmField val pickerNudgeState: MutableState<Any?>,
    @JvmField val firstRunTourState: MutableState<Any?>,
    @JvmField val isTabRoute: Boolean,
    @JvmField val route: String?,
    @JvmField val folkWakeState: State<Any?>,
    @JvmField val folkWakeViewModel: ViewModelCore,
    @JvmField val context: Context,
    @JvmField val permissionLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val sytaRixState: State<Any?>,
    @JvmField val updateDismissedState: MutableState<Any?>,
    @JvmField val appContainer: AppContainer,
    @JvmField val navController: NavHostController,
    @JvmField val sytaRixViewModel: SytaRixViewModel,
    @JvmField val iconPackIndex: IconPackIndex,
    @JvmField val reactiveHomeState: State<Any?>,
    @JvmField val resolveIcon: Function1<Any?, Any?>,
    @JvmField val applyToHomeState: State<Any?>,
    @JvmField val applyToHomeViewModel: ApplyToHomeScreenViewModel,
    @JvmField val resolveRemix: Function1<Any?, Any?>,
    @JvmField val aiPickState: State<Any?>,
    @JvmField val aiPickViewModel: ai_pick_viewModel,
    @JvmField val iconSections: List<Any?>,
    @JvmField val reactiveHomeViewModel: ReaderViewModel,
    @JvmField val viewModelFactory: SytaRixViewModelFactory,
    @JvmField val statusMessageState: MutableState<Any?>,
    @JvmField val updateManager: AppUpdateManager,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = { MainScaffold(this) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Switches to a tab from the dock: one copy of each tab, its state kept and restored. */
    fun openTab(tab: String) {
        if (tab == route) return
        SettingsScreens.navigateTo(navController, tab)
    }
}

/** Dock height plus its margin: the tabs keep their last rows above the dock. */
private val DockSpace = 112.dp

/** The side rail's width (NavDockLabel): on wide windows the screens start right of it. */
private val RailSpace = 216.dp

@Composable
private fun MainScaffold(c: MainScaffoldContent) {
    // The onboarding form stays null until the settings were read once: until then it is not known
    // whether onboarding is done; nothing is composed into the host so the start destination is
    // never switched after the fact.
    val onboarding = c.applyToHomeState.value as RemixFormState?
    if (onboarding == null) {
        Box(Modifier.fillMaxSize().testTag("main_loading"))
        return
    }
    val startRoute = remember { if (onboarding.onboardingCompleted) "home" else "onboarding" }
    // The missing-icon selection, kept across the catalog and the request confirmation.
    val requests: PackageViewModel = viewModel(factory = c.viewModelFactory)
    val rail = c.isTabRoute && LocalConfiguration.current.screenWidthDp >= NavDockSurfaceContent.WIDE_WIDTH
    val bottom = if (c.isTabRoute && !rail) DockSpace else 0.dp
    // The screens keep a margin from the window's sides (they read start and end from this).
    val contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = bottom)
    Box(Modifier.fillMaxSize()) {
        val screens: @Composable () -> Unit = {
            NavHost(c.navController, startDestination = startRoute, modifier = Modifier.fillMaxSize().padding(start = if (rail) RailSpace else 0.dp)) {
                composable("onboarding") { entry ->
                    // ScreenContent kind 1: the onboarding screen on the launcher-choice state, which
                    // goes home once onboarding is done.
                    val content = ScreenContent(contentPadding, c.applyToHomeState, c.applyToHomeViewModel, c.navController, 1)
                    (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, entry, currentComposer, 0)
                }
                composable("home") { HomeTab(c, contentPadding) }
                composable("catalog") { CatalogTab(c, contentPadding, requests) }
                composable("remix") { RemixTab(c, contentPadding) }
                composable("ww") { WwTab(c, contentPadding) }
                composable("settings") { SettingsTab(c, contentPadding) }
                composable("request_confirm") { RequestConfirm(c, requests) }
                composable("remix_order/{packageName}") { entry -> RemixOrder(c, entry.arguments?.getString("packageName").orEmpty()) }
                composable("icon/{packageName}") { entry -> IconDetail(c, entry.arguments?.getString("packageName").orEmpty()) }
                // The settings' privacy and support rows open these (with the tabs' side margins); back returns to the settings.
                composable("privacy") { Box(Modifier.padding(contentPadding)) { SettingsScreens.PrivacyPolicyScreen({ c.navController.popBackStack() }, currentComposer, 0) } }
                composable("support") { Box(Modifier.padding(contentPadding)) { UiHelpers.SupportScreen({ c.navController.popBackStack() }, currentComposer, 0) } }
            }
        }
        // The screens with the dock on tab routes: the side rail on windows 600 dp or wider, else the bottom dock.
        NavDockKt.NavDockSurface(c.isTabRoute, c.route ?: "home", { tab: String -> c.openTab(tab) }, rememberComposableLambda(0x646f636b, true, screens), currentComposer, 0)
        UpdatePrompt(c)
        // The last purchase or restore result (credits added, or the message of why not), shown where it was
        // started (Settings' buy and restore buttons, the catalog sheet, the remix refresh) until its button forgets it.
        val purchase = c.folkWakeState.value as RemixUiState
        val closePurchase = DialogCallback { c.folkWakeViewModel.dismissPurchaseResult() }
        AppHelpers.PurchaseResultDialog(purchase.restoredCount > 0, purchase.restoredCount, purchase.restoreMessage, closePurchase, closePurchase, currentComposer, 0)
        // Raised after a sent request while notifications are off: OK asks for POST_NOTIFICATIONS through the
        // root's launcher, whose result (DispatchLambda 0) turns the request notifications on or off.
        if (c.remixFlags.showFirstRunTour) {
            OrderDialog(c.firstRunTourState, R.string.settings_notifications_body, ButtonLambdas.okButton) { c.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) }
        }
    }
}

/**
 * The update prompt, shown while the root's flags ask for it: the installed versionCode is below
 * 1010, or Play reported an update. Open Play (ComposeLambdaDispatch 0) clears Play's flag and
 * opens the store, so the prompt stays while the installed version is too old; Close dismisses
 * it for this run.
 */
@Composable
private fun UpdatePrompt(c: MainScaffoldContent) {
    if (!c.remixFlags.showUpdate && !c.remixFlags.showPickerNudge) return
    val close = { c.updateDismissedState.value = true; c.pickerNudgeState.value = false }
    val openPlay = ComposeLambdaDispatch(0, c.context, c.pickerNudgeState) as @Composable () -> Unit
    AlertDialog(close, openPlay, Modifier.testTag("update_prompt"),
        dismissButton = labelButton(ButtonLambdas.closeButton, close), text = { Text(stringResource(R.string.settings_update_available)) })
}

@Composable
private fun HomeTab(c: MainScaffoldContent, padding: PaddingValues) {
    val home = c.reactiveHomeViewModel.combinedState.collectAsState().value
    val launcher = c.applyToHomeState.value as RemixFormState
    val launcherName = launcher.title.orEmpty().ifBlank { launcher.savedLauncherName }
    // The card's manual chooser lists the known launchers, installed ones first.
    LaunchedEffect(Unit) { c.applyToHomeViewModel.showManualOptions() }
    UiHelpers.HomeScreen(
        padding,
        home.totalIcons,
        home.newIcons,
        home.coveredIcons,
        (c.folkWakeState.value as RemixUiState).items.size,
        home.missingIcons,
        // The strip shows the pack's icons (the rows with a preview drawable), the new ones if any.
        home.newIconList.ifEmpty { home.icons }.filter { it.hasPreviewDrawable }.map { PreviewItem(it.packageName, it.appName, it.launcherActivity) },
        // The launcher detected or picked in this session (onboarding's or home's detect), else the saved one.
        launcherName,
        launcherName.isNotBlank(),
        launcher.tags,
        // While detection runs the detect button is disabled and shows that it is detecting.
        launcher.canSubmit,
        // The card's footnote: only when detection took the one installed Home app for want of a default.
        if (launcher.subtitle == detection.LauncherDetector.CONFIDENCE_ONLY_HOME) stringResource(R.string.onboarding_detection_uncertain) else null,
        home.loadState,
        // Detect runs the onboarding's detection of the home launcher; the chooser's pick selects that launcher.
        { c.applyToHomeViewModel.detectLauncher() },
        { name: Any? -> c.applyToHomeViewModel.selectLauncher(name as String) },
        currentComposer,
        0,
    )
}

@Composable
private fun CatalogTab(c: MainScaffoldContent, padding: PaddingValues, requests: PackageViewModel) {
    val home = c.reactiveHomeViewModel.combinedState.collectAsState().value
    val selection = requests.isNoteHintCheckboxChecked.collectAsState()
    val account = (c.folkWakeState.value as RemixUiState).billing
    // The installed apps: those the pack has an icon for (ready) and those the last scan found without one (missing).
    val pm = c.context.packageManager
    val ready = home.icons.filter { (it.availabilityState == "base_apk" || it.availabilityState == "applied_or_ready") && pm.getLaunchIntentForPackage(it.packageName) != null }
        .map { AssetEntry(it.packageName, it.appName, it.launcherActivity) }
    val missing = home.icons.filter { it.availabilityState == "missing" }.map { AssetEntry(it.packageName, it.appName, it.launcherActivity) }
    // A card opens the icon detail pager at its app.
    val openIcon = { packageName: String -> c.navController.navigate("icon/$packageName") }
    // Under the action card's buttons: the request by package name, busy like Scan while the sync runs.
    val manualRequest: @Composable () -> Unit = { ManualRequest(requests, selection.value, home.isLoading) }
    // The catalog keeps its own side margins.
    Box(Modifier.fillMaxSize().padding(bottom = padding.calculateBottomPadding())) {
        CatalogScreenKt.catalogScreen(
            ready,
            missing,
            c.resolveIcon,
            selection.value.selectedPackages,
            selection.value.alreadyRequestedPackages,
            // The status card's three counts: apps installed, ready, missing (CatalogStatusCard's order).
            ready.size + missing.size,
            ready.size,
            missing.size,
            (c.folkWakeState.value as RemixUiState).billing.balance.total,
            // Signed in, the sheet shows the balance against the credits the selection needs.
            selection.value.selectedPackages.size.takeIf { account.isSignedIn() },
            !selection.value.isSubmitting,
            SheetCallback { c.folkWakeViewModel.signIn(c.context) },
            SheetCallback { c.openTab("settings") },
            SheetCallback { c.folkWakeViewModel.restorePurchases(true) },
            RemixCallback { openIcon(it) },
            // A missing app's card is selected for a request (or unselected); a ready one opens its detail.
            ItemAction { item -> if (missing.any { it.packageName == item.packageName }) requests.onResultFromLegacyParams(item.packageName) else openIcon(item.packageName) },
            ConfirmCallback { RequestConfirmAction(c.navController, selection as MutableState<Any?>, 0).invoke() },
            false,
            // The tab never asks for the sheet to open (openSheet is false): nothing to clear.
            SheetOpenedCallback {},
            // The missing list's action card: scan reruns the installed-app sync, select all (up to 50) and
            // clear act on the selection, request selected opens the confirmation (RequestConfirmAction kind 1).
            ActionCardContent(
                home.isLoading,
                selection.value.isSubmitting,
                { c.reactiveHomeViewModel.viewModelScope.launch { c.reactiveHomeViewModel.loadPages() } },
                !selection.value.isSubmitting && selection.value.selectedItems.isNotEmpty(),
                { RequestConfirmAction(c.navController, selection as MutableState<Any?>, 1).invoke() },
                selection.value.items.isNotEmpty(),
                { requests.selectAllMissing() },
                selection.value.selectedPackages.size,
                { requests.updateNoteHintCheckbox() },
            ).let { actions ->
                { scope: Any?, composer: Any?, changed: Any? ->
                    actions.invoke(scope, composer, changed)
                    (manualRequest as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
                }
            },
            currentComposer,
            0,
        )
    }
}

/**
 * The missing card's request by package name: MissingManualSelectionHandler hands the two fields to
 * ComposeLambda case 0 (the PackageViewModel's check and add), and clears them when it accepts; the
 * line under the button says the view state's last ManualFeedback.
 */
@Composable
private fun ManualRequest(requests: PackageViewModel, state: SytaRixViewState, busy: Boolean) {
    val packageName = remember { mutableStateOf("") }
    val appName = remember { mutableStateOf("") }
    OutlinedTextField(packageName.value, { packageName.value = it }, Modifier.fillMaxWidth().testTag("missing_manual_package"),
        label = { Text(stringResource(R.string.missing_manual_package)) }, singleLine = true)
    OutlinedTextField(appName.value, { appName.value = it }, Modifier.fillMaxWidth().testTag("missing_manual_app_name"),
        label = { Text(stringResource(R.string.missing_manual_app_name)) }, singleLine = true)
    ComponentLibrary.PrimaryButton(Modifier.fillMaxWidth().testTag("btn_missing_manual"), !state.isSubmitting && !busy,
        MissingManualSelectionHandler(state.isSubmitting, busy, ComposeLambda(requests, 0), packageName, appName),
        rememberComposableLambda(423653400, true, ActionButtonContent(5, state.isSubmitting)), currentComposer, 0, 0)
    val feedback = when (state.manualFeedback) {
        ManualFeedback.AddedToSelection -> R.string.missing_manual_added
        ManualFeedback.InvalidPackageName -> R.string.missing_manual_invalid
        ManualFeedback.AlreadySelected -> R.string.missing_manual_already_selected
        ManualFeedback.DuplicateOpenRequest -> R.string.missing_manual_open_request
        ManualFeedback.BatchLimitReached -> R.string.icon_request_batch_limit_reached
        ManualFeedback.Submitted -> R.string.request_status_submitted
        null -> null
    }
    if (feedback != null) Text(stringResource(feedback))
}

/** The request confirmation of the selected missing apps: submit sends them (submitIconRequest), edit and close go back. */
@Composable
private fun RequestConfirm(c: MainScaffoldContent, requests: PackageViewModel) {
    val selection = requests.isNoteHintCheckboxChecked.collectAsState().value
    val account = (c.folkWakeState.value as RemixUiState).billing
    val failed = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val missingShown = remember { mutableStateOf(true) }
    ui.UiHelpers.RequestConfirmDialog(
        selection.selectedItems,
        account.balance.total.takeIf { account.isSignedIn() },
        selection.selectedItems.size.takeIf { account.isSignedIn() },
        !saving.value,
        message.value,
        failed.value,
        { _: Any? ->
            saving.value = true
            c.coroutineScope.launch {
                // A sent request with notifications off raises the root's notifications prompt (RemixFlags.showFirstRunTour).
                submitIconRequest(c.appContainer, c.context, requests, c.folkWakeViewModel, c.folkWakeState as MutableState<RemixUiState>,
                    c.navController, c.firstRunTourState as MutableState<Boolean>, failed, message, missingShown)
                saving.value = false
            }
        },
        { c.navController.popBackStack() },
        { c.navController.popBackStack() },
        currentComposer,
        0,
    )
}

/** The icon detail pager over the scanned apps, opened at the tapped one, with its remix variants; back pops it. */
@Composable
private fun IconDetail(c: MainScaffoldContent, packageName: String) {
    val icons = c.reactiveHomeViewModel.combinedState.collectAsState().value.icons
        .filter { it.availabilityState == "base_apk" || it.availabilityState == "applied_or_ready" || it.availabilityState == "missing" }
    val byPackage = icons.associateBy { it.packageName }
    val items = icons.map { IconItem(it.packageName, it.appName, it.packageName) }
    val variantsFor = { item: IconItem -> c.resolveRemix.invoke(AssetEntry(item.packageName, item.name, byPackage[item.packageName]?.launcherActivity)) }
    LauncherWidgetHelpers.IconDetailScreen(
        packageName, byPackage[packageName]?.appName.orEmpty(), packageName, items, variantsFor,
        { c.navController.popBackStack() }, currentComposer, 0,
    )
}

@Composable
private fun RemixTab(c: MainScaffoldContent, padding: PaddingValues) {
    val picks = c.aiPickState.value as AiPickUiState
    val account = (c.folkWakeState.value as RemixUiState).billing
    Box(Modifier.fillMaxSize().padding(padding)) {
        LauncherWidgetHelpers.RemixScreen(
            picks.icons,
            picks.loading,
            c.iconSections,
            account,
            // The account's remix orders, as the history lists them, each named by its app in the pack's icons.
            account.requests.filter { it.kind == "remix" }.map { RemixSource(it.id, it.baseDrawableName, it.resultDrawableName, it.status,
                picks.icons.firstOrNull { icon -> icon.packageName == it.packageName }?.appName.orEmpty()) },
            (c.folkWakeState.value as RemixUiState).isSyncing,
            AppLambda(c.context, 0),
            // An icon opens the order form at it.
            { icon: Any? -> c.navController.navigate("remix_order/" + (icon as IconInfo).packageName) },
            // Credits are bought in Settings; refresh restores the Play purchases.
            { c.openTab("settings") },
            { c.folkWakeViewModel.restorePurchases(true) },
            { c.openTab("settings") },
            currentComposer,
            0,
        )
    }
}

/**
 * The remix order form (FolkRemixScreen) opened at a tapped icon: the credit card, the wish and
 * submit, which asks to spend the credits before CatalogContent kind 2 sends the order; "choose
 * another icon" turns it to its icon search. The credit card's buttons open the sign-in and buy
 * dialogs.
 */
@Composable
private fun RemixOrder(c: MainScaffoldContent, packageName: String) {
    val icons = (c.aiPickState.value as AiPickUiState).icons
    val account = (c.folkWakeState.value as RemixUiState).billing
    val orders: IconDisplayer = viewModel(factory = c.viewModelFactory)
    val status = orders.sendState.collectAsState().value
    val query = remember { mutableStateOf<Any?>("") }
    val chosen = remember { mutableStateOf<Any?>(icons.firstOrNull { it.packageName == packageName }) }
    val prompt = remember { mutableStateOf<Any?>("") }
    val focus = remember { mutableStateOf<Any?>(null) }
    val page = remember { mutableStateOf<Any?>(0) }
    val sort = remember { mutableStateOf<Any?>(null) }
    val confirm = remember { mutableStateOf<Any?>(false) }
    val accessDialog = remember { mutableStateOf<Any?>(false) }
    val previewDialog = remember { mutableStateOf<Any?>(false) }
    val icon = chosen.value as IconInfo?
    val matches = icons.filter { SearchMatcher.matches(query.value as String, listOf(it.appName, it.packageName, it.launcherActivity, it.previewDrawableName)) }
    val form = FolkRemixScreen(icon == null, account, account.balance.paid, query, matches, icon, rememberScrollState(), icon, focus, page, sort, prompt, chosen,
        ShowAccessDialogAction(accessDialog), ShowPreviewDialogAction(previewDialog), status.message, status.stage == RemixStatus.FAILED, !status.isSending, confirm, status.isSending)
    ComponentLibrary.ScreenSection(Modifier.testTag("screen_remix_order"), stringResource(R.string.remix_title), stringResource(R.string.remix_catalog_subtitle),
        null, null, false, false, 0f, rememberComposableLambda(0x524f5244, true, form), currentComposer, 0, 0xd8)
    OrderDialog(confirm, R.string.remix_price_note, ButtonLambdas.confirmSpendButton) {
        if (icon != null) {
            val order = FolkIcon(icon.packageName, icon.appName, icon.launcherActivity, icon.previewDrawableName.orEmpty(),
                AppIconLookup.findDrawableId(c.context, icon.packageName, icon.launcherActivity) ?: 0)
            (CatalogContent(orders, c.context, c.folkWakeState as MutableState<*>) as (Any?, Any?) -> Any?).invoke(order, prompt.value)
        }
    }
    OrderDialog(accessDialog, R.string.remix_sign_in_required, ButtonLambdas.signInGoogleButton) { c.folkWakeViewModel.signIn(c.context) }
    // Credits are bought in Settings.
    OrderDialog(previewDialog, R.string.remix_price_note, ButtonLambdas.buyCreditsButton) { c.openTab("settings") }
}

/** A dialog (the order form's, the notifications prompt) shown while [visible] holds true: its text, confirm (a ButtonLambdas label) and cancel, either closing it. */
@Composable
private fun OrderDialog(visible: MutableState<Any?>, text: Int, confirmLabel: Any, onConfirm: () -> Unit) {
    if (visible.value != true) return
    val close = { visible.value = false }
    AlertDialog(close, labelButton(confirmLabel) { close(); onConfirm() }, dismissButton = labelButton(ButtonLambdas.cancelButton, close),
        text = { Text(stringResource(text)) })
}

/** A dialog button labelled by a ButtonLambdas label (a RowScope content). */
private fun labelButton(label: Any, onClick: () -> Unit): @Composable () -> Unit =
    @Composable { TextButton(onClick) { (label as Function3<Any?, Composer, Int, Unit>).invoke(this, currentComposer, 0) } }

@Composable
private fun WwTab(c: MainScaffoldContent, padding: PaddingValues) {
    val account: AccountState = (c.folkWakeState.value as RemixUiState).billing
    Box(Modifier.fillMaxSize().padding(padding)) {
        LauncherWidgetHelpers.WidgetsScreen(
            account,
            c.appContainer.uploadRepository,
            // HomeTabsScreen keeps both actions as kotlin.jvm.internal.Lambda: compiled as classes.
            @JvmSerializableLambda { c.openTab("settings") },
            @JvmSerializableLambda { MainScreen.openPlayStore(c.context) },
            currentComposer,
            0,
        )
    }
}

@Composable
private fun SettingsTab(c: MainScaffoldContent, padding: PaddingValues) {
    // ComposableContent declares MutableState parameters but only reads them; the collected states
    // come from collectAsState, whose State is a snapshot MutableState.
    val content = ComposableContent(
        c.applyToHomeState as MutableState<Any?>, c.folkWakeState as MutableState<Any?>, c.statusMessageState, c.folkWakeViewModel, c.context,
        c.permissionLauncher, c.firstRunTourState, c.updateManager, c.pickerNudgeState, c.navController,
    )
    Box(Modifier.fillMaxSize().padding(padding)) {
        (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
    }
}
