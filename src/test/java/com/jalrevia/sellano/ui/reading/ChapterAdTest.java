package com.jalrevia.sellano.ui.reading;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.jalrevia.sellano.AppDriver;
import com.jalrevia.sellano.StandInRule;
import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.dao.prefs.ChapterAdPrefs;
import com.shu.xiang.fang.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sellano.business.common.adtime.ChapterAdTimeStore;
import standin.Library;

/**
 * The chapter's last-page ad from the app's start: with the hour since the last ad gone, the page
 * shows its ad slot, the ads stand-in serves no ad, reading goes on and the next ad waits its hour.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapterAdTest {

    @ClassRule
    public static final StandInRule standIn = new StandInRule(started -> {
        ReadingActivityTest.server = started;
        started.library().addChapter("hanshan", "第四章 雪夜", "第四章的正文。");
        started.library().addChapter("hanshan", "第五章 归山", "第五章的正文。");
        started.library().addChapter("hanshan", "第六章 问剑", "第六章的正文。");
    });

    @Before
    public void startApp() {
        ReadingActivityTest.startAfterFirstRun();
    }

    @Test
    public void withNoAdPagesTurnOnAndTheNextAdWaitsItsHour() {
        HutuApp app = (HutuApp) RuntimeEnvironment.getApplication();
        // The last chapter ad was shown two hours ago.
        new ChapterAdTimeStore(new ChapterAdPrefs(app)).setAdShownTime(new Date(System.currentTimeMillis() - 2 * 3600_000L));

        // On the shelf, so that no search for other sources runs while the pages turn.
        xs.hutu.base.dtos.Book book = ReadingActivityTest.standInBook("hanshan", "寒山问剑", "沈青锋", Library.PIAOTIAN);
        app.mainBookShelf.download(book).blockingAwait();
        Intent intent = new Intent(app, ReadingActivity.class);
        intent.putExtra("BOOK_TO_READ", (Parcelable) book);
        org.robolectric.android.controller.ActivityController<ReadingActivity> controller = Robolectric.buildActivity(ReadingActivity.class, intent).create();
        ReadingActivity reader = controller.get();
        // Each page put in the pager, with ": ad" where its ad slot shows then.
        List<String> slots = new ArrayList<>();
        ((ViewGroup) reader.findViewById(R.id.reading_reader_pager)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View page) {
                ViewGroup slot = page.findViewById(R.id.chapter_last_page_ad_container);
                String chapter = ((TextView) page.findViewById(R.id.reading_page_chapter_name)).getText().toString();
                slots.add(chapter + (slot.getVisibility() == View.VISIBLE && slot.getChildAt(0) instanceof AdView ? ": ad" : ""));
            }

            @Override
            public void onChildViewRemoved(View parent, View page) {
            }
        });
        // The activity only starts after the listener is in place, so the first pages are recorded
        // too.
        controller.start().postCreate(null).resume().visible();
        String[] chapters = {"第一章 寒山雪", "第二章 下山", "第三章 旧人"};
        // For chapters one and two: wait for the chapter, wait until the next page is the
        // following chapter, then tap at 0.9 of the width to turn forward.
        for (int i = 0; i < 2; i++) {
            ReadingActivityTest.awaitChapter(reader, chapters[i]);
            ReadingActivityTest.awaitNextPage(reader, chapters[i + 1]);
            ReadingActivityTest.tap(reader, 0.9f);
        }
        // The third chapter is the middle of five: its last page holds the slot, and the stand-in
        // serves no ad.
        ReadingActivityTest.awaitChapter(reader, "第三章 旧人");
        // The slot must be recorded for the third chapter's page and must also hold the banner on
        // the page now shown.
        AppDriver.await("the ad slot", () -> slots.contains("第三章 旧人: ad") && adView(reader) != null);
        // The banner asks for the unit id kept in the app's resources.
        assertEquals(app.getString(R.string.fang_google_banner_id), adView(reader).getAdUnitId());

        // Reading goes on; the failed ad counts as closed now, so the fourth chapter, the middle of
        // the next five, waits its hour.
        ReadingActivityTest.awaitNextPage(reader, "第四章 雪夜");
        ReadingActivityTest.tap(reader, 0.9f);
        ReadingActivityTest.awaitChapter(reader, "第四章 雪夜");
        ReadingActivityTest.awaitNextPage(reader, "第五章 归山");
        ReadingActivityTest.tap(reader, 0.9f);
        ReadingActivityTest.awaitChapter(reader, "第五章 归山");
        // Wait until the sixth chapter's page has entered the pager, so its slot state is in the
        // list.
        AppDriver.await("the sixth chapter", () -> slots.contains("第六章 问剑"));
        // Over the whole run, only one page may carry an ad. On failure, the message prints every
        // recorded page.
        assertEquals(slots.toString(), 1, slots.stream().filter(s -> s.endsWith(": ad")).count());
    }

    /** The banner in the ad slot of the page shown, if any. */
    private static AdView adView(ReadingActivity reader) {
        View page = ReadingActivityTest.currentPage(reader);
        // The page is null while the pager holds none.
        View banner = page == null ? null : ((ViewGroup) page.findViewById(R.id.chapter_last_page_ad_container)).getChildAt(0);
        return banner instanceof AdView ? (AdView) banner : null;
    }
}
