package app.items;

/**
 * One app or icon as the pickers and the icon detail screen show it: its id (the component or
 * drawable id), the name shown to the user and the package it belongs to.
 */
public final class IconItem {
    public final String id;
    public final String name;
    public final String packageName;

    public IconItem(String id, String name, String packageName) {
        this.id = id;
        this.name = name;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconItem)) {
            return false;
        }
        IconItem item = (IconItem) other;
        return java.util.Objects.equals(id, item.id) && java.util.Objects.equals(name, item.name)
                && java.util.Objects.equals(packageName, item.packageName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, packageName);
    }

    @Override
    public String toString() {
        return "IconItem(id=" + id + ", name=" + name + ", packageName=" + packageName + ")";
    }
}
