/*
 * Holds two objects whose meaning depends on which constructor built the instance, and each method
 * group casts them to the matching pair. From a PDF dictionary, the constructor looks up a
 * security handler class by filter name and instantiates it reflectively, while the accessors read
 * the dictionary's acceptable flag, length and decode parameters. A g10 and i00 pair passes error
 * details to g10.u, a k41 and l41 pair buffers an offline ping in SQLite and schedules its
 * sending, and a permission state and chain task are only stored. Any other pairing fails with
 * ClassCastException at the casts.
 */
package app.ads3;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.au0;
import com.google.android.gms.internal.ads.g10;
import com.google.android.gms.internal.ads.ha_2;
import com.google.android.gms.internal.ads.i00;
import com.google.android.gms.internal.ads.k41;
import com.google.android.gms.internal.ads.l41;
import com.google.android.gms.internal.ads.nh2;
import com.google.android.gms.internal.ads.o80;
import com.google.android.gms.internal.ads.wk1;

import pdf.PdfDictionary;
import pdf.PdfName;
import pdf.PdfBoolean;
import pdfstring.PdfStringObject;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import security.FilterRegistry;
import security.SecurityHandler;

import util.AdLog;
import util.AdUtil;
import util.PingService;

import services.AdServices;

import dynamic.WrappedObject;

import errors.ErrorInfo;

import mediation.ErrorCallback;

import app.permission.handler.ChainTask;
import app.permission.handler.PermissionState;

import kotlin.jvm.internal.Intrinsics;

public final class FilterHandler implements MessageHandler, ErrorCallback, wk1, au0 {
    public final Object dictionary;
    public final Object securityHandler;

    public FilterHandler(PdfDictionary dictionary) {
        this.dictionary = dictionary;
        SecurityHandler securityHandler = null;
        FilterRegistry instance = FilterRegistry.INSTANCE;

        Object filter = dictionary.get(PdfName.FILTER);
        // The filter may be stored as a name or as a string object, and any other type or a
        // missing entry gives a null lookup key.
        String filterName = filter instanceof PdfName ? ((PdfName) filter).name : (filter instanceof PdfStringObject ? ((PdfStringObject) filter).decode() : null);

        // The registry holds classes, not instances, so each FilterHandler gets its own new
        // handler, and an unmatched name leaves securityHandler null until getSecurityHandler
        // reports it.
        Class handlerClass = (Class) instance.handlers.get(filterName);
        if (handlerClass != null) {
            Class[] argTypes = new Class[0];
            Class clazz = handlerClass;
            try {
                // Needs a no-argument constructor, and reflection failures or exceptions from that
                // constructor are wrapped in RuntimeException, aborting this constructor.
                Constructor constructor = clazz.getDeclaredConstructor(argTypes);
                Object[] args = {};
                securityHandler = (SecurityHandler) constructor.newInstance(args);
            } catch (NoSuchMethodException ex) {
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                throw new RuntimeException(ex);
            } catch (InvocationTargetException ex) {
                throw new RuntimeException(ex);
            }
        }
        this.securityHandler = securityHandler;
    }

    public FilterHandler(Object dictionary, Object securityHandler) {
        this.dictionary = dictionary;
        this.securityHandler = securityHandler;
    }

    public final SecurityHandler getSecurityHandler() {
        SecurityHandler securityHandler = (SecurityHandler) this.securityHandler;
        // A missing handler is reported here rather than at construction, so the dictionary stays
        // readable. With no filter entry the message reads "No security handler for filter null",
        // and sneakyThrow lets the checked IOException escape undeclared.
        if (securityHandler == null) {
            StringBuilder sb = new StringBuilder("No security handler for filter ");
            Object filter = ((PdfDictionary) this.dictionary).get(PdfName.FILTER);
            filter = filter instanceof PdfName ? ((PdfName) filter).name : (filter instanceof PdfStringObject ? ((PdfStringObject) filter).decode() : null);
            sb.append(filter);
            throw sneakyThrow(new IOException(sb.toString()));
        } else {
            return securityHandler;
        }
    }

    public final int getFlags() {
        return ((PdfDictionary) this.dictionary).getInt(PdfName.LENGTH, null, 0);
    }

    public final boolean isAcceptable() {
        Object isAcceptable = ((PdfDictionary) this.dictionary).get(PdfName.ACCEPTABLE);
        // Only an explicit boolean can make this false, and a missing or differently typed entry
        // counts as acceptable.
        if (isAcceptable instanceof PdfBoolean) {
            return ((PdfBoolean) isAcceptable).value;
        }
        return true;
    }

    public final ha_2 getParams(PdfName getParam) {
        Object filter = ((PdfDictionary) this.dictionary).get(PdfName.DECODE_PARMS);

        // Both levels must be dictionaries, DECODE_PARMS and the entry under getParam inside it,
        // and a failure at either level returns null.
        if (filter instanceof PdfDictionary) {
            filter = ((PdfDictionary) filter).get(getParam);
        } else {
            return null;
        }

        if (filter instanceof PdfDictionary) {
            return new ha_2(11, (PdfDictionary) filter);
        } else {
            return null;
        }
    }

    public FilterHandler(g10 g10, i00 i00) {
        this.dictionary = g10;
        this.securityHandler = i00;
    }

    @Override
    public final void forwardMessage(ErrorInfo error) {
        // A RemoteException from g10.u is handed to o80.e with an empty message and not rethrown.
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((g10) this.dictionary).u(error.getDetails());
            return;
        } catch (RemoteException remoteException) {
            o80.e("", remoteException);
            return;
        }
    }

    // Stores the ping in the offline buffer table, then asks the service to send it later
    @Override
    public final Object d_5(Object obj) {
        k41 dictionary = (k41) this.dictionary;
        l41 securityHandler = (l41) this.securityHandler;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        dictionary.getClass();
        ContentValues values = new ContentValues();
        values.put("timestamp", Long.valueOf(securityHandler.a));
        values.put("gws_query_id", securityHandler.b);
        values.put("url", securityHandler.c);
        // The stored state is one less than l41.d, so a d of 3 is written as 2.
        values.put("event_state", Integer.valueOf(securityHandler.d - 1));
        database.insert("offline_buffered_pings", null, values);

        AdUtil util = AdServices.INSTANCE.util;
        Context context = dictionary.w;
        PingService service = AdUtil.getPingService(context);
        // With no ping service the row stays buffered and nothing is scheduled.
        if (service != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // A RemoteException goes to AdLog.error and is swallowed, so the inserted row
                // remains.
                service.scheduleOfflinePingSender(new WrappedObject<>(context));
            } catch (RemoteException e) {
                AdLog.error("Failed to schedule offline ping sender.", e);
            }
        }
        return null;
    }

    public FilterHandler(PermissionState permissionState, ChainTask chainTask) {
        // Only chainTask is checked for null, and permissionState may be null.
        Intrinsics.checkNotNullParameter(chainTask, "chainTask");
        this.dictionary = permissionState;
        this.securityHandler = chainTask;
    }

    @Override
    public final void d(Object o) {
        nh2 value = (nh2) o;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is required, and
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
