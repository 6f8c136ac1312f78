package app.guide;

import java.util.List;

/**
 * The apply guide the home screen shows for a launcher: a short note and the steps, either the
 * route's own or a localized copy of them.
 */
public final class Guide {
    public final String note;
    public final List<String> steps;

    public Guide(String note, List<String> steps) {
        this.note = note;
        this.steps = steps;
    }
}
