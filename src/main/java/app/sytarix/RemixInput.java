package app.sytarix;

import app.mapping.Credentials;

import java.util.List;

/**
 * The fifth input of the onboarding form (MissingItemsFilter): the launcher options offered for a
 * manual pick (content) and the saved settings (credentials).
 */
public final class RemixInput {
    public final List content;
    public final Credentials credentials;

    public RemixInput(List content, Credentials credentials) {
        this.content = content;
        this.credentials = credentials;
    }
}
