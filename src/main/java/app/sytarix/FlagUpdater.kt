/*
 * Writes the constructor's flag through the owner's settings when run is called.
 */
package app.sytarix

class FlagUpdater(private val owner: ViewModelCore, private val flag: Boolean) {
    suspend fun run() {
        owner.settings.setFlag(flag)
    }
}
