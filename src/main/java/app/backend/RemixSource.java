package app.backend;

/**
 * One of the user's remix requests as the backend lists it: the request id, the base icon's name
 * (title), the published variant's name (subtitle; blank before publishing) and the backend
 * status ("submitted", "triaged", "in_production", "published", ...), and the ordered app's name
 * (blank when the pack does not know the package).
 */
public final class RemixSource {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String status;
    public final String appName;

    public RemixSource(String id, String title, String subtitle, String status, String appName) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.appName = appName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemixSource)) {
            return false;
        }
        RemixSource source = (RemixSource) other;
        return java.util.Objects.equals(id, source.id) && java.util.Objects.equals(title, source.title)
                && java.util.Objects.equals(subtitle, source.subtitle) && java.util.Objects.equals(status, source.status)
                && java.util.Objects.equals(appName, source.appName);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, title, subtitle, status, appName);
    }
}
