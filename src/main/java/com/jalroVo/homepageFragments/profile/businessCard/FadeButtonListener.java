/*
 * Notified by CardPreviewDialog once the server confirms a card was sent.
 */
package com.jalroVo.homepageFragments.profile.businessCard;

public interface FadeButtonListener
{
    void onButtonFade();
}
