/*
 * Supplies the SQL for Room shared prepared statements, with kind choosing one fixed string.
 * SharedSQLiteStatement calls createQuery to build the statement it then reuses across acquire and
 * release calls. The statements cover the icons and icon_requests tables and the workspec,
 * SystemIdInfo, WorkProgress and worktag tables.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SqlStatement extends SharedSQLiteStatement {
    // Selects which SQL statement createQuery() returns.
    public final int kind;

    /**
     * The kind is fixed per instance. Any value other than 0 to 22 falls into the default and
     * deletes a work spec's tags.
     */
    public SqlStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Rows tagged 'seed' are kept. Rows with a NULL sourceTag also survive, because !=
                // against NULL is not true in SQLite.
                return "DELETE FROM icons WHERE sourceTag != 'seed'";
            case 1:
                return "UPDATE icons SET isNew = 0 WHERE isNew = 1";
            case 2:
                // Callers bind parameters by 1-based position: status, then updatedAt, then id.
                // Kind 3 binds the same way but matches on remoteRequestId.
                return "UPDATE icon_requests SET status = ?, updatedAt = ? WHERE id = ?";
            case 3:
                return "UPDATE icon_requests SET status = ?, updatedAt = ? WHERE remoteRequestId = ?";
            case 4:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 5:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 6:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 7:
                return "DELETE FROM WorkProgress";
            case 8:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 9:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 10:
                // The override is reset only when the bound generation still matches, so a call
                // carrying an older generation changes nothing.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 11:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 12:
                // Rows in states 2, 3 and 5 keep their schedule_requested_at.
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 13:
                // A row in states 2, 3 or 5 is deleted only if no dependency row names it as
                // prerequisite for a work spec outside those states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 14:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 15:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 16:
                return "DELETE FROM workspec WHERE id=?";
            case 17:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 18:
                // SQLite evaluates SET expressions against the row's old values, so the CASE sees
                // the state before it becomes 5.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 19:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 20:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 21:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            case 22:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            default:
                return "DELETE FROM worktag WHERE work_spec_id=?";
        }
    }
}
