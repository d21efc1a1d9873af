/*
 * Callbacks for a feed ad being shown, reporting an error, or being skipped.
 */
package com.hh.click.a.dialog;

public interface FeedAdListener {
    void onAdShow();
    void onAdError();
    void onAdSkip();
}
