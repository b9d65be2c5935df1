package com.belledor.browser;

import com.belledor.yenisafakspor.activities.CampaignActivity;

/**
 * The in-app browser that LoginFragment and NotificationHandler open with the BROWSER_* extras:
 * the campaign browser, which takes the same extras.
 */
public class BrowserActivity extends CampaignActivity {
}
