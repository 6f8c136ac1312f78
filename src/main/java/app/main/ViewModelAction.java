package app.main;

import app.sytarix.ViewModelCore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Settings choices handed to the settings view model. Kind 0 is the theme switch (true = dark,
 * false = light); kind 1 is the chosen language code ("system" or a code such as "de").
 */
public final class ViewModelAction extends Lambda implements Function1 {
    public final ViewModelCore viewModel;
    public final int kind;

    public ViewModelAction(ViewModelCore viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.viewModel.setThemeMode(((Boolean) value).booleanValue() ? "dark" : "light");
                return Unit.INSTANCE;
            default:
                this.viewModel.setLanguage((String) value);
                return Unit.INSTANCE;
        }
    }
}
