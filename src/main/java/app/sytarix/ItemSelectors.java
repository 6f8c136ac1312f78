package app.sytarix;

import app.backend.AccountRequest;
import app.model.IconRequestItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Comparator;

/**
 * The steps MissingItemsCombiner runs its two request lists through, one kind per step. The
 * stored request rows: PACKAGE_SELECTOR keeps the open ones, STATUS_SELECTOR gives their
 * normalized package name and FILTER_SELECTOR drops blank names. The account's requests:
 * STATE_SELECTOR keeps the open ones, NAME_SELECTOR orders them by package name, ICON_SELECTOR
 * keeps those with a package name, the view-model kind gives the normalized name and
 * ALREADY_SELECTOR drops blank names. A request is open while it is neither published nor
 * cancelled.
 */
public final class ItemSelectors extends Lambda implements Function1, Comparator {
    public static final ItemSelectors PACKAGE_SELECTOR = new ItemSelectors(0);
    public static final ItemSelectors STATUS_SELECTOR = new ItemSelectors(1);
    public static final ItemSelectors FILTER_SELECTOR = new ItemSelectors(2);
    public static final ItemSelectors STATE_SELECTOR = new ItemSelectors(3);
    public static final ItemSelectors NAME_SELECTOR = new ItemSelectors(4);
    public static final ItemSelectors ICON_SELECTOR = new ItemSelectors(5);
    public static final ItemSelectors ALREADY_SELECTOR = new ItemSelectors(6);

    // Selects which step runs; 7 is the step bound to a view model.
    public final int kind;
    public final PackageViewModel viewModel;

    private ItemSelectors(int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = null;
    }

    public ItemSelectors(PackageViewModel viewModel) {
        super(1);
        this.kind = 7;
        this.viewModel = viewModel;
    }

    private static boolean isOpen(String status) {
        return !status.equals("published") && !status.equals("cancelled");
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                return isOpen(((IconRequestItem) item).getStatus());
            case 1:
                return PackageViewModel.normalizePackageName(((IconRequestItem) item).getPackageName());
            case 2:
            case 6:
                return !StringsKt.isBlank((String) item);
            case 3:
                return isOpen(((AccountRequest) item).getStatus());
            case 5:
                return !StringsKt.isBlank(((AccountRequest) item).getPackageName());
            default:
                return PackageViewModel.normalizePackageName(((AccountRequest) item).getPackageName());
        }
    }

    /** NAME_SELECTOR's order: by package name, as stored. */
    @Override
    public final int compare(Object first, Object second) {
        return ((AccountRequest) first).getPackageName().compareTo(((AccountRequest) second).getPackageName());
    }
}
