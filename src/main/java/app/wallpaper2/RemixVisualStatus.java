package app.wallpaper2;

/**
 * How a remix request's backend status is shown in the history: the request's path from upload to
 * publishing, then the states off that path, in the order of UiHelpers.getStatusText's ordinals.
 * Unknown or empty statuses show as PROCESSING.
 */
public enum RemixVisualStatus {
    UPLOADING,
    RECEIVED,
    ACCEPTED,
    IN_PROGRESS,
    QA,
    SCHEDULED,
    PUBLISHED,
    CANCELLED,
    NEEDS_ATTENTION,
    PROCESSING
}
