package app.wallpaper2;

/** One entry of the settings language list: the language code and the string naming it. */
public final class LanguageOption {
    /** "system" or a language code such as "de"; handed to the language callback as is. */
    public final String code;
    public final int labelRes;

    public LanguageOption(String code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }
}
