/*
 * Tests repository.syncIconRequests, which turns a selection of AssetEntry apps into icon_requests
 * rows. It returns either a RequestSetResult holding the new packages or a RequestResult with a
 * status. Each test gets its own AppContainer backed by an in-memory database, so rows do not
 * carry over between tests. Within one test the calls run in order, so each later call sees the
 * rows the earlier ones wrote.
 */
package app.icons

import androidx.test.core.app.ApplicationProvider
import app.main.AppContainer
import app.model.AssetEntry
import app.requests.RequestResult
import app.requests.RequestSetResult
import app.requests.RequestStatus
import com.jalvirex.FolkUiApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The local icon_requests rows written for a submitted selection, one per app without an open
 * request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FolkUiApplication::class)
class IconRequestSyncTest {
    /**
     * Built on first use inside the test; inMemoryDatabase keeps the rows out of any stored
     * database.
     */
    private val container by lazy { AppContainer(ApplicationProvider.getApplicationContext<FolkUiApplication>(), inMemoryDatabase = true) }
    private val repository by lazy { container.repository }

    @Test
    fun eachNewAppGetsOneSubmittedRowAndOpenRequestsAreNotRepeated() = runBlocking {
        // Package names are trimmed and lowercased before use, so the first entry is stored as
        // com.example.mail. The blank package is dropped.
        val first = repository.syncIconRequests(listOf(
            AssetEntry(" Com.Example.Mail ", "Mail", "com.example.mail.Inbox"),
            // Without a label, one is made from the last part of the package name.
            AssetEntry("com.example.my_app", " ", null),
            AssetEntry("   ", "Blank", null),
        ))
        // Mail already has an open request from the first call, so only notes is new.
        val again = repository.syncIconRequests(listOf(
            AssetEntry("com.example.mail", "Mail", null),
            AssetEntry("com.example.notes", "Notes", null),
        ))
        // When the only package given already has an open request, the result is a
        // DuplicateOpenRequest status instead of a set.
        val duplicate = repository.syncIconRequests(listOf(AssetEntry("COM.EXAMPLE.NOTES", "Notes", null)))

        assertEquals(RequestSetResult(setOf("com.example.mail", "com.example.my_app")), first)
        assertEquals(RequestSetResult(setOf("com.example.notes")), again)
        assertEquals(RequestResult(RequestStatus.DuplicateOpenRequest), duplicate)
        val rows = container.database.requestDao().observeAll().first()
        // my_app becomes My App: the last package segment is split on underscores and each word is
        // capitalised.
        assertEquals(
            listOf("com.example.mail" to "Mail", "com.example.my_app" to "My App", "com.example.notes" to "Notes"),
            rows.map { it.packageName to it.appName }.sortedBy { it.first },
        )
        // Every new row starts in the submitted status.
        assertEquals(setOf("submitted"), rows.map { it.status }.toSet())
    }

    @Test
    fun anEmptyOrBlankSelectionRecordsNothing() = runBlocking {
        // When there is nothing to record, the result is status Unknown. This holds for an empty
        // list and for a list whose only package is blank.
        assertEquals(RequestResult(RequestStatus.Unknown), repository.syncIconRequests(emptyList()))
        assertEquals(RequestResult(RequestStatus.Unknown), repository.syncIconRequests(listOf(AssetEntry(" ", "", null))))
        assertEquals(emptyList<Any>(), container.database.requestDao().observeAll().first())
    }
}
