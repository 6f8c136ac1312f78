/*
 * Each call copies its five inputs into a fresh instance that carries the label, then runs
 * invokeSuspend immediately with no suspension. Under label 0, the resolution's items are filtered
 * against the already-requested set. The selection is then pruned to packages still offered and
 * capped at 50, and the rest of the 50 slots are filled with distinct unselected snapshots. Under
 * other labels, the inputs and the view model's current state are packed unchanged into a form
 * state.
 */
package app.sytarix;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.model.AssetEntry;
import app.mapping.Credentials;
import app.viewmodel.ApplyToHomeScreenViewModel;
import kotlin.jvm.functions.Function6;
import kotlin.ResultKt;
import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * resumeLabel 0 turns a MissingItemsResolution into a SytaRixViewState for PackageViewModel.
 * Any other label turns search fields and a RemixInput into a RemixFormState for ApplyToHomeScreenViewModel. The
 * five fields hold different types under each label.
 */
public final class MissingItemsFilter extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Under label 0, state, selectedSet and items hold the resolution, the selected package set
     * and the snapshot list. Otherwise they hold the query, the value and the RemixInput.
     */
    public Object state;
    public Object selectedSet;
    public Object items;
    /**
     * Under label 0 these hold the submitting and scanning flags; otherwise they hold the
     * searching and no-results flags.
     */
    public boolean isSubmitting;
    public boolean isScanning;

    public final int resumeLabel;
    public final ViewModel viewModel;

    public MissingItemsFilter(ViewModel viewModel, Continuation continuation, int resumeLabel) {
        super(6, continuation);
        this.resumeLabel = resumeLabel;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object continuation) {
        // Both branches unbox Boolean arguments, so each caller must pass the argument types its
        // label expects.
        int label = this.resumeLabel;
        switch (label) {
            case 0:
                MissingItemsResolution sytaRixPackages = (MissingItemsResolution) first;
                Set selectedRequestPackages = (Set) second;
                List assetFiles = (List) third;
                boolean hasManualRequest = (Boolean) fourth;
                boolean isRequesting = (Boolean) fifth;

                // The copy keeps label 0, so invokeSuspend takes the same branch.
                MissingItemsFilter sytaRixFilterCoroutine = new MissingItemsFilter((PackageViewModel) this.viewModel, (Continuation) continuation, 0);
                sytaRixFilterCoroutine.state = sytaRixPackages;
                sytaRixFilterCoroutine.selectedSet = selectedRequestPackages;
                sytaRixFilterCoroutine.items = assetFiles;
                sytaRixFilterCoroutine.isSubmitting = hasManualRequest;
                sytaRixFilterCoroutine.isScanning = isRequesting;
                return sytaRixFilterCoroutine.invokeSuspend(Unit.INSTANCE);
            default:
                boolean searching = ((Boolean) first).booleanValue();
                boolean searchNoResults = ((Boolean) second).booleanValue();
                String query = (String) third;
                String value = (String) fourth;
                RemixInput remixInput = (RemixInput) fifth;
                // Any non-zero label becomes 1 in the copy, which invokeSuspend handles exactly
                // like every other non-zero label.
                MissingItemsFilter sytaRixFilterCoroutine2 = new MissingItemsFilter((ApplyToHomeScreenViewModel) this.viewModel, (Continuation) continuation, 1);
                sytaRixFilterCoroutine2.isSubmitting = searching;
                sytaRixFilterCoroutine2.isScanning = searchNoResults;
                sytaRixFilterCoroutine2.state = query;
                sytaRixFilterCoroutine2.selectedSet = value;
                sytaRixFilterCoroutine2.items = remixInput;
                return sytaRixFilterCoroutine2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label = this.resumeLabel;

        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);

                MissingItemsResolution missingItemsResolution = (MissingItemsResolution) state;
                Set selectedPackages = (Set) (Set) selectedSet;
                List snapshots = (List) items;
                boolean manualRequestFeedback = isSubmitting;
                boolean hasManualRequestFeedback = isScanning;

                List iconFiles = missingItemsResolution.items;
                Iterable iterable = iconFiles;
                LinkedHashSet set = missingItemsResolution.alreadyRequestedPackages;

                ArrayList resolvedIconFiles = new ArrayList();
                // Keeps only the items whose normalized package name is not in the
                // already-requested set.
                for (Object element : iterable) {
                    AssetEntry file = (AssetEntry) element;
                    Regex pattern = PackageViewModel.PACKAGE_NAME_PATTERN;
                    if (!set.contains(PackageViewModel.normalizePackageName(file.packageName))) {
                        resolvedIconFiles.add(element);
                    }
                }

                // Normalized names of the remaining items; toSet removes repeats so that the
                // membership tests below are set lookups.
                ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(resolvedIconFiles, 10));
                for (Object element : resolvedIconFiles) {
                    AssetEntry file2 = (AssetEntry) element;
                    Regex pattern2 = PackageViewModel.PACKAGE_NAME_PATTERN;
                    collection.add(PackageViewModel.normalizePackageName(file2.packageName));
                }

                Set normalizedResolvedIconFiles = CollectionsKt.toSet(collection);
                Iterable iterable2 = selectedPackages;
                ArrayList resolvedSelectedPackages = new ArrayList();
                // A selection whose normalized name has no remaining item is dropped, so a package
                // that became already requested or left the list is deselected. The original,
                // unnormalized string is what gets kept.
                for (Object element : iterable2) {
                    String pkg = (String) element;
                    if (normalizedResolvedIconFiles.contains(PackageViewModel.normalizePackageName(pkg))) {
                        resolvedSelectedPackages.add(element);
                    }
                }

                // At most 50 packages stay selected
                Set resolvedSelectedSet = CollectionsKt.toSet(CollectionsKt.take(resolvedSelectedPackages, 50));

                // take keeps the first 50 kept selections in the input set's iteration order, so
                // which ones survive depends on that order.
                ArrayList resolvedSelectedIconFiles = new ArrayList();
                // Scans the full item list, including already-requested entries, and compares raw
                // package names. An item counts only if its packageName equals a kept selection
                // string exactly.
                for (Object element : iterable) {
                    AssetEntry file3 = (AssetEntry) element;
                    if (resolvedSelectedSet.contains(file3.packageName)) {
                        resolvedSelectedIconFiles.add(element);
                    }
                }

                ArrayList unselectedIconFiles = new ArrayList();
                Iterable iterable3 = snapshots;
                // Fill candidates come from the third input, not from the resolution's items.
                // Selected packages are removed first, then already-requested ones.
                for (Object element : iterable3) {
                    AssetEntry file4 = (AssetEntry) element;
                    if (!resolvedSelectedSet.contains(file4.packageName)) {
                        unselectedIconFiles.add(element);
                    }
                }

                ArrayList resolvedSnapshots = new ArrayList();
                for (Object element : unselectedIconFiles) {
                    AssetEntry file5 = (AssetEntry) element;
                    Regex pattern3 = PackageViewModel.PACKAGE_NAME_PATTERN;
                    if (!set.contains(PackageViewModel.normalizePackageName(file5.packageName))) {
                        resolvedSnapshots.add(element);
                    }
                }

                // Free slots out of 50 after the selected items, never below zero. For example, 12
                // selected items leave 38 slots and 60 leave 0.
                int n2 = 50 - resolvedSelectedIconFiles.size();
                if (n2 < 0) {
                    n2 = 0;
                }

                // Deduplication by packageName happens after take, so repeats within the first n2
                // snapshots leave fewer than n2 entries; the first snapshot for each package wins.
                Iterable iterable4 = CollectionsKt.take(resolvedSnapshots, n2);
                HashSet baseSnapshots = new HashSet();
                ArrayList baseSnapshotsFiltered = new ArrayList();
                for (Object e : iterable4) {
                    AssetEntry file6 = (AssetEntry) e;
                    if (baseSnapshots.add(file6.packageName)) {
                        baseSnapshotsFiltered.add(e);
                    }
                }

                // Selected items follow the snapshot fill. Mask 144 sets no bit that the
                // seven-argument constructor tests, so every value passes through, with remaining
                // requests at -1 and no feedback.
                return new SytaRixViewState(
                        iconFiles,
                        resolvedSelectedSet,
                        (ArrayList) CollectionsKt.plus(baseSnapshotsFiltered, resolvedSelectedIconFiles),
                        set,
                        manualRequestFeedback,
                        hasManualRequestFeedback,
                        144);

            default:
                ResultKt.throwOnFailure(obj);

                boolean isSubmitting = this.isSubmitting;
                boolean isScanning = this.isScanning;
                String searchQuery = (String) this.state;
                String searchValue = (String) this.selectedSet;
                RemixInput input = (RemixInput) this.items;

                Credentials credentials = input.credentials;
                // The view model's state is read when this branch runs rather than arriving as an
                // input, so it reflects whatever value it holds at that moment.
                return new RemixFormState(isSubmitting, isScanning, searchQuery, searchValue, input.content, credentials.getSavedLauncherName(), credentials.getInstallId(), credentials.getOnboardingCompleted(), ((ApplyToHomeScreenViewModel) this.viewModel).state.getValue());
        }
    }
}
