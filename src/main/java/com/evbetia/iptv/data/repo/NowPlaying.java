/*
 * Finds a stream's current and next programme. get first checks a cache keyed by line profile and
 * stream id, and returns the cached entry while the current time falls inside its start/end
 * window. Otherwise it calls fetch and caches only a non-null answer. fetch builds the
 * player_api.php URL from the line's address, asks the repository's shared HTTP client for two
 * short-guide listings, and picks the one whose window holds now; decode turns each title from
 * Base64.
 */
package com.evbetia.iptv.data.repo;

import android.net.Uri;
import android.util.Base64;

import com.evbetia.iptv.domain.model.SubscriptionDetails;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What a live channel is playing now (and next), from its line's short guide (player_api.php get_short_epg); kept per stream
 * until the programme ends. A blocking call for a background thread; no answer gives null.
 */
public final class NowPlaying {
    private final StreamRepository streams;
    private final Map<String, SubscriptionDetails> cache = new ConcurrentHashMap<>();

    public NowPlaying(StreamRepository streams) {
        this.streams = streams;
    }

    public SubscriptionDetails get(StreamRepository.Line line, String streamId) {
        long now = System.currentTimeMillis();
        // The profile id is part of the key, so the same stream id on two lines gets two separate
        // entries.
        String key = line.profileId + "/" + streamId;
        SubscriptionDetails cached = cache.get(key);
        // The end is exclusive: with start 1000 and end 2000, a call at now = 2000 misses the
        // cache and fetches the next programme.
        if (cached != null && cached.startMillis <= now && now < cached.endMillis) {
            return cached;
        }
        SubscriptionDetails found = fetch(line, streamId, now);
        // A null answer is not stored, so a channel with no guide is asked again on every call.
        if (found != null) {
            cache.put(key, found);
        }
        return found;
    }

    private SubscriptionDetails fetch(StreamRepository.Line line, String streamId, long now) {
        String base = line.url.trim().replaceAll("/+$", "");
        if (!base.contains("://")) {
            base = "http://" + base;
        }
        String url = Uri.parse(base + "/player_api.php").buildUpon().appendQueryParameter("username", line.username)
                .appendQueryParameter("password", line.password).appendQueryParameter("action", "get_short_epg")
                .appendQueryParameter("stream_id", streamId).appendQueryParameter("limit", "2").build().toString();
        try (Response response = streams.http.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            JSONArray listings = new JSONObject(response.body().string()).optJSONArray("epg_listings");
            for (int i = 0; listings != null && i < listings.length(); i++) {
                JSONObject o = listings.getJSONObject(i);
                // The guide gives seconds; multiplying by 1000 (90 becomes 90000) makes them
                // comparable with currentTimeMillis.
                long start = o.optLong("start_timestamp") * 1000L;
                long end = o.optLong("stop_timestamp") * 1000L;
                if (start <= now && now < end) {
                    // optJSONObject gives null past the array's end, so a match on the last
                    // listing has no next title.
                    JSONObject next = listings.optJSONObject(i + 1);
                    return new SubscriptionDetails(start, end, decode(o.optString("title")),
                            next == null ? null : decode(next.optString("title")));
                }
            }
        } catch (Exception e) {
            // no guide for this channel
        }
        return null;
    }

    /** Xtream sends guide titles in Base64; a title that is not Base64 is shown as it is. */
    public static String decode(String text) {
        try {
            // Base64.decode throws IllegalArgumentException on text it can't read, and the catch
            // then returns the text untrimmed.
            return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8).trim();
        } catch (IllegalArgumentException e) {
            return text;
        }
    }
}
