/*
 * Holds a video link as given and encodes it unchanged; type is fixed to YOUTUBE.
 */
package app.qr.content;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class YoutubeContent implements QrContent {
    /**
     * Three link prefixes: an app scheme and the http and https forms of the web host.
     */
    public static final List<String> YOUTUBE_PREFIXES = CollectionsKt.listOf(new String[]{"vnd.youtube://", "http://www.youtube.com", "https://www.youtube.com"});
    public final String url;
    public final BarcodeSchema type;

    @Override
    public BarcodeSchema getType() {
        return this.type;
    }

    public YoutubeContent(String url) {
        this.url = url;
        this.type = BarcodeSchema.YOUTUBE;
    }

    @Override
    public String encode() {
        return this.url;
    }
}
