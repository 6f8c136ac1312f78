/*
 * Builds a fixed catalog of launcher guides for applying Sponge Icon Pack, each one a
 * LauncherRoute holding a support level, package hints, steps, a note, alternative RouteSteps and
 * troubleshooting tips. Three builders shape most entries: directRoute for launchers with their
 * own picker, themeRoute for OEM theme systems, and unsupportedStock for stock launchers with no
 * picker, with createRoute wrapping directRoute to add shared tips. The static initializer builds
 * the list once, then the Auto and Unknown routes, and last an index by display name. findRoute
 * resolves a chosen name through that index or falls back to a copy of the Unknown route, and
 * matchesHint checks a package name against one route's hints.
 */
package app.guide;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * The class holds no instance fields, so an instance matters only as the receiver for the instance
 * methods directRoute and themeRoute. The static initializer creates one for that purpose; every
 * other member is static.
 */
public final class LauncherRoutes {
    /**
     * Static shortcut for a launcher with a built-in picker. It passes every argument unchanged to
     * directRoute on the given instance, which therefore must be non-null, and adds a fixed
     * three-tip troubleshooting list. The support level comes from the caller, so FULL, SUPPORTED
     * and BEST_EFFORT entries in the catalog all go through here.
     */
    public static LauncherRoute createRoute(
        LauncherRoutes routes,
        String name,
        SupportLevel supportLevel,
        List<String> packageHints,
        List<String> steps,
        String note
    ) {
        // The three tips are the same for every route built this way, so launchers that need their
        // own wording call directRoute directly instead, as OnePlus, Hyperion and Microsoft do in
        // the static block.
        return routes.directRoute(
            name, supportLevel, packageHints, steps, note,
            CollectionsKt.listOf(
                "If Sponge Icon Pack is missing from the list, force-stop the launcher and open its icon settings again.",
                "After a major launcher update, re-check the icon theme path because menus can move.",
                "On lower-RAM phones, a launcher can stutter briefly right after changing the icon pack while it rebuilds icon caches."
            ));
    }

    /**
     * Builds a route with exactly one alternative, a "direct_apply" RouteStep. The caller's steps
     * list is passed both as the route's own steps and as that alternative's steps, so both show
     * the same instructions. The support level and troubleshooting list are passed through as
     * given, with nothing prefixed or merged, unlike themeRoute.
     */
    public final LauncherRoute directRoute(
        String name,
        SupportLevel supportLevel,
        List<String> packageHints,
        List<String> steps,
        String note,
        List<String> troubleshooting
    ) {
        // The alternative's description is made by concatenating onto the name, so "Hyperion
        // Launcher" gives "Hyperion Launcher exposes a built-in icon pack picker." A null name
        // throws here, because concat is called on it.
        return new LauncherRoute(
            name,
            supportLevel,
            packageHints,
            steps, note,
            CollectionsKt.listOf(
                    new RouteStep("direct_apply", "Direct icon pack route",
                            name.concat(" exposes a built-in icon pack picker."),
                            "Return to Home and check your most-used apps.",
                            steps)),
            troubleshooting);
    }

    /**
     * Serves OEM launchers that style icons through a theme app rather than a picker. The support
     * level is always LIMITED, whatever the caller passes in the other arguments. Two alternatives
     * are produced in fixed order: "theme_route", which carries the caller's steps, and then
     * "fallback_launcher", which has three fixed steps for moving to a third-party launcher.
     */
    public final LauncherRoute themeRoute(
        String name,
        List<String> packageHints,
        List<String> steps,
        String note,
        List<String> troubleshooting
    ) {
        // the theme-route hint always comes first, followed by the launcher's own tips
        ArrayList<String> allTroubleshooting = new ArrayList<>(CollectionsKt.listOf(
                "If the Home screen feels slow right after a theme change, let the launcher finish rebuilding its icon cache before judging the result."
        ));
        // The one-element list from listOf is wrapped in an ArrayList so that addAll can append to
        // it. For example, Samsung's two tips give a three-item list. An empty troubleshooting
        // argument leaves only the shared cache hint.
        allTroubleshooting.addAll(troubleshooting);
        // The theme_route description is built by concatenation, so "Xiaomi System Launcher"
        // becomes "Xiaomi System Launcher relies on the OEM theme system, not the standard Play
        // icon-pack picker." Both alternatives share the same expected-result text as
        // directRoute's single alternative.
        return new LauncherRoute(
            name,
                SupportLevel.LIMITED,
                packageHints,
                steps,
                note,
            CollectionsKt.listOf(
                        new RouteStep(
                                "theme_route", "Theme route",
                                name.concat(" relies on the OEM theme system, not the standard Play icon-pack picker."),
                                "Return to Home and check your most-used apps.",
                                steps),
                        new RouteStep("fallback_launcher", "Third-party launcher fallback",
                                "Use this when the stock launcher does not expose Sponge Icon Pack directly.",
                                "The launcher should show Sponge Icon Pack as a normal icon pack.",
                                CollectionsKt.listOf(
                                        "Install Nova, Lawnchair, Smart Launcher, or Niagara.",
                                        "Set it as the default Home app.",
                                        "Apply Sponge Icon Pack from the launcher's icon pack settings."))),
                allTroubleshooting);
    }

    /**
     * Static builder for stock launchers with no usable picker. Only the name, hints and note
     * vary; the four steps, the UNSUPPORTED level, the single "unsupported_stock" alternative and
     * the one troubleshooting line are fixed. In the static block it builds the Motorola and Pixel
     * entries. Olauncher and Pie are also UNSUPPORTED but are built with the constructor so they
     * can carry their own wording.
     */
    public static LauncherRoute unsupportedStock(String name, List<String> packageHints, String note) {
        // The first step names no launcher, so this guide reads the same for any stock shell; the
        // same list is passed again as the alternative's steps.
        List<String> steps = CollectionsKt.listOf(
                "This stock launcher does not expose a reliable third-party icon pack picker.",
                "Install Nova, Lawnchair, Smart Launcher, or Niagara.",
                "Set the new launcher as your default Home app.",
                "Apply Sponge Icon Pack inside that launcher's icon settings."
        );
        // The alternative's title, description and expected result are fixed text, so every route
        // from this builder differs only in name, hints and note.
        return new LauncherRoute(
            name,
                SupportLevel.UNSUPPORTED,
                packageHints,
                steps, note,
            CollectionsKt.listOf(
                        new RouteStep("unsupported_stock", "Unsupported stock route",
                                "Use when the stock launcher only supports system themed icons or no pack picker at all.",
                                "Sponge Icon Pack should be applied from the replacement launcher, not the stock shell.",
                                steps)),
                CollectionsKt.listOf(
                    "If you stay on the stock launcher, expect only system-provided themed icon behavior."
                ));
    }

    /**
     * Returns true as soon as the lowercased package name contains any lowercased hint, checking
     * hints in list order. Because the test is a substring match, "com.teslacoilsw.launcher.prime"
     * already matches Nova through its first hint "com.teslacoilsw.launcher". Routes with empty
     * hint lists, such as autoRoute and unknownRoute, never match. A null packageName throws at
     * toLowerCase.
     */
    public static boolean matchesHint(LauncherRoute route, String packageName) {
        // Locale.ROOT makes the lowercasing independent of the device language. Under a Turkish
        // default locale, for example, "I" would lowercase to a dotless i and miss hints.
        String lowerPackageName = packageName.toLowerCase(Locale.ROOT);
        List<String> packageHints = route.packageHints;
        // When there are no hints the loop is skipped and control falls through to the final
        // false.
        if(!packageHints.isEmpty()) {
            for(String hint : packageHints) {
                String lowerHint = hint.toLowerCase(Locale.ROOT);
                // The false argument makes contains case-sensitive, which is why both sides were
                // lowercased first. For example, "COM.MIUI.HOME" becomes "com.miui.home", which
                // equals the Xiaomi hint, and "com.miui.home.beta" would match it too.
                if(lowerPackageName.equals(lowerHint) || StringsKt.contains(lowerPackageName, lowerHint, false)) {
                    return true;
                }
            }
        }
        // Reached when the hint list is empty or when no hint occurs anywhere in the package name.
        return false;
    }

    /**
     * Returns an int equal to the level's ordinal for ordinals 0 to 4. Because the switch is on
     * ordinal rather than on constant names, reordering SupportLevel's constants silently changes
     * every code. A constant whose ordinal is 5 or more reaches the default branch and throws. A
     * null argument throws when ordinal() is called.
     */
    public static final int toLevelCode(SupportLevel supportLevel) {
        // codes follow the declaration order of SupportLevel
        switch(supportLevel.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                // Reached only for an ordinal of 5 or higher. Such a constant needs a matching
                // case added here before this method can return a code for it.
                throw new NoWhenBranchMatchedException();
        }
    }
    
    /**
     * Resolves a display name to a route and never returns null. The exact name "Auto" gives the
     * shared autoRoute. A listed name gives the shared instance from routesByName. Anything else
     * gives a new route built from unknownRoute. Matching is exact and case-sensitive, so "nova
     * launcher" falls to the unknown branch. A null launcherName throws at equals.
     */
    public static LauncherRoute findRoute(String launcherName) {
        // "Auto" has to be checked before the map lookup because autoRoute is not in allRoutes, so
        // routesByName has no key for it.
        if(launcherName.equals("Auto")) {
            return autoRoute;
        }
        // The map returns null for a name it does not hold, and that null is what sends control to
        // the unknown-launcher branch.
        LauncherRoute foundRoute = routesByName.get(launcherName);
        if(foundRoute == null) {
            // unlisted launchers get the manual-discovery route under their own name
            String newLauncherName;
            // isBlank is true for "" and for whitespace-only names such as "  ", and those fall
            // back to "Unknown Launcher". For example, "Foo Launcher" keeps its own name but gets
            // unknownRoute's steps and note. "Unknown Launcher" itself is not a map key, so
            // looking it up builds a new route whose contents match unknownRoute.
            if(StringsKt.isBlank(launcherName)) {
                newLauncherName = unknownRoute.name;
            } else {
                newLauncherName = launcherName;
            }
            // Every field except the name is read from unknownRoute, and the same list references
            // are handed to the constructor. Each call creates a new LauncherRoute object, so an
            // identity check against unknownRoute fails even when the contents match.
            SupportLevel supportLevel = unknownRoute.supportLevel;
            List<String> packageHints = unknownRoute.packageHints;
            List<String> steps = unknownRoute.steps;
            String note = unknownRoute.note;
            List<RouteStep> alternatives = unknownRoute.alternatives;
            List<String> troubleshooting = unknownRoute.troubleshooting;

            return new LauncherRoute(newLauncherName, supportLevel, packageHints, steps, note, alternatives, troubleshooting);
        } else {
            return foundRoute;
        }
    }

    /**
     * Every catalog entry, 32 routes in display order, built once when the class loads. It
     * excludes autoRoute and unknownRoute, which are only reachable through findRoute or by direct
     * field access.
     */
    public static final List<LauncherRoute> allRoutes;

    /**
     * Keyed by each route's name and filled from allRoutes, so iteration follows the list order.
     * findRoute uses it for all names except "Auto".
     */
    public static final LinkedHashMap<String, LauncherRoute> routesByName;

    /**
     * Returned by findRoute for the exact name "Auto". It has no package hints, so matchesHint is
     * always false for it.
     */
    public static final LauncherRoute autoRoute;

    /**
     * Template for launchers that are not in the catalog. findRoute reuses all of its fields
     * except the name when a lookup misses.
     */
    public static final LauncherRoute unknownRoute;

    static {
        // Needed only as the receiver for themeRoute and directRoute, and as the explicit first
        // argument to createRoute.
        LauncherRoutes routes = new LauncherRoutes();

        // The list order fixes the order of the index and of any iteration over it. It runs from
        // Samsung's theme route, through the FULL, then SUPPORTED, then BEST_EFFORT third-party
        // launchers (with Olauncher and Pie mixed in), to the other OEM theme routes, and ends
        // with the two stock launchers. Each name must be unique because it becomes a map key.
        allRoutes = CollectionsKt.listOf(
            routes.themeRoute(
                    "Samsung One UI",
                    CollectionsKt.listOf("com.sec.android.app.launcher", "com.samsung.android.app.launcher"),
                    CollectionsKt.listOf(
                            "Open Theme Park.",
                            "Open Icons.",
                            "Tap Create New.",
                            "Tap Icon pack and choose Sponge Icon Pack.",
                            "Tap Save, enter a name, and confirm.",
                            "Select the saved icon pack and tap Apply."
                    ),
                    "Use Theme Park > Icons. Samsung Themes is not the right path for Sponge Icon Pack.",
                    CollectionsKt.listOf(
                            "If Theme Park is missing, install it from Good Lock or Galaxy Store first.",
                            "After saving, apply the new Theme Park icon set from the Icons list."
                    )
            ),
            createRoute(
                    routes,
                    "Nova Launcher",
                    SupportLevel.FULL,
                    CollectionsKt.listOf("com.teslacoilsw.launcher", "com.teslacoilsw.launcher.prime"),
                    CollectionsKt.listOf(
                            "Open Nova Settings.",
                            "Open Look & feel.",
                            "Open Icon style.",
                            "Tap Icon theme.",
                            "Choose Sponge Icon Pack."
                    ),
                    "Use Look & feel > Icon style."
            ),
            createRoute(
                    routes,
                    "Lawnchair",
                    SupportLevel.FULL,
                    CollectionsKt.listOf("app.lawnchair"),
                    CollectionsKt.listOf(
                            "Long-press the Home screen.",
                            "Open Home Settings.",
                            "Open General.",
                            "Open Icon Style.",
                            "Choose Sponge Icon Pack."
                    ),
                    "Use Home Settings > General > Icon Style."
            ),
            createRoute(
                    routes,
                    "Smart Launcher",
                    SupportLevel.FULL,
                    CollectionsKt.listOf("ginlemon.flowerfree", "ginlemon.flowerpro", "ginlemon.flowerpro.special"),
                    CollectionsKt.listOf(
                            "Open Smart Launcher Settings.",
                            "Open Global appearance.",
                            "Open Icon appearance.",
                            "Tap Icon pack.",
                            "Choose Sponge Icon Pack."
                    ),
                    "Use Global appearance > Icon appearance."
            ),
            createRoute(
                    routes,
                    "Niagara Launcher",
                    SupportLevel.FULL,
                    CollectionsKt.listOf("bitpit.launcher"),
                    CollectionsKt.listOf(
                            "Open Niagara Settings.",
                            "Open Look.",
                            "Open App icons.",
                            "Tap Icon pack.",
                            "Choose Sponge Icon Pack."
                    ),
                    "Use Look > App icons."
            ),
            routes.directRoute(
                    "OnePlus Launcher",
                    SupportLevel.SUPPORTED,
                    CollectionsKt.listOf("net.oneplus.launcher"),
                    CollectionsKt.listOf(
                            "Long-press an empty area on the Home screen.",
                            "Open Home settings.",
                            "Open Icon pack.",
                            "Choose Sponge Icon Pack.",
                            "Tap Apply or Save."
                    ),
                    "On newer builds the same menu can move under Wallpapers & style > Icons.",
                    CollectionsKt.listOf(
                            "If your build does not list third-party icon packs, switch to Nova, Lawnchair, Smart Launcher, or Niagara.",
                            "On lower-RAM phones, a launcher can stutter briefly right after changing the icon pack while it rebuilds icon caches."
                    )
            ),
            routes.directRoute(
                    "Hyperion Launcher",
                    SupportLevel.SUPPORTED,
                    CollectionsKt.listOf("projekt.launcher"),
                    CollectionsKt.listOf(
                            "Long-press the Home screen.",
                            "Open Home Settings.",
                            "Open Icons.",
                            "Open Icon pack.",
                            "Choose Sponge Icon Pack."
                    ),
                    "Use Home Settings > Icons.",
                    CollectionsKt.listOf("If the section is named Iconography on your build, open that section and select Sponge Icon Pack there.")
            ),
            createRoute(
                    routes,
                    "Action Launcher",
                    SupportLevel.SUPPORTED,
                    CollectionsKt.listOf("com.actionlauncher.playstore", "com.chrislacy.actionlauncher.pro"),
                    CollectionsKt.listOf(
                            "Long-press the Home screen.",
                            "Open Action Settings.",
                            "Open Appearance.",
                            "Tap Icon pack.",
                            "Choose Sponge Icon Pack."
                    ),
                    "Use Action Settings > Appearance."
            ),
            createRoute(
                    routes,
                    "Apex Launcher",
                    SupportLevel.SUPPORTED,
                    CollectionsKt.listOf("com.anddoes.launcher", "com.anddoes.launcher.pro"),
                    CollectionsKt.listOf(
                            "Long-press the Home screen.",
                            "Open Apex Settings.",
                            "Open Theme settings.",
                            "Open Icon Theme.",
                            "Choose Sponge Icon Pack."
                    ),
                    "Use Apex Settings > Theme settings."
            ),
            createRoute(
                    routes,
                    "ADW Launcher 2",
                    SupportLevel.SUPPORTED,
                    CollectionsKt.listOf("org.adw.launcher", "org.adwfreak.launcher"),
                    CollectionsKt.listOf(
                            "Open ADW Settings.",
                            "Open Themes preferences.",
                            "Open the theme or icons section.",
                            "Choose Sponge Icon Pack.",
                            "Confirm the theme change."
                    ),
                    "Use Themes preferences inside ADW Settings."
            ),
            routes.directRoute(
                    "Microsoft Launcher",
                    SupportLevel.SUPPORTED,
                    CollectionsKt.listOf("com.microsoft.launcher"),
                    CollectionsKt.listOf(
                            "Open Launcher Settings.",
                            "Open Home screen.",
                            "Open Icon appearance.",
                            "Tap Icon pack.",
                            "Choose Sponge Icon Pack."
                    ),
                    "Use Home screen > Icon appearance.",
                    CollectionsKt.listOf("If the menu is renamed on your build, look for Icons or Appearance inside Launcher Settings.")
            ),
            createRoute(
                    routes,
                    "Ruthless Launcher",
                    SupportLevel.SUPPORTED,
                    CollectionsKt.listOf("shubh.ruthless"),
                    CollectionsKt.listOf(
                            "Long-press the Home screen.",
                            "Open Home Settings.",
                            "Open Style.",
                            "Open Icon pack.",
                            "Choose Sponge Icon Pack."
                    ),
                    "Use Home Settings > Style."
            ),
            createRoute(
                    routes,
                    "KISS Launcher",
                    SupportLevel.SUPPORTED,
                    CollectionsKt.listOf("fr.neamar.kiss"),
                    CollectionsKt.listOf(
                            "Tap the three-dot menu.",
                            "Open KISS Settings.",
                            "Open User interface.",
                            "Open Icons.",
                            "Open Icon pack.",
                            "Choose Sponge Icon Pack."
                    ),
                    "Open settings from the KISS three-dot menu first."
            ),
            routes.directRoute(
                    "Neo Launcher",
                    SupportLevel.BEST_EFFORT,
                    CollectionsKt.listOf("de.theilig.launcher"),
                    CollectionsKt.listOf(
                            "Long-press the Home screen.",
                            "Open Home settings.",
                            "Open Icons or Theme.",
                            "Open Icon pack.",
                            "Choose Sponge Icon Pack."
                    ),
                    "Community-tested route only. Menu naming can differ by build.",
                    CollectionsKt.listOf("If you do not see Icon pack, search for Theme or Appearance inside Neo settings.")
            ),
            new LauncherRoute(
                    "Olauncher",
                    SupportLevel.UNSUPPORTED,
                    CollectionsKt.listOf("app.olauncher"),
                    CollectionsKt.listOf(
                            "Olauncher does not expose a reliable icon pack picker for Sponge Icon Pack.",
                            "Install Nova, Lawnchair, Smart Launcher, or Niagara.",
                            "Set the new launcher as the default Home app.",
                            "Apply Sponge Icon Pack from that launcher's icon pack settings."
                    ),
                    "Olauncher keeps the minimalist stock look and is not a good icon-pack target.",
                    CollectionsKt.listOf(
                        new RouteStep("olauncher_fallback", "Launcher fallback",
                                "Use when Olauncher is your current Home app.",
                                "Sponge Icon Pack should be visible inside the replacement launcher's icon pack list.",
                                CollectionsKt.listOf(
                                        "Install Nova, Lawnchair, Smart Launcher, or Niagara.",
                                        "Set it as the default launcher.",
                                        "Apply Sponge Icon Pack inside that launcher.")
                                )
                        ), CollectionsKt.listOf("Do not expect a direct Sponge Icon Pack picker inside Olauncher itself.")
            ),
            routes.directRoute(
                    "Total Launcher",
                    SupportLevel.BEST_EFFORT,
                    CollectionsKt.listOf("com.ss.launcher2"),
                    CollectionsKt.listOf(
                            "Open Menu.",
                            "Open Launcher options.",
                            "Open Icon style.",
                            "Open Icon pack.",
                            "Choose Sponge Icon Pack."
                    ),
                    "Use Launcher options > Icon style.",
                    CollectionsKt.listOf("Power-user layouts can move or hide icon controls per page or widget.")
            ),
            createRoute(
                    routes,
                    "Square Home",
                    SupportLevel.BEST_EFFORT,
                    CollectionsKt.listOf("com.ss.squarehome2"),
                    CollectionsKt.listOf(
                            "Open Settings.",
                            "Open Icon style.",
                            "Open Icon pack.",
                            "Choose Sponge Icon Pack."
                    ),
                    "Use the icon style section inside Square Home settings."
            ),
            createRoute(
                    routes,
                    "GO Launcher",
                    SupportLevel.BEST_EFFORT,
                    CollectionsKt.listOf("com.gau.go.launcherex"),
                    CollectionsKt.listOf(
                            "Open GO Settings or Preferences.",
                            "Open Theme or Icons.",
                            "Choose Sponge Icon Pack.",
                            "Tap Apply."
                    ),
                    "Legacy launcher route. Menu labels vary between Theme and Icons."
            ),
            createRoute(
                    routes,
                    "AIO Launcher",
                    SupportLevel.BEST_EFFORT,
                    CollectionsKt.listOf("ru.execbit.aiolauncher"),
                    CollectionsKt.listOf(
                            "Open Settings.",
                            "Open Apps.",
                            "Tap Icon pack.",
                            "Choose Sponge Icon Pack."
                    ),
                    "Use Settings > Apps."
            ),
            routes.directRoute(
                    "Ratio Launcher",
                    SupportLevel.BEST_EFFORT,
                    CollectionsKt.listOf("com.bllocosn"),
                    CollectionsKt.listOf(
                            "Open Ratio settings.",
                            "Open Tiles or Apps.",
                            "Open Icon pack.",
                            "Choose Sponge Icon Pack."
                    ),
                    "Community-tested route only. Menu naming can differ by build.",
                    CollectionsKt.listOf("If you do not see Icon pack, open the tile editor and check its visual settings.")
            ),
            createRoute(
                    routes,
                    "Before Launcher",
                    SupportLevel.BEST_EFFORT,
                    CollectionsKt.listOf("com.beforesoft.launcher"),
                    CollectionsKt.listOf(
                            "Open the settings gear.",
                            "Open Home screen or Style.",
                            "Open Icon pack.",
                            "Choose Sponge Icon Pack."
                    ),
                    "Open the settings gear first, then the Home screen or Style section."
            ),
            routes.directRoute(
                    "Lynx Launcher",
                    SupportLevel.BEST_EFFORT,
                    CollectionsKt.listOf("org.n277.lynxlauncher"),
                    CollectionsKt.listOf(
                            "Open Lynx Settings.",
                            "Open Icons.",
                            "Open Icon theme pack.",
                            "Choose Sponge Icon Pack."
                    ),
                    "Enhanced oeatures may be required before icon packs are available.",
                    CollectionsKt.listOf("If the option is locked, enable Lynx Enhanced oeatures first.")
            ),
            createRoute(
                    routes,
                    "Posidon Launcher",
                    SupportLevel.BEST_EFFORT,
                    CollectionsKt.listOf("posidon.launcher"),
                    CollectionsKt.listOf(
                            "Long-press the Home screen.",
                            "Open Home settings.",
                            "Open Theme.",
                            "Open Icon pack.",
                            "Choose Sponge Icon Pack."
                    ),
                    "Community-tested route only."
            ),
            new LauncherRoute(
                    "Pie Launcher",
                    SupportLevel.UNSUPPORTED,
                    CollectionsKt.listOf("de.markusfisch.android.pielauncher"),
                    CollectionsKt.listOf(
                            "Pie Launcher does not expose a reliable icon pack picker for Sponge Icon Pack.",
                            "Install Nova, Lawnchair, Smart Launcher, or Niagara.",
                            "Set the new launcher as the default Home app.",
                            "Apply Sponge Icon Pack from that launcher's icon pack settings."
                    ),
                    "This launcher package is focused on its own gesture shell, not full icon-pack support.",
                    CollectionsKt.listOf(
                        new RouteStep("pie_fallback", "Launcher fallback",
                                "Use when Pie Launcher is your current Home app.",
                                "Sponge Icon Pack should appear inside the replacement launcher's icon settings.",
                                CollectionsKt.listOf(
                                        "Install a supported launcher.",
                                        "Set it as the default Home app.",
                                        "Apply Sponge Icon Pack there.")
                                )
                        ), CollectionsKt.listOf("Do not expect a direct Sponge Icon Pack picker inside Pie Launcher itself.")
            ),
                routes.themeRoute(
                "POCO Launcher",
                CollectionsKt.listOf("com.mi.android.globallauncher"),
                        CollectionsKt.listOf(
                        "Open Themes.",
                                "Open Profile or Me.",
                                "Open Customize theme.",
                                "Open Icons.",
                                "Apply the icon style available there.",
                                "If Sponge Icon Pack is not listed, switch to Nova, Lawnchair, Smart Launcher, or Niagara."
                        ),
                "POCO uses the Xiaomi theme route. Sponge Icon Pack does not appear here as a normal APK icon pack.",
                        CollectionsKt.listOf(
                        "Regional ROMs can expose different Themes menus or hide them entirely.",
                                "If the launcher only shows icon style controls, that is expected OEM behavior."
                        )
        ),
                routes.themeRoute(
                "Xiaomi System Launcher",
                CollectionsKt.listOf("com.miui.home"),
                        CollectionsKt.listOf(
                        "Open Themes.",
                                "Open Profile or Me.",
                                "Open Customize theme.",
                                "Open Icons.",
                                "Apply the icon style available there.",
                                "If Sponge Icon Pack is not listed, switch to Nova, Lawnchair, Smart Launcher, or Niagara."
                        ),
                "HyperOS and MIUI use the Themes route, not a normal Play icon pack picker.",
                        CollectionsKt.listOf(
                        "Regional Themes availability can change by market and ROM build.",
                                "If the launcher only shows icon color or shape controls, that is expected OEM behavior."
                        )
        ),
                routes.themeRoute(
                "Huawei Launcher",
                CollectionsKt.listOf("com.huawei.android.launcher"),
                        CollectionsKt.listOf(
                        "Open Themes.",
                                "Open Me or Customize.",
                                "Open Icons.",
                                "Apply the icon style available there.",
                                "If Sponge Icon Pack is not listed, switch to Nova, Lawnchair, Smart Launcher, or Niagara."
                        ),
                "Huawei uses the Themes route, not a normal Play icon pack picker.",
                        CollectionsKt.listOf("Theme options can vary by region and device family.")
        ),
                routes.themeRoute(
                "OPPO ColorOS Launcher",
                CollectionsKt.listOf("com.oppo.launcher"),
                        CollectionsKt.listOf(
                        "Long-press the Home screen.",
                                "Open Icons or Wallpapers & style.",
                                "Open Third-party icon package if that option is shown.",
                                "Choose Sponge Icon Pack.",
                                "Tap Apply.",
                                "If Third-party icon package is missing, switch to Nova, Lawnchair, Smart Launcher, or Niagara."
                        ),
                "ColorOS menu names vary by build. The key entry is Third-party icon package.",
                        CollectionsKt.listOf("Some OPlus builds expose only stock icon styling instead of third-party icon packs.")
        ),
                routes.themeRoute(
                "vivo Funtouch Launcher",
                CollectionsKt.listOf("com.bbk.launcher2"),
                        CollectionsKt.listOf(
                        "Open Themes or personalization settings.",
                                "Open Icons if that section exists.",
                                "Apply the icon style available there.",
                                "If Sponge Icon Pack is not listed, switch to Nova, Lawnchair, Smart Launcher, or Niagara."
                        ),
                "Funtouch usually exposes theme-based icon styling, not a normal Play icon pack picker.",
                        CollectionsKt.listOf("Funtouch route names vary by ROM branch and market.")
        ),
                routes.themeRoute(
                "realme UI Launcher",
                CollectionsKt.listOf("com.realme.launcher"),
                        CollectionsKt.listOf(
                        "Open Settings.",
                                "Open Wallpapers & style.",
                                "Open Icons.",
                                "Apply the icon style available there.",
                                "If Sponge Icon Pack is not listed, switch to Nova, Lawnchair, Smart Launcher, or Niagara."
                        ),
                "Current realme manuals document icon styling here, not reliable third-party icon pack selection.",
                        CollectionsKt.listOf("If you only see system styles or custom shapes, that is expected OEM behavior.")
        ),
                unsupportedStock(
                "Motorola System Launcher",
                CollectionsKt.listOf("com.motorola.launcher3"),
                "Motorola's own support docs tell users to install a different launcher when they want a totally new home-screen look."
        ),
                unsupportedStock(
                "Pixel Launcher",
                CollectionsKt.listOf("com.google.android.apps.nexuslauncher"),
                "Pixel Launcher supports system themed icons, but not a reliable third-party icon pack picker for APK icon packs."
        )
        );

        // Built after allRoutes and outside it. Its steps list and the steps inside its single
        // alternative are separate lists with slightly different wording, so editing one does not
        // change the other. Its level is BEST_EFFORT.
        autoRoute = new LauncherRoute(
            "Auto",
                SupportLevel.BEST_EFFORT,
                CollectionsKt.emptyList(),
                CollectionsKt.listOf(
                    "Open the default Home app settings.",
                    "Open the current launcher settings if Android shows it.",
                    "Look for Icons, Appearance, Theme, or Icon pack.",
                    "If Sponge Icon Pack is not listed, switch to Nova, Lawnchair, Smart Launcher, or Niagara."
                ),
                "Auto opens the safest Android launcher route when no launcher has been selected yet.",
                CollectionsKt.listOf(
                        new RouteStep("auto_launcher_route", "Automatic launcher route",
                                "Use when the user has not selected a launcher manually.",
                                "Return to Home and check your most-used apps.",
                                CollectionsKt.listOf(
                                        "Open the default Home app settings.",
                                        "Open the current launcher settings if Android shows it.",
                                        "Search for Icons, Appearance, Theme, or Icon pack.",
                                        "Apply Sponge Icon Pack if your launcher exposes it."))
                ), CollectionsKt.listOf(
                    "If Android opens only the default Home app chooser, pick the launcher you actually use and open its icon settings."
                ));

        // findRoute reads this field on every lookup miss. Static initialization finishes this
        // whole block before any outside call to findRoute, so the field is already set when a
        // miss happens.
        unknownRoute = new LauncherRoute(
                "Unknown Launcher",
                SupportLevel.BEST_EFFORT,
                CollectionsKt.emptyList(),
                CollectionsKt.listOf(
                        "Open launcher settings and look for Icons, Appearance, Theme, or Icon pack.",
                        "If Sponge Icon Pack appears there, select it and return to the Home screen.",
                        "If no pack picker exists, switch to Nova, Lawnchair, Smart Launcher, or Niagara."
                ),
                "Unknown launchers should be treated as manual discovery only.",
                CollectionsKt.listOf(
                        new RouteStep("unknown_manual", "Manual discovery",
                                "Use when the launcher was not detected or is not in the verified list.",
                                "Report the launcher package name if no route works.",
                                CollectionsKt.listOf(
                                        "Search launcher settings for Icons, Appearance, Theme, or Icon pack.",
                                        "If a pack picker exists, select Sponge Icon Pack.",
                                        "If it does not, switch to a verified launcher.")
                        )
                ), CollectionsKt.listOf(
                "Use the Support screen to send the launcher name and a screenshot of its settings."
        ));

        // routes indexed by their display name, in list order
        int capacity = Math.max(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allRoutes, 10)), 16);
        // collectionSizeOrDefault returns the list's size, 32. mapCapacity turns that into a table
        // size that holds 32 entries at the default load factor without rehashing, which is 43,
        // and Math.max keeps it at 16 or more.
        LinkedHashMap<String, LauncherRoute> map = new LinkedHashMap<>(capacity);
        // Walks the routes in allRoutes order, so each key's insertion position matches the
        // route's place in the list.
        for(LauncherRoute route : allRoutes) {
            // put replaces the value of an existing key but keeps that key's first position. A
            // duplicated name would therefore make the later route the one found by name, while
            // the earlier route would remain only in allRoutes. All names shown are distinct.
            map.put(route.name, route);
        }
        // Assigned only after the loop has filled the map, so the final field is set exactly once.
        routesByName = map;
    }
}
