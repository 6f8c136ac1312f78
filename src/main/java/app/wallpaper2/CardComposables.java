package app.wallpaper2;

// Composable Lambda Holder
public abstract class CardComposables {
    static {
        // Each lambda is built once when the class loads and reused by every caller, each under
        // its own integer key.
        primaryLambda = new b1.a_2(CardLambdaBodies.primaryBody, false, 1249116103);
        secondaryLambda = new b1.a_2(CardLambdaBodies.secondaryBody, false, 375450501);
        tertiaryLambda = new b1.a_2(ButtonLambdas.emptySearchItem, false, 668106076);
        quaternaryLambda = new b1.a_2(ButtonLambdas.closeButton, false, -1668402859);
    }

    public static final b1.a_2 primaryLambda;
    public static final b1.a_2 secondaryLambda;
    public static final b1.a_2 tertiaryLambda;
    public static final b1.a_2 quaternaryLambda;
}
