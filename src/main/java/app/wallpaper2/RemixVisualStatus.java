package app.wallpaper2;

/**
 * How a remix request's backend status is shown in the history: the request's path from upload to
 * publishing, then the states off that path. Unknown or empty statuses show as PROCESSING.
 */
public enum RemixVisualStatus {
    UPLOADING,
    RECEIVED,
    ACCEPTED,
    IN_PROGRESS,
    QA,
    SCHEDULED,
    PUBLISHED,
    NEEDS_ATTENTION,
    CANCELLED,
    PROCESSING
}
