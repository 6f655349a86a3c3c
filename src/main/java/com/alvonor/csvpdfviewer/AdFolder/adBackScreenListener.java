package com.alvonor.csvpdfviewer.AdFolder;

/**
 * The action a screen runs once BackPressedAd is done with the interstitial (shown or not).
 */
public interface adBackScreenListener {
    void BackScreen();
}
