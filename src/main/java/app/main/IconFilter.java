package app.main;

/** Filter of the icon picker grid: every icon, or only the folder icons (drawables named ic_folder_*). */
public enum IconFilter {
    All,
    Folders
}
