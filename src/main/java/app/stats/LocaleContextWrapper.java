/*
 * Applies a chosen Locale to a context's configuration and returns the result wrapped in
 * LocaleContextWrapper. The steps taken depend on the API level. On 24 and above the locale goes
 * in as a LocaleList, and on 25 and above a new configuration context is created. Below that, the
 * context's existing resources are updated in place.
 */
package app.stats;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * A plain [ContextWrapper] around a base context.
 */
public final class LocaleContextWrapper extends ContextWrapper {

    /**
     * A helper object for applying a locale to a [Context]'s configuration.
     */
    public static final class LocaleHelper {

        // ========================
        //  SET LOCALE CONTEXT
        // ========================
        public static Context setLocale(Context c, Locale locale) {
            Intrinsics.checkNotNullParameter(c, "c");

            Resources resources = c.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            // This Configuration object is changed in place on every branch below.
            Configuration configuration = resources.getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "resources.configuration");

            // Handle locale setting based on Android version
            Context context;
            if (Build.VERSION.SDK_INT >= 24) {
                LocaleList localeList = new LocaleList(locale);
                // This also changes the process-wide default LocaleList, not just this context.
                LocaleList.setDefault(localeList);
                configuration.setLocales(localeList);
                if (Build.VERSION.SDK_INT >= 25) {
                    // On API 25 and above, the returned context is a new one built from the
                    // changed configuration, not c itself.
                    context = c.createConfigurationContext(configuration);
                    Intrinsics.checkNotNullExpressionValue(context, "context.createConfigurationContext(configuration)");
                } else {
                    // On API 24 exactly, the existing resources are updated and the same context c
                    // is returned.
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                    context = c;
                }
            } else {
                // Below API 24 there is no LocaleList, so the single locale field is set directly.
                configuration.locale = locale;
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                context = c;
            }

            // The wrapper is what the activity attaches (BaseActivity.attachBaseContext)
            return new LocaleContextWrapper(context);

        }

    }

    // ========================
    //    CONSTRUCTOR / INIT
    // ========================
    public LocaleContextWrapper(Context base) {
        // The wrapper adds no behaviour and passes every call to base.
        super(base);
    }
}
