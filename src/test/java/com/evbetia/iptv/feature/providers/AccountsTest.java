/*
 * Checks the Accounts screen reached from Home: adding and switching lines, and removing lines
 * from a linked account or from the device. Tests press keys through AppDriver, and the open
 * helper walks focus in a bounded loop until it reaches a label. Linking an account needs a code,
 * which is read from app.servers.panel. Removals are checked twice: on the screen, and in the
 * account_lines answer fetched through the component's panelApi with this device's id.
 */
package com.evbetia.iptv.feature.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.evbetia.iptv.AppDriver;
import com.evbetia.iptv.app.AppComponent;
import com.evbetia.iptv.data.remote.panel.PanelApi;
import com.evbetia.iptv.data.remote.panel.PanelLine;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The job "manage lines and the linked account": the Accounts screen from Home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountsTest {

    /** Moves the focus right (down at a row's end) until it is on {@code label}, then presses Enter. */
    private static void open(AppDriver app, String label) {
        // At most 20 moves, so a label that never gets focus fails the assertion below instead of
        // looping forever.
        for (int i = 0; i < 20 && !app.focused().contains(label); i++) {
            List<String> before = app.focused();
            app.key(KeyEvent.KEYCODE_DPAD_RIGHT);
            // If Right leaves focus unchanged, the row has ended and Down moves on to the next
            // row. For example, if focus is ["Switch"] both before and after Right, Down is
            // pressed. An empty focus list never triggers Down.
            if (app.focused().equals(before) && !before.isEmpty()) {
                app.key(KeyEvent.KEYCODE_DPAD_DOWN);
            }
        }
        assertTrue(label + " " + app.texts(), app.focused().contains(label));
        app.key(KeyEvent.KEYCODE_ENTER);
    }

    @Test
    public void aLineAddedFromAccountsIsListedWithItsCountsAndTheFirstCanBeSwitchedBackTo() {
        try (AppDriver app = new AppDriver()) {
            app.signIn("demo", "demo");
            assertTrue(app.waitForText("7 channels"));
            app.tile("Accounts");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("1 line on this device"));
            open(app, "Add a line");
            assertTrue(app.texts().toString(), app.waitForText("Enter the details of the line you want to add."));
            app.signIn("second", "second");
            // The first text on screen must be the active line's username, which is now second.
            assertTrue(app.texts().toString(), app.waitForText("7 channels") && app.texts().get(0).equals("second"));
            app.tile("Accounts");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("2 lines on this device"));
            assertTrue(app.texts().toString(), app.hasText("READY") && app.hasText("IN USE") && app.hasText("0 of 2"));
            assertEquals("7", app.after("Channels"));
            // The first Switch reached must belong to demo, as the checks below confirm.
            open(app, "Switch");
            assertTrue(app.texts().toString(), app.waitForText("7 channels") && app.texts().get(0).equals("demo"));
            // The switch is also checked in the profile repository, not only on screen.
            assertEquals("demo", AppComponent.get(app.activity).profileRepository.activeProfile().getValue().username);
        }
    }

    @Test
    public void theAccountsOtherLineIsRemovedFromItAndTheLinkedLastLineStaysUntilTheAccountIsDeleted() {
        try (AppDriver app = new AppDriver()) {
            // No line is signed in first: the account's address is typed and submitted from the
            // first screen.
            app.steps("DPAD_UP", "ENTER", "text:demo@example.com", "DPAD_DOWN", "ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Account found"));
            // The code is taken from the panel's record of the last one sent to that address.
            app.type(app.servers.panel.lastCode("demo@example.com"));
            app.steps("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Living room · demo"));
            app.steps("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("7 channels"));
            app.tile("Accounts");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Linked to demo@example.com"));
            // The account's other line is listed as elsewhere, to add here.
            assertTrue(app.texts().toString(), app.hasText("IN USE ELSEWHERE") && app.hasText("Add to this device"));
            // Its "−" offers to remove it from the account: the panel drops it, and the screen with it.
            app.focus("Add a line", "DPAD_RIGHT");
            app.steps("DPAD_LEFT", "ENTER", "DPAD_UP");
            // Exactly one text, the account removal, must hold focus.
            assertEquals(app.texts().toString(), List.of("Remove from account"), app.focused());
            // The wait lets the panel call finish before the screen is checked.
            app.steps("ENTER", "wait:1000");
            assertFalse(app.texts().toString(), app.hasText("IN USE ELSEWHERE") || app.hasText("Add to this device"));
            AppComponent component = AppComponent.get(app.activity);
            // Asking the panel directly proves the line was dropped from the account itself, not
            // just hidden on screen.
            List<PanelLine> lines = PanelApi.lines(component.panelApi.call("account_lines", "login", "demo@example.com", "device_id",
                    component.settingsStore.deviceId()));
            // Only demo, the line on this device, is left in the account.
            assertEquals(1, lines.size());
            assertEquals("demo", lines.get(0).username);
            // Leaving and reopening Accounts makes the screen load the list again.
            app.step("BACK");
            app.tile("Accounts");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Linked to demo@example.com") && !app.hasText("Add to this device"));
            // The last line of the linked account can't be removed; the answer offers deleting the account.
            app.focus("Add a line", "DPAD_RIGHT");
            app.steps("DPAD_LEFT", "ENTER");
            app.focus("Remove from this device", "DPAD_UP");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("This is the last line on this device."));
            app.steps("DPAD_DOWN", "ENTER", "DPAD_UP", "ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Enter the 6-digit code"));
            // A single digit can't match a 6-digit code, so the wrong-code answer must follow.
            app.steps("DPAD_DOWN", "DPAD_UP", "text:1", "DPAD_DOWN", "ENTER");
            assertTrue(app.texts().toString(), app.waitForText("That code is wrong."));
            // One DEL clears that digit before the real code is typed.
            app.steps("DPAD_UP", "DEL", "text:" + app.servers.panel.lastCode("demo@example.com"), "DPAD_DOWN", "ENTER");
            assertTrue(app.texts().toString(), app.waitForText("The account ⁨Demo Viewer⁩ has been deleted."));
            app.steps("ENTER");
            // Enter dismisses the message; the account link and the other line's offer must both
            // be gone.
            assertFalse(app.texts().toString(), app.hasText("Linked to") || app.hasText("Add to this device"));
            // No longer linked, the last line goes (its options have focus again), and the welcome Login follows.
            app.steps("ENTER", "DPAD_UP", "ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Welcome"));
            // No saved line is left on the device after the last one goes.
            assertTrue(AppComponent.get(app.activity).profileDao.all().isEmpty());
        }
    }

    @Test
    public void aLinkedLineOnThisDeviceIsRemovedFromTheAccountAndStaysOnTheDevice() {
        try (AppDriver app = new AppDriver()) {
            app.steps("DPAD_UP", "ENTER", "text:demo@example.com", "DPAD_DOWN", "ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Account found"));
            // The code: step types the address's last code, as type(lastCode) does in the test
            // above.
            app.steps("code:demo@example.com", "ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Living room · demo"));
            app.step("ENTER");
            app.tile("Accounts");
            app.step("ENTER");
            assertTrue(app.texts().toString(), app.waitForText("Linked to demo@example.com") && app.hasText("IN USE ELSEWHERE"));
            // demo's "−" offers both removals.
            app.steps("DPAD_LEFT", "DPAD_LEFT", "ENTER", "DPAD_UP");
            assertEquals(app.texts().toString(), List.of("Remove from account"), app.focused());
            assertTrue(app.texts().toString(), app.hasText("Remove from this device") && app.hasText("The line stays in your account"));
            // The wait lets the panel removal finish before the account is queried.
            app.steps("ENTER", "wait:1000");
            AppComponent component = AppComponent.get(app.activity);
            List<PanelLine> lines = PanelApi.lines(component.panelApi.call("account_lines", "login", "demo@example.com", "device_id",
                    component.settingsStore.deviceId()));
            assertEquals(1, lines.size());
            // Only the account's other line remains, so demo has left the account.
            assertEquals("expired", lines.get(0).username);
            // The line stays on this device, no longer the account's: its "−" offers only the device's removal.
            app.steps("ENTER", "DPAD_UP");
            // Now that demo is no longer in the account, the device removal is the only option
            // with focus.
            assertEquals(app.texts().toString(), List.of("Remove from this device"), app.focused());
            assertTrue(app.texts().toString(), app.hasText("1 line on this device") && !app.hasText("Remove from account"));
            assertTrue(app.texts().toString(), app.hasText("The line's details will be deleted from this device.")
                    && !app.hasText("The line stays in your account"));
        }
    }
}
