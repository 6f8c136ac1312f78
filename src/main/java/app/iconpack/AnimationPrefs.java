package app.iconpack;

/**
 * What AnimatedEntrance needs to know about the device's animation setting: animationsDisabled is
 * true when the system animator duration scale is 0 (animations turned off in the developer or
 * accessibility settings), and the entrance then shows its content at once.
 */
public final class AnimationPrefs {

    public final boolean animationsDisabled;

    public AnimationPrefs(boolean animationsDisabled) {
        this.animationsDisabled = animationsDisabled;
    }
}
