package com.evbetia.iptv;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.evbetia.iptv.app.MainActivity;
import com.evbetia.iptv.data.settings.SettingsStore;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import servers.Servers;
import unnamed.HostView;

/**
 * Runs the app the way a user does: starts both server stand-ins, launches MainActivity and replays
 * steps (D-pad keys, Enter, Back, typed text, e-mailed codes, waits, a restart). Used by the run command and by the
 * tests.
 */
public final class AppDriver implements AutoCloseable {

    public final Servers servers;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    /** The length the device's player (Robolectric's MediaPlayer) gives every stream: longer than any film or episode. */
    public static final int STREAM_MILLIS = 2 * 3_600_000;

    public AppDriver() {
        devicePlayer(true);
        servers = Servers.start(0, 0);
        // The app reads the panel's address from a setting: point it at the local panel stand-in.
        RuntimeEnvironment.getApplication().getSharedPreferences(SettingsStore.PREFS, 0).edit()
                .putString(SettingsStore.KEY_PANEL_URL, servers.panelUrl).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
    }

    /** The device's player gives every stream STREAM_MILLIS; it prepares one in 100 ms, or (false) never. */
    public static void devicePlayer(boolean prepares) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(STREAM_MILLIS, prepares ? 100 : -1));
    }

    /** Runs posted work and frames, and gives background threads (network, storage) time to answer. */
    public void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // the app may recreate its activity itself (the app-language setting): follow the new one
        activity = controller.get();
    }

    /** Destroys the activity and starts MainActivity again on the same storage (a second start). */
    public void restart() {
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
    }

    /** Stops the activity and starts it again, as when Home is pressed and the app is then chosen again. */
    public void home() {
        controller.pause().stop();
        settle();
        controller.restart().resume();
        settle();
    }

    /** Lets {@code millis} of app time pass (timers, delays), settling as it goes. */
    public void waitFor(long millis) {
        for (long done = 0; done < millis; done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis - done)));
            settle();
        }
    }

    /** Waits until {@code text} is on screen, up to 10 s of real time; true when it is. */
    public boolean waitForText(String text) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            settle();
            if (hasText(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Waits (in real time) while the stand-in's 30-minute programme slot ends within two minutes, so that a test which
     * works out the programme on now from the clock doesn't see it change under it.
     */
    public static void clearOfSlotEnd() {
        long slot = 30 * 60_000L;
        long left = slot - System.currentTimeMillis() % slot;
        if (left < 120_000) {
            try {
                Thread.sleep(left + 1_000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The texts of the focused element. */
    public List<String> focused() {
        List<String> out = new ArrayList<>();
        if (unnamed.LayoutNode.focused != null) {
            unnamed.LayoutNode.focused.collectTexts(out);
        }
        return out;
    }

    /** Presses the keys in turn (at most 60 presses) until the focused element shows the text; fails if it never does. */
    public void focus(String text, String... keys) {
        for (int i = 0; i < 60 && !focused().contains(text); i++) {
            step(keys[i % keys.length]);
        }
        org.junit.Assert.assertTrue(focused() + " " + texts(), focused().contains(text));
    }

    /**
     * On Home, moves focus to the tile with that label (Live TV, Films, Series, Guide, Search, My Channels, Accounts,
     * Settings): up to the tiles, then along a path through all of them.
     */
    public void tile(String label) {
        focus(label, "DPAD_UP", "DPAD_UP", "DPAD_LEFT", "DPAD_LEFT", "DPAD_LEFT", "DPAD_LEFT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_DOWN",
                "DPAD_LEFT", "DPAD_LEFT", "DPAD_LEFT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT");
    }

    public boolean hasText(String text) {
        for (String s : texts()) {
            if (s.contains(text)) {
                return true;
            }
        }
        return false;
    }

    public void key(int keyCode) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
        settle();
    }

    public void type(String text) {
        for (char c : text.toCharArray()) {
            KeyEvent[] events = android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD)
                    .getEvents(new char[]{c});
            for (KeyEvent event : events) {
                activity.dispatchKeyEvent(event);
            }
        }
        settle();
    }

    /**
     * Runs one script step: a key name (DPAD_DOWN, ENTER, BACK, ...), "text:..." (where "{provider}"
     * stands for the provider stand-in's host:port), "code:EMAIL" (types the code the panel e-mailed last to EMAIL),
     * "wait:MILLIS" (real time), "idle:MILLIS" (that much app time at once), "reissue:NAME" (the provider stand-in
     * gives that channel a new stream id), "home" (the activity stops and starts again) or "restart".
     */
    public void step(String step) {
        if (step.startsWith("text:")) {
            type(step.substring(5).replace("{provider}", servers.providerUrl.replace("http://", "")));
        } else if (step.startsWith("code:")) {
            String code = servers.panel.lastCode(step.substring(5));
            type(code == null ? "" : code);
        } else if (step.startsWith("wait:")) {
            waitFor(Long.parseLong(step.substring(5)));
        } else if (step.startsWith("idle:")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(step.substring(5))));
            settle();
        } else if (step.startsWith("reissue:")) {
            servers.provider.reissue(step.substring(8));
        } else if (step.equals("home")) {
            home();
        } else if (step.equals("restart")) {
            restart();
        } else {
            key(KeyEvent.keyCodeFromString("KEYCODE_" + step));
        }
    }

    /** Runs {@link #step} for each of {@code steps}. */
    public void steps(String... steps) {
        for (String step : steps) {
            step(step);
        }
    }

    /** The text shown right after {@code label} (a category's count, say), or null. */
    public String after(String label) {
        List<String> texts = texts();
        int i = texts.indexOf(label);
        return i < 0 || i + 1 >= texts.size() ? null : texts.get(i + 1);
    }

    /** Fills the welcome Login's line form (server, username, password) and presses Sign in. */
    public void signIn(String username, String password) {
        for (String step : new String[]{"text:{provider}", "DPAD_DOWN", "text:" + username, "DPAD_DOWN",
                "text:" + password, "DPAD_DOWN", "DPAD_DOWN", "ENTER"}) {
            step(step);
        }
    }

    public HostView hostView() {
        return find(activity.getWindow().getDecorView());
    }

    private static HostView find(View view) {
        if (view instanceof HostView) {
            return (HostView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                HostView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts on screen, in layout order. */
    public List<String> texts() {
        HostView host = hostView();
        return host == null ? new ArrayList<>() : host.screenTexts();
    }

    /** Saves what the screen shows as a PNG. */
    public void screenshot(File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Override
    public void close() {
        controller.pause().stop().destroy();
        servers.stop();
    }
}
