/*
 * Reports ad show and click events by translating the library's own AdPlatform values into the
 * SNAdSdk platform enum and passing them to the SDK's event manager. Each public method logs its
 * arguments, converts the platform with convert, and fetches the event manager afresh on each
 * call. Any Exception or Error thrown while parsing or reporting is swallowed, so callers never
 * see a failure. The only shared state is the constant log tag.
 */
package com.calsalix.lib_trackx.utils;

import android.util.Log;
import android.view.View;

import com.sntech.ads.SNAdSdk;
import com.sntech.ads.api.event.SNEvent;
import com.calsalix.lib_trackx.AdPlatform;

public class Utils {
    /**
     * Tag used for the debug log line written by each public method.
     */
    private static final String TAG = "TrackX-Utils";

    /**
     * Compares by identity against each listed value and returns the SDK constant of the same
     * name, for example AdPlatform.PANGLE gives SNEvent.AdPlatform.PANGLE. A value added to
     * AdPlatform without a branch here is reported as UNKNOWN.
     */
    private static SNEvent.AdPlatform convert(AdPlatform adPlatform) {
        if (adPlatform == AdPlatform.FACEBOOK) {
            return SNEvent.AdPlatform.FACEBOOK;
        } else if (adPlatform == AdPlatform.ADMOB) {
            return SNEvent.AdPlatform.ADMOB;
        } else if (adPlatform == AdPlatform.INMOBI) {
            return SNEvent.AdPlatform.INMOBI;
        } else if (adPlatform == AdPlatform.FLURRY) {
            return SNEvent.AdPlatform.FLURRY;
        } else if (adPlatform == AdPlatform.APPLOVIN) {
            return SNEvent.AdPlatform.APPLOVIN;
        } else if (adPlatform == AdPlatform.MOPUB) {
            return SNEvent.AdPlatform.MOPUB;
        } else if (adPlatform == AdPlatform.CHARTBOOST) {
            return SNEvent.AdPlatform.CHARTBOOST;
        } else if (adPlatform == AdPlatform.TAPJOY) {
            return SNEvent.AdPlatform.TAPJOY;
        } else if (adPlatform == AdPlatform.IRONSOURCE) {
            return SNEvent.AdPlatform.IRONSOURCE;
        } else if (adPlatform == AdPlatform.UNITY) {
            return SNEvent.AdPlatform.UNITY;
        } else if (adPlatform == AdPlatform.VUNGLE) {
            return SNEvent.AdPlatform.VUNGLE;
        } else if (adPlatform == AdPlatform.ADCOLONY) {
            return SNEvent.AdPlatform.ADCOLONY;
        } else if (adPlatform == AdPlatform.JOOMOB) {
            return SNEvent.AdPlatform.JOOMOB;
        } else if (adPlatform == AdPlatform.ONEWAY) {
            return SNEvent.AdPlatform.ONEWAY;
        } else if (adPlatform == AdPlatform.JINSHANYUN) {
            return SNEvent.AdPlatform.JINSHANYUN;
        } else if (adPlatform == AdPlatform.APPNEXT) {
            return SNEvent.AdPlatform.APPNEXT;
        } else if (adPlatform == AdPlatform.NEND) {
            return SNEvent.AdPlatform.NEND;
        } else if (adPlatform == AdPlatform.STARTAPP) {
            return SNEvent.AdPlatform.STARTAPP;
        } else if (adPlatform == AdPlatform.SUPERAWESOME) {
            return SNEvent.AdPlatform.SUPERAWESOME;
        } else if (adPlatform == AdPlatform.MYTARGET) {
            return SNEvent.AdPlatform.MYTARGET;
        } else if (adPlatform == AdPlatform.MYOFFER) {
            return SNEvent.AdPlatform.MYOFFER;
        } else if (adPlatform == AdPlatform.OGURY) {
            return SNEvent.AdPlatform.OGURY;
        } else if (adPlatform == AdPlatform.FYBER) {
            return SNEvent.AdPlatform.FYBER;
        } else if (adPlatform == AdPlatform.HUAWEI) {
            return SNEvent.AdPlatform.HUAWEI;
        } else if (adPlatform == AdPlatform.HELIUM) {
            return SNEvent.AdPlatform.HELIUM;
        } else if (adPlatform == AdPlatform.KIDOZ) {
            return SNEvent.AdPlatform.KIDOZ;
        } else if (adPlatform == AdPlatform.PANGLE) {
            return SNEvent.AdPlatform.PANGLE;
        } else if (adPlatform == AdPlatform.CSJ) {
            return SNEvent.AdPlatform.CSJ;
        } else if (adPlatform == AdPlatform.YLH) {
            return SNEvent.AdPlatform.YLH;
        } else if (adPlatform == AdPlatform.BQT) {
            return SNEvent.AdPlatform.BQT;
        } else if (adPlatform == AdPlatform.KUAISHOU) {
            return SNEvent.AdPlatform.KUAISHOU;
        } else if (adPlatform == AdPlatform.SIGMOB) {
            return SNEvent.AdPlatform.SIGMOB;
        } else if (adPlatform == AdPlatform.MTG) {
            return SNEvent.AdPlatform.MTG;
        } else if (adPlatform == AdPlatform.YKY) {
            return SNEvent.AdPlatform.YKY;
        } else if (adPlatform == AdPlatform.GROMORE) {
            return SNEvent.AdPlatform.GROMORE;
        }
        // Reached for null and for any value not matched above, so no input makes this method
        // throw.
        return SNEvent.AdPlatform.UNKNOWN;
    }

    /**
     * The cpm arrives as text and must parse as a double before the show event can be sent.
     */
    public static void showAd(View view, String adId, AdPlatform adPlatform, String cpm) {
        Log.d(TAG, "showAd: id: " + adId + ", " + adPlatform + ", " + cpm);
        try {
            // A null cpm or a non-numeric one such as "" or "n/a" throws here. The catch below
            // then skips the event, so that show is not reported at all. "1.25" becomes 1.25 and
            // is reported.
            double cpmDouble = Double.parseDouble(cpm);
            // The view is handed to the SDK unchanged alongside the converted platform, the id and
            // the parsed cpm.
            SNAdSdk.getEventManager().onAdShow(view, convert(adPlatform), adId, cpmDouble);
        } catch (Exception | Error e) {
            //ignored
        }
    }

    /**
     * Unlike showAd, this takes no view or cpm, so only a failure inside the SDK call can skip the
     * report.
     */
    public static void clickAd(String adId, AdPlatform adPlatform) {
        Log.d(TAG, "clickAd: id" + adId + ", " + adPlatform);
        try {
            SNAdSdk.getEventManager().onAdClick(convert(adPlatform), adId);
        } catch (Exception | Error e) {
            //ignored
        }
    }

}
