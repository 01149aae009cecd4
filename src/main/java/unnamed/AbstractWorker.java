/*
 * Runs a subclass's doWork and records in a ResultTracker either success or the Throwable it
 * threw, so run itself never throws. The static cancelWorkChain starts from one work id and walks
 * through every id that depends on it, running a prepared update inside a transaction for each one
 * not already SUCCEEDED or FAILED. Then, for the starting id alone, it marks the id cancelled in
 * the processor, removes and interrupts its worker handle, and asks each scheduler to cancel it.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;
import java.util.List;

/**
 * Runnable that records in {@link #future} whether {@link #doWork()} completed or failed.
 */
public abstract class AbstractWorker implements Runnable {
    /**
     * Created once per instance and written only by run, with either SUCCESS or a FailureState.
     */
    public final ResultTracker future;

    public AbstractWorker() {
        future = new ResultTracker();
    }

    public abstract void doWork();

    @Override
    public final void run() {
        try {
            doWork();
            // Reached only when doWork returns normally.
            future.setState(ResultTracker.SUCCESS);
        } catch (Throwable throwable) {
            // Catching Throwable keeps Errors as well as exceptions from escaping run; either kind
            // ends up as the recorded failure.
            future.setState(new FailureState(throwable));
        }
    }

    /**
     * Cancels work with {@code workSpecId} and the work chained to it.
     */
    public static void cancelWorkChain(androidx.work.impl.a workProcessor, String workSpecId) {
        WorkDatabase workDatabase = workProcessor.c;
        WorkSpecStore dao = workDatabase.workSpecDao();
        DependencyStore dependencyDao = workDatabase.dependencyDao();
        LinkedList<String> tasks = new LinkedList<>();
        tasks.add(workSpecId);
        // Breadth-first queue: each id taken out has its dependents appended, so the whole chain
        // below workSpecId is visited.
        while (!tasks.isEmpty()) {
            String id = tasks.remove();
            WorkSpecStoreImpl daoImpl = (WorkSpecStoreImpl) dao;
            WorkInfo.State state = daoImpl.getState(id);
            if (state != WorkInfo.State.SUCCEEDED
                    && state != WorkInfo.State.FAILED) {
                // Run the prepared update for this id inside a transaction.
                RoomDatabase database = daoImpl.database;
                database.assertNotSuspendingTransaction();
                androidx.room.b updateStatement = daoImpl.updateStatement;
                SqlStatement statement = updateStatement.a();
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    updateStatement.c(statement);
                }
            }
            // Dependents are queued even when this id was already finished, so a finished item
            // does not stop the walk.
            tasks.addAll(((DependencyStoreImpl) dependencyDao).getDependentIds(id));
        }
        WorkProcessor processor = workProcessor.f;
        WorkerHandle workerWrapper;
        // Recording the id as cancelled and removing its handle happen together under the
        // processor lock; the interrupt below runs after the lock is released.
        synchronized (processor.lock) {
            Logger.get()
                    .debug(WorkProcessor.TAG, "Processor cancelling " + workSpecId);
            processor.cancelledIds.add(workSpecId);
            workerWrapper = processor.removeWorker(workSpecId);
        }
        WorkProcessor.interrupt(workSpecId, workerWrapper, 1);
        // Only workSpecId is sent to the schedulers; its dependents were handled only through the
        // update above.
        for (Scheduler scheduler : (List<Scheduler>) workProcessor.e) {
            scheduler.cancel(workSpecId);
        }
    }


}
