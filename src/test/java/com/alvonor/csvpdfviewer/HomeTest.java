/*
 * Runs HomeActivity under Robolectric and checks what its controls start: the CSV and PDF cards,
 * each entry of the options sheet, the back-press rate flow and the static ad helpers. Every test
 * gets a fresh activity from start(), which drains the main looper so work posted during startup
 * has run before anything is asserted. pick() wraps the open-sheet, click, check-closed pattern so
 * each sheet entry is tested the same way. The back-press test relies on state shared outside the
 * activity: the static SplashActivity.isRate flag and the AppPref preferences carry across presses
 * and into a second activity.
 */
package com.alvonor.csvpdfviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alvonor.csvpdfviewer.AdFolder.AdConstant;
import com.alvonor.csvpdfviewer.Comman.AppPref;
import com.alvonor.csvpdfviewer.Comman.ConstantData;
import com.alvonor.csvpdfviewer.databinding.AdAdmobNativeLargeBinding;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Home: the cards, the options sheet, the back press and the ads that never load. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void setUp() throws Exception {
        TestFiles.register();
    }

    /**
     * setup() takes the activity through create, start and resume. The idle that follows runs the
     * tasks queued on the main looper, so views changed by posted work are in their final state.
     */
    private static HomeActivity start() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void showsBothCardsAndHidesTheNativeAdCard() {
        HomeActivity home = start();
        // No ad loads in this environment, so the native ad card is expected to stay GONE.
        assertEquals(View.GONE, home.findViewById(R.id.cardNative).getVisibility());
        home.findViewById(R.id.cardCsv).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so the check after
        // the second click sees only the PDF screen's intent.
        assertEquals(CsvListFiles.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.cardPdf).performClick();
        assertEquals(PdfActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the options sheet, clicks one item, checks the sheet closed and returns what was started. */
    private static Intent pick(HomeActivity home, int item) {
        // The sheet must be reopened for every pick because clicking any entry dismisses it, as
        // the assertion below requires.
        home.findViewById(R.id.cardOption).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(item).performClick();
        assertFalse(sheet.isShowing());
        // Returns null when the clicked entry started no activity.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void optionsSheetItems() {
        HomeActivity home = start();
        assertEquals(ProActivity.class.getName(), pick(home, R.id.pro).getComponent().getClassName());

        // The share entry wraps its ACTION_SEND intent in a chooser, so the real intent is read
        // back from EXTRA_INTENT.
        Intent share = pick(home, R.id.llShare);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(home.getPackageName()));

        Intent privacy = pick(home, R.id.llPrivacyPolicy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse(ConstantData.PRIVACY_POLICY_URL), privacy.getData());
        Intent terms = pick(home, R.id.llTermsService);
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(Uri.parse(ConstantData.TERMS_OF_SERVICE_URL), terms.getData());

        // AdSetting only has to close the sheet; it starts no activity.
        assertNull(pick(home, R.id.AdSetting));

        // The rate entry starts nothing itself; it shows an AlertDialog, and that dialog's
        // positive button opens the store URI.
        assertNull(pick(home, R.id.llRate));
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets any work posted by the button click run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Uri.parse("market://details?id=" + home.getPackageName()), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void backShowsTheRateDialogsBeforeExiting() {
        HomeActivity home = start();
        // The first press shows the rate dialog and sets the IsRateUs preference, and the activity
        // keeps running.
        home.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertTrue(AppPref.IsRateUs(home));
        assertFalse(home.isFinishing());
        rate.dismiss();

        // A CSV was viewed: one more press shows the rate-action dialog, the next one exits.
        SplashActivity.isRate = true;
        home.onBackPressed();
        // assertNotSame shows that the second press built a new dialog rather than reshowing the
        // first, and that press also clears isRate.
        assertNotSame(rate, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(SplashActivity.isRate);
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());

        // Once the user has rated, back exits at once.
        AppPref.setIsRateusAction(home, true);
        SplashActivity.isRate = true;
        // A new activity is started only after both values are set, so its very first press
        // already sees the "rated" preference and finishes even though isRate is true.
        HomeActivity again = start();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void backPressedAdWithNoAdGoesStraightOnAndCounts() {
        HomeActivity home = start();
        // adCount is static and is never reset between tests, so the check compares against the
        // value read just before the call instead of against a fixed number.
        int count = AdConstant.adCount;
        // The result is held in a one-element array because a lambda cannot assign to a local
        // variable.
        boolean[] back = {false};
        // With no ad loaded, the callback runs before BackPressedAd returns; otherwise back[0]
        // would still be false at the next line.
        HomeActivity.BackPressedAd(home, () -> back[0] = true);
        assertTrue(back[0]);
        assertEquals(count + 1, AdConstant.adCount);
    }

    @Test
    public void populateLargeFillsTheLargeAdLayout() {
        HomeActivity home = start();
        NativeAdView adView = (NativeAdView) LayoutInflater.from(home).inflate(R.layout.ad_admob_native_large, null);
        // The stub returns null for the body, icon and media, so the assertions below check how
        // populateLarge handles each missing asset: the body becomes INVISIBLE and the icon GONE.
        AdConstant.populateLarge(new NativeAd() {
            public String getHeadline() { return "Headline"; }
            public String getBody() { return null; }
            public String getCallToAction() { return "Install"; }
            public NativeAd.Image getIcon() { return null; }
            public String getPrice() { return "Free"; }
            public String getStore() { return "Store"; }
            public Double getStarRating() { return 4.5; }
            public MediaContent getMediaContent() { return null; }
            public void destroy() { }
        }, adView);
        AdAdmobNativeLargeBinding ad = AdAdmobNativeLargeBinding.bind(adView);
        assertEquals("Headline", ad.appinstallHeadline.getText().toString());
        assertEquals(View.INVISIBLE, ad.appinstallBody.getVisibility());
        assertEquals("Install", ad.appinstallCallToAction.getText().toString());
        assertEquals(View.GONE, ad.appinstallAppIcon.getVisibility());
        assertEquals("Free", ad.appinstallPrice.getText().toString());
        assertEquals("Store", ad.appinstallStore.getText().toString());
        // The Double rating of 4.5 reaches the RatingBar as exactly 4.5f, so a delta of 0 is
        // enough.
        assertEquals(4.5f, ad.appinstallStars.getRating(), 0f);
    }
}
