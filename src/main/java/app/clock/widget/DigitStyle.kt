/*
 * Maps each of three digit art sets to its ten drawable ids. The array index equals the digit
 * drawn, so digit d is shown with digitResIds[d].
 */
package app.clock.widget

import com.jalvirex.iconpack.R

/** The digit art of a vertical clock widget: one drawable per digit 0..9, indexed by the digit. */
public enum class DigitStyle(@JvmField public val digitResIds: IntArray) {
    /**
     * The order of the ids is the lookup rule: moving an id changes which digit is shown, since
     * whatever sits at index 7 is what a 7 displays.
     */
    Black(
        intArrayOf(
            R.drawable.sponge_vertical_black_digit_0, R.drawable.sponge_vertical_black_digit_1,
            R.drawable.sponge_vertical_black_digit_2, R.drawable.sponge_vertical_black_digit_3,
            R.drawable.sponge_vertical_black_digit_4, R.drawable.sponge_vertical_black_digit_5,
            R.drawable.sponge_vertical_black_digit_6, R.drawable.sponge_vertical_black_digit_7,
            R.drawable.sponge_vertical_black_digit_8, R.drawable.sponge_vertical_black_digit_9,
        ),
    ),
    /**
     * Same layout as Black: ten ids, with digit 0 first. An array shorter than ten would make the
     * digits past its end fail with an index error.
     */
    White(
        intArrayOf(
            R.drawable.sponge_vertical_white_digit_0, R.drawable.sponge_vertical_white_digit_1,
            R.drawable.sponge_vertical_white_digit_2, R.drawable.sponge_vertical_white_digit_3,
            R.drawable.sponge_vertical_white_digit_4, R.drawable.sponge_vertical_white_digit_5,
            R.drawable.sponge_vertical_white_digit_6, R.drawable.sponge_vertical_white_digit_7,
            R.drawable.sponge_vertical_white_digit_8, R.drawable.sponge_vertical_white_digit_9,
        ),
    ),
    Color(
        intArrayOf(
            R.drawable.sponge_vertical_color_digit_0, R.drawable.sponge_vertical_color_digit_1,
            R.drawable.sponge_vertical_color_digit_2, R.drawable.sponge_vertical_color_digit_3,
            R.drawable.sponge_vertical_color_digit_4, R.drawable.sponge_vertical_color_digit_5,
            R.drawable.sponge_vertical_color_digit_6, R.drawable.sponge_vertical_color_digit_7,
            R.drawable.sponge_vertical_color_digit_8, R.drawable.sponge_vertical_color_digit_9,
        ),
    ),
}
