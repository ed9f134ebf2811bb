/*
 * Walks the Info tab through all four categories: a category card starts the category activity,
 * and that activity's list starts the article activity for its first entry. Robolectric records
 * started intents instead of launching them, so each next activity is built by hand from the
 * recorded intent. The expected title and first section come from the static info data, turned
 * into text with getString.
 */
package com.torvozo.bloodpressure.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.Idle;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.ui.activities.AboutCategoryInfoActivity;
import com.torvozo.bloodpressure.ui.activities.InfoDetailActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import app.binding.MainBinding;
import app.info.BloodSugarInfo;
import app.info.HeartRateInfoData;
import app.info.PressureInfoData;
import app.info.WeightInfo;
import app.model.InfoKnowledge;
import app.model.ReadingGroup;

/**
 * The Info tab: each category card opens its list of articles, and an article opens with its
 * sections.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoArticlesTest {

    @Test
    public void anArticleOpensFromEachCategory() {
        App app = (App) RuntimeEnvironment.getApplication();
        app.getSharedPref().disableMainFirstTime();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((MainBinding) main.getBinding()).recyclerView.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tab 1 is Info, second in the Home, Info, Remind, Settings order that MainShellTest
        // checks; f1 is the tag of that pager page.
        RecyclerView cards = main.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.rcvAbout);

        // The lists follow the card order, so titles.get(card) holds the articles of the card at
        // that position.
        List<List<InfoKnowledge>> titles = List.of(PressureInfoData.pressureTitles, HeartRateInfoData.heartRateTitles,
                WeightInfo.weightTitles, BloodSugarInfo.bloodSugarTitles);
        for (int card = 0; card < titles.size(); card++) {
            // findViewHolderForAdapterPosition only finds rows that are laid out, so the card is
            // scrolled into view and the looper idled before the lookup.
            cards.scrollToPosition(card);
            shadowOf(Looper.getMainLooper()).idle();
            cards.findViewHolderForAdapterPosition(card).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent toCategory = shadowOf(main).getNextStartedActivity();
            assertEquals(AboutCategoryInfoActivity.class.getName(), toCategory.getComponent().getClassName());

            AboutCategoryInfoActivity category = Robolectric.buildActivity(AboutCategoryInfoActivity.class, toCategory).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            InfoKnowledge first = titles.get(card).get(0);
            // name is a string resource id; its text must appear in the category list and match
            // the article header exactly.
            String title = category.getString(first.name);
            RecyclerView entries = category.findViewById(R.id.rec_info);
            assertTrue("the category lists its first article", Idle.hasText(entries, title));
            // Row 0 is the first article, whose title was just found in the list.
            entries.findViewHolderForAdapterPosition(0).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent toArticle = shadowOf(category).getNextStartedActivity();
            assertEquals(InfoDetailActivity.class.getName(), toArticle.getComponent().getClassName());

            InfoDetailActivity article = Robolectric.buildActivity(InfoDetailActivity.class, toArticle).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(title, article.<TextView>findViewById(R.id.tv_info).getText().toString());
            RecyclerView sections = article.findViewById(R.id.rec_info_detail);
            // An ad row, then the article's sections.
            ReadingGroup section = (ReadingGroup) article.getInfoAdapter().listInfo.get(1);
            // index is used when it is non-zero, otherwise the first entry of values; either one
            // is a string resource id passed to getString.
            int words = section.index != 0 ? section.index : section.values.get(0);
            assertTrue("the article shows its first section", shows(sections, article.getString(words)));
        }
    }

    /** Whether the view or one below it is a TextView whose text holds these words. */
    private static boolean shows(View view, String words) {
        // Depth-first: a TextView matches if its text contains the words, and a group matches if
        // any child does, stopping at the first hit. Any other view never matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(words)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), words)) {
                    return true;
                }
            }
        }
        return false;
    }
}
