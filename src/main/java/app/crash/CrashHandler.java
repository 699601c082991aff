/*
 * Records uncaught exceptions and uploads crash reports saved earlier. Companion.enable flushes
 * pending reports when AppContext is initialized, then installs one CrashHandler, kept in the
 * static instance, that wraps the previous default handler. On a crash, exceptions accepted by
 * CrashStore.shouldHandle are sent and saved, then passed on to the wrapped handler. Pending
 * reports are loaded, filtered to valid ones, sorted and uploaded at most five at a time.
 */
package app.crash;

import sdk.AppContext;
import sdk.ApiResponse;

import android.util.Log;

import androidx.annotation.RestrictTo;

import com.facebook.internal.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import collections.CollectionSorter;
import collections.IntIterator;

import runtime.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

import crashdata.CrashReport;
import crashdata.CrashSender;
import crashdata.CrashStore;

import ranges.RangeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    
    public static final String TAG = CrashHandler.class.getCanonicalName();
    
    /**
     * Null until enable installs a handler; a non-null value makes later enable calls only log a
     * warning.
     */
    public static CrashHandler instance;
    
    /**
     * Default handler captured at install time; it may be null, in which case exceptions stop here
     * after recording.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public static final Companion Companion = new Companion(null);

    public CrashHandler(Thread.UncaughtExceptionHandler handler) {
        defaultHandler = handler;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Checks.checkNotNullParameter(t, "t");
        Checks.checkNotNullParameter(e, "e");

        // Exceptions rejected by shouldHandle skip sending and saving and go straight to the
        // previous handler.
        if (CrashStore.shouldHandle(e)) {
            CrashSender.sendCrash(e);
            CrashReport report = CrashReport.Companion.create(e, CrashReport.Type.CrashReport);
            report.save();
        }

        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }

    public CrashHandler(Thread.UncaughtExceptionHandler handler, DefaultConstructorMarker marker) {
        this(handler);
    }

    public static final CrashHandler getInstance() {
        return instance;
    }

    public static final void setInstance(CrashHandler crashHandler) {
        instance = crashHandler;
    }
    
    public static final String getTag() {
        return TAG;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Synchronized on the Companion, so concurrent callers cannot both see a null instance and
         * install two handlers. Pending reports are flushed on every call, even when a handler is
         * already installed.
         */
        public final synchronized void enable() {
            if (AppContext.isInitialized()) {
                reportPendingCrashes();
            }
            if (getInstance() != null) {
                Log.w(getTag(), "Already enabled!");
                return;
            }
            // Reads the current default before replacing it so the new handler chains to it;
            // reading it afterwards would return this handler itself.
            setInstance(new CrashHandler(Thread.getDefaultUncaughtExceptionHandler(), null));
            Thread.setDefaultUncaughtExceptionHandler(getInstance());
        }

        public final void reportPendingCrashes() {
            // While data processing is restricted, nothing is read or uploaded.
            if (Utility.isDataProcessingRestricted()) {
                return;
            }
            File[] pendingFiles = CrashStore.getPendingFiles();
            List<CrashReport> reports = new ArrayList<>(pendingFiles.length);
            for (File file : pendingFiles) {
                reports.add(CrashReport.Companion.fromFile(file));
            }

            Collection<CrashReport> valid = new ArrayList<>();
            for (CrashReport report : reports) {
                if (report.isValid()) {
                    valid.add(report);
                }
            }
            List<CrashReport> validReports = CollectionSorter.sortedWith(valid, (o1, o2) -> compareReports(o1, o2));

            // At most five reports are sent per upload
            JSONArray reportsArray = new JSONArray();
            // Indexes run from 0 up to, but not including, min(size, 5). With 8 valid reports, the
            // first 5 in sorted order are put. With none, an empty array is still uploaded.
            Iterator iterator = RangeUtils.until(0, Math.min(validReports.size(), 5)).iterator();
            while (iterator.hasNext()) {
                reportsArray.put(validReports.get(((IntIterator) iterator).nextInt()));
            }

            CrashStore.upload("crash_reports", reportsArray, 
                response -> handleUploadResponse(validReports, response));
        }

        public static final void handleUploadResponse(List<CrashReport> validReports, ApiResponse response) {
            Checks.checkNotNullParameter(validReports, "$validReports");
            Checks.checkNotNullParameter(response, "response");
            // getBoolean throws JSONException when success is missing or not boolean; it is
            // caught, so no report is sent. A null body gives null, which never equals TRUE.
            try {
                if (response.getError() == null) {
                    JSONObject jsonObject = response.getJsonObject();
                    if (Checks.areEqual(jsonObject == null ? null : Boolean.valueOf(jsonObject.getBoolean("success")), Boolean.TRUE)) {
                        for (CrashReport report : validReports) {
                            report.send();
                        }
                    }
                }
            } catch (JSONException unused) {
            }
        }

        /**
         * Uses CrashReport's own compareTo, so the sort order is whatever that defines.
         */
        public static final int compareReports(CrashReport report1, CrashReport report2) {
            return report1.compareTo(report2);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
