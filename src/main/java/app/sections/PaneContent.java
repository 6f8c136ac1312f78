package app.sections;

import androidx.compose.runtime.Composer;

/** Draws the body of a pane for the given section data (restarted by ComposeLambdaDispatch case 17). */
public interface PaneContent {
    void Content(StatusAndActionsExtra extra, Composer composer, int changed);
}
