package app.state

/** What a loading screen shows: the spinner, an empty note, its content, an error or the offline note. */
enum class ScreenState {
    LOADING,
    EMPTY,
    CONTENT,
    ERROR,
    OFFLINE,
}
