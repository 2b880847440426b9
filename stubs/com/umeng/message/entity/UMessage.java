// Stand-in for the Umeng push SDK (not served by any registry reachable here): a push message.
// Called members only.
package com.umeng.message.entity;

public class UMessage {
    /** The app's own payload (JSON). */
    public String custom;
    public String title;
    public String text;
    public String ticker;
}
