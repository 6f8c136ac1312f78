package app.guide;

import java.util.List;

/**
 * One alternative way through a launcher's settings: an id, its title, when to use it, what the
 * user should see afterwards, and the steps.
 */
public final class RouteStep {
    public final String id;
    public final String title;
    public final String whenToUse;
    public final String expectedResult;
    public final List<String> steps;

    public RouteStep(String id, String title, String whenToUse, String expectedResult, List<String> steps) {
        this.id = id;
        this.title = title;
        this.whenToUse = whenToUse;
        this.expectedResult = expectedResult;
        this.steps = steps;
    }
}
