/*
 * Builds the four tab pages. The constructor resolves the tab labels and icons once, and each
 * getPages call pairs those tabs with fresh fragment instances and the ids 0 to 3, in the order
 * home, info, remind, settings. The kept context is used again for the page titles in getPages.
 */
package app.reminders;

import android.content.Context;

import com.heartrate.bloodpressuretracker.R;

import app.info2.AboutInfoFragment;
import app.info2.InfoFragment;
import app.model.HomePage;
import app.model.HomeTab;
import app.ui.hilt.SettingFragment;
import app.ui.reminders.RemindFragment;
import ui.home.HomeFragment;

import java.util.List;

public final class NavItemsProvider {
    public final Context context;
    public final HomeTab homeItem;
    public final HomeTab infoItem;
    public final HomeTab remindItem;
    public final HomeTab settingsItem;

    public NavItemsProvider(Context context) {
        this.context = context;
        // Tab labels are read from resources only here, so they reflect the context's
        // configuration at construction time; a later language change needs a new provider.
        String str = context.getString(R.string.str_home);
        this.homeItem = new HomeTab(R.drawable.ic_home_new, str);
        String str2 = context.getString(R.string.str_info);
        this.infoItem = new HomeTab(R.drawable.ic_info_new, str2);
        String str3 = context.getString(R.string.str_remind);
        this.remindItem = new HomeTab(R.drawable.ic_reminder_new, str3);
        String str4 = context.getString(R.string.str_settings);
        this.settingsItem = new HomeTab(R.drawable.ic_setting_home, str4);
        // The strings and fragments created below are not kept.
        context.getString(R.string.str_tracker);
        new HomeFragment();
        context.getString(R.string.str_info);
        new InfoFragment();
        context.getString(R.string.str_remind);
        new RemindFragment();
        context.getString(R.string.str_settings);
        new SettingFragment();
    }

    /**
     * Each call creates new fragments, so two calls never share a fragment instance. The first
     * page reuses homeItem, whose label comes from str_home, but its page title comes from
     * str_tracker.
     */
    public final List<HomePage> getPages() {
        Context context = this.context;
        String str = context.getString(R.string.str_tracker);
        int homeIndex = HomeFragment.ZERO_INDEX;
        // Ids are fixed longs from 0 to 3 that match each page's position in the returned list.
        HomePage tracker = new HomePage(0L, str, this.homeItem, new HomeFragment());
        String str2 = context.getString(R.string.str_info);
        int infoIndex = AboutInfoFragment.INITIAL_STATE;
        HomePage info = new HomePage(1L, str2, this.infoItem, new AboutInfoFragment());
        String str3 = context.getString(R.string.str_remind);
        HomePage remind = new HomePage(2L, str3, this.remindItem, new RemindFragment());
        String str4 = context.getString(R.string.str_settings);
        int settingsIndex = SettingFragment.DEFAULT_INDEX;
        HomePage settings = new HomePage(3L, str4, this.settingsItem, new SettingFragment());
        // listOf wraps the array in this order, so tracker, info, remind and settings keep
        // positions 0 to 3.
        List<HomePage> pages = kotlin.collections.CollectionsKt.listOf(new HomePage[]{tracker, info, remind, settings});
        return pages;
    }

    /** The tab bar's name for getPages (home, info, remind, settings). */
    public final List<HomePage> createNavItems() {
        return getPages();
    }
}
