/*
 * Wi-Fi network record whose encode passes auth type, SSID and password, in that order, to
 * joinLines.
 */
package app.qr.content;

import kotlin.text.Regex;

import app.ui.util.StringUtilsKt;

import kotlin.collections.CollectionsKt;

public final class WifiContent implements QrContent {
    /**
     * Whole string: "WIFI:", then one or more key:value; groups whose values exclude bare
     * backslashes and semicolons, then an optional final semicolon.
     */
    public static final Regex WIFI_PATTERN = new Regex("^WIFI:((?:.+?:(?:[^\\\\;]|\\\\.)*;)+);?$");
    /**
     * One parameter: group 1 is the shortest key before a colon, group 2 its value up to the
     * semicolon.
     */
    public static final Regex PARAM_PATTERN = new Regex("(.+?):((?:[^\\\\;]|\\\\.)*);");
    public final String authType;
    public final String password;
    public final String ssid;

    public WifiContent(String ssid, String authType, String password) {
        this.ssid = ssid;
        this.authType = authType;
        this.password = password;
    }

    @Override
    public BarcodeSchema getType() {
        return BarcodeSchema.WIFI;
    }

    @Override
    public String encode() {
        return StringUtilsKt.joinLines(CollectionsKt.listOf(new String[]{this.authType, this.ssid, this.password}));
    }
}
