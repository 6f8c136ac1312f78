/*
 * Builds a MissingItemsResolution from five inputs: a first item list, package snapshots, pending
 * requests, requesting packages and account state. Each invoke copies the inputs into a fresh
 * instance and runs invokeSuspend at once; invokeSuspend has no suspension point. Two lazy
 * ItemSelectors chains, one over the requesting packages and one over the account's requests, are
 * merged into the already-requested set. When requests are present, the result list holds the
 * requests that no usable snapshot of the same package matches; otherwise the first input passes
 * through.
 */
package app.sytarix;

import app.backend.AccountState;
import app.model.AssetEntry;
import app.model.IconInfo;
import i5.ItemMatcher;
import kotlin.jvm.functions.Function6;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The arity 6 passed to the superclass counts the five inputs plus the continuation.
 */
public final class MissingItemsCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List items;
    public List entries;
    public List requests;
    public List packages;
    public AccountState state;
    public final PackageViewModel viewModel;

    public MissingItemsCombiner(PackageViewModel packageViewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = packageViewModel;
    }

    @Override
    public final Object invoke(Object _icons, Object _packages, Object _requests, Object _requestingPackages, Object _remainingFreeRequests, Object _continuation) {
        // A new instance per call keeps each call's inputs apart, so invoke never writes this
        // instance's own fields.
        MissingItemsCombiner sytaRixPackageCoroutine = new MissingItemsCombiner(this.viewModel, (Continuation) _continuation);
        sytaRixPackageCoroutine.items = (List) _icons;
        sytaRixPackageCoroutine.entries = (List) _packages;
        sytaRixPackageCoroutine.requests = (List) _requests;
        sytaRixPackageCoroutine.packages = (List) _requestingPackages;
        sytaRixPackageCoroutine.state = (AccountState) _remainingFreeRequests;
        return sytaRixPackageCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result; invoke always passes Unit, so in
        // practice nothing is thrown here.
        ResultKt.throwOnFailure(obj);
        List icons = items;
        List packages = entries;
        List requests = this.requests;
        List requestingPackages = this.packages;
        AccountState billingDetails = state;

        // Sequences are lazy: the filter, map and filter steps over the fourth input run only when
        // toSet pulls them, and toSet keeps first-seen order while dropping repeats.
        Sequence requestingPackagesFlow = SequencesKt.filter(CollectionsKt.asSequence(requestingPackages), ItemSelectors.PACKAGE_SELECTOR);
        ItemSelectors requestingPackagesFlowSelector = ItemSelectors.STATUS_SELECTOR;
        Set requestingPackagesFlowSet = SequencesKt.toSet(
            SequencesKt.filter(
                SequencesKt.map(requestingPackagesFlow, requestingPackagesFlowSelector),
                ItemSelectors.FILTER_SELECTOR
            )
        );

        // The account's requests go through a filter, a sort that uses NAME_SELECTOR as the
        // comparator, and a second filter before they are mapped below.
        Sequence packagesFlow = SequencesKt.filter(CollectionsKt.asSequence(billingDetails.getRequests()), ItemSelectors.STATE_SELECTOR);
        ItemSelectors packagesFlowSelector = ItemSelectors.NAME_SELECTOR;
        Sequence packagesFlow2 = SequencesKt.filter(SequencesKt.sortedWith(packagesFlow, packagesFlowSelector), ItemSelectors.ICON_SELECTOR);

        PackageViewModel packageViewModel = this.viewModel;
        // Unlike the other steps, the map step here is a new ItemSelectors built around the view
        // model rather than a shared constant.
        ItemSelectors iconFilesFlowSelector = new ItemSelectors(packageViewModel);
        Set packagesFlowSet = SequencesKt.toSet(
            SequencesKt.filter(
                SequencesKt.map(packagesFlow2, iconFilesFlowSelector),
                ItemSelectors.ALREADY_SELECTOR
            )
        );

        // When requests is null, the first input is returned unchanged as the item list. Otherwise
        // the list becomes the requests left unmatched below.
        if (requests != null) {
            Regex pattern = PackageViewModel.PACKAGE_NAME_PATTERN;
            ArrayList arrayList = new ArrayList();
            // Snapshots whose availability state is exactly "missing" are skipped, so they can
            // never satisfy a request.
            for (Object entry : packages) {
                if (!((IconInfo) entry).getAvailabilityState().equals("missing")) {
                    arrayList.add(entry);
                }
            }

            // Group the remaining snapshots by package name
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            int i = 0;
            // The LinkedHashMap keeps packages in first-seen order, and each group keeps the
            // snapshots in input order.
            for (int size = arrayList.size(); i < size; size = size) {
                Object element = arrayList.get(i);
                Object key = ((IconInfo) element).getPackageName();
                Object group = linkedHashMap.get(key);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap.put(key, group);
                }
                ((List) group).add(element);
                i++;
            }

            ArrayList collection = new ArrayList();
            List packages2 = (List) collection;

            for (Object requestRow : requests) {
                AssetEntry response = (AssetEntry) requestRow;

                // A package with no usable snapshot maps to an empty list, which leaves the
                // request unmatched and therefore kept.
                List snapshots2 = (List) linkedHashMap.get(response.packageName);
                if (snapshots2 == null) {
                    snapshots2 = EmptyList.INSTANCE;
                }

                int size2 = snapshots2.size();
                boolean requestMatchesSnapshot = false;
                if (size2 != 0) {
                    for (IconInfo snapshot : (List<IconInfo>) snapshots2) {
                        // The first snapshot for which ItemMatcher.matches returns true ends the
                        // search. For example, if a request's package has two snapshots and only
                        // the second matches, the request is still dropped.
                        if (ItemMatcher.matches(
                                response.packageName,
                                snapshot.getLauncherActivity(),
                                snapshot.getSourceTag(),
                                response.launcherActivity
                        )) {
                            requestMatchesSnapshot = true;
                            break;
                        }
                    }
                }

                if (!requestMatchesSnapshot) {
                    // Unmatched requests keep their original order.
                    packages2.add(requestRow);
                }
            }
            icons = collection;
        }
        // The requesting-package set comes first, and entries also found in the account-derived
        // set keep their first position. SetsKt.plus yields a LinkedHashSet, which the cast relies
        // on.
        LinkedHashSet set = (LinkedHashSet) SetsKt.plus(requestingPackagesFlowSet, (Iterable) packagesFlowSet);
        return new MissingItemsResolution(icons, set);
    }
}
