/*
 * Packs a numeric kind, a target and an argument into one Callable whose call() dispatches on kind
 * to unrelated jobs: running a LoadTask's background load, reading work specs with their
 * relations, building analytics consent data, handling cached crash reports, and inserting,
 * deleting or looking up rows on a LocalDatabase. The target and argument are cast to whatever
 * types the chosen kind expects, so a mismatched pair fails with ClassCastException only when
 * call() runs. Write kinds go through execute(), id-returning inserts through insertForId(), and
 * kinds 6 and 8 through resolveTask(). Each database write sits between beginTransaction and a
 * finally-guarded endTransaction, with setTransactionSuccessful reached only after the write
 * returns.
 */
package app.async;

import android.database.Cursor;
import android.os.Binder;
import android.os.Bundle;
import android.util.Log;

import app.setup.db.AiGenerationEntity;
import app.setup.db.SetupDao;

import core.Completion;

import com.google.android.gms.internal.measurement.zznp;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import app.dispatch2.AnalyticsBinder;
import app.dispatch2.AnalyticsEngine;
import app.dispatch2.AnalyticsStorage;
import app.dispatch2.AppInfo;
import app.dispatch2.ConfigStore;
import app.dispatch2.ConsentBundle;
import app.dispatch2.ConsentHelper;
import app.dispatch2.ConsentSettings;
import app.dispatch2.ConsentType;
import app.dispatch2.DmaConsent;
import app.dispatch2.UserProperty;

import consent.ConsentSnapshot;
import dbquery.QueryRunner;
import util.Conversions;
import workdata.WorkConstraints;
import workdata.WorkData;
import reports.ReportDirectories;
import reports.ReportStore;
import sqlite.BoundStatement;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import jobs.JobParams;

import crash.CrashController;
import crash.DataCollectionGate;
import crash.ReportFileFilter;
import crash.TaskFactory;

import persistence.InsertAdapter;
import persistence.LocalDatabase;
import persistence.PooledQuery;

import app.database.PaperDao;
import app.database.PaperEntity;

import pexels.storage.AiChallengeRecord;
import pexels.storage.CategoryQueries;

import ye.MultiTypeHolder;
import ye.PexelsQueryRemoteKey;

import app.posted.PostedPaper;
import app.posted.SignalResultBuilder;

import db.setup.ErrorReportBuilder;
import db.setup.PostedSetup;

import app.paging.CallbackHub;
import app.paging.CursorColumns;
import app.paging.PapersQueryRemoteKey;

import app.review.SystemIdInfoDao;

import batch.BatchDao;

import work.model.WorkInfoPojo;
import work.model.WorkSpecQueries;

import remotekeys.RemoteKey;
import remotekeys.RemoteKeysDao;

/**
 * Kinds run from 0 to 25, and each one fixes the types that target and argument must have; any
 * kind outside that range falls to call()'s default remote-key lookup.
 */
public final class TaggedTask implements Callable {
    // Selects which operation call() runs on target and argument.
    public final int kind;
    /**
     * Receiver of the operation, such as a DAO, query holder, engine or LoadTask; its concrete
     * type depends on kind.
     */
    public final Object target;
    /**
     * Input to the operation, such as an entity, key string, list, PooledQuery or Boolean; left
     * null by the LoadTask constructor.
     */
    public Object argument;

    public TaggedTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds kind 0, which needs no argument because call() takes everything from the task's
     * loader.
     */
    public TaggedTask(LoadTask target) {
        this.kind = 0x0;
        this.target = target;
        return;
    }

    /**
     * Runs the write-only kinds 9, 11, 13, 14, 17, 18, 20, 22 and 23, with every other kind
     * landing in the RemoteKeysDao insert. It returns the shared Completion.INSTANCE so callers
     * get a value without any data.
     */
    public final Completion execute() {
        Completion done = Completion.INSTANCE;
        switch (this.kind) {
            case 9: {
                BatchDao dao = (BatchDao) this.target;
                ((LocalDatabase) dao.database).beginTransaction();
                // setTransactionSuccessful is reached only when insertAll returns; the finally
                // ends the transaction either way.
                try {
                    ((InsertAdapter) dao.insertAdapter).insertAll((List) this.argument);
                    ((LocalDatabase) dao.database).setTransactionSuccessful();
                } finally {
                    ((LocalDatabase) dao.database).endTransaction();
                }
                return done;
            }
            case 11: {
                PaperDao dao = (PaperDao) this.target;
                // Kind 11 deletes by a string key through a prepared statement taken from the
                // DAO's holder.
                androidx.appcompat.view.menu.e_2 statementHolder = dao.deleteStatement;
                BoundStatement statement = statementHolder.c();
                String key = (String) this.argument;
                // A null key is bound as SQL NULL at parameter 1, because bindString is given only
                // non-null values; a key "x" is bound as that string at the same index.
                if (key == null) {
                    statement.bindNull(0x1);
                } else {
                    statement.bindString(0x1, key);
                }
                // The outer try hands the statement to the holder's g even when beginTransaction,
                // the update or endTransaction throws; the inner try pairs begin with end.
                try {
                    dao.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        dao.database.setTransactionSuccessful();
                    } finally {
                        dao.database.endTransaction();
                    }
                } finally {
                    statementHolder.g(statement);
                }
                return done;
            }
            // Kind 13 runs the same bind-and-delete sequence as kind 11, but against
            // CategoryQueries and its own statement holder.
            case 13: {
                CategoryQueries queries = (CategoryQueries) this.target;
                BoundStatement statement = ((androidx.appcompat.view.menu.e_2) queries.deleteStatement).c();
                String key = (String) this.argument;
                if (key == null) {
                    statement.bindNull(0x1);
                } else {
                    statement.bindString(0x1, key);
                }
                try {
                    ((LocalDatabase) queries.database).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((LocalDatabase) queries.database).setTransactionSuccessful();
                    } finally {
                        ((LocalDatabase) queries.database).endTransaction();
                    }
                } finally {
                    ((androidx.appcompat.view.menu.e_2) queries.deleteStatement).g(statement);
                }
                return done;
            }
            // Kind 14 inserts one PexelsQueryRemoteKey, with holder.first serving as the database
            // and holder.second as the insert adapter.
            case 14: {
                MultiTypeHolder holder = (MultiTypeHolder) this.target;
                ((LocalDatabase) holder.first).beginTransaction();
                try {
                    ((InsertAdapter) holder.second).insert((PexelsQueryRemoteKey) this.argument);
                    ((LocalDatabase) holder.first).setTransactionSuccessful();
                } finally {
                    ((LocalDatabase) holder.first).endTransaction();
                }
                return done;
            }
            // Kind 17 runs the same bind-and-delete sequence through the builder's signal
            // statement holder, with notifier as the database.
            case 17: {
                SignalResultBuilder builder = (SignalResultBuilder) this.target;
                BoundStatement statement = ((androidx.appcompat.view.menu.e_2) builder.signal).c();
                String key = (String) this.argument;
                if (key == null) {
                    statement.bindNull(0x1);
                } else {
                    statement.bindString(0x1, key);
                }
                try {
                    ((LocalDatabase) builder.notifier).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((LocalDatabase) builder.notifier).setTransactionSuccessful();
                    } finally {
                        ((LocalDatabase) builder.notifier).endTransaction();
                    }
                } finally {
                    ((androidx.appcompat.view.menu.e_2) builder.signal).g(statement);
                }
                return done;
            }
            // Kind 18 inserts one PapersQueryRemoteKey, using hub.holder as the database and
            // hub.state as the adapter.
            case 18: {
                CallbackHub hub = (CallbackHub) this.target;
                ((LocalDatabase) hub.holder).beginTransaction();
                try {
                    ((InsertAdapter) hub.state).insert((PapersQueryRemoteKey) this.argument);
                    ((LocalDatabase) hub.holder).setTransactionSuccessful();
                } finally {
                    ((LocalDatabase) hub.holder).endTransaction();
                }
                return done;
            }
            // Kind 20 inserts a whole list through the DAO's insertion adapter in a single
            // transaction.
            case 20: {
                SystemIdInfoDao dao = (SystemIdInfoDao) this.target;
                LocalDatabase db = dao.db;
                db.beginTransaction();
                try {
                    dao.insertionAdapter.insertAll((List) this.argument);
                    dao.db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return done;
            }
            // Kind 22 runs the same bind-and-delete sequence through the DAO's itemAdapter holder.
            case 22: {
                SetupDao dao = (SetupDao) this.target;
                BoundStatement statement = ((androidx.appcompat.view.menu.e_2) dao.itemAdapter).c();
                String key = (String) this.argument;
                if (key == null) {
                    statement.bindNull(0x1);
                } else {
                    statement.bindString(0x1, key);
                }
                try {
                    ((LocalDatabase) dao.database).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((LocalDatabase) dao.database).setTransactionSuccessful();
                    } finally {
                        ((LocalDatabase) dao.database).endTransaction();
                    }
                } finally {
                    ((androidx.appcompat.view.menu.e_2) dao.itemAdapter).g(statement);
                }
                return done;
            }
            // Kind 23 inserts a list through the builder's description adapter, with text as the
            // database.
            case 23: {
                ErrorReportBuilder builder = (ErrorReportBuilder) this.target;
                ((LocalDatabase) builder.text).beginTransaction();
                try {
                    ((InsertAdapter) builder.description).insertAll((List) this.argument);
                    ((LocalDatabase) builder.text).setTransactionSuccessful();
                } finally {
                    ((LocalDatabase) builder.text).endTransaction();
                }
                return done;
            }
            // Reached by kind 25, and by any kind that has no case above; it inserts one
            // RemoteKey.
            default: {
                RemoteKeysDao dao = (RemoteKeysDao) this.target;
                ((LocalDatabase) dao.database).beginTransaction();
                try {
                    ((InsertAdapter) dao.insertAdapter).insert((RemoteKey) this.argument);
                    ((LocalDatabase) dao.database).setTransactionSuccessful();
                } finally {
                    ((LocalDatabase) dao.database).endTransaction();
                }
                return done;
            }
        }
    }

    /**
     * Kind 6 handles cached crash reports according to the Boolean argument; every other kind,
     * including 8, asks TaskFactory to build a task from the JobParams argument.
     */
    public final Task resolveTask() {
        switch (this.kind) {
            case 6: {
                Task task;
                // A false argument deletes the cached reports, and a true argument approves
                // sending them.
                if (!(Boolean) this.argument) {
                    // Priority 2 is Android's VERBOSE level, so the message is written only when
                    // that level is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 0x2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    CallbackHub hub = (CallbackHub) this.target;
                    CrashController controller = (CrashController) hub.state;
                    ReportFileFilter filter = CrashController.REPORT_FILTER;
                    // Deletes every file in the controller's file store directory that
                    // REPORT_FILTER accepts.
                    for (File file : (List<File>) ReportDirectories.toList(((File) controller.fileStore.directory).listFiles(filter))) {
                        file.delete();
                    }
                    // Then empties the three report directories held by the report store.
                    ReportDirectories directories = ((ReportStore) ((CrashController) hub.state).reportManager.store).directories;
                    ReportStore.deleteAll(ReportDirectories.toList(((File) directories.primaryDir).listFiles()));
                    ReportStore.deleteAll(ReportDirectories.toList(((File) directories.secondaryDir).listFiles()));
                    ReportStore.deleteAll(ReportDirectories.toList(((File) directories.tertiaryDir).listFiles()));
                    ((CrashController) hub.state).unsentReportsHandled.trySetResult(null);
                    // Returns an already completed task, so a caller chaining on it continues at
                    // once.
                    task = Tasks.forResult(null);
                } else {
                    // Priority 3 is Android's DEBUG level.
                    if (Log.isLoggable("FirebaseCrashlytics", 0x3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean approved = (Boolean) this.argument;
                    CallbackHub hub = (CallbackHub) this.target;
                    DataCollectionGate gate = ((CrashController) hub.state).dataCollection;
                    if (!approved) {
                        gate.getClass();
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    ((TaskCompletionSource) gate.approvalSource).trySetResult(null);
                    // Sending resumes only after the task in hub.holder succeeds; the continuation
                    // is a MultiTypeHolder that wraps this object and runs on the controller's
                    // worker executor.
                    Executor executor = (Executor) ((CrashController) hub.state).workers.executor;
                    task = ((Task) hub.holder).onSuccessTask(executor, new MultiTypeHolder(this, executor, 10));
                }
                return task;
            }
            default:
                return TaskFactory.createTask((TaskFactory) this.target, (JobParams) this.argument);
        }
    }

    /**
     * Runs the id-returning inserts: kinds 10, 12, 16 and 21, with any other kind taking the
     * default branch. Each returns the id produced by insertReturningId, and an exception from the
     * insert propagates after the transaction is ended.
     */
    public final Long insertForId() {
        switch (this.kind) {
            case 10: {
                PaperDao dao = (PaperDao) this.target;
                LocalDatabase database = dao.database;
                database.beginTransaction();
                Long id;
                try {
                    // Kind 10 inserts a PaperEntity; id stays unassigned if this throws, so the
                    // method returns only after a completed insert.
                    id = dao.insertAdapter.insertReturningId((PaperEntity) this.argument);
                    dao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return id;
            }
            // Kind 12 inserts an AiChallengeRecord through CategoryQueries.
            case 12: {
                CategoryQueries queries = (CategoryQueries) this.target;
                ((LocalDatabase) queries.database).beginTransaction();
                Long id;
                try {
                    id = ((InsertAdapter) queries.insertAdapter).insertReturningId((AiChallengeRecord) this.argument);
                    ((LocalDatabase) queries.database).setTransactionSuccessful();
                } finally {
                    ((LocalDatabase) queries.database).endTransaction();
                }
                return id;
            }
            // Kind 16 inserts a PostedPaper through the builder's countB adapter, with notifier as
            // the database.
            case 16: {
                SignalResultBuilder builder = (SignalResultBuilder) this.target;
                ((LocalDatabase) builder.notifier).beginTransaction();
                Long id;
                try {
                    id = ((InsertAdapter) builder.countB).insertReturningId((PostedPaper) this.argument);
                    ((LocalDatabase) builder.notifier).setTransactionSuccessful();
                } finally {
                    ((LocalDatabase) builder.notifier).endTransaction();
                }
                return id;
            }
            // Kind 21 inserts an AiGenerationEntity through the DAO's deleteAdapter.
            case 21: {
                SetupDao dao = (SetupDao) this.target;
                ((LocalDatabase) dao.database).beginTransaction();
                Long id;
                try {
                    id = ((InsertAdapter) dao.deleteAdapter).insertReturningId((AiGenerationEntity) this.argument);
                    ((LocalDatabase) dao.database).setTransactionSuccessful();
                } finally {
                    ((LocalDatabase) dao.database).endTransaction();
                }
                return id;
            }
            // Kind 24, and any kind without a case here, inserts a PostedSetup through the
            // builder's frames adapter.
            default: {
                ErrorReportBuilder builder = (ErrorReportBuilder) this.target;
                ((LocalDatabase) builder.text).beginTransaction();
                Long id;
                try {
                    id = ((InsertAdapter) builder.frames).insertReturningId((PostedSetup) this.argument);
                    ((LocalDatabase) builder.text).setTransactionSuccessful();
                } finally {
                    ((LocalDatabase) builder.text).endTransaction();
                }
                return id;
            }
        }
    }

    /**
     * For kind 1 the PooledQuery argument is released when this object is collected, because
     * call() kind 1 does not release it itself; that branch returns without calling
     * super.finalize. Every other kind chains to super.
     */
    @Override
    public final void finalize() throws Throwable {
        if (this.kind == 1) {
            ((PooledQuery) this.argument).release();
            return;
        }
        super.finalize();
        return;
    }

    /**
     * Dispatches on kind: database writes delegate to execute() or insertForId(), kinds 6 and 8
     * delegate to resolveTask(), and the remaining kinds run inline here.
     */
    @Override
    public final Object call() {
        Completion done = Completion.INSTANCE;
        Object result = null;
        switch (this.kind) {
            case 0: {
                LoadTask task = (LoadTask) this.target;
                // invoked is set before loading, so AsyncTaskFuture.done() sees it and does not
                // post a second time.
                task.invoked.set(true);
                try {
                    // Priority 10 is Android's background thread priority, which keeps the load
                    // from competing with the UI thread.
                    android.os.Process.setThreadPriority(10);
                    result = task.loader.loadInBackground();
                    // Flushes any Binder commands queued by this thread before the result is
                    // posted.
                    Binder.flushPendingCommands();
                } catch (Throwable e) {
                    // On failure the task is marked cancelled and the result, still null, is
                    // posted before the exception is rethrown; the handler then takes its
                    // cancelled branch, and done() rethrows the error as a RuntimeException.
                    try {
                        task.cancelled.set(true);
                        throw e;
                    } finally {
                        task.postResult(result);
                    }
                }
                task.postResult(result);
                return result;
            }
            // Kind 1 reads work specs inside a transaction in two passes over the cursor. The
            // first pass collects each id from column 0 as a key with an empty list in both maps.
            // The two load calls then fill those maps, and the second pass builds one WorkInfoPojo
            // per row.
            case 1: {
                WorkSpecQueries queries = (WorkSpecQueries) this.target;
                LocalDatabase database = queries.database;
                database.beginTransaction();
                ArrayList list;
                try {
                    Cursor cursor = QueryRunner.query(queries.database, (PooledQuery) this.argument, true);
                    try {
                        HashMap primaryRelations = new HashMap<>();
                        HashMap secondaryRelations = new HashMap<>();
                        while (cursor.moveToNext()) {
                            String key = cursor.getString(0);
                            if ((ArrayList) primaryRelations.get(key) == null) {
                                primaryRelations.put(key, new ArrayList<>());
                            }
                            String secondKey = cursor.getString(0);
                            if ((ArrayList) secondaryRelations.get(secondKey) == null) {
                                secondaryRelations.put(secondKey, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row; without it the second moveToNext loop
                        // would find the cursor exhausted and return an empty list.
                        cursor.moveToPosition(-1);
                        // Relations for all collected ids are filled in one batch each, instead of
                        // one query per row.
                        queries.loadPrimaryRelations(primaryRelations);
                        queries.loadSecondaryRelations(secondaryRelations);
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Column positions are fixed by the query's projection: 0 id, 1 state,
                            // 2 output bytes, 5 to 12 constraint fields, and the rest scalar
                            // fields. Reordering the query's columns would assign values to the
                            // wrong fields.
                            String id = cursor.isNull(0) ? null : cursor.getString(0);
                            int state = Conversions.stateFromInt(cursor.getInt(1));
                            WorkData output = WorkData.fromBytes(cursor.isNull(2) ? null : cursor.getBlob(2));
                            int column3 = cursor.getInt(3);
                            int column4 = cursor.getInt(4);
                            long column13 = cursor.getLong(13);
                            long column14 = cursor.getLong(14);
                            long column15 = cursor.getLong(15);
                            int column16 = Conversions.policyFromInt(cursor.getInt(16));
                            long column17 = cursor.getLong(17);
                            long column18 = cursor.getLong(18);
                            int column19 = cursor.getInt(19);
                            long column20 = cursor.getLong(20);
                            int column21 = cursor.getInt(21);
                            int column5 = Conversions.typeFromInt(cursor.getInt(5));
                            boolean flag6 = cursor.getInt(6) != 0;
                            boolean flag7 = cursor.getInt(7) != 0;
                            boolean flag8 = cursor.getInt(8) != 0;
                            boolean flag9 = cursor.getInt(9) != 0;
                            long column10 = cursor.getLong(10);
                            long column11 = cursor.getLong(11);
                            LinkedHashSet column12 = Conversions.setFromBytes(cursor.isNull(12) ? null : cursor.getBlob(12));
                            WorkConstraints constraints = new WorkConstraints(column5, flag6, flag7, flag8, flag9, column10, column11, column12);
                            // Falls back to an empty list so every pojo receives non-null relation
                            // lists.
                            ArrayList primaryList = (ArrayList) primaryRelations.get(cursor.getString(0));
                            if (primaryList == null) {
                                primaryList = new ArrayList<>();
                            }
                            ArrayList secondaryList = (ArrayList) secondaryRelations.get(cursor.getString(0));
                            if (secondaryList == null) {
                                secondaryList = new ArrayList<>();
                            }
                            list.add(new WorkInfoPojo(id, state, output, column13, column14, column15, constraints, column3, column16, column17, column18, column19, column4, column20, column21, primaryList, secondaryList));
                        }
                        // The transaction is marked successful only after every row has been
                        // converted.
                        queries.database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
                // The PooledQuery is left for finalize() to release.
                return list;
            }
            // Kind 2 builds a Bundle of consent values for an app id. The result is a
            // ConsentBundle wrapping null unless zznp.zza() is true and a config exists for that
            // id.
            case 2: {
                AnalyticsBinder binder = (AnalyticsBinder) this.target;
                binder.engine.prepare();
                String appId = ((AppInfo) this.argument).appId;
                AnalyticsEngine engine = binder.engine;
                // Throws unless running on the engine's worker thread.
                engine.scheduler().checkOnWorkerThread();
                engine.verifyReady();
                Bundle bundle = null;
                if (zznp.zza()) {
                    ConfigStore configStore = engine.configStore;
                    AnalyticsEngine.checkRegistered(configStore);
                    if (configStore.findConfig(appId) != null) {
                        bundle = new Bundle();
                        ConsentSettings consent = engine.consentFor(appId);
                        Bundle consentStates = new Bundle();
                        // Entries with a null value are skipped; true maps to "granted" and false
                        // to "denied", so a true ANALYTICS_STORAGE entry is stored under that
                        // type's key as "granted".
                        Iterator iterator = consent.states.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            Boolean value = (Boolean) entry.getValue();
                            if (value != null) {
                                consentStates.putString(((ConsentType) entry.getKey()).key, value.booleanValue() ? "granted" : "denied");
                            }
                        }
                        bundle.putAll(consentStates);
                        // The DMA states are merged second, so a key that also appears in the
                        // earlier consent states ends up with the DMA value.
                        DmaConsent dmaConsent = engine.buildDmaConsent(appId, engine.consentSourceFor(appId), consent, new ConsentSnapshot());
                        dmaConsent.getClass();
                        Bundle dmaStates = new Bundle();
                        for (Map.Entry entry : (Set<Map.Entry>) dmaConsent.states.entrySet()) {
                            Boolean value = (Boolean) entry.getValue();
                            if (value != null) {
                                dmaStates.putString(((ConsentType) entry.getKey()).key, value.booleanValue() ? "granted" : "denied");
                            }
                        }
                        Boolean dmaRegion = dmaConsent.dmaRegion;
                        if (dmaRegion != null) {
                            dmaStates.putString("is_dma_region", dmaRegion.toString());
                        }
                        String displayString = dmaConsent.displayString;
                        if (displayString != null) {
                            dmaStates.putString("cps_display_str", displayString);
                        }
                        bundle.putAll(dmaStates);
                        ConsentHelper consentHelper = engine.consentHelper;
                        AnalyticsEngine.checkRegistered(consentHelper);
                        // Stays "denied" when personalization is restricted. Otherwise a stored
                        // _npa property equal to 1L keeps it denied and any other value grants it;
                        // for example, a value of 0L gives "granted". With no property at all, the
                        // config's default for AD_PERSONALIZATION decides.
                        String personalization = "denied";
                        if (!consentHelper.isPersonalizationRestricted(appId)) {
                            AnalyticsStorage storage = engine.storage;
                            AnalyticsEngine.checkRegistered(storage);
                            UserProperty npa = storage.getUserProperty(appId, "_npa");
                            if (npa != null) {
                                Long one = 1L;
                                if (!npa.value.equals(one)) {
                                    personalization = "granted";
                                }
                            } else if (configStore.isDefaultGranted(appId, ConsentType.AD_PERSONALIZATION)) {
                                personalization = "granted";
                            }
                        }
                        bundle.putString("ad_personalization", personalization);
                    }
                }
                return new ConsentBundle(bundle);
            }
            // Kind 3 reads stored records for the string argument after preparing the engine.
            case 3: {
                AnalyticsBinder binder = (AnalyticsBinder) this.target;
                binder.engine.prepare();
                AnalyticsStorage storage = binder.engine.storage;
                AnalyticsEngine.checkRegistered(storage);
                return storage.readRecords((String) this.argument);
            }
            // Kind 4 returns the app instance id only when analytics storage is granted both in
            // the engine's settings and in the app's stored consent, parsed with 100; otherwise it
            // logs and returns null.
            case 4: {
                AnalyticsEngine engine = (AnalyticsEngine) this.target;
                String appId = ((AppInfo) this.argument).appId;
                Conversions.checkNotEmpty(appId);
                ConsentSettings consent = engine.consentFor(appId);
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                if (consent.isGranted(analyticsStorage) && ConsentSettings.parse(100, ((AppInfo) this.argument).storedConsent).isGranted(analyticsStorage)) {
                    result = engine.loadAppRecord((AppInfo) this.argument).appInstanceId();
                } else {
                    engine.logger().verbose.log("Analytics storage consent denied. Returning null app instance id");
                }
                return result;
            }
            // Kind 5 simply runs the Runnable argument and returns null.
            case 5: {
                ((Runnable) this.argument).run();
                return null;
            }
            // Kind 6 resolves to the crash-report task in resolveTask().
            case 6:
                return this.resolveTask();
            // Kind 7 writes Boolean.FALSE for the string key through the controller.
            case 7: {
                CrashController.writeFlag((CrashController) this.target, (String) this.argument, Boolean.FALSE);
                return null;
            }
            // Kind 8 ends in TaskFactory.createTask through resolveTask's default branch.
            case 8:
                return this.resolveTask();
            case 9: {
                this.execute();
                return done;
            }
            case 10:
                return this.insertForId();
            case 11: {
                this.execute();
                return done;
            }
            case 12:
                return this.insertForId();
            case 13: {
                this.execute();
                return done;
            }
            case 14: {
                this.execute();
                return done;
            }
            // Kind 15 reads only the first row into a PexelsQueryRemoteKey; no rows gives null,
            // and a NULL searchQuery column gives a key with a null query. Both column indices are
            // resolved before the cursor moves, so a missing column fails even on an empty result.
            case 15: {
                Cursor cursor = QueryRunner.query((LocalDatabase) ((MultiTypeHolder) this.target).first, (PooledQuery) this.argument, false);
                try {
                    int queryIndex = CursorColumns.requireIndex(cursor, "searchQuery");
                    int pageIndex = CursorColumns.requireIndex(cursor, "nextPageKey");
                    if (cursor.moveToFirst()) {
                        String searchQuery = null;
                        if (!cursor.isNull(queryIndex)) {
                            searchQuery = cursor.getString(queryIndex);
                        }
                        int nextPageKey = cursor.getInt(pageIndex);
                        result = new PexelsQueryRemoteKey(searchQuery, nextPageKey);
                    }
                } finally {
                    // Unlike kind 1, this query is released right after its cursor is closed.
                    cursor.close();
                    ((PooledQuery) this.argument).release();
                }
                return result;
            }
            case 16:
                return this.insertForId();
            case 17: {
                this.execute();
                return done;
            }
            case 18: {
                this.execute();
                return done;
            }
            // Kind 19 does the same first-row read as kind 15, but produces a PapersQueryRemoteKey
            // from the hub's database.
            case 19: {
                Cursor cursor = QueryRunner.query((LocalDatabase) ((CallbackHub) this.target).holder, (PooledQuery) this.argument, false);
                try {
                    int queryIndex = CursorColumns.requireIndex(cursor, "searchQuery");
                    int pageIndex = CursorColumns.requireIndex(cursor, "nextPageKey");
                    if (cursor.moveToFirst()) {
                        String searchQuery = null;
                        if (!cursor.isNull(queryIndex)) {
                            searchQuery = cursor.getString(queryIndex);
                        }
                        int nextPageKey = cursor.getInt(pageIndex);
                        result = new PapersQueryRemoteKey(searchQuery, nextPageKey);
                    }
                } finally {
                    cursor.close();
                    ((PooledQuery) this.argument).release();
                }
                return result;
            }
            case 20: {
                this.execute();
                return done;
            }
            case 21:
                return this.insertForId();
            case 22: {
                this.execute();
                return done;
            }
            case 23: {
                this.execute();
                return done;
            }
            case 24:
                return this.insertForId();
            case 25: {
                this.execute();
                return done;
            }
            // Any kind outside 0 to 25 performs the same first-row read against the RemoteKeysDao
            // database and returns a RemoteKey, or null when there are no rows.
            default: {
                Cursor cursor = QueryRunner.query((LocalDatabase) ((RemoteKeysDao) this.target).database, (PooledQuery) this.argument, false);
                try {
                    int queryIndex = CursorColumns.requireIndex(cursor, "searchQuery");
                    int pageIndex = CursorColumns.requireIndex(cursor, "nextPageKey");
                    if (cursor.moveToFirst()) {
                        String searchQuery = null;
                        if (!cursor.isNull(queryIndex)) {
                            searchQuery = cursor.getString(queryIndex);
                        }
                        int nextPageKey = cursor.getInt(pageIndex);
                        result = new RemoteKey(searchQuery, nextPageKey);
                    }
                } finally {
                    cursor.close();
                    ((PooledQuery) this.argument).release();
                }
                return result;
            }
        }
    }
}
