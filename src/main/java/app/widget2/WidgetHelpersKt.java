/*
 * Static helpers with no shared state, grouped by use: home-screen widget sizing and temperature
 * digit drawables, Compose text, size and inset conversions, WorkManager network and key helpers,
 * and mapping of credential error type strings to exceptions. Most methods stand alone. A few call
 * each other: buildTemperatureDigits uses singletonListOf for its minus sign, isEmptySize relies
 * on getOrientedSize, and mapDomExceptionType falls back through throwUnknownType. No call order
 * is required between methods.
 */
package app.widget2;

import android.content.Context;
import android.content.res.Configuration;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.SizeF;
import android.widget.EdgeEffect;
import android.widget.RemoteViews;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.model.WorkSpec;

import com.jalvirex.iconpack.R;


import androidx.work.Logger;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.NetworkRequestCompat;

import androidx.credentials.exceptions.GetCredentialCustomException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;

import androidx.credentials.exceptions.domerrors.*;
import androidx.credentials.internal.FrameworkClassParsingException;




import androidx.compose.ui.geometry.OffsetJ;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.graphics.ColorKtJ;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextFieldValueJ;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;



import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateJ;


import kotlin.ExceptionsKt;


import androidx.compose.runtime.Composer;

import kotlin.collections.builders.ListBuilder;


import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeJ;

import androidx.compose.foundation.layout.PaddingValuesJ;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;


import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityJ;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpJ;
import androidx.compose.ui.unit.TextUnitJ;
import androidx.compose.ui.unit.TextUnitTypeJ;

import app.geocoding.TemperatureUnit;
import app.widget.WidgetSize;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

public abstract class WidgetHelpersKt {
    /**
     * Returns the largest of three values: the IME bottom inset, the navigation-bar bottom inset
     * and minSize. Bit 1 of defaults replaces minSize with 56. For example, with minSize 56, a
     * navigation bar of 24 and a closed keyboard of 0, the result is 56. With the keyboard open at
     * 300, it is 300.
     */
    public static final float resolveMinSizeDp(float minSize, Composer composer, int defaults) {
        // The replace group must stay paired with endReplaceGroup before the return so the
        // composer's group structure stays balanced around the inset reads.
        composer.startReplaceGroup(-377019635);
        if ((defaults & 1) != 0) {
            minSize = 56;
        }
        // Despite the names, minWidth holds the IME's bottom padding and maxWidth the navigation
        // bars' bottom padding, both in dp.
        float minWidth = PaddingValuesJ.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsetsHolder.Companion.current(composer, 0).getIme(), composer, 0));
        float maxWidth = PaddingValuesJ.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars(), composer, 0));
        Dp minWidthDp = DpJ.box(minWidth);
        Dp maxWidthDp = DpJ.box(maxWidth);
        Dp minSizeDp = DpJ.box(minSize);
        // After this step, maxWidthDp is the larger of the navigation inset and minSize. Ties keep
        // the navigation value.
        if (DpJ.compareTo(maxWidthDp, minSizeDp.getValue()) < 0) {
            maxWidthDp = minSizeDp;
        }
        // Uses >= so that on a tie the IME value wins, though the number is the same either way.
        if (DpJ.compareTo(minWidthDp, maxWidthDp.getValue()) >= 0) {
            maxWidthDp = minWidthDp;
        }
        composer.endReplaceGroup();
        return maxWidthDp.getValue();
    }

    /**
     * From Android S onward, builds one RemoteViews per distinct positive size reported in the
     * widget options and lets the platform choose among them. Otherwise, or when no usable size is
     * reported, it builds a single layout from the orientation-dependent min/max option keys. Zero
     * or absent keys fall back to defaultSize. factory must return RemoteViews for each WidgetSize
     * it receives.
     */
    public static RemoteViews createResponsiveRemoteViews(Context context, Bundle options, WidgetSize defaultSize, Function1 factory) {
        Intrinsics.checkNotNullParameter(context, "context");
        int sdkInt = Build.VERSION.SDK_INT;
        boolean portrait = true;
        if (sdkInt >= Build.VERSION_CODES.S) {
            // Stays empty when options is null, so a null bundle on S+ goes straight to the
            // single-layout fallback below.
            Collection sizes = CollectionsKt.emptyList();
            if (options != null && sdkInt >= Build.VERSION_CODES.S) {
                ArrayList parcelableSizes = options.getParcelableArrayList("appWidgetSizes");
                if (parcelableSizes != null) {
                    sizes = parcelableSizes;
                }
                ArrayList positiveSizes = new ArrayList();
                // Drops sizes with a zero or negative side before de-duplication. For example,
                // [(0,100), (120.4,80.6), (120.4,80.6)] becomes [(120.4,80.6)] after this pass and
                // the next one.
                for (Object item : sizes) {
                    SizeF size = (SizeF) item;
                    if (size.getWidth() > 0.0f && size.getHeight() > 0.0f) {
                        positiveSizes.add(item);
                    }
                }
                // Keeps only the first size for each width and height pair
                HashSet seen = new HashSet();
                ArrayList distinctSizes = new ArrayList();
                // sizes is repointed to the list still being filled, so the emptiness check below
                // sees the de-duplicated result.
                sizes = distinctSizes;
                for (Object item : positiveSizes) {
                    SizeF size = (SizeF) item;
                    Float width = size.getWidth();
                    Float height = size.getHeight();
                    if (seen.add(new Pair(width, height))) {
                        distinctSizes.add(item);
                    }
                }
            }
            // The map constructor is only reached with at least one entry; an empty list drops to
            // the single-size path instead.
            if (!sizes.isEmpty()) {
                // LinkedHashMap keeps the entries in the order the sizes were reported.
                LinkedHashMap viewsBySize = new LinkedHashMap();
                for (SizeF size : (Collection<SizeF>) sizes) {
                    // Rounding can still give 0 for a positive side such as 0.3, so each side is
                    // clamped to at least 1. A size of (120.4, 80.6) becomes WidgetSize(120, 81).
                    int width = MathKt.roundToInt(size.getWidth());
                    if (width < 1) {
                        width = 1;
                    }
                    int height = MathKt.roundToInt(size.getHeight());
                    if (height < 1) {
                        height = 1;
                    }
                    viewsBySize.put(size, factory.invoke(new WidgetSize(width, height)));
                }
                return new RemoteViews(viewsBySize);
            }
        }
        // Any orientation other than landscape, including undefined, counts as portrait.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            portrait = false;
        }
        // Portrait pairs the minimum width with the maximum height; landscape pairs the maximum
        // width with the minimum height.
        String widthKey = portrait ? "appWidgetMinWidth" : "appWidgetMaxWidth";
        String heightKey = portrait ? "appWidgetMaxHeight" : "appWidgetMinHeight";
        Integer optionWidth = null;
        if (options != null) {
            // getInt returns 0 for a missing key, and only positive values override defaultSize.
            // For example, a bundle without appWidgetMaxHeight uses defaultSize.height.
            int value = options.getInt(widthKey, 0);
            if (value > 0) {
                optionWidth = value;
            }
        }
        int width = optionWidth != null ? optionWidth.intValue() : defaultSize.width;
        Integer optionHeight = null;
        if (options != null) {
            int value = options.getInt(heightKey, 0);
            if (value > 0) {
                optionHeight = value;
            }
        }
        int height = optionHeight != null ? optionHeight.intValue() : defaultSize.height;
        return (RemoteViews) factory.invoke(new WidgetSize(width, height));
    }

    public static List markDoneAndGet(ListBuilder pendingSignal) {
        // ListBuilder's fields are private: its own build() runs these steps.
        return pendingSignal.build();
    }

    /**
     * Copies each capability and transport into a platform NetworkRequest and wraps the result. A
     * capability the builder rejects with IllegalArgumentException is logged and skipped, so the
     * remaining ones are still added.
     */
    public static NetworkRequestCompat buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                Logger logFactory = Logger.get();
                String tag = NetworkRequestCompat.Companion.getTAG();
                String logTag = NetworkRequestCompat.Companion.getTAG();
                String message = "Ignoring adding capability '" + capability + '\'';
                // The logger writes it only when its level is WARN or more verbose.
                logFactory.warning(logTag, message, e);
            }
        }
        // Transport types get no such guard; an exception from addTransportType reaches the
        // caller.
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        Intrinsics.checkNotNullExpressionValue(request, "networkRequest.build()");
        return new NetworkRequestCompat(request);
    }

    /**
     * The key pairs the spec's id with its generation, so two generations of the same work id give
     * different keys.
     */
    public static final WorkGenerationalId toWorkSpecKey(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "<this>");
        return new WorkGenerationalId(workSpec.id, workSpec.getGeneration());
    }

    /**
     * Attaches exception to throwable as suppressed, unless both are the same instance, since
     * Throwable.addSuppressed rejects self-suppression with IllegalArgumentException.
     */
    public static void addSuppressedThrowable(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (throwable != exception) {
            Integer sdkVersion = Build.VERSION.SDK_INT;
            // addSuppressed exists on the platform from KitKat onward, so on those versions it is
            // called directly.
            if ((sdkVersion == null || sdkVersion.intValue() >= Build.VERSION_CODES.KITKAT) != false) {
                throwable.addSuppressed(exception);
                return;
            }
            // Older platforms: the stdlib's reflective fallback (its lookup is not public).
            ExceptionsKt.addSuppressed(throwable, exception);
        }
    }

    /**
     * Maps offset against the span start..end, with different rules when reversed. When start >=
     * end, the result is 0 if reversed and end - start otherwise. Not reversed, with start 10 and
     * end 30: offset 15 gives 5. With start 30 and end 40: offset 15 gives 0 because it is at
     * least the span length 10, and offset 5 gives 5.
     */
    public static final int computeScrollOffset(int offset, int start, int end, boolean reversed) {
        if (start >= end) {
            return reversed ? 0 : end - start;
        }
        // For reversed input, an offset below end - start skips to the final return offset. For
        // example, start 10, end 30 and offset 5 gives 5.
        if (!reversed ? start <= offset : end - start > offset) {
            if (!reversed) {
                return offset - start;
            }
        } else {
            // Reversed with start 30, end 40 and offset 15 lands here and returns the span length
            // 10. Reversed with start 10, end 30 and offset 25 continues below and returns 15.
            if (reversed ? start > offset : end - start <= offset) {
                return reversed ? end - start : 0;
            }
            if (reversed) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * Also true when the oriented size is NaN, because !(NaN > 0) holds.
     */
    public static final boolean isEmptySize(PagerState layoutMeasure) {
        getOrientedSize(layoutMeasure);
        return !(getOrientedSize(layoutMeasure) > 0.0f);
    }

    public static final float getOrientedSize(PagerState layoutMeasure) {
        // Takes the x component of the pager's offset for a horizontal layout and the y component
        // for any other orientation.
        return layoutMeasure.getLayoutInfo().getOrientation() == Orientation.Horizontal ? OffsetJ.getX(PagerStateJ.getUpDownDifference$foundation_release(layoutMeasure)) : OffsetJ.getY(PagerStateJ.getUpDownDifference$foundation_release(layoutMeasure));
    }

    /**
     * True for Character's punctuation categories.
     */
    public static boolean isPunctuationCategory(int codePoint) {
        // Exactly seven categories count. For example, '!' (OTHER_PUNCTUATION) gives true, while
        // '$' (CURRENCY_SYMBOL) and '+' (MATH_SYMBOL) give false.
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION || type == Character.START_PUNCTUATION;
    }

    /**
     * Returns a two-bit value. Bit 0 is set when the weight is at least the platform bold weight
     * from getAndroidBold, and bit 1 is set when mode is 1. Bold with mode 1 gives 3, bold alone
     * gives 1, mode 1 alone gives 2, and otherwise the result is 0.
     */
    public static final int computeEdgeFlags(FontWeight bounds, int mode) {
        boolean reached = Intrinsics.compare(bounds.getWeight(), AndroidFontUtils_androidKt.getAndroidBold(FontWeight.Companion).getWeight()) >= 0;
        return (mode != 1 ? 0 : 1) != 0 && reached ? 3 : reached ? 1 : mode == 1 ? 2 : 0;
    }

    /**
     * On S+ the platform reports how much of the pull it consumed. On older versions the pull is
     * applied through EdgeEffectCompat and the full deltaDistance is returned as consumed.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        }
        androidx.core.widget.EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Below S no stretch distance is available, so callers always see 0 and treat the edge as
     * unstretched.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return edgeEffect.getDistance();
        }
        return 0.0f;
    }

    /**
     * The list is immutable, holds exactly one element, and accepts null as that element.
     */
    public static List singletonListOf(Object element) {
        List singletonList = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    /**
     * Converts a text unit to pixels relative to base. The first type (1 shifted left 32) goes
     * through density, except when the font scale exceeds 1.05. The second type (2 shifted left
     * 32) is a plain multiplier of base. Any other type gives NaN.
     */
    public static final float toPixels(long textUnit, float base, Density density) {
        long type = TextUnitJ.getType(textUnit);
        if (TextUnitTypeJ.equals0(type, 4294967296L)) {
            if (!(density.getFontScale() > 1.05)) {
                return DensityJ.toPx(density, textUnit);
            }
            // Scales base by the ratio of the text size to base expressed in the same unit. If
            // toSp(base) has value 8 and textUnit has value 12, the result is 1.5 × base.
            return (TextUnitJ.getValue(textUnit) / TextUnitJ.getValue(DensityJ.toSp(density, base))) * base;
        } else if (!TextUnitTypeJ.equals0(type, 8589934592L)) {
            return Float.NaN;
        } else {
            return TextUnitJ.getValue(textUnit) * base;
        }
    }

    public static final long roundOffset(long offset) {
        // Packs rounded x into the high 32 bits and rounded y into the low 32 bits. The mask stops
        // a negative y from sign-extending over x. For example, y of -1.6 rounds to -2 and fills
        // only the low word as 0xFFFFFFFE.
        return (Math.round(OffsetJ.getY(offset)) & 4294967295L) | ((long) Math.round(OffsetJ.getX(offset)) << 32);
    }

    /**
     * A color value of exactly 16 adds no span. With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at
     * either end is not colored.
     */
    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        if (color != 16) {
            // toArgb converts the packed long color to the int ARGB value the span expects.
            spannable.setSpan(new ForegroundColorSpan(ColorKtJ.toArgb(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * The first type becomes an absolute pixel size rounded to an int, with dip set to false. The
     * second becomes a relative multiplier. Any other type adds no span.
     */
    public static final void applyTextSizeSpan(Spannable spannable, long textSize, Density density, int start, int end) {
        long type = TextUnitJ.getType(textSize);
        if (TextUnitTypeJ.equals0(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(DensityJ.toPx(density, textSize)), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (TextUnitTypeJ.equals0(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitJ.getValue(textSize)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static final AnnotatedString getTextBefore(TextFieldValue textFieldValue, int count) {
        // Returns up to count characters ending at the selection's start, clamped at 0. With text
        // "hello", the cursor at 3 and count 5, the start is max(0, -2) = 0, so the result is
        // "hel".
        return textFieldValue.getAnnotatedString().subSequence(Math.max(0, TextRangeJ.getMin(TextFieldValueJ.getSelection(textFieldValue)) - count), TextRangeJ.getMin(TextFieldValueJ.getSelection(textFieldValue)));
    }

    public static final AnnotatedString getTextAfter(TextFieldValue textFieldValue, int count) {
        // Returns up to count characters starting at the selection's end, clamped to the text
        // length. With "hello", the cursor at 3 and count 5, the range is 3..5, giving "lo".
        return textFieldValue.getAnnotatedString().subSequence(TextRangeJ.getMax(TextFieldValueJ.getSelection(textFieldValue)), Math.min(TextRangeJ.getMax(TextFieldValueJ.getSelection(textFieldValue)) + count, textFieldValue.getAnnotatedString().getText().length()));
    }

    public static final AnnotatedString getSelectedText(TextFieldValue textFieldValue) {
        // Uses min and max of the selection, so a selection dragged backwards still yields a valid
        // forward range. A collapsed cursor yields an empty string.
        return textFieldValue.getAnnotatedString().subSequence(TextRangeJ.getMin(TextFieldValueJ.getSelection(textFieldValue)), TextRangeJ.getMax(TextFieldValueJ.getSelection(textFieldValue)));
    }

    public static final long packIntPair(int first, int second) {
        // Same layout as roundOffset: first goes in the high word and second in the low word,
        // masked. For example, first 1 and second -1 give 0x00000001FFFFFFFF.
        return (second & 4294967295L) | ((long) first << 32);
    }

    /**
     * An undefined night mode counts as light.
     */
    public static final boolean isDarkTheme(Composer composer) {
        // Only the night bits of uiMode are compared, so other uiMode flags such as the device
        // type do not affect the result.
        return (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * null sorts before any non-null value. The same reference, including two nulls, gives 0
     * without calling compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable other) {
        if (comparable == other) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (other == null) {
            return 1;
        }
        return comparable.compareTo(other);
    }

    /**
     * Returns drawable ids, one per digit of the rounded temperature, with a minus drawable
     * appended at the end for negatives. A null, infinite or NaN temperature yields an empty list.
     */
    public static List buildTemperatureDigits(Double temperature, TemperatureUnit temperatureUnit) {
        int digitRes;
        Intrinsics.checkNotNullParameter(temperatureUnit, "unit");
        if (temperature != null && !Double.isInfinite(temperature.doubleValue()) && !Double.isNaN(temperature.doubleValue())) {
            double value = temperature.doubleValue();
            int ordinal = temperatureUnit.ordinal();
            // Ordinal 0 keeps the value as given, ordinal 1 converts it, and any other ordinal
            // throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // Converts the value to Fahrenheit
                value = value * 9.0d / 5.0d + 32.0d;
            }
            int rounded = MathKt.roundToInt(value);
            // Clamps to -99..199 so at most three digits are produced. For example, 100 converted
            // to Fahrenheit is 212 and is shown as 199, and -12.6 rounds to -13, which gives
            // [digit 1, digit 3, minus].
            if (rounded < -99) {
                rounded = -99;
            }
            if (rounded > 199) {
                rounded = 199;
            }
            // Using the absolute value keeps the '-' character out of the digit loop. The clamp
            // above keeps Math.abs away from the int range limit.
            String digitText = String.valueOf(Math.abs(rounded));
            ArrayList digits = new ArrayList(digitText.length());
            for (int index = 0; index < digitText.length(); index++) {
                switch (digitText.charAt(index) - '0') {
                    case 1:
                        digitRes = R.drawable.wtemp_digit_1;
                        break;
                    case 2:
                        digitRes = R.drawable.wtemp_digit_2;
                        break;
                    case 3:
                        digitRes = R.drawable.wtemp_digit_3;
                        break;
                    case 4:
                        digitRes = R.drawable.wtemp_digit_4;
                        break;
                    case 5:
                        digitRes = R.drawable.wtemp_digit_5;
                        break;
                    case 6:
                        digitRes = R.drawable.wtemp_digit_6;
                        break;
                    case 7:
                        digitRes = R.drawable.wtemp_digit_7;
                        break;
                    case 8:
                        digitRes = R.drawable.wtemp_digit_8;
                        break;
                    case 9:
                        digitRes = R.drawable.wtemp_digit_9;
                        break;
                    // Covers '0'; only digit characters reach the switch, because the text comes
                    // from a non-negative int.
                    default:
                        digitRes = R.drawable.wtemp_digit_0;
                        break;
                }
                digits.add(Integer.valueOf(digitRes));
            }
            if (rounded < 0) {
                // plus places the minus drawable after the digits, so consumers receive it last.
                return CollectionsKt.plus((Collection) digits, (Iterable) singletonListOf(R.drawable.wtemp_minus));
            } else {
                return digits;
            }
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Matches exceptionType against the full prefixed DOM error type names. A match produces a
     * GetPublicKeyCredentialDomException carrying that DOM error and errMsg. Any other string ends
     * in GetCredentialCustomException, keeping the raw type and message. A null exceptionType
     * throws NullPointerException at the first equals.
     */
    public static GetCredentialException mapDomExceptionType(String exceptionType, String errMsg) {
        GetPublicKeyCredentialDomException credentialFailure = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.UnknownError(), null);
        try {
            Exception create = exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR") ? new GetPublicKeyCredentialDomException(new AbortError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR") ? new GetPublicKeyCredentialDomException(new ConstraintError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR") ? new GetPublicKeyCredentialDomException(new DataCloneError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR") ? new GetPublicKeyCredentialDomException(new DataError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR") ? new GetPublicKeyCredentialDomException(new EncodingError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR") ? new GetPublicKeyCredentialDomException(new HierarchyRequestError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR") ? new GetPublicKeyCredentialDomException(new InUseAttributeError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR") ? new GetPublicKeyCredentialDomException(new InvalidCharacterError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR") ? new GetPublicKeyCredentialDomException(new InvalidModificationError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR") ? new GetPublicKeyCredentialDomException(new InvalidNodeTypeError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR") ? new GetPublicKeyCredentialDomException(new InvalidStateError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR") ? new GetPublicKeyCredentialDomException(new NamespaceError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR") ? new GetPublicKeyCredentialDomException(new NetworkError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR") ? new GetPublicKeyCredentialDomException(new NoModificationAllowedError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR") ? new GetPublicKeyCredentialDomException(new NotAllowedError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR") ? new GetPublicKeyCredentialDomException(new NotFoundError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR") ? new GetPublicKeyCredentialDomException(new NotReadableError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR") ? new GetPublicKeyCredentialDomException(new NotSupportedError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR") ? new GetPublicKeyCredentialDomException(new OperationError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR") ? new GetPublicKeyCredentialDomException(new OptOutError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR") ? new GetPublicKeyCredentialDomException(new QuotaExceededError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR") ? new GetPublicKeyCredentialDomException(new ReadOnlyError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR") ? new GetPublicKeyCredentialDomException(new SecurityError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR") ? new GetPublicKeyCredentialDomException(new SyntaxError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR") ? new GetPublicKeyCredentialDomException(new TimeoutError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR") ? new GetPublicKeyCredentialDomException(new TransactionInactiveError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR") ? new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.UnknownError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR") ? new GetPublicKeyCredentialDomException(new VersionError(), errMsg) : exceptionType.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR") ? new GetPublicKeyCredentialDomException(new WrongDocumentError(), errMsg) : throwUnknownType();
            return (GetCredentialException) create;
        } catch (FrameworkClassParsingException e) {
            // Reached only through throwUnknownType, when no name in the chain matched.
            return new GetCredentialCustomException(exceptionType, errMsg);
        }
    }

    /**
     * Its Exception return type lets the throw sit as the last branch of the conditional
     * expression in mapDomExceptionType.
     */
    private static Exception throwUnknownType() throws FrameworkClassParsingException {
        throw new FrameworkClassParsingException();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
