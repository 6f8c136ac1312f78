package app.sytarix;

import app.backend.BillingDetails;
import e8.AssetEntry;
import e8.IconInfo;
import i5.ItemMatcher;
import i9.h_2;
import r9.g_2;
import r9.i_2;
import r9.l_2;
import r9.p_2;
import r9.r_2;
import s9.e_2;
import w8.b0_2;
import w8.t_2;
import z8.d_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds a MissingItemsResolution from five inputs: icons, package snapshots, requests, requesting
 * packages and billing details. Each call to b runs on a fresh instance, so the input fields of
 * one run are never shared with another.
 */
public final class MissingItemsCombiner extends b9.i_2 implements h_2 {
    public List items;
    public List entries;
    public List requests;
    public List packages;
    public BillingDetails state;
    public final PackageViewModel viewModel;

    public MissingItemsCombiner(PackageViewModel packageViewModel, d_2 continuation) {
        super(6, continuation);
        this.viewModel = packageViewModel;
    }

    @Override
    public final Object b(Object _icons, Object _packages, Object _requests, Object _requestingPackages, Object _remainingFreeRequests, Object _continuation) {
        // Inputs are stored on the new instance and never on this one.
        MissingItemsCombiner sytaRixPackageCoroutine = new MissingItemsCombiner(this.viewModel, (d_2) _continuation);
        sytaRixPackageCoroutine.items = (List) _icons;
        sytaRixPackageCoroutine.entries = (List) _packages;
        sytaRixPackageCoroutine.requests = (List) _requests;
        sytaRixPackageCoroutine.packages = (List) _requestingPackages;
        sytaRixPackageCoroutine.state = (BillingDetails) _remainingFreeRequests;
        return sytaRixPackageCoroutine.invokeSuspend(v8.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o4.c_2.Z(obj);
        List icons = items;
        List packages = entries;
        List requests = this.requests;
        List requestingPackages = this.packages;
        BillingDetails billingDetails = state;

        // Packages from the requesting list pass through PACKAGE_SELECTOR, STATUS_SELECTOR and
        // FILTER_SELECTOR. The resulting set is one of the two sets that feed the returned set.
        g_2 requestingPackagesFlow = l_2.C(w8.l_2.O(requestingPackages), ItemSelectors.PACKAGE_SELECTOR);
        ItemSelectors requestingPackagesFlowSelector = ItemSelectors.STATUS_SELECTOR;
        Set requestingPackagesFlowSet = l_2.H(
            l_2.C(
                new r_2(requestingPackagesFlow, requestingPackagesFlowSelector, 1),
                ItemSelectors.FILTER_SELECTOR
            )
        );

        // billingDetails must be non-null, because its entries are read with no check.
        g_2 packagesFlow = l_2.C(w8.l_2.O(billingDetails.entries), ItemSelectors.STATE_SELECTOR);
        ItemSelectors packagesFlowSelector = ItemSelectors.NAME_SELECTOR;
        p_2 sequenceConstant = p_2.n;
        g_2 packagesFlow2 = l_2.C(new i_2(packagesFlow, packagesFlowSelector), ItemSelectors.ICON_SELECTOR);

        PackageViewModel packageViewModel = this.viewModel;
        // This selector is built around the view model, so this set depends on view model state as
        // well as on the inputs.
        ItemSelectors iconFilesFlowSelector = new ItemSelectors(packageViewModel);
        Set packagesFlowSet = l_2.H(
            l_2.C(
                new r_2(packagesFlow2, iconFilesFlowSelector, 1),
                ItemSelectors.ALREADY_SELECTOR
            )
        );

        // When requests is null, icons passes through unchanged. Otherwise icons is replaced by
        // the requests that no snapshot matches.
        if (requests != null) {
            e_2 pattern = PackageViewModel.PACKAGE_NAME_PATTERN;
            ArrayList arrayList = new ArrayList();
            for (Object entry : packages) {
                // Snapshots in state "missing" never count as a match, so requests for them stay
                // in the result. A snapshot with a null state throws NullPointerException.
                if (!((IconInfo) entry).state.equals("missing")) {
                    arrayList.add(entry);
                }
            }

            // Group the remaining snapshots by package name
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Later steps only look groups up by package name, so the order of the groups does not
            // matter.
            int i = 0;
            for (int size = arrayList.size(); i < size; size = size) {
                Object element = arrayList.get(i);
                Object key = ((IconInfo) element).packageName;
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

                // A package with no snapshots gets the empty list, so its request is always kept.
                List snapshots2 = (List) linkedHashMap.get(response.packageName);
                if (snapshots2 == null) {
                    snapshots2 = t_2.f;
                }

                int size2 = snapshots2.size();
                boolean requestMatchesSnapshot = false;
                if (size2 != 0) {
                    for (IconInfo snapshot : (List<IconInfo>) snapshots2) {
                        // One matching snapshot is enough to drop the request. For example, with
                        // two snapshots of a package where only the second matches, the request is
                        // still dropped.
                        if (ItemMatcher.matches(
                                response.packageName,
                                snapshot.matchKey,
                                snapshot.matchDetail,
                                response.matchKey
                        )) {
                            requestMatchesSnapshot = true;
                            break;
                        }
                    }
                }

                if (!requestMatchesSnapshot) {
                    packages2.add(requestRow);
                }
            }
            // The result keeps the order of requests.
            icons = collection;
        }
        // Both the requesting-package set and the billing-entry set go into the already-requested
        // set of the result.
        LinkedHashSet set = b0_2.a0(requestingPackagesFlowSet, (Iterable) packagesFlowSet);
        return new MissingItemsResolution(icons, set);
    }
}
