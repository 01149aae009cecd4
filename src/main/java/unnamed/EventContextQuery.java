/*
 * Runs one of two event-database lookups for an event context, chosen by the kind byte fixed at
 * construction. Kind 0 answers whether any event row belongs to the context's latest context id,
 * inside one transaction. Every other kind hands a FrameRequest to the repository's query method
 * and returns its result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventContextQuery implements ContextQuery {
    public final byte kind;
    public final RepositoryHolder repository;
    public final EventContext context;
    public EventContextQuery(RepositoryHolder repo, EventContext ctx, byte kind) {
        this.kind = kind;
        this.repository = repo; this.context = ctx;
    }

    @Override
    public final Object execute() {
        byte type = this.kind;
        EventContext ctx = this.context;
        RepositoryHolder wrapper = this.repository;
        switch(type) {
            case 0: {
                EventRepository outer0 = (EventRepository)wrapper.repository;
                SQLiteDatabase db = outer0.getDatabase();

                // The id lookup and the existence check run in one transaction so they see the
                // same data.
                db.beginTransaction();
                Boolean result;
                try {
                    Long cid = EventRepository.findLatestContextId(db, ctx);
                    // No recorded context id means no events can match, so the answer is false
                    // without running the second query.
                    if(cid == null) {
                        result = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops at the first match; moveToNext is true exactly when such a
                        // row exists.
                        Cursor query = outer0.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{cid.toString()});
                        try {
                            result = query.moveToNext();
                        } finally {
                            query.close();
                        }
                    }

                    // Reached only when nothing above threw; otherwise endTransaction rolls the
                    // transaction back.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return result;
            }
            default: {
                EventRepository outer1 = (EventRepository)wrapper.repository;
                // Throws NullPointerException here if the repository is null, before any request
                // is built.
                outer1.getClass();
                return (Iterable)outer1.query(new FrameRequest(outer1, ctx, ((byte)29)));
            }
        }
    }
}
